/*
 * Binds an attendance-status dialog to a CombineData object, copying the bonus and tax debit of
 * its nested MarkAttendanceData into two text fields. The constructor maps the inflated view tree
 * into a slot-indexed array and hands the views to the superclass. It then marks everything dirty
 * so the first binding pass fills the fields. setData and the change callbacks only set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * object lock. Observer slot 1 follows the CombineData and slot 0 follows whichever
 * MarkAttendanceData it currently returns.
 */
package com.ixlevex.employeeattendance.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ixlevex.employeeattendance.BR;
import com.ixlevex.employeeattendance.R;

public class LayoutDialogAttendacestatusBindingImpl extends LayoutDialogAttendacestatusBinding  {

    /**
     * Null because this layout maps no included layouts into the bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots 0 to 2 are absent; those are
        // the views whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgCancel, 3);
        sViewsWithIds.put(R.id.radio, 4);
        sViewsWithIds.put(R.id.rbPresent, 5);
        sViewsWithIds.put(R.id.rbAbsent, 6);
        sViewsWithIds.put(R.id.rbHalfDay, 7);
        sViewsWithIds.put(R.id.rbHoliday, 8);
        sViewsWithIds.put(R.id.btnAttendance, 9);
        sViewsWithIds.put(R.id.tvAttendace, 10);
    }
    /**
     * Root ConstraintLayout, taken from slot 0 of the bindings array.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutDialogAttendacestatusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills an 11-element array for slots 0 to 10, so every
        // slot number in sViewsWithIds must stay below 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private LayoutDialogAttendacestatusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves observer slots 0 and 1 used by updateRegistration. Each cast picks a view
        // by its slot; for example bindings[9] is the view put under R.id.btnAttendance in the
        // static map.
        super(bindingComponent, root, 2
            , (androidx.cardview.widget.CardView) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (com.ixlevex.employeeattendance.utils.RadioButtonWithTableLayout) bindings[4]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.RadioButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            );
        // The two edit fields have their tags cleared once mapBindings has located them.
        this.etBonus.setTag(null);
        this.etTaxDebit.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets a nonzero dirty value so the first binding pass writes the fields even before any
        // data is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the flag mapped to null below; any bit within 0x7 makes executeBindings
                // recompute both texts.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including the all-ones starting value of mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.data is accepted; any other id returns false so the caller can tell the variable
        // does not belong to this layout.
        if (BR.data == variableId) {
            setData((com.ixlevex.employeeattendance.model.CombineData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.ixlevex.employeeattendance.model.CombineData Data) {
        // Moves the slot 1 listener to the new object, so its later change events reach
        // onFieldChange case 1; passing null stops watching.
        updateRegistration(1, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // BR.data is the same id setVariable accepts for data.
        notifyPropertyChanged(BR.data);
        // Only schedules executeBindings; the text fields change on the later pass, not during
        // this call.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration: 0 for the nested
        // MarkAttendanceData, 1 for the CombineData; any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeDataMarkAttendanceData((com.ixlevex.employeeattendance.model.MarkAttendanceData) object, fieldId);
            case 1 :
                return onChangeData((com.ixlevex.employeeattendance.model.CombineData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataMarkAttendanceData(com.ixlevex.employeeattendance.model.MarkAttendanceData DataMarkAttendanceData, int fieldId) {
        // Only field id BR._all marks the nested object dirty. Any other id returns false and schedules
        // no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as the nested handler, but it sets flag 0x2 for the CombineData itself.
     */
    private boolean onChangeData(com.ixlevex.employeeattendance.model.CombineData Data, int fieldId) {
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
        // The flags are copied and zeroed in one locked step, so a change that arrives while
        // binding sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataMarkAttendanceDataBonusJavaLangObjectNullBonus = null;
        com.ixlevex.employeeattendance.model.CombineData Data = mData;
        java.lang.String dataMarkAttendanceDataTaxDebitJavaLangObjectNullTaxDebit = null;
        com.ixlevex.employeeattendance.model.MarkAttendanceData dataMarkAttendanceData = null;
        java.lang.Double dataMarkAttendanceDataTaxDebit = null;
        java.lang.Double dataMarkAttendanceDataBonus = null;

        // Mask 0x7 covers all three flags, so setData, a nested change and invalidateAll all lead
        // to the same full recompute.
        if ((dirtyFlags & 0x7L) != 0) {

                if (Data != null) {
                    // read data.markAttendanceData
                    dataMarkAttendanceData = Data.getMarkAttendanceData();
                }
                // Runs even when the nested object is null, which drops the old slot 0 listener;
                // when the CombineData returns a different nested object, that object is the one
                // watched from then on.
                updateRegistration(0, dataMarkAttendanceData);

                if (dataMarkAttendanceData != null) {
                    // read data.markAttendanceData.taxDebit
                    dataMarkAttendanceDataTaxDebit = dataMarkAttendanceData.getTaxDebit();
                    // read data.markAttendanceData.bonus
                    dataMarkAttendanceDataBonus = dataMarkAttendanceData.getBonus();
                }

                // read (data.markAttendanceData.taxDebit) + ("")
                dataMarkAttendanceDataTaxDebitJavaLangObjectNullTaxDebit = (dataMarkAttendanceDataTaxDebit) + ("");
                // read (data.markAttendanceData.bonus) + ("")
                dataMarkAttendanceDataBonusJavaLangObjectNullBonus = (dataMarkAttendanceDataBonus) + ("");
        }
        // A null data object, nested object or field arrives here as a null Double, and Java
        // string concatenation turns it into the text "null"; a bonus of 12.5 becomes "12.5".
        if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter.setText(this.etBonus, dataMarkAttendanceDataBonusJavaLangObjectNullBonus);
            TextViewBindingAdapter.setText(this.etTaxDebit, dataMarkAttendanceDataTaxDebitJavaLangObjectNullTaxDebit);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.markAttendanceData
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
}
