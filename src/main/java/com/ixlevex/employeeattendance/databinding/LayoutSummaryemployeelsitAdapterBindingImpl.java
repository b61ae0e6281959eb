/*
 * Keeps three text views of an employee row in step with an EmployeeData. setData registers the
 * object as observed field 0, sets flag 0x1 and asks for a rebind, and onFieldChange sets the same
 * flag when the object reports a whole-object change, while invalidateAll sets 0x2 instead.
 * executeBindings takes and clears the flags under the lock. If either bit is set, it reads the
 * name, designation and ID and writes all three views together.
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
 * Copies the employee's full name, designation and bracketed ID into three text views that have no
 * ids. The check image is left to the adapter.
 */
public class LayoutSummaryemployeelsitAdapterBindingImpl extends LayoutSummaryemployeelsitAdapterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 to 3 hold the root and the three bound text views, so the ids start at 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cardView, 4);
        sViewsWithIds.put(R.id.tvFirstName, 5);
        sViewsWithIds.put(R.id.imgUser, 6);
        sViewsWithIds.put(R.id.rbMarkAttendace, 7);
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

    public LayoutSummaryemployeelsitAdapterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight is one more than the highest slot, 7, which rbMarkAttendace uses.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LayoutSummaryemployeelsitAdapterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: data is observed as local field 0.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tags that let mapBindings find these id-less views.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x2, which the 0x3 mask in executeBindings includes, so all three
                // views are rewritten even when data is unchanged. It replaces the pending flags
                // rather than adding to them.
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
        // BR.data is the id of data.
        if (BR.data == variableId) {
            setData((com.ixlevex.employeeattendance.model.EmployeeData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.ixlevex.employeeattendance.model.EmployeeData Data) {
        // Moves the change listener to the new object before storing it; a null value just drops
        // the old listener.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            // Flags are ORed in, so a pending invalidate is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.ixlevex.employeeattendance.model.EmployeeData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.ixlevex.employeeattendance.model.EmployeeData Data, int fieldId) {
        // Only a whole-object change marks the row dirty; a change to one property returns false
        // and leaves the views as they are.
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
        // Takes and clears the flags in one locked step, so a change arriving mid-pass sets fresh
        // flags and is bound in a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataFullName = null;
        com.ixlevex.employeeattendance.model.EmployeeData data = mData;
        java.lang.String dataEmployeeID = null;
        java.lang.String dataDesignation = null;
        java.lang.String dataEmployeeIDInBrackets = null;

        // Either flag recomputes all three strings; the writes below use the same 0x3 mask, so
        // views are only set from values filled here.
        if ((dirtyFlags & 0x3L) != 0) {



                // With null data all three reads are skipped, so name and designation stay null
                // and those views get null text.
                if (data != null) {
                    // read data.fullName
                    dataFullName = data.getFullName();
                    // read data.employeeID
                    dataEmployeeID = data.getEmployeeID();
                    // read data.designation
                    dataDesignation = data.getDesignation();
                }


                // read "(" + data.employeeID + ")"
                dataEmployeeIDInBrackets = "(" + dataEmployeeID + ")";
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataFullName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataDesignation);
            // The ID text is built by string concatenation, so ID "E7" shows "(E7)" and a null ID
            // shows "(null)".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataEmployeeIDInBrackets);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
