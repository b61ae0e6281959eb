/*
 * Records or updates one employee's overtime for one chosen date. The screen opens either with a
 * record passed in for editing or empty. Picking an employee through EmployeeDataListActivity
 * works out an hourly rate from basic pay and looks up any saved record for that employee and
 * date. Picking a new date repeats that lookup. The fields overtimeCombineData, isEdit and
 * dateMillisecond hold the result of the latest lookup, and the done menu item checks the inputs
 * and then updates or inserts to match. After saving, the record and edit flag go back to the
 * caller once the ad callback runs.
 */
package com.ixlevex.employeeattendance.activity;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.DatePicker;

import androidx.activity.result.ActivityResult;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.ixlevex.employeeattendance.Database.AppDatabase;
import com.ixlevex.employeeattendance.R;
import com.ixlevex.employeeattendance.comman.ConstantData;
import com.ixlevex.employeeattendance.databinding.ActivityOvertimeAttendaceBinding;
import com.ixlevex.employeeattendance.model.EmployeeData;
import com.ixlevex.employeeattendance.model.OvertimeCombineData;
import com.ixlevex.employeeattendance.model.OvertimeData;
import com.ixlevex.employeeattendance.utils.BetterActivityResult;
import com.ixlevex.employeeattendance.utils.adBackScreenListener;

import java.util.Calendar;
import java.util.Objects;

import static com.ixlevex.employeeattendance.comman.ConstantData.getUniqueId;
import static com.ixlevex.employeeattendance.comman.Params.ISEMPLOYEESELECT;
import static com.ixlevex.employeeattendance.comman.Params.IS_EDIT;
import static com.ixlevex.employeeattendance.comman.Params.OVERTIMEDATA;
import static com.ixlevex.employeeattendance.comman.Params.OVERTIMEEPLOYEEEDIT;
import static com.ixlevex.employeeattendance.comman.Params.OVERTIME_EMPLOYEEID;

public class OvertimeAttendaceActivity extends AppCompatActivity  {
    private ActivityOvertimeAttendaceBinding binding;
    /**
     * Hourly rate, set only when an employee is picked; it is written into the amount field as the
     * suggested per-hour amount.
     */
    private double perHourAmt = 0;
    private AppDatabase database;
    private String strOvertime = "0", strOvertimehours = "0";
    /**
     * True when the shown record already exists in the database; it decides between update and
     * insert on save.
     */
    private boolean isEdit = false;
    /**
     * The record on screen; each employee or date lookup replaces it, either with the stored row
     * or with a new blank one.
     */
    private OvertimeCombineData overtimeCombineData;
    /**
     * Created as a field initializer, so the launcher is registered before the activity starts, as
     * activity-result registration requires.
     */
    private BetterActivityResult<Intent, ActivityResult> activityLauncher = BetterActivityResult.registerActivityForResult(this);
    /**
     * Date of the overtime in milliseconds; it starts as the edited record's date or as the
     * current time.
     */
    private long dateMillisecond;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(OvertimeAttendaceActivity.this, R.layout.activity_overtime_attendace);
        database = AppDatabase.getAppDatabase(this);

