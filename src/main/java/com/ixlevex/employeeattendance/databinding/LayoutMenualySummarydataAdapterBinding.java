/*
 * Gives a report row typed access to a card, two images and a name text, plus a data variable of
 * type SummaryReportDataModel. setData is left to the subclass, which stores the model, watches it
 * and schedules a rebind; getData returns whatever was last stored. The static inflate and bind
 * methods reach ViewDataBinding with R.layout.layout_menualy_summarydata_adapter. When no
 * component is given, they forward DataBindingUtil.getDefaultComponent().
 */
package com.ixlevex.employeeattendance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixlevex.employeeattendance.R;
import com.ixlevex.employeeattendance.model.SummaryReportDataModel;

/**
 * One manual report row bound to a SummaryReportDataModel through mData.
 */
public abstract class LayoutMenualySummarydataAdapterBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView imgEdit;

  @NonNull
  public final ImageView imgUser;

  @NonNull
  public final TextView tvFirstName;

  @Bindable
  protected SummaryReportDataModel mData;

  /**
   * _localFieldCount is the number of observable slots; the subclass passes 2.
   */
  protected LayoutMenualySummarydataAdapterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardView, ImageView imgEdit, ImageView imgUser,
      TextView tvFirstName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.imgEdit = imgEdit;
    this.imgUser = imgUser;
    this.tvFirstName = tvFirstName;
  }

  /**
   * Null is allowed: the subclass then drops its listener and binds null names and zero values.
   */
  public abstract void setData(@Nullable SummaryReportDataModel data);

  /**
   * Returns null until setData is called.
   */
  @Nullable
  public SummaryReportDataModel getData() {
    return mData;
  }

  /**
   * root supplies layout parameters; with attachToRoot true the row is also added to it.
   */
  @NonNull
  public static LayoutMenualySummarydataAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form with an explicit component. The three-argument inflate forwards here.
   */
  @NonNull
  @Deprecated
  public static LayoutMenualySummarydataAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutMenualySummarydataAdapterBinding>inflateInternal(inflater, R.layout.layout_menualy_summarydata_adapter, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the returned root gets no parent layout parameters.
   */
  @NonNull
  public static LayoutMenualySummarydataAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMenualySummarydataAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutMenualySummarydataAdapterBinding>inflateInternal(inflater, R.layout.layout_menualy_summarydata_adapter, null, false, component);
  }

  /**
   * The view must be the root of this row layout for the cast to hold.
   */
  public static LayoutMenualySummarydataAdapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMenualySummarydataAdapterBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutMenualySummarydataAdapterBinding)bind(component, view, R.layout.layout_menualy_summarydata_adapter);
  }
}
