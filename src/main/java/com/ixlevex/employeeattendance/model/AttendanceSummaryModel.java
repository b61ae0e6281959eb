/*
 * Holds one set of attendance totals plus debit, bonus and overtime figures, and moves them
 * between Android components through a Parcel. writeToParcel and the Parcel constructor must keep
 * the same field order, and CREATOR is what the platform uses to rebuild instances. As a
 * BaseObservable it can back data-binding layouts, and setters that call notifyChange make bound
 * views re-read every property.
 */
package com.ixlevex.employeeattendance.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;

public class AttendanceSummaryModel extends BaseObservable implements Parcelable {
    /**
     * Day counts are longs while the weekly-off and not-available counts are ints; the Parcel
     * format depends on these exact widths.
     */
    private long totalPresents;
    private long totalAbsents;
    private long totalHalfs;
    private long totalHolidays;
    private int totalWeeklyOff;
    private int totalNotAvailable;
    private double debit;
    private double bonus;

    /**
     * Public and starting at 0, so callers can read or write overtime directly, bypassing the
     * getters and without triggering notifyChange.
     */
    public double OvertimeHours = 0;
    public double OvertimeAmount = 0;

    public AttendanceSummaryModel() {
    }

    /**
     * Argument order is presents, absents, halfs, holidays, weekly off, not available, debit,
     * bonus, overtime hours, overtime amount; swapping two adjacent arguments of the same type
     * still compiles.
     */
    public AttendanceSummaryModel(long totalPresents, long totalAbsents, long totalHalfs, long totalHolidays, int totalWeeklyOff, int totalNotAvailable, double debit, double bonus, double overtimeHours, double overtimeAmount) {
        this.totalPresents = totalPresents;
        this.totalAbsents = totalAbsents;
        this.totalHalfs = totalHalfs;
        this.totalHolidays = totalHolidays;
        this.totalWeeklyOff = totalWeeklyOff;
        this.totalNotAvailable = totalNotAvailable;
        this.debit = debit;
        this.bonus = bonus;
        OvertimeHours = overtimeHours;
        OvertimeAmount = overtimeAmount;
    }

    public long getTotalPresents() {
        return totalPresents;
    }

    public void setTotalPresents(long totalPresents) {
        this.totalPresents = totalPresents;
    }

    public long getTotalAbsents() {
        return totalAbsents;
    }

    public void setTotalAbsents(long totalAbsents) {
        this.totalAbsents = totalAbsents;
    }

    public long getTotalHalfs() {
        return totalHalfs;
    }

    public void setTotalHalfs(long totalHalfs) {
        this.totalHalfs = totalHalfs;
        // notifyChange signals that all properties may have changed, so any bound layout re-reads
        // every getter, not just this one.
        notifyChange();
    }

    public long getTotalHolidays() {
        return totalHolidays;
    }

    public void setTotalHolidays(long totalHolidays) {
        this.totalHolidays = totalHolidays;
        notifyChange();

    }

    public int getTotalWeeklyOff() {
        return totalWeeklyOff;
    }

    public void setTotalWeeklyOff(int totalWeeklyOff) {
        this.totalWeeklyOff = totalWeeklyOff;
        notifyChange();

    }

    public int getTotalNotAvailable() {
        return totalNotAvailable;
    }

    public void setTotalNotAvailable(int totalNotAvailable) {
        this.totalNotAvailable = totalNotAvailable;
        notifyChange();

    }

    public double getDebit() {
        return debit;
    }

    public void setDebit(double debit) {
        this.debit = debit;
        notifyChange();

    }

    public double getBonus() {
        return bonus;
    }

    public void setBonus(double bonus) {
        this.bonus = bonus;
        notifyChange();
    }

    public double getOvertimeHours() {
        return OvertimeHours;
    }

    public void setOvertimeHours(double overtimeHours) {
        OvertimeHours = overtimeHours;
        notifyChange();

    }

    public double getOvertimeAmount() {
        return OvertimeAmount;
    }

    public void setOvertimeAmount(double overtimeAmount) {
        OvertimeAmount = overtimeAmount;
        notifyChange();
    }

    @Override
    public int describeContents() {
        // 0 means the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes four longs, two ints, then four doubles; the Parcel constructor must read them
        // back in exactly this order and width, or every later value is misread.
        dest.writeLong(this.totalPresents);
        dest.writeLong(this.totalAbsents);
        dest.writeLong(this.totalHalfs);
        dest.writeLong(this.totalHolidays);
        dest.writeInt(this.totalWeeklyOff);
        dest.writeInt(this.totalNotAvailable);
        dest.writeDouble(this.debit);
        dest.writeDouble(this.bonus);
        dest.writeDouble(this.OvertimeHours);
        dest.writeDouble(this.OvertimeAmount);
    }

    /**
     * Rebuilds the object field by field in write order; CREATOR calls it when unparceling.
     */
    protected AttendanceSummaryModel(Parcel in) {
        this.totalPresents = in.readLong();
        this.totalAbsents = in.readLong();
        this.totalHalfs = in.readLong();
        this.totalHolidays = in.readLong();
        this.totalWeeklyOff = in.readInt();
        this.totalNotAvailable = in.readInt();
        this.debit = in.readDouble();
        this.bonus = in.readDouble();
        this.OvertimeHours = in.readDouble();
        this.OvertimeAmount = in.readDouble();
    }

    /**
     * Android looks up this static CREATOR field by name to rebuild instances and arrays from a
     * Parcel.
     */
    public static final Parcelable.Creator<AttendanceSummaryModel> CREATOR = new Parcelable.Creator<AttendanceSummaryModel>() {
        @Override
        public AttendanceSummaryModel createFromParcel(Parcel source) {
            return new AttendanceSummaryModel(source);
        }

        @Override
        public AttendanceSummaryModel[] newArray(int size) {
            return new AttendanceSummaryModel[size];
        }
    };
}
