/*
 * Shows a full-screen terms screen and records the user's acceptance. Two links hand their pages
 * to ConstantData.openUrl, and the agreement text opens an information dialog. The continue button
 * stores acceptance in Mypref, then opens AdminRegisterActivity and finishes this screen, so the
 * back button does not return here.
 */
package com.ixlevex.employeeattendance.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.ixlevex.employeeattendance.R;
import com.ixlevex.employeeattendance.comman.ConstantData;
import com.ixlevex.employeeattendance.comman.Mypref;
import com.ixlevex.employeeattendance.databinding.ActivityTermsServicesBinding;

public class TermsServicesActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before the content view is set below, since Android rejects window
        // features requested after content is added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // This hides the status bar as well, so the layout fills the whole screen.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        ActivityTermsServicesBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_terms_services);

        binding.tvTerms.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The link is opened by the shared ConstantData helper with this activity as the
                // context.
                ConstantData.openUrl(TermsServicesActivity.this, ConstantData.TERMS_SERVICE_URL);
            }
        });

        binding.tvPrivacyPolicy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ConstantData.openUrl(TermsServicesActivity.this, "https://privacypolicy.example/policy");
            }
        });

        binding.tvAgreement.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                disclaimerDialog();
            }
        });

        binding.addeptContinue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                GoToMainScreen();
            }
        });
    }

    /**
     * Shows the data-use notice in a dialog. Nothing is stored or checked here, and reading it is
     * not needed to continue.
     */
    public void disclaimerDialog() {
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);

        alertDialogBuilder.setMessage("We would like to inform you regarding the 'Consent to Collection and Use Of Data'\n\n" +
                "To generate pdf report into you phone, allow Storage Permission.\n\n" +
                "We store your data on your device only, we don’t store them on our server.");

        // Back presses and taps outside the dialog are ignored, so the Ok button is the only way
        // to close it.
        alertDialogBuilder.setCancelable(false);

        // The handler is empty because the dialog's positive button already dismisses the dialog
        // by itself.
        alertDialogBuilder.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int id) {
            }
        });

        alertDialogBuilder.show();
    }

    /**
     * Saves the acceptance flag before starting the next screen, and finish() takes this activity
     * off the back stack. If any step throws, the trace is printed and the user stays on this
     * screen, though the flag may already be saved.
     */
    private void GoToMainScreen() {
       try {
           Mypref.setIsTermsAccept(true);
           startActivity(new Intent(this, AdminRegisterActivity.class));
           finish();
       } catch (Exception e){
           e.printStackTrace();
       }
    }
}
