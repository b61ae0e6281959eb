/*
 * Gives typed access to the four views of dialog_delete_music: two images and two texts. Every
 * static inflate and bind method ends in ViewDataBinding, which returns the concrete subclass for
 * the layout. The overloads without a component pass DataBindingUtil.getDefaultComponent() on to
 * the deprecated ones that take it.
 */
package com.ixlevex.employeeattendance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixlevex.employeeattendance.R;

public abstract class DialogDeleteMusicBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgCancel;

  @NonNull
  public final ImageView imgDone;

  @NonNull
  public final TextView tvProduct;

  @NonNull
  public final TextView tvQuestion;

  /**
   * Stores the views the subclass found. Each field is final and is set only here.
   */
  protected DialogDeleteMusicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgCancel, ImageView imgDone, TextView tvProduct, TextView tvQuestion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgCancel = imgCancel;
    this.imgDone = imgDone;
    this.tvProduct = tvProduct;
    this.tvQuestion = tvQuestion;
  }

  /**
   * root supplies layout parameters; with attachToRoot true the inflated view is also added to it.
   */
  @NonNull
  public static DialogDeleteMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form that takes an explicit binding component. The three-argument inflate forwards
   * here.
   */
  @NonNull
  @Deprecated
  public static DialogDeleteMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogDeleteMusicBinding>inflateInternal(inflater, R.layout.dialog_delete_music, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attach, so the caller must add or show the returned root.
   */
  @NonNull
  public static DialogDeleteMusicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDeleteMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogDeleteMusicBinding>inflateInternal(inflater, R.layout.dialog_delete_music, null, false, component);
  }

  public static DialogDeleteMusicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of dialog_delete_music for the cast to hold.
   */
  @Deprecated
  public static DialogDeleteMusicBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogDeleteMusicBinding)bind(component, view, R.layout.dialog_delete_music);
  }
}
