/*
 * Concrete currency-dialog binding in which the root slot also fills the public mainConstrain
 * field. mapBindings places the root in slot 0 and four id views in slots 1 to 4. The private
 * constructor passes all five slots to the parent in its parameter order. After tagging the root
 * with this binding, the constructor calls invalidateAll, which sets dirty bit 0x1 and requests a
 * pass.
 */
package com.ixlevex.employeeattendance.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixlevex.employeeattendance.R;

/**
 * The layout declares no variables. Rebinding therefore only clears the dirty flags.
 */
public class CurrencyDialogBindingImpl extends CurrencyDialogBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is reserved for the root, read back as mainConstrain.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgCloseDialog, 1);
        // Views are matched by R.id value, not by field name, so et_search lands in the parent's
        // etSearch through slot 2.
        sViewsWithIds.put(R.id.et_search, 2);
        sViewsWithIds.put(R.id.img_close, 3);
        // Slot 4 is the list view that becomes the parent's recyclerView field.
        sViewsWithIds.put(R.id.recyclerView, 4);
    }

    public CurrencyDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the root plus the four ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CurrencyDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the parent's parameters: slot 2 etSearch, slot 3 imgClose, slot 1
        // imgCloseDialog, slot 0 mainConstrain and slot 4 recyclerView.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        // Clears the root's tag before setRootTag records this binding on it.
        this.mainConstrain.setTag(null);
        // This stores this binding on the root view, which is the same object as mainConstrain.
        setRootTag(root);
        // This overwrites the all-ones start value with 0x1 and queues the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment leaves 0x1 as the only set bit.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The check reads the flags under the lock that executeBindings clears them with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every id is reported as set while nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered, so change notifications never reach this binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // After this, hasPendingBindings returns false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }

    /**
     * The field starts as all ones, but field initializers run right after super(), so
     * invalidateAll in the constructor replaces this value with 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
