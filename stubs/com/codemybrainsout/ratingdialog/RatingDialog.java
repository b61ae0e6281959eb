// Stand-in for the rating prompt library's RatingDialog (com.codemybrainsout.ratingdialog). The
// served library is built on the old support library, whose resources Debian's aapt cannot link
// beside AndroidX's, so this is a small working replacement built in code: icon, title and five
// stars, with "Maybe Later" and the negative button (both close it). A rating at or over the
// threshold opens the store address (ACTION_VIEW on playstoreUrl); a lower one turns the dialog into
// the feedback form, whose Submit hands the typed text to the form listener. Only the builder
// methods the app calls are here.
package com.codemybrainsout.ratingdialog;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

public class RatingDialog extends Dialog {

    private final Builder builder;

    private LinearLayout ratingLayout;
    private LinearLayout feedbackLayout;
    private EditText feedback;

    private RatingDialog(Context context, Builder builder) {
        super(context);
        this.builder = builder;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        Context context = getContext();
        int pad = (int) (16 * context.getResources().getDisplayMetrics().density);

        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(pad, pad, pad, pad);

        // The rating part.
        ratingLayout = new LinearLayout(context);
        ratingLayout.setOrientation(LinearLayout.VERTICAL);
        ratingLayout.setGravity(Gravity.CENTER_HORIZONTAL);
        if (builder.icon != null) {
            ImageView icon = new ImageView(context);
            icon.setImageDrawable(builder.icon);
            int size = pad * 4;
            ratingLayout.addView(icon, new LinearLayout.LayoutParams(size, size));
        }
        TextView title = new TextView(context);
        title.setText(builder.title);
        title.setGravity(Gravity.CENTER);
        title.setTypeface(Typeface.DEFAULT_BOLD);
        if (builder.titleTextColor != 0) {
            title.setTextColor(ContextCompat.getColor(context, builder.titleTextColor));
        }
        ratingLayout.addView(title);
        RatingBar ratingBar = new RatingBar(context);
        ratingBar.setNumStars(5);
        ratingBar.setStepSize(1);
        if (builder.ratingBarColor != 0) {
            ratingBar.setProgressTintList(ColorStateList.valueOf(ContextCompat.getColor(context, builder.ratingBarColor)));
        }
        if (builder.ratingBarBackgroundColor != 0) {
            ratingBar.setProgressBackgroundTintList(ColorStateList.valueOf(
                    ContextCompat.getColor(context, builder.ratingBarBackgroundColor)));
        }
        ratingBar.setOnRatingBarChangeListener(new RatingBar.OnRatingBarChangeListener() {
            @Override
            public void onRatingChanged(RatingBar bar, float rating, boolean fromUser) {
                if (rating <= 0) {
                    return;
                }
                if (rating >= builder.threshold) {
                    openStore();
                    dismiss();
                } else {
                    ratingLayout.setVisibility(View.GONE);
                    feedbackLayout.setVisibility(View.VISIBLE);
                }
            }
        });
        ratingLayout.addView(ratingBar, new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        LinearLayout ratingButtons = new LinearLayout(context);
        ratingButtons.setGravity(Gravity.END);
        Button negative = new Button(context);
        negative.setText(builder.negativeButtonText);
        if (builder.negativeButtonTextColor != 0) {
            negative.setTextColor(ContextCompat.getColor(context, builder.negativeButtonTextColor));
        }
        // Only closes the dialog, whereas the library's negative button also stores a flag in
        // preferences so the dialog is never shown again.
        negative.setOnClickListener(dismissClick());
        Button positive = new Button(context);
        positive.setText("Maybe Later");
        if (builder.positiveButtonTextColor != 0) {
            positive.setTextColor(ContextCompat.getColor(context, builder.positiveButtonTextColor));
        }
        positive.setOnClickListener(dismissClick());
        ratingButtons.addView(negative);
        ratingButtons.addView(positive);
        ratingLayout.addView(ratingButtons, new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        root.addView(ratingLayout);

        // The feedback form, shown after a rating under the threshold.
        feedbackLayout = new LinearLayout(context);
        feedbackLayout.setOrientation(LinearLayout.VERTICAL);
        feedbackLayout.setVisibility(View.GONE);
        TextView formTitle = new TextView(context);
        formTitle.setText(builder.formTitle);
        formTitle.setTypeface(Typeface.DEFAULT_BOLD);
        feedbackLayout.addView(formTitle);
        feedback = new EditText(context);
        feedback.setHint(builder.formHint);
        feedback.setMinLines(3);
        feedback.setGravity(Gravity.TOP | Gravity.START);
        feedbackLayout.addView(feedback);
        LinearLayout formButtons = new LinearLayout(context);
        formButtons.setGravity(Gravity.END);
        Button cancel = new Button(context);
        cancel.setText(builder.formCancelText);
        cancel.setOnClickListener(dismissClick());
        Button submit = new Button(context);
        submit.setText(builder.formSubmitText);
        submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String text = feedback.getText().toString().trim();
                if (text.isEmpty()) {
                    feedback.setError(builder.formHint);
                    return;
                }
                if (builder.formListener != null) {
                    builder.formListener.onFormSubmitted(text);
                }
                dismiss();
            }
        });
        formButtons.addView(cancel);
        formButtons.addView(submit);
        feedbackLayout.addView(formButtons, new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        root.addView(feedbackLayout);

        setContentView(root);
    }

