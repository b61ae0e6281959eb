/*
 * Base binding for the PDF options sheet. It keeps the five views with ids as final fields and
 * holds the bound FileModel in mData. The concrete subclass writes mData through setData, and
 * getData reads it back. Static factories inflate dialog_bottom_pdf_options or wrap an existing
 * root; those without a component use DataBindingUtil's default and forward to the forms that take
 * one.
 */
package com.ixlevex.employeeattendance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixlevex.employeeattendance.R;
import com.ixlevex.employeeattendance.model.FileModel;

/**
 * Bottom sheet with the open, share and delete options for one report file, bound to a FileModel
 * through mData.
 */
public abstract class DialogBottomPdfOptionsBinding extends ViewDataBinding {
  /**
   * This field is filled from slot 6 by the subclass.
   */
  @NonNull
  public final LinearLayout llDelete;

  @NonNull
  public final LinearLayout llOpen;

  @NonNull
  public final LinearLayout llShare;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvSize;

  @Bindable
  protected FileModel mData;

  /**
   * The views arrive already cast from the subclass; mData is left unset here.
   */
  protected DialogBottomPdfOptionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llDelete, LinearLayout llOpen, LinearLayout llShare,
      TextView tvDate, TextView tvSize) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llDelete = llDelete;
    this.llOpen = llOpen;
    this.llShare = llShare;
    this.tvDate = tvDate;
    this.tvSize = tvSize;
  }

  /**
   * Implemented by the subclass, which also registers the model and schedules a rebind.
   * setVariable with BR.data reaches this method too.
   */
  public abstract void setData(@Nullable FileModel data);

  @Nullable
  public FileModel getData() {
    // Returns the last value passed to setData, or null if none was set.
    return mData;
  }

  @NonNull
  public static DialogBottomPdfOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only lends its layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBottomPdfOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the sheet layout by id and returns the binding created for it.
    return ViewDataBinding.<DialogBottomPdfOptionsBinding>inflateInternal(inflater, R.layout.dialog_bottom_pdf_options, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBottomPdfOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    // This uses the default component with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBottomPdfOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is inflated without a parent, so it has no parent layout params.
    return ViewDataBinding.<DialogBottomPdfOptionsBinding>inflateInternal(inflater, R.layout.dialog_bottom_pdf_options, null, false, component);
  }

  public static DialogBottomPdfOptionsBinding bind(@NonNull View view) {
    // This wraps an existing view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBottomPdfOptionsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a dialog_bottom_pdf_options layout.
    return (DialogBottomPdfOptionsBinding)bind(component, view, R.layout.dialog_bottom_pdf_options);
  }
}
