/*
 * Shows one employee's attendance and pay summary for the current month and lets the user share it
 * as an image or adjust it by hand and print it. onCreate reads the employee and a manual-mode
 * flag from the intent, then LoadEmployeeList queries that employee's summary rows on an io
 * thread. fillFromDB gives each row attendance counts from getEmpAttendance, which builds a
 * day-by-day grid of the month. The first row is bound to the screen and is the only one the edit
 * dialog changes. Those edits stay in the shared list, which GeneratePdf passes to the report, so
 * the PDF reflects them.
 */
package com.ixlevex.employeeattendance.activity;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.VideoOptions;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdOptions;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.ixlevex.employeeattendance.Database.AppDatabase;
import com.ixlevex.employeeattendance.EmployeeApp;
import com.ixlevex.employeeattendance.R;
import com.ixlevex.employeeattendance.comman.ConstantData;
import com.ixlevex.employeeattendance.comman.MyProgress;
import com.ixlevex.employeeattendance.comman.Mypref;
import com.ixlevex.employeeattendance.comman.Params;
import com.ixlevex.employeeattendance.databinding.ActivitySingleEmployeeSummaryBinding;
import com.ixlevex.employeeattendance.databinding.DialogDeleteMusicBinding;
import com.ixlevex.employeeattendance.databinding.LayoutDialogInformationSummaryBinding;
import com.ixlevex.employeeattendance.databinding.LayoutMenualChangeDialogBinding;
import com.ixlevex.employeeattendance.model.AttendanceSummaryModel;
import com.ixlevex.employeeattendance.model.CombineData;
import com.ixlevex.employeeattendance.model.DateData;
import com.ixlevex.employeeattendance.model.EmployerData;
import com.ixlevex.employeeattendance.model.MarkAttendanceData;
import com.ixlevex.employeeattendance.model.OvertimeData;
import com.ixlevex.employeeattendance.model.SummaryReportDataModel;
import com.ixlevex.employeeattendance.reports.AttendanceListReport;
import com.ixlevex.employeeattendance.utils.Ad_Global;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class SingleEmployeeSummary extends AppCompatActivity {
    /**
     * Root layout binding; it is rebound to list.get(0) after each load and after each Done in the
     * edit dialog.
     */
    private ActivitySingleEmployeeSummaryBinding binding;
    /**
     * Employee passed in the intent. Its user id drives the database query, and its joining date
     * and mobile number go into the PDF.
     */
    private CombineData combineData;

    /**
     * Summary rows for the employee, filled off the main thread by fillFromDB. Only index 0 is
     * shown or edited, but the whole list goes to the report.
     */
    private List<SummaryReportDataModel> list;
    private AppDatabase database;
    private CompositeDisposable disposables;
    /**
     * Both range fields start at the current time, but onCreate replaces them with this month's
     * bounds before any query reads them.
     */
    private long from_datemillisecond = System.currentTimeMillis();
    private long to_datemillisecond = System.currentTimeMillis();
    /**
     * Menu items kept so their visibility can follow isMenually; in manual mode the PDF item
     * shows, otherwise the info item.
     */
    private MenuItem itemInfo, itemPdf;
    /**
     * Information dialog, replaced with a new instance each time OpenInformationDialog runs.
     */
    private Dialog dialog;
    /**
     * Edit dialog, assigned only in OpenRecordEditDialof; OpenWrningDialog's Done button also
     * dismisses it.
     */
    Dialog dialog1;
    private LayoutDialogInformationSummaryBinding dialogBinding;
    /**
     * Manual mode from the intent, false when the extra is absent; it decides between edit and
     * share icons and between PDF and info menu items.
     */
    private boolean isMenually = false;
    private LayoutMenualChangeDialogBinding changeDialogBinding;
    /**
     * isClickDay and isClickMonth arm the Day and Month radios so each converts the base pay only
     * when switching away from the current unit; OpenRecordEditDialof resets them for each dialog.
     */
    private boolean isChange = false, isClickDay = true, isClickMonth = true;

    /**
     * Holds the row that was last handed to the edit dialog.
     */
    private SummaryReportDataModel TempModel;
    boolean isPerDay = false;
    /**
     * Native ad currently displayed; it is destroyed when a newer ad replaces it and in onDestroy.
     */
    public NativeAd nativeAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_single_employee_summary);

        MyProgress.DisplayProgress(this);
        database = AppDatabase.getAppDatabase(this);
        disposables = new CompositeDisposable();
        list = new ArrayList<>();
        // The month bounds come from ConstantData before any load, so every query and the day grid
        // use the current month.
        from_datemillisecond = ConstantData.thisMonthFromDate(Params.FROM);
        to_datemillisecond = ConstantData.thisMonthFromDate(Params.TO);

        // InitView installs the toolbar as the action bar, which is where onCreateOptionsMenu
        // places its items.
        InitView();

        refreshAd();
        ClickListner();

        // Without the employee extra, isMenually stays false and both icons keep their layout
        // visibility.
        if (getIntent().hasExtra(Params.EMPLOYEEDATA)) {
            // isPerDay starts from the employee record. Each edit dialog starts it from the row's
            // unit, and the dialog's day/month choice changes it.
            isMenually = getIntent().getBooleanExtra(Params.ISMENUALLY, false);
            combineData = getIntent().getParcelableExtra(Params.EMPLOYEEDATA);
            isPerDay = combineData.getEmployeeData().isPerDay();
            if (isMenually) {
                binding.imgEdit.setVisibility(View.VISIBLE);
                binding.imgShare.setVisibility(View.GONE);
            } else {
                binding.imgEdit.setVisibility(View.GONE);
                binding.imgShare.setVisibility(View.VISIBLE);
            }
        }
        // Loading must follow reading combineData, because fillFromDB takes the user id from it.
        LoadEmployeeList();
    }

    private void ClickListner() {
        binding.imgShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The share icon is hidden during capture and the file write, and shown again when
                // the write result arrives, whether it succeeded or not.
                binding.imgShare.setVisibility(View.GONE);
                Bitmap bitmap = loadBitmapFromView(binding.linear);
                // The file name is fixed, so each share overwrites the previous image in the cache
                // folder.
                File file = new File(ConstantData.getCachePath(SingleEmployeeSummary.this) + File.separator + "salaryManager.jpg");
                // JPEG compression and the file write run on the io scheduler. An IOException
                // returns false, which skips the share.
                disposables.add(Observable.fromCallable(() -> {
                    ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                    // Quality 100 is the highest JPEG setting.
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 100, bytes);

                    try {
                        FileOutputStream stream = new FileOutputStream(file);
                        stream.write(bytes.toByteArray());
                        stream.flush();
                        stream.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                        return false;
                    }
                    return true;
                }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(result -> {
                    binding.imgShare.setVisibility(View.VISIBLE);
                    if (result) {
                        openScreenshot(file);
                    }
                }));
            }
        });

        binding.imgEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Edit always targets the first row, the same one that is bound to the screen.
                TempModel = list.get(0);
                OpenRecordEditDialof(list.get(0));
            }
        });
    }

    private void OpenRecordEditDialof(SummaryReportDataModel model) {
        // The dialog starts on the row's own pay unit, and only the other option is armed to
        // convert.
        isPerDay = model.isPerDay();
        isClickDay = !isPerDay;
        isClickMonth = isPerDay;
        // Each opening builds a new dialog and binding, and calculation reads whichever
        // changeDialogBinding was built last.
        dialog1 = new Dialog(this, R.style.DialogCustomTheme);
        changeDialogBinding = LayoutMenualChangeDialogBinding.inflate(LayoutInflater.from(SingleEmployeeSummary.this));
        dialog1.setContentView(changeDialogBinding.getRoot());
        // The dialog cannot be cancelled by back or an outside tap; only the cancel icon or Done
        // closes it.
        dialog1.setCancelable(false);
        dialog1.setCanceledOnTouchOutside(false);
        dialog1.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        dialog1.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog1.show();
        // Binds the row to the dialog layout before the avatar is chosen below.
        changeDialogBinding.setData(model);

        // An empty logo name shows the first letter of the full name instead. substring(0, 1)
        // needs a name of at least one character.
        if (!model.getEmployeeLogo().equals("")) {
            changeDialogBinding.imgUser.setVisibility(View.VISIBLE);
            changeDialogBinding.tvFirstName.setVisibility(View.GONE);
            Glide.with(this).load(ConstantData.getMediaDir(SingleEmployeeSummary.this) + File.separator + model.getEmployeeLogo()).
                    placeholder(R.drawable.ic_person).into(changeDialogBinding.imgUser);

        } else {
            changeDialogBinding.imgUser.setVisibility(View.GONE);
            changeDialogBinding.tvFirstName.setVisibility(View.VISIBLE);
            changeDialogBinding.cardView.setCardBackgroundColor(ContextCompat.getColor(SingleEmployeeSummary.this, R.color.imgplashholder));
            changeDialogBinding.tvFirstName.setText(model.getFullName().substring(0, 1));
        }

        // Cancel closes without touching the row, though the dialog has already changed isPerDay
        // for any radio tap.
        changeDialogBinding.imgCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog1.dismiss();
            }
        });

        changeDialogBinding.cardDone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Done writes every field back into the row. A blank field counts as zero, while
                // text that is not a number makes the parse throw.
                model.setBasicPay(Double.parseDouble(changeDialogBinding.etBasePay.getText().toString().trim().isEmpty() ? "0.0" : changeDialogBinding.etBasePay.getText().toString().trim()));
                model.getSummaryModel().setTotalPresents(Long.parseLong(changeDialogBinding.etPresent.getText().toString().trim().isEmpty() ? "0" : changeDialogBinding.etPresent.getText().toString().trim()));
                model.getSummaryModel().setTotalAbsents(Long.parseLong(changeDialogBinding.etAbsent.getText().toString().trim().isEmpty() ? "0" : changeDialogBinding.etAbsent.getText().toString().trim()));
                model.getSummaryModel().setTotalHalfs(Long.parseLong(changeDialogBinding.etHalfDay.getText().toString().trim().isEmpty() ? "0" : changeDialogBinding.etHalfDay.getText().toString().trim()));
                model.getSummaryModel().setTotalHolidays(Long.parseLong(changeDialogBinding.etHolidays.getText().toString().trim().isEmpty() ? "0" : changeDialogBinding.etHolidays.getText().toString().trim()));
                // Week off and not-set counts are parsed as int. Presents, absents, halves and
                // holidays are parsed as long.
                model.getSummaryModel().setTotalWeeklyOff(Integer.parseInt(changeDialogBinding.etWeekOff.getText().toString().trim().isEmpty() ? "0" : changeDialogBinding.etWeekOff.getText().toString().trim()));
                model.getSummaryModel().setTotalNotAvailable(Integer.parseInt(changeDialogBinding.etNotSet.getText().toString().trim().isEmpty() ? "0" : changeDialogBinding.etNotSet.getText().toString().trim()));
                model.getSummaryModel().setDebit(Double.parseDouble(changeDialogBinding.etTaxDebit.getText().toString().trim().isEmpty() ? "0" : changeDialogBinding.etTaxDebit.getText().toString().trim()));
                model.getSummaryModel().setBonus(Double.parseDouble(changeDialogBinding.etBonus.getText().toString().trim().isEmpty() ? "0" : changeDialogBinding.etBonus.getText().toString().trim()));
                model.getSummaryModel().setOvertimeHours(Double.parseDouble(changeDialogBinding.etOtHours.getText().toString().trim().isEmpty() ? "0" : changeDialogBinding.etOtHours.getText().toString().trim()));
                model.getSummaryModel().setOvertimeAmount(Double.parseDouble(changeDialogBinding.etOtAmount.getText().toString().trim().isEmpty() ? "0" : changeDialogBinding.etOtAmount.getText().toString().trim()));

                // Stores whichever unit the radios left selected, so a switched unit travels with
                // the converted base pay.
                model.setPerDay(isPerDay);

                // model came from list.get(0), so it is the same object already in the list.
                // Calling binding.setData with the first row again makes the screen show the
                // edited values.
                list.set(list.indexOf(model), model);
                binding.setData(list.get(0));

                dialog1.dismiss();
            }
        });

        changeDialogBinding.rbDay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Tapping Day re-arms Month. Only the first Day tap after Month converts. For
                // example, from 15000 monthly, Day gives 500, a second Day tap does nothing, and
                // Month gives 15000 again.
                isClickMonth = true;
                if (isClickDay) {
                    isClickDay = false;
                    isPerDay = true;
                    changeDialogBinding.rbDay.setChecked(true);
                    changeDialogBinding.rbMonth.setChecked(false);
                    calculation();
                }
            }
        });

        changeDialogBinding.rbMonth.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Mirror of the Day handler: Day is re-armed, and only the first Month tap after
                // Day multiplies the field by 30.
                isClickDay = true;
                if (isClickMonth) {
                    isClickMonth = false;
                    isPerDay = false;
                    changeDialogBinding.rbMonth.setChecked(true);
                    changeDialogBinding.rbDay.setChecked(false);
                    calculation();
                }
            }
        });

    }

    /**
     * Converts the base pay field between per-month and per-day using a fixed 30-day month. For
     * example, 15000 becomes 500 per day, and 500 becomes 15000 per month. An empty field reads as
     * zero, as in the Done handler.
     */
    private void calculation() {
        if (isPerDay) {
            double basePay = Double.parseDouble(Objects.requireNonNull(changeDialogBinding.etBasePay.getText()).toString().trim().isEmpty() ? "0" : changeDialogBinding.etBasePay.getText().toString().trim()) / 30;
            // The converted value goes back into the same field in ConstantData's format, and that
            // text is what Done parses later.
            changeDialogBinding.etBasePay.setText(ConstantData.getFormatedPercentValue(basePay));
        } else {
            double basePay = Double.parseDouble(Objects.requireNonNull(changeDialogBinding.etBasePay.getText()).toString().trim().isEmpty() ? "0" : changeDialogBinding.etBasePay.getText().toString().trim()) * 30;
            changeDialogBinding.etBasePay.setText(ConstantData.getFormatedPercentValue(basePay));

        }
    }

    /**
     * Confirmation dialog that closes both itself and the edit dialog, dropping any field values
     * that Done has not written to the row.
     */
    private void OpenWrningDialog() {
        Dialog dialog = new Dialog(this, R.style.DialogCustomTheme);
        DialogDeleteMusicBinding deleteBinding = DialogDeleteMusicBinding.inflate(LayoutInflater.from(this));
        dialog.setContentView(deleteBinding.getRoot());
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.show();

        deleteBinding.tvProduct.setText("Manually Report");
        deleteBinding.tvQuestion.setText("This change can be Remove, \n Are you sure you want to go back ?");

        deleteBinding.imgCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        deleteBinding.imgDone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                // dialog1 must already exist, because only OpenRecordEditDialof assigns it.
                dialog1.dismiss();
            }
        });
    }

    /**
     * The view must already be laid out, because Bitmap.createBitmap throws for a width or height
     * of zero. ARGB_8888 takes 4 bytes per pixel, so a 1080 by 2000 view needs about 8.6 MB.
     */
    public static Bitmap loadBitmapFromView(View v) {
        Bitmap b = Bitmap.createBitmap(v.getWidth(), v.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas c = new Canvas(b);
        v.draw(c);
        return b;
    }

    private void openScreenshot(File imageFile) {

        // The authority must match a FileProvider declared as the package name plus ".provider",
        // and the file must sit in a path that provider exposes, or getUriForFile throws.
        Uri uri = FileProvider.getUriForFile(SingleEmployeeSummary.this, getPackageName() + ".provider", imageFile);
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("image/*");
        intent.putExtra(Intent.EXTRA_STREAM, uri);
        // The chooser lets the user pick the app that receives the image stream.
        startActivity(Intent.createChooser(intent, "Share via"));

    }

    /**
     * Unlike the edit dialog, this one keeps the default cancelable behaviour, so back or an
     * outside tap also closes it.
     */
    private void OpenInformationDialog() {
        dialog = new Dialog(this, R.style.DialogCustomTheme);
        dialogBinding = LayoutDialogInformationSummaryBinding.inflate(LayoutInflater.from(this));
        dialog.setContentView(dialogBinding.getRoot());

        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.show();

        dialogBinding.imgCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
    }

    private void LoadEmployeeList() {
        MyProgress.showProgress();
        // Clearing disposes any earlier task still in the composite, such as an unfinished load or
        // share write, before the new load starts.
        disposables.clear();
        // The callable's false return is only a placeholder, because the load works through the
        // shared list.
        disposables.add(Observable.fromCallable(() -> {
            fillFromDB();
            return false;
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(booleans -> {
            MyProgress.hideProgress();
            // With no rows, only the progress is hidden and the screen keeps its layout defaults.
            if (list.size() > 0) {
                binding.setData(list.get(0));
                // Same avatar rule as in the edit dialog: a stored logo loads from the media
                // folder, otherwise the initial shows on a placeholder colour.
                if (!list.get(0).getEmployeeLogo().equals("")) {
                    binding.imgUser.setVisibility(View.VISIBLE);
                    binding.tvFirstName.setVisibility(View.GONE);
                    Glide.with(this).load(ConstantData.getMediaDir(SingleEmployeeSummary.this) + File.separator + list.get(0).getEmployeeLogo()).
                            placeholder(R.drawable.ic_person).into(binding.imgUser);

                } else {
                    binding.imgUser.setVisibility(View.GONE);
                    binding.tvFirstName.setVisibility(View.VISIBLE);
                    binding.cardView.setCardBackgroundColor(ContextCompat.getColor(SingleEmployeeSummary.this, R.color.imgplashholder));
                    binding.tvFirstName.setText(list.get(0).getFullName().substring(0, 1));
                }
            }
        }));
    }

    private void fillFromDB() {
        // The list is cleared first, so a repeated load never duplicates rows.
        list.clear();
        try {
            // A failing query is logged and leaves the list empty, so the loop below does nothing.
            list.addAll(database.summaryData_dao().getSingleEmployeesById(combineData.getEmployeeData().getUserId()));
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Each row gets a summary computed from its own attendance records for the same month
        // range.
        for (int i = 0; i < list.size(); i++) {
            list.get(i).setSummaryModel(getEmpAttendance(database.markAttendance_dao().getAllBetween(list.get(i).getUserId(), from_datemillisecond, to_datemillisecond), from_datemillisecond, list.get(i).getUserId()));
        }
    }

    private void InitView() {
        setSupportActionBar(binding.toolbar);

        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setTitle("Employee Summary Details");
        }

        // The toolbar colours and back icon are set by hand on top of the action bar setup.
        binding.toolbar.setTitleTextColor(getResources().getColor(R.color.text_color));
        binding.toolbar.setNavigationIcon(getResources().getDrawable(R.drawable.ic_back_svg));
        binding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The back arrow goes through onBackPressed, the same path as the system back key.
                onBackPressed();
            }
        });
    }

    /**
     * Static and run on the caller's thread; here that is the io thread inside fillFromDB. It
     * reads working days and overtime straight from the database, seeds every day of date's month,
     * overlays the recorded statuses, then counts each status.
     */
    public static AttendanceSummaryModel getEmpAttendance(List<MarkAttendanceData> dailyAttendance,
                                                          long date,
                                                          String uId) {
        List<Integer> weekData = AppDatabase.getAppDatabase(EmployeeApp.getContext()).workingDays_dao().getDayListEmpWise(uId);
        // Overtime is looked up once for the month of date, and its hours and amount pass
        // unchanged into the result.
        OvertimeData overtimeData = AppDatabase.getAppDatabase(EmployeeApp.getContext()).overtimeData_dao().OvertimeByEmployee(date, uId);

        Calendar calForLoop = Calendar.getInstance();
        calForLoop.setTimeInMillis(date);
        // Time fields are zeroed so the walk starts at midnight of date's day.
        calForLoop.set(Calendar.HOUR_OF_DAY, 0);
        calForLoop.set(Calendar.MINUTE, 0);
        calForLoop.set(Calendar.SECOND, 0);
        calForLoop.set(Calendar.MILLISECOND, 0);

        // A clone is walked over the days, so calForLoop keeps the original date.
        Calendar resultCalendar = (Calendar) calForLoop.clone();

        // The month's real length sets the keys. A non-leap February gives keys 1 to 28, and a
        // 31-day month gives 1 to 31.
        int daysInMonth = calForLoop.getActualMaximum(Calendar.DAY_OF_MONTH);
        Map<Integer, DateData> daysMap = new LinkedHashMap<>();
        for (int i = 1; i <= daysInMonth; i++) {
            resultCalendar.set(Calendar.DAY_OF_MONTH, i);
            DateData dateData = new DateData();
            dateData.setDayId(i);
            // Days outside the employee's working days count as weekly off, the rest as not set yet
            if (!weekData.contains(getWeekDate(resultCalendar.get(Calendar.DAY_OF_WEEK)))) {
                dateData.setStatus(ConstantData.ATTENDANCE_TYPE_WEEK_OFF);
            } else {
                dateData.setStatus(ConstantData.ATTENDANCE_TYPE_NOT_AVAILABLE);
            }
            daysMap.put(i, dateData);
        }
        Calendar myCal = Calendar.getInstance();
        double per_day_tax_debit = 0.0, per_day_bonus = 0.0;
        // When two records fall on the same day, the later one's status wins, but both add their
        // bonus and tax debit to the totals.
        for (int i = 0; i < dailyAttendance.size(); i++) {
            myCal.setTimeInMillis(dailyAttendance.get(i).getAttendaceDate());

            int day = myCal.get(Calendar.DAY_OF_MONTH);
            // Only the day of the month is compared, so a record counts on the grid day with the
            // same number.
            if (daysMap.containsKey(day)) {
                per_day_bonus = per_day_bonus + (dailyAttendance.get(i).getBonus());
                per_day_tax_debit = per_day_tax_debit + (dailyAttendance.get(i).getTaxDebit());
                Objects.requireNonNull(daysMap.get(day)).setStatus(dailyAttendance.get(i).getAttendaceStatus());
            }
        }
        int presentDays = 0, absentDays = 0, halfDays = 0, holidays = 0, weekOffs = 0, notAvailable = 0;
        // Each grid day adds to one counter at most. A status outside the six cases is counted
        // nowhere, so the counts can sum to less than the month's length.
        for (Map.Entry<Integer, DateData> entry : daysMap.entrySet()) {
            switch (entry.getValue().getStatus()) {
                case ConstantData.ATTENDANCE_TYPE_PRESENT:
                    presentDays++;
                    break;

                case ConstantData.ATTENDANCE_TYPE_ABSENT:
                    absentDays++;
                    break;

                case ConstantData.ATTENDANCE_TYPE_HALF_DAY:
                    halfDays++;
                    break;

                case ConstantData.ATTENDANCE_TYPE_HOLIDAY:
                    holidays++;
                    break;

                case ConstantData.ATTENDANCE_TYPE_WEEK_OFF:
                    weekOffs++;
                    break;
                case ConstantData.ATTENDANCE_TYPE_NOT_AVAILABLE:
                    notAvailable++;
                    break;
            }
        }
        Log.i("daysStatus", " present: " + presentDays + " absent: " + absentDays + " halfDay: " + halfDays + " holiday: " + holidays + " weekOff: " + weekOffs + " notAvailable: " + notAvailable);
        // The argument order here matches the counters above: present, absent, half, holiday, week
        // off, not available, then debit, bonus and overtime.
        return new AttendanceSummaryModel(presentDays, absentDays, halfDays, holidays, weekOffs, notAvailable, per_day_tax_debit, per_day_bonus,
                overtimeData.getOvertimeHours(), overtimeData.getOvertimeAmount());
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_info, menu);
        itemInfo = menu.findItem(R.id.action_info);
        itemPdf = menu.findItem(R.id.action_pdf);
        // Manual mode offers the PDF, and normal mode offers the information dialog.
        if (isMenually) {
            itemPdf.setVisible(true);
            itemInfo.setVisible(false);
        } else {
            itemPdf.setVisible(false);
            itemInfo.setVisible(true);
        }
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle item selection
        int id = item.getItemId();

        if (id == R.id.action_info) {
            OpenInformationDialog();
        } else if (id == R.id.action_pdf) {
            RequestStoragePermission();
        }

        // Returns true for every item, so no selection is passed on to the superclass.
        return true;
    }

    private void RequestStoragePermission() {
        // Only API 23 to 28 need runtime write-storage permission. When it has not been granted
        // yet, a request is made with code PERMISSIONS_REQUEST_WRITE_STORAGE and no PDF is
        // produced on this call.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            if (ContextCompat.checkSelfPermission(SingleEmployeeSummary.this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                // Both branches send the same request, and the answer arrives in
                // onRequestPermissionsResult.
                if (ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                    requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, ConstantData.PERMISSIONS_REQUEST_WRITE_STORAGE);
                } else {
                    ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, ConstantData.PERMISSIONS_REQUEST_WRITE_STORAGE);
                }
            } else {
                GeneratePdf();
            }
        } else {
            GeneratePdf();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // The PDF asked for before the storage request is generated once the permission is granted.
        if (requestCode == ConstantData.PERMISSIONS_REQUEST_WRITE_STORAGE && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            GeneratePdf();
        }
    }

    private void GeneratePdf() {
        // Employer details are read on the calling thread, which is the main thread for a menu tap
        // or permission result.
        EmployerData employerData = database.employerData_dao().GetEmplyeerData();
        // The report gets the whole list, including any dialog edits, plus the joining date,
        // mobile number, month range and employer.
        new AttendanceListReport(SingleEmployeeSummary.this, list, Params.ATTENDANCE, combineData.getEmployeeData().getJoiningDate(), combineData.getEmployeeData().getMobileNo(), from_datemillisecond, to_datemillisecond, employerData).printHtml();
    }

    // Shifts a Calendar day of week back by one day (Sunday wraps to Saturday)
    public static int getWeekDate(int weekDate) {
        switch (weekDate) {
            case Calendar.MONDAY:
                return Calendar.SUNDAY;

            case Calendar.TUESDAY:
                return Calendar.MONDAY;

            case Calendar.WEDNESDAY:
                return Calendar.TUESDAY;

            case Calendar.THURSDAY:
                return Calendar.WEDNESDAY;

            case Calendar.FRIDAY:
                return Calendar.THURSDAY;

            case Calendar.SATURDAY:
                return Calendar.FRIDAY;

            // The default covers Sunday and any value outside Calendar's 1 to 7, so both map to
            // Saturday (7).
            default:
                return Calendar.SATURDAY;
        }
    }

    public void refreshAd() {
        // When the user is ad-free, the container is hidden and no request is made.
        if (Mypref.getIsAdfree()) {
            binding.adLayout.setVisibility(View.GONE);
        } else {
            // Instantiate an AdLoader.Builder object.
            AdLoader.Builder builder = new AdLoader.Builder(this, Ad_Global.NATIVE_ID);

            // Assign a listener to be invoked when a native ad has loaded.
            builder.forNativeAd(new NativeAd.OnNativeAdLoadedListener() {

                @Override
                public void onNativeAdLoaded(@NonNull NativeAd ad) {
                    Log.d("onAdFailedToLoad", "called");
                    // An ad can arrive after the activity is destroyed; it is freed at once
                    // instead of being attached to dead views.
                    if (isDestroyed()) {
                        ad.destroy();
                        return;
                    }
                    // You must call destroy on old ads when you are done with them,
                    // otherwise you will have a memory leak.
                    if (nativeAd != null) {
                        nativeAd.destroy();
                    }
                    nativeAd = ad;
                    if (nativeAd != null) {
                        try {
                            // The medium native layout is inflated without a parent and filled by
                            // Ad_Global. Any failure is logged, and the container keeps its
                            // previous content.
                            NativeAdView adView = (NativeAdView) getLayoutInflater()
                                    .inflate(R.layout.ad_admob_native_medium, null);
                            Ad_Global.populateMedium(nativeAd, adView);
                            // Emptying the container first means only the newest ad view is shown.
                            binding.adLayout.removeAllViews();
                            binding.adLayout.addView(adView);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                }
            });
            // Video ads start muted, and the AdChoices icon sits in the top right corner.
            VideoOptions videoOptions = new VideoOptions.Builder()
                    .setStartMuted(true)
                    .build();

            NativeAdOptions adOptions = new NativeAdOptions.Builder()
                    .setVideoOptions(videoOptions)
                    .setAdChoicesPlacement(NativeAdOptions.ADCHOICES_TOP_RIGHT)
                    .build();

            builder.withNativeAdOptions(adOptions);

            AdLoader adLoader = builder.withAdListener(new AdListener() {
                @Override
                public void onAdFailedToLoad(LoadAdError loadAdError) {
                    Log.d("onAdFailedToLoad", "" + loadAdError);
                    // After a failure the container stays hidden, because nothing in this class
                    // sets it visible again.
                    binding.adLayout.setVisibility(View.GONE);
                }
            }).build();

            // Start loading ads here...
            adLoader.loadAd(new AdRequest.Builder().build());
        }
    }

    @Override
    protected void onDestroy() {
        // Freeing the ad and disposing the pending Rx work stops later callbacks from touching
        // views of a destroyed activity.
        if (nativeAd != null) {
            nativeAd.destroy();
        }
        if (disposables != null) {
            disposables.dispose();
        }
        super.onDestroy();
    }


}
