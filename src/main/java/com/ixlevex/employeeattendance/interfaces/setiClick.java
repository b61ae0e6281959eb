/*
 * Callback interface that reports a selected list position as an int.
 */
package com.ixlevex.employeeattendance.interfaces;

public interface setiClick {
    void selectPostion(int postion);
}
