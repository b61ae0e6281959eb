/*
 * Callback interface reporting the list position of a chosen currency.
 */
package com.ixlevex.employeeattendance.interfaces;

public interface setCurrencyClick {
    void selectCurrency(int position);
}
