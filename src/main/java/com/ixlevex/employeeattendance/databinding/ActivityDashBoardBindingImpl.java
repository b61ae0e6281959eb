/*
 * Ties the dashboard's root drawer to its two included layouts and passes invalidation, lifecycle
 * owner and bind passes down to their bindings. The included layouts sit at binding slots 1 and 2
 * under the root at slot 0. The constructor links them and requests a first bind. This binding has
 * no expressions of its own, so executeBindings only clears its dirty flags and runs the bindings
 * of mainContain and navDrawer.
 */
package com.ixlevex.employeeattendance.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixlevex.employeeattendance.utils.FullDrawerLayout;

public class ActivityDashBoardBindingImpl extends ActivityDashBoardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // Index 0 is the root. Its two included layouts map to binding slots 1 and 2 with the
        // listed layout resources, and the slot count 3 matches the array size passed to
        // mapBindings.
        sIncludes.setIncludes(0, 
            new String[] {"layout_main_page", "nav_drawer_main"},
            new int[] {1, 2},
            new int[] {com.ixlevex.employeeattendance.R.layout.layout_main_page,
                com.ixlevex.employeeattendance.R.layout.nav_drawer_main});
        sViewsWithIds = null;
    }

    public ActivityDashBoardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityDashBoardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are watched: mainContain is local field 0 and navDrawer is 1, matching
        // the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (FullDrawerLayout) bindings[0]
            , (LayoutMainPageBinding) bindings[1]
            , (NavDrawerMainBinding) bindings[2]
            );
        this.drawerLayout.setTag(null);
        // Registers each included binding as contained by this one, so their rebind requests go
        // through this binding.
        setContainedBinding(this.mainContain);
        setContainedBinding(this.navDrawer);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // The children are invalidated too, so a full refresh here also refreshes both included
        // layouts.
        mainContain.invalidateAll();
        navDrawer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either included layout counts as pending here, even when this binding's
        // own flags are clear.
        if (mainContain.hasPendingBindings()) {
            return true;
        }
        if (navDrawer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed down so both included bindings use the same lifecycle owner as this one.
        mainContain.setLifecycleOwner(lifecycleOwner);
        navDrawer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMainContain((com.ixlevex.employeeattendance.databinding.LayoutMainPageBinding) object, fieldId);
            case 1 :
                return onChangeNavDrawer((com.ixlevex.employeeattendance.databinding.NavDrawerMainBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMainContain(LayoutMainPageBinding MainContain, int fieldId) {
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
    private boolean onChangeNavDrawer(NavDrawerMainBinding NavDrawer, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Bits 0x1 and 0x2 record which child changed, but both children are run here regardless
        // of which bits were set.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(mainContain);
        executeBindingsOn(navDrawer);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mainContain
        flag 1 (0x2L): navDrawer
        flag 2 (0x4L): null
    flag mapping end*/
}
