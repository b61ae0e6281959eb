/*
 * Abstract data-binding class for the view_currencyadapter layout, giving direct access to its
 * selection image, its linear container and its currency text. Objects come from
 * ViewDataBinding.inflateInternal or the superclass bind, both keyed on the layout id, and never
 * from a direct constructor call. The overloads without a component use
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads that take one.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixlevex.employeeattendance.R;

public abstract class ViewCurrencyadapterBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgSelection;

  @NonNull
  public final LinearLayout linear;

  @NonNull
  public final TextView tvCurrency;

  protected ViewCurrencyadapterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgSelection, LinearLayout linear, TextView tvCurrency) {
    // The superclass stores the component, root and local field count; this class only adds the
    // final view fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgSelection = imgSelection;
    this.linear = linear;
    this.tvCurrency = tvCurrency;
  }

  @NonNull
  public static ViewCurrencyadapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Without a component argument, the default binding component from DataBindingUtil is used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewCurrencyadapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflation of this layout goes through inflateInternal with
    // R.layout.view_currencyadapter. Passing attachToRoot as true adds the new view to root.
    return ViewDataBinding.<ViewCurrencyadapterBinding>inflateInternal(inflater, R.layout.view_currencyadapter, root, attachToRoot, component);
  }

  @NonNull
  public static ViewCurrencyadapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewCurrencyadapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the new view is not placed in any hierarchy.
    return ViewDataBinding.<ViewCurrencyadapterBinding>inflateInternal(inflater, R.layout.view_currencyadapter, null, false, component);
  }

  @NonNull
  public static ViewCurrencyadapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewCurrencyadapterBinding bind(@NonNull View view, @Nullable Object component) {
    // Creates or returns the binding for an existing view by layout id. The cast holds only for
    // views inflated from view_currencyadapter.
    return (ViewCurrencyadapterBinding)bind(component, view, R.layout.view_currencyadapter);
  }
}
