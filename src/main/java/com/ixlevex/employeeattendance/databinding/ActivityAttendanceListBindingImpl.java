/*
 * Fills the attendance screen's three expression-driven text views from an EmployeeData value and
 * keeps them in step with it. setData1 registers the employee as an observable, sets dirty bit 0x1
 * and requests a rebind, while invalidateAll sets bit 0x2 to force a full refresh. executeBindings
 * later takes and clears the dirty bits and, when either bit is set, copies full name, designation
 * and the bracketed employee ID into the views. After construction, mDirtyFlags is changed only
 * inside synchronized(this) blocks.
 */
package com.ixlevex.employeeattendance.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixlevex.employeeattendance.BR;
import com.ixlevex.employeeattendance.R;
import com.ixlevex.employeeattendance.model.EmployeeData;

public class ActivityAttendanceListBindingImpl extends ActivityAttendanceListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 4 to 18 are views found by id. Slots 0 to 3 are the root and the three text views
        // that carry expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.actionbar, 4);
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.cardView, 6);
        sViewsWithIds.put(R.id.tvFirstName, 7);
        sViewsWithIds.put(R.id.imgUser, 8);
        sViewsWithIds.put(R.id.reportExport, 9);
        sViewsWithIds.put(R.id.lineartitle, 10);
        sViewsWithIds.put(R.id.linear, 11);
        sViewsWithIds.put(R.id.btnFromDate, 12);
        sViewsWithIds.put(R.id.tvDateFrom, 13);
        sViewsWithIds.put(R.id.btnToDate, 14);
        sViewsWithIds.put(R.id.tvDateTo, 15);
        sViewsWithIds.put(R.id.recyclerView, 16);
        sViewsWithIds.put(R.id.tvNoRecordFound, 17);
        sViewsWithIds.put(R.id.btnGenerateSlip, 18);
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

    public ActivityAttendanceListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is one more than the highest slot index, 18, used in the view table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityAttendanceListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the count of watched local fields, with data1 at local field id 0.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[12]
            , (androidx.cardview.widget.CardView) bindings[18]
            , (androidx.cardview.widget.CardView) bindings[14]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.widget.ImageView) bindings[9]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[17]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // setRootTag attaches this binding to the root, so a later bind() on the same view can
        // find it.
        setRootTag(root);
        // Schedules the first full bind. It overwrites the all-ones initial flags with 0x2, which
        // executeBindings treats like a data1 change.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: a pending 0x1 is dropped because 0x2 alone
                // already makes executeBindings refresh every text.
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
        // BR.data1 is the id of data1. Any other id leaves the binding unchanged and returns false, which
        // tells the caller the variable does not belong to this layout.
        if (BR.data1 == variableId) {
            setData1((EmployeeData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData1(@Nullable EmployeeData Data1) {
        // Moves the change listener from the previous employee to this one at local field 0, so
        // later property changes on the object reach onFieldChange.
        updateRegistration(0, Data1);
        this.mData1 = Data1;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data1);
        // Only schedules the work; the views change when executeBindings runs, not inside this
        // call.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0, the data1 slot, is the only registered field. Returning true tells the
        // caller to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeData1((EmployeeData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData1(EmployeeData Data1, int fieldId) {
        // Only fieldId 0 marks data1 dirty. Any other field id returns false and causes no rebind.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and zeroing the flags in one locked step means a change arriving during the
            // view updates sets a fresh bit and gets its own pass.
            mDirtyFlags = 0;
        }
        java.lang.String data1FullName = null;
        com.ixlevex.employeeattendance.model.EmployeeData data1 = mData1;
        java.lang.String data1EmployeeID = null;
        java.lang.String data1Designation = null;
        java.lang.String data1EmployeeIDInBrackets = null;

        // The 0x3 mask covers both bits, so flags of 0x1 after setData1 or 0x2 after invalidateAll
        // both refresh all three texts.
        if ((dirtyFlags & 0x3L) != 0) {



                // When data1 is null, the name, ID and designation stay null, and the name and
                // designation views receive null text.
                if (data1 != null) {
                    // read data1.fullName
                    data1FullName = data1.getFullName();
                    // read data1.employeeID
                    data1EmployeeID = data1.getEmployeeID();
                    // read data1.designation
                    data1Designation = data1.getDesignation();
                }


                // read "(" + data1.employeeID + ")"
                data1EmployeeIDInBrackets = "(" + data1EmployeeID + ")";
        }
        // Uses the same mask as above, so views are written only in a pass that also recomputed
        // the values. With employeeID "A12", the third view shows "(A12)".
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, data1FullName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, data1Designation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, data1EmployeeIDInBrackets);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data1
        flag 1 (0x2L): null
    flag mapping end*/
}
