/*
 * Holds the views of the nav_drawer_main layout as public final fields and provides inflate and
 * bind factories that return them. The overloads without a component pass DataBindingUtil's
 * default component. The inflate paths go through inflateInternal with R.layout.nav_drawer_main,
 * and bind casts the library's bind result to this type. The protected constructor fills every
 * field once and none is reassigned.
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
import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixlevex.employeeattendance.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Binding for nav_drawer_main, the dashboard drawer: the profile header, a close button and one
 * row per drawer entry. It declares no variables.
 */
public abstract class NavDrawerMainBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardClose;

  @NonNull
  public final TextView drawerDriveProText;

  @NonNull
  public final ImageView imgAppLock;

  @NonNull
  public final ImageView imgBackupRestore;

  @NonNull
  public final ImageView imgPremiumVersion;

  @NonNull
  public final ImageView imgPrivacy;

  @NonNull
  public final ImageView imgRate;

  @NonNull
  public final ImageView imgSetting;

  @NonNull
  public final ImageView imgShare;

  @NonNull
  public final ImageView imgTermsofService;

  @NonNull
  public final CircleImageView imgUser;

  @NonNull
  public final LinearLayout linear;

  @NonNull
  public final LinearLayout llAppLock;

  @NonNull
  public final LinearLayout llBackupRestore;

  @NonNull
  public final LinearLayout llPremiumVersion;

  @NonNull
  public final LinearLayout llPrivacypolicy;

  @NonNull
  public final LinearLayout llRate;

  @NonNull
  public final LinearLayout llSetting;

  @NonNull
  public final LinearLayout llShare;

  @NonNull
  public final LinearLayout llTermsofService;

  @NonNull
  public final SwitchCompat switchappLocak;

  /**
   * _localFieldCount goes to ViewDataBinding and sets how many observable slots the binding keeps.
   * The views arrive in the same order as the fields and are stored as given.
   */
  protected NavDrawerMainBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardClose, TextView drawerDriveProText, ImageView imgAppLock,
      ImageView imgBackupRestore, ImageView imgPremiumVersion, ImageView imgPrivacy,
      ImageView imgRate, ImageView imgSetting, ImageView imgShare, ImageView imgTermsofService,
      CircleImageView imgUser, LinearLayout linear, LinearLayout llAppLock,
      LinearLayout llBackupRestore, LinearLayout llPremiumVersion, LinearLayout llPrivacypolicy,
      LinearLayout llRate, LinearLayout llSetting, LinearLayout llShare,
      LinearLayout llTermsofService, SwitchCompat switchappLocak) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardClose = cardClose;
    this.drawerDriveProText = drawerDriveProText;
    this.imgAppLock = imgAppLock;
    this.imgBackupRestore = imgBackupRestore;
    this.imgPremiumVersion = imgPremiumVersion;
    this.imgPrivacy = imgPrivacy;
    this.imgRate = imgRate;
    this.imgSetting = imgSetting;
    this.imgShare = imgShare;
    this.imgTermsofService = imgTermsofService;
    this.imgUser = imgUser;
    this.linear = linear;
    this.llAppLock = llAppLock;
    this.llBackupRestore = llBackupRestore;
    this.llPremiumVersion = llPremiumVersion;
    this.llPrivacypolicy = llPrivacypolicy;
    this.llRate = llRate;
    this.llSetting = llSetting;
    this.llShare = llShare;
    this.llTermsofService = llTermsofService;
    this.switchappLocak = switchappLocak;
  }

  @NonNull
  public static NavDrawerMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated tree is added to root. With false, root only supplies
    // layout parameters, and a null root gives none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NavDrawerMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the drawer layout and returns the binding built for it, cast to
    // this type.
    return ViewDataBinding.<NavDrawerMainBinding>inflateInternal(inflater, R.layout.nav_drawer_main, root, attachToRoot, component);
  }

  @NonNull
  public static NavDrawerMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must add getRoot() to a view hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NavDrawerMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the tree is returned detached and has no parent layout
    // parameters.
    return ViewDataBinding.<NavDrawerMainBinding>inflateInternal(inflater, R.layout.nav_drawer_main, null, false, component);
  }

  public static NavDrawerMainBinding bind(@NonNull View view) {
    // For a view that is already inflated from nav_drawer_main; nothing new is inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NavDrawerMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for view, and the result is cast down
    // to NavDrawerMainBinding.
    return (NavDrawerMainBinding)bind(component, view, R.layout.nav_drawer_main);
  }
}
