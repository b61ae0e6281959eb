/*
 * Holds one employee's attendance mark for one date: a status code, basic pay, tax debit, bonus
 * and an optional linked EmployeeData, and works out what that day earns. getStatus,
 * getEmployeeAttendaceDate and getTodaypayment turn the stored values into display strings, and
 * getTodayAmt turns them into an amount. writeToParcel and the Parcel constructor must handle the
 * fields in the same order, and each Double is preceded by a 0/1 flag byte so that a null value
 * survives the round trip. Equality and hashing depend only on MarkId.
 */
package com.ixlevex.employeeattendance.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;

import com.ixlevex.employeeattendance.activity.SplashActivity;
import com.ixlevex.employeeattendance.comman.ConstantData;
import com.ixlevex.employeeattendance.comman.Params;

import java.util.Objects;

public class MarkAttendanceData extends BaseObservable implements Parcelable {


    String MarkId;
    String MarkEmployeeID;
    /**
     * Epoch milliseconds; it defaults to the creation time when the no-argument constructor is
     * used.
     */
    long AttendaceDate = System.currentTimeMillis();
    /**
     * Defaults to the PRESENT pay status code.
     */
    int AttendaceStatus = ConstantData.PayStatus.PRESENT.getPayStatus();
    /**
     * These three boxed values start at 0.0 but may be set to null. getTodayAmt unboxes them, so
     * they must be non-null before it is called.
     */
    Double BasicPay = 0.0d;
    Double TaxDebit = 0.0d;
    Double Bonus = 0.0d;
    /**
     * The seven-argument constructor does not set this field. getTodayAmt reads
     * employeeData.IsPerDay, so it must be set with setEmployeeData first.
     */
    EmployeeData employeeData;


    public MarkAttendanceData(String markId, String markemployeeID, long attendaceDate, int attendaceStatus, Double basicPay, Double taxDebit, Double bonus) {
        MarkId = markId;
        MarkEmployeeID = markemployeeID;
        AttendaceDate = attendaceDate;
        AttendaceStatus = attendaceStatus;
        BasicPay = basicPay;
        TaxDebit = taxDebit;
        Bonus = bonus;
    }


    /**
     * Reads in exactly the order writeToParcel writes. A flag byte of 0 restores a null Double,
     * and any other value means a double follows.
     */
    protected MarkAttendanceData(Parcel in) {
        MarkId = in.readString();
        MarkEmployeeID = in.readString();
        AttendaceDate = in.readLong();
        AttendaceStatus = in.readInt();
        if (in.readByte() == 0) {
            BasicPay = null;
        } else {
            BasicPay = in.readDouble();
        }
        if (in.readByte() == 0) {
            TaxDebit = null;
        } else {
            TaxDebit = in.readDouble();
        }
        if (in.readByte() == 0) {
            Bonus = null;
        } else {
            Bonus = in.readDouble();
        }
        // EmployeeData's class loader lets readParcelable locate its CREATOR.
        employeeData = in.readParcelable(EmployeeData.class.getClassLoader());
    }

    public static final Creator<MarkAttendanceData> CREATOR = new Creator<MarkAttendanceData>() {
        @Override
        public MarkAttendanceData createFromParcel(Parcel in) {
            return new MarkAttendanceData(in);
        }

        @Override
        public MarkAttendanceData[] newArray(int size) {
            return new MarkAttendanceData[size];
        }
    };

    public MarkAttendanceData() {
    }

    public EmployeeData getEmployeeData() {
        return employeeData;
    }

    public void setEmployeeData(EmployeeData employeeData) {
        this.employeeData = employeeData;
    }

    public String getMarkId() {
        return MarkId;
    }

    public void setMarkId(String markId) {
        MarkId = markId;
    }

    public String getMarkEmployeeID() {
        return MarkEmployeeID;
    }

    public void setMarkEmployeeID(String markEmployeeID) {
        MarkEmployeeID = markEmployeeID;
    }

    public long getAttendaceDate() {
        return AttendaceDate;
    }

    public void setAttendaceDate(long attendaceDate) {
        AttendaceDate = attendaceDate;
    }

    public int getAttendaceStatus() {
        return AttendaceStatus;
    }

