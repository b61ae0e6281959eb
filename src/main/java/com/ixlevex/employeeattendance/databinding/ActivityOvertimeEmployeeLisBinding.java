/*
 * Holds typed references to the views of the activity_overtime_employee_lis layout, a list screen
 * with from and to date cards, a RecyclerView, totals, and a layout for when no record is found.
 * It declares no data variable, so callers fill these views directly. The inflate overloads create
 * the layout, and the bind overloads wrap an existing view tree; when no component is given,
 * DataBindingUtil's default component is used. All fields are final and set once by the
 * constructor.
 */
package com.ixlevex.employeeattendance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityOvertimeEmployeeLisBinding extends ViewDataBinding {

    @NonNull
    public final com.google.android.material.appbar.AppBarLayout actionbar;
    @NonNull
    public final android.widget.LinearLayout linear;
    @NonNull
    public final android.widget.LinearLayout linearTotal;
    @NonNull
    public final android.widget.LinearLayout lineartitle;
    @NonNull
    public final androidx.cardview.widget.CardView llDate;
    /**
     * llNoRecordFound is a separate layout from recyclerView, so showing one or the other is up to
     * the code that uses this binding.
     */
    @NonNull
    public final android.widget.LinearLayout llNoRecordFound;
    @NonNull
    public final androidx.cardview.widget.CardView llToDate;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final android.widget.RelativeLayout relative1;
    /**
     * tolbar is a binding of its own, not a View, so its views are reached through its fields.
     */
    @NonNull
    public final com.ixlevex.employeeattendance.databinding.ToolbarCustomBinding tolbar;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @NonNull
    public final android.widget.TextView tvFromDate;
    @NonNull
    public final android.widget.TextView tvHours;
    @NonNull
    public final android.widget.TextView tvToDate;
    @NonNull
    public final android.widget.TextView tvTotal;
    @NonNull
    public final android.widget.TextView tvWages;
    @NonNull
    public final android.widget.TextView tvtotalEntries;

    /**
     * _localFieldCount is the number of observed object slots for the base class to reserve. Each
     * view is stored in the order received, so arguments passed out of order would be assigned to
     * the wrong fields.
     */
    protected ActivityOvertimeEmployeeLisBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.appbar.AppBarLayout actionbar, android.widget.LinearLayout linear, android.widget.LinearLayout linearTotal, android.widget.LinearLayout lineartitle, androidx.cardview.widget.CardView llDate, android.widget.LinearLayout llNoRecordFound, androidx.cardview.widget.CardView llToDate, androidx.recyclerview.widget.RecyclerView recyclerView, android.widget.RelativeLayout relative1, com.ixlevex.employeeattendance.databinding.ToolbarCustomBinding tolbar, androidx.appcompat.widget.Toolbar toolbar, android.widget.TextView tvFromDate, android.widget.TextView tvHours, android.widget.TextView tvToDate, android.widget.TextView tvTotal, android.widget.TextView tvWages, android.widget.TextView tvtotalEntries) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionbar = actionbar;
        this.linear = linear;
        this.linearTotal = linearTotal;
        this.lineartitle = lineartitle;
        this.llDate = llDate;
        this.llNoRecordFound = llNoRecordFound;
        this.llToDate = llToDate;
        this.recyclerView = recyclerView;
        this.relative1 = relative1;
        this.tolbar = tolbar;
        this.toolbar = toolbar;
        this.tvFromDate = tvFromDate;
        this.tvHours = tvHours;
        this.tvToDate = tvToDate;
        this.tvTotal = tvTotal;
        this.tvWages = tvWages;
        this.tvtotalEntries = tvtotalEntries;
    }
    @NonNull
    public static ActivityOvertimeEmployeeLisBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityOvertimeEmployeeLisBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityOvertimeEmployeeLisBinding>inflateInternal(inflater, com.ixlevex.employeeattendance.R.layout.activity_overtime_employee_lis, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityOvertimeEmployeeLisBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityOvertimeEmployeeLisBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityOvertimeEmployeeLisBinding>inflateInternal(inflater, com.ixlevex.employeeattendance.R.layout.activity_overtime_employee_lis, null, false, component);
    }
    @NonNull
    public static ActivityOvertimeEmployeeLisBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityOvertimeEmployeeLisBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityOvertimeEmployeeLisBinding)bind(component, view, com.ixlevex.employeeattendance.R.layout.activity_overtime_employee_lis);
    }
}
