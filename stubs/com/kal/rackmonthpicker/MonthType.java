// Stand-in for the month picker library's MonthType (com.kal.rackmonthpicker): whether
// RackMonthPicker labels its month buttons with names (TEXT) or numbers (NUMBER).
package com.kal.rackmonthpicker;

public enum MonthType {
    TEXT,
    NUMBER
}
