/*
 * Holds typed references to the four views of layout_attendacelist_adapter and one bindable
 * MarkAttendanceData variable. A caller inflates or binds through the static methods, then calls
 * setData. The concrete subclass stores the value in mData and refreshes the views from it, and
 * getData hands back whatever was last set. Overloads without a component forward
 * DataBindingUtil.getDefaultComponent() to the deprecated overload that does the work.
 */
package com.ixlevex.employeeattendance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixlevex.employeeattendance.R;
import com.ixlevex.employeeattendance.model.MarkAttendanceData;

public abstract class LayoutAttendacelistAdapterBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constrain;

  @NonNull
  public final TextView tvAttendaceStatus;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvtotalAmt;

  /**
   * Written by the subclass's setData. It is null until a value is set, and null is also accepted
   * as a value.
   */
  @Bindable
  protected MarkAttendanceData mData;

  /**
   * The int goes to ViewDataBinding as the number of fields the subclass observes for changes.
   */
  protected LayoutAttendacelistAdapterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout constrain, TextView tvAttendaceStatus, TextView tvDate,
      TextView tvtotalAmt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constrain = constrain;
    this.tvAttendaceStatus = tvAttendaceStatus;
    this.tvDate = tvDate;
    this.tvtotalAmt = tvtotalAmt;
  }

  /**
   * The subclass implements this; it also registers for change events on the value and schedules a
   * rebind.
   */
  public abstract void setData(@Nullable MarkAttendanceData data);

  @Nullable
  public MarkAttendanceData getData() {
    return mData;
  }

  @NonNull
  public static LayoutAttendacelistAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component so the four-argument overload does the inflating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAttendacelistAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutAttendacelistAdapterBinding>inflateInternal(inflater, R.layout.layout_attendacelist_adapter, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutAttendacelistAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAttendacelistAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the item view comes back detached for the
    // caller to place.
    return ViewDataBinding.<LayoutAttendacelistAdapterBinding>inflateInternal(inflater, R.layout.layout_attendacelist_adapter, null, false, component);
  }

  public static LayoutAttendacelistAdapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutAttendacelistAdapterBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves the binding from the layout id, and the result is cast to this type.
    return (LayoutAttendacelistAdapterBinding)bind(component, view, R.layout.layout_attendacelist_adapter);
  }
}
