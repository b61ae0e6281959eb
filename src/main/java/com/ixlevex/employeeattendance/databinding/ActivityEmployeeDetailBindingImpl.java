/*
 * Concrete binding for the employee detail screen. It locates 42 views, then copies one
 * EmployeeData object's text values into eight input fields whenever the data bit or the
 * whole-binding bit is dirty. setData and invalidateAll only set bits in mDirtyFlags and request a
 * rebind. The base class later calls executeBindings, which takes and clears the bits under the
 * object lock and reads the employee once. Change callbacks from the registered employee arrive
 * through onFieldChange and also just set the data bit, so every path to the views goes through
 * executeBindings.
 */
package com.ixlevex.employeeattendance.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixlevex.employeeattendance.BR;
import com.ixlevex.employeeattendance.R;
import com.ixlevex.employeeattendance.comman.ConstantData;
import com.ixlevex.employeeattendance.model.EmployeeData;

public class ActivityEmployeeDetailBindingImpl extends ActivityEmployeeDetailBinding {

    /**
     * There are no included layouts, so mapBindings has no nested bindings to build.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view ID to its slot in the bindings array, and slots 9 to 41 are found this
        // way. Slots 0 to 8 have no entry here: they hold the root and the eight text fields that
        // carry expressions, which mapBindings locates without an ID entry.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.actionbar, 9);
        sViewsWithIds.put(R.id.toolbar, 10);
        sViewsWithIds.put(R.id.scrollView, 11);
        sViewsWithIds.put(R.id.employeeList, 12);
        sViewsWithIds.put(R.id.cardEmployeeList, 13);
        sViewsWithIds.put(R.id.cardImageUpload, 14);
        sViewsWithIds.put(R.id.imgSplash, 15);
        sViewsWithIds.put(R.id.img_user, 16);
        sViewsWithIds.put(R.id.joiningDate, 17);
        sViewsWithIds.put(R.id.relativeDate, 18);
        sViewsWithIds.put(R.id.rgBasicPay, 19);
        sViewsWithIds.put(R.id.rbDay, 20);
        sViewsWithIds.put(R.id.rbMonth, 21);
        sViewsWithIds.put(R.id.recyclerViewDays, 22);
        sViewsWithIds.put(R.id.relativeMo, 23);
        sViewsWithIds.put(R.id.tvMo, 24);
        sViewsWithIds.put(R.id.relativeTu, 25);
        sViewsWithIds.put(R.id.tvTu, 26);
        sViewsWithIds.put(R.id.relativeWed, 27);
        sViewsWithIds.put(R.id.tvWed, 28);
        sViewsWithIds.put(R.id.relativeThu, 29);
        sViewsWithIds.put(R.id.tvThu, 30);
        sViewsWithIds.put(R.id.relativeFri, 31);
        sViewsWithIds.put(R.id.tvfri, 32);
        sViewsWithIds.put(R.id.relativeSat, 33);
        sViewsWithIds.put(R.id.tvSat, 34);
        sViewsWithIds.put(R.id.relativeSu, 35);
        sViewsWithIds.put(R.id.tvSu, 36);
        sViewsWithIds.put(R.id.cbIsActive, 37);
        sViewsWithIds.put(R.id.switchEmployeeActive, 38);
        sViewsWithIds.put(R.id.linearEdit, 39);
        sViewsWithIds.put(R.id.btnDelete, 40);
        sViewsWithIds.put(R.id.btnEdit, 41);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Array length 42 is one past the highest slot used, 41 for btnEdit, so every index cast in
     * the private constructor stays in range.
     */
    public ActivityEmployeeDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
    }
    /**
     * The 1 passed to super reserves observable slot 0, which setData fills. Each cast must match
     * the view type found at that slot, and a mismatch with the layout throws ClassCastException
     * here.
     */
    private ActivityEmployeeDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[40]
            , (androidx.cardview.widget.CardView) bindings[41]
            , (androidx.cardview.widget.CardView) bindings[13]
            , (androidx.cardview.widget.CardView) bindings[14]
            , (android.widget.CheckBox) bindings[37]
            , (android.widget.FrameLayout) bindings[12]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (com.google.android.material.textfield.TextInputLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.RadioButton) bindings[20]
            , (android.widget.RadioButton) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[31]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.RelativeLayout) bindings[33]
            , (android.widget.RelativeLayout) bindings[35]
            , (android.widget.RelativeLayout) bindings[29]
            , (android.widget.RelativeLayout) bindings[25]
            , (android.widget.RelativeLayout) bindings[27]
            , (android.widget.RadioGroup) bindings[19]
            , (android.widget.ScrollView) bindings[11]
            , (androidx.appcompat.widget.SwitchCompat) bindings[38]
            , (androidx.appcompat.widget.Toolbar) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[32]
            );
        // Clears the tags on the views with expressions (slots 1 to 8) and on the root, so no
        // leftover tag remains on them once they are mapped.
        this.etAddress.setTag(null);
        this.etBasicPay.setTag(null);
        this.etDesignation.setTag(null);
        this.etDetails.setTag(null);
        this.etEmployeeId.setTag(null);
        this.etFullName.setTag(null);
        this.etMobileNo.setTag(null);
        // The root ConstraintLayout sits at slot 0 and is kept privately; the abstract class has
        // no public field for it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvJoiningDate.setTag(null);
        // Links the root view to this binding so DataBindingUtil can find the binding again from
        // the view.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills the fields even if setData is
        // never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which also replaces the all-ones starting value. Bit
                // 0x2 alone is enough, because executeBindings tests the 0x3 mask and rebuilds
                // every field for either bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones starting value, means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * BR.data is the id of data. Any other id returns false, so a caller can tell the variable is not
     * part of this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.data is the binding id of the data variable
        if (BR.data == variableId) {
            // The cast throws ClassCastException if an object that is not an EmployeeData is
            // passed under BR.data.
            setData((com.ixlevex.employeeattendance.model.EmployeeData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable EmployeeData Data) {
        // Slot 0 is the only registered slot. Replacing the object there detaches callbacks from
        // the previous employee, so its later changes no longer reach onFieldChange.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            // OR keeps a pending invalidate-all bit 0x2 if one is already set.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        // Repeated requests before the next frame lead to a single executeBindings pass, so
        // several setData calls cost one rebind.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the EmployeeData slot registered in setData. Any other id is unknown
        // and returns false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.ixlevex.employeeattendance.model.EmployeeData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(EmployeeData Data, int fieldId) {
        // Only a whole-object notification (BR._all) marks the data dirty. A notification carrying
        // a single property id returns false and leaves the fields as they are until setData or
        // invalidateAll runs.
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
        // Copy and clear under the lock. Bits set by another thread after this point survive and
        // trigger a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataBasicPayInPercentage = null;
        java.lang.String dataDesignation = null;
        java.lang.String dataEmployeeID = null;
        java.lang.String dataMobileNo = null;
        java.lang.String dataJoiningDate = null;
        com.ixlevex.employeeattendance.model.EmployeeData Data = mData;
        java.lang.String dataFullName = null;
        java.lang.Double dataBasicPay = null;
        java.lang.String dataDetails = null;
        java.lang.String dataAddress = null;

        // 0x3 covers both the data bit and the invalidate-all bit, and either one recomputes all
        // values. Example: after setData alone dirtyFlags is 0x1, and 0x1 & 0x3 = 0x1, so this
        // block runs.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null employee every string stays null and dataBasicPay stays null, which
                // safeUnbox below turns into 0.0 before formatting.
                if (Data != null) {
                    // read data.JoiningDate()
                    dataJoiningDate = Data.JoiningDate();
                    // read data.basicPay
                    dataBasicPay = Data.getBasicPay();
                    // read data.designation
                    dataDesignation = Data.getDesignation();
                    // read data.employeeID
                    dataEmployeeID = Data.getEmployeeID();
                    // read data.mobileNo
                    dataMobileNo = Data.getMobileNo();
                    // read data.fullName
                    dataFullName = Data.getFullName();
                    // read data.details
                    dataDetails = Data.getDetails();
                    // read data.address
                    dataAddress = Data.getAddress();
                }


                // format data.basicPay as a percentage value
                dataBasicPayInPercentage = "" + ConstantData.getFormatedPercentValue(androidx.databinding.ViewDataBinding.safeUnbox(dataBasicPay));
        }
        // Tests the same mask as the first block, so both always run together: the first computes
        // the values and this one writes them.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAddress, dataAddress);
            // Writes the formatted string, never the Double itself.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etBasicPay, dataBasicPayInPercentage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etDesignation, dataDesignation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etDetails, dataDetails);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etEmployeeId, dataEmployeeID);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etFullName, dataFullName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etMobileNo, dataMobileNo);
            // The joining date goes into the editable tvJoiningDate field, not into the
            // joiningDate TextInputLayout.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvJoiningDate, dataJoiningDate);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
