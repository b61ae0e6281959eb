/*
 * Shows one employee's attendance for one day at a time, letting the user pick a status, enter a
 * tax debit and a bonus, and then insert, update or delete that day's record through the
 * database's attendance DAO. onCreate reads the intent extras, sets up the header, then loads the
 * first record through SetAttendanceData, which resets isEdit, the record held on combineData and
 * the status buttons each time the day changes. Status changes and edits to the two amount fields
 * go through TodayPayment, which recomputes the shown pay from AttendanceStatus, the employee's
 * basic pay and those fields. Saving or deleting returns through SendResult, which waits for the
 * ad helper's callback before setting the result and finishing.
 */
package com.ixlevex.employeeattendance.activity;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.ixlevex.employeeattendance.Database.AppDatabase;
import com.ixlevex.employeeattendance.R;
import com.ixlevex.employeeattendance.comman.ConstantData;
import com.ixlevex.employeeattendance.comman.Params;
import com.ixlevex.employeeattendance.databinding.ActivityMarkAttendanceBinding;
import com.ixlevex.employeeattendance.databinding.LayoutDeleteDialogBinding;
import com.ixlevex.employeeattendance.model.CombineData;
import com.ixlevex.employeeattendance.model.MarkAttendanceData;
import com.ixlevex.employeeattendance.utils.adBackScreenListener;

import java.io.File;
import java.text.ParseException;

/**
 * Marks, updates or deletes one employee's attendance for one day. Launched with EMPLOYEEATTENDANCE
 * (the employee's CombineData) and either SELECTED_DATE (from the employee list) or ATTENDANCEDATA
 * (the record being edited, from the attendance list). Returns ATTENDANCEDATA (the CombineData with
 * the saved or deleted record) and FLAG "INSERT", "UPDATE" or "DELETE".
 */
