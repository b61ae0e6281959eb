/*
 * Holds typed references to the views of the summary filter employee list screen and creates them
 * from R.layout.activity_summary_filter_employee_list. These views are the toolbar, the check-all
 * card, the list, the no-record panel and the clear and continue buttons. The inflate overloads
 * without a component argument pass DataBindingUtil's default component to the deprecated
 * overloads, which call ViewDataBinding.inflateInternal. The bind overloads wrap a view that has
 * already been inflated, in the same way.
 */
package com.ixlevex.employeeattendance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.ixlevex.employeeattendance.R;

/**
 * Declares no bindable variables, so the screen code reads and drives these views directly through
 * the public fields.
 */
public abstract class ActivitySummaryFilterEmployeeListBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout actionbar;
    @NonNull
    public final CardView btnClear;
    @NonNull
    public final CardView btnContinue;
    @NonNull
    public final CardView cardCheckAll;
    @NonNull
    public final ImageView imgCheckAll;
    @NonNull
    public final LinearLayout linear;
    @NonNull
    public final LinearLayout llButton;
    @NonNull
    public final LinearLayout llNoRecordFound;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final RelativeLayout relative0;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final AppCompatTextView tvClear;
    @NonNull
    public final AppCompatTextView tvContinue;
    /**
     * The subclass supplies each view from its own slot array and passes 0 as the local field
     * count, since nothing here is observed.
     */
    protected ActivitySummaryFilterEmployeeListBinding(Object _bindingComponent, View _root,
        int _localFieldCount, AppBarLayout actionbar, CardView btnClear, CardView btnContinue,
        CardView cardCheckAll, ImageView imgCheckAll, LinearLayout linear, LinearLayout llButton,
        LinearLayout llNoRecordFound, RecyclerView recyclerView, RelativeLayout relative0,
        Toolbar toolbar, AppCompatTextView tvClear, AppCompatTextView tvContinue) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionbar = actionbar;
        this.btnClear = btnClear;
        this.btnContinue = btnContinue;
        this.cardCheckAll = cardCheckAll;
        this.imgCheckAll = imgCheckAll;
        this.linear = linear;
        this.llButton = llButton;
        this.llNoRecordFound = llNoRecordFound;
        this.recyclerView = recyclerView;
        this.relative0 = relative0;
        this.toolbar = toolbar;
        this.tvClear = tvClear;
        this.tvContinue = tvContinue;
    }

    /**
     * With attachToRoot true the inflated layout is added to root, and with false root only
     * supplies layout parameters.
     */
    @NonNull
    public static ActivitySummaryFilterEmployeeListBinding inflate(@NonNull
        LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySummaryFilterEmployeeListBinding inflate(@NonNull
        LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        return ViewDataBinding.<ActivitySummaryFilterEmployeeListBinding>inflateInternal(inflater, R.layout.activity_summary_filter_employee_list, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and no attaching, so the layout parameters of the layout's root are
     * not resolved against any container.
     */
    @NonNull
    public static ActivitySummaryFilterEmployeeListBinding inflate(@NonNull
        LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySummaryFilterEmployeeListBinding inflate(@NonNull
        LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivitySummaryFilterEmployeeListBinding>inflateInternal(inflater, R.layout.activity_summary_filter_employee_list, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout instead of inflating a new one.
     */
    public static ActivitySummaryFilterEmployeeListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySummaryFilterEmployeeListBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The layout id passed here tells bind which layout the given view is expected to come
        // from.
        return (ActivitySummaryFilterEmployeeListBinding)bind(component, view, R.layout.activity_summary_filter_employee_list);
    }
}
