/*
 * Gives typed access to the views of the activity_overtime_attendace layout, which holds an
 * employee name, a date, overtime hours, an overtime amount, a remark and an add button, and
 * carries one layout variable of type OvertimeCombineData. setData is abstract, so a subclass
 * decides how the variable reaches the views, while getData just returns the stored value. The
 * constructor takes each view already located and keeps it in a final field. The static inflate
 * and bind overloads resolve the default binding component when none is given and pass
 * R.layout.activity_overtime_attendace to ViewDataBinding.
 */
package com.ixlevex.employeeattendance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.ixlevex.employeeattendance.R;
import com.ixlevex.employeeattendance.model.OvertimeCombineData;

public abstract class ActivityOvertimeAttendaceBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout actionbar;

  @NonNull
  public final CardView btnOvertimeAdd;

  /**
   * Editable input; anything typed here stays in the view until caller code reads it, because no
   * two-way binding is set up in this class.
   */
  @NonNull
  public final TextInputEditText etOvertimeAmt;

  @NonNull
  public final TextInputEditText etOvertimeHours;

  @NonNull
  public final TextInputEditText etRemark;

  /**
   * A TextInputLayout, kept apart from the editable tvJoiningDate field.
   */
  @NonNull
  public final TextInputLayout joiningDate;

  @NonNull
  public final LinearLayout linear;

  @NonNull
  public final LinearLayout ralativeName;

  @NonNull
  public final LinearLayout relativeDate;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Despite the tv prefix this is an editable TextInputEditText, the same as tvJoiningDate.
   */
  @NonNull
  public final TextInputEditText tvEmployeeName;

  @NonNull
  public final TextInputEditText tvJoiningDate;

  @NonNull
  public final TextView tvUpdate;

  @NonNull
  public final TextView tvamountNote;

  /**
   * Written only through the subclass's setData; getData returns it unchanged, and it is null
   * until a value is set.
   */
  @Bindable
  protected OvertimeCombineData mData;

  /**
   * The subclass supplies every view already cast to its type; the fields are final, so they are
   * fixed once this constructor returns.
   */
  protected ActivityOvertimeAttendaceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout actionbar, CardView btnOvertimeAdd,
      TextInputEditText etOvertimeAmt, TextInputEditText etOvertimeHours, TextInputEditText etRemark,
      TextInputLayout joiningDate, LinearLayout linear, LinearLayout ralativeName,
      LinearLayout relativeDate, Toolbar toolbar, TextInputEditText tvEmployeeName,
      TextInputEditText tvJoiningDate, TextView tvUpdate, TextView tvamountNote) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionbar = actionbar;
    this.btnOvertimeAdd = btnOvertimeAdd;
    this.etOvertimeAmt = etOvertimeAmt;
    this.etOvertimeHours = etOvertimeHours;
    this.etRemark = etRemark;
    this.joiningDate = joiningDate;
    this.linear = linear;
    this.ralativeName = ralativeName;
    this.relativeDate = relativeDate;
    this.toolbar = toolbar;
    this.tvEmployeeName = tvEmployeeName;
    this.tvJoiningDate = tvJoiningDate;
    this.tvUpdate = tvUpdate;
    this.tvamountNote = tvamountNote;
  }

  /**
   * Null is allowed; how the views react to it depends on the implementing subclass.
   */
  public abstract void setData(@Nullable OvertimeCombineData Data);

  @Nullable
  public OvertimeCombineData getData() {
    return mData;
  }

  @NonNull
  public static ActivityOvertimeAttendaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated views are added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOvertimeAttendaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOvertimeAttendaceBinding>inflateInternal(inflater, R.layout.activity_overtime_attendace, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOvertimeAttendaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOvertimeAttendaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must place the returned root
    // itself.
    return ViewDataBinding.<ActivityOvertimeAttendaceBinding>inflateInternal(inflater, R.layout.activity_overtime_attendace, null, false, component);
  }

  public static ActivityOvertimeAttendaceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOvertimeAttendaceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from activity_overtime_attendace.
    return (ActivityOvertimeAttendaceBinding)bind(component, view, R.layout.activity_overtime_attendace);
  }
}
