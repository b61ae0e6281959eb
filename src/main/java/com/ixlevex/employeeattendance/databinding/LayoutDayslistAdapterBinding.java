/*
 * Exposes the two views of layout_dayslist_adapter, a ConstraintLayout and the tvDays TextView, as
 * typed fields; the layout has no bindable variable. The static inflate overloads create the views
 * from the layout id, and the bind overloads wrap an already inflated view. Those without a
 * component argument fill in DataBindingUtil.getDefaultComponent().
 */
package com.ixlevex.employeeattendance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixlevex.employeeattendance.R;

public abstract class LayoutDayslistAdapterBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constrain;

  @NonNull
  public final TextView tvDays;

  /**
   * The subclass passes in the found views; the int goes to ViewDataBinding as its observed-field
   * count.
   */
  protected LayoutDayslistAdapterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout constrain, TextView tvDays) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constrain = constrain;
    this.tvDays = tvDays;
  }

  @NonNull
  public static LayoutDayslistAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component to the overload that inflates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDayslistAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutDayslistAdapterBinding>inflateInternal(inflater, R.layout.layout_dayslist_adapter, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutDayslistAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDayslistAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and not attached: the caller places the returned root.
    return ViewDataBinding.<LayoutDayslistAdapterBinding>inflateInternal(inflater, R.layout.layout_dayslist_adapter, null, false, component);
  }

  public static LayoutDayslistAdapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDayslistAdapterBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves the binding from this layout id, and the result is cast to this type.
    return (LayoutDayslistAdapterBinding)bind(component, view, R.layout.layout_dayslist_adapter);
  }
}
