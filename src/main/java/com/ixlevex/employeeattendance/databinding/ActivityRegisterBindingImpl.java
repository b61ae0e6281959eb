/*
 * Shows the fields of one EmployerData in a registration form: six text inputs, a country text
 * input and an active switch. setData registers the object as observed local field 0, sets dirty
 * bit 0 and asks for a rebind. A whole-object change notice from that object sets the same bit
 * through onChangeData, and invalidateAll sets bit 1. executeBindings takes a snapshot of the
 * flags and clears them under the lock. It then reads all eight values from the data and writes
 * them to the views. Writing goes one way only: nothing here copies what the user types back into
 * the data.
 */
package com.ixlevex.employeeattendance.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixlevex.employeeattendance.BR;
import com.ixlevex.employeeattendance.R;
import com.ixlevex.employeeattendance.model.EmployerData;

public class ActivityRegisterBindingImpl extends ActivityRegisterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 8 are the bound inputs and the switch, which mapBindings finds by their
        // layout tags. The id map therefore starts at 9, for views that only need an id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.actionbar, 9);
        sViewsWithIds.put(R.id.toolbar, 10);
        sViewsWithIds.put(R.id.scrollView, 11);
        sViewsWithIds.put(R.id.employeeList, 12);
        sViewsWithIds.put(R.id.cardEmployeeList, 13);
        sViewsWithIds.put(R.id.cardImageUpload, 14);
        sViewsWithIds.put(R.id.imgSplash, 15);
        sViewsWithIds.put(R.id.img_user, 16);
        sViewsWithIds.put(R.id.imgCancel, 17);
        sViewsWithIds.put(R.id.relativeCountryname, 18);
        sViewsWithIds.put(R.id.btnSubmit, 19);
        sViewsWithIds.put(R.id.adminbutntext, 20);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityRegisterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 slots covers the root (0), eight bound views (1 to 8) and twelve id'd views (9 to
        // 20).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityRegisterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observed field, the data object at local id 0. The casts follow the
        // base constructor's parameter order. For example, etAddress takes bindings[7].
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[9]
            , (android.widget.TextView) bindings[20]
            , (androidx.cardview.widget.CardView) bindings[19]
            , (androidx.cardview.widget.CardView) bindings[13]
            , (androidx.cardview.widget.CardView) bindings[14]
            , (android.widget.FrameLayout) bindings[12]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.ScrollView) bindings[11]
            , (androidx.appcompat.widget.SwitchCompat) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            );
        // Clears the layout tags on each bound view and on the root once they are mapped.
        this.etAddress.setTag(null);
        this.etCompanyName.setTag(null);
        this.etCompanyRegisterNo.setTag(null);
        this.etDesignation.setTag(null);
        this.etFullname.setTag(null);
        this.etMobileNo.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.switchEmployeeActive.setTag(null);
        this.tvCountryName.setTag(null);
        setRootTag(root);
        // Schedules the first bind. With no data set yet, it writes null text and an unchecked
        // switch.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 forces a full rebind. executeBindings tests mask 0x3, so this bit alone is
                // enough to write all eight views.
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
        // BR.data is the data variable, the same id that setData passes to notifyPropertyChanged. Any
        // other id returns false.
        if (BR.data == variableId) {
            // Passing an object that is not an EmployerData here throws ClassCastException from
            // the cast.
            setData((EmployerData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable EmployerData Data) {
        // Moves the observer for local field 0 to the new object, replacing any earlier
        // registration, before the field is stored, so changes to the new object reach
        // onFieldChange. A null Data leaves nothing registered.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that variable BR.data changed. The rebind itself is scheduled
        // on the next line.
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local id 0 is the data object registered in setData, the only observed field.
                return onChangeData((EmployerData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(EmployerData Data, int fieldId) {
        // Only a whole-object change (BR._all) marks bit 0 and triggers a rebind. Notices for
        // single properties return false and leave the views as they are.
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
        // Reading and clearing the flags together under the lock means a setData call during
        // binding sets fresh bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataCompanyName = null;
        java.lang.String dataDesignation = null;
        java.lang.String dataMobileNo = null;
        java.lang.String dataFullName = null;
        boolean dataIsActive = false;
        java.lang.String dataCompanyRegNo = null;
        java.lang.String dataAddress = null;
        java.lang.String dataCountry = null;
        com.ixlevex.employeeattendance.model.EmployerData data = mData;

        // Mask 0x3 covers bit 0 (data changed) and bit 1 (invalidateAll). For example, right after
        // construction the flags are 0x2, 0x2 & 0x3 = 2, and all values are read.
        if ((dirtyFlags & 0x3L) != 0) {

                // When data is null the locals keep their defaults, so the texts are set to null
                // and the switch is unchecked.
                if (data != null) {
                    // read data.CompanyName
                    dataCompanyName = data.getCompanyName();
                    // read data.Designation
                    dataDesignation = data.getDesignation();
                    // read data.MobileNo
                    dataMobileNo = data.getMobileNo();
                    // read data.FullName
                    dataFullName = data.getFullName();
                    // read data.IsActive
                    dataIsActive = data.IsActive;
                    // read data.CompanyRegNo
                    dataCompanyRegNo = data.getCompanyRegNo();
                    // read data.Address
                    dataAddress = data.getAddress();
                    // read data.Country
                    dataCountry = data.getCountry();
                }
        }
        // The same mask as above, so whenever values are read all eight views are written, even if
        // only one property changed.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAddress, dataAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCompanyName, dataCompanyName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCompanyRegisterNo, dataCompanyRegNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etDesignation, dataDesignation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etFullname, dataFullName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etMobileNo, dataMobileNo);
            // IsActive is read as a field, not through a getter, and drives the switch's checked
            // state.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchEmployeeActive, dataIsActive);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCountryName, dataCountry);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
