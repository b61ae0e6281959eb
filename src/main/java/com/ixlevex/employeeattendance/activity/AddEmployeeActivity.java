/*
 * Lets a user create a new employee record, or edit one passed in through the launching intent,
 * then saves it with its working days to the local database and hands it back as the activity
 * result. onCreate builds seven fixed day entries and sets up the day adapter. It then either
 * fills the form from the intent extra or assigns a fresh id and pre-selects days, and wires the
 * listeners last. The Done menu item validates the form and passes control to either update or
 * insert. The profile picture goes from gallery pick to square crop to compression on a background
 * thread, and only its file name is kept on the record. The form's choices (pay basis, active
 * flag, joining date, picture name, chosen days) live in the activity's fields between these steps
 * and are read when the record is built.
 */
package com.ixlevex.employeeattendance.activity;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.drawable.ColorDrawable;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.DatePicker;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.ixlevex.employeeattendance.Database.AppDatabase;
import com.ixlevex.employeeattendance.R;
import com.ixlevex.employeeattendance.adapter.DaysListAdapter;
import com.ixlevex.employeeattendance.comman.ConstantData;
import com.ixlevex.employeeattendance.comman.MyProgress;
import com.ixlevex.employeeattendance.comman.Params;
import com.ixlevex.employeeattendance.databinding.ActivityAddEmployeeBinding;
import com.ixlevex.employeeattendance.databinding.LayoutDeleteDialogBinding;
import com.ixlevex.employeeattendance.imagePicker.DefaultCallback;
import com.ixlevex.employeeattendance.imagePicker.EasyImage;
import com.ixlevex.employeeattendance.interfaces.setiClick;
import com.ixlevex.employeeattendance.model.CombineData;
import com.ixlevex.employeeattendance.model.EmployeeData;
import com.ixlevex.employeeattendance.model.WorkingDaysDBData;
import com.ixlevex.employeeattendance.utils.FileUtils;
import com.yalantis.ucrop.UCrop;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Objects;

/**
 * Holds the form state shared by the click handlers: the two day lists given to the adapter, the
 * per-box selection flags, the pay basis and active flag, the chosen joining date and the picked
 * picture's file name.
 */
public class AddEmployeeActivity extends AppCompatActivity {
    private ActivityAddEmployeeBinding binding;
    private String employeeId;
    /**
     * Seven fixed entries, Mo to Su with day numbers 1 to 7, so a position in this list equals its
     * day number minus one; ClearData rebuilds it with the same values.
     */
    private List<WorkingDaysDBData> selectedDays;
    /**
     * Days chosen as working days, given to the adapter at construction and changed by
     * SelectedColor; in edit mode it is filled from the employee's stored rows.
     */
    private List<WorkingDaysDBData> filterselectedDays;
    private DaysListAdapter adapter;
    /**
     * Joining date in epoch milliseconds; it starts at the moment the screen is created and is
     * replaced by the stored date in edit mode or by the date picker.
     */
    private long dateMillisecond = System.currentTimeMillis();
    private boolean isSelectedMo = false, isSelectedTu = false, isSelectedWed = false,
            isSelectedThu = false, isSelectedFri = false, isSelectedSat = false, isSelectedSu = false;
    /**
     * isPerDay holds the pay basis from the radio group, true for per day and false for per month;
     * isActive mirrors the active switch; isEnable picks which branch of ClickEnableDesable runs.
     */
    private boolean isPerDay = true, isActive = true,isEnable=true;
    /**
     * isRecordEdit decides whether Done updates the existing row or inserts a new one.
     */
    private boolean isRecordEdit = false, isEdit =false;
    private String strAddress, strBasicPay, strDesignation,
            strFullName, strMobileNo, strEmployeeId, strDetails,strjoiningDate;
    /**
     * filename stays null until a picture is cropped or deleted or the form is cleared; on update
     * a null keeps the stored logo name.
     */
    private String employeeLogoPath,filename;
    /**
     * Starts as an empty CombineData for a new employee and is replaced by the intent extra when
     * editing; its inner record carries the user id that links the working-day rows to the
     * employee.
     */
    private CombineData employeeData;
    private AppDatabase database;
    private WorkingDaysDBData workingDaysDBData;
    /**
     * Collects the compression subscription so onDestroy can dispose of it.
     */
    private CompositeDisposable disposable;
    private String ProfilePath;


