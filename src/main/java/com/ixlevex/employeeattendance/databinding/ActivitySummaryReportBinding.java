/*
 * Holds typed references to the views of the summary report screen and creates them from
 * R.layout.activity_summary_report. These views are the app bar and toolbar, the banner and
 * shimmer frames, the left and right arrows around the calendar row, the date text, the list and
 * the no-record panel. The overloads without a component argument pass DataBindingUtil's default
 * component to the deprecated overloads, which call ViewDataBinding.inflateInternal. The bind
 * overloads wrap a view that has already been inflated.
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
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.ixlevex.employeeattendance.R;

/**
 * Declares no bindable variables, so callers set the date text and fill the list themselves
 * through these fields.
 */
public abstract class ActivitySummaryReportBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout actionbar;
    @NonNull
    public final FrameLayout bannerView;
    @NonNull
    public final FrameLayout frmMainBannerView;
    @NonNull
    public final FrameLayout frmShimmer;
    @NonNull
    public final ImageView imgLeft;
    @NonNull
    public final ImageView imgRight;
    @NonNull
    public final LinearLayout linear;
    @NonNull
    public final LinearLayout linearCalender;
    @NonNull
    public final LinearLayout llNoRecordFound;
    @NonNull
    public final RelativeLayout mainRelative;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView tvDate;
    /**
     * Stores every view once. The fields are final and marked NonNull, so the subclass must supply
     * a view from the layout for each one.
     */
    protected ActivitySummaryReportBinding(Object _bindingComponent, View _root,
        int _localFieldCount, AppBarLayout actionbar, FrameLayout bannerView,
        FrameLayout frmMainBannerView, FrameLayout frmShimmer, ImageView imgLeft,
        ImageView imgRight, LinearLayout linear, LinearLayout linearCalender,
        LinearLayout llNoRecordFound, RelativeLayout mainRelative, RecyclerView recyclerView,
        Toolbar toolbar, TextView tvDate) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionbar = actionbar;
        this.bannerView = bannerView;
        this.frmMainBannerView = frmMainBannerView;
        this.frmShimmer = frmShimmer;
        this.imgLeft = imgLeft;
        this.imgRight = imgRight;
        this.linear = linear;
        this.linearCalender = linearCalender;
        this.llNoRecordFound = llNoRecordFound;
        this.mainRelative = mainRelative;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
        this.tvDate = tvDate;
    }

    /**
     * attachToRoot decides whether the inflated layout is added to root or root only supplies
     * layout parameters.
     */
    @NonNull
    public static ActivitySummaryReportBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySummaryReportBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivitySummaryReportBinding>inflateInternal(inflater, R.layout.activity_summary_report, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the caller must attach the root view to a window or container
     * itself.
     */
    @NonNull
    public static ActivitySummaryReportBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySummaryReportBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ActivitySummaryReportBinding>inflateInternal(inflater, R.layout.activity_summary_report, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout, using the default component.
     */
    public static ActivitySummaryReportBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySummaryReportBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast works only for a binding of this layout, which the layout id passed to bind is
        // meant to select.
        return (ActivitySummaryReportBinding)bind(component, view, R.layout.activity_summary_report);
    }
}
