/*
 * Exposes typed references to the views of the activity_menualy_report layout: an app bar with its
 * toolbar, a date text view, a calendar container, a RecyclerView and a container for when no
 * record is found. The layout declares no variables, so this class only locates views, and screens
 * fill them and toggle them in their own code. The inflate and bind overloads without a component
 * argument fetch DataBindingUtil's default component and delegate to the overloads that pass
 * R.layout.activity_menualy_report to ViewDataBinding.
 */
package com.ixlevex.employeeattendance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.ixlevex.employeeattendance.R;

public abstract class ActivityMenualyReportBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout actionbar;

  @NonNull
  public final LinearLayout linear;

  @NonNull
  public final LinearLayout linearCalender;

  /**
   * This class sets no visibility on this container or on the RecyclerView, so code holding the
   * binding decides which one is shown.
   */
  @NonNull
  public final LinearLayout llNoRecordFound;

  /**
   * Stored without an adapter or layout manager; both must be attached by the caller before the
   * list can show rows.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvDate;

  /**
   * The view arguments arrive in alphabetical order of their field names, so a subclass must pass
   * them in that order.
   */
  protected ActivityMenualyReportBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout actionbar, LinearLayout linear,
      LinearLayout linearCalender, LinearLayout llNoRecordFound, RecyclerView recyclerView,
      Toolbar toolbar, TextView tvDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionbar = actionbar;
    this.linear = linear;
    this.linearCalender = linearCalender;
    this.llNoRecordFound = llNoRecordFound;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
    this.tvDate = tvDate;
  }

  @NonNull
  public static ActivityMenualyReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMenualyReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated views are added to root; root may be null.
    return ViewDataBinding.<ActivityMenualyReportBinding>inflateInternal(inflater, R.layout.activity_menualy_report, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMenualyReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMenualyReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, for use as an activity's content view.
    return ViewDataBinding.<ActivityMenualyReportBinding>inflateInternal(inflater, R.layout.activity_menualy_report, null, false, component);
  }

  public static ActivityMenualyReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMenualyReportBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from activity_menualy_report.
    return (ActivityMenualyReportBinding)bind(component, view, R.layout.activity_menualy_report);
  }
}
