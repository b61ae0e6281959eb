/*
 * Callback pair for a two-button dialog: onOk gets a flag, onCancel none.
 */
package com.ixlevex.employeeattendance.utils;

public interface TwoButtonDialogListener {
    public void onOk(boolean eventTrue);

    public void onCancel();
}
