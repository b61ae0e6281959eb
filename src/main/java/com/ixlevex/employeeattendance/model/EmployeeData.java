/*
 * Holds an employee's profile and pay setup, carries it between Android components through a
 * Parcel, and exposes it to data binding. The Parcel constructor and writeToParcel must stay in
 * step field by field, with BasicPay guarded by a presence byte because it may be null. Equality
 * and hashing use UserId only, so lists and sets treat records with the same UserId as one
 * employee whatever their other fields.
 */
package com.ixlevex.employeeattendance.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;

import com.ixlevex.employeeattendance.comman.ConstantData;

import java.util.Objects;

public class EmployeeData extends BaseObservable implements Parcelable {

    String UserId;
    String EmployeeLogo;
    String EmployeeID;
    String FullName;
    String Designation;
    String MobileNo;
    Double BasicPay;
    String Address;
    String Details;
    public boolean IsPerDay;
    public boolean IsActive;
    /**
     * Selection flag for list UI; it is not written to the Parcel, so an unparceled copy always
     * starts unchecked.
     */
    boolean isChecked = false;
    /**
     * Defaults to the moment of construction in epoch milliseconds; the Parcel constructor
     * overwrites it with the stored value.
     */
    long JoiningDate = System.currentTimeMillis();


    /**
     * A new blank employee is paid 0.0, per day, and active until set otherwise.
     */
    public EmployeeData() {
        BasicPay = 0.0;
        IsPerDay = true;
        IsActive = true;
    }

    /**
     * Takes the joining date as epoch millis, fourth in the argument list, and stores basicPay as
     * given even if null.
     */
    public EmployeeData(String userId, String employeeLogo, String employeeID, long joiningDate, String fullName, String designation, String mobileNo, Double basicPay, boolean isPerDay, String address, String details, boolean isActive) {
        BasicPay = 0.0;

        UserId = userId;
        EmployeeLogo = employeeLogo;
        EmployeeID = employeeID;
        JoiningDate = joiningDate;
        FullName = fullName;
        Designation = designation;
        MobileNo = mobileNo;
        BasicPay = basicPay;
        IsPerDay = isPerDay;
        Address = address;
        Details = details;
        IsActive = isActive;
    }

    protected EmployeeData(Parcel in) {
        this.UserId = in.readString();
        this.EmployeeLogo = in.readString();
        this.EmployeeID = in.readString();
        this.JoiningDate = in.readLong();
        this.FullName = in.readString();
        this.Designation = in.readString();
        this.MobileNo = in.readString();
        // A 0 byte marks a null BasicPay with no double following; any other byte means a double
        // comes next.
        if (in.readByte() == 0) {
            BasicPay = null;
        } else {
            BasicPay = in.readDouble();
        }
        // Booleans travel as single bytes, and any nonzero value reads as true.
        this.IsPerDay = in.readByte() != 0;
        this.Address = in.readString();
        this.Details = in.readString();
        this.IsActive = in.readByte() != 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Order here must match the Parcel constructor exactly; inserting a field in only one of
        // them shifts every later read.
        dest.writeString(this.UserId);
        dest.writeString(this.EmployeeLogo);
        dest.writeString(this.EmployeeID);
        dest.writeLong(this.JoiningDate);
        dest.writeString(this.FullName);
        dest.writeString(this.Designation);
        dest.writeString(this.MobileNo);
        if (this.BasicPay == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(this.BasicPay);
        }
        dest.writeByte(this.IsPerDay ? (byte) 1 : (byte) 0);
        dest.writeString(this.Address);
        dest.writeString(this.Details);
        dest.writeByte(this.IsActive ? (byte) 1 : (byte) 0);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<EmployeeData> CREATOR = new Parcelable.Creator<EmployeeData>() {
        @Override
        public EmployeeData createFromParcel(Parcel source) {
            return new EmployeeData(source);
        }

        @Override
        public EmployeeData[] newArray(int size) {
            return new EmployeeData[size];
        }
    };

    public String getUserId() {
        return UserId;
    }

    public void setUserId(String userId) {
        UserId = userId;
        // notifyChange tells bound views to re-read all properties; the other setters in this
        // class only assign.
        notifyChange();
    }

    public String getEmployeeLogo() {
        return EmployeeLogo;
    }

    public void setEmployeeLogo(String employeeLogo) {
        EmployeeLogo = employeeLogo;
    }

    public boolean isPerDay() {
        return IsPerDay;
    }

    public void setPerDay(boolean perDay) {
        IsPerDay = perDay;
    }

    public String getEmployeeID() {
        return EmployeeID;
    }

    public void setEmployeeID(String employeeID) {
        EmployeeID = employeeID;
    }

    public long getJoiningDate() {
        return JoiningDate;
    }

    public void setJoiningDate(long joiningDate) {
        JoiningDate = joiningDate;
    }

    public String getFullName() {
        return FullName;
    }

    public void setFullName(String fullName) {
        FullName = fullName;
    }

    public String getDesignation() {
        return Designation;
    }

    public void setDesignation(String designation) {
        Designation = designation;
    }

    public String getMobileNo() {
        return MobileNo;
    }

    public void setMobileNo(String mobileNo) {
        MobileNo = mobileNo;
    }

    public Double getBasicPay() {
        return BasicPay;
    }

    public void setBasicPay(Double basicPay) {
        BasicPay = basicPay;
    }

    public String getAddress() {
        return Address;
    }

    public void setAddress(String address) {
        Address = address;
    }

    public String getDetails() {
        return Details;
    }

    public void setDetails(String details) {
        Details = details;
    }

    public boolean isActive() {
        return IsActive;
    }

    public void setActive(boolean active) {
        IsActive = active;
    }
    public String JoiningDate() {
       // Returns the JoiningDate millis turned into display text by
       // ConstantData.SelectedDateFormate.
       return ConstantData.SelectedDateFormate(JoiningDate);
    }

    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }
    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj == null || getClass() != obj.getClass()) return false;
        EmployeeData that = (EmployeeData) obj;
        // Compares UserId only and throws NullPointerException if this object's UserId is null, as
        // on a default-constructed instance.
        return UserId.equals(that.UserId);
    }

    @Override
    public int hashCode() {
        // Objects.hash tolerates a null UserId and keeps hashing consistent with equals.
        return Objects.hash(UserId);
    }


}
