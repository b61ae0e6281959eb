package com.ixlevex.employeeattendance.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;

/**
 * One country of the picker: its name and its telephone calling code (91 for India). An empty
 * instance has a null name and code 0, which the register screen treats as "nothing picked".
 */
public class CountryData extends BaseObservable implements Parcelable {

    String CountryName;
    int CountryCode;

    public CountryData() {
    }

    public CountryData(String countryName, int countryCode) {
        CountryName = countryName;
        CountryCode = countryCode;
    }

    protected CountryData(Parcel in) {
        this.CountryName = in.readString();
        this.CountryCode = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.CountryName);
        dest.writeInt(this.CountryCode);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<CountryData> CREATOR = new Parcelable.Creator<CountryData>() {
        @Override
        public CountryData createFromParcel(Parcel source) {
            return new CountryData(source);
        }

        @Override
        public CountryData[] newArray(int size) {
            return new CountryData[size];
        }
    };

    public String getCountryName() {
        return CountryName;
    }

    public int getCountryCode() {
        return CountryCode;
    }
}
