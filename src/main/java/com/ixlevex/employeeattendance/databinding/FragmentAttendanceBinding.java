/*
 * Gives the attendance fragment typed access to an ImageView, a RecyclerView and a LinearLayout.
 * Each static factory ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_attendance, which return the concrete subclass. The short overloads supply
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated ones that take a component.
 */
package com.ixlevex.employeeattendance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixlevex.employeeattendance.R;

/**
 * Typed view holder for R.layout.fragment_attendance. Each public field is a view with an id in that
 * layout and is set once, in the constructor.
 */
public abstract class FragmentAttendanceBinding extends ViewDataBinding {
  @NonNull
  public final ImageView Image;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout tvNoRecordFound;

  /**
   * _localFieldCount is how many observable fields the subclass watches; the subclass shown passes
   * 0.
   */
  protected FragmentAttendanceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView Image, RecyclerView recyclerView, LinearLayout tvNoRecordFound) {
    super(_bindingComponent, _root, _localFieldCount);
    this.Image = Image;
    this.recyclerView = recyclerView;
    this.tvNoRecordFound = tvNoRecordFound;
  }

  /**
   * root supplies layout parameters; with attachToRoot true the inflated tree is also added to it.
   */
  @NonNull
  public static FragmentAttendanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form with an explicit binding component. The three-argument inflate forwards here.
   */
  @NonNull
  @Deprecated
  public static FragmentAttendanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAttendanceBinding>inflateInternal(inflater, R.layout.fragment_attendance, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the returned root is attached to nothing.
   */
  @NonNull
  public static FragmentAttendanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAttendanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAttendanceBinding>inflateInternal(inflater, R.layout.fragment_attendance, null, false, component);
  }

  /**
   * The view must be the root of fragment_attendance for the cast to hold.
   */
  public static FragmentAttendanceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAttendanceBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAttendanceBinding)bind(component, view, R.layout.fragment_attendance);
  }
}
