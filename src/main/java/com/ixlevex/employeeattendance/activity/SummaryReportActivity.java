/*
 * Shows one month's attendance summary for each employee, with the month chosen by arrows or a
 * month picker. fillFromDB reads the employees and their attendance for the range
 * from_datemillisecond to to_datemillisecond, and getEmpAttendance turns each employee's records
 * into day counts and totals. The first load runs on an io thread, then builds the adapter on the
 * main thread; later month changes refill the same list directly and notify the adapter. A filter
 * screen returns chosen user ids in employeeList and isFilter, which decide whether the adapter
 * shows list or filterlist. Menu actions produce a PDF or a manual report from whatever list the
 * adapter currently holds.
 */
package com.ixlevex.employeeattendance.activity;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResult;
import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.kal.rackmonthpicker.MonthType;
import com.kal.rackmonthpicker.RackMonthPicker;
import com.kal.rackmonthpicker.listener.DateMonthDialogListener;
import com.kal.rackmonthpicker.listener.OnCancelMonthDialogListener;
import com.ixlevex.employeeattendance.Database.AppDatabase;
import com.ixlevex.employeeattendance.EmployeeApp;
import com.ixlevex.employeeattendance.R;
import com.ixlevex.employeeattendance.adapter.SummaryReportListAdapter;
import com.ixlevex.employeeattendance.comman.ConstantData;
import com.ixlevex.employeeattendance.comman.MyProgress;
import com.ixlevex.employeeattendance.comman.Mypref;
import com.ixlevex.employeeattendance.comman.Params;
import com.ixlevex.employeeattendance.databinding.ActivitySummaryReportBinding;
import com.ixlevex.employeeattendance.databinding.LayoutDialogInformationSummaryBinding;
import com.ixlevex.employeeattendance.databinding.LayoutReportWarningDialogBinding;
import com.ixlevex.employeeattendance.model.AttendanceSummaryModel;
import com.ixlevex.employeeattendance.model.DateData;
import com.ixlevex.employeeattendance.model.MarkAttendanceData;
import com.ixlevex.employeeattendance.model.OvertimeData;
import com.ixlevex.employeeattendance.model.SummaryReportDataModel;
import com.ixlevex.employeeattendance.reports.SummaryListReport;
import com.ixlevex.employeeattendance.utils.Ad_Global;
import com.ixlevex.employeeattendance.utils.BetterActivityResult;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class SummaryReportActivity extends AppCompatActivity {

    ActivitySummaryReportBinding binding;
    private RackMonthPicker rackMonthPicker;
    /**
     * Start and end of the shown month in milliseconds; onCreate replaces these values with the
     * current month's bounds before anything reads them.
     */
    private long from_datemillisecond = System.currentTimeMillis();
    private long to_datemillisecond = System.currentTimeMillis();
    private SummaryReportListAdapter adapter;
    private AppDatabase database;
    private CompositeDisposable disposables;
    /**
     * True while the adapter shows filterlist instead of list; it also picks the filter icon and
     * whether the clear item is visible.
     */
    private boolean isFilter = false;
    MenuItem imfFilter, imfFilterClear;
    /**
     * Every employee row for the shown month; fillFromDB refills this same object, so the adapter
     * keeps pointing at it.
     */
    List<SummaryReportDataModel> list;
    /**
     * Stays null until the first filter result, and is replaced by a new list each time a filter
     * is applied.
     */
    List<SummaryReportDataModel> filterlist;
    /**
     * User ids chosen on the filter screen; it is sent back to that screen while a filter is
     * active, so the screen can start from the current choice.
     */
    private ArrayList<String> employeeList;
    /**
     * Created with the activity instance and used by the filter menu action to start the filter
     * screen and receive its result in a callback.
     */
    private BetterActivityResult<Intent, ActivityResult> activityLauncher = BetterActivityResult.registerActivityForResult(this);
    private Dialog dialog;
    private LayoutDialogInformationSummaryBinding layoutDialogInformationSummaryBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_summary_report);
        Ad_Global.loadBannerAd(this, binding.frmMainBannerView, binding.frmShimmer, binding.bannerView);
        // Progress is set up here, before LoadEmployeeList calls showProgress.
        MyProgress.DisplayProgress(this);
        database = AppDatabase.getAppDatabase(this);
        disposables = new CompositeDisposable();
        list = new ArrayList<>();
        employeeList = new ArrayList<>();

        // The range starts as the current month; the label shows only the month of the start date.
        from_datemillisecond = ConstantData.thisMonthFromDate(Params.FROM);
        to_datemillisecond = ConstantData.thisMonthFromDate(Params.TO);
        binding.tvDate.setText(ConstantData.getLongToStringMonth(from_datemillisecond));

        InitView();
        LoadEmployeeList();

    }

    /**
     * Builds a new dialog on each call and keeps it in the dialog field, so the close button's
     * listener dismisses the one just shown.
     */
    private void OpenInformationDialog() {

        dialog = new Dialog(SummaryReportActivity.this, R.style.DialogCustomTheme);
        layoutDialogInformationSummaryBinding = LayoutDialogInformationSummaryBinding.inflate(LayoutInflater.from(SummaryReportActivity.this));
        dialog.setContentView(layoutDialogInformationSummaryBinding.getRoot());
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // The window is fully transparent, so only the layout's own background shows around the
        // content.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.show();

        layoutDialogInformationSummaryBinding.imgCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();

            }
        });

    }


    /**
     * The database work in fillFromDB runs on an io thread, and the RecyclerView setup runs on the
     * main thread once it finishes. Adding the subscription to disposables lets onDestroy cancel a
     * load that is still running.
     */
    private void LoadEmployeeList() {

        MyProgress.showProgress();
        disposables.add(
                Observable.fromCallable(() -> {

                            fillFromDB();
                            // The value emitted is ignored, but fromCallable needs a non-null one
                            // in RxJava 2, so false is returned.
                            return false;
                        })
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(ignored -> {

                            MyProgress.hideProgress();
                            binding.recyclerView.setHasFixedSize(true);
                            LinearLayoutManager layoutManager = new LinearLayoutManager(SummaryReportActivity.this);
                            binding.recyclerView.setLayoutManager(layoutManager);

                            // The adapter is handed list itself, which is why fillFromDB refills
                            // that list in place rather than replacing it.
                            adapter = new SummaryReportListAdapter(list, this);
                            binding.recyclerView.setAdapter(adapter);

                            getCheckNoRecordfound();

                        }));
    }


    /**
     * Refills list in place instead of replacing it, because the adapter holds this same list
     * object when no filter is applied, and filterlist when one is. If the employee query throws,
     * list stays empty and no summaries are built.
     */
    private void fillFromDB() {

        list.clear();
        try {
            // Employees are looked up by the range start only; their attendance for the whole
            // range is read per employee below.
            List<SummaryReportDataModel> employeeListDB = database.summaryData_dao().getAllEmployees(from_datemillisecond);
            list.addAll(employeeListDB);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Runs one attendance query per employee. Each row gets its own summary built from that
        // employee's records between the two range bounds.
        for (int i = 0; i < list.size(); i++) {
            list.get(i).setSummaryModel(getEmpAttendance(database.markAttendance_dao().getAllBetween(list.get(i).getUserId(), from_datemillisecond, to_datemillisecond), from_datemillisecond, list.get(i).getUserId()));
        }
        // With a filter on, the adapter shows filterlist, which takes the chosen employees' rows of
        // the month just loaded.
        if (isFilter && filterlist != null) {
            filterlist.clear();
            addChosenRows();
        }

    }

    /**
     * Adds to filterlist the rows of list whose user id is in employeeList. Matching is exact user
     * id equality. A user id listed twice in employeeList adds that row twice.
     */
    private void addChosenRows() {
        for (SummaryReportDataModel v : list) {
            for (String l : employeeList) {
                // compareTo returning 0 means the two id strings are equal.
                if (v.getUserId().compareTo(l) == 0) {
                    filterlist.add(v);
                }
            }
        }
    }

    private void InitView() {

        setSupportActionBar(binding.toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setTitle("Summary Report");
        }

        binding.toolbar.setTitleTextColor(getResources().getColor(R.color.black));
        binding.toolbar.setNavigationIcon(getResources().getDrawable(R.drawable.ic_back_svg));
        binding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        // Moves the range back one month and refills on the main thread. If the date helper
        // throws, the range stays the same, but the label and the list are still refreshed.
        binding.imgLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    from_datemillisecond = ConstantData.lastmonthDate(Params.FROM, from_datemillisecond);
                    to_datemillisecond = ConstantData.lastmonthDate(Params.TO, to_datemillisecond);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                binding.tvDate.setText(ConstantData.getLongToStringMonth(from_datemillisecond));

                fillFromDB();
                // A full notify is needed because the rows of list, or of filterlist, were
                // replaced in place.
                adapter.notifyDataSetChanged();

                getCheckNoRecordfound();
            }
        });

        // Mirror of the left arrow, moving the range one month forward.
        binding.imgRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    from_datemillisecond = ConstantData.nextmonthDate(Params.FROM, from_datemillisecond);
                    to_datemillisecond = ConstantData.nextmonthDate(Params.TO, to_datemillisecond);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                binding.tvDate.setText(ConstantData.getLongToStringMonth(from_datemillisecond));

                fillFromDB();
                adapter.notifyDataSetChanged();

                getCheckNoRecordfound();

            }
        });

        binding.linearCalender.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                OpenMonthPickerCalender(Params.FROM, Params.TO);
            }
        });
    }

    /**
     * The only caller passes Params.FROM and Params.TO, so picking a month sets both ends of the
     * range.
     */
    private void OpenMonthPickerCalender(String sFrom, String sTo) {

        final Calendar c = Calendar.getInstance();

        rackMonthPicker = new RackMonthPicker(this)
                .setPositiveButton(new DateMonthDialogListener() {
                    @Override
                    public void onDateMonth(int month, int startDate, int endDate, int year, String monthLabel) {

                        if (sFrom.equals(Params.FROM)) {

                            // The picker's month is 1-based and Calendar's is 0-based; picking
                            // March gives month 3, which becomes Calendar index 2. c starts from
                            // the current instant, so the time of day is kept from the moment the
                            // picker opened.
                            c.set(year, month - 1, startDate);
                            from_datemillisecond = c.getTimeInMillis();

                            binding.tvDate.setText(ConstantData.getLongToStringMonth(c.getTimeInMillis()));
                            // The picked month's last day closes the range, and the list is
                            // refilled as the month arrows do.
                            c.set(year, month - 1, endDate);
                            to_datemillisecond = c.getTimeInMillis();
                            fillFromDB();
                            adapter.notifyDataSetChanged();
                            getCheckNoRecordfound();

                        } else if (sTo.equals(Params.TO)) {

                            c.set(year, month, endDate);
                            int day = c.getActualMaximum(Calendar.DATE);
                            c.add(Calendar.DATE, day - 1);
                            to_datemillisecond = c.getTime().getTime();

                        }
                    }
                })
                .setNegativeButton(new OnCancelMonthDialogListener() {
                    @Override
                    public void onCancel(AlertDialog dialog) {

                        dialog.dismiss();
                    }
                });
        rackMonthPicker.show();
        // Opens the picker on the month and year of the current range start.
        rackMonthPicker.setSelectedMonth(Integer.parseInt(ConstantData.getLongToIntMonth(from_datemillisecond)) - 1);
        rackMonthPicker.setSelectedYear(Integer.parseInt(ConstantData.getLongToIntYear(from_datemillisecond)));
        rackMonthPicker.setMonthType(MonthType.TEXT);

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_summary_report, menu);
        imfFilter = menu.findItem(R.id.action_filter);
        imfFilterClear = menu.findItem(R.id.action_filter_clear);
        imfFilterClear.setVisible(false);
        if (isFilter) {
            imfFilter.setIcon(getResources().getDrawable(R.drawable.ic_filter_aply));
        } else {
            imfFilter.setIcon(getResources().getDrawable(R.drawable.ic_filter_not_applay));
        }
        imfFilterClear.setVisible(isFilter);

        // Report titles show a PRO marker for users who are not ad-free; the actions themselves
        // check the same flag again.
        if (Mypref.getIsAdfree()) {
            menu.findItem(R.id.action_share).setTitle("Generate PDF");
            menu.findItem(R.id.action_menual_report).setTitle("Generate Manual PDF");
        } else {
            menu.findItem(R.id.action_share).setTitle("Generate PDF (PRO)");
            menu.findItem(R.id.action_menual_report).setTitle("Generate Manual PDF (PRO)");
        }
        return true;
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        if (id == R.id.action_filter) {
            if (isFilter) {
                activityLauncher.launch(new Intent(SummaryReportActivity.this, SummaryFilterEmployeeListActivity.class).putStringArrayListExtra(Params.SELECTEDEMPLOYEE_SUMMARY, employeeList).putExtra(Params.ISFILTER, true), result -> {
                    // A result with no Intent leaves the filter state and the shown list
                    // unchanged.
                    if (result.getData() != null) {
                        Intent data = result.getData();
                        employeeList = data.getStringArrayListExtra(Params.SELECTEDEMPLOYEE_SUMMARY);
                        isFilter = data.getBooleanExtra(Params.ISFILTER, false);
                        invalidateOptionsMenu();
                        // && binds tighter than ||, so this reads (ids present and non-empty) or
                        // isFilter. For example, an empty id list with isFilter true still takes
                        // this branch, gives an empty filterlist and shows the no-record view.
                        if (employeeList != null && employeeList.size() > 0 || isFilter) {

                            // A fresh list object is built, and setSummaryList later swaps the
                            // adapter onto it.
                            filterlist = new ArrayList<>();
                            if (isFilter) {
                                imfFilter.setIcon(getResources().getDrawable(R.drawable.ic_filter_aply));
                            } else {
                                imfFilter.setIcon(getResources().getDrawable(R.drawable.ic_filter_not_applay));
                            }
                            MyProgress.showProgress();
                            disposables.add(
                                    Observable.fromCallable(() -> {
                                                // The matching runs on an io thread and reads list
                                                // and employeeList as they are when it runs.
                                                addChosenRows();
                                                return false;
                                            })
                                            .subscribeOn(Schedulers.io())
                                            .observeOn(AndroidSchedulers.mainThread())
                                            .subscribe(ignored -> {

                                                MyProgress.hideProgress();
                                                adapter.setSummaryList(filterlist);
                                                getCheckNoRecordfound();
                                            }));
                        } else {
                            imfFilter.setIcon(getResources().getDrawable(R.drawable.ic_filter_not_applay));
                            adapter.setSummaryList(list);
                            adapter.notifyDataSetChanged();
                            getCheckNoRecordfound();
                            isFilter = false;
                        }
                    }
                });
            } else {
                // Same handling as the active-filter branch, used when no filter is on yet.
                activityLauncher.launch(new Intent(SummaryReportActivity.this, SummaryFilterEmployeeListActivity.class), result -> {
                    if (result.getData() != null) {
                        Intent data = result.getData();
                        employeeList = data.getStringArrayListExtra(Params.SELECTEDEMPLOYEE_SUMMARY);
                        isFilter = data.getBooleanExtra(Params.ISFILTER, false);
                        invalidateOptionsMenu();
                        if (employeeList != null && employeeList.size() > 0 || isFilter) {

                            filterlist = new ArrayList<>();
                            if (isFilter) {
                                imfFilter.setIcon(getResources().getDrawable(R.drawable.ic_filter_aply));
                            } else {
                                imfFilter.setIcon(getResources().getDrawable(R.drawable.ic_filter_not_applay));
                            }
                            MyProgress.showProgress();
                            disposables.add(
                                    Observable.fromCallable(() -> {
                                                addChosenRows();
                                                return false;
                                            })
                                            .subscribeOn(Schedulers.io())
                                            .observeOn(AndroidSchedulers.mainThread())
                                            .subscribe(ignored -> {

                                                MyProgress.hideProgress();
                                                adapter.setSummaryList(filterlist);
                                                getCheckNoRecordfound();
                                            }));
                        } else {
                            imfFilter.setIcon(getResources().getDrawable(R.drawable.ic_filter_not_applay));
                            adapter.setSummaryList(list);
                            adapter.notifyDataSetChanged();
                            getCheckNoRecordfound();
                            isFilter = false;
                        }
                    }
                });

            }
            return true;
        } else if (id == R.id.action_filter_clear) {
            adapter.setSummaryList(list);
            adapter.notifyDataSetChanged();
            getCheckNoRecordfound();
            imfFilterClear.setVisible(false);
            isFilter = false;
            invalidateOptionsMenu();
            return true;
        } else if (id == R.id.action_share) {
            // Only reports on rows the adapter currently shows, so with a filter on only the
            // filtered employees are included.
            if (adapter.getSummaryList().size() > 0) {
                RequestStoragePermission();
            } else {
                ConstantData.showSnackbar(SummaryReportActivity.this, "No Record Found");
            }
            return true;
        } else if (id == R.id.action_menual_report) {
            // Ad-free users get a confirmation dialog; everyone else is sent to the premium
            // screen.
            if (Mypref.getIsAdfree()) {
                OpenWarningDialog();
            } else {
                startActivity(new Intent(SummaryReportActivity.this, PremiumActivity.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
            }
            return true;
        } else if (id == R.id.action_info) {
            // Handled by the final return true below.
            OpenInformationDialog();
        }
        return true;
    }

    /**
     * The runtime storage permission is requested only on API levels 23 to 28. Below 23, and from
     * 29 on, the PDF is generated at once. If the user denies the request, nothing else happens,
     * because the result handler acts only on a grant.
     */
    private void RequestStoragePermission() {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            if (ContextCompat.checkSelfPermission(this, android.Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                if (ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                    // Both branches request the same permission with request code
                    // PERMISSIONS_REQUEST_WRITE_STORAGE.
                    requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, ConstantData.PERMISSIONS_REQUEST_WRITE_STORAGE);
                } else {
                    ActivityCompat.requestPermissions(this, new String[]{android.Manifest.permission.WRITE_EXTERNAL_STORAGE}, ConstantData.PERMISSIONS_REQUEST_WRITE_STORAGE);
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
            // GeneratePdf checks ad-free status again here, since this path bypasses the menu.
            GeneratePdf();
        }
    }


    /**
     * Back can close the dialog, but a tap outside cannot. Only the OK card goes on to the manual
     * report.
     */
    private void OpenWarningDialog() {
        Dialog dialog = new Dialog(SummaryReportActivity.this, R.style.DialogCustomTheme);
        LayoutReportWarningDialogBinding dialogBinding = LayoutReportWarningDialogBinding.inflate(LayoutInflater.from(SummaryReportActivity.this));
        dialog.setContentView(dialogBinding.getRoot());
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(false);
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.show();

        dialogBinding.imgCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();

            }
        });

        dialogBinding.cardOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                // The range bounds are sent as strings. The cast needs getSummaryList to return an
                // ArrayList of Parcelable rows; otherwise it throws ClassCastException.
                startActivity(new Intent(SummaryReportActivity.this, MenualyReportActivity.class).putExtra(Params.DATETIME, String.valueOf(from_datemillisecond)).putExtra(Params.DATETIME_TO, String.valueOf(to_datemillisecond)).putParcelableArrayListExtra(Params.SUMMARY_EMPLOYEE_LIST, (ArrayList<? extends Parcelable>) adapter.getSummaryList()));
            }
        });
    }


    private void GeneratePdf() {

        if (Mypref.getIsAdfree()) {
            // Builds the report from the adapter's current rows and the range, then prints it as
            // HTML.
            new SummaryListReport(SummaryReportActivity.this, adapter.getSummaryList(), from_datemillisecond, to_datemillisecond, Params.SUMMARY).printHtml();
        } else {
            startActivity(new Intent(SummaryReportActivity.this, PremiumActivity.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
        }
    }

    /**
     * Converts Calendar's day-of-week (Sunday 1 to Saturday 7) to Monday 1 through Sunday 7. For
     * example, Calendar.WEDNESDAY, which is 4, returns 3. Any value outside the seven constants
     * also returns 7.
     */
    public static int getWeekDate(int dates) {
        int day = 0;
        switch (dates) {
            case Calendar.MONDAY:
                day = 1;
                break;
            case Calendar.TUESDAY:
                day = 2;
                break;
            case Calendar.WEDNESDAY:
                day = 3;
                break;
            case Calendar.THURSDAY:
                day = 4;
                break;
            case Calendar.FRIDAY:
                day = 5;
                break;
            case Calendar.SATURDAY:
                day = 6;
                break;
            case Calendar.SUNDAY:
            default:
                day = 7;
                break;
        }
        return day;
    }

    /**
     * Counts one calendar month of attendance for an employee. Every day starts as weekly off or
     * working day, and the status on that day's record then overrides it. Only the month of
     * fromdate is laid out, so records outside that month cannot match.
     */
    public static AttendanceSummaryModel getEmpAttendance(List<MarkAttendanceData> empAttendeanceTaxList, long fromdate, String user_id) {
        // The employee's working weekdays, compared below against getWeekDate values, which are 1
        // for Monday through 7 for Sunday.
        List<Integer> getAlleDay = AppDatabase.getAppDatabase(EmployeeApp.getContext()).workingDays_dao().getDayListEmpWise(user_id);
        OvertimeData overtimeData = AppDatabase.getAppDatabase(EmployeeApp.getContext()).overtimeData_dao().OvertimeByEmployee(fromdate, user_id);
        int cPresent = 0;
        int cAbsent = 0;
        int cHalfDay = 0;
        int cHoliday = 0;
        int cWorkingday = 0;
        int cWeekly_Off = 0;
        double tax_debit = 0;
        double bonus = 0;
        Calendar calendar1 = Calendar.getInstance();
        // Time is cleared to midnight; the days-in-month count is taken from this date, so a range
        // start in February yields 28 or 29 days.
        calendar1.setTimeInMillis(fromdate);
        calendar1.set(Calendar.HOUR_OF_DAY, 0);
        calendar1.set(Calendar.MINUTE, 0);
        calendar1.set(Calendar.SECOND, 0);
        calendar1.set(Calendar.MILLISECOND, 0);
        Calendar cal = (Calendar) calendar1.clone();
        int lastDay = calendar1.getActualMaximum(Calendar.DAY_OF_MONTH);
        // Keyed by day of the month from 1 to lastDay, in insertion order.
        Map<Integer, DateData> listDate = new LinkedHashMap<>();
        // Days not in the employee's working days are weekly off (6), the rest working days (7)
        for (int i = 1; i <= lastDay; i++) {
            cal.set(Calendar.DATE, i);
            DateData dateData = new DateData();
            dateData.setDayId(i);
            // For example, with working days 1 to 5, a Saturday maps to 6, which is not in the
            // list, so that day starts as weekly off.
            if (!getAlleDay.contains(getWeekDate(cal.get(Calendar.DAY_OF_WEEK)))) {
                dateData.setStatus(ConstantData.ATTENDANCE_TYPE_WEEK_OFF);
            } else {
                dateData.setStatus(ConstantData.ATTENDANCE_TYPE_NOT_AVAILABLE);
            }
            listDate.put(i, dateData);
        }
        Calendar calendar = Calendar.getInstance();
        // Bonus and tax are added for every record whose day exists in the map. When two records
        // share a day, the later one's status wins, but both amounts are counted.
        for (int i = 0; i < empAttendeanceTaxList.size(); i++) {
            calendar.setTimeInMillis(empAttendeanceTaxList.get(i).getAttendaceDate());
            int day = calendar.get(Calendar.DAY_OF_MONTH);
            if (listDate.containsKey(day)) {
                bonus = bonus + empAttendeanceTaxList.get(i).getBonus();
                tax_debit = tax_debit + empAttendeanceTaxList.get(i).getTaxDebit();
                listDate.get(day).setStatus(empAttendeanceTaxList.get(i).getAttendaceStatus());
            }
        }
        // Each day falls into exactly one count. A status outside these six cases is counted
        // nowhere, so the counts can then add up to less than lastDay.
        for (Map.Entry<Integer, DateData> entry : listDate.entrySet()) {
            switch (entry.getValue().getStatus()) {
                case ConstantData.ATTENDANCE_TYPE_ABSENT:
                    cAbsent += 1;
                    break;

                case ConstantData.ATTENDANCE_TYPE_PRESENT:
                    cPresent += 1;
                    break;

                case ConstantData.ATTENDANCE_TYPE_HALF_DAY:
                    cHalfDay += 1;
                    break;
                case ConstantData.ATTENDANCE_TYPE_HOLIDAY:
                    cHoliday += 1;
                    break;

                case ConstantData.ATTENDANCE_TYPE_WEEK_OFF:
                    cWeekly_Off += 1;
                    break;

                // A working day with no record stays not-available and is counted as a working
                // day. For example, a 30-day month with 8 weekly offs and 20 marked days gives 2
                // working days.
                case ConstantData.ATTENDANCE_TYPE_NOT_AVAILABLE:
                    cWorkingday += 1;
                    break;
            }
        }
        // Overtime comes from the single lookup made by fromdate and user id, not from the
        // attendance records.
        return new AttendanceSummaryModel(cPresent, cAbsent, cHalfDay, cHoliday, cWeekly_Off, cWorkingday, tax_debit, bonus, overtimeData.getOvertimeHours(), overtimeData.getOvertimeAmount());
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Handles results sent with request code REQUEST_FOR_FILTER_SUMMARY and applies the same
        // filter rules as the launcher callbacks.
        if (resultCode == RESULT_OK && requestCode == ConstantData.REQUEST_FOR_FILTER_SUMMARY) {
            if (data != null) {
                employeeList = data.getStringArrayListExtra(Params.SELECTEDEMPLOYEE_SUMMARY);
                isFilter = data.getBooleanExtra(Params.ISFILTER, false);
                invalidateOptionsMenu();

                if (employeeList != null && employeeList.size() > 0 || isFilter) {

                    filterlist = new ArrayList<>();
                    if (isFilter) {
                        imfFilter.setIcon(getResources().getDrawable(R.drawable.ic_filter_aply));
                    } else {
                        imfFilter.setIcon(getResources().getDrawable(R.drawable.ic_filter_not_applay));
                    }
                    MyProgress.showProgress();
                    disposables.add(
                            Observable.fromCallable(() -> {
                                        addChosenRows();
                                        return false;
                                    })
                                    .subscribeOn(Schedulers.io())
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .subscribe(ignored -> {

                                        MyProgress.hideProgress();
                                        adapter.setSummaryList(filterlist);
                                        getCheckNoRecordfound();
                                    }));
                } else {
                    imfFilter.setIcon(getResources().getDrawable(R.drawable.ic_filter_not_applay));
                    adapter.setSummaryList(list);
                    adapter.notifyDataSetChanged();
                    getCheckNoRecordfound();
                    isFilter = false;
                }
            }
        }
    }

    /**
     * Needs a non-null adapter. It shows the list when the adapter holds any rows, and the
     * no-record view otherwise.
     */
    private void getCheckNoRecordfound() {

        if (adapter.getSummaryList().size() > 0) {
            binding.recyclerView.setVisibility(View.VISIBLE);
            binding.llNoRecordFound.setVisibility(View.GONE);
        } else {
            binding.recyclerView.setVisibility(View.GONE);
            binding.llNoRecordFound.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clearing disposes any pending load or filter, so its callback never touches views after
        // the activity is destroyed.
        disposables.clear();
    }


}
