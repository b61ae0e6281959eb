/*
 * Builds the add-employee binding: it locates the views once through mapBindings, then uses a bit
 * mask of dirty flags to decide when executeBindings must copy EmployeeData values into eight text
 * inputs. setData and change notifications from the observed EmployeeData set bit 0 (0x1),
 * invalidateAll sets bit 1 (0x2), and each one schedules a rebind. executeBindings reads and
 * clears the mask under the instance lock, then writes text only if either bit was set. Every
 * access to mDirtyFlags is synchronized on the instance, so a flag raised between the read and the
 * reset is not lost.
 */
package com.ixlevex.employeeattendance.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixlevex.employeeattendance.BR;
import com.ixlevex.employeeattendance.R;
import com.ixlevex.employeeattendance.model.EmployeeData;

/**
 * Concrete binding built for the add-employee layout; it fills the view fields declared in
 * ActivityAddEmployeeBinding and implements setData.
 */
public class ActivityAddEmployeeBindingImpl extends ActivityAddEmployeeBinding  {

    /**
     * Null because this layout pulls in no included layouts that would need their own bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array that mapBindings fills. Slots 9 to 42 are
     * listed here for views that only need a reference. Slots 0 to 8 are absent; they hold the
     * root and the eight text fields that get values, whose tags the constructor clears.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.actionbar, 9);
        sViewsWithIds.put(R.id.toolbar, 10);
        sViewsWithIds.put(R.id.employeeList, 11);
        sViewsWithIds.put(R.id.cardEmployeeList, 12);
        sViewsWithIds.put(R.id.cardImageUpload, 13);
        sViewsWithIds.put(R.id.imgSplash, 14);
        sViewsWithIds.put(R.id.img_user, 15);
        sViewsWithIds.put(R.id.imgCancel, 16);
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
        sViewsWithIds.put(R.id.linear, 39);
        sViewsWithIds.put(R.id.btnClear, 40);
        sViewsWithIds.put(R.id.btnAdd, 41);
        sViewsWithIds.put(R.id.tvUpdate, 42);
    }
    /**
     * The root ConstraintLayout in slot 0. It is kept here but not exposed as a public field.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * 43 is the size of the bindings array: the highest slot used is 42 (tvUpdate), so slots 0
     * through 42 need 43 entries.
     */
    public ActivityAddEmployeeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
    }
    private ActivityAddEmployeeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed objects, matching registration index 0 used in setData.
        // Each cast must line up with the base constructor's parameter order; for example, btnAdd
        // is slot 41 and btnClear is slot 40, passed in that order.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[41]
            , (androidx.cardview.widget.CardView) bindings[40]
            , (androidx.cardview.widget.CardView) bindings[12]
            , (androidx.cardview.widget.CardView) bindings[13]
            , (android.widget.CheckBox) bindings[37]
            , (android.widget.FrameLayout) bindings[11]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[15]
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
            , (androidx.appcompat.widget.SwitchCompat) bindings[38]
            , (androidx.appcompat.widget.Toolbar) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[32]
            );
        // After mapping, the tags that marked the bound views are cleared, leaving those view tags
        // empty.
        this.etAddress.setTag(null);
        this.etBasicPay.setTag(null);
        this.etDesignation.setTag(null);
        this.etDetails.setTag(null);
        this.etEmployeeId.setTag(null);
        this.etFullName.setTag(null);
        this.etMobileNo.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvJoiningDate.setTag(null);
        // Stores this binding on the root view so the binding can later be found again from that
        // view.
        setRootTag(root);
        // Forces a first bind even if setData is never called; with mData still null, all eight
        // text fields receive null text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Any pending bit 0 is overwritten, but this is harmless
                // because both bits lead to the same full rewrite in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * There are no included or child bindings, so pending work is just a nonzero mask.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.data is the id this class uses for data, the same id it passes to notifyPropertyChanged.
        // Any other id is left unset, and the method returns false.
        if (BR.data == variableId) {
            setData((com.ixlevex.employeeattendance.model.EmployeeData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Registration comes first: updateRegistration(0, Data) moves the change listener from the
     * previous EmployeeData to the new one, so edits to the old object stop flagging this binding.
     * Passing null removes the listener and later clears the fields.
     */
    @Override
    public void setData(@Nullable EmployeeData Data) {
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Lets anything observing this binding learn that the data variable was replaced, before
        // the views are refreshed.
        notifyPropertyChanged(BR.data);
        // Only schedules the rebind; the text fields change when executeBindings runs, not inside
        // this call.
        super.requestRebind();
    }

    /**
     * Local field 0 is the EmployeeData registered in setData; notifications for any other index
     * are ignored and return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.ixlevex.employeeattendance.model.EmployeeData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(EmployeeData Data, int fieldId) {
        // Only field id BR._all marks data dirty and triggers a refresh. A notification for any other
        // field id returns false, and the views are not updated.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells the base class that a rebind is needed.
            return true;
        }
        return false;
    }

    /**
     * Copies EmployeeData values into the views when the mask shows work. It takes a snapshot of
     * the flags and resets them in one locked step, so a setData call made while the views are
     * being written sets a fresh flag and produces another pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataAddress = null;
        java.lang.Object dataBasicPay = null;
        java.lang.String dataDesignation = null;
        java.lang.String dataJoiningDate = null;
        com.ixlevex.employeeattendance.model.EmployeeData data = mData;
        java.lang.String dataEmployeeID = null;
        java.lang.String dataMobileNo = null;
        java.lang.String dataFullName = null;
        java.lang.String dataDetails = null;

        // 0x3 covers both bits. Whether the flag came from setData (0x1) or invalidateAll (0x2),
        // the same reads and writes happen; a mask of 0 skips both blocks.
        if ((dirtyFlags & 0x3L) != 0) {



                // With null data, every local stays null, so each text field below is set to null
                // and shows no text.
                if (data != null) {
                    // read data.Address
                    dataAddress = data.getAddress();
                    // read data.BasicPay
                    dataBasicPay = data.getBasicPay();
                    // read data.Designation
                    dataDesignation = data.getDesignation();
                    // read data.JoiningDate()
                    dataJoiningDate = data.JoiningDate();
                    // read data.EmployeeID
                    dataEmployeeID = data.getEmployeeID();
                    // read data.MobileNo
                    dataMobileNo = data.getMobileNo();
                    // read data.FullName
                    dataFullName = data.getFullName();
                    // read data.Details
                    dataDetails = data.getDetails();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // TextViewBindingAdapter.setText leaves a field alone when its current text already
            // equals the new value, so an unchanged value does not reset what the user is typing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAddress, dataAddress);
            // BasicPay is an Object, so it is turned into text with String.valueOf; for example,
            // an Integer 15000 becomes "15000". A null pay leaves the field empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etBasicPay, dataBasicPay == null ? null : java.lang.String.valueOf(dataBasicPay));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etDesignation, dataDesignation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etDetails, dataDetails);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etEmployeeId, dataEmployeeID);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etFullName, dataFullName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etMobileNo, dataMobileNo);
            // The joining date comes from data.JoiningDate(), a plain method rather than a getter.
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