    /**
     * The order matters: the day lists and the adapter must exist before the mode branch touches
     * them, the record is bound after the branch has chosen it, and the listeners are wired at the
     * end.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(AddEmployeeActivity.this, R.layout.activity_add_employee);
        MyProgress.DisplayProgress(AddEmployeeActivity.this);
        selectedDays = new ArrayList<>();
        filterselectedDays = new ArrayList<>();
        employeeData = new CombineData();
        database = AppDatabase.getAppDatabase(this);
        disposable = new CompositeDisposable();
        workingDaysDBData = new WorkingDaysDBData();

        // The day number, 1 to 7, is what gets stored per employee; the text is only the label
        // shown in the list.
        selectedDays.add(new WorkingDaysDBData("Mo", 1, false));
        selectedDays.add(new WorkingDaysDBData("Tu", 2, false));
        selectedDays.add(new WorkingDaysDBData("Wd", 3, false));
        selectedDays.add(new WorkingDaysDBData("Thu", 4, false));
        selectedDays.add(new WorkingDaysDBData("Fri", 5, false));
        selectedDays.add(new WorkingDaysDBData("Sat", 6, false));
        selectedDays.add(new WorkingDaysDBData("Su", 7, false));

        binding.recyclerViewDays.setHasFixedSize(true);
        // The days are laid out in a single horizontal row.
        LinearLayoutManager layoutManager = new LinearLayoutManager(getApplicationContext(), LinearLayoutManager.HORIZONTAL, false);
        binding.recyclerViewDays.setLayoutManager(layoutManager);
        adapter = new DaysListAdapter(selectedDays, filterselectedDays, AddEmployeeActivity.this, isEdit,true);
        binding.recyclerViewDays.setAdapter(adapter);


        // An employee extra under Params.EMPLOYEEDATA switches the screen into edit mode; without
        // it a new record is prepared.
        if (getIntent().hasExtra(Params.EMPLOYEEDATA)) {
            isEdit = true;
            isEnable = true;
            isRecordEdit = true;
            binding.tvUpdate.setText("Update");
             // Replaces the empty CombineData made above with the parcel from the intent, so every
             // later read uses the stored record.
             employeeData = getIntent().getParcelableExtra(Params.EMPLOYEEDATA);
            dateMillisecond = employeeData.getEmployeeData().getJoiningDate();
            binding.btnClear.setVisibility(View.GONE);
            // An empty logo name means no picture was saved, so the placeholder is shown and the
            // remove button hidden.
            if (employeeData.getEmployeeData().getEmployeeLogo().equals("")) {
                binding.imgCancel.setVisibility(View.GONE);
                binding.imgUser.setVisibility(View.GONE);
                binding.imgSplash.setVisibility(View.VISIBLE);
            }else {
                binding.imgUser.setVisibility(View.VISIBLE);
                binding.imgCancel.setVisibility(View.VISIBLE);
                binding.imgSplash.setVisibility(View.GONE);
            }
            // The full picture path is the media directory joined with the stored file name; the
            // person icon shows while it loads.
            Glide.with(AddEmployeeActivity.this).load(ConstantData.getMediaDir(AddEmployeeActivity.this) + File.separator + employeeData.getEmployeeData().getEmployeeLogo())
                    .placeholder(R.drawable.ic_person).into(binding.imgUser);

            binding.switchEmployeeActive.setChecked(employeeData.getEmployeeData().isActive());
            // The radio button is checked before Clicklistner registers its listener, so isActive
            // and isPerDay are copied from the record directly below.
            if (employeeData.getEmployeeData().IsPerDay) {
                binding.rbDay.setChecked(true);
            } else {
                binding.rbMonth.setChecked(true);
            }
            isActive = employeeData.getEmployeeData().IsActive;
            isPerDay = employeeData.getEmployeeData().IsPerDay;
            // Loads the employee's stored working days into the chosen-days list before the
            // adapter first draws.
            filterselectedDays.addAll(database.workingDays_dao().EmployeeWorkingDaysList(employeeData.getEmployeeData().getUserId()));

        } else {
            binding.imgUser.setVisibility(View.GONE);
            binding.imgCancel.setVisibility(View.GONE);
            binding.imgSplash.setVisibility(View.VISIBLE);
            isEdit = false;
            // A new record gets its id here, before any working-day rows are built from it.
            employeeData.getEmployeeData().setUserId(ConstantData.getUniqueId());


            // Walks positions 0 to 5, Mo to Sat, and toggles each entry's membership in the
            // adapter's selected list: an absent day is added at its position and a present one
            // removed, so when none is present all six end up selected.
            for (int i = 0; i <= 5; i++) {

                if (adapter.getSelectedDaysList().contains(selectedDays.get(i))) {
                    int index_ = adapter.getSelectedDaysList().indexOf(selectedDays.get(i));
                    adapter.getSelectedDaysList().remove(index_);
                    adapter.notifyItemRemoved(index_);
                } else {
                    adapter.getSelectedDaysList().add(selectedDays.get(i));
                    adapter.notifyItemInserted(i);
                }
            }
            // Only the five weekday boxes are painted as selected; the boxes keep their own flags
            // apart from the adapter's list.
            isSelectedMo = true;
            isSelectedTu = true;
            isSelectedWed = true;
            isSelectedThu = true;
            isSelectedFri = true;
            SelectedColor(binding.relativeMo, isSelectedMo,1);
            SelectedColor(binding.relativeTu, isSelectedTu,2);
            SelectedColor(binding.relativeWed, isSelectedWed,3);
            SelectedColor(binding.relativeThu, isSelectedThu,4);
            SelectedColor(binding.relativeFri, isSelectedFri,5);
        }

        // A tap in the day list reports its position; the negation of that entry's isSelected flag
        // is passed on, and SelectedColor removes the day when it gets true and appends it when it
        // gets false.
        adapter.setiClick(new setiClick() {
            @Override
            public void selectPostion(int pos) {
                SelectedColor(!selectedDays.get(pos).isSelected(),selectedDays.get(pos).getDay(),pos);
            }
        });

        // Binding the record fills the text fields, so in edit mode they show the stored values.
        binding.setData(employeeData.getEmployeeData());
        ClickEnableDesable();
        InitView();
        Clicklistner();
    }

    /**
     * Enables or disables every input together, including the picture buttons and the day boxes;
     * the switch and the radio buttons are made non-clickable instead of disabled.
     */
    private void ClickEnableDesable() {
       if (isEnable){
           binding.imgUser.setEnabled(true);
           binding.imgCancel.setEnabled(true);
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
           binding.imgCancel.setEnabled(false);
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

    /**
     * Wires each control to its handler; the pay radio group and the active switch write straight
     * into isPerDay and isActive, which are read when the record is built.
     */
    private void Clicklistner() {
        binding.cardImageUpload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Starts the gallery pick; the result returns through onActivityResult.
                checkPermAndFill();
            }
        });

