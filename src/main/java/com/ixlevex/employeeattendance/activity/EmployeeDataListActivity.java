/*
 * Shows the employee list as a pick-list and returns the tapped employee to the caller. onCreate
 * sets up the banner ad, progress indicator, database and toolbar. LoadEmployeeList then queries
 * employees on an RxJava IO thread and builds an EmployeeListAdapter on the main thread once the
 * query finishes. A row tap returns Params.ISEMPLOYEESELECT true with that employee's data, while
 * back returns the flag false; both exits use RESULT_OK, so callers tell them apart by the flag.
 * The CompositeDisposable ties the background load to the activity's lifetime.
 */
package com.ixlevex.employeeattendance.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixlevex.employeeattendance.Database.AppDatabase;
import com.ixlevex.employeeattendance.R;
import com.ixlevex.employeeattendance.adapter.EmployeeListAdapter;
import com.ixlevex.employeeattendance.comman.MyProgress;
import com.ixlevex.employeeattendance.comman.Params;
import com.ixlevex.employeeattendance.databinding.ActivityEmployeeDataListBinding;
import com.ixlevex.employeeattendance.model.CombineData;
import com.ixlevex.employeeattendance.utils.Ad_Global;
import com.ixlevex.employeeattendance.utils.RecyclerItemClickListener;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class EmployeeDataListActivity extends AppCompatActivity {

    private ActivityEmployeeDataListBinding binding;
    private EmployeeListAdapter adapter;
    private List<CombineData> employeeList;
    private List<CombineData> multiselectedList;
    private AppDatabase database;
    /**
     * Captured once in onCreate as the current time and passed to the list query, so the list
     * reflects the moment the screen opened.
     */
    private long dateMillisecond;
    private boolean isEmployeeSelect = false;
    private CompositeDisposable disposables;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_employee_data_list);

        Ad_Global.loadBannerAd(this, binding.frmMainBannerView, binding.frmShimmer, binding.bannerView);

        // DisplayProgress receives this activity before LoadEmployeeList calls showProgress, so it
        // must stay ahead of that call.
        MyProgress.DisplayProgress(this);
        database = AppDatabase.getAppDatabase(this);
        employeeList = new ArrayList<>();
        multiselectedList = new ArrayList<>();
        dateMillisecond = System.currentTimeMillis();
        disposables=new CompositeDisposable();

        InitVIew();
        LoadEmployeeList();

        binding.recyclerView.addOnItemTouchListener(new RecyclerItemClickListener(this, binding.recyclerView, new RecyclerItemClickListener.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                isEmployeeSelect = true;
                Intent intent = getIntent();
                intent.putExtra(Params.ISEMPLOYEESELECT, isEmployeeSelect);
                // Looks the row up in the adapter's filtered list rather than in employeeList, so
                // position must index the list the adapter currently exposes.
                intent.putExtra(Params.OVERTIME_EMPLOYEEID, adapter.getFilteremplyeeDataList().get(position).getEmployeeData());
                setResult(Activity.RESULT_OK, intent);
                finish();
            }

            @Override
            public void onItemLongClick(View view, int position) {

            }
        }));

    }

    private void InitVIew() {
        setSupportActionBar(binding.toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setTitle("Employee List");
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

    private void LoadEmployeeList() {
        MyProgress.showProgress();
        // Clearing first disposes any earlier load still running, so only the latest query can
        // build the adapter.
        disposables.clear();
        disposables.add(Observable.fromCallable(() -> {
            employeeList = new ArrayList<>();
            // Runs on the IO thread and overwrites the employeeList field; the main-thread
            // subscriber reads that field afterwards instead of receiving the list as the emitted
            // value, which is a fixed false.
            employeeList = database.employeeData_dao().GetEmplyeeList(dateMillisecond, true);
            return false;
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(b -> {
                    MyProgress.hideProgress();
                    binding.recyclerView.setHasFixedSize(true);
                    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
                    binding.recyclerView.setLayoutManager(linearLayoutManager);
                    // The adapter is built here, after the query has finished, from the loaded
                    // list and the empty multiselect list, with a literal false as its last
                    // argument.
                    adapter = new EmployeeListAdapter(employeeList, multiselectedList, this, false);
                    binding.recyclerView.setAdapter(adapter);

                }));
    }

    @Override
    public void onBackPressed() {
        // Back reports no selection and omits the employee extra; the result code is still
        // RESULT_OK.
        isEmployeeSelect = false;
        Intent intent = getIntent();
        intent.putExtra(Params.ISEMPLOYEESELECT, isEmployeeSelect);
        setResult(Activity.RESULT_OK, intent);
        finish();
    }

    @Override
    protected void onDestroy() {
        // Disposing stops a load still in flight, so its subscriber does not touch the binding
        // after the activity is gone.
        if(disposables!=null){
            disposables.dispose();
        }
        super.onDestroy();
    }
}
