/*
 * Shows one employee's attendance records for a chosen date range, lets the user open a record to
 * change it, and builds a monthly summary for a PDF report. onCreate loads the current month's
 * records into markAttendaceList and hands them to the adapter. Each later change is made to
 * markAttendaceList or to the list the adapter returns, then sort runs on markAttendaceList and
 * the adapter is notified. Results from MarkAttendanceActivity carry a FLAG of UPDATE, INSERT or
 * DELETE, which is applied to the rows and kept in resultflag; onBackPressed returns it to the
 * caller together with employeeData. Reporting runs in this order: storage permission check,
 * fillFromDB on an IO thread, then the option dialog on the main thread.
 */
package com.ixlevex.employeeattendance.activity;

import static com.ixlevex.employeeattendance.comman.Params.ATTENDANCE;
import static com.ixlevex.employeeattendance.comman.Params.ATTENDANCEDATA;
import static com.ixlevex.employeeattendance.comman.Params.EMPLOYEEATTENDANCE;
import static com.ixlevex.employeeattendance.comman.Params.EMPLOYEEDATA;
import static com.ixlevex.employeeattendance.comman.Params.FLAG;
import static com.ixlevex.employeeattendance.comman.Params.FROM;
import static com.ixlevex.employeeattendance.comman.Params.ISMENUALLY;
import static com.ixlevex.employeeattendance.comman.Params.TO;

import android.Manifest;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;

