/*
 * One overtime record: employee id, a timestamp, hours worked, an amount and free-text remarks.
 * Hours and amount are stored as given, and nothing here derives one from the other. Every field
 * is a String, long or double, written and read in one fixed order by writeToParcel and the Parcel
 * constructor. getOvertimeDate turns the timestamp into a display string.
 */
package com.ixlevex.employeeattendance.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;

import com.ixlevex.employeeattendance.comman.ConstantData;

public class OvertimeData extends BaseObservable  implements Parcelable {

    String OvertimeId;
    String OvertimeEmployeeID;
    /**
     * Epoch milliseconds; it defaults to the creation time when the no-argument constructor is
     * used.
     */
    long OvertimeDatetime = System.currentTimeMillis();
    /**
     * Hours and amount both default to zero until they are set.
     */
    double OvertimeHours = 0;
    double OvertimeAmount = 0;
    String Remarks;



    public OvertimeData() {
    }


    /**
     * The read order must mirror writeToParcel: id, employee id, timestamp, hours, amount,
     * remarks.
     */
    protected OvertimeData(Parcel in) {
        OvertimeId = in.readString();
        OvertimeEmployeeID = in.readString();
        OvertimeDatetime = in.readLong();
        OvertimeHours = in.readDouble();
        OvertimeAmount = in.readDouble();
        Remarks = in.readString();
    }

    public static final Creator<OvertimeData> CREATOR = new Creator<OvertimeData>() {
        @Override
        public OvertimeData createFromParcel(Parcel in) {
            return new OvertimeData(in);
        }

        @Override
        public OvertimeData[] newArray(int size) {
            return new OvertimeData[size];
        }
    };

    /**
     * Stores each argument unchanged, with no check that hours and amount agree.
     */
    public OvertimeData(String overtimeId, String overtimeEmployeeID, long overtimeDatetime, double overtimeHours, double overtimeAmount, String remarks) {
        OvertimeId = overtimeId;
        OvertimeEmployeeID = overtimeEmployeeID;
        OvertimeDatetime = overtimeDatetime;
        OvertimeHours = overtimeHours;
        OvertimeAmount = overtimeAmount;
        Remarks = remarks;
    }



    public String getOvertimeId() {
        return OvertimeId;
    }

    public void setOvertimeId(String overtimeId) {
        OvertimeId = overtimeId;
    }

    public String getOvertimeEmployeeID() {
        return OvertimeEmployeeID;
    }

    public void setOvertimeEmployeeID(String overtimeEmployeeID) {
        OvertimeEmployeeID = overtimeEmployeeID;
    }

    public long getOvertimeDatetime() {
        return OvertimeDatetime;
    }

    public void setOvertimeDatetime(long overtimeDatetime) {
        OvertimeDatetime = overtimeDatetime;
    }

    public double getOvertimeHours() {
        return OvertimeHours;
    }

    public void setOvertimeHours(double overtimeHours) {
        OvertimeHours = overtimeHours;
    }

    public double getOvertimeAmount() {
        return OvertimeAmount;
    }

    public void setOvertimeAmount(double overtimeAmount) {
        OvertimeAmount = overtimeAmount;
    }

    public String getRemarks() {
        return Remarks;
    }

    public void setRemarks(String remarks) {
        Remarks = remarks;
    }

    /**
     * Formats the stored timestamp through ConstantData.SelectedDateFormate.
     */
    public String getOvertimeDate(){
        return ConstantData.SelectedDateFormate(OvertimeDatetime);
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {

        parcel.writeString(OvertimeId);
        parcel.writeString(OvertimeEmployeeID);
        parcel.writeLong(OvertimeDatetime);
        parcel.writeDouble(OvertimeHours);
        parcel.writeDouble(OvertimeAmount);
        parcel.writeString(Remarks);
    }


    @Override
    public int describeContents() {
        return 0;
    }
}
