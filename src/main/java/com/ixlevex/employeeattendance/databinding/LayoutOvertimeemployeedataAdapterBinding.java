/*
 * Declares the binding type for one overtime list row. It keeps the four views that have ids in
 * layout_overtimeemployeedata_adapter and the OvertimeCombineData the row shows. The static
 * inflate and bind methods create an instance through the data binding library's default
 * component. The concrete subclass implements setData and fills the row's text views. Callers
 * inflate or bind a row and then call setData, and getData returns whatever was last set.
 */
package com.ixlevex.employeeattendance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixlevex.employeeattendance.R;
import com.ixlevex.employeeattendance.model.OvertimeCombineData;

/**
 * Binding for layout_overtimeemployeedata_adapter, one overtime row showing an
 * OvertimeCombineData.
 */
public abstract class LayoutOvertimeemployeedataAdapterBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView imgUser;

  @NonNull
  public final LinearLayout linear;

  @NonNull
  public final TextView tvFirstName;

  /**
   * Changed only through setData, so the subclass can schedule a rebind.
   */
  @Bindable
  protected OvertimeCombineData mData;

  /**
   * _localFieldCount is how many observable objects the subclass watches; the overtime row
   * implementation passes 3.
   */
  protected LayoutOvertimeemployeedataAdapterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardView, ImageView imgUser, LinearLayout linear,
      TextView tvFirstName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.imgUser = imgUser;
    this.linear = linear;
    this.tvFirstName = tvFirstName;
  }

  public abstract void setData(@Nullable OvertimeCombineData Data);

  @Nullable
  public OvertimeCombineData getData() {
    // Returns null until setData has been called, since mData starts unset.
    return mData;
  }

  /**
   * With attachToRoot true the inflated row is added to root at once; with false, root only
   * supplies layout parameters and may be null.
   */
  @NonNull
  public static LayoutOvertimeemployeedataAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<LayoutOvertimeemployeedataAdapterBinding>inflateInternal(inflater, R.layout.layout_overtimeemployeedata_adapter, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutOvertimeemployeedataAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the row's root layout parameters are not resolved against any
    // container.
    return ViewDataBinding.<LayoutOvertimeemployeedataAdapterBinding>inflateInternal(inflater, R.layout.layout_overtimeemployeedata_adapter, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutOvertimeemployeedataAdapterBinding bind(@NonNull View view) {
    // The view must be the root of layout_overtimeemployeedata_adapter for the cast to hold.
    return (LayoutOvertimeemployeedataAdapterBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_overtimeemployeedata_adapter);
  }
}
