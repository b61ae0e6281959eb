/*
 * Exposes the single TextView of the layout_snackbar resource and creates instances for that
 * layout. Inflate overloads without a component argument supply DataBindingUtil's default
 * component and delegate to ViewDataBinding.inflateInternal with this layout's id. The bind
 * overloads wrap a view that is already inflated in the same way.
 */
package com.ixlevex.employeeattendance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixlevex.employeeattendance.R;

public abstract class LayoutSnackbarBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvsnack;

  /**
   * Stores the one text view after ViewDataBinding has taken the root and field count.
   */
  protected LayoutSnackbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvsnack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvsnack = tvsnack;
  }

  @NonNull
  public static LayoutSnackbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutSnackbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the view is added to root. Otherwise root only provides layout
    // parameters.
    return ViewDataBinding.<LayoutSnackbarBinding>inflateInternal(inflater, R.layout.layout_snackbar, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSnackbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutSnackbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent or attaching, so the caller places the root view.
    return ViewDataBinding.<LayoutSnackbarBinding>inflateInternal(inflater, R.layout.layout_snackbar, null, false, component);
  }

  public static LayoutSnackbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSnackbarBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from layout_snackbar.
    return (LayoutSnackbarBinding)bind(component, view, R.layout.layout_snackbar);
  }
}