public class MarkAttendanceActivity extends AppCompatActivity {
    private ActivityMarkAttendanceBinding binding;
    private AppDatabase database;
    /**
     * Holds the employee for the whole screen; its attendance record is replaced whenever another
     * day is shown, and this object is what goes back to the caller.
     */
    private CombineData combineData;
    /**
     * The selected day in epoch milliseconds.
     */
    private long dateMillisecond = System.currentTimeMillis();
    /**
     * The status currently chosen on the radio buttons; SetStatus overwrites it whenever a record
     * is loaded or a button is checked, and TodayPayment and InsertUpdateData read it.
     */
    private int AttendanceStatus = ConstantData.PayStatus.PRESENT.getPayStatus();
    /**
     * True when the shown day already has a stored record, so saving updates it and delete is
     * offered.
     */
    private boolean isEdit = false;
    /**
     * The month of the record from the attendance list ("MMMM yyyy"), or null. The arrows stay in
     * it, as the list's result handler looks the saved record up among that month's rows.
     */
    private String listMonth;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_mark_attendance);
        database = AppDatabase.getAppDatabase(this);
        combineData = new CombineData();

        if (getIntent().hasExtra(Params.EMPLOYEEATTENDANCE)) {
            // The rest of the screen reads the employee from combineData, so InitView, the
            // bindings and the DAO query all depend on this extra being present.
            combineData = getIntent().getParcelableExtra(Params.EMPLOYEEATTENDANCE);
        }
        if (getIntent().hasExtra(Params.SELECTED_DATE)) {
            // SELECTED_DATE only sets the starting day; without it the day starts at the current
            // time.
            dateMillisecond = getIntent().getLongExtra(Params.SELECTED_DATE, System.currentTimeMillis());
        }

        // InitView runs after combineData is read, because it reads the employee's logo and name.
        InitView();
        binding.setData1(combineData.getEmployeeData());

        // An edited record comes with its own date. Otherwise the selected day's record, if any,
        // is read from the database.
        if (getIntent().hasExtra(Params.ATTENDANCEDATA)) {
            MarkAttendanceData markAttendanceData = getIntent().getParcelableExtra(Params.ATTENDANCEDATA);
            dateMillisecond = markAttendanceData.getAttendaceDate();
            // listMonth is set only on this path, so when the screen is opened from the employee
            // list the arrows are not held to any month.
            listMonth = ConstantData.getLongToStringMonth(dateMillisecond);
            SetAttendanceData(markAttendanceData);
        } else {
            FillSelectedDateData();
        }
        // Listeners are attached after the first record is shown, so the setChecked calls made by
        // that first SetStatus do not reach them.
        Clicklistner();
    }

    private void InitView() {
        setSupportActionBar(binding.toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setTitle("Mark Attendance");
        }
        binding.toolbar.setTitleTextColor(getResources().getColor(R.color.text_color));
        binding.toolbar.setNavigationIcon(getResources().getDrawable(R.drawable.ic_back_svg));
        binding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        // An empty logo name shows the first letter of the full name in a coloured card.
        if (!combineData.getEmployeeData().getEmployeeLogo().equals("")) {
            binding.imgUser.setVisibility(View.VISIBLE);
            binding.tvFirstName.setVisibility(View.GONE);
            Glide.with(this).load(ConstantData.getMediaDir(this) + File.separator + combineData.getEmployeeData().getEmployeeLogo()).placeholder(R.drawable.ic_person).into(binding.imgUser);
        } else {
            binding.imgUser.setVisibility(View.GONE);
            binding.tvFirstName.setVisibility(View.VISIBLE);
            binding.cardView.setCardBackgroundColor(getResources().getColor(R.color.imgplashholder));
            String name = combineData.getEmployeeData().getFullName();
            // substring(0, 1) needs a full name of at least one character, or it throws
            // StringIndexOutOfBoundsException.
            binding.tvFirstName.setText(name.substring(0, 1));
        }
    }

    private boolean inListMonth(long day) {
        // With no listMonth every day passes; otherwise a day passes only when its formatted month
        // string equals listMonth, so on the first day of that month the left arrow leaves the
        // date unchanged.
        return listMonth == null || listMonth.equals(ConstantData.getLongToStringMonth(day));
    }

    private void Clicklistner() {
        binding.imgLeft.setOnClickListener(view -> {
            try {
                // Stepping back always makes a forward step possible again, so the right arrow is
                // re-enabled before the move.
                binding.imgRight.setEnabled(true);
                binding.imgRight.setAlpha((float) 1.0);
                long day = ConstantData.yesterday(dateMillisecond);
                // When the step is refused, or yesterday throws, dateMillisecond keeps its value
                // and the reload below redraws the same day.
                if (inListMonth(day)) {
                    dateMillisecond = day;
                }
            } catch (ParseException e) {
                e.printStackTrace();
            }
            FillSelectedDateData();
        });

        binding.imgRight.setOnClickListener(view -> {
            try {
                // The arrow is enabled first and disabled again below only when this step is
                // refused, so it greys out on the press that reaches the limit.
                binding.imgRight.setEnabled(true);
                binding.imgRight.setAlpha((float) 1.0);
                // Moves forward only while the selected day is before now, and in the list's month.
                long day = ConstantData.tommorow(dateMillisecond);
                if (dateMillisecond < System.currentTimeMillis() && inListMonth(day)) {
                    dateMillisecond = day;
                } else {
                    binding.imgRight.setEnabled(false);
                    binding.imgRight.setAlpha(0.5f);
                }
            } catch (ParseException e) {
                e.printStackTrace();
            }
            // Runs even when the step was refused, so the current day's record is read again from
            // the database.
            FillSelectedDateData();
        });

        // Only a newly checked button changes the status; the others are cleared.
        binding.rbPresent.setOnCheckedChangeListener((compoundButton, b) -> {
            if (b) {
                SetStatus(ConstantData.ATTENDANCE_TYPE_PRESENT);
            }
        });
        binding.rbAbsent.setOnCheckedChangeListener((compoundButton, b) -> {
            if (b) {
                SetStatus(ConstantData.ATTENDANCE_TYPE_ABSENT);
            }
        });
        binding.rbHalfDay.setOnCheckedChangeListener((compoundButton, b) -> {
            if (b) {
                SetStatus(ConstantData.ATTENDANCE_TYPE_HALF_DAY);
            }
        });
        binding.rbHoliday.setOnCheckedChangeListener((compoundButton, b) -> {
            if (b) {
                SetStatus(ConstantData.ATTENDANCE_TYPE_HOLIDAY);
            }
        });

        // One watcher serves both amount fields; each edit only recomputes the shown pay, and
        // nothing is written to the record until InsertUpdateData runs.
        TextWatcher amountWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                TodayPayment();
            }
        };
        binding.etBonus.addTextChangedListener(amountWatcher);
        binding.etTaxDebit.addTextChangedListener(amountWatcher);

        binding.btnAttendance.setOnClickListener(view -> {
            InsertUpdateData();
        });

        binding.btnDelete.setOnClickListener(view -> {
            OpenDeleteDialog();
        });
    }

    /**
     * Reads the selected day's record of this employee; a day without one gets a new record.
     */
    private void FillSelectedDateData() {
        CombineData data = database.markAttendance_dao().EmployeeAttendanceData(dateMillisecond, combineData.getEmployeeData().getUserId());
        SetAttendanceData(data != null ? data.getMarkAttendanceData() : null);
    }

    private void SetAttendanceData(MarkAttendanceData markAttendanceData) {
        // A day without a stored record gets a fresh unique id, this employee, the shown day and
        // the employee's current basic pay; its status stays at the model's default, which
        // SetStatus then applies.
        if (markAttendanceData == null) {
            isEdit = false;
            markAttendanceData = new MarkAttendanceData();
            markAttendanceData.setMarkId(ConstantData.getUniqueId());
            markAttendanceData.setMarkEmployeeID(combineData.getEmployeeData().getUserId());
            markAttendanceData.setAttendaceDate(dateMillisecond);
            markAttendanceData.setBasicPay(combineData.getEmployeeData().getBasicPay());
        } else {
            isEdit = true;
        }
        // Replacing the record on the shared combineData makes InsertUpdateData and the delete
        // dialog act on the day now shown rather than the first one.
        combineData.setMarkAttendanceData(markAttendanceData);
        binding.setData(combineData);
        // executePendingBindings applies the new data at once instead of on the next frame, so the
        // views read below already reflect this record.
        binding.executePendingBindings();

        binding.tvDate.setText(ConstantData.SelectedDateFormate(dateMillisecond));
        binding.tvDate1.setText(ConstantData.getLongToStringDateFull(dateMillisecond));

        if (isEdit) {
            binding.tvAttendace.setText("Update Attendance");
            binding.btnDelete.setVisibility(View.VISIBLE);
            binding.imgIsPresent.setVisibility(View.VISIBLE);
            // The badge shows the stored status of the record, not a status chosen afterwards on
            // the buttons.
            setPresentBox(markAttendanceData.getAttendaceStatus());
        } else {
            binding.tvAttendace.setText("Mark Attendance");
            binding.btnDelete.setVisibility(View.GONE);
            binding.imgIsPresent.setVisibility(View.INVISIBLE);
        }

        // SetStatus runs last, so the pay is computed after the record's values are bound.
        SetStatus(markAttendanceData.getAttendaceStatus());
    }

    /**
     * Checking the matching button and unchecking the others leaves at most one checked; a status
     * that matches none of the four leaves all unchecked, and TodayPayment then uses a weight of
     * 0.
     */
    private void SetStatus(int status) {
        AttendanceStatus = status;
        binding.rbPresent.setChecked(status == ConstantData.ATTENDANCE_TYPE_PRESENT);
        binding.rbAbsent.setChecked(status == ConstantData.ATTENDANCE_TYPE_ABSENT);
        binding.rbHalfDay.setChecked(status == ConstantData.ATTENDANCE_TYPE_HALF_DAY);
        binding.rbHoliday.setChecked(status == ConstantData.ATTENDANCE_TYPE_HOLIDAY);
        TodayPayment();
    }

    /**
     * Same letters and colours as the employee list: 0 absent "A", 1 present "P", 2 half day
     * "H/D", 3 holiday "H".
     */
    private void setPresentBox(int status) {
        // A status matching no case leaves the badge's previous colour and text in place.
        switch (status) {
            case ConstantData.ATTENDANCE_TYPE_ABSENT:
                binding.imgIsPresent.setCardBackgroundColor(getResources().getColor(R.color.absent));
                binding.txtIsPresent.setText("A");
                break;
            case ConstantData.ATTENDANCE_TYPE_PRESENT:
                binding.imgIsPresent.setCardBackgroundColor(getResources().getColor(R.color.present));
                binding.txtIsPresent.setText("P");
                break;
            case ConstantData.ATTENDANCE_TYPE_HALF_DAY:
                binding.imgIsPresent.setCardBackgroundColor(getResources().getColor(R.color.half_day));
                binding.txtIsPresent.setText("H/D");
                break;
            case ConstantData.ATTENDANCE_TYPE_HOLIDAY:
                binding.imgIsPresent.setCardBackgroundColor(getResources().getColor(R.color.holiday));
                binding.txtIsPresent.setText("H");
                break;
        }
    }

    private double getAmount(String value) {
        double amount = 0D;
        // Empty or non-numeric input counts as 0.
        try {
            // The same parser serves the live total and the saved tax debit and bonus, so both
            // read a field the same way: "12.5" gives 12.5.
            amount = Double.parseDouble(value);
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        return amount;
    }

    /**
     * The day's pay as the attendance list shows it: the basic pay (per day, or per month over 30
     * days) times the status weight (absent 0, present 1, half day 0.5, holiday 1), less the tax
     * debit, plus the bonus.
     */
    private void TodayPayment() {
        Double BasicPay = combineData.getEmployeeData().getBasicPay();
        // A missing basic pay counts as 0, so the shown pay is then just bonus minus tax debit.
        double totalData = BasicPay == null ? 0 : BasicPay;
        double PerDay;
        if (AttendanceStatus == ConstantData.ATTENDANCE_TYPE_ABSENT) {
            PerDay = 0;
        } else if (AttendanceStatus == ConstantData.ATTENDANCE_TYPE_PRESENT) {
            PerDay = 1;
        } else if (AttendanceStatus == ConstantData.ATTENDANCE_TYPE_HALF_DAY) {
            PerDay = 0.5;
        } else if (AttendanceStatus == ConstantData.ATTENDANCE_TYPE_HOLIDAY) {
            PerDay = 1;
        } else {
            PerDay = 0;
        }
        // Example: a monthly basic pay of 3000 on a half day gives 0.5 * 3000 / 30 = 50; a per-day
        // basic pay of 200 on a present day gives 200.
        if (combineData.getEmployeeData().IsPerDay) {
            totalData = PerDay * totalData;
        } else {
            totalData = PerDay * totalData / 30;
        }
        double finalAmt = AttendanceStatus == ConstantData.ATTENDANCE_TYPE_ABSENT ? 0.0 : totalData;
        // Tax debit and bonus apply whatever the status, so an absent day with a bonus of 20 and
        // no tax debit shows 20, and the half day above with tax debit 10 and bonus 20 shows 60.
        finalAmt = finalAmt - getAmount(binding.etTaxDebit.getText().toString()) + getAmount(binding.etBonus.getText().toString());
        binding.tvTodaypayment.setText(ConstantData.getFormattedPrice(finalAmt));
    }

    /**
     * isEdit decides between update and insert: a stored record keeps its id and date.
     */
    private void InsertUpdateData() {
        SplashActivity.isRated = true;
        MarkAttendanceData markAttendanceData = combineData.getMarkAttendanceData();
        // The record takes its status and amounts from the screen only here, at save time, not
        // while the user edits.
        markAttendanceData.setAttendaceStatus(AttendanceStatus);
        markAttendanceData.setTaxDebit(getAmount(binding.etTaxDebit.getText().toString()));
        markAttendanceData.setBonus(getAmount(binding.etBonus.getText().toString()));
        // The employee's current basic pay overwrites the value the record was loaded with, so an
        // updated record stores the pay in effect when it is saved.
        markAttendanceData.setBasicPay(combineData.getEmployeeData().getBasicPay());

        String flag;
        if (isEdit) {
            // An update goes to the record loaded from the database, which keeps the id and date
            // it was stored with.
            database.markAttendance_dao().updateData(markAttendanceData);
            ConstantData.showSnackbar(MarkAttendanceActivity.this, "Attendance Updated Successfully");
            flag = "UPDATE";
        } else {
            database.markAttendance_dao().insertData(markAttendanceData);
            ConstantData.showSnackbar(MarkAttendanceActivity.this, "Attendance Inserted Successfully");
            flag = "INSERT";
        }
        // The flag tells the caller whether to add a row or replace one for the record returned
        // with it.
        SendResult(flag);
    }

    private void OpenDeleteDialog() {
        Dialog dialog = new Dialog(MarkAttendanceActivity.this, R.style.DialogCustomTheme);
        LayoutDeleteDialogBinding dialogBinding = LayoutDeleteDialogBinding.inflate(LayoutInflater.from(MarkAttendanceActivity.this));
        dialog.setContentView(dialogBinding.getRoot());
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.show();
        dialogBinding.tvQuestion.setText("Are you sure ? \n you want to delete this attendance.");
        dialogBinding.imgCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialogBinding.cardDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog closes before the delete, and SendResult then leaves the screen
                // without reloading the day.
                dialog.dismiss();
                // The deleted record stays on combineData, because the attendance list finds its
                // row by it.
                database.markAttendance_dao().deleteData(combineData.getMarkAttendanceData());
                ConstantData.showSnackbar(MarkAttendanceActivity.this, "Record Delete Successfully");
                SendResult("DELETE");
            }
        });
    }

    private void SendResult(String flag) {
        // The result is set and the screen finished only when the ad helper calls BackScreen.
        DashBoardActivity.BackPressedAd(this, new adBackScreenListener() {
            @Override
            public void BackScreen() {
                // The launching intent is reused as the result, so its original extras go back
                // too; ATTENDANCEDATA here overwrites any incoming record with the combined data
                // holding the saved or deleted record.
                Intent intent = getIntent();
                intent.putExtra(Params.ATTENDANCEDATA, combineData);
                intent.putExtra(Params.FLAG, flag);
                setResult(RESULT_OK, intent);
                // finish runs inside the callback, so the screen stays open until the ad helper
                // calls BackScreen.
                finish();
            }
        });
    }
}
