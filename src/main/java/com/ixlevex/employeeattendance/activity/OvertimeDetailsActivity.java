/*
 * Shows one saved overtime record and lets the user edit or delete it. The record arrives as an
 * intent extra and is bound to the layout. Edit opens OvertimeAttendaceActivity with the record
 * and shows whatever record that screen returns. Delete asks for confirmation, removes the row and
 * leaves. Leaving by the toolbar arrow, the back button or after a delete always returns RESULT_OK
 * with the current record and a delete flag, so the caller can refresh or drop its row.
 */
package com.ixlevex.employeeattendance.activity;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResult;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.ixlevex.employeeattendance.Database.AppDatabase;
import com.ixlevex.employeeattendance.R;
import com.ixlevex.employeeattendance.comman.ConstantData;
import com.ixlevex.employeeattendance.databinding.ActivityOvertimeDetailsBinding;
import com.ixlevex.employeeattendance.databinding.LayoutDeleteDialogBinding;
import com.ixlevex.employeeattendance.model.OvertimeCombineData;
import com.ixlevex.employeeattendance.utils.BetterActivityResult;

import static com.ixlevex.employeeattendance.comman.Params.ISDELETE;
import static com.ixlevex.employeeattendance.comman.Params.OVERTIMEDATA;
import static com.ixlevex.employeeattendance.comman.Params.OVERTIMEEPLOYEEEDIT;
import static com.ixlevex.employeeattendance.comman.Params.OVERTIME_DETAILS;

public class OvertimeDetailsActivity extends AppCompatActivity {

    private boolean isDelete = false, isRecordDelete = false;
    private ActivityOvertimeDetailsBinding binding;
    private AppDatabase database;
    private OvertimeCombineData overtimeCombineData;
    private BetterActivityResult<Intent, ActivityResult> activityLauncher = BetterActivityResult.registerActivityForResult(this);
    boolean isNewRecord = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(OvertimeDetailsActivity.this, R.layout.activity_overtime_details);
        database = AppDatabase.getAppDatabase(this);

        // The record comes only from this extra; the delete text and name views are disabled
        // because this screen only shows them.
        if (getIntent().hasExtra(OVERTIME_DETAILS)) {
            overtimeCombineData = getIntent().getParcelableExtra(OVERTIME_DETAILS);
            binding.setData(overtimeCombineData);
            binding.tvDelete.setEnabled(false);
            binding.tvEmployeeName.setEnabled(false);
        }

        InitVIew();
        Clicklistner();
    }

    private void Clicklistner() {
        binding.btnDelete.setOnClickListener(view -> {
            OpenDeleteDialog();
        });

        binding.btnEdit.setOnClickListener(view -> {
            activityLauncher.launch(new Intent(OvertimeDetailsActivity.this, OvertimeAttendaceActivity.class)
                    .putExtra(OVERTIMEEPLOYEEEDIT, overtimeCombineData), result -> {
                if (result.getResultCode() == RESULT_OK && result.getData() != null) {
                    Intent data = result.getData();
                    overtimeCombineData = data.getParcelableExtra(OVERTIMEDATA);
                    binding.setData(overtimeCombineData);
                }
            });
        });
    }

    private void OpenDeleteDialog() {

        Dialog dialog = new Dialog(OvertimeDetailsActivity.this, R.style.DialogCustomTheme);
        LayoutDeleteDialogBinding dialogBinding = LayoutDeleteDialogBinding.inflate(LayoutInflater.from(OvertimeDetailsActivity.this));
        dialog.setContentView(dialogBinding.getRoot());
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.show();
        dialogBinding.tvQuestion.setText("Are you sure ? \n you want to delete this employee's ovetimes.");
        dialogBinding.imgCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        // Deletion runs at once on confirm and then leaves through onBackPressed, which reports
        // the delete through the delete flag.
        dialogBinding.cardDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                isDelete = true;
                database.overtimeData_dao().deleteData(overtimeCombineData.getOvertimeData());
                ConstantData.showSnackbar(OvertimeDetailsActivity.this, "Record Delete Successfully");
                onBackPressed();
            }
        });


    }

    private void InitVIew() {
        setSupportActionBar(binding.toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setTitle("Employee Overtime Details");
        }
        binding.toolbar.setTitleTextColor(getResources().getColor(R.color.black));
        binding.toolbar.setNavigationIcon(getResources().getDrawable(R.drawable.ic_back_svg));

        binding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    @Override
    public void onBackPressed() {
        Intent intent = getIntent();
        intent.putExtra(OVERTIMEDATA, overtimeCombineData);
        // The flag is written as false first, so the caller always finds the key, and it becomes
        // true only after a confirmed delete.
        intent.putExtra(ISDELETE, false);
        if (isDelete)
            intent.putExtra(ISDELETE, isDelete);

        setResult(RESULT_OK, intent);
        finish();
    }
}
