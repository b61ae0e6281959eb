// Stand-in for the month picker library's OnCancelMonthDialogListener
// (com.kal.rackmonthpicker.listener): what RackMonthPicker reports when its negative button is pressed.
package com.kal.rackmonthpicker.listener;

import androidx.appcompat.app.AlertDialog;

public interface OnCancelMonthDialogListener {

    void onCancel(AlertDialog dialog);
}
