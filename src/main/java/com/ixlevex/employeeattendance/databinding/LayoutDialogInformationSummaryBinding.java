/*
 * Base binding type for the information summary dialog: it holds the cancel image and a bindable
 * CombineData. A subclass must implement setData, and getData reads back whatever that subclass
 * stored in mData. The inflate and bind overloads load or attach
 * layout_dialog_information_summary. Those without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.ixlevex.employeeattendance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

import com.ixlevex.employeeattendance.model.CombineData;

public abstract class LayoutDialogInformationSummaryBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final ImageView imgCancel;
  /**
   * Written only by the subclass setData; getData returns null until it has been called.
   */
  @Bindable
  protected CombineData mData;
  /**
   * Stores the located cancel image; _localFieldCount goes to the superclass to size the observer
   * slots.
   */
  protected LayoutDialogInformationSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imgCancel
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgCancel = imgCancel;
  }
  /**
   * Each subclass decides whether setting data also observes it and schedules a rebind.
   */
  public abstract void setData(@Nullable CombineData Data);
  @Nullable
  public CombineData getData() {
    return mData;
  }
  @NonNull
  public static LayoutDialogInformationSummaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static LayoutDialogInformationSummaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates layout_dialog_information_summary with the given component; when root is given and
    // attachToRoot is false, root can still supply layout parameters.
    return androidx.databinding.ViewDataBinding.<LayoutDialogInformationSummaryBinding>inflateInternal(inflater, com.ixlevex.employeeattendance.R.layout.layout_dialog_information_summary, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static LayoutDialogInformationSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static LayoutDialogInformationSummaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // A null parent is passed, so the returned view is not attached anywhere.
    return androidx.databinding.ViewDataBinding.<LayoutDialogInformationSummaryBinding>inflateInternal(inflater, com.ixlevex.employeeattendance.R.layout.layout_dialog_information_summary, null, false, bindingComponent);
  }
  public static LayoutDialogInformationSummaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static LayoutDialogInformationSummaryBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The layout id tells the library which binding to build for an already inflated view.
    return (LayoutDialogInformationSummaryBinding)bind(bindingComponent, view, com.ixlevex.employeeattendance.R.layout.layout_dialog_information_summary);
  }
}
