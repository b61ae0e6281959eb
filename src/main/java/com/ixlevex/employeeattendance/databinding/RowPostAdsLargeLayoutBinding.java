/*
 * Gives typed access to a native ad layout whose root is a NativeAdView and which holds nine child
 * views, such as the headline, body, icon, media, price, store, stars and call-to-action button.
 * inflate builds the tree from R.layout.row_post_ads_large_layout and hands it to bind. bind looks
 * up each id in a fixed order and throws a NullPointerException naming the first one that is
 * missing. Callers get the views as non-null final fields and the NativeAdView through getRoot.
 */
package com.ixlevex.employeeattendance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.ads.formats.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.ixlevex.employeeattendance.R;

public final class RowPostAdsLargeLayoutBinding implements ViewBinding {
  /**
   * Held as NativeAdView, so getRoot returns that type directly.
   */
  @NonNull
  private final NativeAdView rootView;

  @NonNull
  public final TextView adTxt;

  @NonNull
  public final ImageView appinstallAppIcon;

  @NonNull
  public final TextView appinstallBody;

  @NonNull
  public final AppCompatButton appinstallCallToAction;

  @NonNull
  public final TextView appinstallHeadline;

  @NonNull
  public final MediaView appinstallMedia;

  @NonNull
  public final TextView appinstallPrice;

  @NonNull
  public final RatingBar appinstallStars;

  @NonNull
  public final TextView appinstallStore;

  /**
   * Only bind calls this, after it has checked each view for null.
   */
  private RowPostAdsLargeLayoutBinding(@NonNull NativeAdView rootView, @NonNull TextView adTxt,
      @NonNull ImageView appinstallAppIcon, @NonNull TextView appinstallBody,
      @NonNull AppCompatButton appinstallCallToAction, @NonNull TextView appinstallHeadline,
      @NonNull MediaView appinstallMedia, @NonNull TextView appinstallPrice,
      @NonNull RatingBar appinstallStars, @NonNull TextView appinstallStore) {
    this.rootView = rootView;
    this.adTxt = adTxt;
    this.appinstallAppIcon = appinstallAppIcon;
    this.appinstallBody = appinstallBody;
    this.appinstallCallToAction = appinstallCallToAction;
    this.appinstallHeadline = appinstallHeadline;
    this.appinstallMedia = appinstallMedia;
    this.appinstallPrice = appinstallPrice;
    this.appinstallStars = appinstallStars;
    this.appinstallStore = appinstallStore;
  }

  @Override
  @NonNull
  public NativeAdView getRoot() {
    return rootView;
  }

  @NonNull
  public static RowPostAdsLargeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing no parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowPostAdsLargeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached even when a parent is given; the parent only supplies layout parameters
    // here.
    View root = inflater.inflate(R.layout.row_post_ads_large_layout, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, which needs a non-null parent; otherwise this
      // throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowPostAdsLargeLayoutBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up, so the shared error path after the labeled block can report
    // it.
    int id;
    missingId: {
      id = R.id.ad_txt;
      TextView adTxt = ViewBindings.findChildViewById(rootView, id);
      if (adTxt == null) {
        break missingId;
      }

      id = R.id.appinstall_app_icon;
      ImageView appinstallAppIcon = ViewBindings.findChildViewById(rootView, id);
      if (appinstallAppIcon == null) {
        break missingId;
      }

      id = R.id.appinstall_body;
      TextView appinstallBody = ViewBindings.findChildViewById(rootView, id);
      if (appinstallBody == null) {
        break missingId;
      }

      id = R.id.appinstall_call_to_action;
      AppCompatButton appinstallCallToAction = ViewBindings.findChildViewById(rootView, id);
      if (appinstallCallToAction == null) {
        break missingId;
      }

      id = R.id.appinstall_headline;
      TextView appinstallHeadline = ViewBindings.findChildViewById(rootView, id);
      if (appinstallHeadline == null) {
        break missingId;
      }

      id = R.id.appinstall_media;
      // This is the MediaView from the formats package. If the layout holds a view of another type
      // under this id, the assignment cast throws a ClassCastException.
      MediaView appinstallMedia = ViewBindings.findChildViewById(rootView, id);
      if (appinstallMedia == null) {
        break missingId;
      }

      id = R.id.appinstall_price;
      TextView appinstallPrice = ViewBindings.findChildViewById(rootView, id);
      if (appinstallPrice == null) {
        break missingId;
      }

      id = R.id.appinstall_stars;
      RatingBar appinstallStars = ViewBindings.findChildViewById(rootView, id);
      if (appinstallStars == null) {
        break missingId;
      }

      id = R.id.appinstall_store;
      TextView appinstallStore = ViewBindings.findChildViewById(rootView, id);
      if (appinstallStore == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeed. The root must itself be a NativeAdView, or
      // the cast throws.
      return new RowPostAdsLargeLayoutBinding((NativeAdView) rootView, adTxt, appinstallAppIcon,
          appinstallBody, appinstallCallToAction, appinstallHeadline, appinstallMedia,
          appinstallPrice, appinstallStars, appinstallStore);
    }
    // getResourceName gives the package:type/entry form, for example
    // com.ixlevex.employeeattendance:id/ad_txt.
    String missingId = rootView.getResources().getResourceName(id);
    // For example, if ad_txt and appinstall_app_icon are found but appinstall_body is not, id
    // still holds R.id.appinstall_body and the message names it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
