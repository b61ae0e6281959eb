/*
 * Gives typed access to the views of the layout_payslip_dialog resource and creates instances for
 * that layout. Each inflate overload without a component argument passes DataBindingUtil's default
 * component to the overload that takes one. That overload hands the layout id to
 * ViewDataBinding.inflateInternal. The bind pair does the same for a view that is already
 * inflated. The constructor fills all five view fields once, so callers reach child views without
 * lookups.
 */
package com.ixlevex.employeeattendance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixlevex.employeeattendance.R;

public abstract class LayoutPayslipDialogBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardMenually;

  @NonNull
  public final CardView cardPdf;

  @NonNull
  public final ImageView imgCancel;

  @NonNull
  public final TextView tvProduct;

  @NonNull
  public final TextView tvQuestion;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields to track. The views are kept
   * in final fields for as long as the binding lives.
   */
  protected LayoutPayslipDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardMenually, CardView cardPdf, ImageView imgCancel, TextView tvProduct,
      TextView tvQuestion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardMenually = cardMenually;
    this.cardPdf = cardPdf;
    this.imgCancel = imgCancel;
    this.tvProduct = tvProduct;
    this.tvQuestion = tvQuestion;
  }

  @NonNull
  public static LayoutPayslipDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Convenience form for callers with no custom binding component; it behaves like the overload
    // below called with the default one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutPayslipDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies the layout parameters. When attachToRoot is true, the inflated tree is also
    // added to root, as with LayoutInflater.
    return ViewDataBinding.<LayoutPayslipDialogBinding>inflateInternal(inflater, R.layout.layout_payslip_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPayslipDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutPayslipDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // container itself.
    return ViewDataBinding.<LayoutPayslipDialogBinding>inflateInternal(inflater, R.layout.layout_payslip_dialog, null, false, component);
  }

  public static LayoutPayslipDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPayslipDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from layout_payslip_dialog, because that layout id is
    // what the lookup uses.
    return (LayoutPayslipDialogBinding)bind(component, view, R.layout.layout_payslip_dialog);
  }
}
