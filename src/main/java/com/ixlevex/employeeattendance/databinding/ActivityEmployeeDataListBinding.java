/*
 * Gives typed access to the views of the employee data list screen: the app bar, the toolbar, a
 * plain View named viewToolbar, the RecyclerView and three FrameLayout containers. Static
 * factories inflate or bind the activity_employee_data_list layout. The binding holds no
 * variables, so reading these fields is all a caller does after inflation.
 */
package com.ixlevex.employeeattendance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.ixlevex.employeeattendance.R;

public abstract class ActivityEmployeeDataListBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout actionbar;

  @NonNull
  public final FrameLayout bannerView;

  @NonNull
  public final FrameLayout frmMainBannerView;

  @NonNull
  public final FrameLayout frmShimmer;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Typed only as View, so callers must cast it to use any subclass methods.
   */
  @NonNull
  public final View viewToolbar;

  /**
   * Each view is stored once, and the public fields are final, so pointing at a different
   * hierarchy needs a new binding.
   */
  protected ActivityEmployeeDataListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout actionbar, FrameLayout bannerView,
      FrameLayout frmMainBannerView, FrameLayout frmShimmer, RecyclerView recyclerView,
      Toolbar toolbar, View viewToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionbar = actionbar;
    this.bannerView = bannerView;
    this.frmMainBannerView = frmMainBannerView;
    this.frmShimmer = frmShimmer;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
    this.viewToolbar = viewToolbar;
  }

  @NonNull
  public static ActivityEmployeeDataListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the process-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEmployeeDataListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEmployeeDataListBinding>inflateInternal(inflater, R.layout.activity_employee_data_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEmployeeDataListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the layout_ parameters on the layout's root element are
    // ignored, as with LayoutInflater and a null root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEmployeeDataListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityEmployeeDataListBinding>inflateInternal(inflater, R.layout.activity_employee_data_list, null, false, component);
  }

  public static ActivityEmployeeDataListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEmployeeDataListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Works on a view inflated from activity_employee_data_list and casts the resulting binding to
    // this type.
    return (ActivityEmployeeDataListBinding)bind(component, view, R.layout.activity_employee_data_list);
  }
}
