/*
 * Holds typed references to three views of layout_countryadapter and a bindable CountryData
 * variable. After inflating or binding through the static methods, callers pass a CountryData to
 * setData. The subclass keeps it in mData, and getData returns it. Overloads without a component
 * forward DataBindingUtil.getDefaultComponent() to the deprecated versions, which inflate or bind
 * by the layout id.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixlevex.employeeattendance.R;
import com.ixlevex.employeeattendance.model.CountryData;

public abstract class LayoutCountryadapterBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgSelection;

  @NonNull
  public final LinearLayout linear;

  @NonNull
  public final TextView tvCurrency;

  /**
   * Null until setData is called, and null is accepted as a value.
   */
  @Bindable
  protected CountryData mData;

  /**
   * The int is handed to ViewDataBinding as the count of observed fields; the views come from the
   * subclass.
   */
  protected LayoutCountryadapterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgSelection, LinearLayout linear, TextView tvCurrency) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgSelection = imgSelection;
    this.linear = linear;
    this.tvCurrency = tvCurrency;
  }

  public abstract void setData(@Nullable CountryData data);

  @Nullable
  public CountryData getData() {
    return mData;
  }

  @NonNull
  public static LayoutCountryadapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and lets the four-argument overload inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCountryadapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutCountryadapterBinding>inflateInternal(inflater, R.layout.layout_countryadapter, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCountryadapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCountryadapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false return the root detached, for the caller to add.
    return ViewDataBinding.<LayoutCountryadapterBinding>inflateInternal(inflater, R.layout.layout_countryadapter, null, false, component);
  }

  public static LayoutCountryadapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCountryadapterBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding by layout id, and the result is cast to this type.
    return (LayoutCountryadapterBinding)bind(component, view, R.layout.layout_countryadapter);
  }
}