    public void setAttendaceStatus(int attendaceStatus) {
        AttendaceStatus = attendaceStatus;
    }

    public Double getBasicPay() {
        return BasicPay;
    }

    public void setBasicPay(Double basicPay) {
        BasicPay = basicPay;
    }

    public Double getTaxDebit() {
        return TaxDebit;
    }

    public void setTaxDebit(Double taxDebit) {
        TaxDebit = taxDebit;
    }

    public Double getBonus() {
        return Bonus;
    }

    public void setBonus(Double bonus) {
        Bonus = bonus;
    }

    /**
     * Uses no formatting, so 500.0 becomes "500.0" and a null BasicPay becomes "null".
     */
    public String getTodaypayment() {
        return String.valueOf(BasicPay);

    }

    /**
     * Maps each status code to its display label. Any code that matches none of the four falls
     * back to the present label.
     */
    public String getStatus() {
        String attendancestatus = Params.PRESENTT;
        if (AttendaceStatus == ConstantData.ATTENDANCE_TYPE_ABSENT) {
            attendancestatus = Params.ABSENT;
        } else if (AttendaceStatus == ConstantData.ATTENDANCE_TYPE_PRESENT) {
            attendancestatus = Params.PRESENTT;
        } else if (AttendaceStatus == ConstantData.ATTENDANCE_TYPE_HALF_DAY) {
            attendancestatus = Params.HALF_DAY;
        } else if (AttendaceStatus == ConstantData.ATTENDANCE_TYPE_HOLIDAY) {
            attendancestatus = Params.PAID_LEAVE;
        }
        return attendancestatus;

    }

    public String getEmployeeAttendaceDate() {
        return ConstantData.SelectedDateFormate(AttendaceDate);
    }

    /**
     * Weights are absent 0, present 1, half day 0.5, holiday 1, and 0 for any other code. In the
     * per-day branch, 500 pay, 50 tax and a 20 bonus on a half day give (450 + 20) * 0.5 = 235. In
     * the other branch, if WorkingHours is 8, a present day with 30000 pay, 10 tax and a 5 bonus
     * gives 30000 / 30 / 8 - 10 + 5 = 120.
     */
    public double getTodayAmt() {

        double weightedAmt = 0.0d;
        double tdayAmt = 0.0d;
        double dayWeight = 0.0d;
        if (AttendaceStatus == ConstantData.ATTENDANCE_TYPE_ABSENT) {
            dayWeight = 0;
        } else if (AttendaceStatus == ConstantData.ATTENDANCE_TYPE_PRESENT) {
            dayWeight = 1;
        } else if (AttendaceStatus == ConstantData.ATTENDANCE_TYPE_HALF_DAY) {
            dayWeight = .5;
        } else if (AttendaceStatus == ConstantData.ATTENDANCE_TYPE_HOLIDAY) {
            dayWeight = 1;
        }

        if (employeeData.IsPerDay) {
            tdayAmt = BasicPay - TaxDebit;
            weightedAmt = (tdayAmt + Bonus) * dayWeight;
        } else {
            tdayAmt = (BasicPay / 30) / SplashActivity.WorkingHours - TaxDebit;
            weightedAmt = (tdayAmt + Bonus) * dayWeight;
        }

        // An absent day returns 0 directly, whatever the arithmetic above produced.
        return AttendaceStatus == ConstantData.ATTENDANCE_TYPE_ABSENT ? 0 : weightedAmt;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(MarkId);
        dest.writeString(MarkEmployeeID);
        dest.writeLong(AttendaceDate);
        dest.writeInt(AttendaceStatus);
        if (BasicPay == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(BasicPay);
        }
        if (TaxDebit == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(TaxDebit);
        }
        if (Bonus == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(Bonus);
        }
        dest.writeParcelable(employeeData, flags);
    }


    @Override
    public boolean equals(Object obj) {
        if (obj == this) return true;
        if (obj == null || getClass() != obj.getClass()) return false;
        MarkAttendanceData data = (MarkAttendanceData) obj;
        return data.getMarkId().equals(MarkId);
    }

    @Override
    public int hashCode() {
        return Objects.hash(MarkId);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
