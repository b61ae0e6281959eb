/*
 * Declares the typed view fields and the bindable employee of a summary-list row. It also provides
 * the static entry points that either inflate layout_summaryemployeelsit_adapter or bind an
 * existing view of it. The row's data goes in through setData, which subclasses implement, and
 * getData reads back whatever was last stored in mData.
 */
package com.ixlevex.employeeattendance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixlevex.employeeattendance.R;
import com.ixlevex.employeeattendance.model.EmployeeData;

/**
 * One employee row of the summary filter list, bound to an EmployeeData through mData.
 */
public abstract class LayoutSummaryemployeelsitAdapterBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView imgUser;

  /**
   * Despite its name this is an ImageView; the adapter loads the check or un_check drawable into it.
   */
  @NonNull
  public final ImageView rbMarkAttendace;

  @NonNull
  public final TextView tvFirstName;

  /**
   * Holds the last value given to setData; it stays null until one is set, and getData returns it
   * unchanged.
   */
  @Bindable
  protected EmployeeData mData;

  protected LayoutSummaryemployeelsitAdapterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardView, ImageView imgUser, ImageView rbMarkAttendace,
      TextView tvFirstName) {
    // The local field count is the number of observable objects the subclass watches; the shown
    // subclass passes 1.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.imgUser = imgUser;
    this.rbMarkAttendace = rbMarkAttendace;
    this.tvFirstName = tvFirstName;
  }

  /**
   * An implementation must store the value in mData and schedule a rebind; the shown one also
   * starts watching the object for changes.
   */
  public abstract void setData(@Nullable EmployeeData data);

  @Nullable
  public EmployeeData getData() {
    return mData;
  }

  @NonNull
  public static LayoutSummaryemployeelsitAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the parent so the row's layout params are resolved against it; with attachToRoot true
    // the row is also added to that parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSummaryemployeelsitAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutSummaryemployeelsitAdapterBinding>inflateInternal(inflater, R.layout.layout_summaryemployeelsit_adapter, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSummaryemployeelsitAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller adds the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSummaryemployeelsitAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutSummaryemployeelsitAdapterBinding>inflateInternal(inflater, R.layout.layout_summaryemployeelsit_adapter, null, false, component);
  }

  public static LayoutSummaryemployeelsitAdapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSummaryemployeelsitAdapterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root inflated from this layout; the layout id tells the library which
    // binding to build for it.
    return (LayoutSummaryemployeelsitAdapterBinding)bind(component, view, R.layout.layout_summaryemployeelsit_adapter);
  }
}
