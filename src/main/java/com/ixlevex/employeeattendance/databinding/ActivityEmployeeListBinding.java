/*
 * Declares the typed view holder for the activity_employee_list layout, with one final field per
 * view that has an ID. These range from the toolbar and banner frames to the list, the no-record
 * panel and the continue and add buttons. It has no bindable variable, so no model values flow
 * into these views; it only gives typed access to them. inflate builds a new tree from the layout
 * and bind wraps an existing one, and both hand construction to the ViewDataBinding base class,
 * which creates the concrete implementation.
 */
package com.ixlevex.employeeattendance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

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

public abstract class ActivityEmployeeListBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout actionbar;

    @NonNull
    public final CardView addEmployee;

    @NonNull
    public final FrameLayout bannerView;

    @NonNull
    public final CardView btnContinue;

    @NonNull
    public final CardView cardCheckAll;

    @NonNull
    public final FrameLayout frmMainBannerView;

    @NonNull
    public final FrameLayout frmShimmer;

    @NonNull
    public final ImageView imgCheckAll;

    @NonNull
    public final ImageView imgLeft;

    @NonNull
    public final ImageView imgRight;

    @NonNull
    public final LinearLayout linear;

    @NonNull
    public final LinearLayout llNoRecordFound;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final RelativeLayout relative0;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final AppCompatTextView tvContinue;

    @NonNull
    public final TextView tvDate;

    /**
     * Receives the views in the order the implementation casts them from its bindings array, so
     * the parameter order must match that sequence. The implementation passes 0 for
     * _localFieldCount because nothing is observed.
     */
    protected ActivityEmployeeListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppBarLayout actionbar, CardView addEmployee, FrameLayout bannerView, CardView btnContinue,
        CardView cardCheckAll, FrameLayout frmMainBannerView, FrameLayout frmShimmer, ImageView imgCheckAll,
        ImageView imgLeft, ImageView imgRight, LinearLayout linear, LinearLayout llNoRecordFound,
        RecyclerView recyclerView, RelativeLayout relative0, Toolbar toolbar, AppCompatTextView tvContinue,
        TextView tvDate) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionbar = actionbar;
        this.addEmployee = addEmployee;
        this.bannerView = bannerView;
        this.btnContinue = btnContinue;
        this.cardCheckAll = cardCheckAll;
        this.frmMainBannerView = frmMainBannerView;
        this.frmShimmer = frmShimmer;
        this.imgCheckAll = imgCheckAll;
        this.imgLeft = imgLeft;
        this.imgRight = imgRight;
        this.linear = linear;
        this.llNoRecordFound = llNoRecordFound;
        this.recyclerView = recyclerView;
        this.relative0 = relative0;
        this.toolbar = toolbar;
        this.tvContinue = tvContinue;
        this.tvDate = tvDate;
    }

    /**
     * Uses the default DataBindingComponent from DataBindingUtil. With attachToRoot true the tree
     * is added to root; otherwise root only supplies layout parameters.
     */
    @NonNull
    public static ActivityEmployeeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityEmployeeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // The layout id selects which binding class the base class constructs for
        // activity_employee_list.
        return ViewDataBinding.<ActivityEmployeeListBinding>inflateInternal(inflater, R.layout.activity_employee_list, root, attachToRoot, component);
    }

    /**
     * Inflates with a null root and attachToRoot false, so the result has no parent.
     */
    @NonNull
    public static ActivityEmployeeListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityEmployeeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Equivalent to the four-argument form with root null and attachToRoot false.
        return ViewDataBinding.<ActivityEmployeeListBinding>inflateInternal(inflater, R.layout.activity_employee_list, null, false, component);
    }

    /**
     * Wraps a view already inflated from activity_employee_list instead of inflating a new one.
     */
    public static ActivityEmployeeListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityEmployeeListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the base class mapping this layout id to the list binding class.
        return (ActivityEmployeeListBinding)bind(component, view, R.layout.activity_employee_list);
    }
}
