/*
 * Fills one overtime row from an OvertimeCombineData: the employee's full name, then the overtime
 * date, hours and amount. setData watches the object as observed slot 0, sets dirty bit 0x1 and
 * requests a rebind. executeBindings later takes and clears the dirty bits under the lock. It then
 * recomputes only the branches whose bits are set, moves observation of the nested employeeData
 * and overtimeData to slots 1 and 2, and writes the four text views. Change events on the three
 * watched objects set bits 0x1, 0x2 and 0x4, which pick the branches for the next pass.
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
 * Shows an OvertimeCombineData in one overtime row: the employee's name, the overtime date, the
 * hours and the amount.
 */
public class LayoutOvertimeemployeedataAdapterBindingImpl extends LayoutOvertimeemployeedataAdapterBinding  {

    /**
     * The layout has no included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to their slots in the bindings array, so mapBindings can place views that have
     * ids; these four are handed to the base class and are never written by this binding.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 0 to 4 are the root and the four bound text views, so the ids start at 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.linear, 5);
        sViewsWithIds.put(R.id.cardView, 6);
        sViewsWithIds.put(R.id.imgUser, 7);
        sViewsWithIds.put(R.id.tvFirstName, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * mboundView1 to mboundView4 have no ids and are found by their binding tags; executeBindings
     * writes name, date, hours and amount to them in that order.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public LayoutOvertimeemployeedataAdapterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 view slots, indices 0 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast slot must match sViewsWithIds or the tag order in the layout, or the cast fails at
     * construction.
     */
    private LayoutOvertimeemployeedataAdapterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observed objects: data, data.employeeData and data.overtimeData.
        super(bindingComponent, root, 3
            , (androidx.cardview.widget.CardView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the binding tag that mapBindings used to locate this view, so the tag is free
        // again.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // Sets the full-refresh bit, so the first executeBindings writes every view even if
        // setData is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies in every mask used in executeBindings (0xb, 0xd, 0xf).
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock that setData, the change handlers and executeBindings use to
        // write mDirtyFlags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for any id other than BR.data, telling the caller this layout has no such
     * variable. An object of the wrong type for data throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((com.ixlevex.employeeattendance.model.OvertimeCombineData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.ixlevex.employeeattendance.model.OvertimeCombineData Data) {
        // Replaces the observer in slot 0: the previous object stops being watched and the new one
        // is watched; null only removes it.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        // Schedules executeBindings instead of running it now, so several setData calls before the
        // next frame cost one pass.
        super.requestRebind();
    }

    /**
     * Routes a change event by observed slot. Returning true means a dirty bit was set, and the
     * library then schedules a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
    private boolean onChangeData(com.ixlevex.employeeattendance.model.OvertimeCombineData Data, int fieldId) {
        // Only a whole-object change (BR._all) marks the row dirty; an event for a single named
        // property returns false and triggers no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataEmployeeData(com.ixlevex.employeeattendance.model.EmployeeData DataEmployeeData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataOvertimeData(com.ixlevex.employeeattendance.model.OvertimeData DataOvertimeData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copying and clearing the bits under the lock means a change arriving mid-pass sets a fresh
     * bit for the next pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataEmployeeDataFullName = null;
        com.ixlevex.employeeattendance.model.OvertimeData dataOvertimeData = null;
        java.lang.String dataOvertimeDataOvertimeDate = null;
        java.lang.String javaLangStringHoursDataOvertimeDataOvertimeHours = null;
        java.lang.String javaLangStringAmountDataOvertimeDataOvertimeAmount = null;
        com.ixlevex.employeeattendance.model.EmployeeData dataEmployeeData = null;
        // With a null data or overtimeData, these stay 0.0, so the row shows "Hours : 0.0" and
        // "Amount : 0.0" while the date text is null.
        double dataOvertimeDataOvertimeHours = 0.0;
        double dataOvertimeDataOvertimeAmount = 0.0;
        com.ixlevex.employeeattendance.model.OvertimeCombineData data = mData;

        // 0xf is the union of all four bits, so a pass with no bits set skips all reads.
        if ((dirtyFlags & 0xfL) != 0) {

                // 0xb covers data, data.employeeData or a full refresh.
                if ((dirtyFlags & 0xbL) != 0) {

                        if (data != null) {
                            // read data.employeeData
                            dataEmployeeData = data.getEmployeeData();
                        }
                        // Moves slot 1 to the current employeeData, so a nested object swapped in
                        // by data is watched; null stops watching the old one.
                        updateRegistration(1, dataEmployeeData);

                        if (dataEmployeeData != null) {
                            // read data.employeeData.fullName
                            dataEmployeeDataFullName = dataEmployeeData.getFullName();
                        }
                }
                // 0xd covers data, data.overtimeData or a full refresh.
                if ((dirtyFlags & 0xdL) != 0) {

                        // Example: if only overtimeData changed, the dirty bits are 0x4; 0x4 & 0xb
                        // is 0, so the name branch is skipped, and 0x4 & 0xd is 4, so the date,
                        // hours and amount are re-read here.
                        if (data != null) {
                            // read data.overtimeData
                            dataOvertimeData = data.getOvertimeData();
                        }
                        // Same as slot 1, but for overtimeData, whose changes set bit 0x4.
                        updateRegistration(2, dataOvertimeData);

                        if (dataOvertimeData != null) {
                            // read data.overtimeData.overtimeDate
                            dataOvertimeDataOvertimeDate = dataOvertimeData.getOvertimeDate();
                            // read data.overtimeData.overtimeHours
                            dataOvertimeDataOvertimeHours = dataOvertimeData.getOvertimeHours();
                            // read data.overtimeData.overtimeAmount
                            dataOvertimeDataOvertimeAmount = dataOvertimeData.getOvertimeAmount();
                        }

                        // read ("Hours : ") + (data.overtimeData.overtimeHours)
                        javaLangStringHoursDataOvertimeDataOvertimeHours = ("Hours : ") + (dataOvertimeDataOvertimeHours);
                        // read ("Amount : ") + (data.overtimeData.overtimeAmount)
                        javaLangStringAmountDataOvertimeDataOvertimeAmount = ("Amount : ") + (dataOvertimeDataOvertimeAmount);
                }
        }
        // Views are written under the same masks their values were read with.
        if ((dirtyFlags & 0xbL) != 0) {

            // The name text is null when data or employeeData is null, which leaves the view
            // empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataEmployeeDataFullName);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The date, hours and amount views share one mask because they are all read in the
            // same branch.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataOvertimeDataOvertimeDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, javaLangStringHoursDataOvertimeDataOvertimeHours);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, javaLangStringAmountDataOvertimeDataOvertimeAmount);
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
