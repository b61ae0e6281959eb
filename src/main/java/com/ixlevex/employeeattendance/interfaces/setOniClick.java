/*
 * Callback interface that hands the chosen CountryData object to its listener.
 */
package com.ixlevex.employeeattendance.interfaces;

import com.ixlevex.employeeattendance.model.CountryData;

public interface setOniClick {
    void selectCountry(CountryData countryData);
}
