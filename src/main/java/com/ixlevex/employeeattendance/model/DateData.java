package com.ixlevex.employeeattendance.model;

import androidx.databinding.BaseObservable;

/**
 * One day of a month grid: the day of month and its attendance status (the ATTENDANCE_TYPE_
 * codes of ConstantData, 6 for a weekly off and 7 for no record yet).
 */
public class DateData extends BaseObservable {

    private int dayId;
    private int status;

    public DateData() {
    }

    public void setDayId(int dayId) {
        this.dayId = dayId;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
