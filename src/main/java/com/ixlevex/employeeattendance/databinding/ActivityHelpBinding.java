/*
 * Holds a typed reference to the WebView in the activity_help layout and offers static factories
 * that inflate that layout or bind a view that was already inflated from it. The layout has no
 * variables, so the binding only locates the view and callers drive the WebView themselves. Each
 * overload without a component argument fetches DataBindingUtil's default component and delegates
 * to the overload that takes one. That overload passes R.layout.activity_help to ViewDataBinding.
 */
package com.ixlevex.employeeattendance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixlevex.employeeattendance.R;

public abstract class ActivityHelpBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor and final, so it keeps pointing at the same WebView for the
   * life of the binding.
   */
  @NonNull
  public final WebView webView;

  protected ActivityHelpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webView = webView;
  }

  @NonNull
  public static ActivityHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated views are added to root. Root may be null, which is
    // the case the single-argument overloads use.
    return ViewDataBinding.<ActivityHelpBinding>inflateInternal(inflater, R.layout.activity_help, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHelpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null as root and false for attaching, so the returned binding's root view has no
    // parent until the caller adds it.
    return ViewDataBinding.<ActivityHelpBinding>inflateInternal(inflater, R.layout.activity_help, null, false, component);
  }

  public static ActivityHelpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHelpBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from activity_help, since bind looks up the binding by that
    // layout id.
    return (ActivityHelpBinding)bind(component, view, R.layout.activity_help);
  }
}
