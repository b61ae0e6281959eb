/*
 * Base binding type for an employee row layout, exposing seven views and a bindable EmployeeData.
 * The constructor stores views that the subclass has already located and cast. A subclass
 * implements setData, and getData reads back mData. The inflate overloads load
 * layout_employeedata_adapter and bind attaches a binding to a view already inflated from it. The
 * overloads without a component argument use DataBindingUtil.getDefaultComponent().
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

import com.ixlevex.employeeattendance.model.EmployeeData;

public abstract class LayoutEmployeedataAdapterBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final androidx.cardview.widget.CardView cardView;
  @NonNull
  public final ImageView imgUser;
  @NonNull
  public final LinearLayout linear;
  /**
   * An ImageView; the subclass sets its drawable from the data's isChecked value.
   */
  @NonNull
  public final ImageView rbMarkAttendace;
  @NonNull
  public final TextView tvFirstName;
  /**
   * A CardView, not a text view, in spite of its prefix.
   */
  @NonNull
  public final androidx.cardview.widget.CardView tvPresent;
  @NonNull
  public final TextView txtIsPresent;
  /**
   * Set by the subclass setData and returned by getData; it is null until then.
   */
  @Bindable
  protected EmployeeData mData;
  /**
   * _localFieldCount goes to the superclass to size the observer slots; the other arguments are
   * only stored.
   */
  protected LayoutEmployeedataAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.cardview.widget.CardView cardView, ImageView imgUser, LinearLayout linear, ImageView rbMarkAttendace, TextView tvFirstName, androidx.cardview.widget.CardView tvPresent, TextView txtIsPresent
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.imgUser = imgUser;
    this.linear = linear;
    this.rbMarkAttendace = rbMarkAttendace;
    this.tvFirstName = tvFirstName;
    this.tvPresent = tvPresent;
    this.txtIsPresent = txtIsPresent;
  }
  /**
   * The subclass implementation observes the object and schedules a rebind.
   */
  public abstract void setData(@Nullable EmployeeData Data);
  @Nullable
  public EmployeeData getData() {
    return mData;
  }
  @NonNull
  public static LayoutEmployeedataAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static LayoutEmployeedataAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates layout_employeedata_adapter with the given component and returns its binding.
    return androidx.databinding.ViewDataBinding.<LayoutEmployeedataAdapterBinding>inflateInternal(inflater, com.ixlevex.employeeattendance.R.layout.layout_employeedata_adapter, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static LayoutEmployeedataAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static LayoutEmployeedataAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // A null parent is passed, so the row gets no parent layout parameters.
    return androidx.databinding.ViewDataBinding.<LayoutEmployeedataAdapterBinding>inflateInternal(inflater, com.ixlevex.employeeattendance.R.layout.layout_employeedata_adapter, null, false, bindingComponent);
  }
  public static LayoutEmployeedataAdapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static LayoutEmployeedataAdapterBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The layout id tells the library which binding to build for the existing view.
    return (LayoutEmployeedataAdapterBinding)bind(bindingComponent, view, com.ixlevex.employeeattendance.R.layout.layout_employeedata_adapter);
  }
}
