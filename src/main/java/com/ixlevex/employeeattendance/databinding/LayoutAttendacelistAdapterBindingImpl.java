/*
 * Implements the attendance-list item binding. setData stores a MarkAttendanceData, marks it dirty
 * and requests a rebind. executeBindings later copies its status and employeeAttendaceDate into
 * tvAttendaceStatus and tvDate. A dirty-flag long guarded by synchronized(this) is the shared
 * state: bit 0x1 means the data changed, and bit 0x2 means a full refresh. tvtotalAmt is held but
 * never written here.
 */
package com.ixlevex.employeeattendance.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixlevex.employeeattendance.BR;
import com.ixlevex.employeeattendance.R;

public class LayoutAttendacelistAdapterBindingImpl extends LayoutAttendacelistAdapterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only tvtotalAmt is found by id, and it lands in slot 3 of the bindings array.
        sViewsWithIds.put(R.id.tvtotalAmt, 3);
    }

    public LayoutAttendacelistAdapterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root ConstraintLayout, 1 is tvDate, 2 is tvAttendaceStatus and 3 is
        // tvtotalAmt, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutAttendacelistAdapterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field: the data variable, at local field id 0.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.constrain.setTag(null);
        this.tvAttendaceStatus.setTag(null);
        this.tvDate.setTag(null);
        setRootTag(root);
        // Sets flag 0x2 so the first executeBindings fills both texts even before setData is
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        // BR.data is the id of the variable data. Any other id returns false and changes nothing.
        if (BR.data == variableId) {
            setData((com.ixlevex.employeeattendance.model.MarkAttendanceData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.ixlevex.employeeattendance.model.MarkAttendanceData Data) {
        // Registers a change listener on the new value as local field 0, replacing any earlier
        // registration at that id, so its later changes reach onFieldChange.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.ixlevex.employeeattendance.model.MarkAttendanceData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.ixlevex.employeeattendance.model.MarkAttendanceData Data, int fieldId) {
        // Only fieldId BR._all (the whole object) marks data dirty. Any other property id returns false
        // and schedules nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears the flags in one locked step, so a setData that arrives during the
            // view updates leaves a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataStatus = null;
        com.ixlevex.employeeattendance.model.MarkAttendanceData data = mData;
        java.lang.String dataEmployeeAttendaceDate = null;

        // Mask 0x3 tests both flags. After setData alone (0x1) or after invalidateAll (0x2) the
        // result is nonzero, and both texts are rewritten.
        if ((dirtyFlags & 0x3L) != 0) {



                // With null data both strings stay null, and the two TextViews receive null text.
                if (data != null) {
                    // read data.status
                    dataStatus = data.getStatus();
                    // read data.employeeAttendaceDate
                    dataEmployeeAttendaceDate = data.getEmployeeAttendaceDate();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAttendaceStatus, dataStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, dataEmployeeAttendaceDate);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
