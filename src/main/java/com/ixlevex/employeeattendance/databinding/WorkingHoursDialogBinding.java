/*
 * Abstract data-binding class for the working_hours_dialog layout. It exposes eight views: two
 * constraint layouts, a search field, two close images, a list, a bar container and a title. The
 * static inflate and bind overloads all lead to ViewDataBinding.inflateInternal or the superclass
 * bind with the working_hours_dialog layout id. Those calls produce the concrete subclass, whose
 * constructor fills every field. The overloads without a component pass DataBindingUtil's default
 * component to the ones that take it.
 */
package com.ixlevex.employeeattendance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixlevex.employeeattendance.R;

public abstract class WorkingHoursDialogBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constrain;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgCloseDialog;

  /**
   * Kept apart from constrain; both are ConstraintLayouts in the same dialog layout.
   */
  @NonNull
  public final ConstraintLayout mainConstrain;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout tolbar;

  @NonNull
  public final TextView tvTitle;

  /**
   * The view arguments arrive in alphabetical order of field name, not in the order the views
   * appear in the layout. A subclass must pass them in this exact order, or views land in the
   * wrong fields.
   */
  protected WorkingHoursDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constrain, EditText etSearch, ImageView imgClose, ImageView imgCloseDialog,
      ConstraintLayout mainConstrain, RecyclerView recyclerView, LinearLayout tolbar,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constrain = constrain;
    this.etSearch = etSearch;
    this.imgClose = imgClose;
    this.imgCloseDialog = imgCloseDialog;
    this.mainConstrain = mainConstrain;
    this.recyclerView = recyclerView;
    this.tolbar = tolbar;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static WorkingHoursDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WorkingHoursDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates working_hours_dialog through data binding. With attachToRoot set to true, the
    // dialog view is added to root.
    return ViewDataBinding.<WorkingHoursDialogBinding>inflateInternal(inflater, R.layout.working_hours_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static WorkingHoursDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WorkingHoursDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, which suits content that is handed to a dialog rather than
    // placed in an existing view group.
    return ViewDataBinding.<WorkingHoursDialogBinding>inflateInternal(inflater, R.layout.working_hours_dialog, null, false, component);
  }

  @NonNull
  public static WorkingHoursDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WorkingHoursDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding by the working_hours_dialog layout id. The cast fails for a view
    // inflated from another layout.
    return (WorkingHoursDialogBinding)bind(component, view, R.layout.working_hours_dialog);
  }
}
