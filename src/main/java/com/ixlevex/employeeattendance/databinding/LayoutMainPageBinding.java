/*
 * Exposes typed handles to the views of the main page layout, plus the static entry points that
 * create or attach a binding for it. The constructor takes each view from a subclass and keeps it
 * in a final public field, so callers reach views without looking them up by id. The inflate
 * overloads that have no component argument fill in DataBindingUtil.getDefaultComponent(). They
 * then forward to the overloads that take one, which pass R.layout.layout_main_page to
 * ViewDataBinding.inflateInternal, and bind follows the same two-step path. The class is abstract,
 * and the subclass decides which found view lands in each field.
 */
package com.ixlevex.employeeattendance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.ixlevex.employeeattendance.R;

public abstract class LayoutMainPageBinding extends ViewDataBinding {
  @NonNull
  public final CardView AddEmployee;

  @NonNull
  public final CardView MarkAttendance;

  @NonNull
  public final CardView OverTimeAttendance;

  @NonNull
  public final CardView OvertimeEmployee;

  @NonNull
  public final CardView SalarySleep;

  @NonNull
  public final AppBarLayout actionbar;

  /**
   * In the subclass this card is filled from slot 1 of the mapped view array, and it is the only
   * card in this layout whose tag the subclass clears.
   */
  @NonNull
  public final CardView adLayout;

  @NonNull
  public final CardView cardAllGenerateReport;

  @NonNull
  public final CardView cardEmployeeList;

  @NonNull
  public final CardView cardMarkAttendace;

  @NonNull
  public final CardView cardOvertimeEmployee;

  @NonNull
  public final CardView cardSalarySlip;

  @NonNull
  public final CardView cardSummaryReport;

  /**
   * employeeList is a FrameLayout and employeeList1 is a separate CardView; they come from
   * different ids and slots (6 and 15 in the subclass table).
   */
  @NonNull
  public final FrameLayout employeeList;

  @NonNull
  public final CardView employeeList1;

  @NonNull
  public final FrameLayout markAttendace;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final View viewToolbar;

  /**
   * Parameters are positional: the subclass passes views cast from its slot array in exactly this
   * order, so reordering two same-typed parameters here without changing the subclass would
   * silently swap fields. _localFieldCount is the number of observable slots the base class
   * tracks, and the main page subclass passes 0.
   */
  protected LayoutMainPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView AddEmployee, CardView MarkAttendance, CardView OverTimeAttendance,
      CardView OvertimeEmployee, CardView SalarySleep, AppBarLayout actionbar, CardView adLayout,
      CardView cardAllGenerateReport, CardView cardEmployeeList, CardView cardMarkAttendace,
      CardView cardOvertimeEmployee, CardView cardSalarySlip, CardView cardSummaryReport,
      FrameLayout employeeList, CardView employeeList1, FrameLayout markAttendace, Toolbar toolbar,
      View viewToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.AddEmployee = AddEmployee;
    this.MarkAttendance = MarkAttendance;
    this.OverTimeAttendance = OverTimeAttendance;
    this.OvertimeEmployee = OvertimeEmployee;
    this.SalarySleep = SalarySleep;
    this.actionbar = actionbar;
    this.adLayout = adLayout;
    this.cardAllGenerateReport = cardAllGenerateReport;
    this.cardEmployeeList = cardEmployeeList;
    this.cardMarkAttendace = cardMarkAttendace;
    this.cardOvertimeEmployee = cardOvertimeEmployee;
    this.cardSalarySlip = cardSalarySlip;
    this.cardSummaryReport = cardSummaryReport;
    this.employeeList = employeeList;
    this.employeeList1 = employeeList1;
    this.markAttendace = markAttendace;
    this.toolbar = toolbar;
    this.viewToolbar = viewToolbar;
  }

  @NonNull
  public static LayoutMainPageBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component set through DataBindingUtil, if any, and inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_main_page, null, false, component)
   */
  @NonNull
  @Deprecated
  public static LayoutMainPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With parent null and attachToRoot false, the returned binding's root view has no parent, so
    // the caller must add getRoot() to a view hierarchy itself.
    return ViewDataBinding.<LayoutMainPageBinding>inflateInternal(inflater, R.layout.layout_main_page, null, false, component);
  }

  @NonNull
  public static LayoutMainPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Applies the same defaulting as the one-argument form and keeps the caller's parent and
    // attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_main_page, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static LayoutMainPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is given it supplies layout parameters; with attachToRoot true the inflated view
    // is also added to it.
    return ViewDataBinding.<LayoutMainPageBinding>inflateInternal(inflater, R.layout.layout_main_page, root, attachToRoot, component);
  }

  public static LayoutMainPageBinding bind(@NonNull View view) {
    // Binds a view already inflated from layout_main_page instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static LayoutMainPageBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base bind which binding to build, and the result is cast to this
    // type.
    return (LayoutMainPageBinding)bind(component, view, R.layout.layout_main_page);
  }
}
