/*
 * Holds a typed reference to each view the add-employee screen exposes, plus the bindable
 * EmployeeData variable, so an activity can reach those views without looking them up by id. Each
 * static inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_add_employee. The overloads without a component argument first fetch
 * DataBindingUtil.getDefaultComponent(). The subclass ActivityAddEmployeeBindingImpl supplies
 * setData and the code that copies mData into the text inputs, while getData here only reads that
 * field. Create the binding through one of these factories first, then call setData so the fields
 * fill on the next rebind.
 */
package com.ixlevex.employeeattendance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.ixlevex.employeeattendance.R;
import com.ixlevex.employeeattendance.model.EmployeeData;

/**
 * Exposes the located views as final public fields so callers never cast or search; the concrete
 * subclass decides which inflated view goes into each field.
 */
public abstract class ActivityAddEmployeeBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout actionbar;

  @NonNull
  public final CardView btnAdd;

  @NonNull
  public final CardView btnClear;

  @NonNull
  public final CardView cardEmployeeList;

  @NonNull
  public final CardView cardImageUpload;

  @NonNull
  public final CheckBox cbIsActive;

  @NonNull
  public final FrameLayout employeeList;

  @NonNull
  public final TextInputEditText etAddress;

  @NonNull
  public final TextInputEditText etBasicPay;

  @NonNull
  public final TextInputEditText etDesignation;

  @NonNull
  public final TextInputEditText etDetails;

  @NonNull
  public final TextInputEditText etEmployeeId;

  @NonNull
  public final TextInputEditText etFullName;

  @NonNull
  public final TextInputEditText etMobileNo;

  @NonNull
  public final ImageView imgCancel;

  @NonNull
  public final ImageView imgSplash;

  @NonNull
  public final ImageView imgUser;

  @NonNull
  public final TextInputLayout joiningDate;

  @NonNull
  public final LinearLayout linear;

  @NonNull
  public final RadioButton rbDay;

  @NonNull
  public final RadioButton rbMonth;

  @NonNull
  public final RecyclerView recyclerViewDays;

  @NonNull
  public final LinearLayout relativeDate;

  @NonNull
  public final RelativeLayout relativeFri;

  @NonNull
  public final RelativeLayout relativeMo;

  @NonNull
  public final RelativeLayout relativeSat;

  @NonNull
  public final RelativeLayout relativeSu;

  @NonNull
  public final RelativeLayout relativeThu;

  @NonNull
  public final RelativeLayout relativeTu;

  @NonNull
  public final RelativeLayout relativeWed;

  @NonNull
  public final RadioGroup rgBasicPay;

  @NonNull
  public final SwitchCompat switchEmployeeActive;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextInputEditText tvJoiningDate;

  @NonNull
  public final TextView tvMo;

  @NonNull
  public final TextView tvSat;

  @NonNull
  public final TextView tvSu;

  @NonNull
  public final TextView tvThu;

  @NonNull
  public final TextView tvTu;

  @NonNull
  public final TextView tvUpdate;

  @NonNull
  public final TextView tvWed;

  @NonNull
  public final TextView tvfri;

  @Bindable
  protected EmployeeData mData;

  /**
   * The subclass passes every view already cast, in this exact order. Swapping two arguments of
   * the same type, such as two of the TextInputEditText or RelativeLayout parameters, would still
   * compile but wire the wrong view to a field. _localFieldCount tells the base class how many
   * observable objects it may track; the subclass passes 1, for the EmployeeData.
   */
  protected ActivityAddEmployeeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout actionbar, CardView btnAdd, CardView btnClear, CardView cardEmployeeList,
      CardView cardImageUpload, CheckBox cbIsActive, FrameLayout employeeList,
      TextInputEditText etAddress, TextInputEditText etBasicPay, TextInputEditText etDesignation,
      TextInputEditText etDetails, TextInputEditText etEmployeeId, TextInputEditText etFullName,
      TextInputEditText etMobileNo, ImageView imgCancel, ImageView imgSplash, ImageView imgUser,
      TextInputLayout joiningDate, LinearLayout linear, RadioButton rbDay, RadioButton rbMonth,
      RecyclerView recyclerViewDays, LinearLayout relativeDate, RelativeLayout relativeFri,
      RelativeLayout relativeMo, RelativeLayout relativeSat, RelativeLayout relativeSu,
      RelativeLayout relativeThu, RelativeLayout relativeTu, RelativeLayout relativeWed,
      RadioGroup rgBasicPay, SwitchCompat switchEmployeeActive, Toolbar toolbar,
      TextInputEditText tvJoiningDate, TextView tvMo, TextView tvSat, TextView tvSu, TextView tvThu,
      TextView tvTu, TextView tvUpdate, TextView tvWed, TextView tvfri) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionbar = actionbar;
    this.btnAdd = btnAdd;
    this.btnClear = btnClear;
    this.cardEmployeeList = cardEmployeeList;
    this.cardImageUpload = cardImageUpload;
    this.cbIsActive = cbIsActive;
    this.employeeList = employeeList;
    this.etAddress = etAddress;
    this.etBasicPay = etBasicPay;
    this.etDesignation = etDesignation;
    this.etDetails = etDetails;
    this.etEmployeeId = etEmployeeId;
    this.etFullName = etFullName;
    this.etMobileNo = etMobileNo;
    this.imgCancel = imgCancel;
    this.imgSplash = imgSplash;
    this.imgUser = imgUser;
    this.joiningDate = joiningDate;
    this.linear = linear;
    this.rbDay = rbDay;
    this.rbMonth = rbMonth;
    this.recyclerViewDays = recyclerViewDays;
    this.relativeDate = relativeDate;
    this.relativeFri = relativeFri;
    this.relativeMo = relativeMo;
    this.relativeSat = relativeSat;
    this.relativeSu = relativeSu;
    this.relativeThu = relativeThu;
    this.relativeTu = relativeTu;
    this.relativeWed = relativeWed;
    this.rgBasicPay = rgBasicPay;
    this.switchEmployeeActive = switchEmployeeActive;
    this.toolbar = toolbar;
    this.tvJoiningDate = tvJoiningDate;
    this.tvMo = tvMo;
    this.tvSat = tvSat;
    this.tvSu = tvSu;
    this.tvThu = tvThu;
    this.tvTu = tvTu;
    this.tvUpdate = tvUpdate;
    this.tvWed = tvWed;
    this.tvfri = tvfri;
  }

  /**
   * Implemented by the subclass. Null is accepted, and after the next rebind every bound text
   * field then shows no text.
   */
  public abstract void setData(@Nullable EmployeeData data);

  /**
   * Returns whatever setData stored last, or null if setData has not been called yet.
   */
  @Nullable
  public EmployeeData getData() {
    return mData;
  }

  /**
   * Uses the default binding component. As with LayoutInflater, attachToRoot true adds the
   * inflated tree to root, while false only uses root to build layout params.
   */
  @NonNull
  public static ActivityAddEmployeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityAddEmployeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_add_employee and wraps it in a binding; the cast is fixed to this type
    // because the layout id is fixed.
    return ViewDataBinding.<ActivityAddEmployeeBinding>inflateInternal(inflater, R.layout.activity_add_employee, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so layout params that only a parent could
   * supply are not applied to the root view.
   */
  @NonNull
  public static ActivityAddEmployeeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityAddEmployeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null root and attachToRoot false.
    return ViewDataBinding.<ActivityAddEmployeeBinding>inflateInternal(inflater, R.layout.activity_add_employee, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from activity_add_employee instead of inflating a new
   * one; it uses the default component.
   */
  @NonNull
  public static ActivityAddEmployeeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityAddEmployeeBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind is given the layout id so it can build the subclass for that layout; the
    // result is cast back to this type.
    return (ActivityAddEmployeeBinding)bind(component, view, R.layout.activity_add_employee);
  }
}