        binding.imgCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                OpenDeleteDialog();
            }
        });
        binding.relativeDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                OpenCalender();
            }
        });
        // Each day box flips its own flag and repaints itself; these boxes only change color and
        // their flags, not the list that Done checks and saves.
        binding.relativeMo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isSelectedMo = !isSelectedMo;
                SelectedColor(binding.relativeMo, isSelectedMo,1);
            }
        });
        binding.relativeTu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isSelectedTu = !isSelectedTu;
                SelectedColor(binding.relativeTu, isSelectedTu,2);

            }
        });
        binding.relativeWed.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isSelectedWed = !isSelectedWed;
                SelectedColor(binding.relativeWed, isSelectedWed,3);
            }
        });
        binding.relativeThu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isSelectedThu = !isSelectedThu;
                SelectedColor(binding.relativeThu, isSelectedThu,4);
            }
        });
        binding.relativeFri.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isSelectedFri = !isSelectedFri;
                SelectedColor(binding.relativeFri, isSelectedFri,5);
            }
        });
        binding.relativeSat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isSelectedSat = !isSelectedSat;
                SelectedColor(binding.relativeSat, isSelectedSat,6);
            }
        });
        binding.relativeSu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isSelectedSu = !isSelectedSu;
                SelectedColor(binding.relativeSu, isSelectedSu,7);
            }
        });
        // Only the two known radio ids change the pay basis; any other id leaves it as it was.
        binding.rgBasicPay.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                if (i == binding.rbDay.getId()) {
                    isPerDay = true;
                } else if (i == binding.rbMonth.getId()) {
                    isPerDay = false;
                }
            }
        });
        // The switch's state is kept in isActive and saved with the record on Done.
        binding.switchEmployeeActive.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                isActive = isChecked;
            }
        });
        // Empties the form through ClearData, then lets the employee id field take focus again.
        binding.btnClear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ClearData();
                binding.etEmployeeId.setFocusable(true);
            }
        });
    }

    /**
     * The dialog's own binding hides the activity field of the same name, which is why the
     * activity's views below are reached through AddEmployeeActivity.this.binding.
     */
    private void OpenDeleteDialog() {
        Dialog dialog = new Dialog(AddEmployeeActivity.this, R.style.DialogCustomTheme);
        LayoutDeleteDialogBinding binding = LayoutDeleteDialogBinding.inflate(LayoutInflater.from(AddEmployeeActivity.this));
        dialog.setContentView(binding.getRoot());
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        // The width and background are set on the window after setContentView, so the dialog spans
        // the screen on a transparent background.
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        dialog.show();
        binding.tvQuestion.setText("Are you sure ? \n you want to delete your profile image.");
        binding.imgCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        // Deleting removes the picture file and at once saves the form's current values with an
        // empty logo name, without waiting for Done, then switches the header back to the
        // placeholder.
        binding.cardDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (employeeData != null){
                    // The file is found in the media directory by the record's stored logo name.
                    File file =new File(ConstantData.getMediaDir(AddEmployeeActivity.this),employeeData.getEmployeeData().getEmployeeLogo());
                    file.delete();
                }
                strEmployeeId = Objects.requireNonNull(AddEmployeeActivity.this.binding.etEmployeeId.getText()).toString().trim();
                strjoiningDate = Objects.requireNonNull(AddEmployeeActivity.this.binding.tvJoiningDate.getText()).toString().trim();
                strFullName = Objects.requireNonNull(AddEmployeeActivity.this.binding.etFullName.getText()).toString().trim();
                strDesignation = Objects.requireNonNull(AddEmployeeActivity.this.binding.etDesignation.getText()).toString().trim();
                strMobileNo = Objects.requireNonNull(AddEmployeeActivity.this.binding.etMobileNo.getText()).toString().trim();
                strBasicPay = Objects.requireNonNull(AddEmployeeActivity.this.binding.etBasicPay.getText()).toString().trim();
                strAddress = Objects.requireNonNull(AddEmployeeActivity.this.binding.etAddress.getText()).toString().trim();
                strDetails = Objects.requireNonNull(AddEmployeeActivity.this.binding.etDetails.getText()).toString().trim();
                // An empty name marks the record as having no picture, which onCreate checks the
                // next time the screen opens; since it is not null, a later update keeps it empty.
                filename = "";
                employeeData.setEmployeeData(new EmployeeData(employeeData.getEmployeeData().getUserId(),
                        filename,
                        strEmployeeId,
                        dateMillisecond,
                        strFullName,
                        strDesignation,
                        strMobileNo,
                        // An empty pay field keeps the pay already held; Done still asks for one.
                        strBasicPay.isEmpty() ? employeeData.getEmployeeData().getBasicPay() : Double.valueOf(strBasicPay),
                        isPerDay,
                        strAddress,
                        strDetails,
                        isActive
                ));
                // The rebuilt record keeps the same user id, so the update is applied to this
                // employee.
                database.employeeData_dao().updateData(employeeData.getEmployeeData());
                ConstantData.showSnackbar(AddEmployeeActivity.this,"Profile Delete Successfully");
                AddEmployeeActivity.this.binding.imgCancel.setVisibility(View.GONE);
                AddEmployeeActivity.this.binding.imgUser.setVisibility(View.GONE);
                AddEmployeeActivity.this.binding.imgSplash.setVisibility(View.VISIBLE);
                dialog.dismiss();
            }
        });
    }

    /**
     * Reads and trims every field, so a field holding only spaces counts as empty. Fields are
     * checked in screen order and only the first empty one is reported; the days check uses the
     * adapter's list, not the day boxes. Only when all checks pass does it go on to update or
     * insert.
     */
    private void doneClickevent() {
        strEmployeeId = Objects.requireNonNull(binding.etEmployeeId.getText()).toString().trim();
        strjoiningDate = Objects.requireNonNull(binding.tvJoiningDate.getText()).toString().trim();
        strFullName = Objects.requireNonNull(binding.etFullName.getText()).toString().trim();
        strDesignation = Objects.requireNonNull(binding.etDesignation.getText()).toString().trim();
        strMobileNo = Objects.requireNonNull(binding.etMobileNo.getText()).toString().trim();
        strBasicPay = Objects.requireNonNull(binding.etBasicPay.getText()).toString().trim();
        strAddress = Objects.requireNonNull(binding.etAddress.getText()).toString().trim();
        strDetails = Objects.requireNonNull(binding.etDetails.getText()).toString().trim();
        if (strEmployeeId.isEmpty()) {
            ConstantData.showSnackbar(AddEmployeeActivity.this, getString(R.string.enter_emplyee_id));
        } else if (strjoiningDate.isEmpty()) {
            ConstantData.showSnackbar(AddEmployeeActivity.this, getString(R.string.select_joining_date));
        } else if (strFullName.isEmpty()) {
            ConstantData.showSnackbar(AddEmployeeActivity.this, getString(R.string.enter_name));
        } else if (strDesignation.isEmpty()) {
            ConstantData.showSnackbar(AddEmployeeActivity.this, getString(R.string.enter_designation));
        } else if (strMobileNo.isEmpty()) {
            ConstantData.showSnackbar(AddEmployeeActivity.this, getString(R.string.enter_mobileNo));
        } else if (strBasicPay.isEmpty()) {
            ConstantData.showSnackbar(AddEmployeeActivity.this, getString(R.string.enter_basicPay));
        } else if (adapter.getSelectedDaysList().size() <= 0) {
            ConstantData.showSnackbar(AddEmployeeActivity.this, getString(R.string.select_dasys));
        } else if (isRecordEdit) {
            EditEmployeeData();
        } else {
            InsertEmployeeData();
        }
    }

    /**
     * Saves the edited record and returns it to the caller. The pay text goes through
     * Double.valueOf, so "12.5" becomes 12.5, while text that is not a number throws before
     * anything is written.
     */
    private void EditEmployeeData() {
        try {
            // A null filename means no picture action happened on this screen, so the stored logo
            // name is carried over.
            employeeData.setEmployeeData(new EmployeeData(employeeData.getEmployeeData().getUserId(),
                    filename == null ? employeeData.getEmployeeData().getEmployeeLogo() : filename,
                    strEmployeeId,
                    dateMillisecond,
                    strFullName,
                    strDesignation,
                    strMobileNo,
                    Double.valueOf(strBasicPay),
                    isPerDay,
                    strAddress,
                    strDetails,
                    isActive
            ));
            database.employeeData_dao().updateData(employeeData.getEmployeeData());
            ConstantData.showSnackbar(AddEmployeeActivity.this, getString(R.string.employee_update));
            // Working days are rewritten only when the adapter reports a change: every stored row
            // for the user is deleted, then one row per selected day is inserted, so stored Mo and
            // Tu with Tu and Wd selected leaves Tu and Wd.
            if (adapter.isDayChange){
                List<WorkingDaysDBData> list;
                list  =database.workingDays_dao().EmployeeWorkingDaysList(employeeData.getEmployeeData().getUserId());
                for (int i=0;i<list.size();i++){
                    WorkingDaysDBData workingDaysDBData = new WorkingDaysDBData(employeeData.getEmployeeData().getUserId(),
                            list.get(i).getDay());
                    database.workingDays_dao().DeleteData(workingDaysDBData);
                }
                for (int i=0;i<adapter.getSelectedDaysList().size();i++){
                    WorkingDaysDBData workingDaysDBData = new WorkingDaysDBData(employeeData.getEmployeeData().getUserId(),
                            adapter.getSelectedDaysList().get(i).getDay());
                    database.workingDays_dao().insertData(workingDaysDBData);
                }
            }
            // The updated record is returned under the same extra key the screen was opened with,
            // with RESULT_OK.
            Intent intent = getIntent();
            intent.putExtra(Params.EMPLOYEEDATA, employeeData);
            setResult(RESULT_OK, intent);
            finish();
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
    }

    /**
     * Inserts the new record, then one working-day row per selected day under the id from
     * onCreate, and returns the record as the result.
     */
    private void InsertEmployeeData() {
        try {
            // With no picture picked, filename is null and is stored as an empty name, which marks
            // the record as having no picture.
            employeeData.setEmployeeData(new EmployeeData(employeeData.getEmployeeData().getUserId(),
                    filename == null ? "" : filename,
                    strEmployeeId,
                    dateMillisecond,
                    strFullName,
                    strDesignation,
                    strMobileNo,
                    Double.valueOf(strBasicPay),
                    isPerDay,
                    strAddress,
                    strDetails,
                    isActive
            ));
            database.employeeData_dao().insertData(employeeData.getEmployeeData());
            ConstantData.showSnackbar(AddEmployeeActivity.this, getString(R.string.employee_insert));
            for (int i = 0; i < adapter.getSelectedDaysList().size(); i++) {
                WorkingDaysDBData workingDaysDBData = new WorkingDaysDBData(employeeData.getEmployeeData().getUserId(),
                        adapter.getSelectedDaysList().get(i).getDay());
                database.workingDays_dao().insertData(workingDaysDBData);
            }
            // The form is cleared before finish, but the result still carries the record already
            // built above.
            ClearData();
            Intent intent = getIntent();
            intent.putExtra(Params.EMPLOYEEDATA, employeeData);
            setResult(RESULT_OK, intent);
            finish();
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
    }

    /**
     * Resets the form to blank. filename becomes an empty string, not null. Checking rbDay fires
     * the radio listener, which sets isPerDay back to true; the active switch and the day-box
     * flags keep their values.
     */
    private void ClearData() {
        ProfilePath = "";
        filename= "";
        // The fixed day list is emptied and refilled with the same seven entries, and the
        // adapter's selected list is emptied, so no day stays chosen.
        selectedDays.clear();
        binding.imgUser.setVisibility(View.GONE);
        binding.imgCancel.setVisibility(View.GONE);
        binding.imgSplash.setVisibility(View.VISIBLE);
        Glide.with(AddEmployeeActivity.this).load(R.drawable.ic_person).centerInside().circleCrop().placeholder(R.drawable.ic_person).into(binding.imgUser);
        binding.tvJoiningDate.setText("");
        Objects.requireNonNull(binding.etEmployeeId.getText()).clear();
        Objects.requireNonNull(binding.etFullName.getText()).clear();
        Objects.requireNonNull(binding.etDesignation.getText()).clear();
        Objects.requireNonNull(binding.etMobileNo.getText()).clear();
        Objects.requireNonNull(binding.etBasicPay.getText()).clear();
        Objects.requireNonNull(binding.etAddress.getText()).clear();
        Objects.requireNonNull(binding.etDetails.getText()).clear();
        binding.rbDay.setChecked(true);
        adapter.getSelectedDaysList().clear();

        selectedDays.add(new WorkingDaysDBData("Mo", 1, false));
        selectedDays.add(new WorkingDaysDBData("Tu", 2, false));
        selectedDays.add(new WorkingDaysDBData("Wd", 3, false));
        selectedDays.add(new WorkingDaysDBData("Thu", 4, false));
        selectedDays.add(new WorkingDaysDBData("Fri", 5, false));
        selectedDays.add(new WorkingDaysDBData("Sat", 6, false));
        selectedDays.add(new WorkingDaysDBData("Su", 7, false));
        adapter.notifyDataSetChanged();
        // Every day box is repainted plain gray, matching the emptied selection.
        binding.relativeMo.setBackground(getResources().getDrawable(R.drawable.square_gray));
        binding.relativeTu.setBackground(getResources().getDrawable(R.drawable.square_gray));
        binding.relativeWed.setBackground(getResources().getDrawable(R.drawable.square_gray));
        binding.relativeThu.setBackground(getResources().getDrawable(R.drawable.square_gray));
        binding.relativeFri.setBackground(getResources().getDrawable(R.drawable.square_gray));
        binding.relativeSat.setBackground(getResources().getDrawable(R.drawable.square_gray));
        binding.relativeSu.setBackground(getResources().getDrawable(R.drawable.square_gray));

    }

    /**
     * Opens the gallery through EasyImage with type 0; the picked file comes back through
     * onActivityResult.
     */
    private void checkPermAndFill() {
        EasyImage.openGallery(AddEmployeeActivity.this, 0);
    }

    /**
     * Sets the toolbar as the action bar with its title and a back icon that behaves like the
     * system back button.
     */
    private void InitView() {
        setSupportActionBar(binding.toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setTitle("Add Employee");
        }
        binding.toolbar.setTitleTextColor(getResources().getColor(R.color.text_color));
        binding.toolbar.setNavigationIcon(getResources().getDrawable(R.drawable.ic_back_svg));
        binding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_done_icon, menu);
        return true;
    }

    /**
     * Every menu item is reported as handled; only the done item does anything.
     */
    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        int id = item.getItemId();
        if (id == R.id.action_done) {
            doneClickevent();
        }

        return true;
    }

    /**
     * Passing true drops the entry at that position from the chosen list, and false appends it.
     * For example, position 2 is Wd, day 3: with true and Wd found at index 1 of the chosen list,
     * the list ends one entry shorter; if Wd is absent, nothing is removed.
     */
    private void SelectedColor(boolean isSelectedMo, int day, int position) {
        if (isSelectedMo) {
            // A day that is not in the list has nothing to replace or remove.
            int index = filterselectedDays.indexOf(selectedDays.get(position));
            if (index >= 0) {
                // The slot is overwritten and then removed at the same index, so the replacement
                // never stays in the list.
                filterselectedDays.set(index, new WorkingDaysDBData(employeeData.getEmployeeData().getUserId(),
                        day, true));
                filterselectedDays.remove(index);
                adapter.notifyItemChanged(position);
            }
            adapter.notifyDataSetChanged();
        } else {
            // Appends at the end, so the chosen list keeps tap order, not day order; the entry is
            // added again even if it is already present.
            filterselectedDays.add(selectedDays.get(position));
            adapter.notifyDataSetChanged();
        }
    }
    /**
     * Paints a day box as selected or plain gray; it leaves both day lists untouched.
     */
    private void SelectedColor(RelativeLayout tvMo, boolean isSelectedMo, int day) {
        if (isSelectedMo) {
            tvMo.setBackground(getResources().getDrawable(R.drawable.day_selected_color));
        } else {
            tvMo.setBackground(getResources().getDrawable(R.drawable.square_gray));
        }
    }

    /**
     * Opens the picker at the current joining date, so reopening it shows the last choice.
     */
    private void OpenCalender() {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(dateMillisecond);
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH);
        int day = calendar.get(Calendar.DAY_OF_MONTH);
        DatePickerDialog datePickerDialog = new DatePickerDialog(AddEmployeeActivity.this, R.style.my_dialog_theme, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker datePicker, int year, int month, int day) {
                // The new calendar starts from the current moment, so only the year, month and day
                // come from the picker and the time of day is the moment of picking; months are
                // zero-based on both sides, with 0 being January.
                Calendar newCalendar = Calendar.getInstance();
                newCalendar.set(Calendar.YEAR, year);
                newCalendar.set(Calendar.MONTH, month);
                newCalendar.set(Calendar.DAY_OF_MONTH, day);
                dateMillisecond = newCalendar.getTimeInMillis();
                // The label shows the formatted date, and its being non-empty is what the
                // joining-date check in doneClickevent tests.
                binding.tvJoiningDate.setText(ConstantData.SelectedDateFormate(dateMillisecond));
                binding.tvJoiningDate.setFocusable(true);
                binding.tvJoiningDate.setFocusableInTouchMode(true);
            }
        }, year, month, day);
        datePickerDialog.show();
        // The maximum date is set after show and caps the choice at the current time, so no future
        // joining date can be picked.
        datePickerDialog.getDatePicker().setMaxDate(System.currentTimeMillis());
    }

    /**
     * One handler serves two round trips: EasyImage's gallery result starts the crop, and the
     * crop's own result then comes back here under UCrop.REQUEST_CROP.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        EasyImage.handleActivityResult(requestCode, resultCode, data, AddEmployeeActivity.this, new DefaultCallback() {
            @Override
            public void onImagesPicked(@NonNull List<File> imageFiles, EasyImage.ImageSource source, int type) {

                // Only the first picked file is cropped, to a square, and written to test.jpg in
                // the cache directory, so each crop overwrites the previous one.
                UCrop.of(Uri.fromFile(imageFiles.get(0)), Uri.parse(AddEmployeeActivity.this.getCacheDir() + "/test.jpg"))
                        .withAspectRatio(1, 1)
                        .start(AddEmployeeActivity.this);
            }
        });
        // Only a successful crop goes on to compression.
        if (resultCode == RESULT_OK && requestCode == UCrop.REQUEST_CROP) {
            openDisposal(UCrop.getOutput(data));
        } else if (resultCode == UCrop.RESULT_ERROR) {
            UCrop.getError(data);
        }
    }

    /**
     * Compression runs on the io scheduler and the view update on the main thread. The callable's
     * return value is a placeholder; the real result travels through employeeLogoPath. A picture
     * that could not be compressed only hides the progress.
     */
    private void openDisposal(Uri resultUri) {
        MyProgress.showProgress();
        disposable.add(Observable.fromCallable(() -> {
            // compressImage runs here on the io thread; its returned path is the real result, kept
            // in the field for the main-thread step.
            employeeLogoPath = compressImage(AddEmployeeActivity.this,resultUri.toString());
            if (employeeLogoPath == null) {
                throw new IOException("picture not compressed");
            }
            return false;
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(aBoolean -> {
                    ProfilePath = employeeLogoPath;
                    // Keeps only the text after the last slash, for example a path ending in
                    // /pics/a1.jpg gives a1.jpg; the record stores only the name, which onCreate
                    // and the delete dialog join to the media directory.
                    filename = employeeLogoPath.substring(employeeLogoPath.lastIndexOf("/")+1);
                    MyProgress.hideProgress();
                    // Setting the name on the in-memory record lets the delete dialog and the
                    // bound layout see it before anything is saved.
                    employeeData.getEmployeeData().setEmployeeLogo(filename);
                    binding.imgCancel.setVisibility(View.VISIBLE);
                    binding.imgUser.setVisibility(View.VISIBLE);
                    binding.imgSplash.setVisibility(View.GONE);
                    // The preview is loaded from the full compressed path, centered and clipped to
                    // a circle.
                    Glide.with(AddEmployeeActivity.this).load(employeeLogoPath).centerInside().circleCrop().placeholder(R.drawable.ic_person).into(binding.imgUser);
                }, throwable -> {
                    throwable.printStackTrace();
                    MyProgress.hideProgress();
                }));
    }

    /**
     * Turns the cropped image into a JPEG no larger than 612 by 816 pixels, turned upright by its
     * EXIF orientation, and returns the saved file's absolute path, or null when reading or
     * writing fails.
     */
    public String compressImage(Context context,String uri) {
        Matrix matrix = new Matrix();
        try {
            // The Uri is resolved to a file path through FileUtils so that ExifInterface and
            // BitmapFactory can read the file.
            String filePath = FileUtils.getPath(context, Uri.parse(uri));
            ExifInterface exif = new ExifInterface(filePath);
            // A missing orientation tag reads as 0, which matches none of the rotate cases, so the
            // matrix stays identity; the flip orientations also leave it unchanged.
            int result = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, 0);
            Log.d("EXIF", "Exif: " + result);

            if (result == ExifInterface.ORIENTATION_ROTATE_90) {
                matrix.postRotate(90);
                Log.d("EXIF", "Exif: " + result);
            } else if (result == ExifInterface.ORIENTATION_ROTATE_180) {
                matrix.postRotate(180);
                Log.d("EXIF", "Exif: " + result);

            } else if (result == ExifInterface.ORIENTATION_ROTATE_270) {
                matrix.postRotate(270);
                Log.d("EXIF", "Exif: " + result);
            }



            String name = FileUtils.getPath(context, Uri.parse(uri));
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            // The whole image is decoded at full size before any scaling.
            Bitmap bitmap = BitmapFactory.decodeFile(name);
            int actualHeight = bitmap.getHeight();
            int actualWidth = bitmap.getWidth();
            float maxHeight = 816.0f;
            float maxWidth = 612.0f;
            // The ratio is width over height; 0.75 is the limits' own ratio, 612 over 816, and it
            // picks which side gets pinned.
            float imgRatio = (float) actualWidth / actualHeight;
            Log.i("compressImage", "compressImage: " + actualHeight + "----" + actualWidth);

            // Scale down to fit within the maximum size, keeping the aspect ratio
            if (actualHeight > maxHeight || actualWidth > maxWidth) {
                // A 1000x2000 image has ratio 0.5, so the height is pinned to 816 and the width
                // becomes 816/2000*1000 = 408. A 4000x3000 image has ratio about 1.33, so the
                // width is pinned to 612 and the height becomes 612/4000*3000 = 459. A 3000x4000
                // image is exactly 0.75 and becomes 612x816.
                if (imgRatio < 0.75f) {
                    actualWidth = (int) ((maxHeight / actualHeight) * actualWidth);
                    actualHeight = (int) maxHeight;
                } else if (imgRatio > 0.75f) {
                    actualHeight = (int) ((maxWidth / actualWidth) * actualHeight);
                    actualWidth = (int) maxWidth;
                } else {
                    actualHeight = (int) maxHeight;
                    actualWidth = (int) maxWidth;
                }
                Bitmap scaledBitmap = Bitmap.createScaledBitmap(bitmap, actualWidth, actualHeight, true);
                // The full-size bitmap is recycled once the scaled copy exists, and the scaled
                // copy takes its place.
                bitmap.recycle();
                bitmap = scaledBitmap;
            }
            // Rotation comes after scaling, so the limits hold for the unrotated shape: a 612x459
            // result turned 90 degrees is saved as 459x612.
            Bitmap rotatedBitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);

            File f = null;
            try {
                 // Writes to the file given by ConstantData.profilePicStoreParent at JPEG quality
                 // 80 and returns that file's absolute path.
                 f = ConstantData.profilePicStoreParent(context);
                FileOutputStream fo = new FileOutputStream(f);

                rotatedBitmap.compress(Bitmap.CompressFormat.JPEG, 80, fo);
                fo.close();

                Log.e("SIZE", "compressImage: " + f.length());

                return f.getAbsolutePath();
            } catch (Exception e) {
                e.printStackTrace();
                return null;
            }


        } catch (IOException e) {
            e.printStackTrace();
        }
       return null;
    }

    @Override
    protected void onDestroy() {
        if (disposable != null) {
            disposable.dispose();
        }
        super.onDestroy();
    }
}
