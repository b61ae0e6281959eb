/*
 * Displays one employee's stored details read-only and lets the user edit or delete that employee.
 * onCreate builds a horizontal seven-day DaysListAdapter. When the launching intent carries
 * Params.EMPLOYEEDATA, it fills the data binding, photo, active switch, pay-type radio buttons and
 * working days from that record and the database. The edit button relaunches AddEmployeeActivity
 * with the record and, on an OK result, refreshes the same views from the returned copy; the
 * delete button confirms in a dialog, removes the row and the photo file, and exits. onBackPressed
 * is the single exit and always returns the current record and whether it was deleted.
 */
package com.ixlevex.employeeattendance.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;

import androidx.activity.result.ActivityResult;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.ixlevex.employeeattendance.Database.AppDatabase;
import com.ixlevex.employeeattendance.R;
import com.ixlevex.employeeattendance.adapter.DaysListAdapter;
import com.ixlevex.employeeattendance.comman.ConstantData;
import com.ixlevex.employeeattendance.comman.Params;
import com.ixlevex.employeeattendance.databinding.ActivityEmployeeDetailBinding;
import com.ixlevex.employeeattendance.databinding.LayoutDeleteDialogBinding;
import com.ixlevex.employeeattendance.model.CombineData;
import com.ixlevex.employeeattendance.model.WorkingDaysDBData;
import com.ixlevex.employeeattendance.utils.BetterActivityResult;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class EmployeeDetailActivity extends AppCompatActivity {

    private ActivityEmployeeDetailBinding binding;
    private CombineData employeeData;
    private AppDatabase database;
    /**
     * Drives ClickEnableDesable; this class only ever holds false here, which keeps every listed
     * input disabled.
     */
    private boolean isEnable = false;
    /**
     * Set true only after a confirmed delete; onBackPressed sends it as Params.ISDELETE so the
     * caller learns the record is gone.
     */
    private boolean isDelete = false;
    private boolean isEdit = false;
    private List<WorkingDaysDBData> selectedDays;
    private List<WorkingDaysDBData> filterselectedDays;
    private DaysListAdapter adapter;
    /**
     * Created as a field initializer, so the launcher exists before onCreate runs and the edit
     * button's callback can receive the AddEmployeeActivity result.
     */
    private BetterActivityResult<Intent, ActivityResult> activityLauncher = BetterActivityResult.registerActivityForResult(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_employee_detail);
        database = AppDatabase.getAppDatabase(this);
        employeeData = new CombineData();
        selectedDays = new ArrayList<>();
        filterselectedDays = new ArrayList<>();
        // Default week of seven entries numbered 1 to 7 from Monday, all unselected; they give the
        // day row its items before any stored days are known.
        selectedDays.add(new WorkingDaysDBData("Mo", 1, false));
        selectedDays.add(new WorkingDaysDBData("Tu", 2, false));
        selectedDays.add(new WorkingDaysDBData("Wd", 3, false));
        selectedDays.add(new WorkingDaysDBData("Thu", 4, false));
        selectedDays.add(new WorkingDaysDBData("Fri", 5, false));
        selectedDays.add(new WorkingDaysDBData("Sat", 6, false));
        selectedDays.add(new WorkingDaysDBData("Su", 7, false));
        binding.recyclerViewDays.setHasFixedSize(true);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getApplicationContext(), RecyclerView.HORIZONTAL, false);
        binding.recyclerViewDays.setLayoutManager(linearLayoutManager);
        // Built with isEdit, which is still false at this point, and a literal false; the stored
        // days are loaded into the adapter further down.
        adapter = new DaysListAdapter(selectedDays, filterselectedDays, this, isEdit, false);
        binding.recyclerViewDays.setAdapter(adapter);


        if (getIntent().hasExtra(Params.EMPLOYEEDATA)) {
            // Replaces the empty CombineData with the record sent by the caller; without this
            // extra the screen binds the empty object at the end of onCreate.
            employeeData = getIntent().getParcelableExtra(Params.EMPLOYEEDATA);
            // An empty logo name means no photo was saved, so the user image is hidden and the
            // splash image shown; any other name does the reverse.
            if (employeeData.getEmployeeData().getEmployeeLogo().equals("")) {
                binding.imgUser.setVisibility(View.GONE);
                binding.imgSplash.setVisibility(View.VISIBLE);
            } else {
                binding.imgUser.setVisibility(View.VISIBLE);
                binding.imgSplash.setVisibility(View.GONE);
            }

            // The photo path is the app media directory plus the stored file name, and Glide shows
            // ic_person while it loads.
            Glide.with(this)
                    .load(ConstantData.getMediaDir(this) + File.separator + employeeData.getEmployeeData().getEmployeeLogo())
                    .placeholder(R.drawable.ic_person)
                    .into(binding.imgUser);

            binding.switchEmployeeActive.setChecked(employeeData.getEmployeeData().IsActive);
            // IsPerDay decides which of the day and month radio buttons is checked.
            if (employeeData.getEmployeeData().IsPerDay) {
                binding.rbDay.setChecked(true);
            } else {
                binding.rbMonth.setChecked(true);
            }
            // The adapter's selected-days list is cleared before the stored rows for this user id
            // are added, so it ends up holding exactly what the database returned;
            // notifyDataSetChanged then redraws the row.
            List<WorkingDaysDBData> workingDaysDBDataList = database.workingDays_dao().EmployeeWorkingDaysList(employeeData.getEmployeeData().getUserId());
            adapter.getSelectedDaysList().clear();
            adapter.getSelectedDaysList().addAll(workingDaysDBDataList);
            adapter.notifyDataSetChanged();
        }

        // Bound after the intent branch, so the layout shows either the received record or the
        // empty default.
        binding.setData(employeeData.getEmployeeData());
        // Runs before the listeners are attached; with isEnable false it locks every listed input.
        ClickEnableDesable();
        InitView();
        Clicklistner();
    }

    private void InitView() {
        setSupportActionBar(binding.toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setTitle("Employee Details");
        }

        binding.toolbar.setTitleTextColor(getResources().getColor(R.color.text_color));
        binding.toolbar.setNavigationIcon(getResources().getDrawable(R.drawable.ic_back_svg));
        binding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
    }

    private void Clicklistner() {

        binding.btnEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Sends the current record to AddEmployeeActivity; the lambda runs when that
                // activity returns.
                activityLauncher.launch(new Intent(EmployeeDetailActivity.this, AddEmployeeActivity.class).putExtra(Params.EMPLOYEEDATA, employeeData), result -> {
                    if (result.getResultCode() == Activity.RESULT_OK) {
                        if (result.getData() != null) {
                            Intent data = result.getData();
                            // The edited record replaces employeeData, so a later back press
                            // returns the edited copy, not the one this screen was opened with.
                            employeeData = data.getParcelableExtra(Params.EMPLOYEEDATA);
                            binding.setData(employeeData.getEmployeeData());

                            // Repeats the view refresh from onCreate for the new record; the two
                            // copies must be changed together to keep the screen consistent.
                            if (employeeData.getEmployeeData().getEmployeeLogo().equals("")) {
                                binding.imgUser.setVisibility(View.GONE);
                                binding.imgSplash.setVisibility(View.VISIBLE);
                            } else {
                                binding.imgUser.setVisibility(View.VISIBLE);
                                binding.imgSplash.setVisibility(View.GONE);
                            }

                            Glide.with(EmployeeDetailActivity.this).load(ConstantData.getMediaDir(EmployeeDetailActivity.this) + File.separator + employeeData.getEmployeeData().getEmployeeLogo())
                                    .placeholder(R.drawable.ic_person)
                                    .into(binding.imgUser);
                            binding.switchEmployeeActive.setChecked(employeeData.getEmployeeData().IsActive);
                            if (employeeData.getEmployeeData().IsPerDay) {
                                binding.rbDay.setChecked(true);
                            } else {
                                binding.rbMonth.setChecked(true);
                            }

                            List<WorkingDaysDBData> workingDaysDBDataList = database.workingDays_dao().EmployeeWorkingDaysList(employeeData.getEmployeeData().getUserId());
                            adapter.getSelectedDaysList().clear();
                            adapter.getSelectedDaysList().addAll(workingDaysDBDataList);
                            adapter.notifyDataSetChanged();
                        }
                    }
                });
            }
        });

        binding.btnDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                OpenDeleteDialog();
            }
        });

    }

    private void OpenDeleteDialog() {
        // Confirmation dialog using the DialogCustomTheme style; back or a touch outside dismisses
        // it and leaves the record untouched.
        final Dialog dialog = new Dialog(this, R.style.DialogCustomTheme);
        LayoutDeleteDialogBinding deleteDialogBinding = LayoutDeleteDialogBinding.inflate(LayoutInflater.from(this));

        dialog.setContentView(deleteDialogBinding.getRoot());
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        // Full width with content height, and a transparent window background so only the inflated
        // layout's own drawing shows.
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.show();
        deleteDialogBinding.tvQuestion.setText("Are you sure ? \n you want to delete this employee.");

        deleteDialogBinding.imgCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });

        deleteDialogBinding.cardDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                // The dialog closes, the flag is set, the database row is deleted, and the photo
                // file in the media directory is removed, all before onBackPressed reports the
                // deletion.
                isDelete = true;
                database.employeeData_dao().deleteData(employeeData.getEmployeeData());
                new File(ConstantData.getMediaDir(EmployeeDetailActivity.this), employeeData.getEmployeeData().getEmployeeLogo()).delete();
                ConstantData.showSnackbar(EmployeeDetailActivity.this, "Record Delete Successfully");
                onBackPressed();
            }
        });

    }

    private void ClickEnableDesable() {
        // Toggles one fixed set of views together: text fields, day tiles and image through
        // setEnabled, and the switch and radio buttons through setClickable.
        if (isEnable) {
            binding.imgUser.setEnabled(true);
            binding.etEmployeeId.setEnabled(true);
            binding.tvJoiningDate.setEnabled(true);
            binding.etFullName.setEnabled(true);
            binding.etDesignation.setEnabled(true);
            binding.etMobileNo.setEnabled(true);
            binding.etBasicPay.setEnabled(true);
            binding.etAddress.setEnabled(true);
            binding.etDetails.setEnabled(true);
            binding.relativeMo.setEnabled(true);
            binding.relativeTu.setEnabled(true);
            binding.relativeWed.setEnabled(true);
            binding.relativeThu.setEnabled(true);
            binding.relativeFri.setEnabled(true);
            binding.relativeSat.setEnabled(true);
            binding.relativeSu.setEnabled(true);
            binding.switchEmployeeActive.setClickable(true);
            binding.rbDay.setClickable(true);
            binding.rbMonth.setClickable(true);

        } else {
            binding.imgUser.setEnabled(false);
            binding.etEmployeeId.setEnabled(false);
            binding.tvJoiningDate.setEnabled(false);
            binding.etFullName.setEnabled(false);
            binding.etDesignation.setEnabled(false);
            binding.etMobileNo.setEnabled(false);
            binding.etBasicPay.setEnabled(false);
            binding.etAddress.setEnabled(false);
            binding.etDetails.setEnabled(false);
            binding.relativeMo.setEnabled(false);
            binding.relativeTu.setEnabled(false);
            binding.relativeWed.setEnabled(false);
            binding.relativeThu.setEnabled(false);
            binding.relativeFri.setEnabled(false);
            binding.relativeSat.setEnabled(false);
            binding.relativeSu.setEnabled(false);
            binding.switchEmployeeActive.setClickable(false);
            binding.rbDay.setClickable(false);
            binding.rbMonth.setClickable(false);
        }
    }


    @Override
    public void onBackPressed() {
        // Reuses the launching intent for the result, carrying the possibly edited record and the
        // delete flag; RESULT_OK is set whether or not anything changed.
        Intent intent = getIntent();
        intent.putExtra(Params.EMPLOYEEDATA, employeeData);
        intent.putExtra(Params.ISDELETE, isDelete);
        setResult(Activity.RESULT_OK, intent);
        finish();
    }
}
