/*
 * Finds the 31 id'd views of the premium layout, plus the root FrameLayout, in one pass. It passes
 * them to the base constructor in that class's parameter order. The layout has no includes,
 * variables or observed fields, so rebinding never writes to a view. The only state is one dirty
 * bit, set by invalidateAll and cleared by executeBindings, which lets hasPendingBindings report a
 * bind request until it runs.
 */
package com.ixlevex.employeeattendance.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixlevex.employeeattendance.R;

public class ActivityPremiumBindingImpl extends ActivityPremiumBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings gets null and fills only the root and the
        // id'd views.
        sIncludes = null;
        // Maps each view id to its array slot, 1 to 31, with the root in slot 0. Ids with
        // underscores map to camel-case fields. For example, R.id.ll_monthly goes to bindings[7],
        // which the constructor passes as llMonthly.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.linear, 1);
        sViewsWithIds.put(R.id.view1, 2);
        sViewsWithIds.put(R.id.view2, 3);
        sViewsWithIds.put(R.id.tvTransactionLimit, 4);
        sViewsWithIds.put(R.id.framelayout, 5);
        sViewsWithIds.put(R.id.cardMonthly, 6);
        sViewsWithIds.put(R.id.ll_monthly, 7);
        sViewsWithIds.put(R.id.tv_moth, 8);
        sViewsWithIds.put(R.id.tv_price_month, 9);
        sViewsWithIds.put(R.id.txtMonthlySubscribed, 10);
        sViewsWithIds.put(R.id.tv_payMonthly, 11);
        sViewsWithIds.put(R.id.imgDoneMonthly, 12);
        sViewsWithIds.put(R.id.cardYearly, 13);
        sViewsWithIds.put(R.id.ll_year, 14);
        sViewsWithIds.put(R.id.tv_year, 15);
        sViewsWithIds.put(R.id.tv_yearlyPrice, 16);
        sViewsWithIds.put(R.id.txtYearlySubscribed, 17);
        sViewsWithIds.put(R.id.tv_perYearly, 18);
        sViewsWithIds.put(R.id.imgDoneYearly, 19);
        sViewsWithIds.put(R.id.cardLifeTime, 20);
        sViewsWithIds.put(R.id.ll_forever, 21);
        sViewsWithIds.put(R.id.tv_forever, 22);
        sViewsWithIds.put(R.id.tv_price_forever, 23);
        sViewsWithIds.put(R.id.txtForeverSubscribed, 24);
        sViewsWithIds.put(R.id.tv_accessForever, 25);
        sViewsWithIds.put(R.id.imgDoneforever, 26);
        sViewsWithIds.put(R.id.imgClose, 27);
        sViewsWithIds.put(R.id.imgHelp, 28);
        sViewsWithIds.put(R.id.imgpro, 29);
        sViewsWithIds.put(R.id.title, 30);
        sViewsWithIds.put(R.id.proTitle, 31);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ActivityPremiumBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 32 slots is the root plus 31 id'd views, so bindings[31] (proTitle) is the last index
        // used.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private ActivityPremiumBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The zero means no local fields are observed, which is why onFieldChange always returns
        // false. Each cast picks the slot from the id map. For example, cardLifeTime is
        // R.id.cardLifeTime, slot 20, so it is bindings[20].
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[20]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[13]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[17]
            , (android.view.View) bindings[2]
            , (android.widget.RelativeLayout) bindings[3]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tag the layout left on the root FrameLayout.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the single dirty bit and schedules the first bind pass, which only clears it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag, mapped to null, meaning "everything".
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
            // Returns true for any id without storing a value, since this binding has no variable
            // to set.
            return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observed fields nothing is registered, so no field change can trigger a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no bound expressions, so clearing the flag is the whole bind. After that,
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
