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

/**
 * Binding for dialog_conf_restore, the restore confirmation: a message and the cancel, replace and
 * merge buttons. There is no data variable, so the caller sets the listeners.
 */
public abstract class DialogConfRestoreBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnMerge;

  @NonNull
  public final TextView btnReplace;

  @NonNull
  public final TextView tvMessage;

  protected DialogConfRestoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnCancel, TextView btnMerge, TextView btnReplace, TextView tvMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnMerge = btnMerge;
    this.btnReplace = btnReplace;
    this.tvMessage = tvMessage;
  }

  @NonNull
  public static DialogConfRestoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<DialogConfRestoreBinding>inflateInternal(inflater, R.layout.dialog_conf_restore, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogConfRestoreBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the caller must attach or show the returned root.
    return ViewDataBinding.<DialogConfRestoreBinding>inflateInternal(inflater, R.layout.dialog_conf_restore, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static DialogConfRestoreBinding bind(@NonNull View view) {
    // The view must be the root of dialog_conf_restore for the cast to hold.
    return (DialogConfRestoreBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_conf_restore);
  }
}
