/*
 * Fills an employee row from an EmployeeData object. The full name, designation and an ID text of
 * the form " (id) " go into three text views, and rbMarkAttendace shows the check or un_check
 * drawable depending on isChecked. setData registers the object in observer slot 0, sets flag 0x1
 * and requests a rebind; a BR._all notification from the object sets the same flag.
 * executeBindings takes and clears the flags, reads the four getters once, and derives local bit
 * 0x4 or 0x8 to pick the drawable. It then writes all four outputs together.
 */
package com.ixlevex.employeeattendance.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ixlevex.employeeattendance.BR;
import com.ixlevex.employeeattendance.R;

public class LayoutEmployeedataAdapterBindingImpl extends LayoutEmployeedataAdapterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Lists only views without bound expressions; slots 1 to 4 hold the bound views, whose
        // tags the constructor clears.
        sViewsWithIds.put(R.id.linear, 5);
        sViewsWithIds.put(R.id.cardView, 6);
        sViewsWithIds.put(R.id.tvFirstName, 7);
        sViewsWithIds.put(R.id.imgUser, 8);
        sViewsWithIds.put(R.id.tvPresent, 9);
        sViewsWithIds.put(R.id.txtIsPresent, 10);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * mboundView1 to mboundView3 receive the full name, the designation and the ID text, in that
     * order.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public LayoutEmployeedataAdapterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots, 0 to 10; the largest slot number in sViewsWithIds is 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private LayoutEmployeedataAdapterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves observer slot 0 for the EmployeeData. bindings[4] is rbMarkAttendace,
        // which is not in the id map because its drawable is bound.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.rbMarkAttendace.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the flag mapped to null below and falls within the 0x3 mask that
                // recomputes every output.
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
        // Replaces the slot 0 listener, so change events of the new object reach onChangeData;
        // passing null stops watching.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // BR.data is the same id setVariable accepts for data.
        notifyPropertyChanged(BR.data);
        // Schedules executeBindings; the row views are updated on that later pass.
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
    /**
     * Only a BR._all notification marks the row dirty; other field ids return false and change
     * nothing.
     */
    private boolean onChangeData(com.ixlevex.employeeattendance.model.EmployeeData Data, int fieldId) {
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
        // The flags are copied and zeroed under the lock, so changes that arrive during the pass
        // set new bits for a later pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataEmployeeIDText = null;
        java.lang.String dataDesignationJavaLangObjectNullDesignation = null;
        com.ixlevex.employeeattendance.model.EmployeeData Data = mData;
        java.lang.String dataFullNameJavaLangObjectNullEmpName = null;
        boolean dataIsChecked = false;
        java.lang.String dataEmployeeID = null;

        // Mask 0x3 covers both the data flag and the invalidate flag, so either one recomputes
        // every value.
        if ((dirtyFlags & 0x3L) != 0) {

                // With null data all three strings stay null and isChecked stays false.
                if (Data != null) {
                    // read data.designation
                    dataDesignationJavaLangObjectNullDesignation = Data.getDesignation();
                    // read data.fullName
                    dataFullNameJavaLangObjectNullEmpName = Data.getFullName();
                    // read data.isChecked
                    dataIsChecked = Data.isChecked();
                    // read data.employeeID
                    dataEmployeeID = Data.getEmployeeID();
                }
            // Bits 0x8 and 0x4 are set only in the local copy, never in mDirtyFlags, and one of
            // them is always set here, so a drawable is always chosen.
            if((dirtyFlags & 0x3L) != 0) {
                if(dataIsChecked) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // read ((" (") + (data.employeeID)) + (") ")
                dataEmployeeIDText = (" (") + (dataEmployeeID);
                // For employeeID "E12" this gives " (E12) "; a null ID gives " (null) " because of
                // Java string concatenation.
                dataEmployeeIDText = (dataEmployeeIDText) + (") ");
        }

        // Stays null only when neither 0x4 nor 0x8 was set, which happens only when the 0x3 block
        // was skipped.
        android.graphics.drawable.Drawable androidxAppCompatContentResResAppCompatResourcesGetDrawableRbMarkAttendaceContextDataIsCheckedDrawableCheckDrawableUnCheck = null;
        // Both branches make the same call, so checked data loads the check drawable and unchecked
        // or null data loads un_check.
        if ((dirtyFlags & 0x8L) != 0) {
            // read androidx.appcompat.content.res.AppCompatResources.getDrawable(rbMarkAttendace.getContext(),data.isChecked ? @drawable/check : @drawable/un_check)
            androidxAppCompatContentResResAppCompatResourcesGetDrawableRbMarkAttendaceContextDataIsCheckedDrawableCheckDrawableUnCheck = androidx.appcompat.content.res.AppCompatResources.getDrawable(rbMarkAttendace.getContext(), dataIsChecked ? R.drawable.check:R.drawable.un_check);
        }
        else if ((dirtyFlags & 0x4L) != 0) {
            // read androidx.appcompat.content.res.AppCompatResources.getDrawable(rbMarkAttendace.getContext(),data.isChecked ? @drawable/check : @drawable/un_check)
            androidxAppCompatContentResResAppCompatResourcesGetDrawableRbMarkAttendaceContextDataIsCheckedDrawableCheckDrawableUnCheck = androidx.appcompat.content.res.AppCompatResources.getDrawable(rbMarkAttendace.getContext(), dataIsChecked ? R.drawable.check:R.drawable.un_check);
        }
        // The three texts and the drawable are written only when 0x3 was set; for null data the
        // texts are set to null and the image shows un_check.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, dataFullNameJavaLangObjectNullEmpName);
            TextViewBindingAdapter.setText(this.mboundView2, dataDesignationJavaLangObjectNullDesignation);
            TextViewBindingAdapter.setText(this.mboundView3, dataEmployeeIDText);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.rbMarkAttendace, androidxAppCompatContentResResAppCompatResourcesGetDrawableRbMarkAttendaceContextDataIsCheckedDrawableCheckDrawableUnCheck);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
        flag 2 (0x4L): data.isChecked ? @drawable/check : @drawable/un_check
        flag 3 (0x8L): data.isChecked ? @drawable/check : @drawable/un_check
    flag mapping end*/
}
