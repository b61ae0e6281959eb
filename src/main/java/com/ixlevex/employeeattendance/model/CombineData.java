/*
 * Pairs an employee profile with an attendance record so both travel together through a Parcel,
 * and computes a net pay figure from them. Identity rests on the employee's UserId alone, so two
 * instances with different attendance data still count as equal in sets and maps.
 */
package com.ixlevex.employeeattendance.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;

import java.util.Objects;

public class CombineData extends BaseObservable implements Parcelable {

    /**
     * Both parts start as fresh empty objects, so the getters return non-null values until a
     * setter or unparceling replaces them.
     */
    EmployeeData employeeData = new EmployeeData();
    MarkAttendanceData markAttendanceData = new MarkAttendanceData();


    public CombineData() {
    }

    /**
     * Reads the employee part before the attendance part, matching writeToParcel.
     */
    protected CombineData(Parcel in) {
        this.employeeData = in.readParcelable(EmployeeData.class.getClassLoader());
        this.markAttendanceData = in.readParcelable(MarkAttendanceData.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(this.employeeData, flags);
        dest.writeParcelable(this.markAttendanceData, flags);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<CombineData> CREATOR = new Parcelable.Creator<CombineData>() {
        @Override
        public CombineData createFromParcel(Parcel source) {
            return new CombineData(source);
        }

        @Override
        public CombineData[] newArray(int size) {
            return new CombineData[size];
        }
    };

    public EmployeeData getEmployeeData() {
        return employeeData;
    }

    public void setEmployeeData(EmployeeData employeeData) {
        this.employeeData = employeeData;
    }

    public MarkAttendanceData getMarkAttendanceData() {
        return markAttendanceData;
    }

    public void setMarkAttendanceData(MarkAttendanceData markAttendanceData) {
        this.markAttendanceData = markAttendanceData;
    }

    // Basic pay minus tax debit plus bonus
    public Double Calculation( ) {
        // Example: BasicPay 500.0, TaxDebit 20, Bonus 50 gives 530.0. BasicPay is a boxed Double,
        // so a null value throws NullPointerException here.
        return employeeData.BasicPay - markAttendanceData.TaxDebit  + markAttendanceData.Bonus;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj == null || getClass() != obj.getClass()) return false;
        CombineData that = (CombineData) obj;
        // Throws NullPointerException if this side's UserId is null; hashCode below uses the same
        // UserId so equal objects hash alike.
        return this.employeeData.getUserId().equals(that.employeeData.UserId);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(employeeData.getUserId());
    }


}
