/*
 * Binds the navigation drawer layout by finding its 21 identified views once and handing them,
 * cast to their widget types, to the NavDrawerMainBinding base as fields. The constructor maps the
 * tree, registers the binding on the root and marks it dirty. The layout has no variables or
 * expressions, so the invalidateAll, hasPendingBindings and executeBindings cycle only sets and
 * clears one flag.
 */
package com.ixlevex.employeeattendance.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixlevex.employeeattendance.R;

public class NavDrawerMainBindingImpl extends NavDrawerMainBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Gives the array slot for each layout id; slot 0 is the root, so the ids fill slots 1 to 21.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.linear, 1);
        sViewsWithIds.put(R.id.img_user, 2);
        sViewsWithIds.put(R.id.cardClose, 3);
        sViewsWithIds.put(R.id.ll_setting, 4);
        sViewsWithIds.put(R.id.imgSetting, 5);
        sViewsWithIds.put(R.id.ll_backupRestore, 6);
        sViewsWithIds.put(R.id.imgBackupRestore, 7);
        sViewsWithIds.put(R.id.drawer_drive_pro_text, 8);
        sViewsWithIds.put(R.id.ll_PremiumVersion, 9);
        sViewsWithIds.put(R.id.imgPremiumVersion, 10);
        sViewsWithIds.put(R.id.ll_AppLock, 11);
        sViewsWithIds.put(R.id.imgAppLock, 12);
        sViewsWithIds.put(R.id.switchappLocak, 13);
        sViewsWithIds.put(R.id.ll_Rate, 14);
        sViewsWithIds.put(R.id.imgRate, 15);
        sViewsWithIds.put(R.id.ll_Share, 16);
        sViewsWithIds.put(R.id.imgShare, 17);
        sViewsWithIds.put(R.id.ll_Privacypolicy, 18);
        sViewsWithIds.put(R.id.imgPrivacy, 19);
        sViewsWithIds.put(R.id.ll_TermsofService, 20);
        sViewsWithIds.put(R.id.imgTermsofService, 21);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public NavDrawerMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is the array size: the root plus 21 id slots. R.id.cardClose, for example, lands in
        // slot 3 and becomes the CardView argument.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private NavDrawerMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order; the 0 is the observed
        // local field count.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[21]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[20]
            , (androidx.appcompat.widget.SwitchCompat) bindings[13]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // mapBindings has already read the root's tag, so the tag is cleared before setRootTag
        // stores this binding there.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The field initializer has run by now, so this replaces the all-ones start value with 1
        // and requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flag is only touched under this monitor, so an invalidation and an execution on
        // different threads cannot interleave.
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
        // Accepts any variableId, ignores the value and reports true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only clears the flag, which leaves hasPendingBindings false until the next
        // invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
