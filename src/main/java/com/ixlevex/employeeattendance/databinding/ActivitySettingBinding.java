/*
 * Gives typed access to the settings screen's eleven views. There are no bindable variables, so
 * nothing in the binding writes to these views. The constructor takes the views in name order, and
 * the subclass supplies them from its slot array. Both inflate overloads use
 * ViewDataBinding.inflateInternal with the default component, and bind goes through the base bind
 * with the same layout id.
 */
package com.ixlevex.employeeattendance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixlevex.employeeattendance.R;

/**
 * Binding for activity_setting with no bindable variables. The cards open the setting screens and
 * dialogs, and the three text views show the current values.
 */
public abstract class ActivitySettingBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adLayout;

  @NonNull
  public final CardView cardClearAllData;

  @NonNull
  public final CardView cardCurrency;

  @NonNull
  public final CardView cardDateFormate;

  @NonNull
  public final CardView cardSetParameter;

  @NonNull
  public final CardView cardUpdateAdmin;

  @NonNull
  public final CardView cardWorkingHours;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvCurrency;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvWorkingHours;

  /**
   * The subclass passes zero for _localFieldCount, as no observable object is tracked. The eleven
   * views come in name order, adLayout first and tvWorkingHours last.
   */
  protected ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adLayout, CardView cardClearAllData, CardView cardCurrency,
      CardView cardDateFormate, CardView cardSetParameter, CardView cardUpdateAdmin,
      CardView cardWorkingHours, Toolbar toolbar, TextView tvCurrency, TextView tvDate,
      TextView tvWorkingHours) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adLayout = adLayout;
    this.cardClearAllData = cardClearAllData;
    this.cardCurrency = cardCurrency;
    this.cardDateFormate = cardDateFormate;
    this.cardSetParameter = cardSetParameter;
    this.cardUpdateAdmin = cardUpdateAdmin;
    this.cardWorkingHours = cardWorkingHours;
    this.toolbar = toolbar;
    this.tvCurrency = tvCurrency;
    this.tvDate = tvDate;
    this.tvWorkingHours = tvWorkingHours;
  }

  /**
   * root gives layout parameters and attachToRoot decides whether the new view is added to it.
   */
  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so there are no container layout parameters and the view is not
   * attached.
   */
  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivitySettingBinding bind(@NonNull View view) {
    // The view must be the root of an activity_setting layout for the cast to hold.
    return (ActivitySettingBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_setting);
  }
}
