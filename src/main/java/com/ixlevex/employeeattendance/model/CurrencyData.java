package com.ixlevex.employeeattendance.model;

import androidx.databinding.BaseObservable;

import java.util.Objects;

/**
 * One currency of the lookup table: ISO code, display symbol, name and a selected flag. Two
 * entries are equal when their codes are equal, so a code-only instance finds its full entry with
 * indexOf.
 */
public class CurrencyData extends BaseObservable {

    String Currency;
    String CurrencySymbol;
    String CurrencyName;
    boolean isSelect;

    /**
     * Code only; used as a search key.
     */
    public CurrencyData(String currency) {
        Currency = currency;
    }

    public CurrencyData(String currency, String currencySymbol, String currencyName, boolean isSelect) {
        Currency = currency;
        CurrencySymbol = currencySymbol;
        CurrencyName = currencyName;
        this.isSelect = isSelect;
    }

    public String getCurrency() {
        return Currency;
    }

    public String getCurrencySymbol() {
        return CurrencySymbol;
    }

    public String getCurrencyName() {
        return CurrencyName;
    }

    public boolean isSelect() {
        return isSelect;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        CurrencyData that = (CurrencyData) o;
        return Objects.equals(Currency, that.Currency);
    }

    @Override
    public int hashCode() {
        return Objects.hash(Currency);
    }
}
