/*
 * Shows the app's employees with each one's attendance for a selected day, in one of three modes
 * chosen by intent extras: marking attendance, opening salary slips, or managing employees. Every
 * load runs the database query off the main thread and then refreshes the adapter on the main
 * thread; the day changes through the arrows and the date picker. In attendance mode a two-tap
 * Continue button opens a contextual action mode for choosing several rows, and a dialog then
 * writes one status for all of them. The fields employeeList, multiselectedList, mActionMode,
 * isMultiSelect, isAttendaceClick and allChecked form shared selection state, and every path that
 * ends a selection resets them together. The adapter's isFilter flag decides whether an edit is
 * also copied into employeeList.
 */
package com.ixlevex.employeeattendance.activity;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.SearchManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.ActionMode;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.activity.result.ActivityResult;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.view.StandaloneActionMode;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.ixlevex.employeeattendance.Database.AppDatabase;
import com.ixlevex.employeeattendance.R;
import com.ixlevex.employeeattendance.adapter.EmployeeListAdapter;
import com.ixlevex.employeeattendance.comman.ConstantData;
import com.ixlevex.employeeattendance.comman.MyProgress;
import com.ixlevex.employeeattendance.comman.Mypref;
import com.ixlevex.employeeattendance.comman.Params;
import com.ixlevex.employeeattendance.databinding.ActivityEmployeeListBinding;
import com.ixlevex.employeeattendance.databinding.LayoutDialogAttendacestatusBinding;
import com.ixlevex.employeeattendance.model.CombineData;
import com.ixlevex.employeeattendance.model.MarkAttendanceData;
import com.ixlevex.employeeattendance.utils.Ad_Global;
import com.ixlevex.employeeattendance.utils.BetterActivityResult;
import com.ixlevex.employeeattendance.utils.RecyclerItemClickListener;
import com.ixlevex.employeeattendance.utils.adBackScreenListener;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.lang.reflect.Field;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class EmployeeListActivity extends AppCompatActivity {
    private ActivityEmployeeListBinding binding;
    /**
     * Stays null until the first load in LoadEmployeeList delivers its result, so every handler
     * that touches it expects that load to have finished.
     */
    private EmployeeListAdapter adapter;
    private AppDatabase database;
    /**
     * Holds the background loads so that onDestroy can dispose of any that are still pending.
     */
    private CompositeDisposable disposables;
    /**
     * The list read from the database for the selected day and mode, and the one the adapter is
     * built with; while the adapter is filtering, row edits are copied here as well as into the
     * adapter's filtered list.
     */
    private List<CombineData> employeeList;
    private final List<String> removeSubtaskList = new ArrayList<>();
    /**
     * Non-null only while the multi-select action mode is open; it is set back to null when that
     * mode closes.
     */
    private ActionMode mActionMode;
    /**
     * Marks the first tap on Continue: false means the next tap enters selection mode, true means
     * the next tap opens the attendance dialog.
     */
    public boolean isAttendaceClick = false;
    private LayoutDialogAttendacestatusBinding dialogBinding;
    private Dialog dialog;
    /**
     * Registered as a field initializer, so this runs while the activity is being constructed,
     * before onCreate and before any launch call.
     */
    private BetterActivityResult<Intent, ActivityResult> activityLauncher = BetterActivityResult.registerActivityForResult(this);
    /**
     * The selected day as epoch milliseconds, starting at the current moment; it drives every
     * query, goes to the mark-attendance screen and stamps each new attendance record.
     */
    private long dateMillisecond = System.currentTimeMillis();
    private boolean isMarkAttendance = false;
    private boolean isSalerySlip = false;
    /**
     * Gets its membership toggled by addRemoveIdList and is cleared whenever a new selection
     * starts.
     */
    private List<String> employeeIdList;
    /**
     * While true, a row tap toggles that row's selection instead of opening another screen.
     */
    private boolean isMultiSelect = false;
    /**
     * Rows chosen for bulk marking, in the order they were tapped; the adapter receives this list
     * in its constructor and again through setSelectedList.
     */
    private List<CombineData> multiselectedList;
    SearchView searchView;

    // Reaches into the private context view of the action mode to recolour its background
    public static void setActionModeBackgroundColor(ActionMode mode, int color) {
        // The field read works only on a StandaloneActionMode that still has this private field;
        // for any other mode, or if the lookup fails, the Throwable is caught and the method
        // returns with the colour unchanged.
        try {
            Field actionBarField = StandaloneActionMode.class.getDeclaredField("mContextView");
            actionBarField.setAccessible(true);
            View actionBar = (View) actionBarField.get(mode);
            actionBar.setBackground(new ColorDrawable(color));
        } catch (Throwable e) {
            return;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_employee_list);

        // Loads the banner ad into the layout's banner container and shimmer placeholder.
        Ad_Global.loadBannerAd(this,binding.frmMainBannerView,binding.frmShimmer,binding.bannerView);

        // Creates the progress indicator for this screen; LoadEmployeeList then shows it and hides
        // it once its result arrives.
        MyProgress.DisplayProgress(this);
        database = AppDatabase.getAppDatabase(this);
        employeeIdList = new ArrayList<>();
        employeeList = new ArrayList<>();
        multiselectedList = new ArrayList<>();
        disposables = new CompositeDisposable();

        // Without this extra the flags keep their false defaults and the layout's own visibility
        // stands; isFOrAttendace goes to both the database query and the adapter.
        if (getIntent().hasExtra(Params.ISMARKATTENDANCE)) {
            isMarkAttendance = getIntent().getBooleanExtra(Params.ISMARKATTENDANCE, false);
            if (isMarkAttendance) {
                isFOrAttendace = true;
                binding.linear.setVisibility(View.VISIBLE);
                binding.addEmployee.setVisibility(View.GONE);
                binding.btnContinue.setVisibility(View.VISIBLE);
            } else {
                isFOrAttendace = false;
                binding.linear.setVisibility(View.GONE);
                binding.addEmployee.setVisibility(View.VISIBLE);
                binding.btnContinue.setVisibility(View.GONE);
            }
        }

        // Runs after the attendance check, so if both extras are true, the salary-slip visibility
        // and flag settings are the ones that remain.
        if (getIntent().hasExtra(Params.SALERYSLIP)) {
            isSalerySlip = getIntent().getBooleanExtra(Params.SALERYSLIP, false);
            if (isSalerySlip) {
                binding.linear.setVisibility(View.GONE);
                binding.addEmployee.setVisibility(View.GONE);
                binding.tvContinue.setVisibility(View.GONE);
                isFOrAttendace = true;
            }
        }
        // Called only after the mode flags are set, because the background query reads
        // isFOrAttendace and dateMillisecond at the time it runs.
        LoadEmployeeList();
        binding.tvDate.setText(ConstantData.SelectedDateFormate(dateMillisecond));

        binding.tvDate.setOnClickListener(view -> {
            OpenCalender();
        });

        // Steps back one day; because the earlier day is always in the past, the right arrow is
        // re-enabled and restored to full opacity first. If ConstantData.yesterday throws
        // ParseException, the date stays the same but the label and list still refresh.
        binding.imgLeft.setOnClickListener(view -> {
            try {
                binding.imgRight.setEnabled(true);
                binding.imgRight.setAlpha((float) 1.0);
                dateMillisecond = ConstantData.yesterday(dateMillisecond);
            } catch (ParseException e) {
                e.printStackTrace();
            }
            binding.tvDate.setText(ConstantData.SelectedDateFormate(dateMillisecond));
            FillSelectedDateData();
        });

        binding.imgRight.setOnClickListener(view -> {
            try {
                binding.imgRight.setEnabled(true);
                binding.imgRight.setAlpha((float) 1.0);
                // Moves forward only while the next day has already begun. Otherwise the right
                // arrow is disabled and dimmed to 0.5 alpha.
                if (ConstantData.tommorow(dateMillisecond) <= System.currentTimeMillis()) {
                    dateMillisecond = ConstantData.tommorow(dateMillisecond);
                } else {
                    binding.imgRight.setEnabled(false);
                    binding.imgRight.setAlpha(0.5f);
                }
            } catch (ParseException e) {
                e.printStackTrace();
            }
            // Runs even when the date did not move, so a tap at today's limit still relabels the
            // day and reloads the list.
            binding.tvDate.setText(ConstantData.SelectedDateFormate(dateMillisecond));
            FillSelectedDateData();
        });


        // First tap turns the button green and, in attendance mode, starts the action mode and
        // shows the check-all card; second tap opens the status dialog when at least one row is
        // chosen and otherwise shows a snackbar.
        binding.btnContinue.setOnClickListener(view -> {
            if (!isAttendaceClick) {
                binding.btnContinue.setCardBackgroundColor(getResources().getColor(R.color.greenbuttoncolor));
                binding.tvContinue.setText("Continue");
                isAttendaceClick = true;
                if (isMarkAttendance) {
                    if (!isMultiSelect) {
                        binding.btnContinue.setVisibility(View.VISIBLE);
                        multiselectedList.clear();
                        employeeIdList.clear();
                        isMultiSelect = true;
                        if (mActionMode == null) {
                            // Opens the contextual bar whose callback below resets all selection
                            // state when it closes; the title counts chosen rows and starts at
                            // zero.
                            mActionMode = startActionMode(mActionModeCallback);
                            mActionMode.setTitle("0 selected");
                        }
                    }
                    binding.cardCheckAll.setVisibility(View.VISIBLE);
                    // Rebinds every visible row so that each one can show its selection state for
                    // the new mode.
                    adapter.notifyItemRangeChanged(0, adapter.getFilteremplyeeDataList().size());
                }
            } else {
                if (multiselectedList.size() > 0) {
                    OpenDialogAttendanceStatus();
                } else {
                    ConstantData.showSnackbar(EmployeeListActivity.this, "Please Select Employee");
                }
            }
        });

        // The card is shown only after the action mode starts and is hidden again when the mode
        // closes, so mActionMode is expected to be non-null in both branches.
        binding.cardCheckAll.setOnClickListener(view -> {
            if (!allChecked) {

                binding.btnContinue.setCardBackgroundColor(getResources().getColor(R.color.greenbuttoncolor));
                binding.tvContinue.setText("Continue");

                allChecked = true;
                adapter.selectAll();
                multiselectedList.clear();
                employeeIdList.clear();
                // Copies every row currently shown, whether filtered or not, so that Continue
                // marks them all; for 12 shown rows the title becomes "12 selected".
                multiselectedList.addAll(adapter.getFilteremplyeeDataList());
                Log.e("--->", "" + multiselectedList.size());
                String count = "";
                if (multiselectedList != null) {
                    count = multiselectedList.size() + "";
                }
                mActionMode.setTitle(count + " selected");
                Glide.with(this)
                        .load(R.drawable.check)
                        .placeholder(R.drawable.check)
                        .into(binding.imgCheckAll);
                for (int i = 0; i < multiselectedList.size(); i++) {
                    multiselectedList.get(i).getEmployeeData().setChecked(true);
                }
                isAttendaceClick = true;
            } else {

                binding.btnContinue.setCardBackgroundColor(getResources().getColor(R.color.dark_blue));
                binding.tvContinue.setText("Mark Multiple");

                allChecked = false;
                adapter.unselectall();
                mActionMode.setTitle("");
                mActionMode.finish();
                mActionMode = null;
                isChecked = true;
                isMultiSelect = false;
                multiselectedList.clear();
                Glide.with(this)
                        .load(R.drawable.un_check)
                        .placeholder(R.drawable.un_check)
                        .into(binding.imgCheckAll);
                for (int i = 0; i < adapter.getFilteremplyeeDataList().size(); i++) {
                    adapter.getFilteremplyeeDataList().get(i).getEmployeeData().setChecked(false);
                }
                isAttendaceClick = false;
            }
        });
        InitView();

        // Routes a row tap: it toggles selection in multi-select, otherwise opens marking in
        // attendance mode, the attendance list in salary-slip mode, or employee details in the
        // default mode, always for the row at that position in the filtered list.
        binding.recyclerView.addOnItemTouchListener(new RecyclerItemClickListener(this, binding.recyclerView, new RecyclerItemClickListener.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                if (isMultiSelect) {
                    multi_select(position);
                } else {
                    if (isMarkAttendance) {
                        // The selected day goes along with the row, so the mark-attendance screen
                        // edits that day and not the current one.
                        activityLauncher.launch(new Intent(EmployeeListActivity.this, MarkAttendanceActivity.class)
                                .putExtra(Params.SELECTED_DATE, dateMillisecond)
                                .putExtra(Params.EMPLOYEEATTENDANCE, adapter.getFilteremplyeeDataList().get(position)), result -> {
                            if (result.getResultCode() == Activity.RESULT_OK) {
                                if (result.getData() != null) {
                                    Intent intent = result.getData();
                                    CombineData combineData = intent.getParcelableExtra(Params.ATTENDANCEDATA);
                                    // The result is expected to carry a FLAG extra of DELETE or
                                    // UPDATE telling how to merge the returned row back.
                                    String flag = intent.getExtras().getString(Params.FLAG);
                                    // Finds the row by CombineData equality; -1 means it is no
                                    // longer shown, and then the list is left unchanged.
                                    int index = adapter.getFilteremplyeeDataList().indexOf(combineData);

                                    if (flag.equalsIgnoreCase("DELETE")) {
                                        // A deleted mark leaves the row in place with no
                                        // attendance part, so it shows as unmarked.
                                        combineData.setMarkAttendanceData(null);
                                    }
                                    if (flag.equalsIgnoreCase("UPDATE")) {
                                        // The status is read back from the database by user id and
                                        // the selected day, then copied onto the returned row.
                                        int status = database.markAttendance_dao().getStatus(combineData.getEmployeeData().getUserId(), dateMillisecond);
                                        Log.e("STatus", status + "====" + combineData.getMarkAttendanceData().getAttendaceStatus());
                                        combineData.getMarkAttendanceData().setAttendaceStatus(status);
                                    }
                                    // While filtering, the full list gets the same replacement so
                                    // that clearing the search does not bring back the old row.
                                    if (index != -1) {
                                        if (adapter.isFilter) {
                                            employeeList.set(employeeList.indexOf(combineData), combineData);
                                        }
                                        adapter.getFilteremplyeeDataList().set(index, combineData);
                                        adapter.notifyItemChanged(index);
                                        getNoRecordFound();
                                    }
                                }
                            }
                        });
                    } else {
                        if (isSalerySlip) {
                            activityLauncher.launch(new Intent(EmployeeListActivity.this, AttendanceListActivity.class)
                                    .putExtra(Params.EMPLOYEEDATA, adapter.getFilteremplyeeDataList().get(position)), result -> {
                                if (result.getResultCode() == Activity.RESULT_OK) {
                                    if (result.getData() != null) {
                                        Intent intent = result.getData();
                                        CombineData combineData = intent.getParcelableExtra(Params.ATTENDANCEDATA);
                                        String flag = intent.getExtras().getString(Params.FLAG);
                                        int index = adapter.getFilteremplyeeDataList().indexOf(combineData);

                                        if (flag.equalsIgnoreCase("DELETE")) {
                                            combineData.setMarkAttendanceData(null);
                                        }
                                        // An employee without a mark today has no status to refresh.
                                        if (flag.equalsIgnoreCase("UPDATE") && combineData.getMarkAttendanceData() != null) {
                                            // In this mode the status is read for the current
                                            // moment, not for the selected day.
                                            int status = database.markAttendance_dao().getStatus(combineData.getEmployeeData().getUserId(), System.currentTimeMillis());
                                            Log.e("STatus", status + "====" + combineData.getMarkAttendanceData().getAttendaceStatus());
                                            combineData.getMarkAttendanceData().setAttendaceStatus(status);
                                        }
                                        if (index != -1) {
                                            if (adapter.isFilter) {
                                                employeeList.set(employeeList.indexOf(combineData), combineData);
                                            }
                                            adapter.getFilteremplyeeDataList().set(index, combineData);
                                            adapter.notifyItemChanged(index);
                                            getNoRecordFound();
                                        }
                                    }
                                }
                            });

                        } else {
                            activityLauncher.launch(new Intent(EmployeeListActivity.this, EmployeeDetailActivity.class)
                                            .putExtra(Params.EMPLOYEEDATA, adapter.getFilteremplyeeDataList().get(position))
                                    , result -> {
                                        if (result.getResultCode() == Activity.RESULT_OK) {
                                            if (result.getData() != null) {
                                                Intent intent = result.getData();
                                                // Keeps only the employee part of the returned row,
                                                // so the replacement carries no attendance data and
                                                // is matched with indexOf by CombineData equality.
                                                CombineData data = new CombineData();
                                                data.setEmployeeData(((CombineData) intent.getParcelableExtra(Params.EMPLOYEEDATA)).getEmployeeData());

                                                // A deleted employee is removed from both lists
                                                // while filtering and otherwise only from the
                                                // filtered list; an edited employee replaces the
                                                // matching row in place.
                                                if (intent.getBooleanExtra(Params.ISDELETE, false)) {
                                                    if (adapter.isFilter) {
                                                        int index = employeeList.indexOf(data);
                                                        employeeList.remove(index);
                                                    }
                                                    int index = adapter.getFilteremplyeeDataList().indexOf(data);
                                                    adapter.getFilteremplyeeDataList().remove(index);
                                                    adapter.notifyItemRemoved(index);
                                                } else {
                                                    if (adapter.isFilter) {
                                                        int index = employeeList.indexOf(data);
                                                        employeeList.set(index, data);
                                                    }
                                                    int index = adapter.getFilteremplyeeDataList().indexOf(data);
                                                    adapter.getFilteremplyeeDataList().set(index, data);
                                                    adapter.notifyItemChanged(index);
                                                }
                                                // Rechecks emptiness after the change, so removing
                                                // the last row switches to the no-record view.
                                                getNoRecordFound();
                                            }
                                        }
                                    });

                        }
                    }
                }
            }

            @Override
            public void onItemLongClick(View view, int position) {

            }
        }));
    }

    /**
     * Toggles membership, so calling it twice with the same id leaves the list as it was.
     */
    private void addRemoveIdList(String student_id) {
        if (employeeIdList.contains(student_id)) {
            employeeIdList.remove(student_id);
        } else {
            employeeIdList.add(student_id);
        }
    }


    /**
     * Has no menu actions; it exists to show the selection count and to reset state when the bar
     * closes.
     */
    private final ActionMode.Callback mActionModeCallback = new ActionMode.Callback() {
        @Override
        public boolean onCreateActionMode(ActionMode mode, Menu menu) {
            // Returning true lets the action mode open.
            return true;
        }

        @Override
        public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
            // Returning false tells the framework that nothing in the menu was changed.
            return false;
        }

        @Override
        public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
            // No item is handled, so each click falls through as unhandled.
            return false;
        }


        @Override
        public void onDestroyActionMode(ActionMode mode) {
            mActionMode = null;
            isMultiSelect = false;
            multiselectedList.clear();
            removeSubtaskList.clear();
            adapter.notifyDataSetChanged();
            binding.cardCheckAll.setVisibility(View.GONE);
            adapter.unselectall();

            binding.btnContinue.setCardBackgroundColor(getResources().getColor(R.color.dark_blue));
            binding.tvContinue.setText("Mark Multiple");
            isAttendaceClick = false;
        }
    };


    /**
     * Does nothing unless the action mode is open. Tapping a checked row removes it, and removing
     * the last one closes the mode; tapping an unchecked row adds it. With 3 rows shown and 2
     * chosen, choosing the third gives 3 == 3 and the check-all icon turns checked.
     */
    public void multi_select(int position) {
        if (mActionMode != null) {
            if (adapter.getFilteremplyeeDataList().get(position).getEmployeeData().isChecked()) {
                multiselectedList.remove(adapter.getFilteremplyeeDataList().get(position));
                adapter.getFilteremplyeeDataList().get(position).getEmployeeData().setChecked(false);
                mActionMode.setTitle(multiselectedList.size() + " selected");
                Glide.with(this)
                        .load(R.drawable.un_check)
                        .placeholder(R.drawable.un_check)
                        .into(binding.imgCheckAll);
                allChecked = false;
                isChecked = true;

                // With nothing left chosen, the mode closes and the button goes back to its Mark
                // Multiple look.
                if (multiselectedList.size() <= 0) {
                    mActionMode.finish();
                    isMultiSelect = false;
                    isChecked = false;

                    binding.btnContinue.setCardBackgroundColor(getResources().getColor(R.color.dark_blue));
                    binding.tvContinue.setText("Mark Multiple");

                }
            } else {
                multiselectedList.add(adapter.getFilteremplyeeDataList().get(position));
                adapter.getFilteremplyeeDataList().get(position).getEmployeeData().setChecked(true);
                mActionMode.setTitle(multiselectedList.size() + " selected");
                // Compares against the filtered list, so all rows shown by a search count as
                // everything.
                if (multiselectedList.size() == adapter.getFilteremplyeeDataList().size()) {
                    Glide.with(this)
                            .load(R.drawable.check)
                            .placeholder(R.drawable.check)
                            .into(binding.imgCheckAll);
                    allChecked = true;
                }

                binding.btnContinue.setCardBackgroundColor(getResources().getColor(R.color.greenbuttoncolor));
                binding.tvContinue.setText("Continue");

            }
            // Passes the new selection to the adapter and redraws only the tapped row.
            refreshAdapter(position);
        }
    }

    public void refreshAdapter(int position) {
        // Redraws just one row, which is enough because a single tap changes only that row's
        // state.
        adapter.setSelectedList(multiselectedList);
        adapter.notifyItemChanged(position);
    }


    /**
     * Matches the check-all icon: true after select-all, or once every shown row has been picked
     * one by one.
     */
    private boolean allChecked = false;
    private boolean isChecked = true;

    /**
     * True in attendance and salary-slip modes; it changes what the query returns and how the
     * adapter binds rows.
     */
    private boolean isFOrAttendace = false;

    /**
     * Runs the query on an io thread, then on the main thread sets up the layout manager and
     * builds a new adapter around the loaded list and the shared selection list.
     */
    private void LoadEmployeeList() {
        MyProgress.showProgress();
        disposables.add(Observable.fromCallable(() -> {
                    employeeList = new ArrayList<>();
                    employeeList = database.employeeData_dao().GetEmplyeeList(dateMillisecond, isFOrAttendace);
                    // The value is ignored; it is returned because RxJava 2 fromCallable does not
                    // accept a null result.
                    return false;
                }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(ignored -> {
                    MyProgress.hideProgress();
                    binding.recyclerView.setHasFixedSize(true);
                    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
                    binding.recyclerView.setLayoutManager(linearLayoutManager);
                    adapter = new EmployeeListAdapter(employeeList, multiselectedList, EmployeeListActivity.this, isFOrAttendace);
                    binding.recyclerView.setAdapter(adapter);
                    getNoRecordFound();
                }));
    }

    /**
     * -1 means no status has been picked in the dialog; any other value is a PayStatus code.
     */
    private int AttendanceStatus = -1;

    /**
     * Builds a new dialog and binding on each call, so its fields and radio buttons start empty
     * every time.
     */
    private void OpenDialogAttendanceStatus() {
        dialog = new Dialog(this, R.style.DialogCustomTheme);
        dialogBinding = LayoutDialogAttendacestatusBinding.inflate(LayoutInflater.from(this));
        dialog.setContentView(dialogBinding.getRoot());
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        // Full width with height wrapping the content; the transparent window background lets the
        // layout's own background show.
        dialog.getWindow().setLayout(ActionBar.LayoutParams.MATCH_PARENT, ActionBar.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        dialog.show();
        dialogBinding.setData(new CombineData());
        // Each opening starts with no status, so an earlier choice is not saved again.
        AttendanceStatus = -1;

        dialogBinding.imgCancel.setOnClickListener(view -> {
            dialog.dismiss();
        });

        // Each option, once checked, clears the other three so that only one shows as checked.
        dialogBinding.rbPresent.setOnCheckedChangeListener((compoundButton, b) -> {
            if (!b) {
                return;
            }
            AttendanceStatus = ConstantData.PayStatus.PRESENT.getPayStatus();
            dialogBinding.rbAbsent.setChecked(false);
            dialogBinding.rbHalfDay.setChecked(false);
            dialogBinding.rbHoliday.setChecked(false);
        });

        dialogBinding.rbAbsent.setOnCheckedChangeListener((compoundButton, b) -> {
            if (!b) {
                return;
            }
            AttendanceStatus = ConstantData.PayStatus.ABSENT.getPayStatus();
            dialogBinding.rbPresent.setChecked(false);
            dialogBinding.rbHalfDay.setChecked(false);
            dialogBinding.rbHoliday.setChecked(false);
        });

        dialogBinding.rbHalfDay.setOnCheckedChangeListener((compoundButton, b) -> {
            if (!b) {
                return;
            }
            AttendanceStatus = ConstantData.PayStatus.HALFDAY.getPayStatus();
            dialogBinding.rbPresent.setChecked(false);
            dialogBinding.rbAbsent.setChecked(false);
            dialogBinding.rbHoliday.setChecked(false);
        });

        dialogBinding.rbHoliday.setOnCheckedChangeListener((compoundButton, b) -> {
            if (!b) {
                return;
            }
            AttendanceStatus = ConstantData.PayStatus.HOLIDAY.getPayStatus();
            dialogBinding.rbPresent.setChecked(false);
            dialogBinding.rbAbsent.setChecked(false);
            dialogBinding.rbHalfDay.setChecked(false);
        });

        // Tax debit and bonus default to 0 when a field is empty or not a number, because
        // parseDouble throws NumberFormatException; for example, a bonus of "abc" is saved as 0.0.
        dialogBinding.btnAttendance.setOnClickListener(view -> {
            Double TaxDebit = 0D;
            Double Bonus = 0D;
            Double Salery = 0D;

            try {
                TaxDebit = Double.parseDouble(dialogBinding.etTaxDebit.getText().toString());
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }

            try {
                Bonus = Double.parseDouble(dialogBinding.etBonus.getText().toString());
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }

            if (AttendanceStatus != -1) {
                // For each chosen employee, any record for the selected day is deleted first, so
                // repeating the action replaces the day's mark rather than adding another; these
                // database calls run on the main thread.
                for (int i = 0; i < multiselectedList.size(); i++) {
                    database.markAttendance_dao().deleteAttendance(dateMillisecond, multiselectedList.get(i).getEmployeeData().getUserId());

                    // An employee whose joining date comes after the selected day gets no new
                    // record, so a mark they already had for that day is deleted and nothing
                    // replaces it.
                    if (dateMillisecond >= multiselectedList.get(i).getEmployeeData().getJoiningDate()) {
                        // Each record copies the employee's basic pay along with the status, day,
                        // tax debit and bonus entered in the dialog.
                        MarkAttendanceData markAttendanceData = new MarkAttendanceData(ConstantData.getUniqueId(), multiselectedList.get(i).getEmployeeData().getUserId(), dateMillisecond, AttendanceStatus, multiselectedList.get(i).getEmployeeData().getBasicPay(), TaxDebit, Bonus);
                        database.markAttendance_dao().insertData(markAttendanceData);
                    }
                }
                isMultiSelect = false;

                Glide.with(EmployeeListActivity.this)
                        .load(R.drawable.un_check)
                        .placeholder(R.drawable.un_check)
                        .into(binding.imgCheckAll);

                // Resets the dialog inputs before it is dismissed.
                dialogBinding.etTaxDebit.setText("");
                dialogBinding.etBonus.setText("");
                dialogBinding.rbAbsent.setChecked(false);
                dialogBinding.rbHalfDay.setChecked(false);
                dialogBinding.rbHoliday.setChecked(false);
                dialogBinding.rbPresent.setChecked(false);
                dialog.dismiss();
                mActionMode.setTitle("");
                // Finishing the mode also runs onDestroyActionMode, which restores the button and
                // hides the check-all card.
                mActionMode.finish();
                mActionMode = null;

                isChecked = false;
                multiselectedList.clear();
                removeSubtaskList.clear();
                // Reloads the list in place, so the adapter, built around this list object,
                // displays the new statuses after the notify.
                employeeList.clear();
                employeeList.addAll(database.employeeData_dao().GetEmplyeeList(dateMillisecond, isFOrAttendace));
                adapter.notifyDataSetChanged();

                // The snackbar and the empty-view check wait until the back-pressed ad flow calls
                // BackScreen.
                DashBoardActivity.BackPressedAd(EmployeeListActivity.this, new adBackScreenListener() {
                    @Override
                    public void BackScreen() {
                        ConstantData.showSnackbar(EmployeeListActivity.this, "Attendance Marked");
                        getNoRecordFound();
                    }
                });
            } else {
                // With no status picked, nothing is written and the dialog stays open.
                ConstantData.showSnackbar(EmployeeListActivity.this, "Please Fill Attendance First");
            }
        });

    }

    /**
     * Opens the picker on the selected day and caps it at the current moment, so no future day can
     * be chosen.
     */
    private void OpenCalender() {
        Calendar mcurrentDate = Calendar.getInstance();
        mcurrentDate.setTimeInMillis(dateMillisecond);
        int mYear = mcurrentDate.get(Calendar.YEAR);
        int mMonth = mcurrentDate.get(Calendar.MONTH);
        int mDay = mcurrentDate.get(Calendar.DAY_OF_MONTH);
        DatePickerDialog mDatePicker = new DatePickerDialog(this, R.style.my_dialog_theme, new DatePickerDialog.OnDateSetListener() {
            public void onDateSet(DatePicker datepicker, int selectedyear, int selectedmonth, int selectedday) {
                // Starts from the current time, so only year, month and day change; picking a date
                // at 15:30 gives that day at 15:30.
                Calendar mcurrentDate = Calendar.getInstance();
                mcurrentDate.set(Calendar.YEAR, selectedyear);
                mcurrentDate.set(Calendar.MONTH, selectedmonth);
                mcurrentDate.set(Calendar.DAY_OF_MONTH, selectedday);
                dateMillisecond = mcurrentDate.getTimeInMillis();
                binding.tvDate.setText(ConstantData.SelectedDateFormate(dateMillisecond));
                Log.d("-->", "" + dateMillisecond);
                FillSelectedDateData();
            }
        }, mYear, mMonth, mDay);
        mDatePicker.show();
        mDatePicker.getDatePicker().setMaxDate(System.currentTimeMillis());
    }

    /**
     * Loads the list for the new day off the main thread, replaces the adapter's shown rows with
     * it, and then clears any selection, closes the action mode and resets the Continue button.
     */
    private void FillSelectedDateData() {
        MyProgress.showProgress();
        disposables.add(Observable.fromCallable(() -> {
                    return database.employeeData_dao().GetEmplyeeList(dateMillisecond, isFOrAttendace);
                }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(list -> {
                    MyProgress.hideProgress();
                    // The shown list changes on the main thread only, right before the notify.
                    adapter.getFilteremplyeeDataList().clear();
                    adapter.getFilteremplyeeDataList().addAll(list);
                    adapter.notifyDataSetChanged();
                    // Because this fills only the adapter's list, the empty check looks at
                    // employeeList whenever the adapter is not filtering.
                    getNoRecordFound();

                    binding.btnContinue.setCardBackgroundColor(getResources().getColor(R.color.dark_blue));
                    binding.tvContinue.setText("Mark Multiple");

                    allChecked = false;
                    adapter.unselectall();
                    if (mActionMode != null) {
                        // Only closes a mode that is open; finishing it also triggers
                        // onDestroyActionMode.
                        mActionMode.finish();
                    }
                    isChecked = true;
                    isMultiSelect = false;
                    multiselectedList.clear();

                    Glide.with(this)
                            .load(R.drawable.un_check)
                            .placeholder(R.drawable.un_check)
                            .into(binding.imgCheckAll);
                    isAttendaceClick=false;
                }));
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.toolbar_func, menu);

        MenuItem searchMenu = menu.findItem(R.id.action_search);
        searchView = (SearchView) searchMenu.getActionView();
        // SearchView keeps a single close listener, so the one set further down replaces this one.
        searchView.setOnCloseListener(new SearchView.OnCloseListener() {
            @Override
            public boolean onClose() {
                searchView.onActionViewCollapsed();
                adapter.isFilter = false;
                return true;
            }
        });

        // Styles SearchView's internal text field and buttons, found by their AppCompat ids.
        EditText txtSearch = searchView.findViewById(androidx.appcompat.R.id.search_src_text);
        txtSearch.setHint("Search...");
        txtSearch.setHintTextColor(getResources().getColor(R.color.black));
        txtSearch.setTextColor(getResources().getColor(R.color.black));

        ImageView searchIcon = searchView.findViewById(androidx.appcompat.R.id.search_button);
        searchIcon.setImageResource(R.drawable.ic_search);

        ImageView closeButton = searchView.findViewById(androidx.appcompat.R.id.search_close_btn);
        closeButton.setColorFilter(getResources().getColor(R.color.black));

        // Lets the expanded search field take the full toolbar width.
        searchView.setMaxWidth(Integer.MAX_VALUE);
        searchView.setOnCloseListener(new SearchView.OnCloseListener() {
            @Override
            public boolean onClose() {
                // Marks the adapter as unfiltered when search closes; returning false keeps
                // SearchView's default close behaviour.
                adapter.isFilter = false;
                return false;
            }
        });
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String s) {
                return false;
            }

            @Override
            public boolean onQueryTextChange(String s) {
                // Filters on every keystroke, and returning false lets SearchView handle the event
                // as usual.
                if (adapter.getFilter() != null) {
                    adapter.getFilter().filter(s);
                }
                return false;
            }
        });

        // Uses this activity's searchable configuration from the system search service.
        SearchManager searchManager = (SearchManager) getSystemService(Context.SEARCH_SERVICE);
        searchView.setSearchableInfo(searchManager.getSearchableInfo(getComponentName()));

        return super.onCreateOptionsMenu(menu);
    }

    /**
     * Sets up the toolbar title and back navigation, and the add-employee button that opens the
     * add screen and appends the returned employee.
     */
    private void InitView() {
        setSupportActionBar(binding.toolbar);
        ActionBar toolbar = getSupportActionBar();
        if (toolbar != null) {
            toolbar.setTitle("Employee List");
        }

        binding.toolbar.setTitleTextColor(getResources().getColor(R.color.black));
        binding.toolbar.setNavigationIcon(getResources().getDrawable(R.drawable.ic_back_svg));
        binding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        binding.addEmployee.setOnClickListener(view -> {
            // Ad-free users can always add; others are sent to the premium screen once
            // employeeList has more than 10 entries, so with 10 the add screen still opens and
            // with 11 it does not.
            if (Mypref.getIsAdfree()) {
                activityLauncher.launch(new Intent(EmployeeListActivity.this, AddEmployeeActivity.class), result -> {
                            if (result.getResultCode() == Activity.RESULT_OK) {
                                if (result.getData() != null) {
                                    CombineData data = result.getData().getParcelableExtra(Params.EMPLOYEEDATA);
                                    // While filtering, the new employee also goes into the full
                                    // list so it stays after the search is cleared.
                                    if (adapter.isFilter) {
                                        employeeList.add(data);
                                    }
                                    adapter.getFilteremplyeeDataList().add(data);
                                    // The new row goes at the end, so only that last position is
                                    // announced as inserted.
                                    adapter.notifyItemInserted(adapter.getFilteremplyeeDataList().size() - 1);
                                }
                                getNoRecordFound();
                            }
                        }
                );
            } else {
                if (employeeList.size() > 10) {
                    startActivity(new Intent(EmployeeListActivity.this, PremiumActivity.class)
                            .setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
                } else {
                    activityLauncher.launch(new Intent(EmployeeListActivity.this, AddEmployeeActivity.class), result -> {
                                if (result.getResultCode() == Activity.RESULT_OK) {
                                    if (result.getData() != null) {
                                        CombineData data = result.getData().getParcelableExtra(Params.EMPLOYEEDATA);
                                        if (adapter.isFilter) {
                                            employeeList.add(data);
                                        }
                                        adapter.getFilteremplyeeDataList().add(data);
                                        adapter.notifyItemInserted(adapter.getFilteremplyeeDataList().size() - 1);
                                    }
                                }
                                getNoRecordFound();
                            }
                    );
                }
            }
        });
    }

    /**
     * Switches between the list and the no-record view; it checks the filtered list while the
     * adapter is filtering and employeeList otherwise.
     */
    private void getNoRecordFound() {
        if (adapter.isFilter) {
            if (adapter.getFilteremplyeeDataList().size() == 0) {
                binding.recyclerView.setVisibility(View.GONE);
                binding.llNoRecordFound.setVisibility(View.VISIBLE);
            } else {
                binding.recyclerView.setVisibility(View.VISIBLE);
                binding.llNoRecordFound.setVisibility(View.GONE);
            }
        } else {
            if (employeeList.size() == 0) {
                binding.recyclerView.setVisibility(View.GONE);
                binding.llNoRecordFound.setVisibility(View.VISIBLE);
            } else {
                binding.recyclerView.setVisibility(View.VISIBLE);
                binding.llNoRecordFound.setVisibility(View.GONE);
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Disposes any query still running so its result cannot reach views after the activity is
        // destroyed.
        if (disposables != null) disposables.clear();
    }

}