import androidx.activity.result.ActivityResult;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.kal.rackmonthpicker.MonthType;
import com.kal.rackmonthpicker.RackMonthPicker;
import com.kal.rackmonthpicker.listener.DateMonthDialogListener;
import com.kal.rackmonthpicker.listener.OnCancelMonthDialogListener;
import com.ixlevex.employeeattendance.Database.AppDatabase;
import com.ixlevex.employeeattendance.EmployeeApp;
import com.ixlevex.employeeattendance.R;
import com.ixlevex.employeeattendance.adapter.EmployeeAttendaceListAdapter;
import com.ixlevex.employeeattendance.comman.ConstantData;
import com.ixlevex.employeeattendance.comman.MyProgress;
import com.ixlevex.employeeattendance.databinding.ActivityAttendanceListBinding;
import com.ixlevex.employeeattendance.databinding.LayoutPayslipDialogBinding;
import com.ixlevex.employeeattendance.databinding.LayoutReportWarningDialogBinding;
import com.ixlevex.employeeattendance.interfaces.setiClick;
import com.ixlevex.employeeattendance.model.AttendanceSummaryModel;
import com.ixlevex.employeeattendance.model.CombineData;
import com.ixlevex.employeeattendance.model.DateData;
import com.ixlevex.employeeattendance.model.EmployerData;
import com.ixlevex.employeeattendance.model.MarkAttendanceData;
import com.ixlevex.employeeattendance.model.OvertimeData;
import com.ixlevex.employeeattendance.model.SummaryReportDataModel;
import com.ixlevex.employeeattendance.reports.AttendanceListReport;
import com.ixlevex.employeeattendance.utils.BetterActivityResult;
import com.ixlevex.employeeattendance.utils.adBackScreenListener;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class AttendanceListActivity extends AppCompatActivity {
    private ActivityAttendanceListBinding binding;
    /**
     * Starts as an empty CombineData and is replaced by the EMPLOYEEDATA extra. It is passed to
     * MarkAttendanceActivity and SingleEmployeeSummary, and it is sent back to the caller in
     * onBackPressed.
     */
    private CombineData employeeData;
    private EmployeeAttendaceListAdapter adapter;
    /**
     * Rows on screen. Each range change clears and refills this list rather than replacing it, and
     * sort keeps it newest first.
     */
    private List<MarkAttendanceData> markAttendaceList;
    private AppDatabase database;
    /**
     * The initial values of both bounds are overwritten in onCreate with the current month's
     * bounds. The pickers, fillFromDB and the PDF report read the bounds.
     */
    private long millisecondFrom = System.currentTimeMillis();
    private long millisecondTo = System.currentTimeMillis();
    private boolean isFilter = false, isPerday = false;
    /**
     * Registered in a field initializer, so registration happens while the activity is being
     * constructed, before onCreate runs.
     */
    private BetterActivityResult<Intent, ActivityResult> activityLauncher = BetterActivityResult.registerActivityForResult(this);
    /**
     * Holds the background work of GeneratePdf so that onDestroy can dispose of it.
     */
    private CompositeDisposable disposables;
    /**
     * Kept as a field so that the OK button of the warning dialog can close this dialog as well.
     */
    private Dialog dialogSlipOption;
    /**
     * Summary rows. fillFromDB fills them on the IO thread, and the PDF option reads them after
     * that work completes.
     */
    private List<SummaryReportDataModel> list;
    /**
     * Last change applied from a MarkAttendanceActivity result: UPDATE, INSERT or DELETE. It stays
     * empty when nothing was changed, and onBackPressed returns it as FLAG.
     */
    String resultflag="";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_attendance_list);
        database = AppDatabase.getAppDatabase(this);
        disposables = new CompositeDisposable();
        employeeData = new CombineData();
        list= new ArrayList<>();
        if (getIntent().hasExtra(EMPLOYEEDATA)) {
            employeeData = getIntent().getParcelableExtra(EMPLOYEEDATA);
            // isPerday and the basic pay are passed to the adapter.
            isPerday = employeeData.getEmployeeData().IsPerDay;
            // A non-empty logo file name shows that image. Otherwise the card shows the first
            // letter of the full name on a placeholder colour.
            if (!employeeData.getEmployeeData().getEmployeeLogo().equals("")) {
                binding.imgUser.setVisibility(View.VISIBLE);
                binding.tvFirstName.setVisibility(View.GONE);
                // The image path is the app's media directory joined with the stored file name.
                // ic_person is shown while the image loads.
                Glide.with(this).load(ConstantData.getMediaDir(this) + File.separator + employeeData.getEmployeeData().getEmployeeLogo()).placeholder(R.drawable.ic_person).into(binding.imgUser);
            } else {
                binding.imgUser.setVisibility(View.GONE);
                binding.tvFirstName.setVisibility(View.VISIBLE);
                binding.cardView.setCardBackgroundColor(getResources().getColor(R.color.imgplashholder));
                String name = employeeData.getEmployeeData().getFullName();
                String firstName = name.substring(0, 1);
                binding.tvFirstName.setText(firstName);
            }
        }
        // The list opens on the current month. FROM and TO select that month's start and end
        // times.
        millisecondFrom=ConstantData.thisMonthFromDate(FROM);
        millisecondTo=ConstantData.thisMonthFromDate(TO);
        markAttendaceList = new ArrayList<>();
        markAttendaceList = database.markAttendance_dao().EmployeeAttendanceData(employeeData.getEmployeeData().getUserId(),millisecondFrom,millisecondTo);
        binding.recyclerView.setHasFixedSize(true);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        binding.recyclerView.setLayoutManager(linearLayoutManager);
        // sort runs before setAdapter, so the first layout is already newest first.
        adapter = new EmployeeAttendaceListAdapter(markAttendaceList, this,isPerday,employeeData.getEmployeeData().getBasicPay());
        sort();
        binding.recyclerView.setAdapter(adapter);
        NoRecordFoundLayoout();

        // Tapping a row opens MarkAttendanceActivity with the employee and the tapped record. The
        // lambda below applies the returned change to the list.
        adapter.setiClick(new setiClick() {
            @Override
            public void selectPostion(int pos) {
                activityLauncher.launch(new Intent(AttendanceListActivity.this, MarkAttendanceActivity.class).putExtra(EMPLOYEEATTENDANCE,employeeData).putExtra(ATTENDANCEDATA,adapter.getMarkAttendanceDataList().get(pos)), result -> {
                    if (result.getResultCode() == RESULT_OK) {
                        if (result.getData() != null) {
                            Intent data = result.getData();
                            CombineData combineData = data.getParcelableExtra(ATTENDANCEDATA);
                            // FLAG tells which change MarkAttendanceActivity made. The parcelled
                            // record in ATTENDANCEDATA is the changed row.
                            String flagMsg=data.getExtras().getString(FLAG);

                            if (flagMsg.equals("UPDATE")) {
                                // The returned record is a new object read from the Intent, so
                                // indexOf finds the matching row through MarkAttendanceData.equals
                                // and not by identity.
                                int index = adapter.getMarkAttendanceDataList().indexOf(combineData.getMarkAttendanceData());
                                markAttendaceList.set(index, combineData.getMarkAttendanceData());
                                sort();
                                // The sort may move the row, so the whole list is redrawn.
                                adapter.notifyDataSetChanged();

                                resultflag="UPDATE";
                            }
                            else if (flagMsg.equals("INSERT")) {
                                // The new record is appended and then moved by sort. Its index is
                                // looked up after the sort, so notifyItemInserted gets its final
                                // position.
                                adapter.getMarkAttendanceDataList().add(adapter.getMarkAttendanceDataList().size(), combineData.getMarkAttendanceData());
                                sort();
                                adapter.notifyItemInserted(adapter.getMarkAttendanceDataList().indexOf(combineData.getMarkAttendanceData()));
                                NoRecordFoundLayoout();
                                resultflag="INSERT";
                            }
                            else if (flagMsg.equals("DELETE")) {
                                // Removing a row keeps the others in date order, so no sort is
                                // needed before notifyItemRemoved.
                                int index = adapter.getMarkAttendanceDataList().indexOf(combineData.getMarkAttendanceData());
                                adapter.getMarkAttendanceDataList().remove(index);
                                adapter.notifyItemRemoved(index);
                                NoRecordFoundLayoout();
                                resultflag="DELETE";

                                try {
                                    // When the deleted record falls on today's date, the
                                    // attendance held in employeeData is set to null. That
                                    // employeeData is what onBackPressed returns.
                                    if(ConstantData.getOnlyDate(combineData.getMarkAttendanceData().getAttendaceDate())==ConstantData.getOnlyDate(System.currentTimeMillis())){
                                        employeeData.setMarkAttendanceData(null);
                                    }
                                } catch (ParseException e) {
                                    e.printStackTrace();
                                }
                            }
                        }

                    }
                });
            }
        });

        InitView();
        Clicklistenr();
        // The layout binds to the employee's data. The two labels show the month name of today and
        // the end date of the current month.
        binding.setData1(employeeData.getEmployeeData());
        binding.tvDateFrom.setText(ConstantData.getLongToStringMonth(System.currentTimeMillis()));
        binding.tvDateTo.setText(ConstantData.SelectedDateFormate(millisecondTo));

    }

    private void sort() {
        // Comparing data1 to data puts later dates first. Example: dates 100, 300 and 200 come out
        // as 300, 200, 100. Long.compare avoids the overflow that subtracting two long values
        // could cause.
        Collections.sort(markAttendaceList, (data, data1) -> Long.compare(data1.getAttendaceDate(), data.getAttendaceDate()));
    }

    /**
     * The From button picks a whole month and sets both bounds, while the To button changes only
     * the end date. Generate Slip starts the report only when at least one row is shown.
     */
    private void Clicklistenr() {

        binding.btnFromDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                OpenMonthPickerCalender(FROM,TO);
            }
        });
        binding.btnToDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                OpenToCalender();
            }
        });

        binding.btnGenerateSlip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                 if (adapter.getMarkAttendanceDataList().size()>0) {

                    RequestStoragePermission();

                } else {
                    ConstantData.showSnackbar(AttendanceListActivity.this, "No Record Found");
                }
            }
        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_attendancereport, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        // Opens the summary screen with ISMENUALLY set to false. The warning dialog opens the same
        // screen with ISMENUALLY set to true.
        if (id == R.id.action_report) {
            startActivity(new Intent(AttendanceListActivity.this,SingleEmployeeSummary.class).putExtra(ISMENUALLY,false).putExtra(EMPLOYEEDATA,employeeData));
            return true;
        }

        return true;
    }

    private void RequestStoragePermission() {
        // WRITE_EXTERNAL_STORAGE is requested only on API 23 to 28. Below 23 it is granted at
        // install, and from Q on it is not needed, so those versions go straight to GeneratePdf.
        // Request code PERMISSIONS_REQUEST_WRITE_STORAGE identifies this request.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M&& Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {

            if (ContextCompat.checkSelfPermission(AttendanceListActivity.this,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE)!= PackageManager.PERMISSION_GRANTED) {
                // Both branches send the same request and show no rationale of their own. The
                // answer arrives in onRequestPermissionsResult.
                if (ActivityCompat.shouldShowRequestPermissionRationale(AttendanceListActivity.this, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                    requestPermissions(
                            new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                            ConstantData.PERMISSIONS_REQUEST_WRITE_STORAGE);
                } else {
                    ActivityCompat.requestPermissions(
                            AttendanceListActivity.this,
                            new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                            ConstantData.PERMISSIONS_REQUEST_WRITE_STORAGE);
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
        // fillFromDB queries the database, so it runs on an IO thread. The returned false is only
        // a value to emit. The callback then runs on the main thread, hides the progress indicator
        // and opens the report options.
        disposables.add(Observable.fromCallable(() -> {
                    fillFromDB();
                    return false;
                }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(aBoolean -> {
                            MyProgress.hideProgress();
                            OpenPaySlipOptionDialog();
                        })
        );

    }

    /**
     * Offers three choices: close, build a PDF from the summary list, or go through a warning to
     * the manual summary screen. Closing by back press or an outside touch is allowed.
     */
    private void OpenPaySlipOptionDialog()
    {
        dialogSlipOption = new Dialog(this, R.style.DialogCustomTheme);
        LayoutPayslipDialogBinding layoutManualdesign = LayoutPayslipDialogBinding.inflate(LayoutInflater.from(this));
        dialogSlipOption.setContentView(layoutManualdesign.getRoot());
        dialogSlipOption.setCancelable(true);
        dialogSlipOption.setCanceledOnTouchOutside(true);
        dialogSlipOption.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialogSlipOption.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialogSlipOption.show();
        layoutManualdesign.imgCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialogSlipOption.dismiss();
            }
        });

        layoutManualdesign.cardPdf.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Employer details are read at tap time on the main thread. The report also
                // receives ATTENDANCE, the employee's joining date and mobile number, and the
                // current range bounds.
                EmployerData data = database.employerData_dao().GetEmplyeerData();
                // list is empty when the summary query returned nothing or threw in fillFromDB. In
                // that case a snackbar is shown instead of a report.
                if (list!=null&&list.size()>0) {
                    new AttendanceListReport(AttendanceListActivity.this,list, ATTENDANCE, employeeData.getEmployeeData().getJoiningDate(), employeeData.getEmployeeData().getMobileNo(), millisecondFrom, millisecondTo,data).printHtml();
                }
                else {
                    ConstantData.showSnackbar(AttendanceListActivity.this,"No Record Found");
                }
                dialogSlipOption.dismiss();
            }
        });

        layoutManualdesign.cardMenually.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                OpenWarningDialog();
            }
        });
    }

    /**
     * Confirmation step before the manual summary. Its OK button closes both this dialog and the
     * option dialog before starting SingleEmployeeSummary.
     */
    private void OpenWarningDialog(){
        Dialog dialog = new Dialog(this, R.style.DialogCustomTheme);
        LayoutReportWarningDialogBinding layoutReportWarningDialgoBinding=LayoutReportWarningDialogBinding.inflate(LayoutInflater.from(this));
        dialog.setContentView(layoutReportWarningDialgoBinding.getRoot());
        dialog.setCancelable(true);
        // An outside touch does not close this dialog, but the back key still does because it
        // stays cancelable.
        dialog.setCanceledOnTouchOutside(false);
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.show();
        layoutReportWarningDialgoBinding.imgCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });

        layoutReportWarningDialgoBinding.cardOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialogSlipOption.dismiss();
                dialog.dismiss();
                startActivity(new Intent(AttendanceListActivity.this, SingleEmployeeSummary.class).putExtra(ISMENUALLY, true).putExtra(EMPLOYEEDATA, employeeData));

            }
        });
    }

    private void fillFromDB() {
        // The list is cleared first, so running the report again does not add a second copy of
        // each row.
        list.clear();
        try {
            list.addAll(database.summaryData_dao().getSingleEmployeesById(employeeData.getEmployeeData().getUserId()));
        } catch (Exception e) {
            e.printStackTrace();
        }
        for (int i = 0; i < list.size(); i++) {
            // For each summary row, that user's records inside the current range are counted.
            // millisecondFrom decides which calendar month the counts cover.
            list.get(i).setSummaryModel(getEmpAttendance(database.markAttendance_dao().getAllBetween(list.get(i).getUserId(), millisecondFrom, millisecondTo), millisecondFrom, list.get(i).getUserId()));
        }
    }

    /**
     * Builds one entry per day of the month that holds millisecondFrom, so the summary always
     * covers that whole calendar month, not the selected range. Records of that month are matched
     * by day of month. Example: in a 30-day month where workingDaysList holds 1 to 5 and 8 days
     * fall on Saturday or Sunday, 8 days start at status 6 and 22 at status 7. A status 0 record
     * on a working day moves one count from WorkingDayCount to AbsentCount.
     */
    public static AttendanceSummaryModel getEmpAttendance(List<MarkAttendanceData> attendaceData, long millisecondFrom, String userId) {
        // Day numbers from getWeekDate, 1 for Monday to 7 for Sunday. An empty list marks every
        // day as a week off.
        List<Integer> workingDaysList = AppDatabase.getAppDatabase(EmployeeApp.getContext()).workingDays_dao().getDayListEmpWise(userId);
        // Overtime is looked up by the range start and the user. Its hours and amount are copied
        // into the returned summary unchanged.
        OvertimeData data = AppDatabase.getAppDatabase(EmployeeApp.getContext()).overtimeData_dao().OvertimeByEmployee(millisecondFrom,userId);
        int PresentCount = 0;
        int AbsentCount = 0;
        int HalfDayCount = 0;
        int HolidayCount = 0;
        int WeekOffCount = 0;
        int WorkingDayCount = 0;
        double TaxDebitTotal = 0;
        double BonusTotal = 0;
        Map<Integer, DateData> dayMap = new LinkedHashMap<>();
        Calendar calendarFrom = Calendar.getInstance();
        calendarFrom.setTimeInMillis(millisecondFrom);
        // calendarFrom is set to midnight before it is cloned. Only the DATE field of the clone
        // changes below, and calendarFrom supplies the month and year used to filter records.
        calendarFrom.set(Calendar.HOUR_OF_DAY, 0);
        calendarFrom.set(Calendar.MINUTE, 0);
        calendarFrom.set(Calendar.SECOND, 0);
        calendarFrom.set(Calendar.MILLISECOND, 0);
        Calendar calFrom_end = (Calendar) calendarFrom.clone();
        // getActualMaximum gives the length of this particular month. Example: 29 for February of
        // a leap year, so the map then has keys 1 to 29.
        int DaysInMonth = calendarFrom.getActualMaximum(Calendar.DAY_OF_MONTH);
        // Days off get status 6, working days without a record get status 7
        for (int i = 1; i <= DaysInMonth; i++) {
            calFrom_end.set(Calendar.DATE, i);
            DateData data1 = new DateData();
            data1.setDayId(i);
            // Calendar.DAY_OF_WEEK is converted through getWeekDate before the lookup, because the
            // stored days use the 1 for Monday to 7 for Sunday scheme.
            if (!workingDaysList.contains(getWeekDate(calFrom_end.get(Calendar.DAY_OF_WEEK)))) {
                data1.setStatus(ConstantData.ATTENDANCE_TYPE_WEEK_OFF);
            } else {
                data1.setStatus(ConstantData.ATTENDANCE_TYPE_NOT_AVAILABLE);
            }
            dayMap.put(i, data1);
        }
        Calendar newCal = Calendar.getInstance();
        for (int i = 0; i < attendaceData.size(); i++) {
            newCal.setTimeInMillis(attendaceData.get(i).getAttendaceDate());
            int id = newCal.get(Calendar.DAY_OF_MONTH);
            // Every day from 1 to DaysInMonth is a key; a record of another month is skipped. If
            // two records share a day, the later one's status wins but both add to the bonus and
            // tax totals.
            if (dayMap.containsKey(id) && newCal.get(Calendar.MONTH) == calendarFrom.get(Calendar.MONTH) && newCal.get(Calendar.YEAR) == calendarFrom.get(Calendar.YEAR)) {
                BonusTotal += attendaceData.get(i).getBonus();
                TaxDebitTotal += attendaceData.get(i).getTaxDebit();
                // A record replaces the default status of its day, even on a week off. A record of
                // PRESENT on a Sunday therefore counts as present and not as a week off.
                dayMap.get(id).setStatus(attendaceData.get(i).getAttendaceStatus());
            }
        }
        // LinkedHashMap keeps day order, and each day is counted once by its final status. A
        // status outside the six cases is counted nowhere. Example: 22 working days with 18
        // present, 1 absent and 1 half day records, plus 8 days off, gives 18, 1, 1, 0, 8 and 2.
        for (Map.Entry<Integer, DateData> entry : dayMap.entrySet()) {
            int item = entry.getValue().getStatus();
            switch (item) {
                case ConstantData.ATTENDANCE_TYPE_ABSENT:
                    AbsentCount++;
                    break;
                case ConstantData.ATTENDANCE_TYPE_PRESENT:
                    PresentCount++;
                    break;
                case ConstantData.ATTENDANCE_TYPE_HALF_DAY:
                    HalfDayCount++;
                    break;
                case ConstantData.ATTENDANCE_TYPE_HOLIDAY:
                    HolidayCount++;
                    break;
                case ConstantData.ATTENDANCE_TYPE_WEEK_OFF:
                    WeekOffCount++;
                    break;
                case ConstantData.ATTENDANCE_TYPE_NOT_AVAILABLE:
                    WorkingDayCount++;
                    break;
            }
        }
        return new AttendanceSummaryModel(PresentCount, AbsentCount, HalfDayCount, HolidayCount, WeekOffCount, WorkingDayCount, TaxDebitTotal, BonusTotal, data.getOvertimeHours(),data.getOvertimeAmount());
    }

    /**
     * The picker reports a 1-based month together with the first and last day of that month. Both
     * bounds are set from those values, and the list is reloaded for the new range.
     */
    private void OpenMonthPickerCalender(String sFrom, String sTo)
    {
        final Calendar c_From = Calendar.getInstance();
        final Calendar c_To = Calendar.getInstance();

        RackMonthPicker rackMonthPickers = new RackMonthPicker(this)
                .setPositiveButton(new DateMonthDialogListener() {
                    @Override
                    public void onDateMonth(int month, int startDate, int endDate, int year, String monthLabel) {
                        // The picker month is 1-based and Calendar months are 0-based, hence
                        // month-1. Example: month 3 becomes Calendar.MARCH. Only the date fields
                        // are set, so both bounds keep the current time of day.
                        c_From.set(year, month-1, startDate);
                        millisecondFrom=c_From.getTimeInMillis();
                        c_To.set(year, month-1, endDate);
                        millisecondTo=c_To.getTimeInMillis();
                        binding.tvDateFrom.setText(monthLabel);
                        isFilter = true;
                        List<MarkAttendanceData> markAttendaceList_calender = database.markAttendance_dao().EmployeeAttendanceData(employeeData.getEmployeeData().getUserId(),millisecondFrom,millisecondTo);
                        markAttendaceList.clear();
                        markAttendaceList.addAll(markAttendaceList_calender);
                        sort();
                        adapter.notifyDataSetChanged();
                        NoRecordFoundLayoout();
                    }

                })
                .setNegativeButton(new OnCancelMonthDialogListener() {
                    @Override
                    public void onCancel(AlertDialog dialog) {
                        dialog.dismiss();
                    }
                });

        rackMonthPickers .show();
        // The picker opens on the month and year of the current range start. The month is parsed
        // from a string and reduced by one before it is passed to the picker.
        rackMonthPickers.setSelectedMonth(Integer.parseInt(ConstantData.getLongToIntMonth(millisecondFrom))-1);
        rackMonthPickers.setSelectedYear(Integer.parseInt(ConstantData.getLongToIntYear(millisecondFrom)));
        rackMonthPickers.setMonthType(MonthType.TEXT);
    }


    private void OpenFromCalender() {
        Calendar c = Calendar.getInstance();
        final int year = c.get(Calendar.YEAR);
        final int month = c.get(Calendar.MONTH);
        final int day = c.get(Calendar.DAY_OF_MONTH);

        DatePickerDialog datePickerDialog = new DatePickerDialog(AttendanceListActivity.this,R.style.my_dialog_theme,new DatePickerDialog.OnDateSetListener() {

            @Override
            public void onDateSet(DatePicker view, int Year, int monthOfYea, int dayOfMonth) {
                Calendar calendar=Calendar.getInstance();
                calendar.setTimeInMillis(System.currentTimeMillis());
                calendar.set(Calendar.YEAR, Year);
                calendar.set(Calendar.MONTH,monthOfYea);
                calendar.set(Calendar.DATE,dayOfMonth);
                                millisecondFrom = calendar.getTimeInMillis();
                                binding.tvDateFrom.setText(ConstantData.SelectedDateFormate(millisecondFrom));
                                isFilter = true;
                                List<MarkAttendanceData> markAttendaceList_calender = database.markAttendance_dao().EmployeeAttendanceData(employeeData.getEmployeeData().getUserId(),millisecondFrom,millisecondTo);
                                markAttendaceList.clear();
                                markAttendaceList.addAll(markAttendaceList_calender);
                                sort();
                                adapter.notifyDataSetChanged();
                                NoRecordFoundLayoout();
                        }
                }, year, month, day);

        datePickerDialog.show();
        // The dates on offer run from the employee's joining date to today.
        datePickerDialog.getDatePicker().setMinDate(employeeData.getEmployeeData().getJoiningDate());
        datePickerDialog.getDatePicker().setMaxDate(System.currentTimeMillis());
    }

    /**
     * The picker opens on the current end date. Choosing a day replaces only millisecondTo and
     * reloads the rows between the existing start and the new end.
     */
    private void OpenToCalender() {
        Calendar calToDate=Calendar.getInstance();
        calToDate.setTimeInMillis(millisecondTo);
        final int year = calToDate.get(Calendar.YEAR);
        final int month = calToDate.get(Calendar.MONTH);
        final int day = calToDate.get(Calendar.DAY_OF_MONTH);

        DatePickerDialog datePickerDialog = new DatePickerDialog(AttendanceListActivity.this,R.style.my_dialog_theme, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int Year, int monthOfYea, int dayOfMonth) {
                Calendar calendar=Calendar.getInstance();
                // Calendar.getInstance already holds the current time, so the new end keeps
                // today's time of day on the chosen date.
                calendar.set(Calendar.YEAR, Year);
                calendar.set(Calendar.MONTH,monthOfYea);
                calendar.set(Calendar.DATE,dayOfMonth);
                millisecondTo = calendar.getTimeInMillis();
                binding.tvDateTo.setText(ConstantData.SelectedDateFormate(millisecondTo));
                isFilter = true;
                List<MarkAttendanceData> markAttendaceList_calender = database.markAttendance_dao().EmployeeAttendanceData(employeeData.getEmployeeData().getUserId(),millisecondFrom,millisecondTo);
                markAttendaceList.clear();
                markAttendaceList.addAll(markAttendaceList_calender);
                adapter.notifyDataSetChanged();
                NoRecordFoundLayoout();
            }
        }, year, month, day);

        datePickerDialog.show();
        datePickerDialog.getDatePicker().setMinDate(employeeData.getEmployeeData().getJoiningDate());
        datePickerDialog.getDatePicker().setMaxDate(System.currentTimeMillis());
    }

    private void InitView() {
        setSupportActionBar(binding.toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setTitle("Attendance List");
        }
        binding.toolbar.setTitleTextColor(getResources().getColor(R.color.text_color));
        binding.toolbar.setNavigationIcon(getResources().getDrawable(R.drawable.ic_back_svg));
        binding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The toolbar arrow goes through onBackPressed, so leaving this way also returns
                // the result to the caller.
                onBackPressed();
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results with any other result code, or with any other request code, are ignored.
        if (resultCode == RESULT_OK) {
            // REQUEST_FOR_ATTENDANCELIST results are handled the same way as the results from
            // activityLauncher in onCreate.
            if (requestCode == ConstantData.REQUEST_FOR_ATTENDANCELIST && data != null) {
                CombineData combineData = data.getParcelableExtra(ATTENDANCEDATA);
                String flagMsg=data.getExtras().getString(FLAG);
                if (flagMsg.equals("UPDATE")) {
                    int pos = adapter.getMarkAttendanceDataList().indexOf(combineData.getMarkAttendanceData());
                    markAttendaceList.set(pos, combineData.getMarkAttendanceData());
                    sort();
                    adapter.notifyDataSetChanged();
                    resultflag="UPDATE";
                }
                else if (flagMsg.equals("INSERT")) {
                    adapter.getMarkAttendanceDataList().add(adapter.getMarkAttendanceDataList().size(), combineData.getMarkAttendanceData());
                    sort();
                    adapter.notifyItemInserted(adapter.getMarkAttendanceDataList().indexOf(combineData.getMarkAttendanceData()));
                    NoRecordFoundLayoout();
                    resultflag="INSERT";
                }
                else if (flagMsg.equals("DELETE")) {
                    int pos = adapter.getMarkAttendanceDataList().indexOf(combineData.getMarkAttendanceData());
                    adapter.getMarkAttendanceDataList().remove(pos);
                    adapter.notifyItemRemoved(pos);
                    NoRecordFoundLayoout();
                    resultflag="DELETE";
                    try {
                        if(ConstantData.getOnlyDate(combineData.getMarkAttendanceData().getAttendaceDate())==ConstantData.getOnlyDate(System.currentTimeMillis())){
                            employeeData.setMarkAttendanceData(null);
                        }
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                }
            }

        }
    }

    private void NoRecordFoundLayoout() {
        // Called after every change in the number of rows. It shows the list when there are rows
        // and the "no record" text when there are none.
        if (adapter.getMarkAttendanceDataList().size()>0)
        {
            binding.recyclerView.setVisibility(View.VISIBLE);
            binding.tvNoRecordFound.setVisibility(View.GONE);
        }
        else
        {
            binding.recyclerView.setVisibility(View.GONE);
            binding.tvNoRecordFound.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onBackPressed() {
        // The result is set and the screen finished only inside the BackScreen callback, after
        // BackPressedAd. The launching Intent is reused as the result. FLAG is empty when no
        // record was changed.
        DashBoardActivity.BackPressedAd(this, new adBackScreenListener() {
            @Override
            public void BackScreen() {
                Intent intentM = getIntent();
                intentM.putExtra(ATTENDANCEDATA,employeeData);
                intentM.putExtra(FLAG,resultflag);
                setResult(RESULT_OK,intentM);
                finish();
            }
        });

    }

    @Override
    protected void onDestroy() {
        // Disposing of the work ensures that a report query still running cannot hide the progress
        // indicator or open the dialog after the activity is destroyed.
        if (disposables!=null){
            disposables.dispose();
        }
        super.onDestroy();
    }

    // Maps Calendar.DAY_OF_WEEK to 1 (Monday) .. 7 (Sunday)
    public static int getWeekDate(int day) {
        switch (day) {
            case Calendar.MONDAY:
                return 1;
            case Calendar.TUESDAY:
                return 2;
            case Calendar.WEDNESDAY:
                return 3;
            case Calendar.THURSDAY:
                return 4;
            case Calendar.FRIDAY:
                return 5;
            case Calendar.SATURDAY:
                return 6;
            // Calendar.SUNDAY, and any value that is not a weekday constant, maps to 7. Example:
            // Calendar.SATURDAY, whose value is 7, returns 6, and Calendar.MONDAY, whose value is
            // 2, returns 1.
            default:
                return 7;
        }
    }
}
