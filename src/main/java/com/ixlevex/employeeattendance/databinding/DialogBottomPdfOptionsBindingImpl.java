/*
 * Writes the bound model's file name into the title view and tracks when that must be redone,
 * using two dirty bits: 0x1 for data and 0x2 for a full invalidation. setData, or setVariable with
 * BR.data, registers the model as observed field 0, stores it, sets bit 0x1 and requests a rebind.
 * A whole-object change notification from the model returns through onFieldChange and onChangeData
 * and sets the same bit. executeBindings takes and clears both bits under the lock and, if either
 * was set, reads the file name and writes it to the title.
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
 * Writes data.fileName into the title text view, which has no id. The date and size texts are set
 * by the caller.
 */
public class DialogBottomPdfOptionsBindingImpl extends DialogBottomPdfOptionsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 and 1 hold the root and the bound title, so the ids start at 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvDate, 2);
        sViewsWithIds.put(R.id.tvSize, 3);
        sViewsWithIds.put(R.id.llOpen, 4);
        sViewsWithIds.put(R.id.llShare, 5);
        sViewsWithIds.put(R.id.llDelete, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slot 1 is the title view that executeBindings writes to.
     */
    @NonNull
    private final android.widget.TextView mboundView1;

    public DialogBottomPdfOptionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 slots are the root, the title and the five ids in slots 2 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogBottomPdfOptionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: data is observed as local field 0.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // The root LinearLayout is always found in slot 0.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The title has no id, so mapBindings finds it by its layout tag; that tag is cleared once
        // the view is held.
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit, separate from data's 0x1. executeBindings tests
                // both bits through the mask 0x3.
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
        // Any id other than BR.data returns false and leaves mData unchanged.
        boolean variableSet = true;
        // BR.data is the id of data.
        if (BR.data == variableId) {
            setData((com.ixlevex.employeeattendance.model.FileModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.ixlevex.employeeattendance.model.FileModel Data) {
        // Registration comes first so that later changes on the new model reach onFieldChange as
        // field 0. A different or null value replaces the previous registration.
        updateRegistration(0, Data);
        this.mData = Data;
        // Bit 0x1 is OR-ed in, so a pending 0x2 from invalidateAll is kept.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // This notifies listeners on this binding that data changed, before the rebind is queued.
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is data, as registered in setData.
                return onChangeData((com.ixlevex.employeeattendance.model.FileModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.ixlevex.employeeattendance.model.FileModel Data, int fieldId) {
        // Only a whole-object notification (BR._all) marks data dirty; a change to a single
        // property returns false and sets no flag.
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
            // Copying and clearing happen in one locked step, so a setData call during the pass
            // sets a fresh bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mData is read once into a local, so the check and the read use the same model.
        com.ixlevex.employeeattendance.model.FileModel data = mData;
        java.lang.String dataFileName = null;

        // For example, after setData alone the flags are 0x1, and after invalidateAll they are
        // 0x2. Both 0x1 & 0x3 and 0x2 & 0x3 are non-zero, so either case reads the name.
        if ((dirtyFlags & 0x3L) != 0) {



                // If data is null, the name stays null and null is passed to the title view.
                if (data != null) {
                    // read data.fileName
                    dataFileName = data.getFileName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataFileName);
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
