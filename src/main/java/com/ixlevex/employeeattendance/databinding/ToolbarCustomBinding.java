/*
 * Abstract data-binding class for the toolbar_custom layout, exposing its card, back image and
 * toolbar. Instances are only created through ViewDataBinding.inflateInternal or the superclass
 * bind. Both of these use the layout id to produce the concrete binding, which then fills the
 * three fields through the constructor. Each overload without a component argument passes
 * DataBindingUtil's default component to the overload that takes one.
 */
package com.ixlevex.employeeattendance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixlevex.employeeattendance.R;

public abstract class ToolbarCustomBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardAddOvertime;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final Toolbar toolbar;

  protected ToolbarCustomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardAddOvertime, ImageView imgBack, Toolbar toolbar) {
    // Binding component, root view and local field count go to ViewDataBinding unchanged; only the
    // three view references are kept here.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardAddOvertime = cardAddOvertime;
    this.imgBack = imgBack;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ToolbarCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ToolbarCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates toolbar_custom through the data-binding machinery. With attachToRoot set to true,
    // the view is added to root.
    return ViewDataBinding.<ToolbarCustomBinding>inflateInternal(inflater, R.layout.toolbar_custom, root, attachToRoot, component);
  }

  @NonNull
  public static ToolbarCustomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ToolbarCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and no attaching, so the caller decides where the inflated view goes.
    return ViewDataBinding.<ToolbarCustomBinding>inflateInternal(inflater, R.layout.toolbar_custom, null, false, component);
  }

  @NonNull
  public static ToolbarCustomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ToolbarCustomBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds the binding for an already inflated view by the toolbar_custom layout id. The cast
    // assumes the view was inflated from that layout.
    return (ToolbarCustomBinding)bind(component, view, R.layout.toolbar_custom);
  }
}
