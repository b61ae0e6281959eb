/*
 * Single no-argument callback, BackScreen, that implementers run when invoked.
 */
package com.ixlevex.employeeattendance.utils;

public interface adBackScreenListener {
    public void BackScreen();
}
