/*
 * Holds typed references to every view of the activity_overtime_details layout and one
 * OvertimeCombineData variable. The inflate overloads create that layout, and the bind overloads
 * wrap a view tree that already exists. Overloads without a component argument pass
 * DataBindingUtil's default component. A subclass passes all views into the constructor and
 * implements setData, as ActivityOvertimeDetailsBindingImpl does.
 */
package com.ixlevex.employeeattendance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityOvertimeDetailsBinding extends ViewDataBinding {

    @NonNull
    public final com.google.android.material.appbar.AppBarLayout actionbar;
    @NonNull
    public final androidx.cardview.widget.CardView btnDelete;
    @NonNull
    public final androidx.cardview.widget.CardView btnEdit;
    @NonNull
    public final android.widget.LinearLayout btnOvertimeAdd;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText etOvertimeAmt;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText etOvertimeHours;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText etRemark;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout joiningDate;
    @NonNull
    public final android.widget.LinearLayout linear;
    @NonNull
    public final android.widget.LinearLayout relativeDate;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @NonNull
    public final android.widget.TextView tvDelete;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText tvEmployeeName;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText tvJoiningDate;
    @NonNull
    public final android.widget.TextView tvUpdate;
    /**
     * Holds the most recent OvertimeCombineData. Only the subclass's setData writes it, and
     * getData reads it.
     */
    @Bindable
    protected com.ixlevex.employeeattendance.model.OvertimeCombineData mData;

    /**
     * _localFieldCount tells the base class how many observed object slots to reserve;
     * ActivityOvertimeDetailsBindingImpl passes 3. The views are stored exactly as given and are
     * final, so each field keeps the view it received here.
     */
    protected ActivityOvertimeDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.appbar.AppBarLayout actionbar, androidx.cardview.widget.CardView btnDelete, androidx.cardview.widget.CardView btnEdit, android.widget.LinearLayout btnOvertimeAdd, com.google.android.material.textfield.TextInputEditText etOvertimeAmt, com.google.android.material.textfield.TextInputEditText etOvertimeHours, com.google.android.material.textfield.TextInputEditText etRemark, com.google.android.material.textfield.TextInputLayout joiningDate, android.widget.LinearLayout linear, android.widget.LinearLayout relativeDate, androidx.appcompat.widget.Toolbar toolbar, android.widget.TextView tvDelete, com.google.android.material.textfield.TextInputEditText tvEmployeeName, com.google.android.material.textfield.TextInputEditText tvJoiningDate, android.widget.TextView tvUpdate) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionbar = actionbar;
        this.btnDelete = btnDelete;
        this.btnEdit = btnEdit;
        this.btnOvertimeAdd = btnOvertimeAdd;
        this.etOvertimeAmt = etOvertimeAmt;
        this.etOvertimeHours = etOvertimeHours;
        this.etRemark = etRemark;
        this.joiningDate = joiningDate;
        this.linear = linear;
        this.relativeDate = relativeDate;
        this.toolbar = toolbar;
        this.tvDelete = tvDelete;
        this.tvEmployeeName = tvEmployeeName;
        this.tvJoiningDate = tvJoiningDate;
        this.tvUpdate = tvUpdate;
    }
    /**
     * Implementations must store the object in mData, observe it and queue a rebind so the text
     * fields pick it up.
     */
    public abstract void setData(@Nullable com.ixlevex.employeeattendance.model.OvertimeCombineData data);
    @Nullable
    public com.ixlevex.employeeattendance.model.OvertimeCombineData getData() {
        return mData;
    }

    @NonNull
    public static ActivityOvertimeDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityOvertimeDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityOvertimeDetailsBinding>inflateInternal(inflater, com.ixlevex.employeeattendance.R.layout.activity_overtime_details, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityOvertimeDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityOvertimeDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityOvertimeDetailsBinding>inflateInternal(inflater, com.ixlevex.employeeattendance.R.layout.activity_overtime_details, null, false, component);
    }
    @NonNull
    public static ActivityOvertimeDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityOvertimeDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityOvertimeDetailsBinding)bind(component, view, com.ixlevex.employeeattendance.R.layout.activity_overtime_details);
    }
}
