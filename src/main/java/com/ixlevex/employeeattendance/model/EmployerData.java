/*
 * Holds an employer's company and contact profile along with an active flag, and carries it
 * between Android components through a Parcel. writeToParcel emits the nine strings in field order
 * followed by IsActive as one byte, and the Parcel constructor reads them back in the same order;
 * CREATOR lets the platform rebuild instances from that stream. The setters only assign fields and
 * do not call notifyChange.
 */
package com.ixlevex.employeeattendance.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;

public class EmployerData extends BaseObservable implements Parcelable {

    String UserId;
    String EmployerLogo;
    String CompanyName;
    String CompanyRegNo;
    String FullName;
    String Designation;
    String Country;
    String MobileNo;
    String Address;
    /**
     * New employers are active by default, including ones made with the empty constructor.
     */
    public boolean IsActive = true;

    public EmployerData() {
    }

    /**
     * Country and mobile number follow designation in this order, all plain Strings, so misordered
     * arguments still compile.
     */
    public EmployerData( String userId, String employerLogo, String companyName, String companyRegNo, String fullName, String designation, String country, String mobileNo, String address, boolean isActive) {
        UserId = userId;
        EmployerLogo = employerLogo;
        CompanyName = companyName;
        CompanyRegNo = companyRegNo;
        FullName = fullName;
        Designation = designation;
        Country = country;
        MobileNo = mobileNo;
        Address = address;
        IsActive = isActive;
    }


    /**
     * Each string comes back null if it was null when written; IsActive is true for any nonzero
     * byte.
     */
    protected EmployerData(Parcel in) {
        this.UserId = in.readString();
        this.EmployerLogo = in.readString();
        this.CompanyName = in.readString();
        this.CompanyRegNo = in.readString();
        this.FullName = in.readString();
        this.Designation = in.readString();
        this.Country = in.readString();
        this.MobileNo = in.readString();
        this.Address = in.readString();
        this.IsActive = in.readByte() != 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Order must mirror the Parcel constructor; adding a field means updating both in the same
        // position.
        dest.writeString(this.UserId);
        dest.writeString(this.EmployerLogo);
        dest.writeString(this.CompanyName);
        dest.writeString(this.CompanyRegNo);
        dest.writeString(this.FullName);
        dest.writeString(this.Designation);
        dest.writeString(this.Country);
        dest.writeString(this.MobileNo);
        dest.writeString(this.Address);
        dest.writeByte(this.IsActive ? (byte) 1 : (byte) 0);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android finds this static CREATOR by name when unparceling single instances or arrays.
     */
    public static final Parcelable.Creator<EmployerData> CREATOR = new Parcelable.Creator<EmployerData>() {
        @Override
        public EmployerData createFromParcel(Parcel source) {
            return new EmployerData(source);
        }

        @Override
        public EmployerData[] newArray(int size) {
            // Returns an array of nulls for the platform to fill.
            return new EmployerData[size];
        }
    };

    /**
     * UserId is the only identifier here; equals is not overridden, so comparisons fall back to
     * object identity.
     */
    public String getUserId() {
        return UserId;
    }

    public void setUserId(String userId) {
        UserId = userId;
    }

    public String getEmployerLogo() {
        return EmployerLogo;
    }

    public void setEmployerLogo(String employerLogo) {
        EmployerLogo = employerLogo;
    }

    public String getCompanyName() {
        return CompanyName;
    }

    public void setCompanyName(String companyName) {
        CompanyName = companyName;
    }

    public String getCompanyRegNo() {
        return CompanyRegNo;
    }

    public void setCompanyRegNo(String companyRegNo) {
        CompanyRegNo = companyRegNo;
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

    public String getCountry() {
        return Country;
    }

    public void setCountry(String country) {
        Country = country;
    }

    public String getMobileNo() {
        return MobileNo;
    }

    public void setMobileNo(String mobileNo) {
        MobileNo = mobileNo;
    }

    public String getAddress() {
        return Address;
    }

    public void setAddress(String address) {
        Address = address;
    }

    public boolean isActive() {
        return IsActive;
    }

    public void setActive(boolean active) {
        IsActive = active;
    }
}
