/*
 * Gives typed access to the four views of the layout_report_warning_dialog resource and creates
 * instances for that layout. The inflate overloads without a component argument pass
 * DataBindingUtil's default component on to the overloads that take one. Those overloads call
 * ViewDataBinding.inflateInternal with this layout's id. bind wraps a view that is already
 * inflated, through the same default-component path. The view fields are assigned once in the
 * constructor and never change.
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

public abstract class LayoutReportWarningDialogBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardOk;

  @NonNull
  public final ImageView imgCancel;

  @NonNull
  public final TextView tvProduct;

  @NonNull
  public final TextView tvQuestion;

  /**
   * The first three arguments go to ViewDataBinding. The four views follow in the same order as
   * the fields they fill.
   */
  protected LayoutReportWarningDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardOk, ImageView imgCancel, TextView tvProduct,
      TextView tvQuestion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardOk = cardOk;
    this.imgCancel = imgCancel;
    this.tvProduct = tvProduct;
    this.tvQuestion = tvQuestion;
  }

  @NonNull
  public static LayoutReportWarningDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Use this overload when no custom binding component is needed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutReportWarningDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root. Otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<LayoutReportWarningDialogBinding>inflateInternal(inflater, R.layout.layout_report_warning_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutReportWarningDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutReportWarningDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the returned root view is not in any
    // container yet.
    return ViewDataBinding.<LayoutReportWarningDialogBinding>inflateInternal(inflater, R.layout.layout_report_warning_dialog, null, false, component);
  }

  public static LayoutReportWarningDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutReportWarningDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from layout_report_warning_dialog, because that
    // layout id drives the lookup.
    return (LayoutReportWarningDialogBinding)bind(component, view, R.layout.layout_report_warning_dialog);
  }
}
