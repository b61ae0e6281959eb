/*
 * Shows per-employee summary records received in the launching intent, lets the user edit each
 * record's pay and attendance counts in a modal dialog, and exports the list as a PDF report.
 * onCreate fills summaryList, the list object handed to the adapter, from the intent extras, and
 * the adapter's click callback opens the edit dialog. The dialog's Done handler writes the field
 * values into the clicked model object and refreshes the adapter. The Day and Month options
 * rescale the base-pay text in place through calculation. The PDF menu item passes through a
 * storage-permission check on API 23 to 28 before SummaryListReport prints the list over the date
 * range read in onCreate.
 */
package com.ixlevex.employeeattendance.activity;

import android.Manifest;
import android.app.Dialog;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.ixlevex.employeeattendance.R;
import com.ixlevex.employeeattendance.adapter.MenualySummaryReportListAdapter;
import com.ixlevex.employeeattendance.comman.ConstantData;
import com.ixlevex.employeeattendance.comman.Params;
import com.ixlevex.employeeattendance.databinding.ActivityMenualyReportBinding;
import com.ixlevex.employeeattendance.databinding.DialogDeleteMusicBinding;
import com.ixlevex.employeeattendance.databinding.LayoutMenualChangeDialogBinding;
import com.ixlevex.employeeattendance.interfaces.setiClick;
import com.ixlevex.employeeattendance.model.SummaryReportDataModel;
import com.ixlevex.employeeattendance.reports.SummaryListReport;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class MenualyReportActivity extends AppCompatActivity {

    private ActivityMenualyReportBinding binding;
    private MenualySummaryReportListAdapter adapter;
    /**
     * The same list instance is given to the adapter, so onCreate refills it with clear and addAll
     * instead of replacing it.
     */
    private List<SummaryReportDataModel> summaryList;
    private LayoutMenualChangeDialogBinding dialogBinding;
    /**
     * Holds the record last opened for editing; it is set on each item click.
     */
    private SummaryReportDataModel TempModel;
    private boolean isChange = false;
    /**
     * The edit dialog currently shown, kept as a field so the warning dialog can dismiss it too.
     */
    Dialog dialog1;
    /**
     * Numeric strings read from the intent, parsed as long for the month label and for the
     * report's date range.
     */
    String dateTime, dateTimeto;
    /**
     * Working copy of the opened record's per-day flag; the radio handlers change it, and only the
     * Done handler copies it into the model.
     */
    boolean isPerDay = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_menualy_report);

        summaryList = new ArrayList<>();
        binding.recyclerView.setHasFixedSize(true);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        binding.recyclerView.setLayoutManager(manager);

        adapter = new MenualySummaryReportListAdapter(summaryList, MenualyReportActivity.this);
        binding.recyclerView.setAdapter(adapter);

        // Without this extra the list stays empty, dateTime and dateTimeto stay null, and the
        // no-record check is not run.
        if (getIntent().hasExtra(Params.SUMMARY_EMPLOYEE_LIST)) {
            dateTime = getIntent().getExtras().getString(Params.DATETIME);
            dateTimeto = getIntent().getExtras().getString(Params.DATETIME_TO);
            // Long.parseLong throws NumberFormatException if the DATETIME extra is missing or not
            // numeric, so this line needs that extra whenever the list extra is present.
            String longToStringMonth = ConstantData.getLongToStringMonth(Long.parseLong(dateTime));
            binding.tvDate.setText(longToStringMonth);

            summaryList.clear();
            summaryList.addAll(getIntent().getParcelableArrayListExtra(Params.SUMMARY_EMPLOYEE_LIST));
            adapter.notifyDataSetChanged();
            // Runs after the list is filled so the empty-state view matches the loaded data.
            getCheckNoRecordfound();
        }

        adapter.setOniClick(new setiClick() {
            @Override
            public void selectPostion(int pos) {
                TempModel = adapter.getSummaryList().get(pos);
                // The dialog gets the item object itself from the adapter's list, so the Done
                // handler's setters change that object directly.
                OpenRecordEditDialof(adapter.getSummaryList().get(pos));
            }
        });

        InitView();

    }

    private void OpenRecordEditDialof(SummaryReportDataModel summaryReportDataModel) {
        isPerDay = summaryReportDataModel.isPerDay();

        // Each click creates a new dialog and binding and overwrites dialog1 and dialogBinding, so
        // calculation and the warning dialog act on the newest dialog.
        dialog1 = new Dialog(MenualyReportActivity.this, R.style.DialogCustomTheme);
        dialogBinding = LayoutMenualChangeDialogBinding.inflate(LayoutInflater.from(MenualyReportActivity.this));
        dialog1.setContentView(dialogBinding.getRoot());
        // With cancel and outside-touch disabled, only the cancel icon, Done, or the warning
        // dialog closes it.
        dialog1.setCancelable(false);
        dialog1.setCanceledOnTouchOutside(false);
        dialog1.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog1.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog1.show();
        // Binds the model after the dialog is shown so the layout's fields start from the record's
        // current values.
        dialogBinding.setData(summaryReportDataModel);

        // A non-empty logo name loads the image; an empty one shows an initial instead.
        if (!summaryReportDataModel.getEmployeeLogo().equals("")) {
            dialogBinding.imgUser.setVisibility(View.VISIBLE);
            dialogBinding.tvFirstName.setVisibility(View.GONE);
            // The image path is the media directory, a separator, and the stored file name, and
            // the person icon is shown until it loads.
            Glide.with(this)
                    .load(ConstantData.getMediaDir(this) + File.separator + summaryReportDataModel.getEmployeeLogo())
                    .placeholder(R.drawable.ic_person).into(dialogBinding.imgUser);
        } else {
            dialogBinding.imgUser.setVisibility(View.GONE);
            dialogBinding.tvFirstName.setVisibility(View.VISIBLE);

            int color = ContextCompat.getColor(this, R.color.imgplashholder);
            dialogBinding.cardView.setCardBackgroundColor(color);

            String fullName = summaryReportDataModel.getFullName();
            // Shows the first character of the full name, for example "A" for "Asha"; an empty
            // name makes substring throw StringIndexOutOfBoundsException.
            dialogBinding.tvFirstName.setText(fullName.substring(0, 1));
        }

        dialogBinding.imgCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closes the dialog without running any of the setters in the Done handler.
                dialog1.dismiss();
            }
        });

        dialogBinding.cardDone.setOnClickListener(v -> {
            // Each field is trimmed and a blank field counts as zero, so " 12.5 " becomes 12.5.
            // Text that fails to parse throws NumberFormatException partway, leaving the setters
            // already run applied.
            summaryReportDataModel.setBasicPay(Double.parseDouble(Objects.requireNonNull(dialogBinding.etBasePay.getText()).toString().trim().isEmpty() ? "0.0" : dialogBinding.etBasePay.getText().toString().trim()));
            summaryReportDataModel.getSummaryModel().setTotalPresents(Long.parseLong(Objects.requireNonNull(dialogBinding.etPresent.getText()).toString().trim().isEmpty() ? "0" : dialogBinding.etPresent.getText().toString().trim()));
            summaryReportDataModel.getSummaryModel().setTotalAbsents(Long.parseLong(Objects.requireNonNull(dialogBinding.etAbsent.getText()).toString().trim().isEmpty() ? "0" : dialogBinding.etAbsent.getText().toString().trim()));
            summaryReportDataModel.getSummaryModel().setTotalHalfs(Long.parseLong(Objects.requireNonNull(dialogBinding.etHalfDay.getText()).toString().trim().isEmpty() ? "0" : dialogBinding.etHalfDay.getText().toString().trim()));
            summaryReportDataModel.getSummaryModel().setTotalHolidays(Long.parseLong(Objects.requireNonNull(dialogBinding.etHolidays.getText()).toString().trim().isEmpty() ? "0" : dialogBinding.etHolidays.getText().toString().trim()));
            // Week-off and not-set counts are parsed as int, while the other counts are parsed as
            // long.
            summaryReportDataModel.getSummaryModel().setTotalWeeklyOff(Integer.parseInt(Objects.requireNonNull(dialogBinding.etWeekOff.getText()).toString().trim().isEmpty() ? "0" : dialogBinding.etWeekOff.getText().toString().trim()));
            summaryReportDataModel.getSummaryModel().setTotalNotAvailable(Integer.parseInt(Objects.requireNonNull(dialogBinding.etNotSet.getText()).toString().trim().isEmpty() ? "0" : dialogBinding.etNotSet.getText().toString().trim()));

            summaryReportDataModel.getSummaryModel().setDebit(Double.parseDouble(Objects.requireNonNull(dialogBinding.etTaxDebit.getText()).toString().trim().isEmpty() ? "0" : dialogBinding.etTaxDebit.getText().toString().trim()));
            summaryReportDataModel.getSummaryModel().setBonus(Double.parseDouble(Objects.requireNonNull(dialogBinding.etBonus.getText()).toString().trim().isEmpty() ? "0" : dialogBinding.etBonus.getText().toString().trim()));
            summaryReportDataModel.getSummaryModel().setOvertimeHours(Double.parseDouble(Objects.requireNonNull(dialogBinding.etOtHours.getText()).toString().trim().isEmpty() ? "0" : dialogBinding.etOtHours.getText().toString().trim()));
            summaryReportDataModel.getSummaryModel().setOvertimeAmount(Double.parseDouble(Objects.requireNonNull(dialogBinding.etOtAmount.getText()).toString().trim().isEmpty() ? "0" : dialogBinding.etOtAmount.getText().toString().trim()));
            // Commits the unit chosen with the radio options, together with the base pay converted
            // for it.
            summaryReportDataModel.setPerDay(isPerDay);

            // indexOf matches by equals; the edited object is written back to its own slot, and if
            // it is not in summaryList, indexOf gives -1 and set throws.
            summaryList.set(summaryList.indexOf(summaryReportDataModel), summaryReportDataModel);
            adapter.notifyItemChanged(summaryList.indexOf(summaryReportDataModel));
            // A full refresh follows the single-item notification, so every row is redrawn.
            adapter.notifyDataSetChanged();
            dialog1.dismiss();
        });

        // The pay is converted only when the option changes the unit, so a repeated tap keeps it.
        dialogBinding.rbDay.setOnClickListener(v -> {
            // Example: with a monthly pay of 3000, tapping Day sets the field to 3000 / 30 = 100,
            // and tapping Day again leaves 100 unchanged.
            boolean convert = !isPerDay;
            isPerDay = true;
            dialogBinding.rbDay.setChecked(true);
            dialogBinding.rbMonth.setChecked(false);
            if (convert) {
                calculation();
            }
        });
        dialogBinding.rbMonth.setOnClickListener(v -> {
            boolean convert = isPerDay;
            isPerDay = false;
            dialogBinding.rbMonth.setChecked(true);
            dialogBinding.rbDay.setChecked(false);
            if (convert) {
                calculation();
            }
        });
    }

    // Converts the base pay between monthly and per-day amounts, assuming a 30-day month
    private void calculation() {
        // isPerDay has already been set by the radio handler, so it gives the target unit: true
        // divides the field value, false multiplies it.
        if (isPerDay) {
            // An empty base-pay field reads as zero, as in the Done handler.
            double perDayPay = Double.parseDouble(Objects.requireNonNull(dialogBinding.etBasePay.getText()).toString().trim().isEmpty() ? "0" : dialogBinding.etBasePay.getText().toString().trim()) / 30;
            dialogBinding.etBasePay.setText(ConstantData.getFormatedPercentValue(perDayPay));
        } else {
            // Example: a per-day pay of 100 becomes 100 * 30 = 3000 when Month is chosen.
            double monthlyPay = Double.parseDouble(Objects.requireNonNull(dialogBinding.etBasePay.getText()).toString().trim().isEmpty() ? "0" : dialogBinding.etBasePay.getText().toString().trim()) * 30;
            dialogBinding.etBasePay.setText(ConstantData.getFormatedPercentValue(monthlyPay));
        }
    }

    private void InitView() {
        // Setting the toolbar as the action bar lets onCreateOptionsMenu place the PDF item on it.
        setSupportActionBar(binding.toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setTitle("Manually Report");
        }
        binding.toolbar.setTitleTextColor(getResources().getColor(R.color.black));
        binding.toolbar.setNavigationIcon(getResources().getDrawable(R.drawable.ic_back_svg));
        binding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The navigation icon goes through onBackPressed so the result is set before the
                // activity finishes.
                onBackPressed();
            }
        });
    }

    private void getCheckNoRecordfound() {
        // Shows the list when the adapter holds at least one record, otherwise the no-record
        // layout.
        if (adapter.getSummaryList().size() > 0) {
            binding.recyclerView.setVisibility(View.VISIBLE);
            binding.llNoRecordFound.setVisibility(View.GONE);
        } else {
            binding.recyclerView.setVisibility(View.GONE);
            binding.llNoRecordFound.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onBackPressed() {
        // Returns the intent that started this activity, as received, with RESULT_OK.
        setResult(RESULT_OK, getIntent());
        finish();
    }

    /**
     * Confirmation dialog whose Done closes both itself and the edit dialog; it needs dialog1 to
     * be set by OpenRecordEditDialof first.
     */
    private void OpenWrningDialog() {
        final Dialog dialog = new Dialog(this, R.style.DialogCustomTheme);
        DialogDeleteMusicBinding dialogBinding = DialogDeleteMusicBinding.inflate(LayoutInflater.from(this));
        dialog.setContentView(dialogBinding.getRoot());
        // Unlike the edit dialog, this one can be dismissed with back or an outside touch.
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.show();

        dialogBinding.tvProduct.setText("Manually Report");
        dialogBinding.tvQuestion.setText("This change can be Remove, \n Are you sure you want to go back ?");

        dialogBinding.imgCancel.setOnClickListener(v -> dialog.dismiss());

        dialogBinding.imgDone.setOnClickListener(v -> {
            dialog.dismiss();
            // dialog1 is the edit dialog opened most recently.
            dialog1.dismiss();
        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater menuInflater = getMenuInflater();
        menuInflater.inflate(R.menu.menu_menualy_filter, menu);
        // Returning true makes the inflated menu visible.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // Only the PDF item is handled, and true is returned for every item, so the framework's
        // default handling is not reached.
        if (item.getItemId() == R.id.action_pdf) {
            RequestStoragePermission();
        }
        return true;
    }

    private void GeneratePdf() {
        // Uses the adapter's list, which holds any edits made through the dialog, and the range
        // parsed from dateTime and dateTimeto; both must be numeric here or parseLong throws.
        new SummaryListReport(MenualyReportActivity.this, adapter.getSummaryList(), Long.parseLong(dateTime), Long.parseLong(dateTimeto), Params.SUMMARY).printHtml();
    }

    private void RequestStoragePermission() {
        // The runtime check runs only on API 23 to 28; below 23 and from 29 on, the PDF is
        // generated at once without a request.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            if (ContextCompat.checkSelfPermission(MenualyReportActivity.this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                if (ActivityCompat.shouldShowRequestPermissionRationale(MenualyReportActivity.this, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                    // Both branches send the same request with code
                    // PERMISSIONS_REQUEST_WRITE_STORAGE. When a request is made, no PDF is produced
                    // in this call.
                    requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, ConstantData.PERMISSIONS_REQUEST_WRITE_STORAGE);
                } else {
                    ActivityCompat.requestPermissions(MenualyReportActivity.this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, ConstantData.PERMISSIONS_REQUEST_WRITE_STORAGE);
                }
            } else {
                // Permission is already granted, so the report is produced directly.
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

}
