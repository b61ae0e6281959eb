/*
 * Pushes a SummaryReportDataModel and its nested summary model into the dialog's views and keeps
 * them in step with later changes. setData registers the model as observed slot 0, stores it,
 * marks flag 0x1 and requests a rebind. Change notifications from the model or its summary model
 * arrive through onFieldChange and set flag 0x1 or 0x2. executeBindings takes and clears the
 * flags, reads the model, re-registers its current summary model as slot 1, turns each value into
 * a string and writes the views. Header texts, basic pay and the two radio buttons are written
 * only when flag 0x1 or 0x4 is set, while the ten summary fields are written whenever any flag is
 * set.
 */
package com.ixlevex.employeeattendance.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixlevex.employeeattendance.BR;
import com.ixlevex.employeeattendance.R;
import com.ixlevex.employeeattendance.comman.ConstantData;

public class LayoutMenualChangeDialogBindingImpl extends LayoutMenualChangeDialogBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only views that no expression writes are keyed by id here, in slots 17 to 23; the views
        // in slots 0 to 16, all but the root written by executeBindings, have their tags cleared
        // in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgCancel, 17);
        sViewsWithIds.put(R.id.cardmain, 18);
        sViewsWithIds.put(R.id.cardView, 19);
        sViewsWithIds.put(R.id.tvFirstName, 20);
        sViewsWithIds.put(R.id.imgUser, 21);
        sViewsWithIds.put(R.id.cardDone, 22);
        sViewsWithIds.put(R.id.tvAttendace, 23);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Shows fullName; mboundView2 shows designation and mboundView3 shows the employee id in
     * parentheses.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public LayoutMenualChangeDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 is the array length, one past the highest slot 23.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private LayoutMenualChangeDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 local fields match the updateRegistration ids used below: 0 for the model, 1 for
        // its summary model. Casts pull slots in the parent's parameter order; for example,
        // etAbsent takes bindings[8].
        super(bindingComponent, root, 2
            , (androidx.cardview.widget.CardView) bindings[22]
            , (androidx.cardview.widget.CardView) bindings[19]
            , (androidx.cardview.widget.CardView) bindings[18]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[14]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[12]
            , (com.google.android.material.textfield.TextInputEditText) bindings[16]
            , (com.google.android.material.textfield.TextInputEditText) bindings[15]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[13]
            , (com.google.android.material.textfield.TextInputEditText) bindings[11]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioButton) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (android.widget.TextView) bindings[20]
            );
        this.etAbsent.setTag(null);
        this.etBasePay.setTag(null);
        this.etBonus.setTag(null);
        this.etHalfDay.setTag(null);
        this.etHolidays.setTag(null);
        this.etNotSet.setTag(null);
        this.etOtAmount.setTag(null);
        this.etOtHours.setTag(null);
        this.etPresent.setTag(null);
        this.etTaxDebit.setTag(null);
        this.etWeekOff.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.rbDay.setTag(null);
        this.rbMonth.setTag(null);
        setRootTag(root);
        // Sets flag 0x4, so the first executeBindings writes both view groups even before setData,
        // filling them with defaults while mData is null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 passes both the 0x5 and 0x7 masks, so every written view is refreshed.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true only for BR.data; any other id stores nothing and returns false.
        boolean variableSet = true;
        // BR.data is the id of the "data" variable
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
        // Moves the observer in slot 0 to the new model, so its notifications reach onFieldChange
        // with localFieldId 0.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners on this binding that variable BR.data changed.
        notifyPropertyChanged(BR.data);
        // Schedules executeBindings instead of writing views here, so several changes made before
        // the pass runs share one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; an unknown slot returns false and
        // marks nothing dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.ixlevex.employeeattendance.model.SummaryReportDataModel) object, fieldId);
            case 1 :
                return onChangeDataSummaryModel((com.ixlevex.employeeattendance.model.AttendanceSummaryModel) object, fieldId);
        }
        return false;
    }
    /**
     * Specific property ids return false, so only a whole-object notification on the model marks
     * it dirty; returning true tells the base class a rebind is needed.
     */
    private boolean onChangeData(com.ixlevex.employeeattendance.model.SummaryReportDataModel Data, int fieldId) {
        // field id BR._all means every property changed
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 0x2 alone later rewrites only the summary fields, not the header texts or radios.
     */
    private boolean onChangeDataSummaryModel(com.ixlevex.employeeattendance.model.AttendanceSummaryModel DataSummaryModel, int fieldId) {
        // Same rule for the summary model: only fieldId BR._all sets flag 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and reset under the lock, so a change arriving during this pass sets
        // fresh bits and gets its own pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each local starts at a default (null, 0 or false), which is what the views receive for
        // any value whose source object is null.
        java.lang.String dataBasicPayGetValue = null;
        java.lang.String dataEmployeeIDJavaLangObjectNull = null;
        boolean dataIsPerDay = false;
        java.lang.String dataSummaryModelGetBonusJavaLangObjectNullDataSummaryModelGetBonus = null;
        java.lang.String dataFullName = null;
        java.lang.String dataSummaryModelGetTotalHolidaysJavaLangObjectNullDataSummaryModelGetTotalHolidays = null;
        int dataSummaryModelGetTotalNotAvailable = 0;
        com.ixlevex.employeeattendance.model.AttendanceSummaryModel dataSummaryModel = null;
        long dataSummaryModelGetTotalHalfs = 0;
        boolean dataIsPerMonth = false;
        com.ixlevex.employeeattendance.model.SummaryReportDataModel data = mData;
        int dataSummaryModelGetTotalWeeklyOff = 0;
        java.lang.String dataSummaryModelGetTotalWeeklyOffJavaLangObjectNull = null;
        java.lang.String dataSummaryModelGetDebitJavaLangObjectNull = null;
        java.lang.String dataEmployeeIDJavaLangObjectNullJavaLangStringJava = null;
        java.lang.String dataSummaryModelGetTotalPresentsJavaLangObjectNull = null;
        java.lang.String dataSummaryModelGetTotalHalfsJavaLangObjectNull = null;
        java.lang.String dataSummaryModelGetTotalNotAvailableJavaLangObjectNull = null;
        java.lang.String dataSummaryModelGetOvertimeAmountJavaLangObjectNull = null;
        java.lang.String dataSummaryModelGetOvertimeHoursJavaLangObjectNullJavaLangStringDataSummaryModelGetOvertimeHours = null;
        long dataSummaryModelGetTotalAbsents = 0;
        java.lang.String dataSummaryModelGetTotalAbsentsJavaLangObjectNull = null;
        java.lang.String dataDesignation = null;
        double dataSummaryModelGetDebit = 0;
        double dataBasicPay = 0;
        double dataSummaryModelGetOvertimeAmount = 0;
        long dataSummaryModelGetTotalPresents = 0;
        double dataSummaryModelGetBonus = 0;
        double dataSummaryModelGetOvertimeHours = 0;
        long dataSummaryModelGetTotalHolidays = 0;

        // 0x7 covers all three flags, so summary values are recomputed on any change.
        if ((dirtyFlags & 0x7L) != 0) {

            // 0x5 means the model itself changed or everything was invalidated; a summary-only
            // change (0x2) skips these reads, and the later 0x5 block that would write them is
            // skipped too.
            if ((dirtyFlags & 0x5L) != 0) {

                // With data null the defaults flow on: IsPerDay stays false, so rbMonth gets
                // checked, and the id line becomes (null) because Java string concatenation prints
                // a null reference as null.
                if (data != null) {
                    // read data.IsPerDay
                    dataIsPerDay = data.IsPerDay;
                    // read data.basicPay
                    dataBasicPay = data.getBasicPay();
                    // read data.designation
                    dataDesignation = data.getDesignation();
                    // read data.employeeID
                    dataEmployeeIDJavaLangObjectNull = data.getEmployeeID();
                    // read data.fullName
                    dataFullName = data.getFullName();
                }

                // read !data.IsPerDay
                dataIsPerMonth = !dataIsPerDay;
                // read ConstantData.getFormatedPercentValue(data.basicPay)
                dataBasicPayGetValue = ConstantData.getFormatedPercentValue(dataBasicPay);
                // read ("(" + data.employeeID) + ")"
                dataEmployeeIDJavaLangObjectNullJavaLangStringJava = ("(" + dataEmployeeIDJavaLangObjectNull) + ")";
            }

                // The summary model is read on every pass, since flags 0x1, 0x2 and 0x4 can all
                // change what it shows.
                if (data != null) {
                    // read data.summaryModel
                    dataSummaryModel = data.getSummaryModel();
                }
                // Re-registering on each pass keeps slot 1 on the model's current summary model; a
                // replaced summary model stops being observed, and null leaves slot 1 without an
                // observed object.
                updateRegistration(1, dataSummaryModel);

                // If the summary model is null, every count and amount stays 0 and reaches the
                // views through string concatenation, so count fields show 0 and double fields
                // such as bonus or debit show 0.0.
                if (dataSummaryModel != null) {
                    // read data.summaryModel.overtimeAmount
                    dataSummaryModelGetOvertimeAmount = dataSummaryModel.getOvertimeAmount();
                    // read data.summaryModel.bonus
                    dataSummaryModelGetBonus = dataSummaryModel.getBonus();
                    // read data.summaryModel.debit
                    dataSummaryModelGetDebit = dataSummaryModel.getDebit();
                    // read data.summaryModel.totalAbsents
                    dataSummaryModelGetTotalAbsents = dataSummaryModel.getTotalAbsents();
                    // read data.summaryModel.totalPresents
                    dataSummaryModelGetTotalPresents = dataSummaryModel.getTotalPresents();
                    // read data.summaryModel.overtimeHours
                    dataSummaryModelGetOvertimeHours = dataSummaryModel.getOvertimeHours();
                    // read data.summaryModel.totalHolidays
                    dataSummaryModelGetTotalHolidays = dataSummaryModel.getTotalHolidays();
                    // read data.summaryModel.totalNotAvailable
                    dataSummaryModelGetTotalNotAvailable = dataSummaryModel.getTotalNotAvailable();
                    // read data.summaryModel.totalHalfs
                    dataSummaryModelGetTotalHalfs = dataSummaryModel.getTotalHalfs();
                    // read data.summaryModel.totalWeeklyOff
                    dataSummaryModelGetTotalWeeklyOff = dataSummaryModel.getTotalWeeklyOff();
                }


                // read ("" + dataSummaryModelGetOvertimeAmount)
                dataSummaryModelGetOvertimeAmountJavaLangObjectNull = ("" + dataSummaryModelGetOvertimeAmount);
                // read (dataSummaryModelGetBonus) + ("")
                dataSummaryModelGetBonusJavaLangObjectNullDataSummaryModelGetBonus = (dataSummaryModelGetBonus) + ("");
                // read ("" + dataSummaryModelGetDebit)
                dataSummaryModelGetDebitJavaLangObjectNull = ("" + dataSummaryModelGetDebit);
                // read ("" + dataSummaryModelGetTotalAbsents)
                dataSummaryModelGetTotalAbsentsJavaLangObjectNull = ("" + dataSummaryModelGetTotalAbsents);
                // read ("" + dataSummaryModelGetTotalPresents)
                dataSummaryModelGetTotalPresentsJavaLangObjectNull = ("" + dataSummaryModelGetTotalPresents);
                // read (dataSummaryModelGetOvertimeHours) + ("")
                dataSummaryModelGetOvertimeHoursJavaLangObjectNullJavaLangStringDataSummaryModelGetOvertimeHours = (dataSummaryModelGetOvertimeHours) + ("");
                // read (dataSummaryModelGetTotalHolidays) + ("")
                dataSummaryModelGetTotalHolidaysJavaLangObjectNullDataSummaryModelGetTotalHolidays = (dataSummaryModelGetTotalHolidays) + ("");
                // read ("" + dataSummaryModelGetTotalNotAvailable)
                dataSummaryModelGetTotalNotAvailableJavaLangObjectNull = ("" + dataSummaryModelGetTotalNotAvailable);
                // read ("" + dataSummaryModelGetTotalHalfs)
                dataSummaryModelGetTotalHalfsJavaLangObjectNull = ("" + dataSummaryModelGetTotalHalfs);
                // read ("" + dataSummaryModelGetTotalWeeklyOff)
                dataSummaryModelGetTotalWeeklyOffJavaLangObjectNull = ("" + dataSummaryModelGetTotalWeeklyOff);
        }
        // Header texts, basic pay and the radios are written only for flag 0x1 or 0x4.
        if ((dirtyFlags & 0x5L) != 0) {

            // Basic pay goes through ConstantData.getFormatedPercentValue, unlike the summary
            // fields, which are plain concatenations.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etBasePay, dataBasicPayGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataFullName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataDesignation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataEmployeeIDJavaLangObjectNullJavaLangStringJava);
            // Both radios come from one boolean and its negation; for example, IsPerDay true
            // checks rbDay and unchecks rbMonth.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbDay, dataIsPerDay);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbMonth, dataIsPerMonth);
        }
        // Runs on any flag, so a 0x2 change from the summary model updates these ten fields alone.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAbsent, dataSummaryModelGetTotalAbsentsJavaLangObjectNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etBonus, dataSummaryModelGetBonusJavaLangObjectNullDataSummaryModelGetBonus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etHalfDay, dataSummaryModelGetTotalHalfsJavaLangObjectNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etHolidays, dataSummaryModelGetTotalHolidaysJavaLangObjectNullDataSummaryModelGetTotalHolidays);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etNotSet, dataSummaryModelGetTotalNotAvailableJavaLangObjectNull);
            // Double values keep a decimal part in text; for example, an overtime amount of 150
            // shows as 150.0 and 150.5 shows as 150.5, and overtime hours behave the same way.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etOtAmount, dataSummaryModelGetOvertimeAmountJavaLangObjectNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etOtHours, dataSummaryModelGetOvertimeHoursJavaLangObjectNullJavaLangStringDataSummaryModelGetOvertimeHours);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPresent, dataSummaryModelGetTotalPresentsJavaLangObjectNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etTaxDebit, dataSummaryModelGetDebitJavaLangObjectNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etWeekOff, dataSummaryModelGetTotalWeeklyOffJavaLangObjectNull);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): data.summaryModel
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
