/*
 * Finds the cancel image and the two cards of an inflated layout and hands them to
 * LayoutDialogBackuprestoreBinding. mapBindings places the root and the three ids into four slots.
 * The private constructor casts them, keeps the ConstraintLayout root, and calls invalidateAll,
 * which schedules a pass with requestRebind. That pass only clears mDirtyFlags.
 */
package com.ixlevex.employeeattendance.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixlevex.employeeattendance.R;

/**
 * Only looks up the two cards and the cancel image. There is nothing to write into them.
 */
public class LayoutDialogBackuprestoreBindingImpl extends LayoutDialogBackuprestoreBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root layout.
        sViewsWithIds = new SparseIntArray();
        // imgCancel takes slot 1, cardtackedrivebackup slot 2 and cardRestoreDriverBackup slot 3;
        // the constructor reads these same indices.
        sViewsWithIds.put(R.id.imgCancel, 1);
        sViewsWithIds.put(R.id.cardtackedrivebackup, 2);
        sViewsWithIds.put(R.id.cardRestoreDriverBackup, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Four slots: the root at 0 and the three mapped ids.
     */
    public LayoutDialogBackuprestoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    /**
     * The first superclass view is cardRestoreDriverBackup from slot 3, then cardtackedrivebackup
     * from slot 2 and imgCancel from slot 1. A view of another type makes its cast throw.
     */
    private LayoutDialogBackuprestoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields. Arguments follow the superclass parameter order, not slot order.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Saves this binding on root, where a later lookup from that view finds it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets 0x1 in place of the initial all-ones value.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Reads under the lock, matching the locked writes.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Any id returns true, and nothing is stored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Zero fields are observed, so this never requests a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * There is nothing to bind; the locked reset ends the pending state.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
