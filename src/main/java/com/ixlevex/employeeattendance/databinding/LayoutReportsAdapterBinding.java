/*
 * Exposes the seven views of the layout_reports_adapter resource, including a plain View and a
 * LinearLayout, as typed fields. It also offers static factories for that layout. The inflate
 * overloads without a component argument use DataBindingUtil's default component and delegate to
 * the overloads that take one. Those overloads call ViewDataBinding.inflateInternal with the
 * layout id. The bind pair does the same for an existing view. The constructor fills all the
 * fields, so holders of a binding read child views directly.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixlevex.employeeattendance.R;

public abstract class LayoutReportsAdapterBinding extends ViewDataBinding {
  @NonNull
  public final ImageView img;

  @NonNull
  public final ImageView imgOption;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final TextView tvSize;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View viewToolbar;

  /**
   * The views must be passed in parameter order, because each one is stored in the field of the
   * same name.
   */
  protected LayoutReportsAdapterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView img, ImageView imgOption, LinearLayout llMain, TextView tvSize,
      TextView tvTime, TextView tvTitle, View viewToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
    this.imgOption = imgOption;
    this.llMain = llMain;
    this.tvSize = tvSize;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.viewToolbar = viewToolbar;
  }

  @NonNull
  public static LayoutReportsAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so it behaves exactly like the four-argument overload
    // given that value.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutReportsAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing false for attachToRoot with a non-null root gives the new view the parent's layout
    // parameters without adding it.
    return ViewDataBinding.<LayoutReportsAdapterBinding>inflateInternal(inflater, R.layout.layout_reports_adapter, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutReportsAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutReportsAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent, so layout parameters from a container are not applied to the root view.
    return ViewDataBinding.<LayoutReportsAdapterBinding>inflateInternal(inflater, R.layout.layout_reports_adapter, null, false, component);
  }

  public static LayoutReportsAdapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutReportsAdapterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from layout_reports_adapter, the layout id used for the
    // lookup.
    return (LayoutReportsAdapterBinding)bind(component, view, R.layout.layout_reports_adapter);
  }
}
