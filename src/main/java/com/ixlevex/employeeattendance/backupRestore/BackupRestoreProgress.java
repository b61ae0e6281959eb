package com.ixlevex.employeeattendance.backupRestore;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Window;
import android.widget.TextView;

import com.ixlevex.employeeattendance.R;

/**
 * The progress dialog of backup and restore (layout dialog_progress): a message line and a
 * percent line. One instance is reused for every step, so each step sets its own message.
 */
public class BackupRestoreProgress {

    private Activity activity;
    private Dialog dialog;
    private TextView txtMessage;
    private TextView txtPercent;

    public BackupRestoreProgress(Activity activity) {
        this.activity = activity;
        dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setContentView(R.layout.dialog_progress);
        // A running backup or restore cannot be cancelled from the dialog.
        dialog.setCancelable(false);
        txtMessage = dialog.findViewById(R.id.message);
        txtPercent = dialog.findViewById(R.id.percent);
    }

    public void showDialog() {
        // Not shown over a finishing activity, and not twice.
        if (!activity.isFinishing() && !dialog.isShowing()) {
            dialog.show();
        }
    }

    public void dismissDialog() {
        if (dialog.isShowing()) {
            dialog.dismiss();
        }
        // The next step starts without the last step's percent.
        txtPercent.setText("");
    }

    public void setMessage(String message) {
        txtMessage.setText(message);
    }

    /**
     * Text such as "45%".
     */
    public void setPercent(String percent) {
        txtPercent.setText(percent);
    }
}
