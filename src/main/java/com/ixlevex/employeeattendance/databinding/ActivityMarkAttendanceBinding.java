/*
 * Declares typed references to the views of the activity_mark_attendance layout and two layout
 * variables, a CombineData and an EmployeeData. Their setters are abstract;
 * ActivityMarkAttendanceBindingImpl implements them, tracks changes and writes the text into the
 * views. The constructor takes each view already found by the subclass and stores it in a final
 * field, so these references never change after construction. The static inflate and bind
 * overloads fill in the default binding component when none is given, pass
 * R.layout.activity_mark_attendance to ViewDataBinding and cast the result to this type.
 */
package com.ixlevex.employeeattendance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.ixlevex.employeeattendance.R;
import com.ixlevex.employeeattendance.model.CombineData;
import com.ixlevex.employeeattendance.model.EmployeeData;

public abstract class ActivityMarkAttendanceBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout actionbar;

  @NonNull
  public final CardView btnAttendance;

  @NonNull
  public final CardView btnDelete;

  @NonNull
  public final CardView cardView;

  /**
   * The bound pass writes the bonus of the CombineData's attendance record here, as text.
   */
  @NonNull
  public final TextInputEditText etBonus;

  /**
   * Receives the tax debit of the same attendance record, converted to text the same way as the
   * bonus.
   */
  @NonNull
  public final TextInputEditText etTaxDebit;

  @NonNull
  public final CardView imgIsPresent;

  @NonNull
  public final ImageView imgLeft;

  @NonNull
  public final ImageView imgRight;

  @NonNull
  public final ImageView imgUser;

  @NonNull
  public final LinearLayout linear;

  @NonNull
  public final LinearLayout linear1;

  @NonNull
  public final CardView lldate;

  /**
   * The four status radio buttons are only exposed here; nothing in these bindings checks or reads
   * them, so code holding the binding does.
   */
  @NonNull
  public final RadioButton rbAbsent;

  @NonNull
  public final RadioButton rbHalfDay;

  @NonNull
  public final RadioButton rbHoliday;

  @NonNull
  public final RadioButton rbPresent;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView tvAttendace;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDate1;

  @NonNull
  public final AppCompatTextView tvDelete;

  @NonNull
  public final TextView tvFirstName;

  @NonNull
  public final TextView tvTodaypayment;

  @NonNull
  public final TextView txtIsPresent;

  /**
   * Read through getData and replaced only through setData. That setter also moves change tracking
   * to the new object and marks the bonus and tax fields for refresh, which is why callers should
   * not write this field directly.
   */
  @Bindable
  protected CombineData mData;

  /**
   * Source for the name, designation, bracketed employee id and formatted basic pay text views. It
   * is replaced only through setData1 so that those views are refreshed.
   */
  @Bindable
  protected EmployeeData mData1;

  /**
   * _localFieldCount is the number of observable slots ViewDataBinding reserves; the subclass
   * passes 3, one each for Data, its nested MarkAttendanceData and Data1.
   */
  protected ActivityMarkAttendanceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout actionbar, CardView btnAttendance, CardView btnDelete,
      CardView cardView, TextInputEditText etBonus, TextInputEditText etTaxDebit,
      CardView imgIsPresent, ImageView imgLeft, ImageView imgRight, ImageView imgUser,
      LinearLayout linear, LinearLayout linear1, CardView lldate, RadioButton rbAbsent,
      RadioButton rbHalfDay, RadioButton rbHoliday, RadioButton rbPresent, ScrollView scrollView,
      Toolbar toolbar, AppCompatTextView tvAttendace, TextView tvDate, TextView tvDate1,
      AppCompatTextView tvDelete, TextView tvFirstName, TextView tvTodaypayment,
      TextView txtIsPresent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionbar = actionbar;
    this.btnAttendance = btnAttendance;
    this.btnDelete = btnDelete;
    this.cardView = cardView;
    this.etBonus = etBonus;
    this.etTaxDebit = etTaxDebit;
    this.imgIsPresent = imgIsPresent;
    this.imgLeft = imgLeft;
    this.imgRight = imgRight;
    this.imgUser = imgUser;
    this.linear = linear;
    this.linear1 = linear1;
    this.lldate = lldate;
    this.rbAbsent = rbAbsent;
    this.rbHalfDay = rbHalfDay;
    this.rbHoliday = rbHoliday;
    this.rbPresent = rbPresent;
    this.scrollView = scrollView;
    this.toolbar = toolbar;
    this.tvAttendace = tvAttendace;
    this.tvDate = tvDate;
    this.tvDate1 = tvDate1;
    this.tvDelete = tvDelete;
    this.tvFirstName = tvFirstName;
    this.tvTodaypayment = tvTodaypayment;
    this.txtIsPresent = txtIsPresent;
  }

  /**
   * Abstract so the subclass can register the new value for change callbacks and schedule a
   * rebind; null is accepted and clears the bound fields.
   */
  public abstract void setData(@Nullable CombineData Data);

  @Nullable
  public CombineData getData() {
    // Returns the last value given to setData, or null before any was set.
    return mData;
  }

  /**
   * Implemented in the subclass. Besides storing the value it flags the four employee text views
   * for their next refresh.
   */
  public abstract void setData1(@Nullable EmployeeData Data1);

  @Nullable
  public EmployeeData getData1() {
    return mData1;
  }

  @NonNull
  public static ActivityMarkAttendanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated views are added to root or only measured against
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMarkAttendanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMarkAttendanceBinding>inflateInternal(inflater, R.layout.activity_mark_attendance, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMarkAttendanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMarkAttendanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, for screens that set the returned root as
    // their content.
    return ViewDataBinding.<ActivityMarkAttendanceBinding>inflateInternal(inflater, R.layout.activity_mark_attendance, null, false, component);
  }

  public static ActivityMarkAttendanceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMarkAttendanceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from activity_mark_attendance.
    return (ActivityMarkAttendanceBinding)bind(component, view, R.layout.activity_mark_attendance);
  }
}
