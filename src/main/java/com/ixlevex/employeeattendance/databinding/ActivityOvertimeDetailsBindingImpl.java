/*
 * Shows the details of one saved overtime record from an OvertimeCombineData object: amount,
 * hours, remark, date and employee name. setData or setVariable stores and observes the object and
 * sets a dirty bit. onFieldChange sets further bits when the nested employee or overtime objects
 * report a change. executeBindings swaps the bits out under the lock and rewrites only the
 * affected fields. Unlike the entry screen, both amount and hours are numbers turned into text,
 * and both come from the overtime object.
 */
package com.ixlevex.employeeattendance.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixlevex.employeeattendance.BR;
import com.ixlevex.employeeattendance.R;

public class ActivityOvertimeDetailsBindingImpl extends ActivityOvertimeDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Gives the views without binding expressions slots 6 to 15. Slots 0 to 5 are the root and
        // the five fields filled from data.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.actionbar, 6);
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.linear, 8);
        sViewsWithIds.put(R.id.joiningDate, 9);
        sViewsWithIds.put(R.id.relativeDate, 10);
        sViewsWithIds.put(R.id.btnOvertimeAdd, 11);
        sViewsWithIds.put(R.id.btnDelete, 12);
        sViewsWithIds.put(R.id.tvDelete, 13);
        sViewsWithIds.put(R.id.btnEdit, 14);
        sViewsWithIds.put(R.id.tvUpdate, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityOvertimeDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the array size needed for slots 0 through 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityOvertimeDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 counts the observed object slots 0, 1 and 2 used by onFieldChange. The casts
        // follow the parent constructor's parameter order, so btnDelete is slot 12 and btnEdit is
        // slot 14.
        super(bindingComponent, root, 3
            , (com.google.android.material.appbar.AppBarLayout) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[12]
            , (androidx.cardview.widget.CardView) bindings[14]
            , (android.widget.LinearLayout) bindings[11]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.appcompat.widget.Toolbar) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (android.widget.TextView) bindings[15]
            );
        // Clears the tag on each bound text field and on the root layout once it has been found.
        this.etOvertimeAmt.setTag(null);
        this.etOvertimeHours.setTag(null);
        this.etRemark.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvEmployeeName.setTag(null);
        this.tvJoiningDate.setTag(null);
        // Stores this binding on the root view, then queues a first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is part of both masks used below (0xb and 0xd), so this rewrites every
                // bound field.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including 0x8, means a bind is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id BR.data is accepted. Any other id returns false.
        if (BR.data == variableId) {
            setData((com.ixlevex.employeeattendance.model.OvertimeCombineData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Replaces the object observed in slot 0 before storing it. With null, the name, remark and
     * date fields become null while hours and amount show "0.0".
     */
    public void setData(@Nullable com.ixlevex.employeeattendance.model.OvertimeCombineData Data) {
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of the data property, then queues the rebind.
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The case numbers match the slots given to updateRegistration. Any other id returns false
        // and no rebind is asked for.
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
     * Bit 0x1 is in both masks, so a change on the top object rewrites every field.
     */
    private boolean onChangeData(com.ixlevex.employeeattendance.model.OvertimeCombineData Data, int fieldId) {
        // Only fieldId BR._all marks data dirty. Any other field id returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 is only in mask 0xb, so only the employee name is rewritten.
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
     * Bit 0x4 is only in mask 0xd, so amount, hours, remark and date are rewritten together.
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
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a change made during the bind sets new
        // bits and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String stringValueOfDataOvertimeDataOvertimeAmount = null;
        java.lang.String dataEmployeeDataFullName = null;
        com.ixlevex.employeeattendance.model.OvertimeData dataOvertimeData = null;
        java.lang.String dataOvertimeDataRemarks = null;
        java.lang.String dataOvertimeDataOvertimeDate = null;
        java.lang.String stringValueOfDataOvertimeDataOvertimeHours = null;
        com.ixlevex.employeeattendance.model.EmployeeData dataEmployeeData = null;
        double dataOvertimeDataOvertimeHours = 0.0;
        com.ixlevex.employeeattendance.model.OvertimeCombineData data = mData;
        double dataOvertimeDataOvertimeAmount = 0.0;

        // 0xf covers every bit; with none set, no getter is called.
        if ((dirtyFlags & 0xfL) != 0) {

                if ((dirtyFlags & 0xbL) != 0) {

                        if (data != null) {
                            // read data.employeeData
                            dataEmployeeData = data.getEmployeeData();
                        }
                        // Moves the slot 1 observation to the current employee object, or clears
                        // it when that object is null.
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
                        // Moves the slot 2 observation to the current overtime object, or clears
                        // it when that object is null.
                        updateRegistration(2, dataOvertimeData);

                        // When overtimeData is null, hours and amount keep 0.0 and are shown as
                        // "0.0". The remark and date stay null.
                        if (dataOvertimeData != null) {
                            // read data.overtimeData.overtimeDate
                            dataOvertimeDataOvertimeDate = dataOvertimeData.getOvertimeDate();
                            // read data.overtimeData.overtimeHours
                            dataOvertimeDataOvertimeHours = dataOvertimeData.getOvertimeHours();
                            // read data.overtimeData.remarks
                            dataOvertimeDataRemarks = dataOvertimeData.getRemarks();
                            // read data.overtimeData.overtimeAmount
                            dataOvertimeDataOvertimeAmount = dataOvertimeData.getOvertimeAmount();
                        }

                        // read String.valueOf(data.overtimeData.overtimeHours)
                        stringValueOfDataOvertimeDataOvertimeHours = java.lang.String.valueOf(dataOvertimeDataOvertimeHours);
                        // read String.valueOf(data.overtimeData.overtimeAmount)
                        stringValueOfDataOvertimeDataOvertimeAmount = java.lang.String.valueOf(dataOvertimeDataOvertimeAmount);
                }
        }
        // Example: setData sets 0x1, and 0x1 & 0xd is not zero, so all four overtime fields are
        // written. A change from the employee object alone (0x2) skips this block.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etOvertimeAmt, stringValueOfDataOvertimeDataOvertimeAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etOvertimeHours, stringValueOfDataOvertimeDataOvertimeHours);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etRemark, dataOvertimeDataRemarks);
            // tvJoiningDate is used here for the overtime date.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvJoiningDate, dataOvertimeDataOvertimeDate);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // Runs for the 0x1, 0x2 and 0x8 bits, since 0xb is their combination.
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
