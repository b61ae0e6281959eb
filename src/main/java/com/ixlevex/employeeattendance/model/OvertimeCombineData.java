/*
 * Pairs one employee with one overtime entry so that both can be displayed together and passed as
 * a single Parcelable. Both fields start as new empty objects, so their getters return non-null
 * values unless they are set to null or read as null from a parcel. Equality compares only the
 * overtime ids.
 */
package com.ixlevex.employeeattendance.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;

import com.ixlevex.employeeattendance.comman.ConstantData;

public class OvertimeCombineData extends BaseObservable implements Parcelable {
    EmployeeData employeeData = new EmployeeData();
    OvertimeData overtimeData = new OvertimeData();

    /**
     * Reads the employee first and then the overtime entry, the same order in which writeToParcel
     * writes them.
     */
    protected OvertimeCombineData(Parcel in) {
        employeeData = in.readParcelable(EmployeeData.class.getClassLoader());
        overtimeData = in.readParcelable(OvertimeData.class.getClassLoader());
    }

    public static final Creator<OvertimeCombineData> CREATOR = new Creator<OvertimeCombineData>() {
        @Override
        public OvertimeCombineData createFromParcel(Parcel in) {
            return new OvertimeCombineData(in);
        }

        @Override
        public OvertimeCombineData[] newArray(int size) {
            return new OvertimeCombineData[size];
        }
    };

    public OvertimeCombineData() {
    }

    public EmployeeData getEmployeeData() {
        return employeeData;
    }

    public void setEmployeeData(EmployeeData employeeData) {
        this.employeeData = employeeData;
    }

    public OvertimeData getOvertimeData() {
        return overtimeData;
    }

    /**
     * Formats the overtime entry's OvertimeAmount field through
     * ConstantData.getFormatedPercentValue for display.
     */
    public String getOvertimeAmt(){
        return  ConstantData.getFormatedPercentValue((getOvertimeData().OvertimeAmount));
    }

    public void setOvertimeData(OvertimeData overtimeData) {
        this.overtimeData = overtimeData;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        OvertimeCombineData that = (OvertimeCombineData) o;
        return overtimeData.getOvertimeId().equals(that.overtimeData.getOvertimeId());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeParcelable(employeeData, i);
        parcel.writeParcelable(overtimeData, i);
    }
}
