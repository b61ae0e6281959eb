/*
 * Connects the views of an overtime list screen, 18 binding slots in all, and hands them to the
 * base class. Slot 0 is the root, slot 1 is an included toolbar_custom binding, and slots 2 to 17
 * are views found by id. The class holds no data variables. Its only live state is a dirty-flag
 * word: invalidateAll sets bit 1, and bit 0 is set when the included toolbar reports a full
 * change. executeBindings clears the flags and forwards the rebind to the included toolbar
 * binding, which is the only work a rebind does here.
 */
package com.ixlevex.employeeattendance.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixlevex.employeeattendance.BR;
import com.ixlevex.employeeattendance.R;

public class ActivityOvertimeEmployeeLisBindingImpl extends ActivityOvertimeEmployeeLisBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 18 matches the slot count passed to mapBindings. setIncludes(0, ...) records that
        // the root at slot 0 contains one include of layout toolbar_custom, whose binding is
        // stored in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_custom"},
            new int[] {1},
            new int[] {R.layout.toolbar_custom});
        // Each id maps to the slot in the bindings array where mapBindings puts that view. For
        // example, R.id.recyclerView lands in bindings[11], and the constructor casts that slot to
        // RecyclerView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.actionbar, 2);
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.lineartitle, 4);
        sViewsWithIds.put(R.id.linear, 5);
        sViewsWithIds.put(R.id.llDate, 6);
        sViewsWithIds.put(R.id.tvFromDate, 7);
        sViewsWithIds.put(R.id.llToDate, 8);
        sViewsWithIds.put(R.id.tvToDate, 9);
        sViewsWithIds.put(R.id.relative1, 10);
        sViewsWithIds.put(R.id.recyclerView, 11);
        sViewsWithIds.put(R.id.llNoRecordFound, 12);
        sViewsWithIds.put(R.id.linearTotal, 13);
        sViewsWithIds.put(R.id.tvTotal, 14);
        sViewsWithIds.put(R.id.tvtotalEntries, 15);
        sViewsWithIds.put(R.id.tvHours, 16);
        sViewsWithIds.put(R.id.tvWages, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityOvertimeEmployeeLisBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns an Object[18]. The count must be at
        // least the highest slot used (17) plus one, or a view would have no slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityOvertimeEmployeeLisBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, the included toolbar at local id 0, which
        // onFieldChange handles as case 0. The casts must follow the base constructor's parameter
        // order, not slot order.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.RelativeLayout) bindings[10]
            , (com.ixlevex.employeeattendance.databinding.ToolbarCustomBinding) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[15]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag the layout left on the root, so the root view keeps no binding marker
        // once it is mapped.
        this.mboundView0.setTag(null);
        // Registers the included toolbar binding as a child of this one, so it is tied to this
        // binding's rebinds.
        setContainedBinding(this.tolbar);
        setRootTag(root);
        // Marks this binding and the included one dirty and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces any earlier bits with bit 1, the
                // "everything" flag. It is non-zero, so hasPendingBindings reports true until
                // executeBindings runs.
                mDirtyFlags = 0x2L;
        }
        tolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar counts as pending for this binding as well, even
        // when its own flags are zero.
        if (tolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same lifecycle owner to the include, so both bindings observe the same owner.
        tolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            // Accepts every variable id without storing anything, because this binding keeps no
            // variable fields.
            return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTolbar((com.ixlevex.employeeattendance.databinding.ToolbarCustomBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTolbar(com.ixlevex.employeeattendance.databinding.ToolbarCustomBinding Tolbar, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0 and asks for a rebind. Any other field
        // id returns false and leaves the flags as they are.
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
        synchronized(this) {
            // Sets no values on this binding's own views. Clearing the flags and executing the
            // include is the whole bind.
            mDirtyFlags = 0;
        }
        executeBindingsOn(tolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Tolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
