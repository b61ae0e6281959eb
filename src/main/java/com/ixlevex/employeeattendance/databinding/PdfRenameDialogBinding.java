/*
 * Declares the typed view fields of the PDF rename dialog layout and the factory methods that
 * create or attach a binding for it. Every inflate and bind overload passes
 * R.layout.pdf_rename_dialog to the data binding library, which returns the concrete subclass.
 * Callers then reach the views through the public final fields.
 */
package com.ixlevex.employeeattendance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixlevex.employeeattendance.R;

public abstract class PdfRenameDialogBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardOk;

  @NonNull
  public final EditText etRename;

  @NonNull
  public final ImageView imgCancel;

  @NonNull
  public final ConstraintLayout mainConstrain;

  @NonNull
  public final AppCompatTextView tvAttendace;

  /**
   * The concrete subclass calls this with views it has already located. The fields are final, so
   * they stay fixed for the binding's lifetime.
   */
  protected PdfRenameDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardOk, EditText etRename, ImageView imgCancel, ConstraintLayout mainConstrain,
      AppCompatTextView tvAttendace) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardOk = cardOk;
    this.etRename = etRename;
    this.imgCancel = imgCancel;
    this.mainConstrain = mainConstrain;
    this.tvAttendace = tvAttendace;
  }

  @NonNull
  public static PdfRenameDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent. With attachToRoot false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PdfRenameDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PdfRenameDialogBinding>inflateInternal(inflater, R.layout.pdf_rename_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static PdfRenameDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PdfRenameDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view gets no layout parameters from a container.
    return ViewDataBinding.<PdfRenameDialogBinding>inflateInternal(inflater, R.layout.pdf_rename_dialog, null, false, component);
  }

  public static PdfRenameDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PdfRenameDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a pdf_rename_dialog layout, because the cast assumes the
    // library returns this type for that layout id.
    return (PdfRenameDialogBinding)bind(component, view, R.layout.pdf_rename_dialog);
  }
}
