/*
 * Gives typed access to the rating dialog's 16 child views, found by id under a CardView root.
 * inflate builds the view tree from R.layout.rating_dialog and passes it to bind, which looks up
 * each required id in turn and builds the binding only when all of them are present. A missing
 * view ends the lookup at once with a NullPointerException naming that id, so a binding never
 * holds a null field.
 */
package com.ixlevex.employeeattendance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixlevex.employeeattendance.R;

public final class RatingDialogBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, so callers get the CardView type without a cast.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LinearLayoutCompat btNo;

  @NonNull
  public final AppCompatButton btn;

  @NonNull
  public final TextView dialogRatingButtonFeedbackCancel;

  @NonNull
  public final AppCompatButton dialogRatingButtonFeedbackSubmit;

  @NonNull
  public final TextView dialogRatingButtonNegative;

  @NonNull
  public final TextView dialogRatingButtonPositive;

  @NonNull
  public final LinearLayout dialogRatingButtons;

  @NonNull
  public final EditText dialogRatingFeedback;

  @NonNull
  public final LinearLayout dialogRatingFeedbackButtons;

  @NonNull
  public final TextView dialogRatingFeedbackTitle;

  @NonNull
  public final ImageView dialogRatingIcon;

  @NonNull
  public final RatingBar dialogRatingRatingBar;

  @NonNull
  public final TextView dialogRatingTitle;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView maybe;

  @NonNull
  public final TextView txt;

  /**
   * Private, so instances come only from bind, which has already checked every view for null.
   */
  private RatingDialogBinding(@NonNull CardView rootView, @NonNull LinearLayoutCompat btNo,
      @NonNull AppCompatButton btn, @NonNull TextView dialogRatingButtonFeedbackCancel,
      @NonNull AppCompatButton dialogRatingButtonFeedbackSubmit,
      @NonNull TextView dialogRatingButtonNegative, @NonNull TextView dialogRatingButtonPositive,
      @NonNull LinearLayout dialogRatingButtons, @NonNull EditText dialogRatingFeedback,
      @NonNull LinearLayout dialogRatingFeedbackButtons,
      @NonNull TextView dialogRatingFeedbackTitle, @NonNull ImageView dialogRatingIcon,
      @NonNull RatingBar dialogRatingRatingBar, @NonNull TextView dialogRatingTitle,
      @NonNull ImageView icon, @NonNull TextView maybe, @NonNull TextView txt) {
    this.rootView = rootView;
    this.btNo = btNo;
    this.btn = btn;
    this.dialogRatingButtonFeedbackCancel = dialogRatingButtonFeedbackCancel;
    this.dialogRatingButtonFeedbackSubmit = dialogRatingButtonFeedbackSubmit;
    this.dialogRatingButtonNegative = dialogRatingButtonNegative;
    this.dialogRatingButtonPositive = dialogRatingButtonPositive;
    this.dialogRatingButtons = dialogRatingButtons;
    this.dialogRatingFeedback = dialogRatingFeedback;
    this.dialogRatingFeedbackButtons = dialogRatingFeedbackButtons;
    this.dialogRatingFeedbackTitle = dialogRatingFeedbackTitle;
    this.dialogRatingIcon = dialogRatingIcon;
    this.dialogRatingRatingBar = dialogRatingRatingBar;
    this.dialogRatingTitle = dialogRatingTitle;
    this.icon = icon;
    this.maybe = maybe;
    this.txt = txt;
  }

  /**
   * Returns the same CardView that bind was given, with no new lookup.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RatingDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no container layout parameters and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RatingDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached; the parent, if given, only supplies layout parameters for the
    // root.
    View root = inflater.inflate(R.layout.rating_dialog, parent, false);
    // Attaching happens here instead, so a true attachToParent needs a non-null parent, or addView
    // throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs the same null checks on the freshly inflated views, so a layout that lacks one of
    // the ids fails here.
    return bind(root);
  }

  @NonNull
  public static RatingDialogBinding bind(@NonNull View rootView) {
    // Holds the id of the current lookup; after a break it still names the view that was not
    // found.
    int id;
    // The labeled block is a shared exit: each failed lookup breaks out to the single error path
    // below instead of repeating it.
    missingId: {
      id = R.id.bt_no;
      // findChildViewById searches the views below rootView, and the assignment sets the generic
      // result's type, so a view of another class under this id fails with a ClassCastException.
      LinearLayoutCompat btNo = ViewBindings.findChildViewById(rootView, id);
      if (btNo == null) {
        break missingId;
      }

      id = R.id.btn;
      AppCompatButton btn = ViewBindings.findChildViewById(rootView, id);
      if (btn == null) {
        break missingId;
      }

      id = R.id.dialog_rating_button_feedback_cancel;
      // Every lookup sets id before searching, so the error path always reports the id that was
      // just tried.
      TextView dialogRatingButtonFeedbackCancel = ViewBindings.findChildViewById(rootView, id);
      if (dialogRatingButtonFeedbackCancel == null) {
        break missingId;
      }

      id = R.id.dialog_rating_button_feedback_submit;
      AppCompatButton dialogRatingButtonFeedbackSubmit = ViewBindings.findChildViewById(rootView, id);
      if (dialogRatingButtonFeedbackSubmit == null) {
        break missingId;
      }

      id = R.id.dialog_rating_button_negative;
      TextView dialogRatingButtonNegative = ViewBindings.findChildViewById(rootView, id);
      if (dialogRatingButtonNegative == null) {
        break missingId;
      }

      id = R.id.dialog_rating_button_positive;
      TextView dialogRatingButtonPositive = ViewBindings.findChildViewById(rootView, id);
      if (dialogRatingButtonPositive == null) {
        break missingId;
      }

      id = R.id.dialog_rating_buttons;
      LinearLayout dialogRatingButtons = ViewBindings.findChildViewById(rootView, id);
      if (dialogRatingButtons == null) {
        break missingId;
      }

      id = R.id.dialog_rating_feedback;
      // The feedback EditText is required like the rest; no view in this chain is optional.
      EditText dialogRatingFeedback = ViewBindings.findChildViewById(rootView, id);
      if (dialogRatingFeedback == null) {
        break missingId;
      }

      id = R.id.dialog_rating_feedback_buttons;
      LinearLayout dialogRatingFeedbackButtons = ViewBindings.findChildViewById(rootView, id);
      if (dialogRatingFeedbackButtons == null) {
        break missingId;
      }

      id = R.id.dialog_rating_feedback_title;
      TextView dialogRatingFeedbackTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogRatingFeedbackTitle == null) {
        break missingId;
      }

      id = R.id.dialog_rating_icon;
      ImageView dialogRatingIcon = ViewBindings.findChildViewById(rootView, id);
      if (dialogRatingIcon == null) {
        break missingId;
      }

      id = R.id.dialog_rating_rating_bar;
      RatingBar dialogRatingRatingBar = ViewBindings.findChildViewById(rootView, id);
      if (dialogRatingRatingBar == null) {
        break missingId;
      }

      id = R.id.dialog_rating_title;
      TextView dialogRatingTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogRatingTitle == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.maybe;
      TextView maybe = ViewBindings.findChildViewById(rootView, id);
      if (maybe == null) {
        break missingId;
      }

      id = R.id.txt;
      TextView txt = ViewBindings.findChildViewById(rootView, id);
      if (txt == null) {
        break missingId;
      }

      // Reached only when all 16 lookups succeed. rootView must itself be a CardView, or the cast
      // throws a ClassCastException.
      return new RatingDialogBinding((CardView) rootView, btNo, btn,
          dialogRatingButtonFeedbackCancel, dialogRatingButtonFeedbackSubmit,
          dialogRatingButtonNegative, dialogRatingButtonPositive, dialogRatingButtons,
          dialogRatingFeedback, dialogRatingFeedbackButtons, dialogRatingFeedbackTitle,
          dialogRatingIcon, dialogRatingRatingBar, dialogRatingTitle, icon, maybe, txt);
    }
    // getResourceName returns the package:type/entry form, for example
    // com.ixlevex.employeeattendance:id/bt_no.
    String missingId = rootView.getResources().getResourceName(id);
    // For example, if bt_no is found but btn is not, the block exits at the second check with id
    // still R.id.btn. The message names btn, and the later ids are never looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
