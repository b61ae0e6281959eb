// Stand-in for the month picker library's DateMonthDialogListener (com.kal.rackmonthpicker.listener):
// what RackMonthPicker reports when its positive button is pressed.
package com.kal.rackmonthpicker.listener;

public interface DateMonthDialogListener {

    /**
     * @param month      the picked month, 1 to 12
     * @param startDate  first day of that month (1)
     * @param endDate    last day of that month (28 to 31)
     * @param year       the picked year
     * @param monthLabel the month and year as text, e.g. "March 2024"
     */
    void onDateMonth(int month, int startDate, int endDate, int year, String monthLabel);
}