        // OvertimeDetailsActivity launches this screen with this extra to edit an existing record.
        if (getIntent().hasExtra(OVERTIMEEPLOYEEEDIT)) {
            isEdit = true;
            overtimeCombineData = getIntent().getParcelableExtra(OVERTIMEEPLOYEEEDIT);
            binding.setData(overtimeCombineData);
            binding.tvUpdate.setText("Update Overtime");
            binding.tvamountNote.setVisibility(View.GONE);
            dateMillisecond = overtimeCombineData.getOvertimeData().getOvertimeDatetime();

        } else {
            // A new screen starts with a blank record; it gets its id only after an employee is
            // picked and no saved record is found.
            overtimeCombineData = new OvertimeCombineData();
            binding.tvamountNote.setVisibility(View.VISIBLE);
            dateMillisecond = System.currentTimeMillis();

        }
        InitView();
        Clicklistner();
    }

    private void Clicklistner() {
        binding.ralativeName.setOnClickListener(view -> {

            activityLauncher.launch(new Intent(OvertimeAttendaceActivity.this, EmployeeDataListActivity.class), result -> {
                if (result.getResultCode() == RESULT_OK && result.getData() != null) {
                    Intent data = result.getData();
                    if (data.getBooleanExtra(ISEMPLOYEESELECT, false)) {
                        // The picker is expected to return the chosen employee under this key
                        // together with the select flag checked above.
                        EmployeeData employeeData = data.getParcelableExtra(OVERTIME_EMPLOYEEID);
                        overtimeCombineData.setEmployeeData(employeeData);
                        binding.tvEmployeeName.setText(employeeData.getFullName());

                        // Basic pay is either per day or per month (spread over 30 days)
                        if (employeeData.IsPerDay) {
                            double basicPay = employeeData.getBasicPay();
                            perHourAmt = basicPay / SplashActivity.WorkingHours;

                        } else {
                            double payPerDay = (employeeData.getBasicPay() / 30f);
                            perHourAmt = payPerDay / SplashActivity.WorkingHours;
                        }

                        // The lookup below replaces overtimeCombineData, so the employee is kept
                        // here to attach to a new record if none is stored.
                        EmployeeData employee_data = overtimeCombineData.getEmployeeData();
                        overtimeCombineData = database.overtimeData_dao().
                                OvertimeEmployeeByDate(overtimeCombineData.getEmployeeData().getUserId(), dateMillisecond);

                        // No stored overtime for this employee and date, so a fresh record is
                        // built with a new id and the chosen date, and saving will insert it.
                        if (overtimeCombineData == null) {
                            isEdit = false;
                            overtimeCombineData = new OvertimeCombineData();
                            overtimeCombineData.getOvertimeData().setOvertimeId(getUniqueId());
                            overtimeCombineData.getOvertimeData().setOvertimeDatetime(dateMillisecond);
                            overtimeCombineData.setEmployeeData(employee_data);
                        } else {
                            isEdit = true;
                        }

                        binding.setData(overtimeCombineData);
                        // Bindings are applied now, so the data-bound pass cannot later overwrite
                        // the amount text set on the next line.
                        binding.executePendingBindings();
                        binding.etOvertimeAmt.setText(ConstantData.getFormatedPercentValue(perHourAmt));
                        strOvertime = String.valueOf(perHourAmt);

                    }

                }
            });

        });

        binding.relativeDate.setOnClickListener(view -> {
            if (binding.tvEmployeeName.getText().toString().isEmpty())
                ConstantData.showSnackbar(OvertimeAttendaceActivity.this, getString(R.string.please_enter_employee_name));
            else
                OpenCalender();
        });

    }

    /**
     * Text that is not a number makes Double.parseDouble throw here, before anything is saved;
     * doneClickevent catches it. The isEdit argument, not the lookup, decides between update and
     * insert.
     */
    private void InsertUpdateData(boolean isEdit) {
        SplashActivity.isRated = true;
        overtimeCombineData.getOvertimeData().setOvertimeHours(Double.parseDouble(binding.etOvertimeHours.getText().toString()));
        overtimeCombineData.getOvertimeData().setOvertimeAmount(Double.parseDouble(binding.etOvertimeAmt.getText().toString()));

        if (isEdit) {
            // A new OvertimeData keeps the existing id, so the update replaces that row; the date
            // comes from dateMillisecond, not from the record.
            OvertimeData overtimeData = new OvertimeData(overtimeCombineData.getOvertimeData().getOvertimeId(), overtimeCombineData.getEmployeeData().getUserId(),
                    dateMillisecond,
                    Double.parseDouble(Objects.requireNonNull(binding.etOvertimeHours.getText()).toString()),
                    Double.parseDouble(Objects.requireNonNull(binding.etOvertimeAmt.getText()).toString()),
                    Objects.requireNonNull(binding.etRemark.getText()).toString());

            database.overtimeData_dao().updateData(overtimeData);
            ConstantData.showSnackbar(OvertimeAttendaceActivity.this, "Overtime Updated Successfully");
            overtimeCombineData.setOvertimeData(overtimeData);
        } else {

            OvertimeData overtimeData = new OvertimeData(overtimeCombineData.getOvertimeData().getOvertimeId(), overtimeCombineData.getEmployeeData().getUserId(),
                    dateMillisecond,
                    Double.parseDouble(binding.etOvertimeHours.getText().toString()),
                    Double.parseDouble(binding.etOvertimeAmt.getText().toString()),
                    binding.etRemark.getText().toString());

            database.overtimeData_dao().insertData(overtimeData);
            ConstantData.showSnackbar(OvertimeAttendaceActivity.this, "Overtime Inserted Successfully");
            overtimeCombineData.setOvertimeData(overtimeData);
        }

        // The result is set and the screen closed only when the ad callback fires, so the caller
        // receives the saved record and edit flag after the ad step.
        DashBoardActivity.BackPressedAd(this, new adBackScreenListener() {
            @Override
            public void BackScreen() {
                Intent intent = getIntent();
                intent.putExtra(OVERTIMEDATA, overtimeCombineData);
                intent.putExtra(IS_EDIT, isEdit);
                setResult(RESULT_OK, intent);
                finish();
            }
        });
    }

    private void InsertOverTimeData() {
    }

    private void EditOvertimeData() {

    }

    private void OpenCalender() {
        final Calendar c = Calendar.getInstance();
        // The picker opens on the currently chosen date rather than on today.
        c.setTimeInMillis(dateMillisecond);
        int year = c.get(Calendar.YEAR);
        int month = c.get(Calendar.MONTH);
        int day = c.get(Calendar.DAY_OF_MONTH);
        DatePickerDialog datePickerDialog;
        datePickerDialog = new DatePickerDialog(this, R.style.my_dialog_theme, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                // Only year, month and day are set, so the new date keeps the current time of day.
                Calendar calendar = Calendar.getInstance();
                calendar.set(Calendar.YEAR, year);
                calendar.set(Calendar.MONTH, monthOfYear);
                calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                dateMillisecond = calendar.getTimeInMillis();

                // As after picking an employee, the chosen date is looked up again, and a blank
                // record with a new id is built when nothing is stored.
                EmployeeData employee_data = overtimeCombineData.getEmployeeData();
                overtimeCombineData = database.overtimeData_dao().
                        OvertimeEmployeeByDate(overtimeCombineData.getEmployeeData().getUserId(), dateMillisecond);

                if (overtimeCombineData == null) {
                    isEdit = false;
                    overtimeCombineData = new OvertimeCombineData();
                    overtimeCombineData.getOvertimeData().setOvertimeId(getUniqueId());
                    overtimeCombineData.getOvertimeData().setOvertimeDatetime(dateMillisecond);
                    overtimeCombineData.setEmployeeData(employee_data);
                } else {
                    isEdit = true;
                }
                binding.setData(overtimeCombineData);
            }
        }, year, month, day);
        datePickerDialog.show();
        // The dates offered run from the employee's joining date up to now, so this needs an
        // employee to be set; the date click listener checks the name field for that.
        datePickerDialog.getDatePicker().setMinDate(overtimeCombineData.getEmployeeData().getJoiningDate());
        datePickerDialog.getDatePicker().setMaxDate(System.currentTimeMillis());
    }

    private void InitView() {
        setSupportActionBar(binding.toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setTitle("Overtime Attendance");
        }
        binding.toolbar.setTitleTextColor(getResources().getColor(R.color.text_color));
        binding.toolbar.setNavigationIcon(getResources().getDrawable(R.drawable.ic_back_svg));

        binding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        // Shows the starting date: the record's date when editing, today otherwise.
        binding.tvJoiningDate.setText(ConstantData.SelectedDateFormate(dateMillisecond));
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_done_icon, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_done) {
            doneClickevent();
        }

        // Returns true for every item, so all menu selections are treated as handled here.
        return true;
    }

    /**
     * Checks run in order and only the first failing one shows its message. Saving happens only
     * when all three fields are non-empty and hours and amount are numbers.
     */
    private void doneClickevent() {
        if (binding.tvEmployeeName.getText().toString().isEmpty())
            ConstantData.showSnackbar(OvertimeAttendaceActivity.this, "Please Select Employee Name");
        else if (binding.etOvertimeHours.getText().toString().isEmpty())
            ConstantData.showSnackbar(OvertimeAttendaceActivity.this, "Please Enter Hours of Overtime");
        else if (binding.etOvertimeAmt.getText().toString().isEmpty())
            ConstantData.showSnackbar(OvertimeAttendaceActivity.this, "Please Enter Amount of Per Hour");
        else {
            // Text that is no number, such as a lone decimal point, saves nothing.
            try {
                InsertUpdateData(isEdit);
            } catch (NumberFormatException e) {
                ConstantData.showSnackbar(OvertimeAttendaceActivity.this, "Please Enter Hours and Amount as Numbers");
            }
        }


    }
}
