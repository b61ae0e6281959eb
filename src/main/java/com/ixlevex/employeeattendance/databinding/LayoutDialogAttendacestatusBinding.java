/*
 * Holds typed references to the ten views of layout_dialog_attendacestatus and one bindable
 * CombineData variable. The views are a CardView, two TextInputEditText fields, an ImageView, a
 * RadioButtonWithTableLayout, four RadioButton fields and an AppCompatTextView. A caller inflates
 * or binds through the static methods, then passes a CombineData to setData; the subclass
 * implements setData and fills mData, which getData returns. Overloads without a component forward
 * DataBindingUtil.getDefaultComponent() to the deprecated versions that inflate or bind by layout
 * id.
 */
package com.ixlevex.employeeattendance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.ixlevex.employeeattendance.R;
import com.ixlevex.employeeattendance.model.CombineData;
import com.ixlevex.employeeattendance.utils.RadioButtonWithTableLayout;

public abstract class LayoutDialogAttendacestatusBinding extends ViewDataBinding {
  @NonNull
  public final CardView btnAttendance;

  @NonNull
  public final TextInputEditText etBonus;

  @NonNull
  public final TextInputEditText etTaxDebit;

  @NonNull
  public final ImageView imgCancel;

  @NonNull
  public final RadioButtonWithTableLayout radio;

  @NonNull
  public final RadioButton rbAbsent;

  @NonNull
  public final RadioButton rbHalfDay;

  @NonNull
  public final RadioButton rbHoliday;

  @NonNull
  public final RadioButton rbPresent;

  @NonNull
  public final AppCompatTextView tvAttendace;

  /**
   * Null until setData runs, and null is accepted as a value.
   */
  @Bindable
  protected CombineData mData;

  /**
   * The int passes to ViewDataBinding as the observed-field count. The ten views arrive in the
   * same order as the fields are declared.
   */
  protected LayoutDialogAttendacestatusBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView btnAttendance, TextInputEditText etBonus,
      TextInputEditText etTaxDebit, ImageView imgCancel, RadioButtonWithTableLayout radio,
      RadioButton rbAbsent, RadioButton rbHalfDay, RadioButton rbHoliday, RadioButton rbPresent,
      AppCompatTextView tvAttendace) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAttendance = btnAttendance;
    this.etBonus = etBonus;
    this.etTaxDebit = etTaxDebit;
    this.imgCancel = imgCancel;
    this.radio = radio;
    this.rbAbsent = rbAbsent;
    this.rbHalfDay = rbHalfDay;
    this.rbHoliday = rbHoliday;
    this.rbPresent = rbPresent;
    this.tvAttendace = tvAttendace;
  }

  /**
   * Abstract, so the subclass decides how the value is stored and whether the views refresh from
   * it.
   */
  public abstract void setData(@Nullable CombineData data);

  @Nullable
  public CombineData getData() {
    return mData;
  }

  @NonNull
  public static LayoutDialogAttendacestatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and lets the four-argument overload do the inflating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDialogAttendacestatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutDialogAttendacestatusBinding>inflateInternal(inflater, R.layout.layout_dialog_attendacestatus, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutDialogAttendacestatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDialogAttendacestatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the dialog's root view comes back detached for
    // the caller to use.
    return ViewDataBinding.<LayoutDialogAttendacestatusBinding>inflateInternal(inflater, R.layout.layout_dialog_attendacestatus, null, false, component);
  }

  public static LayoutDialogAttendacestatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDialogAttendacestatusBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind resolves the binding from this layout id, and the result is cast to this type.
    return (LayoutDialogAttendacestatusBinding)bind(component, view, R.layout.layout_dialog_attendacestatus);
  }
}
