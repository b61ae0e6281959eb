/*
 * Single callback run after an event, given one boolean flag.
 */
package com.ixlevex.employeeattendance.utils;

public interface adAppOpenListener {
    public void afterEventAction(boolean isTrue);
}
