/*
 * Holds typed references to the views of the attendance list screen and one bindable EmployeeData
 * value, and offers static factories that inflate or bind the activity_attendance_list layout.
 * Callers get an instance from inflate or bind, read views through the public final fields, and
 * pass an employee to setData1. ActivityAttendanceListBindingImpl implements setData1 and the code
 * that copies the employee's fields into the screen's text views. The view fields are assigned
 * once in the constructor and never change afterwards.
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
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.ixlevex.employeeattendance.R;
import com.ixlevex.employeeattendance.model.EmployeeData;

public abstract class ActivityAttendanceListBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout actionbar;

  @NonNull
  public final CardView btnFromDate;

  @NonNull
  public final CardView btnGenerateSlip;

  @NonNull
  public final CardView btnToDate;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView imgUser;

  @NonNull
  public final LinearLayout linear;

  @NonNull
  public final LinearLayout lineartitle;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ImageView reportExport;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvDateFrom;

  @NonNull
  public final TextView tvDateTo;

  @NonNull
  public final TextView tvFirstName;

  @NonNull
  public final TextView tvNoRecordFound;

  @Bindable
  protected EmployeeData mData1;

  /**
   * The subclass has already resolved the view arguments from the inflated hierarchy.
   * _localFieldCount is the number of observable values this binding can watch, and the Impl
   * passes 1 for data1.
   */
  protected ActivityAttendanceListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout actionbar, CardView btnFromDate, CardView btnGenerateSlip, CardView btnToDate,
      CardView cardView, ImageView imgUser, LinearLayout linear, LinearLayout lineartitle,
      RecyclerView recyclerView, ImageView reportExport, Toolbar toolbar, TextView tvDateFrom,
      TextView tvDateTo, TextView tvFirstName, TextView tvNoRecordFound) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionbar = actionbar;
    this.btnFromDate = btnFromDate;
    this.btnGenerateSlip = btnGenerateSlip;
    this.btnToDate = btnToDate;
    this.cardView = cardView;
    this.imgUser = imgUser;
    this.linear = linear;
    this.lineartitle = lineartitle;
    this.recyclerView = recyclerView;
    this.reportExport = reportExport;
    this.toolbar = toolbar;
    this.tvDateFrom = tvDateFrom;
    this.tvDateTo = tvDateTo;
    this.tvFirstName = tvFirstName;
    this.tvNoRecordFound = tvNoRecordFound;
  }

  /**
   * Implementations must store the value, watch it for changes and schedule a rebind. null is
   * accepted.
   */
  public abstract void setData1(@Nullable EmployeeData data1);

  @Nullable
  public EmployeeData getData1() {
    return mData1;
  }

  @NonNull
  public static ActivityAttendanceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component; with attachToRoot true the inflated tree is
    // added to root, as with LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAttendanceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAttendanceListBinding>inflateInternal(inflater, R.layout.activity_attendance_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAttendanceListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAttendanceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must add getRoot() to a view tree
    // itself.
    return ViewDataBinding.<ActivityAttendanceListBinding>inflateInternal(inflater, R.layout.activity_attendance_list, null, false, component);
  }

  public static ActivityAttendanceListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAttendanceListBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view that was inflated from activity_attendance_list, cast to this
    // type.
    return (ActivityAttendanceListBinding)bind(component, view, R.layout.activity_attendance_list);
  }
}
