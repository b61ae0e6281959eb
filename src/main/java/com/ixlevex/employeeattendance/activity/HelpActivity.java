/*
 * Shows the bundled help page: onCreate loads an HTML file from the app's assets folder into the
 * layout's WebView and then gives the WebView focus so it receives key input.
 */
package com.ixlevex.employeeattendance.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.ixlevex.employeeattendance.R;
import com.ixlevex.employeeattendance.databinding.ActivityHelpBinding;

public class HelpActivity extends AppCompatActivity {

    private ActivityHelpBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding=DataBindingUtil.setContentView(this,R.layout.activity_help);
        binding.webView.loadUrl("file:///android_asset/help_file/help.html");
        binding.webView.requestFocus();
    }

}
