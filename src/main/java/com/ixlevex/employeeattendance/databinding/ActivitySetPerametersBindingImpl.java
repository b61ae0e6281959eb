/*
 * Puts a SetParameterData into the parameter form and keeps the fields in step with it. setData
 * registers the object as local field 0, stores it, sets dirty bit 0x1 and asks for a rebind. A
 * whole-object change notice from that object comes through onFieldChange and onChangeData and
 * sets the same bit. executeBindings then takes the flags and, if bit 0x1 or the full-rebind bit
 * 0x2 is set, reads the four doubles and writes their text into the fields. Every method shares
 * the dirty flags, which are guarded by this object's lock.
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
 * Shows a SetParameterData in the parameter form: present, absent, half day and paid leave, each
 * as String.valueOf of its double.
 */
public class ActivitySetPerametersBindingImpl extends ActivitySetPerametersBinding  {

    /**
     * The form has no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Holds only the toolbar; the root and the four bound fields are found through their binding
     * tags instead.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 0 to 4 go to the root and the four bound fields, so the toolbar takes slot 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivitySetPerametersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 view slots, indices 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    /**
     * The tags give present slot 1, absent 2, half day 3 and paid leave 4. The superclass takes
     * etHalfDay first, so it gets bindings[3], then [4], [1] and [2], with the toolbar from [5].
     */
    private ActivitySetPerametersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observed object: data.
        super(bindingComponent, root, 1
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            );
        // Clears the tags that located these views.
        this.etHalfDay.setTag(null);
        this.etPaidLeave.setTag(null);
        this.etPresent.setTag(null);
        this.etabsent.setTag(null);
        // The root is kept only to clear its tag; setRootTag then links the root view to this
        // binding.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Queues the first pass, so the fields are written even if setData is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 lies in the 0x3 mask, so a full invalidation rewrites every bound view.
                mDirtyFlags = 0x2L;
        }
        // requestRebind lets several calls in a row share one scheduled pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction, when every bit is set, until a pass runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.data is recognised. A non-null value of another type under that id fails the
        // cast with ClassCastException.
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((com.ixlevex.employeeattendance.model.SetParameterData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The order matters: registering first moves the change listener from the old object to the
     * new one, and notifyPropertyChanged tells listeners on this binding that data changed.
     * Example: right after construction the flags are 0x2, so setData makes them 0x3, and the one
     * scheduled pass writes all four fields once.
     */
    public void setData(@Nullable com.ixlevex.employeeattendance.model.SetParameterData Data) {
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
        // Local field 0 is the data object registered by setData; no other id is ever registered.
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.ixlevex.employeeattendance.model.SetParameterData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.ixlevex.employeeattendance.model.SetParameterData Data, int fieldId) {
        // Only a whole-object notice marks the data dirty. A notice for a single property id
        // returns false and leaves the flags alone, so such a change reaches the fields only
        // through setData or invalidateAll.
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
        // Copying and clearing under the lock means a setData during the pass sets a fresh bit and
        // schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String stringValueOfDataPresent = null;
        java.lang.String stringValueOfDataAbsent = null;
        java.lang.String stringValueOfDataHalfDay = null;
        java.lang.String stringValueOfDataPaidLeave = null;
        // With no data the values stay 0.0, so every field shows "0.0".
        double dataPresent = 0.0;
        double dataAbsent = 0.0;
        double dataHalfDay = 0.0;
        double dataPaidLeave = 0.0;
        // Read once into a local so all four getters see the same object even if setData runs
        // mid-pass.
        com.ixlevex.employeeattendance.model.SetParameterData data = mData;

        // Either bit triggers the reads. Example: data with present 20 and paidLeave 1.5 yields
        // the strings "20.0" and "1.5".
        if ((dirtyFlags & 0x3L) != 0) {

                if (data != null) {
                    // read data.present
                    dataPresent = data.getPresent();
                    // read data.absent
                    dataAbsent = data.getAbsent();
                    // read data.halfDay
                    dataHalfDay = data.getHalfDay();
                    // read data.paidLeave
                    dataPaidLeave = data.getPaidLeave();
                }

                // read String.valueOf(data.present)
                stringValueOfDataPresent = java.lang.String.valueOf(dataPresent);
                // read String.valueOf(data.absent)
                stringValueOfDataAbsent = java.lang.String.valueOf(dataAbsent);
                // read String.valueOf(data.halfDay)
                stringValueOfDataHalfDay = java.lang.String.valueOf(dataHalfDay);
                // read String.valueOf(data.paidLeave)
                stringValueOfDataPaidLeave = java.lang.String.valueOf(dataPaidLeave);
        }
        // TextViewBindingAdapter.setText skips a field whose text already matches, so an unchanged
        // value leaves the cursor where the user put it.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPresent, stringValueOfDataPresent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etabsent, stringValueOfDataAbsent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etHalfDay, stringValueOfDataHalfDay);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPaidLeave, stringValueOfDataPaidLeave);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
