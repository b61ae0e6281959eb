/*
 * Wraps the views of layout fragment_summary so callers reach them as typed fields instead of
 * looking them up. Every inflate overload ends in ViewDataBinding.inflateInternal with that layout
 * id, and the bind overloads wrap a view already inflated from it. Overloads without a component
 * argument fill in DataBindingUtil.getDefaultComponent(). The layout declares no bindable
 * variable, so the class only holds the three view references.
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

public abstract class FragmentSummaryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView Image;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout tvNoRecordFound;

  /**
   * A concrete subclass calls this once the views are found; the int is handed to ViewDataBinding
   * as the count of observed fields.
   */
  protected FragmentSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView Image, RecyclerView recyclerView, LinearLayout tvNoRecordFound) {
    super(_bindingComponent, _root, _localFieldCount);
    this.Image = Image;
    this.recyclerView = recyclerView;
    this.tvNoRecordFound = tvNoRecordFound;
  }

  @NonNull
  public static FragmentSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and lets the four-argument overload do the inflating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSummaryBinding>inflateInternal(inflater, R.layout.fragment_summary, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root view comes back detached, and the caller
    // must add it to a container itself.
    return ViewDataBinding.<FragmentSummaryBinding>inflateInternal(inflater, R.layout.fragment_summary, null, false, component);
  }

  public static FragmentSummaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSummaryBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding by the fragment_summary layout id, and the result is cast
    // to this type.
    return (FragmentSummaryBinding)bind(component, view, R.layout.fragment_summary);
  }
}
