/*
 * Concrete binding for the main page: it finds all views in one pass, stores them in the parent's
 * fields, and has no variables to bind. A static table maps view ids to slots of a 20-entry array
 * that mapBindings fills by walking the root view. The private constructor reads those slots and
 * passes them to the parent in its parameter order. Slot 0 is the root ConstraintLayout, slot 1
 * the ad card, and slot 2 an optional view bound as a RowPostAdsLayoutBinding. The dirty flag only
 * records a pending full invalidation, which executeBindings clears without touching any view.
 */
package com.ixlevex.employeeattendance.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixlevex.employeeattendance.R;

public class LayoutMainPageBindingImpl extends LayoutMainPageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 3 to 19 are keyed by id; slots 0 to 2 are not listed here and are read directly in
        // the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.actionbar, 3);
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.view_toolbar, 5);
        sViewsWithIds.put(R.id.employeeList, 6);
        sViewsWithIds.put(R.id.cardEmployeeList, 7);
        sViewsWithIds.put(R.id.markAttendace, 8);
        sViewsWithIds.put(R.id.cardMarkAttendace, 9);
        sViewsWithIds.put(R.id.cardSalarySlip, 10);
        sViewsWithIds.put(R.id.cardSummaryReport, 11);
        sViewsWithIds.put(R.id.cardAllGenerateReport, 12);
        sViewsWithIds.put(R.id.cardOvertimeEmployee, 13);
        sViewsWithIds.put(R.id.AddEmployee, 14);
        sViewsWithIds.put(R.id.employeeList1, 15);
        sViewsWithIds.put(R.id.MarkAttendance, 16);
        sViewsWithIds.put(R.id.SalarySleep, 17);
        sViewsWithIds.put(R.id.OvertimeEmployee, 18);
        sViewsWithIds.put(R.id.OverTimeAttendance, 19);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Null when mapBindings left slot 2 empty, so code using it must check for null.
     */
    @Nullable
    private final com.ixlevex.employeeattendance.databinding.RowPostAdsLayoutBinding mboundView1;

    public LayoutMainPageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is the array length, one more than the highest slot 19; a new id given slot 20 needs
        // this count raised or its slot will be out of range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private LayoutMainPageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observables are watched. Each cast pulls the slot the
        // table assigned; for example, R.id.AddEmployee maps to 14, so bindings[14] becomes
        // AddEmployee.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[14]
            , (androidx.cardview.widget.CardView) bindings[16]
            , (androidx.cardview.widget.CardView) bindings[19]
            , (androidx.cardview.widget.CardView) bindings[18]
            , (androidx.cardview.widget.CardView) bindings[17]
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[12]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[13]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (android.widget.FrameLayout) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[15]
            , (android.widget.FrameLayout) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (android.view.View) bindings[5]
            );
        this.adLayout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = bindings[2] != null ? com.ixlevex.employeeattendance.databinding.RowPostAdsLayoutBinding.bind((android.view.View) bindings[2]) : null;
        // Records this binding on the root view after the field tags have been cleared.
        setRootTag(root);
        // Runs last, so the first rebind is requested only once every field is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // mDirtyFlags is read and written only while holding this object's lock.
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        // Returns true for every id without storing anything, since the layout declares no
        // variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expressions exist, so a pass only clears the pending flag, which turns
            // hasPendingBindings false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): invalidate all
    flag mapping end*/
}
