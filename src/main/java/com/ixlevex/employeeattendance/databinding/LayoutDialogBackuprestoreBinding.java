/*
 * Base binding type for the backup and restore dialog layout; it exposes two cards and a cancel
 * image as final fields. The static inflate overloads inflate layout_dialog_backuprestore and
 * return its binding. bind attaches a binding to a view already inflated from that layout. The
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent(). No bindable
 * variables are declared, so a subclass only supplies the views.
 */
package com.ixlevex.employeeattendance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

public abstract class LayoutDialogBackuprestoreBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final androidx.cardview.widget.CardView cardRestoreDriverBackup;
  @NonNull
  public final androidx.cardview.widget.CardView cardtackedrivebackup;
  @NonNull
  public final ImageView imgCancel;
  /**
   * The views arrive already located and cast; _localFieldCount is passed on to size the observer
   * slots.
   */
  protected LayoutDialogBackuprestoreBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.cardview.widget.CardView cardRestoreDriverBackup, androidx.cardview.widget.CardView cardtackedrivebackup, ImageView imgCancel
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardRestoreDriverBackup = cardRestoreDriverBackup;
    this.cardtackedrivebackup = cardtackedrivebackup;
    this.imgCancel = imgCancel;
  }
  @NonNull
  public static LayoutDialogBackuprestoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; attachToRoot decides whether the inflated view is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static LayoutDialogBackuprestoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // When root is given and attachToRoot is false, the view is not added, but root can still
    // supply layout parameters.
    return androidx.databinding.ViewDataBinding.<LayoutDialogBackuprestoreBinding>inflateInternal(inflater, com.ixlevex.employeeattendance.R.layout.layout_dialog_backuprestore, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static LayoutDialogBackuprestoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static LayoutDialogBackuprestoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // Passes a null parent with attachToRoot false, so the returned view has no parent until the
    // caller adds it.
    return androidx.databinding.ViewDataBinding.<LayoutDialogBackuprestoreBinding>inflateInternal(inflater, com.ixlevex.employeeattendance.R.layout.layout_dialog_backuprestore, null, false, bindingComponent);
  }
  public static LayoutDialogBackuprestoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static LayoutDialogBackuprestoreBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The layout id tells the library which binding to build for the existing view.
    return (LayoutDialogBackuprestoreBinding)bind(bindingComponent, view, com.ixlevex.employeeattendance.R.layout.layout_dialog_backuprestore);
  }
}
