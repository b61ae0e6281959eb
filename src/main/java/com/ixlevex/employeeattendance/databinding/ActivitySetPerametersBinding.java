/*
 * Gives code typed access to the parameter form's five views and its bindable data, while the
 * subclass does the writing. Both inflate overloads call ViewDataBinding.inflateInternal directly
 * with the layout id and the default component. bind goes through the base bind with the same id.
 * No overload here takes a caller's component.
 */
package com.ixlevex.employeeattendance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.ixlevex.employeeattendance.R;
import com.ixlevex.employeeattendance.model.SetParameterData;

/**
 * Binding for activity_set_perameters. It has a single variable, Data (SetParameterData), whose
 * four values fill the four input fields.
 */
public abstract class ActivitySetPerametersBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText etHalfDay;

  @NonNull
  public final TextInputEditText etPaidLeave;

  @NonNull
  public final TextInputEditText etPresent;

  @NonNull
  public final TextInputEditText etabsent;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Change this only through setData, where the implementing subclass can schedule a rebind.
   */
  @Bindable
  protected SetParameterData mData;

  /**
   * Only the four input fields and the toolbar are passed; the subclass picks them out of its slot
   * array by position.
   */
  protected ActivitySetPerametersBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextInputEditText etHalfDay, TextInputEditText etPaidLeave,
      TextInputEditText etPresent, TextInputEditText etabsent, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etHalfDay = etHalfDay;
    this.etPaidLeave = etPaidLeave;
    this.etPresent = etPresent;
    this.etabsent = etabsent;
    this.toolbar = toolbar;
  }

  /**
   * The implementation in ActivitySetPerametersBindingImpl registers the object for change
   * callbacks, stores it in mData and schedules a rebind.
   */
  public abstract void setData(@Nullable SetParameterData Data);

  @Nullable
  public SetParameterData getData() {
    return mData;
  }

  /**
   * root gives layout parameters and attachToRoot decides whether the inflated view is added to
   * it.
   */
  @NonNull
  public static ActivitySetPerametersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivitySetPerametersBinding>inflateInternal(inflater, R.layout.activity_set_perameters, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent: the form's root gets no container layout parameters and stays
   * detached.
   */
  @NonNull
  public static ActivitySetPerametersBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ActivitySetPerametersBinding>inflateInternal(inflater, R.layout.activity_set_perameters, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivitySetPerametersBinding bind(@NonNull View view) {
    // The view must be the root of an activity_set_perameters layout for the cast to hold.
    return (ActivitySetPerametersBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_set_perameters);
  }
}
