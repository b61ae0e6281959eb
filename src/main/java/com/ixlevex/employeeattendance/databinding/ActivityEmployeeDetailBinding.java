/*
 * Declares the typed view holder for the activity_employee_detail layout. It has one final field
 * per view the layout gives an ID, plus the bindable EmployeeData variable. Callers get an
 * instance through inflate, which builds a new view tree from the layout, or through bind, which
 * wraps a view tree that already exists. Both paths hand construction to the ViewDataBinding base
 * class, which creates the concrete subclass. Pushing an employee into the views is left abstract
 * to that subclass, and getData simply returns what was last stored.
 */
package com.ixlevex.employeeattendance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.ixlevex.employeeattendance.R;
import com.ixlevex.employeeattendance.model.EmployeeData;

/**
 * Kept abstract so that the view wiring and the data-to-view logic live in
 * ActivityEmployeeDetailBindingImpl, while callers depend only on this type and its public view
 * fields.
 */
public abstract class ActivityEmployeeDetailBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout actionbar;

    @NonNull
    public final CardView btnDelete;

    @NonNull
    public final CardView btnEdit;

    @NonNull
    public final CardView cardEmployeeList;

    @NonNull
    public final CardView cardImageUpload;

    @NonNull
    public final CheckBox cbIsActive;

    @NonNull
    public final FrameLayout employeeList;

    /**
     * etAddress, etBasicPay, etDesignation, etDetails, etEmployeeId, etFullName, etMobileNo and
     * tvJoiningDate are the eight views the implementation writes text into on each rebind; every
     * other field here is exposed only as a typed reference.
     */
    @NonNull
    public final TextInputEditText etAddress;

    /**
     * Receives the basic pay after it has been formatted by ConstantData.getFormatedPercentValue,
     * so its text is that formatted string, not the raw Double.
     */
    @NonNull
    public final TextInputEditText etBasicPay;

    @NonNull
    public final TextInputEditText etDesignation;

    @NonNull
    public final TextInputEditText etDetails;

    @NonNull
    public final TextInputEditText etEmployeeId;

    @NonNull
    public final TextInputEditText etFullName;

    @NonNull
    public final TextInputEditText etMobileNo;

    @NonNull
    public final ImageView imgSplash;

    @NonNull
    public final ImageView imgUser;

    @NonNull
    public final TextInputLayout joiningDate;

    @NonNull
    public final LinearLayout linearEdit;

    @NonNull
    public final RadioButton rbDay;

    @NonNull
    public final RadioButton rbMonth;

    @NonNull
    public final RecyclerView recyclerViewDays;

    @NonNull
    public final LinearLayout relativeDate;

    @NonNull
    public final RelativeLayout relativeFri;

    @NonNull
    public final RelativeLayout relativeMo;

    @NonNull
    public final RelativeLayout relativeSat;

    @NonNull
    public final RelativeLayout relativeSu;

    @NonNull
    public final RelativeLayout relativeThu;

    @NonNull
    public final RelativeLayout relativeTu;

    @NonNull
    public final RelativeLayout relativeWed;

    @NonNull
    public final RadioGroup rgBasicPay;

    @NonNull
    public final ScrollView scrollView;

    @NonNull
    public final SwitchCompat switchEmployeeActive;

    @NonNull
    public final Toolbar toolbar;

    /**
     * An editable TextInputEditText, filled from EmployeeData.JoiningDate() on each rebind.
     */
    @NonNull
    public final TextInputEditText tvJoiningDate;

    @NonNull
    public final TextView tvMo;

    @NonNull
    public final TextView tvSat;

    @NonNull
    public final TextView tvSu;

    @NonNull
    public final TextView tvThu;

    @NonNull
    public final TextView tvTu;

    @NonNull
    public final TextView tvWed;

    @NonNull
    public final TextView tvfri;

    /**
     * Set by setData in the implementation and read by getData and executeBindings; it is null
     * until setData is first called.
     */
    @Bindable
    protected EmployeeData mData;

    /**
     * _localFieldCount tells the base class how many observable slots to reserve, and the detail
     * implementation passes 1 for its single EmployeeData slot. Each view argument is stored
     * unchanged, so the parameter order must match the order in which the implementation casts the
     * views out of its bindings array; swapping two arguments of the same type would silently
     * point fields at the wrong views.
     */
    protected ActivityEmployeeDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppBarLayout actionbar, CardView btnDelete, CardView btnEdit, CardView cardEmployeeList,
        CardView cardImageUpload, CheckBox cbIsActive, FrameLayout employeeList, TextInputEditText etAddress,
        TextInputEditText etBasicPay, TextInputEditText etDesignation, TextInputEditText etDetails,
        TextInputEditText etEmployeeId, TextInputEditText etFullName, TextInputEditText etMobileNo,
        ImageView imgSplash, ImageView imgUser, TextInputLayout joiningDate, LinearLayout linearEdit, RadioButton rbDay,
        RadioButton rbMonth, RecyclerView recyclerViewDays, LinearLayout relativeDate, RelativeLayout relativeFri,
        RelativeLayout relativeMo, RelativeLayout relativeSat, RelativeLayout relativeSu, RelativeLayout relativeThu,
        RelativeLayout relativeTu, RelativeLayout relativeWed, RadioGroup rgBasicPay, ScrollView scrollView,
        SwitchCompat switchEmployeeActive, Toolbar toolbar, TextInputEditText tvJoiningDate, TextView tvMo,
        TextView tvSat, TextView tvSu, TextView tvThu, TextView tvTu, TextView tvWed, TextView tvfri) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionbar = actionbar;
        this.btnDelete = btnDelete;
        this.btnEdit = btnEdit;
        this.cardEmployeeList = cardEmployeeList;
        this.cardImageUpload = cardImageUpload;
        this.cbIsActive = cbIsActive;
        this.employeeList = employeeList;
        this.etAddress = etAddress;
        this.etBasicPay = etBasicPay;
        this.etDesignation = etDesignation;
        this.etDetails = etDetails;
        this.etEmployeeId = etEmployeeId;
        this.etFullName = etFullName;
        this.etMobileNo = etMobileNo;
        this.imgSplash = imgSplash;
        this.imgUser = imgUser;
        this.joiningDate = joiningDate;
        this.linearEdit = linearEdit;
        this.rbDay = rbDay;
        this.rbMonth = rbMonth;
        this.recyclerViewDays = recyclerViewDays;
        this.relativeDate = relativeDate;
        this.relativeFri = relativeFri;
        this.relativeMo = relativeMo;
        this.relativeSat = relativeSat;
        this.relativeSu = relativeSu;
        this.relativeThu = relativeThu;
        this.relativeTu = relativeTu;
        this.relativeWed = relativeWed;
        this.rgBasicPay = rgBasicPay;
        this.scrollView = scrollView;
        this.switchEmployeeActive = switchEmployeeActive;
        this.toolbar = toolbar;
        this.tvJoiningDate = tvJoiningDate;
        this.tvMo = tvMo;
        this.tvSat = tvSat;
        this.tvSu = tvSu;
        this.tvThu = tvThu;
        this.tvTu = tvTu;
        this.tvWed = tvWed;
        this.tvfri = tvfri;
    }

    /**
     * The implementation stores the value, registers it for change callbacks and requests a
     * rebind. Null is accepted: the next pass then gives the eight text fields null strings,
     * except the pay field, which gets the formatted value of 0.0.
     */
    public abstract void setData(@Nullable EmployeeData data);

    @Nullable
    public EmployeeData getData() {
        return mData;
    }

    /**
     * Uses the process-wide default DataBindingComponent from DataBindingUtil. With attachToRoot
     * true the new tree is added to root; otherwise root only supplies layout parameters.
     */
    @NonNull
    public static ActivityEmployeeDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityEmployeeDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // The layout id selects which binding class the base class constructs; the result is then
        // typed as this class.
        return ViewDataBinding.<ActivityEmployeeDetailBinding>inflateInternal(inflater, R.layout.activity_employee_detail, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and no attachment, so the layout root gets no parent layout
     * parameters.
     */
    @NonNull
    public static ActivityEmployeeDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityEmployeeDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as the four-argument form with root null and attachToRoot false.
        return ViewDataBinding.<ActivityEmployeeDetailBinding>inflateInternal(inflater, R.layout.activity_employee_detail, null, false, component);
    }

    /**
     * Wraps a view already inflated from activity_employee_detail instead of creating a new tree,
     * using the default component.
     */
    public static ActivityEmployeeDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityEmployeeDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the base class choosing the binding class registered for this layout
        // id.
        return (ActivityEmployeeDetailBinding)bind(component, view, R.layout.activity_employee_detail);
    }
}
