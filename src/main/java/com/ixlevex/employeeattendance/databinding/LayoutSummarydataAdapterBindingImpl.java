/*
 * Shows one employee's summary row by binding a SummaryReportDataModel and its nested
 * AttendanceSummaryModel to fourteen text views. setData and the change callbacks only set bits in
 * mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits under the
 * lock, reads the models, formats counts with String.valueOf and amounts through ConstantData, and
 * writes the text. The nested summary model is registered again on each pass, so its whole-object
 * changes set a bit of their own and refresh only the summary views. Views that carry just an id
 * are cast and passed to the superclass constructor, while the numbered views are held here.
 */
package com.ixlevex.employeeattendance.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixlevex.employeeattendance.BR;
import com.ixlevex.employeeattendance.R;

/**
 * Binds a SummaryReportDataModel to one summary report row. Text slots 1 to 14 are filled from the
 * model and from its nested AttendanceSummaryModel, as on the single-employee summary screen.
 */
public class LayoutSummarydataAdapterBindingImpl extends LayoutSummarydataAdapterBinding {

    /**
     * Null because the layout has no included layouts; it is passed straight to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to its index in the bindings array that mapBindings fills.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have only an id sit after the bound slots 0 to 14, so their indices start at
        // 15.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.linear, 15);
        // These indices must agree with the casts in the private constructor: 15 is a
        // LinearLayout, 16 a CardView, 17 a TextView, and 18 and 19 ImageViews. Changing one side
        // alone makes the cast fail.
        sViewsWithIds.put(R.id.cardView, 16);
        sViewsWithIds.put(R.id.tvFirstName, 17);
        sViewsWithIds.put(R.id.imgUser, 18);
        sViewsWithIds.put(R.id.imgInformation, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Private text views for slots 1 to 14. Only executeBindings writes to them, and each one gets
     * a single formatted value from the model.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * mapBindings walks the root and fills a 20-entry array, indices 0 to 19, with the tagged slot
     * views and the id-only views listed above.
     */
    public LayoutSummarydataAdapterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private LayoutSummarydataAdapterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 2 gives two observable slots. Slot 0 is data and slot 1 is
        // data.summaryModel, matching the updateRegistration calls and the onFieldChange cases.
        super(bindingComponent, root, 2
            , (androidx.cardview.widget.CardView) bindings[16]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[17]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that let mapBindings place this view in its slot, now that the view is
        // held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root view so the library can find it from that view later.
        setRootTag(root);
        // Forces a first binding pass. Bit 0x4 passes both masks, so every view is written even
        // before any data is set.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x4 instead of OR-ing a bit in. Because 0x4 falls inside both 0x5
     * and 0x7, the next executeBindings rewrites all fourteen text views.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // Only schedules executeBindings; the views change when that runs, not here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true while any dirty bit is set. executeBindings resets the flags to 0 as soon
        // as it starts.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Variable id BR.data is data; any other id is refused with false. A value of the wrong type fails
     * the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((com.ixlevex.employeeattendance.model.SummaryReportDataModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.ixlevex.employeeattendance.model.SummaryReportDataModel Data) {
        // Moves the slot-0 listener to the new model, so its change notifications reach
        // onChangeData through onFieldChange.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 lies inside both masks, so a new model refreshes the name, designation, ID
            // and payment as well as every summary field.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that its data variable changed.
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for data and 1 for
        // data.summaryModel. Any other id returns false, which means no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.ixlevex.employeeattendance.model.SummaryReportDataModel) object, fieldId);
            case 1 :
                return onChangeDataSummaryModel((com.ixlevex.employeeattendance.model.AttendanceSummaryModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.ixlevex.employeeattendance.model.SummaryReportDataModel Data, int fieldId) {
        // Only whole-object notifications (BR._all) mark the row dirty. A notification for a
        // single property id returns false and leaves the views as they are.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataSummaryModel(com.ixlevex.employeeattendance.model.AttendanceSummaryModel DataSummaryModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 is inside 0x7 but not inside 0x5, so only the ten summary views are
                    // refreshed while name, designation, ID and payment keep their text.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying the flags and resetting them inside one lock means a change that arrives during
        // this pass sets new bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataFullName = null;
        java.lang.String dataDesignation = null;
        java.lang.String dataSummaryModelOvertimeHoursFormatted = null;
        long dataSummaryModelTotalAbsents1 = 0;
        java.lang.String stringValueOfDataSummaryModelTotalHalfs = null;
        java.lang.String dataSummaryModelOvertimeAmount = null;
        java.lang.String dataEmployeeIDText = null;
        double dataTotalPayment = 0;
        double dataSummaryModelDebit1 = 0;
        java.lang.String dataSummaryModelDebit = null;
        double dataSummaryModelOvertimeHours = 0;
        long dataSummaryModelTotalPresents = 0;
        java.lang.String stringValueOfDataSummaryModelTotalNotAvailable = null;
        java.lang.String dataSummaryModelBonusFormatted = null;
        int dataSummaryModelTotalWeeklyOff = 0;
        java.lang.String stringValueOfDataSummaryModelTotalAbsents = null;
        double dataSummaryModelOvertimeAmount1 = 0;
        long dataSummaryModelTotalHolidays = 0;
        double dataSummaryModelBonus = 0;
        // Reads mData once, so the whole pass works from one model even if setData runs at the
        // same time.
        com.ixlevex.employeeattendance.model.SummaryReportDataModel data = mData;
        java.lang.String dataTotalPaymentFormatted = null;
        java.lang.String stringValueOfDataSummaryModelTotalHolidays = null;
        int dataSummaryModelTotalNotAvailable1 = 0;
        java.lang.String dataEmployeeIDWithOpenBracket = null;
        long dataSummaryModelTotalHalfs = 0;
        com.ixlevex.employeeattendance.model.AttendanceSummaryModel dataSummaryModel = null;
        java.lang.String stringValueOfDataSummaryModelTotalWeeklyOff = null;
        java.lang.String stringValueOfDataSummaryModelTotalPresents = null;

        // Entered for any of data (0x1), summaryModel (0x2) or a full invalidation (0x4).
        if ((dirtyFlags & 0x7L) != 0) {


                if (data != null) {
                    // read data.summaryModel
                    dataSummaryModel = data.getSummaryModel();
                }
                // Runs on every pass, so the slot-1 listener follows whichever summary model the
                // current data holds. When data or its summary model is null, slot 1 is registered
                // with null.
                updateRegistration(1, dataSummaryModel);


                // With no summary model, the counts stay 0 and the amounts stay 0.0. The views
                // then show "0" and the formatted form of zero rather than going blank.
                if (dataSummaryModel != null) {
                    // read data.summaryModel.totalAbsents
                    dataSummaryModelTotalAbsents1 = dataSummaryModel.getTotalAbsents();
                    // read data.summaryModel.debit
                    dataSummaryModelDebit1 = dataSummaryModel.getDebit();
                    // read data.summaryModel.totalPresents
                    dataSummaryModelTotalPresents = dataSummaryModel.getTotalPresents();
                    // read data.summaryModel.overtimeAmount
                    dataSummaryModelOvertimeAmount1 = dataSummaryModel.getOvertimeAmount();
                    // read data.summaryModel.totalHolidays
                    dataSummaryModelTotalHolidays = dataSummaryModel.getTotalHolidays();
                    // read data.summaryModel.totalNotAvailable
                    dataSummaryModelTotalNotAvailable1 = dataSummaryModel.getTotalNotAvailable();
                    // read data.summaryModel.totalWeeklyOff
                    dataSummaryModelTotalWeeklyOff = dataSummaryModel.getTotalWeeklyOff();
                    // read data.summaryModel.totalHalfs
                    dataSummaryModelTotalHalfs = dataSummaryModel.getTotalHalfs();
                    // read data.summaryModel.bonus
                    dataSummaryModelBonus = dataSummaryModel.getBonus();
                    // read data.summaryModel.overtimeHours
                    dataSummaryModelOvertimeHours = dataSummaryModel.getOvertimeHours();
                }

                // read String.valueOf(data.summaryModel.totalAbsents)
                stringValueOfDataSummaryModelTotalAbsents = java.lang.String.valueOf(dataSummaryModelTotalAbsents1);
                // read ConstantData.getFormattedPrice(data.summaryModel.debit)
                dataSummaryModelDebit = com.ixlevex.employeeattendance.comman.ConstantData.getFormattedPrice(dataSummaryModelDebit1);
                // read String.valueOf(data.summaryModel.totalPresents)
                stringValueOfDataSummaryModelTotalPresents = java.lang.String.valueOf(dataSummaryModelTotalPresents);
                // read ConstantData.getFormattedPrice(data.summaryModel.overtimeAmount)
                dataSummaryModelOvertimeAmount = com.ixlevex.employeeattendance.comman.ConstantData.getFormattedPrice(dataSummaryModelOvertimeAmount1);
                // read String.valueOf(data.summaryModel.totalHolidays)
                stringValueOfDataSummaryModelTotalHolidays = java.lang.String.valueOf(dataSummaryModelTotalHolidays);
                // read String.valueOf(data.summaryModel.totalNotAvailable)
                stringValueOfDataSummaryModelTotalNotAvailable = java.lang.String.valueOf(dataSummaryModelTotalNotAvailable1);
                // read String.valueOf(data.summaryModel.totalWeeklyOff)
                stringValueOfDataSummaryModelTotalWeeklyOff = java.lang.String.valueOf(dataSummaryModelTotalWeeklyOff);
                // read String.valueOf(data.summaryModel.totalHalfs)
                stringValueOfDataSummaryModelTotalHalfs = java.lang.String.valueOf(dataSummaryModelTotalHalfs);
                // read ConstantData.getFormattedPrice(data.summaryModel.bonus)
                dataSummaryModelBonusFormatted = com.ixlevex.employeeattendance.comman.ConstantData.getFormattedPrice(dataSummaryModelBonus);
                // read ConstantData.getFormatedPercentValue(data.summaryModel.overtimeHours)
                dataSummaryModelOvertimeHoursFormatted = com.ixlevex.employeeattendance.comman.ConstantData.getFormatedPercentValue(dataSummaryModelOvertimeHours);
            // Skipped when only the summary model changed. For example, dirtyFlags 0x2 gives 0x2 &
            // 0x7 = 2, so the outer block runs, but 0x2 & 0x5 = 0, so the top-level fields are not
            // read.
            if ((dirtyFlags & 0x5L) != 0) {

                    // With null data, name, designation and ID stay null and the payment stays 0.
                    // The bracketed ID is then "(null)" by Java string concatenation; an ID of E12
                    // becomes "(E12)".
                    if (data != null) {
                        // read data.designation
                        dataDesignation = data.getDesignation();
                        // read data.fullName
                        dataFullName = data.getFullName();
                        // read data.totalPayment
                        dataTotalPayment = data.getTotalPayment();
                        // read data.employeeID
                        dataEmployeeIDText = data.getEmployeeID();
                    }


                    // read ConstantData.getFormattedPrice(data.totalPayment)
                    dataTotalPaymentFormatted = com.ixlevex.employeeattendance.comman.ConstantData.getFormattedPrice(dataTotalPayment);

                    // read ("(" + data.employeeID)
                    dataEmployeeIDWithOpenBracket = ("(" + dataEmployeeIDText);

                    // read (("(" + data.employeeID) + ")")
                    dataEmployeeIDText = (dataEmployeeIDWithOpenBracket + ")");
                }
        }
        // Uses the same 0x5 mask as the read block above, so these four views are written only
        // when their values were just computed.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataFullName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, dataTotalPaymentFormatted);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataDesignation);
            // dataEmployeeIDText now holds the bracketed form, because it was reassigned after the
            // raw ID was read.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataEmployeeIDText);
        }
        // Slots 4 to 9 get the counts as plain strings: presents, absents, halfs, holidays, weekly
        // off and not available. Slots 10, 11 and 13 get debit, bonus and overtime amount through
        // getFormattedPrice. Slot 12 gets overtime hours through getFormatedPercentValue.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, dataSummaryModelDebit);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, dataSummaryModelBonusFormatted);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, dataSummaryModelOvertimeHoursFormatted);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, dataSummaryModelOvertimeAmount);
            // Example: a totalPresents of 22 is shown as "22".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, stringValueOfDataSummaryModelTotalPresents);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, stringValueOfDataSummaryModelTotalAbsents);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, stringValueOfDataSummaryModelTotalHalfs);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, stringValueOfDataSummaryModelTotalHolidays);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, stringValueOfDataSummaryModelTotalWeeklyOff);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, stringValueOfDataSummaryModelTotalNotAvailable);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): data.summaryModel
        flag 2 (0x4L): null
        flag mapping end*/
}
