/*
 * Holds typed references to the views of the reports screen built from
 * activity_all_generated_repots, a layout with no bindable variables. Each static inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or bind with that layout id. The overloads
 * without a component argument fetch DataBindingUtil.getDefaultComponent() first.
 * ActivityAllGeneratedRepotsBindingImpl locates the views and passes them to the constructor,
 * which only stores them.
 */
package com.ixlevex.employeeattendance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.ixlevex.employeeattendance.R;

/**
 * Exposes the reports screen's views as final public fields. There is no variable and no data
 * setter, so callers fill these views themselves.
 */
public abstract class ActivityAllGeneratedRepotsBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout actionbar;

  @NonNull
  public final FrameLayout bannerView;

  @NonNull
  public final CardView cardAttendance;

  @NonNull
  public final CardView cardSummary;

  @NonNull
  public final FrameLayout frameContainer;

  @NonNull
  public final FrameLayout frmMainBannerView;

  @NonNull
  public final FrameLayout frmShimmer;

  @NonNull
  public final LinearLayout linear;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvAttendace;

  @NonNull
  public final TextView tvSummary;

  /**
   * Argument order must match the subclass's casts. The three FrameLayouts in a row
   * (frameContainer, frmMainBannerView, frmShimmer) and the two CardViews can be swapped without a
   * compile error, yet the wrong view would land in a field. The subclass passes 0 for
   * _localFieldCount.
   */
  protected ActivityAllGeneratedRepotsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout actionbar, FrameLayout bannerView, CardView cardAttendance,
      CardView cardSummary, FrameLayout frameContainer, FrameLayout frmMainBannerView,
      FrameLayout frmShimmer, LinearLayout linear, TabLayout tabs, Toolbar toolbar,
      TextView tvAttendace, TextView tvSummary) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionbar = actionbar;
    this.bannerView = bannerView;
    this.cardAttendance = cardAttendance;
    this.cardSummary = cardSummary;
    this.frameContainer = frameContainer;
    this.frmMainBannerView = frmMainBannerView;
    this.frmShimmer = frmShimmer;
    this.linear = linear;
    this.tabs = tabs;
    this.toolbar = toolbar;
    this.tvAttendace = tvAttendace;
    this.tvSummary = tvSummary;
  }

  /**
   * Uses the default component; attachToRoot true adds the inflated tree to root, while false only
   * borrows root for layout params.
   */
  @NonNull
  public static ActivityAllGeneratedRepotsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityAllGeneratedRepotsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_all_generated_repots and returns its binding cast to this type.
    return ViewDataBinding.<ActivityAllGeneratedRepotsBinding>inflateInternal(inflater, R.layout.activity_all_generated_repots, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout params from a container.
   */
  @NonNull
  public static ActivityAllGeneratedRepotsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityAllGeneratedRepotsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument form with a null root and attachToRoot false.
    return ViewDataBinding.<ActivityAllGeneratedRepotsBinding>inflateInternal(inflater, R.layout.activity_all_generated_repots, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_all_generated_repots, using the default component.
   */
  @NonNull
  public static ActivityAllGeneratedRepotsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityAllGeneratedRepotsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passes the layout id so the base bind can create the matching subclass, then casts the
    // result back.
    return (ActivityAllGeneratedRepotsBinding)bind(component, view, R.layout.activity_all_generated_repots);
  }
}
