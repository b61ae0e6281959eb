/*
 * One weekday entry for an employee's working days: an employee id, a day number, a display label
 * and a selected flag. One constructor builds a labelled, selectable day, and the other builds an
 * employee and day pair. Equality and hashing use only the day number, so two entries for the same
 * day count as equal whatever their employee, label or selection.
 */
package com.ixlevex.employeeattendance.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;

import java.util.Objects;

public class WorkingDaysDBData extends BaseObservable implements Parcelable {

    private String employeeId = "";
    private int day;
    private boolean isSelected;
    private String dayValue;


    public WorkingDaysDBData() {
    }

    /**
     * employeeId keeps its empty-string default here.
     */
    public WorkingDaysDBData(String dayValue, int day, boolean isSelected) {
        this.dayValue = dayValue;
        this.day = day;
        this.isSelected = isSelected;
    }


    /**
     * dayValue stays null and isSelected stays false here.
     */
    public WorkingDaysDBData(String employeeId, int day) {
        this.employeeId = employeeId;
        this.day = day;
    }

    /**
     * Reads in the same order writeToParcel writes: id, day, label, flag byte.
     */
    protected WorkingDaysDBData(Parcel in) {
        employeeId = in.readString();
        day = in.readInt();
        dayValue = in.readString();
        isSelected = in.readByte() != 0;
    }

    public static final Creator<WorkingDaysDBData> CREATOR = new Creator<WorkingDaysDBData>() {
        @Override
        public WorkingDaysDBData createFromParcel(Parcel in) {
            return new WorkingDaysDBData(in);
        }

        @Override
        public WorkingDaysDBData[] newArray(int size) {
            return new WorkingDaysDBData[size];
        }
    };

    public String getEmployeeId() {
        return employeeId;
    }

    public void setEmployeeId(String employeeId) {
        this.employeeId = employeeId;
    }

    public int getDay() {
        return day;
    }

    public void setDay(int day) {
        this.day = day;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public String getDayValue() {
        return dayValue;
    }

    public void setDayValue(String dayValue) {
        this.dayValue = dayValue;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof WorkingDaysDBData)) return false;
        WorkingDaysDBData data = (WorkingDaysDBData) obj;
        return this.day == data.day;
    }


    @Override
    public int hashCode() {
        return Objects.hash(day);
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(employeeId);
        parcel.writeInt(day);
        parcel.writeString(dayValue);
        parcel.writeByte((byte) (isSelected ? 1 : 0));
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
