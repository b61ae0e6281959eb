/*
 * Shows overtime entries for a date range, starting with the current month, in a searchable list
 * with totals for hours and wages. onCreate loads rows for the range from the database into
 * overTimeDataList, and the adapter shares that same list object. Results returned from the detail
 * and add screens change that list in place; afterwards the list is sorted and the totals and
 * empty view are refreshed, in that order. Picking either date clears the list and reloads it from
 * the database for the new range.
 */
package com.ixlevex.employeeattendance.activity;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.SearchManager;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.activity.result.ActivityResult;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixlevex.employeeattendance.Database.AppDatabase;
import com.ixlevex.employeeattendance.R;
import com.ixlevex.employeeattendance.adapter.OvertimeEmployeeListAdapter;
import com.ixlevex.employeeattendance.comman.ConstantData;
import com.ixlevex.employeeattendance.comman.Params;
import com.ixlevex.employeeattendance.databinding.ActivityOvertimeEmployeeLisBinding;
import com.ixlevex.employeeattendance.interfaces.setiClick;
import com.ixlevex.employeeattendance.model.OvertimeCombineData;
import com.ixlevex.employeeattendance.utils.BetterActivityResult;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;

public class OvertimeEmployeeLisActivity extends AppCompatActivity {
   private ActivityOvertimeEmployeeLisBinding binding;
/**
 * Bounds of the query range in epoch milliseconds. Both go to OvertimeEmployeeList on every
 * reload, and after onCreate they change only through the two date pickers.
 */
private long dateMillisecondTo,dateMillisecondFrom;

    /**
     * Set up as a field initializer, so it exists before the activity starts. Each launch call
     * takes its own callback, which lets the detail screen and the add screen handle their results
     * differently.
     */
    private BetterActivityResult<Intent, ActivityResult> activityLauncher = BetterActivityResult.registerActivityForResult(this);
    /**
     * Handed to the adapter at construction; this class never reads or changes it afterwards.
     */
    private  List<OvertimeCombineData> selectedemployeeList;
    /**
     * The adapter holds this same list object, so every change made here must be followed by a
     * notify call before the rows redraw.
     */
    private    List<OvertimeCombineData> overTimeDataList;

