/*
 * Holds one set of day weights keyed by ParameterId: the share of a day's pay that a present,
 * absent, half day and paid-leave day each count for. The defaults are 1, 0, 0.5 and 1. The object
 * is parcelled as one string followed by four doubles in a fixed order, and equality depends only
 * on ParameterId.
 */
package com.ixlevex.employeeattendance.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;

public class SetParameterData extends BaseObservable  implements Parcelable {


    String ParameterId;
    /**
     * Each weight is a fraction of one day's pay, so 0.5 pays half a day and 0 pays nothing.
     */
    double Present = 1;
    double Absent = 0;
    double HalfDay = .5;
    double PaidLeave = 1;

    public SetParameterData(String parameterId, double present, double absent, double halfDay, double paidLeave) {
        ParameterId = parameterId;
        Present = present;
        Absent = absent;
        HalfDay = halfDay;
        PaidLeave = paidLeave;
    }
    /**
     * Reads in the same order writeToParcel writes: id, present, absent, half day, paid leave.
     */
    protected SetParameterData(Parcel in) {
        ParameterId = in.readString();
        Present = in.readDouble();
        Absent = in.readDouble();
        HalfDay = in.readDouble();
        PaidLeave = in.readDouble();
    }

    public static final Creator<SetParameterData> CREATOR = new Creator<SetParameterData>() {
        @Override
        public SetParameterData createFromParcel(Parcel in) {
            return new SetParameterData(in);
        }

        @Override
        public SetParameterData[] newArray(int size) {
            return new SetParameterData[size];
        }
    };

    public SetParameterData() {
    }



    public String getParameterId() {
        return ParameterId;
    }

    public void setParameterId(String parameterId) {
        ParameterId = parameterId;
    }

    public double getPresent() {
        return Present;
    }

    public void setPresent(double present) {
        Present = present;
    }

    public double getAbsent() {
        return Absent;
    }

    public void setAbsent(double absent) {
        Absent = absent;
    }

    public double getHalfDay() {
        return HalfDay;
    }

    public void setHalfDay(double halfDay) {
        HalfDay = halfDay;
    }

    public double getPaidLeave() {
        return PaidLeave;
    }

    public void setPaidLeave(double paidLeave) {
        PaidLeave = paidLeave;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) return true;
        if (!(obj instanceof SetParameterData)) return false;
        SetParameterData data = (SetParameterData) obj;
        return this.ParameterId.equals(data.ParameterId);
    }


    @Override
    public void writeToParcel(Parcel parcel, int i) {

        parcel.writeString(ParameterId);
        parcel.writeDouble(Present);
        parcel.writeDouble(Absent);
        parcel.writeDouble(HalfDay);
        parcel.writeDouble(PaidLeave);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
