/*
 * Keeps one app-wide progress dialog in a static field. DisplayProgress builds it for an Activity
 * and must run before hideProgress, which dismisses it without a null check. showProgress shows
 * the dialog only when it exists and is hidden, and prints any exception instead of throwing it.
 */
package com.ixlevex.employeeattendance.comman;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.ColorDrawable;
import android.view.Window;
import android.widget.ProgressBar;

import com.ixlevex.employeeattendance.R;

public class MyProgress {
    public static Dialog progressDialog;

    public static Dialog DisplayProgress(Activity context) {

        // Each call replaces the shared dialog, so later show and hide calls act only on the
        // newest one.
        progressDialog = new Dialog(context);
        progressDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        progressDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        progressDialog.setContentView(R.layout.dialog_progress);
        progressDialog.setCancelable(true);
        progressDialog.setCanceledOnTouchOutside(false);

        ProgressBar iv_progress = progressDialog.findViewById(R.id.progress);
        iv_progress.getIndeterminateDrawable().setColorFilter(context.getResources().getColor(R.color.white), PorterDuff.Mode.MULTIPLY);

        return progressDialog;
    }

    public static void showProgress() {
        try {
            if (progressDialog != null && !progressDialog.isShowing()) {
                progressDialog.show();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void hideProgress() {
        progressDialog.dismiss();

    }
}
