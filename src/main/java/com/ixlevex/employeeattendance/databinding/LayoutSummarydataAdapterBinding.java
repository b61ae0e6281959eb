/*
 * Binds the layout_summarydata_adapter resource. It exposes five child views as typed fields and
 * carries one bindable SummaryReportDataModel. The static inflate and bind overloads without a
 * component argument use DataBindingUtil's default component and delegate to ViewDataBinding with
 * this layout's id. setData is abstract, so a subclass decides how the model is stored and applied
 * to the views. getData returns whatever the protected field currently holds.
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
import com.ixlevex.employeeattendance.model.SummaryReportDataModel;

public abstract class LayoutSummarydataAdapterBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView imgInformation;

  @NonNull
  public final ImageView imgUser;

  @NonNull
  public final LinearLayout linear;

  @NonNull
  public final TextView tvFirstName;

  /**
   * The model behind the bound views. It stays null until a subclass assigns it, and it is marked
   * bindable so changes can be tracked by property id.
   */
  @Bindable
  protected SummaryReportDataModel mData;

  /**
   * The views are stored in parameter order, and the model field is left null here.
   */
  protected LayoutSummarydataAdapterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardView, ImageView imgInformation, ImageView imgUser,
      LinearLayout linear, TextView tvFirstName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.imgInformation = imgInformation;
    this.imgUser = imgUser;
    this.linear = linear;
    this.tvFirstName = tvFirstName;
  }

  /**
   * Accepts null, so callers may clear the model as well as set it.
   */
  public abstract void setData(@Nullable SummaryReportDataModel data);

  @Nullable
  public SummaryReportDataModel getData() {
    // Returns null until something has set the field. getData does not check that setData was
    // called.
    return mData;
  }

  @NonNull
  public static LayoutSummarydataAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so it is equivalent to the four-argument form given
    // that value.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutSummarydataAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters. It receives the inflated view only when attachToRoot is
    // true.
    return ViewDataBinding.<LayoutSummarydataAdapterBinding>inflateInternal(inflater, R.layout.layout_summarydata_adapter, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSummarydataAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutSummarydataAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view.
    return ViewDataBinding.<LayoutSummarydataAdapterBinding>inflateInternal(inflater, R.layout.layout_summarydata_adapter, null, false, component);
  }

  public static LayoutSummarydataAdapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSummarydataAdapterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from layout_summarydata_adapter, the layout id passed
    // to the lookup.
    return (LayoutSummarydataAdapterBinding)bind(component, view, R.layout.layout_summarydata_adapter);
  }
}
