/*
 * Declares the typed handle for R.layout.activity_register: twenty final view references plus a
 * bindable EmployerData. A subclass supplies the constructor's views from the inflated layout and
 * implements setData, while getData reads the mData it stores. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id, and bind ends in the base bind with the
 * same id before the cast. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). Callers use these factories or bind, since the
 * constructor is protected and expects views already looked up.
 */
package com.ixlevex.employeeattendance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.ixlevex.employeeattendance.R;
import com.ixlevex.employeeattendance.model.EmployerData;

/**
 * Binding for activity_register, the employer form. The EmployerData variable fills the text
 * fields, the country label and the active switch.
 */
public abstract class ActivityRegisterBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout actionbar;

  @NonNull
  public final TextView adminbutntext;

  @NonNull
  public final CardView btnSubmit;

  @NonNull
  public final CardView cardEmployeeList;

  @NonNull
  public final CardView cardImageUpload;

  @NonNull
  public final FrameLayout employeeList;

  @NonNull
  public final TextInputEditText etAddress;

  @NonNull
  public final TextInputEditText etCompanyName;

  @NonNull
  public final TextInputEditText etCompanyRegisterNo;

  @NonNull
  public final TextInputEditText etDesignation;

  @NonNull
  public final TextInputEditText etFullname;

  @NonNull
  public final TextInputEditText etMobileNo;

  @NonNull
  public final ImageView imgCancel;

  @NonNull
  public final ImageView imgSplash;

  @NonNull
  public final ImageView imgUser;

  @NonNull
  public final LinearLayout relativeCountryname;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final SwitchCompat switchEmployeeActive;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextInputEditText tvCountryName;

  @Bindable
  protected EmployerData mData;

  /**
   * _localFieldCount is how many observable objects the base class tracks for change callbacks.
   * The views are stored as passed, with no null checks here.
   */
  protected ActivityRegisterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout actionbar, TextView adminbutntext, CardView btnSubmit,
      CardView cardEmployeeList, CardView cardImageUpload, FrameLayout employeeList,
      TextInputEditText etAddress, TextInputEditText etCompanyName,
      TextInputEditText etCompanyRegisterNo, TextInputEditText etDesignation,
      TextInputEditText etFullname, TextInputEditText etMobileNo, ImageView imgCancel,
      ImageView imgSplash, ImageView imgUser, LinearLayout relativeCountryname,
      ScrollView scrollView, SwitchCompat switchEmployeeActive, Toolbar toolbar,
      TextInputEditText tvCountryName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionbar = actionbar;
    this.adminbutntext = adminbutntext;
    this.btnSubmit = btnSubmit;
    this.cardEmployeeList = cardEmployeeList;
    this.cardImageUpload = cardImageUpload;
    this.employeeList = employeeList;
    this.etAddress = etAddress;
    this.etCompanyName = etCompanyName;
    this.etCompanyRegisterNo = etCompanyRegisterNo;
    this.etDesignation = etDesignation;
    this.etFullname = etFullname;
    this.etMobileNo = etMobileNo;
    this.imgCancel = imgCancel;
    this.imgSplash = imgSplash;
    this.imgUser = imgUser;
    this.relativeCountryname = relativeCountryname;
    this.scrollView = scrollView;
    this.switchEmployeeActive = switchEmployeeActive;
    this.toolbar = toolbar;
    this.tvCountryName = tvCountryName;
  }

  /**
   * An implementation is expected to store data in mData and request a rebind so the form reflects
   * it.
   */
  public abstract void setData(@Nullable EmployerData data);

  @Nullable
  public EmployerData getData() {
    return mData;
  }

  /**
   * As with LayoutInflater, root supplies layout parameters and attachToRoot decides whether the
   * new view is added to it; the default component fills the last argument.
   */
  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * For callers that pass their own binding component, which inflateInternal hands to the new
   * binding.
   */
  @NonNull
  @Deprecated
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, R.layout.activity_register, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, R.layout.activity_register, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_register layout; the cast in the overload
   * below relies on that.
   */
  public static ActivityRegisterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRegisterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns the general ViewDataBinding type.
    return (ActivityRegisterBinding)bind(component, view, R.layout.activity_register);
  }
}
