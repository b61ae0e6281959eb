/*
 * One employee row of a summary report: identity strings, basic pay with a per-day flag, a checked
 * flag and an AttendanceSummaryModel holding day counts and money totals. The pay methods combine
 * those counts with the weights from ConstantData.PayStatusValue to get the basic and total
 * payments, and they also provide formatted strings for display. The summary object is created on
 * first access through getSummaryModel, so the calculations do not see null. writeToParcel and the
 * Parcel constructor share one field order.
 */
package com.ixlevex.employeeattendance.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;

import com.ixlevex.employeeattendance.comman.ConstantData;

public class SummaryReportDataModel extends BaseObservable implements Parcelable {
    /**
     * The string fields start empty rather than null.
     */
    private String UserId = "";
    private String EmployeeID = "";
    private String FullName = "";
    private String Designation = "";
    private String EmployeeLogo = "";
    /**
     * Holds a daily rate when IsPerDay is true and a monthly salary otherwise.
     */
    private double BasicPay;
    public boolean IsPerDay = true;
    /**
     * This selection flag is parcelled but plays no part in equality.
     */
    boolean isChecked = false;
    AttendanceSummaryModel summaryModel;

    public SummaryReportDataModel() {
    }

    /**
     * EmployeeLogo is read before Designation, the same order writeToParcel uses.
     */
    protected SummaryReportDataModel(Parcel in) {
        UserId = in.readString();
        EmployeeID = in.readString();
        FullName = in.readString();
        EmployeeLogo = in.readString();
        Designation = in.readString();
        BasicPay = in.readDouble();
        IsPerDay = in.readByte() != 0;
        isChecked = in.readByte() != 0;
        summaryModel = in.readParcelable(AttendanceSummaryModel.class.getClassLoader());
    }

    public String getUserId() {
        return UserId;
    }

    public void setUserId(String userId) {
        UserId = userId;
    }

    public String getEmployeeID() {
        return EmployeeID;
    }

