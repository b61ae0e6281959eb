/*
 * Declares typed handles for the views of the manual change dialog layout, plus one bindable
 * SummaryReportDataModel variable and the static factories that inflate or bind that layout. The
 * constructor stores each view handed in by a subclass, in parameter order, into a final public
 * field. setData is abstract: the subclass stores the model in mData and schedules the view
 * update, and getData returns whatever was stored last. The inflate and bind overloads without a
 * component fill in DataBindingUtil.getDefaultComponent(). They then forward to the overloads that
 * pass R.layout.layout_menual_change_dialog to the base class.
 */
package com.ixlevex.employeeattendance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.ixlevex.employeeattendance.R;
import com.ixlevex.employeeattendance.model.SummaryReportDataModel;

public abstract class LayoutMenualChangeDialogBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardDone;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final CardView cardmain;

  /**
   * The eleven et fields are only written by the subclass from the model; nothing here reads
   * edited text back into it.
   */
  @NonNull
  public final TextInputEditText etAbsent;

  @NonNull
  public final TextInputEditText etBasePay;

  @NonNull
  public final TextInputEditText etBonus;

  @NonNull
  public final TextInputEditText etHalfDay;

  @NonNull
  public final TextInputEditText etHolidays;

  @NonNull
  public final TextInputEditText etNotSet;

  @NonNull
  public final TextInputEditText etOtAmount;

  @NonNull
  public final TextInputEditText etOtHours;

  @NonNull
  public final TextInputEditText etPresent;

  @NonNull
  public final TextInputEditText etTaxDebit;

  @NonNull
  public final TextInputEditText etWeekOff;

  @NonNull
  public final ImageView imgCancel;

  @NonNull
  public final ImageView imgUser;

  /**
   * rbDay and rbMonth are set from the model's per-day flag and its negation, so once the subclass
   * writes them exactly one of the two is checked.
   */
  @NonNull
  public final RadioButton rbDay;

  @NonNull
  public final RadioButton rbMonth;

  @NonNull
  public final AppCompatTextView tvAttendace;

  @NonNull
  public final TextView tvFirstName;

  @Bindable
  protected SummaryReportDataModel mData;

  /**
   * The dialog subclass passes 2 for _localFieldCount: one observed slot for the model and one for
   * its summary model.
   */
  protected LayoutMenualChangeDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardDone, CardView cardView, CardView cardmain,
      TextInputEditText etAbsent, TextInputEditText etBasePay, TextInputEditText etBonus,
      TextInputEditText etHalfDay, TextInputEditText etHolidays, TextInputEditText etNotSet,
      TextInputEditText etOtAmount, TextInputEditText etOtHours, TextInputEditText etPresent,
      TextInputEditText etTaxDebit, TextInputEditText etWeekOff, ImageView imgCancel,
      ImageView imgUser, RadioButton rbDay, RadioButton rbMonth, AppCompatTextView tvAttendace,
      TextView tvFirstName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardDone = cardDone;
    this.cardView = cardView;
    this.cardmain = cardmain;
    this.etAbsent = etAbsent;
    this.etBasePay = etBasePay;
    this.etBonus = etBonus;
    this.etHalfDay = etHalfDay;
    this.etHolidays = etHolidays;
    this.etNotSet = etNotSet;
    this.etOtAmount = etOtAmount;
    this.etOtHours = etOtHours;
    this.etPresent = etPresent;
    this.etTaxDebit = etTaxDebit;
    this.etWeekOff = etWeekOff;
    this.imgCancel = imgCancel;
    this.imgUser = imgUser;
    this.rbDay = rbDay;
    this.rbMonth = rbMonth;
    this.tvAttendace = tvAttendace;
    this.tvFirstName = tvFirstName;
  }

  /**
   * Implementations must store the value in mData and schedule a rebind so the views follow it.
   */
  public abstract void setData(@Nullable SummaryReportDataModel Data);

  @Nullable
  public SummaryReportDataModel getData() {
    return mData;
  }

  @NonNull
  public static LayoutMenualChangeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_menual_change_dialog, null, false, component)
   */
  @NonNull
  @Deprecated
  public static LayoutMenualChangeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach getRoot() itself.
    return ViewDataBinding.<LayoutMenualChangeDialogBinding>inflateInternal(inflater, R.layout.layout_menual_change_dialog, null, false, component);
  }

  @NonNull
  public static LayoutMenualChangeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_menual_change_dialog, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static LayoutMenualChangeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies layout parameters; attachToRoot true also adds the view to it.
    return ViewDataBinding.<LayoutMenualChangeDialogBinding>inflateInternal(inflater, R.layout.layout_menual_change_dialog, root, attachToRoot, component);
  }

  public static LayoutMenualChangeDialogBinding bind(@NonNull View view) {
    // Binds an existing view inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static LayoutMenualChangeDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects which binding the base class builds, and the result is cast to this
    // type.
    return (LayoutMenualChangeDialogBinding)bind(component, view, R.layout.layout_menual_change_dialog);
  }
}
