/*
 * Typed handle for the single-employee summary layout: nine final view references and a bindable
 * SummaryReportDataModel. A subclass passes the views to the protected constructor and implements
 * setData, and getData returns whatever mData holds. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id, and bind ends in the base bind with the
 * same id. Overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package com.ixlevex.employeeattendance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.ixlevex.employeeattendance.R;
import com.ixlevex.employeeattendance.model.SummaryReportDataModel;

/**
 * Typed view holder for R.layout.activity_single_employee_summary. mData holds the summary row the
 * layout displays.
 */
public abstract class ActivitySingleEmployeeSummaryBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout actionbar;

  @NonNull
  public final CardView adLayout;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView imgEdit;

  @NonNull
  public final ImageView imgShare;

  @NonNull
  public final ImageView imgUser;

  @NonNull
  public final LinearLayout linear;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvFirstName;

  @Bindable
  protected SummaryReportDataModel mData;

  /**
   * The views are stored as given; _localFieldCount tells the base class how many observable
   * objects it watches.
   */
  protected ActivitySingleEmployeeSummaryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout actionbar, CardView adLayout, CardView cardView,
      ImageView imgEdit, ImageView imgShare, ImageView imgUser, LinearLayout linear,
      Toolbar toolbar, TextView tvFirstName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionbar = actionbar;
    this.adLayout = adLayout;
    this.cardView = cardView;
    this.imgEdit = imgEdit;
    this.imgShare = imgShare;
    this.imgUser = imgUser;
    this.linear = linear;
    this.toolbar = toolbar;
    this.tvFirstName = tvFirstName;
  }

  /**
   * Left to the subclass, which decides how the model's values reach the views.
   */
  public abstract void setData(@Nullable SummaryReportDataModel data);

  @Nullable
  public SummaryReportDataModel getData() {
    return mData;
  }

  /**
   * root supplies layout parameters and attachToRoot decides whether the new view is added to it.
   */
  @NonNull
  public static ActivitySingleEmployeeSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * For callers with their own binding component; inflateInternal passes it on to the new binding.
   */
  @NonNull
  @Deprecated
  public static ActivitySingleEmployeeSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySingleEmployeeSummaryBinding>inflateInternal(inflater, R.layout.activity_single_employee_summary, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the view gets no container layout parameters and is not attached.
   */
  @NonNull
  public static ActivitySingleEmployeeSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySingleEmployeeSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySingleEmployeeSummaryBinding>inflateInternal(inflater, R.layout.activity_single_employee_summary, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_single_employee_summary layout for the cast
   * below to hold.
   */
  public static ActivitySingleEmployeeSummaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast is needed because the base bind returns the general ViewDataBinding type.
   */
  @Deprecated
  public static ActivitySingleEmployeeSummaryBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivitySingleEmployeeSummaryBinding)bind(component, view, R.layout.activity_single_employee_summary);
  }
}