    private View.OnClickListener dismissClick() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        };
    }

    private void openStore() {
        if (builder.playstoreUrl == null) {
            return;
        }
        try {
            getContext().startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(builder.playstoreUrl)));
        } catch (ActivityNotFoundException e) {
            // No app on the device opens the address.
        }
    }

    public static class Builder {

        public interface RatingDialogFormListener {
            void onFormSubmitted(String feedback);
        }

        private final Context context;
        private String title;
        private float threshold = 1;
        private Drawable icon;
        private int titleTextColor;
        private String negativeButtonText;
        private int positiveButtonTextColor;
        private int negativeButtonTextColor;
        private String formTitle;
        private String formHint;
        private String formSubmitText;
        private String formCancelText;
        private int ratingBarColor;
        private int ratingBarBackgroundColor;
        private String playstoreUrl;
        private RatingDialogFormListener formListener;

        public Builder(Context context) {
            this.context = context;
        }

        /** Kept for the app's calls; every show() shows the dialog (the app passes 1). */
        public Builder session(int session) {
            // The count is dropped here, whereas the library keeps a show count in shared
            // preferences and shows the dialog only when that count reaches this session number.
            return this;
        }

        public Builder title(String title) {
            this.title = title;
            return this;
        }

        public Builder threshold(float threshold) {
            this.threshold = threshold;
            return this;
        }

        public Builder icon(Drawable icon) {
            this.icon = icon;
            return this;
        }

        /** @param color a colour resource id */
        public Builder titleTextColor(int color) {
            this.titleTextColor = color;
            return this;
        }

        public Builder negativeButtonText(String text) {
            this.negativeButtonText = text;
            return this;
        }

        /** @param color a colour resource id */
        public Builder positiveButtonTextColor(int color) {
            this.positiveButtonTextColor = color;
            return this;
        }

        /** @param color a colour resource id */
        public Builder negativeButtonTextColor(int color) {
            this.negativeButtonTextColor = color;
            return this;
        }

        public Builder formTitle(String formTitle) {
            this.formTitle = formTitle;
            return this;
        }

        public Builder formHint(String formHint) {
            this.formHint = formHint;
            return this;
        }

        public Builder formSubmitText(String formSubmitText) {
            this.formSubmitText = formSubmitText;
            return this;
        }

        public Builder formCancelText(String formCancelText) {
            this.formCancelText = formCancelText;
            return this;
        }

        /** @param color a colour resource id */
        public Builder ratingBarColor(int color) {
            this.ratingBarColor = color;
            return this;
        }

        /** @param color a colour resource id */
        public Builder ratingBarBackgroundColor(int color) {
            this.ratingBarBackgroundColor = color;
            return this;
        }

        public Builder playstoreUrl(String playstoreUrl) {
            this.playstoreUrl = playstoreUrl;
            return this;
        }

        public Builder onRatingBarFormSumbit(RatingDialogFormListener listener) {
            this.formListener = listener;
            return this;
        }

        public RatingDialog build() {
            return new RatingDialog(context, this);
        }
    }
}