    public void setEmployeeID(String employeeID) {
        EmployeeID = employeeID;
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

    public double getBasicPay() {
        return BasicPay;
    }

    /**
     * notifyChange refreshes every bound property, because the derived payment totals depend on
     * this value.
     */
    public void setBasicPay(double basicPay) {
        BasicPay = basicPay;
        notifyChange();
    }

    public boolean isPerDay() {
        return IsPerDay;
    }

    /**
     * Changing this flag switches getTotalBasicPayment between its two branches, so all bound
     * properties are refreshed.
     */
    public void setPerDay(boolean perDay) {
        IsPerDay = perDay;
        notifyChange();
    }

    public String getEmployeeLogo() {
        return EmployeeLogo;
    }

    public void setEmployeeLogo(String employeeLogo) {
        EmployeeLogo = employeeLogo;

    }

    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    /**
     * Creates an empty summary when none is set, so the pay methods can call into it without a
     * null check.
     */
    public AttendanceSummaryModel getSummaryModel() {

        if (summaryModel == null) {
            summaryModel = new AttendanceSummaryModel();
        }
        return summaryModel;
    }

    public void setSummaryModel(AttendanceSummaryModel summaryModel) {
        this.summaryModel = summaryModel;
    }

    /**
     * For example, a FullName of "X" with an EmployeeID of "7" gives "X (7)".
     */
    public String getNamAndIdLabel() {
        return getFullName() + " (" + getEmployeeID() + ")";
    }

    /*
     * Present + Weekly off + Half Day + Holiday.
     * */
    public long getTotalPayableDays() {
        // A half day counts as a whole day here, unlike its weight in getTotalBasicPayment.
        return getSummaryModel().getTotalPresents() + getSummaryModel().getTotalWeeklyOff() + getSummaryModel().getTotalHalfs() +
                getSummaryModel().getTotalHolidays();
    }

    /**
     * Each present, absent, half day and holiday counts for its PayStatusValue weight, the
     * parameters of SetPerametersActivity (by default 1, 0, 0.5 and 1). The monthly branch divides
     * by the day count of the month holding the current clock time. It then subtracts unavailable
     * days and what each status falls short of a whole day from the full salary. For example, 31000
     * over 31 days is 1000 a day. Two absents, one unavailable and one half day give 31000 - 3500
     * = 27500. The per-day branch pays weekly offs and the weighted statuses. For example,
     * 500 * (20 + 4 + 1 + 0.5 * 2) = 13000.
     */
    public double getTotalBasicPayment() {
        double sum = 0.0d;
        double oneDayAmt = 0.0d;


        int dayCount = ConstantData.getDaysCountOfMonth(System.currentTimeMillis());
        if (isPerDay()) {
            oneDayAmt = getBasicPay();
        } else {
            oneDayAmt = getBasicPay() / dayCount;
        }

        double present = ConstantData.PayStatusValue.PRESENT_AMT.getPayStatusValue();
        double absent = ConstantData.PayStatusValue.ABSENT_AMT.getPayStatusValue();
        double halfDay = ConstantData.PayStatusValue.HALFDAY_AMT.getPayStatusValue();
        double paidLeave = ConstantData.PayStatusValue.PAID_LEAVE_AMT.getPayStatusValue();
        if (!isPerDay()) {
            sum = (oneDayAmt * (getSummaryModel().getTotalAbsents() * (1 - absent) + getSummaryModel().getTotalNotAvailable() +
                    (getSummaryModel().getTotalHalfs() * (1 - halfDay)) + getSummaryModel().getTotalPresents() * (1 - present) +
                    getSummaryModel().getTotalHolidays() * (1 - paidLeave)));
            sum = getBasicPay() - sum;
        } else {
            sum = oneDayAmt * (getSummaryModel().getTotalPresents() * present + getSummaryModel().getTotalWeeklyOff() +
                    getSummaryModel().getTotalHolidays() * paidLeave + (getSummaryModel().getTotalHalfs() * halfDay) +
                    getSummaryModel().getTotalAbsents() * absent);
        }
        return sum;
    }

    /*
    * Total Payment Calculation
    * */
    public double getTotalPayment() {
        // Subtracts the debit and adds the bonus and overtime. For example, 27500 - 500 + 1000 +
        // 200 = 28200.
        return getTotalBasicPayment() - getSummaryModel().getDebit() +
                getSummaryModel().getBonus() + getSummaryModel().getOvertimeAmount();
    }

    /**
     * Runs the computed payment through ConstantData.getFormattedPrice.
     */
    public String getTotalBasicPaymentFormatted() {
        return ConstantData.getFormattedPrice(getTotalBasicPayment());
    }

    public String getTotalPaymentFormatted() {
        return ConstantData.getFormattedPrice(getTotalPayment());
    }

    public String getDebitFormatted() {
        return ConstantData.getFormattedPrice(getSummaryModel().getDebit());
    }

    public String getBonusFormatted() {
        return ConstantData.getFormattedPrice((getSummaryModel().getBonus()));
    }

    public Double getBasePay() {
        // Scales a daily rate to a 30-day month, so 500 becomes 15000.0. A monthly salary is
        // returned unchanged.
        return isPerDay() ? getBasicPay() * 30.0 : getBasicPay();
    }

    /**
     * Equal when UserIds match; pay and totals are not compared.
     */
    @Override
    public boolean equals(Object obj) {
        // The other object's UserId must be non-null for the comparison below.
        if (obj == null || getClass() != obj.getClass()) return false;
        SummaryReportDataModel user = (SummaryReportDataModel) obj;
        return user.getUserId().equals(UserId);
    }

    @Override
    public int hashCode() {
        // Returns 0 for a null UserId and otherwise the String hash, matching equals.
        return UserId == null ? 0 : UserId.hashCode();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(UserId);
        dest.writeString(EmployeeID);
        dest.writeString(FullName);
        dest.writeString(EmployeeLogo);
        dest.writeString(Designation);
        dest.writeDouble(BasicPay);
        dest.writeByte((byte) (IsPerDay ? 1 : 0));
        dest.writeByte((byte) (isChecked ? 1 : 0));
        dest.writeParcelable(summaryModel, flags);
    }

    public static final Creator<SummaryReportDataModel> CREATOR = new Creator<SummaryReportDataModel>() {
        @Override
        public SummaryReportDataModel createFromParcel(Parcel in) {
            return new SummaryReportDataModel(in);
        }

        @Override
        public SummaryReportDataModel[] newArray(int size) {
            return new SummaryReportDataModel[size];
        }
    };
}
