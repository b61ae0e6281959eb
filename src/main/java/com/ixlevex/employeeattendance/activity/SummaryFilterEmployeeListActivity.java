/*
 * Lets the user pick employees for a summary filter and returns the choice to the caller. onCreate
 * reads any preselected user IDs and the filter flag from the starting intent. LoadEmployeeList
 * then queries employees on a background thread and rebuilds the preselection before the adapter
 * is created on the main thread. multiselectedList is shared with the adapter and mirrored by each
 * record's checked flag; row taps, the check-all icon and the action mode all update both.
 * Continue returns the selected IDs, Clear returns an empty list, and back returns
 * RESULT_CANCELED.
 */
package com.ixlevex.employeeattendance.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.ixlevex.employeeattendance.Database.AppDatabase;
import com.ixlevex.employeeattendance.R;
import com.ixlevex.employeeattendance.adapter.SummaryEmployeeListAdapter;
import com.ixlevex.employeeattendance.comman.MyProgress;
import com.ixlevex.employeeattendance.comman.Params;
import com.ixlevex.employeeattendance.databinding.ActivitySummaryFilterEmployeeListBinding;
import com.ixlevex.employeeattendance.interfaces.setiClick;
import com.ixlevex.employeeattendance.model.CombineData;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class SummaryFilterEmployeeListActivity extends AppCompatActivity {
    private ActivitySummaryFilterEmployeeListBinding binding;
    private AppDatabase database;
    private CompositeDisposable disposables;
    private List<CombineData> employeeList;
    private SummaryEmployeeListAdapter adapter;
    ArrayList<String> UserIdList;
    /**
     * Records currently selected. The same list is handed to the adapter, and after each toggle
     * the code passes it again through setSelectedList.
     */
    private List<CombineData> multiselectedList;
    private boolean isFilter = false;
    /**
     * Captured when the activity object is created and passed to the employee query as its date.
     */
    private long dateMillisecond = System.currentTimeMillis();
    public boolean isAttendaceClick = false;
    private boolean isMultiSelect = false;
    private ActionMode mActionMode;
    private boolean isChecked = false;
    /**
     * True when every row in the filtered list is selected. It decides whether the check-all icon
     * selects all rows or clears them.
     */
    private boolean allChecked = false;
    SearchView searchView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_summary_filter_employee_list);
        MyProgress.DisplayProgress(this);
        database = AppDatabase.getAppDatabase(this);
        employeeList = new ArrayList<>();
        multiselectedList = new ArrayList<>();
        disposables = new CompositeDisposable();
        InitView();
        // Without this extra, UserIdList stays null and isFilter stays false, so LoadEmployeeList
        // skips the preselection loop that reads UserIdList.
        if (getIntent().hasExtra(Params.SELECTEDEMPLOYEE_SUMMARY)) {
            UserIdList = getIntent().getStringArrayListExtra(Params.SELECTEDEMPLOYEE_SUMMARY);
            isFilter = getIntent().getBooleanExtra(Params.ISFILTER, false);
        }
        LoadEmployeeList();
        ClickListner();
    }

    private void ClickListner() {
        binding.btnContinue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!isAttendaceClick) {
                    isAttendaceClick = true;
                }
                // Maps the selection to user IDs in selection order and returns them in the intent
                // this activity was started with. For example, 3 selected rows return 3 IDs with
                // ISFILTER true; an empty selection returns an empty list with ISFILTER false.
                if (multiselectedList.size() > 0) {
                    UserIdList = new ArrayList<>();
                    for (int i = 0; i < multiselectedList.size(); i++) {
                        UserIdList.add(multiselectedList.get(i).getEmployeeData().getUserId());
                    }
                    Intent intent = getIntent();
                    intent.putStringArrayListExtra(Params.SELECTEDEMPLOYEE_SUMMARY, UserIdList);
                    intent.putExtra(Params.ISFILTER, true);
                    setResult(RESULT_OK, intent);
                    finish();
                } else {
                    UserIdList = new ArrayList<>();
                    Intent intent = getIntent();
                    intent.putStringArrayListExtra(Params.SELECTEDEMPLOYEE_SUMMARY, UserIdList);
                    intent.putExtra(Params.ISFILTER, false);
                    setResult(RESULT_OK, intent);
                    finish();
                }
            }
        });

        // Toggles between selecting and clearing every row in the adapter's filtered list.
        // Selecting starts the action mode if needed, replaces the selection with the filtered
        // rows and titles the mode with the count, so 12 rows give "12 selected". Clearing ends
        // the action mode, empties the selection and unchecks each filtered row.
        binding.imgCheckAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mActionMode == null) {
                    mActionMode = startActionMode(mActionModeCallback);
                }
                if (!allChecked) {
                    allChecked = true;

                    adapter.selectAll();
                    multiselectedList.clear();
                    multiselectedList.addAll(adapter.getFilteremplyeeDataList());
                    Log.e("--->", "" + multiselectedList.size());
                    String title = "";
                    if (multiselectedList != null) {
                        title = title + multiselectedList.size();
                    }
                    mActionMode.setTitle(title + " selected");

                    Glide.with(SummaryFilterEmployeeListActivity.this).load(R.drawable.check).placeholder(R.drawable.check).into(binding.imgCheckAll);
                    for (int i = 0; i < multiselectedList.size(); i++) {
                        multiselectedList.get(i).getEmployeeData().setChecked(true);
                    }
                } else {
                    allChecked = false;
                    adapter.unselectall();
                    mActionMode.setTitle("");
                    // Finishing the mode runs onDestroyActionMode, which also clears the selection
                    // and resets the adapter; the lines below repeat that reset for this path.
                    mActionMode.finish();
                    mActionMode = null;
                    isChecked = true;
                    isMultiSelect = false;
                    multiselectedList.clear();
                    Glide.with(SummaryFilterEmployeeListActivity.this).load(R.drawable.un_check).placeholder(R.drawable.un_check).into(binding.imgCheckAll);

                    for (int i = 0; i < adapter.getFilteremplyeeDataList().size(); i++) {
                        adapter.getFilteremplyeeDataList().get(i).getEmployeeData().setChecked(false);
                    }
                }
            }
        });

        // Clears all selection state and returns at once with an empty ID list and ISFILTER false,
        // the same result Continue gives when nothing is selected.
        binding.btnClear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                allChecked = false;
                adapter.unselectall();
                Glide.with(SummaryFilterEmployeeListActivity.this).load(R.drawable.un_check).placeholder(R.drawable.un_check).into(binding.imgCheckAll);
                for (int i = 0; i < adapter.getFilteremplyeeDataList().size(); i++) {
                    adapter.getFilteremplyeeDataList().get(i).getEmployeeData().setChecked(false);
                }
                UserIdList = new ArrayList<>();
                Intent intent = getIntent();
                intent.putStringArrayListExtra(Params.SELECTEDEMPLOYEE_SUMMARY, UserIdList);
                intent.putExtra(Params.ISFILTER, false);
                setResult(RESULT_OK, intent);
                finish();

            }
        });
    }

    private void InitView() {
        setSupportActionBar(binding.toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle("Employee List");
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

    private void LoadEmployeeList() {
        MyProgress.showProgress();
        // Loads on the io scheduler. The adapter is built only in the main-thread callback, so it
        // is null until the load finishes; a failed load only hides the progress.
        disposables.add(Observable.fromCallable(() -> {
                    employeeList = new ArrayList<>();
                    employeeList = database.employeeData_dao().GetEmplyeeList(dateMillisecond, true);
                    if (isFilter) {
                        // Matches each loaded record against each preselected ID. Every match adds
                        // one entry, so an ID listed twice adds its record twice. The list is
                        // filled here on the io thread, before the adapter exists.
                        for (CombineData combineData : employeeList) {
                            for (String UserIdString : UserIdList) {
                                if (combineData.getEmployeeData().getUserId().compareTo(UserIdString) == 0) {
                                    multiselectedList.add(combineData);
                                }
                            }
                        }
                        for (int i = 0; i < multiselectedList.size(); i++) {
                            multiselectedList.get(i).getEmployeeData().setChecked(true);
                        }
                        isChecked = true;
                    }
                    return false;
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(b -> {
                    MyProgress.hideProgress();
                    binding.recyclerView.setHasFixedSize(true);
                    LinearLayoutManager mLinearLayout = new LinearLayoutManager(SummaryFilterEmployeeListActivity.this);
                    binding.recyclerView.setLayoutManager(mLinearLayout);
                    adapter = new SummaryEmployeeListAdapter(employeeList, multiselectedList, this, true);
                    binding.recyclerView.setAdapter(adapter);
                    getNoRecordFound();
                    // A row tap starts the action mode on the first selection, then toggles that
                    // row through multi_select.
                    adapter.setiClick(new setiClick() {
                        @Override
                        public void selectPostion(int position) {
                            if (!isMultiSelect) {
                                if (mActionMode == null) {
                                    mActionMode = startActionMode(mActionModeCallback);
                                }
                            }
                            multi_select(position);
                        }

                    });
                    if (isFilter) {
                        adapter.setSelectedList(multiselectedList);
                        adapter.notifyDataSetChanged();
                        // The check-all icon shows only when every loaded employee was
                        // preselected, e.g. 5 of 5. It is a view, so it is set here on the main
                        // thread.
                        if (employeeList.size() == multiselectedList.size()) {
                            binding.imgCheckAll.setImageDrawable(getResources().getDrawable(R.drawable.check));
                        }
                    }
                }, e -> MyProgress.hideProgress()));
    }

    /**
     * The action mode has no menu items; its title only shows the selection count. Destroying it,
     * either by finish or by the user closing it, drops the whole selection and resets the
     * adapter.
     */
    private final ActionMode.Callback mActionModeCallback = new ActionMode.Callback() {

        @Override
        public boolean onCreateActionMode(ActionMode mode, Menu menu) {
            return true;
        }

        @Override
        public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
            return false;
        }

        @Override
        public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
            return false;
        }

        @Override
        public void onDestroyActionMode(ActionMode mode) {
            mActionMode = null;
            isMultiSelect = false;
            multiselectedList.clear();
            adapter.notifyDataSetChanged();
            adapter.unselectall();
        }
    };

    /**
     * Toggles one row; position indexes the adapter's filtered list. Unchecking removes the
     * record, updates the count title and shows the unchecked icon, and reaching zero finishes the
     * action mode. Checking adds the record and, once the count equals the filtered size (for
     * example 4 of 4), shows the checked icon and sets allChecked. Nothing happens without an
     * active action mode.
     */
    public void multi_select(int position) {
        if (mActionMode != null) {

            if (adapter.getFilteremplyeeDataList().get(position).getEmployeeData().isChecked()) {
                // List.remove(Object) removes the first entry equal to this record.
                multiselectedList.remove(adapter.getFilteremplyeeDataList().get(position));

                adapter.getFilteremplyeeDataList().get(position).getEmployeeData().setChecked(false);
                mActionMode.setTitle(multiselectedList.size() + " selected");
                Glide.with(SummaryFilterEmployeeListActivity.this).load(R.drawable.un_check).placeholder(R.drawable.un_check).into(binding.imgCheckAll);
                allChecked = false;
                isChecked = true;
                if (multiselectedList.size() <= 0) {
                    mActionMode.finish();
                    isMultiSelect = false;
                    isChecked = false;
                }
            } else {

                multiselectedList.add(adapter.getFilteremplyeeDataList().get(position));
                adapter.getFilteremplyeeDataList().get(position).getEmployeeData().setChecked(true);
                mActionMode.setTitle(multiselectedList.size() + " selected");
                if (multiselectedList.size() == adapter.getFilteremplyeeDataList().size()) {
                    Glide.with(SummaryFilterEmployeeListActivity.this).load(R.drawable.check).placeholder(R.drawable.check).into(binding.imgCheckAll);
                    allChecked = true;
                }
            }
            refreshAdapter(position);
        }
    }

    /**
     * Gives the adapter the current selection and redraws only the toggled row.
     */
    public void refreshAdapter(int position) {
        adapter.setSelectedList(multiselectedList);
        adapter.notifyItemChanged(position);
    }

    /**
     * Called once after loading. An empty filtered list hides the list and shows the no-record
     * view.
     */
    private void getNoRecordFound() {
        if (adapter.getFilteremplyeeDataList().size() > 0) {
            binding.recyclerView.setVisibility(View.VISIBLE);
            binding.llNoRecordFound.setVisibility(View.GONE);
        } else {
            binding.recyclerView.setVisibility(View.GONE);
            binding.llNoRecordFound.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onBackPressed() {
        // Returns the starting intent unchanged with RESULT_CANCELED, so the caller can tell a
        // back press from Continue or Clear.
        setResult(Activity.RESULT_CANCELED, getIntent());
        finish();
    }

    @Override
    protected void onDestroy() {
        if (disposables != null) {
            // dispose, unlike clear, also cancels a load still running and rejects any later
            // additions.
            disposables.dispose();
        }
        super.onDestroy();
    }
}