    private OvertimeEmployeeListAdapter adapter;
    private AppDatabase database;
    private SearchView searchView;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this,R.layout.activity_overtime_employee_lis);
        overTimeDataList =new ArrayList<>();
        selectedemployeeList =new ArrayList<>();
        database = AppDatabase.getAppDatabase(this);
        // The default range is the first and last day of the current month, and both labels show
        // it before anything loads.
        dateMillisecondFrom  = thisMonthFromDate(Params.FROM);
        dateMillisecondTo =  thisMonthFromDate(Params.TO);

        binding.tvFromDate.setText(ConstantData.SelectedDateFormate(dateMillisecondFrom));
        binding.tvToDate.setText(ConstantData.SelectedDateFormate(dateMillisecondTo));

        InitView();
        Clicklistner();

        // Replaces the empty list created above before the adapter is built, so the adapter holds
        // the list returned by the query.
        overTimeDataList = database.overtimeData_dao().OvertimeEmployeeList(dateMillisecondFrom,dateMillisecondTo);
        binding.recyclerView.setHasFixedSize(true);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        binding.recyclerView.setLayoutManager(linearLayoutManager);
        adapter = new OvertimeEmployeeListAdapter(overTimeDataList,selectedemployeeList,OvertimeEmployeeLisActivity.this,false);
        binding.recyclerView.setAdapter(adapter);
        // Calculation reads the adapter's filtered list, so it can run only after the adapter
        // exists.
        Calculation();
        getNoRecordFoundTitle();
        adapter.setiClick(new setiClick() {
            @Override
            public void selectPostion(int pos) {
                // The position comes from the adapter's filtered list. While a search is active,
                // pos indexes the visible rows, not overTimeDataList.
                activityLauncher.launch(new Intent(OvertimeEmployeeLisActivity.this,OvertimeDetailsActivity.class).putExtra(Params.OVERTIME_DETAILS, adapter.getFilteremplyeeDataList().get(pos)), result -> {
                    if (result.getResultCode() == Activity.RESULT_OK && result.getData() != null){
                        Intent data = result.getData();
                        boolean isDelete = data.getBooleanExtra(Params.ISDELETE,false);
                        OvertimeCombineData combineData = data.getParcelableExtra(Params.OVERTIMEDATA);
                        if (isDelete){
                          // Finds the row with indexOf, which depends on OvertimeCombineData
                          // equality to match the copy returned through the Intent.
                          int idx=  overTimeDataList.indexOf(combineData);
                         overTimeDataList.remove(idx);
                            adapter.notifyItemRemoved(idx);
                        }else {
                            int indxos = overTimeDataList.indexOf(combineData);
                            // A match replaces that row in place. If nothing matches, the returned
                            // entry is new to this list, so it is appended and left for sort to
                            // position.
                            if (indxos != -1){
                                overTimeDataList.set(indxos,combineData);
                                adapter.notifyItemChanged(indxos);
                            }else {
                                overTimeDataList.add(combineData);
                                adapter.notifyDataSetChanged();
                            }
                        }
                        // sort redraws every row. Totals and the empty view are then computed from
                        // the updated list.
                        sort();
                        Calculation();
                        getNoRecordFoundTitle();
                    }
                });
            }
        });

    }
    /**
     * Builds the first or last day of the current month. Only year, month and day are set, so the
     * current time of day is kept. Example: in a 30-day month the To branch adds 30 - 1 = 29 days
     * to day 1, which gives day 30. Any type other than Params.FROM takes the last-day branch.
     */
    private long thisMonthFromDate(String type) {
        Calendar calendar = Calendar.getInstance();
        calendar.set(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), 1);
        if (type.equals(Params.FROM)) {
            return calendar.getTime().getTime();
        } else {
            calendar.add(Calendar.DATE, calendar.getActualMaximum(Calendar.DAY_OF_MONTH) - 1);
            return calendar.getTime().getTime();
        }
    }
    private void Clicklistner() {

        binding.tolbar.imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        binding.tolbar.cardAddOvertime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Only the presence of returned data is checked here, not the result code, so any
                // result that carries data is applied.
                activityLauncher.launch(new Intent(OvertimeEmployeeLisActivity.this, OvertimeAttendaceActivity.class), result -> {
                            if (result.getData() != null){
                                Intent data = result.getData();
                                OvertimeCombineData combineData = data.getParcelableExtra(Params.OVERTIMEDATA);
                                // With IS_EDIT set, the matching row is replaced. An edited entry
                                // that is not already in the list is not added.
                                if (data.getBooleanExtra(Params.IS_EDIT,false)){
                                    int indexOf = overTimeDataList.indexOf(combineData);
                                    if (indexOf != -1) {
                                        overTimeDataList.set(indexOf, combineData);
                                        adapter.notifyItemChanged(indexOf);
                                        sort();
                                    }
                                }else {
                                    overTimeDataList.add(combineData);
                                    adapter.notifyDataSetChanged();
                                    sort();
                                }
                            }

                        // Runs even when no data came back, so the order and the totals are
                        // refreshed after every return from the add screen.
                        sort();
                        Calculation();
                        getNoRecordFoundTitle();
                });
            }
        });

        binding.tvFromDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               OpenCalenderFrom();
            }
        });

        binding.tvToDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                OpenCalenderTo();
            }
        });
    }
    /**
     * Opens the picker on the current From date. The chosen date keeps today's time of day,
     * because only year, month and day are set on a fresh Calendar.
     */
    private void OpenCalenderFrom() {
        Calendar newCalendar = Calendar.getInstance();
        newCalendar.setTimeInMillis(dateMillisecondFrom);
        int year = newCalendar.get(Calendar.YEAR);
        int month = newCalendar.get(Calendar.MONTH);
        int day = newCalendar.get(Calendar.DAY_OF_MONTH);
        DatePickerDialog StartTime = new DatePickerDialog(this, R.style.my_dialog_theme, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker datePickers, int year, int month, int day) {
                Calendar newCalendar = Calendar.getInstance();
                newCalendar.set(Calendar.YEAR, year);
                newCalendar.set(Calendar.MONTH, month);
                newCalendar.set(Calendar.DAY_OF_MONTH, day);
                dateMillisecondFrom = newCalendar.getTimeInMillis();
                binding.tvFromDate.setText(ConstantData.SelectedDateFormate(dateMillisecondFrom));
                // Clears the list and reloads it rather than filtering it, so the rows always
                // match a fresh database query for the range.
                overTimeDataList.clear();
                adapter.notifyDataSetChanged();
                overTimeDataList.addAll(database.overtimeData_dao().OvertimeEmployeeList(dateMillisecondFrom,dateMillisecondTo));
                adapter.notifyDataSetChanged();
                getNoRecordFoundTitle();
                Calculation();

            }
        }, year, month, day);
        StartTime.show();
    }
    /**
     * Same flow as the From picker, but it moves the upper bound and then runs the same query.
     */
    private void OpenCalenderTo() {
        Calendar newCalendar = Calendar.getInstance();
        newCalendar.setTimeInMillis(dateMillisecondTo);
        int year = newCalendar.get(Calendar.YEAR);
        int month = newCalendar.get(Calendar.MONTH);
        int day = newCalendar.get(Calendar.DAY_OF_MONTH);
        DatePickerDialog StartTime = new DatePickerDialog(this, R.style.my_dialog_theme, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker datePickers, int year, int month, int day) {
                Calendar newCalendar = Calendar.getInstance();
                newCalendar.set(Calendar.YEAR, year);
                newCalendar.set(Calendar.MONTH, month);
                newCalendar.set(Calendar.DAY_OF_MONTH, day);
                dateMillisecondTo = newCalendar.getTimeInMillis();
                binding.tvToDate.setText(ConstantData.SelectedDateFormate(dateMillisecondTo));
                // The list is cleared and refilled before one notify, so the adapter redraws once
                // with the new rows.
                overTimeDataList.clear();
                overTimeDataList.addAll(database.overtimeData_dao().OvertimeEmployeeList(dateMillisecondFrom,dateMillisecondTo));
                adapter.notifyDataSetChanged();
                getNoRecordFoundTitle();
                Calculation();
                }
        }, year, month, day);
        StartTime.show();
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.toolbar_func, menu);
        MenuItem item = menu.findItem(R.id.action_search);
        searchView = (SearchView) item.getActionView();
        // Collapses the search view when it closes. Returning true tells SearchView the close has
        // been handled.
        searchView.setOnCloseListener(new SearchView.OnCloseListener() {
            @Override
            public boolean onClose() {
                searchView.onActionViewCollapsed();
                return true;
            }
        });
        // Reaches the inner views by their appcompat ids to set the hint, text colours and icons.
        EditText searchEditText = searchView.findViewById(androidx.appcompat.R.id.search_src_text);
        searchEditText.setHint("Search...");
        searchEditText.setHintTextColor(getResources().getColor(R.color.text_color));
        searchEditText.setTextColor(getResources().getColor(R.color.text_color));
        ImageView searchIcon = searchView.findViewById(androidx.appcompat.R.id.search_button);
        searchIcon.setImageResource(R.drawable.ic_search);
        ImageView searchClear = searchView.findViewById(androidx.appcompat.R.id.search_close_btn);
        searchClear.setColorFilter(getResources().getColor(R.color.text_color));
        // Lets the expanded search view fill the whole toolbar width.
        searchView.setMaxWidth(Integer.MAX_VALUE);
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                return false;
            }
            @Override
            public boolean onQueryTextChange(String newText) {
                // Filtering runs on every keystroke through the adapter's filter. Clicks and
                // Calculation read the filtered list that this produces.
                if (adapter != null)
                    adapter.getFilter().filter(newText);
                return false;
            }
        });
        SearchManager searchManager = (SearchManager) getSystemService(Context.SEARCH_SERVICE);
        // Links the search view to this activity's searchable configuration through SearchManager.
        searchView.setSearchableInfo(searchManager.getSearchableInfo(getComponentName()));
        return super.onCreateOptionsMenu(menu);
    }
    /**
     * Makes the binding's toolbar the action bar. The back icon it shows calls onBackPressed, like
     * the back image in the included toolbar.
     */
    private void InitView() {
        setSupportActionBar(binding.toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null)
            actionBar.setTitle("Employee List");
        binding.toolbar.setTitleTextColor(getResources().getColor(R.color.white));
        binding.toolbar.setNavigationIcon(getResources().getDrawable(R.drawable.ic_back_svg));
        binding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    /**
     * Visibility follows the full overTimeDataList, not the filtered rows, so a search with no
     * matches still shows the list view.
     */
    public void getNoRecordFoundTitle() {
        if (overTimeDataList.size() > 0){
            binding.recyclerView.setVisibility(View.VISIBLE);
            binding.llNoRecordFound.setVisibility(View.GONE);
        }else {
            binding.recyclerView.setVisibility(View.GONE);
            binding.llNoRecordFound.setVisibility(View.VISIBLE);
        }
    }
    private void Calculation() {
        // Counts the adapter's filtered list, so the entry count and both sums follow the current
        // search.
        binding.tvtotalEntries.setText("Total Entries : " + adapter.getFilteremplyeeDataList().size());

        double totalamount = 0.0,totalamountingrid = 0.0;
        // Both branches give the same sums: streams are used on API 24 and above, and a plain loop
        // otherwise. The stream path parses each value's string form back into a double. Example:
        // rows with 1.5 and 2.0 hours give Hours 3.5.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            totalamount = adapter.getFilteremplyeeDataList().stream().mapToDouble(value -> Double.parseDouble(String.valueOf(value.getOvertimeData().getOvertimeHours()))).sum();
            totalamountingrid = adapter.getFilteremplyeeDataList().stream().mapToDouble(value -> Double.parseDouble(String.valueOf(value.getOvertimeData().getOvertimeAmount()))).sum();
        } else {
            for (int i = 0; i < adapter.getFilteremplyeeDataList().size(); i++) {
                totalamount = totalamount + adapter.getFilteremplyeeDataList().get(i).getOvertimeData().getOvertimeHours();
                totalamountingrid = totalamountingrid + adapter.getFilteremplyeeDataList().get(i).getOvertimeData().getOvertimeAmount();
            }
        }
        binding.tvHours.setText("Hours : " + ConstantData.getFormattedValue(totalamount));
        binding.tvWages.setText("Wages : " + ConstantData.getFormattedPrice(totalamountingrid));

    }
    private void sort() {
        // Sorts by overtime datetime, newest first. Long.compare avoids the overflow that
        // subtracting two longs could cause. The rows may move, so the whole list is redrawn.
        Collections.sort(overTimeDataList, (o1, o2) -> Long.compare(o2.getOvertimeData().getOvertimeDatetime(), o1.getOvertimeData().getOvertimeDatetime()));
        adapter.notifyDataSetChanged();
    }

}
