/*
 * Holds the currency_dialog views as public final fields and creates the binding with the default
 * binding component, either by inflating the layout or by binding a root view that already exists.
 * A subclass finds the views and passes them to the constructor, which stores each one once.
 * Callers then wire up the search field, the two close icons and the list themselves.
 */
package com.ixlevex.employeeattendance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixlevex.employeeattendance.R;

/**
 * Abstract data-binding base for currency_dialog: the currency list with its search field.
 * mainConstrain is the layout root.
 */
public abstract class CurrencyDialogBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgCloseDialog;

  @NonNull
  public final ConstraintLayout mainConstrain;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * A subclass passes the views in this parameter order, and _localFieldCount is the number of
   * observed fields it tracks.
   */
  protected CurrencyDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSearch, ImageView imgClose, ImageView imgCloseDialog,
      ConstraintLayout mainConstrain, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.imgClose = imgClose;
    this.imgCloseDialog = imgCloseDialog;
    this.mainConstrain = mainConstrain;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static CurrencyDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true and root is not null, the inflated view is added to root. In both
    // cases the binding of the new view is returned.
    return ViewDataBinding.<CurrencyDialogBinding>inflateInternal(inflater, R.layout.currency_dialog, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CurrencyDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the new view is not attached to anything and its root layout attributes are
    // not applied to a parent.
    return ViewDataBinding.<CurrencyDialogBinding>inflateInternal(inflater, R.layout.currency_dialog, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static CurrencyDialogBinding bind(@NonNull View view) {
    // The view must be the root of a currency_dialog layout for the cast to hold.
    return (CurrencyDialogBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.currency_dialog);
  }
}
