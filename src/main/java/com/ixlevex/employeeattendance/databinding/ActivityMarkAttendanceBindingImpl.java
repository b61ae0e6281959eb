/*
 * Fills the views of activity_mark_attendance from two variables: the employee's full name,
 * designation, bracketed id and formatted basic pay come from EmployeeData, and the bonus and tax
 * debit come from the MarkAttendanceData inside CombineData. Setters and change callbacks only set
 * bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits
 * under the lock and rewrites only the views whose sources are flagged. Slot 0 observes Data, slot
 * 1 observes Data's nested MarkAttendanceData and slot 2 observes Data1; bit 3 stands for a full
 * invalidate.
 */
package com.ixlevex.employeeattendance.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixlevex.employeeattendance.BR;
import com.ixlevex.employeeattendance.R;

public class ActivityMarkAttendanceBindingImpl extends ActivityMarkAttendanceBinding  {

    /**
     * Null because the layout pulls in no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to their index in the bindings array. Indices 7 to 30 are views found by id,
     * while 0 to 6 are the root and the views that carry bound expressions, which mapBindings
     * locates by their layout tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.actionbar, 7);
        sViewsWithIds.put(R.id.toolbar, 8);
        sViewsWithIds.put(R.id.linear1, 9);
        sViewsWithIds.put(R.id.lldate, 10);
        sViewsWithIds.put(R.id.imgLeft, 11);
        sViewsWithIds.put(R.id.tvDate, 12);
        sViewsWithIds.put(R.id.imgRight, 13);
        sViewsWithIds.put(R.id.tvDate1, 14);
        sViewsWithIds.put(R.id.scrollView, 15);
        sViewsWithIds.put(R.id.cardView, 16);
        sViewsWithIds.put(R.id.tvFirstName, 17);
        sViewsWithIds.put(R.id.imgUser, 18);
        sViewsWithIds.put(R.id.imgIsPresent, 19);
        sViewsWithIds.put(R.id.txtIsPresent, 20);
        sViewsWithIds.put(R.id.rbPresent, 21);
        sViewsWithIds.put(R.id.rbAbsent, 22);
        sViewsWithIds.put(R.id.rbHalfDay, 23);
        sViewsWithIds.put(R.id.rbHoliday, 24);
        sViewsWithIds.put(R.id.tvTodaypayment, 25);
        sViewsWithIds.put(R.id.linear, 26);
        sViewsWithIds.put(R.id.btnAttendance, 27);
        sViewsWithIds.put(R.id.tvAttendace, 28);
        sViewsWithIds.put(R.id.btnDelete, 29);
        sViewsWithIds.put(R.id.tvDelete, 30);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ActivityMarkAttendanceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 31 is the size of the bindings array: the highest index used, 30, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private ActivityMarkAttendanceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 reserves the three observable slots used by updateRegistration. Each view is cast from
        // the fixed index that sViewsWithIds or its layout tag gave it, so the order of these
        // arguments must match the parent constructor.
        super(bindingComponent, root, 3
            , (com.google.android.material.appbar.AppBarLayout) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[27]
            , (androidx.cardview.widget.CardView) bindings[29]
            , (androidx.cardview.widget.CardView) bindings[16]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[19]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (android.widget.RadioButton) bindings[22]
            , (android.widget.RadioButton) bindings[23]
            , (android.widget.RadioButton) bindings[24]
            , (android.widget.RadioButton) bindings[21]
            , (android.widget.ScrollView) bindings[15]
            , (androidx.appcompat.widget.Toolbar) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[20]
            );
        // The tags were only needed to locate bound views in mapBindings. Setting them back to
        // null leaves each view's tag free for other use.
        this.etBonus.setTag(null);
        this.etTaxDebit.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Stores this binding on the root view so a later bind call on the same view can return it
        // instead of building a new one.
        setRootTag(root);
        // Queues the first full pass, because no views have been filled yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the invalidate bit. It lies inside both masks used in executeBindings
                // (0x8 & 0xb = 0x8 and 0x8 & 0xc = 0x8), so every bound view is rewritten. Plain
                // assignment is enough because this bit already covers all the others.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Read under the same lock the setters and executeBindings use, so a bit set on another
        // thread is seen.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
          // BR.data and BR.data1 are the ids for Data and Data1. Any other id returns false, which tells the
          // caller this layout has no such variable.
          if (BR.data == variableId) {
            // The cast throws ClassCastException if the value is not a CombineData; null passes
            // through and clears the bound fields.
            setData((com.ixlevex.employeeattendance.model.CombineData) variable);
        }
        else if (BR.data1 == variableId) {
            setData1((com.ixlevex.employeeattendance.model.EmployeeData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.ixlevex.employeeattendance.model.CombineData Data) {
        // Moves observation slot 0 to the new object, so changes in the previous CombineData no
        // longer mark this binding dirty.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 is inside mask 0xb only, so a new Data refreshes just the bonus and tax
            // fields and leaves the employee views alone.
            mDirtyFlags |= 0x1L;
        }
        // BR.data tells this binding's own listeners that Data was replaced.
        notifyPropertyChanged(BR.data);
        // Only schedules executeBindings, so several setter calls in a row lead to a single pass
        // that reads the latest values.
        super.requestRebind();
    }
    @Override
    public void setData1(@Nullable com.ixlevex.employeeattendance.model.EmployeeData Data1) {
        // Slot 2 observes the employee object; the bit 0x4 set next is inside mask 0xc only, which
        // selects the four employee text views.
        updateRegistration(2, Data1);
        this.mData1 = Data1;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.data1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number that was given to updateRegistration. A true result
        // makes ViewDataBinding request a rebind, while unknown slots return false and cause none.
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.ixlevex.employeeattendance.model.CombineData) object, fieldId);
            case 1 :
                return onChangeDataMarkAttendanceData((com.ixlevex.employeeattendance.model.MarkAttendanceData) object, fieldId);
            case 2 :
                return onChangeData1((com.ixlevex.employeeattendance.model.EmployeeData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.ixlevex.employeeattendance.model.CombineData Data, int fieldId) {
        // Only a whole-object notification (BR._all) marks Data dirty. A notification naming a
        // single property returns false and does not refresh the views.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataMarkAttendanceData(com.ixlevex.employeeattendance.model.MarkAttendanceData DataMarkAttendanceData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 is inside mask 0xb, so a whole-object change on the nested
                    // attendance record rewrites the bonus and tax fields without Data being
                    // replaced.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeData1(com.ixlevex.employeeattendance.model.EmployeeData Data1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared together under the lock. A setter that runs during
            // this pass then sets fresh bits and schedules another pass, instead of its change
            // being wiped out afterwards.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixlevex.employeeattendance.model.CombineData data = mData;
        java.lang.String data1EmployeeIDInBrackets = null;
        java.lang.String data1FullName = null;
        java.lang.String dataMarkAttendanceDataBonusText = null;
        com.ixlevex.employeeattendance.model.EmployeeData data1 = mData1;
        double data1BasicPayDouble = 0;
        java.lang.Double data1BasicPay = null;
        com.ixlevex.employeeattendance.model.MarkAttendanceData dataMarkAttendanceData = null;
        java.lang.Double dataMarkAttendanceDataBonus = null;
        java.lang.Double dataMarkAttendanceDataTaxDebit = null;
        java.lang.String data1EmployeeID = null;
        java.lang.String dataMarkAttendanceDataTaxDebitText = null;
        java.lang.String data1Designation = null;
        java.lang.String data1BasicPayFormatted = null;

        // 0xb covers bits 0, 1 and 3: Data replaced or changed, its nested record changed, or a
        // full invalidate.
        if ((dirtyFlags & 0xbL) != 0) {


                if (data != null) {
                    // read data.MarkAttendanceData
                    dataMarkAttendanceData = data.getMarkAttendanceData();
                }
            // Re-points slot 1 at whatever nested record Data holds now, so after Data is replaced
            // the old nested record stops triggering rebinds; null removes the registration.
            updateRegistration(1, dataMarkAttendanceData);


                // When Data or its record is null, bonus and tax debit stay null and still go
                // through the concatenation below.
                if (dataMarkAttendanceData != null) {
                    // read Data.MarkAttendanceData.Bonus
                    dataMarkAttendanceDataBonus = dataMarkAttendanceData.getBonus();
                    // read Data.MarkAttendanceData.TaxDebit
                    dataMarkAttendanceDataTaxDebit = dataMarkAttendanceData.getTaxDebit();
                }


                // read (Data.MarkAttendanceData.Bonus) + ""
                dataMarkAttendanceDataBonusText = (dataMarkAttendanceDataBonus) + "";
                // read (Data.MarkAttendanceData.TaxDebit) + ""
                dataMarkAttendanceDataTaxDebitText = (dataMarkAttendanceDataTaxDebit) + "";
        }
        // 0xc covers bit 2 (Data1 replaced or changed) and bit 3 (full invalidate).
        if ((dirtyFlags & 0xcL) != 0) {


                // With a null Data1 all four values stay null. safeUnbox then turns the null pay
                // into 0, so getFormattedPrice receives 0.0. An id of E12 ends up as (E12) after
                // the two concatenations.
                if (data1 != null) {
                    // read Data1.BasicPay
                    data1BasicPay = data1.getBasicPay();
                    // read Data1.FullName
                    data1FullName = data1.getFullName();
                    // read Data1.EmployeeID
                    data1EmployeeID = data1.getEmployeeID();
                    // read Data1.Designation
                    data1Designation = data1.getDesignation();
                }


                // read safeUnbox(Data1.BasicPay)
                data1BasicPayDouble = androidx.databinding.ViewDataBinding.safeUnbox(data1BasicPay);


                // read ("(") + (Data1.EmployeeID)
                data1EmployeeIDInBrackets = ("(") + (data1EmployeeID);

                // read (("(") + (Data1.EmployeeID)) + (")")
                data1EmployeeIDInBrackets = (data1EmployeeIDInBrackets) + (")");

                // read ConstantData.getFormattedPrice(safeUnbox(Data1.BasicPay))
                data1BasicPayFormatted = com.ixlevex.employeeattendance.comman.ConstantData.getFormattedPrice(data1BasicPayDouble);
        }
        // Views are written only after every value has been read, using the same masks, so each
        // view is written only when its source is flagged.
        if ((dirtyFlags & 0xbL) != 0) {

            // Bonus 250.0 arrives here as the text 250.0, since Double concatenation uses
            // Double.toString. TextViewBindingAdapter.setText compares against the current text
            // and leaves an unchanged field untouched.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etBonus, dataMarkAttendanceDataBonusText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etTaxDebit, dataMarkAttendanceDataTaxDebitText);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // mboundView1 to mboundView4 take, in order, the full name, the designation, the
            // bracketed id and the formatted basic pay.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, data1FullName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, data1Designation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, data1EmployeeIDInBrackets);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, data1BasicPayFormatted);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Data
        flag 1 (0x2L): Data.MarkAttendanceData
        flag 2 (0x4L): Data1
        flag 3 (0x8L): null
    flag mapping end*/
}
