/*
 * Fills an overtime entry screen from one OvertimeCombineData object, writing the amount, hours,
 * remark, date and employee name into text fields. setData or setVariable stores the object,
 * observes it and sets a dirty bit. onFieldChange sets more bits when the nested employee or
 * overtime objects report a change. executeBindings then takes and clears every bit under the lock
 * and rewrites only the fields whose source bits were set. mDirtyFlags is the state shared by all
 * of these, and each access to it synchronizes on this object.
 */
package com.ixlevex.employeeattendance.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixlevex.employeeattendance.BR;
import com.ixlevex.employeeattendance.R;

public class ActivityOvertimeAttendaceBindingImpl extends ActivityOvertimeAttendaceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Gives each view that has no binding expression a fixed slot, 6 to 14, in the bindings
        // array. Slot 0 is the root and slots 1 to 5 are the five text fields that are filled from
        // data.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.actionbar, 6);
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.linear, 8);
        sViewsWithIds.put(R.id.ralativeName, 9);
        sViewsWithIds.put(R.id.joiningDate, 10);
        sViewsWithIds.put(R.id.relativeDate, 11);
        sViewsWithIds.put(R.id.tvamountNote, 12);
        sViewsWithIds.put(R.id.btnOvertimeAdd, 13);
        sViewsWithIds.put(R.id.tvUpdate, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityOvertimeAttendaceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 15 is the size of the bindings array, which covers slots 0 through 14 from the map
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityOvertimeAttendaceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed object slots: 0 for data, 1 for data.employeeData and 2
        // for data.overtimeData, the same ids onFieldChange switches on. Each array slot is cast
        // and passed in the parent constructor's parameter order, so changing the order on either
        // side would assign the wrong view to a field.
        super(bindingComponent, root, 3
            , (com.google.android.material.appbar.AppBarLayout) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[13]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.appcompat.widget.Toolbar) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            );
        // Clears the tag on each bound text field and on the root layout once mapBindings has
        // found them.
        this.etOvertimeAmt.setTag(null);
        this.etOvertimeHours.setTag(null);
        this.etRemark.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvEmployeeName.setTag(null);
        this.tvJoiningDate.setTag(null);
        // Tags the root view with this binding so the binding can be found again from the view.
        setRootTag(root);
        // Queues a first bind so the fields are written even if setData is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns instead of OR-ing, and bit 0x8 belongs to no variable. It is still
                // part of every mask used in executeBindings (0x9, 0xb and 0xd), so one full
                // invalidate rewrites all three field groups.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the 0x8 bit left by invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than BR.data is refused and returns false, so the caller knows the value was not
        // taken.
        if (BR.data == variableId) {
            setData((com.ixlevex.employeeattendance.model.OvertimeCombineData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Calls updateRegistration for slot 0 before storing the object, so the object observed in
     * that slot is replaced by the new one. A null Data is allowed: on the next bind the amount,
     * name, remark and date fields get null, but the hours field shows "0.0" because the hours
     * value keeps its 0.0 default.
     */
    public void setData(@Nullable com.ixlevex.employeeattendance.model.OvertimeCombineData Data) {
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding's data property about the change, then queues the rebind
        // that reads the new object.
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration. A true return tells the
        // base class a dirty bit was set and a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.ixlevex.employeeattendance.model.OvertimeCombineData) object, fieldId);
            case 1 :
                return onChangeDataEmployeeData((com.ixlevex.employeeattendance.model.EmployeeData) object, fieldId);
            case 2 :
                return onChangeDataOvertimeData((com.ixlevex.employeeattendance.model.OvertimeData) object, fieldId);
        }
        return false;
    }
    /**
     * Setting bit 0x1 reruns all three field groups, because 0x1 is in the 0x9, 0xb and 0xd masks.
     */
    private boolean onChangeData(com.ixlevex.employeeattendance.model.OvertimeCombineData Data, int fieldId) {
        // Only fieldId BR._all marks the data dirty. Any other field id returns false and leaves the
        // flags untouched.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 is only in mask 0xb, so a change reported by the employee object rewrites only the
     * employee name.
     */
    private boolean onChangeDataEmployeeData(com.ixlevex.employeeattendance.model.EmployeeData DataEmployeeData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 is only in mask 0xd, so a change reported by the overtime object rewrites hours,
     * remark and date but not the amount.
     */
    private boolean onChangeDataOvertimeData(com.ixlevex.employeeattendance.model.OvertimeData DataOvertimeData, int fieldId) {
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
        // Copies the flags and clears them inside the lock. A change that arrives while the views
        // are being written sets new bits and is handled by the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataOvertimeAmt = null;
        java.lang.String dataEmployeeDataFullName = null;
        com.ixlevex.employeeattendance.model.OvertimeData dataOvertimeData = null;
        java.lang.String dataOvertimeDataRemarks = null;
        java.lang.String dataOvertimeDataOvertimeDate = null;
        java.lang.String stringValueOfDataOvertimeDataOvertimeHours = null;
        com.ixlevex.employeeattendance.model.EmployeeData dataEmployeeData = null;
        double dataOvertimeDataOvertimeHours = 0.0;
        com.ixlevex.employeeattendance.model.OvertimeCombineData data = mData;

        // 0xf combines all four bits. When none is set, no getter is called at all.
        if ((dirtyFlags & 0xfL) != 0) {

                // Example: after setData the flags are 0x1, and 0x1 & 0x9 is not zero, so the
                // amount is read again. After a change reported only by the employee object (0x2),
                // it is zero and the amount is left alone.
                if ((dirtyFlags & 0x9L) != 0) {

                        if (data != null) {
                            // read data.overtimeAmt
                            dataOvertimeAmt = data.getOvertimeAmt();
                        }
                }
                if ((dirtyFlags & 0xbL) != 0) {

                        if (data != null) {
                            // read data.employeeData
                            dataEmployeeData = data.getEmployeeData();
                        }
                        // Observes whatever employee object data now holds in slot 1. A replaced
                        // object takes over the slot, and null clears it.
                        updateRegistration(1, dataEmployeeData);

                        if (dataEmployeeData != null) {
                            // read data.employeeData.fullName
                            dataEmployeeDataFullName = dataEmployeeData.getFullName();
                        }
                }
                if ((dirtyFlags & 0xdL) != 0) {

                        if (data != null) {
                            // read data.overtimeData
                            dataOvertimeData = data.getOvertimeData();
                        }
                        // Does the same for the overtime object in slot 2.
                        updateRegistration(2, dataOvertimeData);

                        // When overtimeData is null, hours stays 0.0 and String.valueOf turns it
                        // into "0.0". The remark and date stay null.
                        if (dataOvertimeData != null) {
                            // read data.overtimeData.overtimeDate
                            dataOvertimeDataOvertimeDate = dataOvertimeData.getOvertimeDate();
                            // read data.overtimeData.overtimeHours
                            dataOvertimeDataOvertimeHours = dataOvertimeData.getOvertimeHours();
                            // read data.overtimeData.remarks
                            dataOvertimeDataRemarks = dataOvertimeData.getRemarks();
                        }

                        // read String.valueOf(data.overtimeData.overtimeHours)
                        stringValueOfDataOvertimeDataOvertimeHours = java.lang.String.valueOf(dataOvertimeDataOvertimeHours);
                }
        }
        // All views are written only after all values have been read. The amount string goes
        // straight into its field without conversion.
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etOvertimeAmt, dataOvertimeAmt);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etOvertimeHours, stringValueOfDataOvertimeDataOvertimeHours);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etRemark, dataOvertimeDataRemarks);
            // tvJoiningDate shows the overtime date, not a joining date.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvJoiningDate, dataOvertimeDataOvertimeDate);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // Example: flags 0x2 fail the 0x9 and 0xd tests and pass this one, so only the
            // employee name is rewritten.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEmployeeName, dataEmployeeDataFullName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): data.employeeData
        flag 2 (0x4L): data.overtimeData
        flag 3 (0x8L): null
    flag mapping end*/
}
