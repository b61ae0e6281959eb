/*
 * Base binding for the terms screen. It holds final references to the four views with ids and
 * offers static factories that inflate activity_terms_services or attach to a view already
 * inflated from it. The protected constructor receives views the concrete subclass has already
 * looked up and cast, so each field is set exactly once. Factory overloads without a component
 * supply DataBindingUtil's default and forward to the forms that take one.
 */
package com.ixlevex.employeeattendance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixlevex.employeeattendance.R;

/**
 * Binding for activity_terms_services: the three document links and the accept button.
 */
public abstract class ActivityTermsServicesBinding extends ViewDataBinding {
  /**
   * Non-null only if the layout keeps the addeptContinue id, since the subclass looks the view up
   * by that id.
   */
  @NonNull
  public final CardView addeptContinue;

  @NonNull
  public final TextView tvAgreement;

  @NonNull
  public final TextView tvPrivacyPolicy;

  @NonNull
  public final TextView tvTerms;

  /**
   * The order of the view parameters here fixes the order in which the subclass must pass its
   * slots.
   */
  protected ActivityTermsServicesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView addeptContinue, TextView tvAgreement, TextView tvPrivacyPolicy,
      TextView tvTerms) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addeptContinue = addeptContinue;
    this.tvAgreement = tvAgreement;
    this.tvPrivacyPolicy = tvPrivacyPolicy;
    this.tvTerms = tvTerms;
  }

  @NonNull
  public static ActivityTermsServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This forwards with the default component; with attachToRoot false, root only lends its
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTermsServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by id with this component and returns the binding
    // created for it.
    return ViewDataBinding.<ActivityTermsServicesBinding>inflateInternal(inflater, R.layout.activity_terms_services, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTermsServicesBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, this uses the detached form and the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTermsServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is inflated without a parent, so it has no parent layout params until the caller
    // adds it.
    return ViewDataBinding.<ActivityTermsServicesBinding>inflateInternal(inflater, R.layout.activity_terms_services, null, false, component);
  }

  public static ActivityTermsServicesBinding bind(@NonNull View view) {
    // This wraps an existing view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTermsServicesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an activity_terms_services layout.
    return (ActivityTermsServicesBinding)bind(component, view, R.layout.activity_terms_services);
  }
}
