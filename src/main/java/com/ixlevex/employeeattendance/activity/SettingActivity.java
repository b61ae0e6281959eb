/*
 * Runs the settings screen: it shows the current working hours, currency symbol and a sample date,
 * and lets the user change each of them, edit the admin profile, open the parameter screen or wipe
 * attendance data. onCreate builds two full-screen dialogs once, one listing currencies and one
 * listing working hours, and shows the same dialogs again on every open. Tapping a row writes the
 * choice to Mypref and to static fields on SplashActivity, so other screens read the new value.
 * The currency list can be narrowed by a search box, and the isfilter flag tells the row handler
 * which list a tapped position refers to. A native ad is requested on create unless the user is
 * ad-free, and the loaded ad is released in onDestroy.
 */
package com.ixlevex.employeeattendance.activity;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.sqlite.db.SimpleSQLiteQuery;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.VideoOptions;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdOptions;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.ixlevex.employeeattendance.Database.AppDatabase;
import com.ixlevex.employeeattendance.R;
import com.ixlevex.employeeattendance.adapter.CurrencyAdapter;
import com.ixlevex.employeeattendance.adapter.WorkingHoursAdapter;
import com.ixlevex.employeeattendance.comman.ConstantData;
import com.ixlevex.employeeattendance.comman.Currency;
import com.ixlevex.employeeattendance.comman.MyProgress;
import com.ixlevex.employeeattendance.comman.Mypref;
import com.ixlevex.employeeattendance.comman.Params;
import com.ixlevex.employeeattendance.comman.WorkingHours;
import com.ixlevex.employeeattendance.databinding.ActivitySettingBinding;
import com.ixlevex.employeeattendance.databinding.CurrencyDialogBinding;
import com.ixlevex.employeeattendance.databinding.LayoutDeleteDialogBinding;
import com.ixlevex.employeeattendance.databinding.WorkingHoursDialogBinding;
import com.ixlevex.employeeattendance.interfaces.setCurrencyClick;
import com.ixlevex.employeeattendance.model.CurrencyData;
import com.ixlevex.employeeattendance.utils.Ad_Global;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class SettingActivity extends AppCompatActivity {

    /**
     * Last currency code picked on this screen, shared statically; it starts as USD and is
     * overwritten by the currency row handler just before being saved to Mypref.
     */
    public static String currencySymbole = "USD";
    private ActivitySettingBinding binding;
    private CurrencyDialogBinding currencybinding;
    private Dialog bottomSheetDialogCurrency;
    private CurrencyAdapter currencyAdapter;
    /**
     * Full currency list from Currency.CurrencyList(); filter scans it, and the row handler
     * indexes into it while no search is active.
     */
    private List<CurrencyData> currencyList;
    /**
     * Result of the latest search, rebuilt on every filter call; the row handler reads positions
     * from it while isfilter is true.
     */
    private List<CurrencyData> filterCurrency;
    /**
     * True while the search box holds text, so a tapped position belongs to filterCurrency rather
     * than currencyList.
     */
    private boolean isfilter = false;
    private WorkingHoursDialogBinding hoursDialogBinding;
    private Dialog bottomSheetDialogWorkingHours;
    private WorkingHoursAdapter workingHoursAdapter;
    /**
     * Working-hour choices shown in the hours dialog; a tapped position indexes directly into this
     * list.
     */
    private List<Double> hourslist;
    /**
     * Currently shown native ad, kept so it can be destroyed when a newer ad replaces it or when
     * the activity ends.
     */
    public NativeAd nativeAd;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before refreshAd runs, since refreshAd hides or fills
        // binding.adLayout.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_setting);
        currencyList = Currency.CurrencyList();
        // Registers the progress indicator for this activity; the currency card later calls
        // showProgress on it and setAdapterRecyclerView calls hideProgress.
        MyProgress.DisplayProgress(this);
        hourslist = new ArrayList<>();
        hourslist = WorkingHours.WorkingHoursList();
        refreshAd();
        currencybinding = CurrencyDialogBinding.inflate(LayoutInflater.from(this));
        // The currency dialog is built once here and shown again on each card tap, so its search
        // box and adapter persist between opens.
        bottomSheetDialogCurrency = new Dialog(SettingActivity.this, R.style.DialogCustomTheme);

        // Only 1 and 1.5 take the singular label; for example a stored 8.0 shows as "8.0 Hours",
        // because the double is concatenated with its decimal part.
        if (SplashActivity.WorkingHours != 1 && SplashActivity.WorkingHours != 1.5) {
            binding.tvWorkingHours.setText(SplashActivity.WorkingHours + " Hours");
        } else {
            binding.tvWorkingHours.setText(SplashActivity.WorkingHours + " Hour");
        }

        bottomSheetDialogCurrency.setContentView(currencybinding.getRoot());
        bottomSheetDialogCurrency.setCanceledOnTouchOutside(false);
        // Filling the whole window over a transparent background means only the dialog layout's
        // own views are visible, not the default dialog frame.
        bottomSheetDialogCurrency.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        bottomSheetDialogCurrency.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        currencybinding.mainConstrain.setPadding(20, 20, 20, 20);
        currencybinding.recyclerView.setHasFixedSize(true);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        currencybinding.recyclerView.setLayoutManager(layoutManager);
        currencyAdapter = new CurrencyAdapter(currencyList);
        currencybinding.recyclerView.setAdapter(currencyAdapter);
        // Shows the symbol that SplashActivity already holds, not the raw code kept in
        // currencySymbole.
        binding.tvCurrency.setText(SplashActivity.CurrencyIcon);
        // Renders the current time with the saved date pattern as a live sample of the chosen
        // format.
        binding.tvDate.setText(ConstantData.SelectedDateFormate(System.currentTimeMillis()));
        InitView();
        Clicklistner();

        // The working-hours dialog repeats the currency dialog setup, but no filtering is wired
        // for it, so its positions always refer to hourslist.
        hoursDialogBinding = WorkingHoursDialogBinding.inflate(LayoutInflater.from(this));
        bottomSheetDialogWorkingHours = new Dialog(SettingActivity.this, R.style.DialogCustomTheme);
        bottomSheetDialogWorkingHours.setContentView(hoursDialogBinding.getRoot());
        bottomSheetDialogWorkingHours.setCanceledOnTouchOutside(false);
        bottomSheetDialogWorkingHours.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        bottomSheetDialogWorkingHours.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        hoursDialogBinding.mainConstrain.setPadding(20, 20, 20, 20);
        hoursDialogBinding.recyclerView.setHasFixedSize(true);
        LinearLayoutManager layoutManager1 = new LinearLayoutManager(this);
        hoursDialogBinding.recyclerView.setLayoutManager(layoutManager1);
        workingHoursAdapter = new WorkingHoursAdapter(hourslist);
        hoursDialogBinding.recyclerView.setAdapter(workingHoursAdapter);

        hoursDialogBinding.imgCloseDialog.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                bottomSheetDialogWorkingHours.dismiss();
            }
        });

        // The hours adapter reuses the setCurrencyClick callback type, with pos indexing
        // hourslist. The value is saved as a string in Mypref and mirrored into
        // SplashActivity.WorkingHours. The label is then rebuilt with the same singular rule as
        // onCreate; for example, picking 1.5 shows "1.5 Hour".
        workingHoursAdapter.setOniClick(new setCurrencyClick() {
            @Override
            public void selectCurrency(int pos) {
                double workingHours = hourslist.get(pos);
                Mypref.setData(Params.WORKING_HOURS, String.valueOf(workingHours));
                SplashActivity.WorkingHours = workingHours;
                if (workingHours == 1 || workingHours == 1.5) {
                    binding.tvWorkingHours.setText(workingHours + " Hour");
                } else {
                    binding.tvWorkingHours.setText(workingHours + " Hours");
                }
                bottomSheetDialogWorkingHours.dismiss();
            }
        });
    }

    /**
     * Wires the setting cards; each one opens another activity or one of this screen's dialogs.
     */
    private void Clicklistner() {
        binding.cardUpdateAdmin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(SettingActivity.this, AdminRegisterActivity.class).putExtra(Params.IS_EDIT, true));
            }
        });
        binding.cardSetParameter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(SettingActivity.this, SetPerametersActivity.class));
            }
        });
        binding.cardWorkingHours.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                OpenDialogWorkingHours();
            }
        });
        binding.cardCurrency.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The card is disabled and the progress shown before opening, so further taps are
                // ignored until OpenDialogCurrency re-enables the card; setAdapterRecyclerView
                // hides the progress again.
                binding.cardCurrency.setClickable(false);
                binding.cardCurrency.setEnabled(false);
                MyProgress.showProgress();
                OpenDialogCurrency();
            }
        });

        binding.cardDateFormate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openFormatDialog();
            }
        });

        binding.cardClearAllData.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                OpenDeleteDialog();
            }
        });
    }

    private void OpenDialogWorkingHours() {
        bottomSheetDialogWorkingHours.show();
    }

    /**
     * Builds a fresh confirmation dialog on every call, unlike the reused currency and hours
     * dialogs. The local binding shadows the activity's field, so inside this method binding
     * refers to the dialog layout.
     */
    private void OpenDeleteDialog() {
        Dialog dialog = new Dialog(SettingActivity.this, R.style.DialogCustomTheme);
        LayoutDeleteDialogBinding binding = LayoutDeleteDialogBinding.inflate(LayoutInflater.from(this));
        dialog.setContentView(binding.getRoot());
        dialog.setCancelable(true);
        // Back dismisses the dialog, but a touch outside it does not.
        dialog.setCanceledOnTouchOutside(false);
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.show();
        binding.tvProduct.setText("Clear Data");
        binding.tvQuestion.setText("Are you sure ? \n you want to clear all data.");
        binding.imgCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        // Confirming empties the employee, attendance, working-day and overtime tables through raw
        // delete statements issued one table at a time, then removes the media folder before
        // closing the dialog.
        binding.cardDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AppDatabase appDatabase = AppDatabase.getAppDatabase(SettingActivity.this);
                appDatabase.employerData_dao().deleteOther(new SimpleSQLiteQuery("delete from EmployeeData"));
                appDatabase.employerData_dao().deleteOther(new SimpleSQLiteQuery("delete from MarkAttendanceData"));
                appDatabase.employerData_dao().deleteOther(new SimpleSQLiteQuery("delete from WorkingDaysDBData"));
                appDatabase.employerData_dao().deleteOther(new SimpleSQLiteQuery("delete from OvertimeData"));
                ConstantData.deleteMediaFolder(SettingActivity.this);
                dialog.dismiss();

            }
        });
    }

    /**
     * Shows a single-choice list of sample dates. items and selectForamtValue are parallel arrays,
     * so index 1 shows "01/28/2021" and stores "MM/dd/yyyy".
     */
    private void openFormatDialog() {

        AlertDialog.Builder builder = new AlertDialog.Builder(this, R.style.DefaultAlertDialogTheme);
        builder.setTitle("Date format");
        String[] items = {"28/01/2021", "01/28/2021", "2021/01/28", "2021/28/01", "28/01/21", "Thu, Jan, 28 2021", "Jan, 28 2021"};
        String[] selectForamtValue = {"dd/MM/yyyy", "MM/dd/yyyy", "yyyy/MM/dd", "yyyy/dd/MM", "dd/MM/yy", "EEE, MMM, dd yyyy", "MMM, dd yyyy"};
        // The checked row is found by looking up the saved pattern; if the saved pattern is not
        // one of these seven, indexOf returns -1 and no row starts checked.
        builder.setSingleChoiceItems(items, Arrays.asList(selectForamtValue).indexOf(Mypref.getSelectedFormat()), new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int item) {
                Mypref.setSelectedFormat(selectForamtValue[item]);
                dialog.dismiss();
                // The sample date is re-rendered after saving, so the settings label reflects the
                // new pattern immediately.
                binding.tvDate.setText(ConstantData.SelectedDateFormate(System.currentTimeMillis()));
            }
        });
        builder.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                dialogInterface.dismiss();
            }
        });
        final AlertDialog dialog = builder.create();
        // The negative button is only available once the dialog is shown, so its text colour is
        // set in the show listener.
        dialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface arg0) {
                dialog.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(getResources().getColor(R.color.black));
            }
        });
        dialog.show();

    }

    /**
     * Clears the previous search before showing the dialog, then attaches the close, search and
     * clear handlers; the row handler is installed by setAdapterRecyclerView.
     */
    private void OpenDialogCurrency() {
        currencybinding.etSearch.getText().clear();
        bottomSheetDialogCurrency.show();
        setAdapterRecyclerView();

        currencybinding.imgCloseDialog.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bottomSheetDialogCurrency.dismiss();
            }
        });

        // Re-enables the card that the click handler disabled before opening.
        binding.cardCurrency.setEnabled(true);
        binding.cardCurrency.setClickable(true);

        currencybinding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // An empty box resets isfilter and restores the full list; any other text filters
                // by it. For example, typing "eu" keeps every currency whose name or code contains
                // those letters, in any case.
                if (editable.toString().isEmpty()) {
                    isfilter = false;
                    filter("");
                } else {
                    isfilter = true;
                    filter(editable.toString());
                }
            }
        });

        // Clearing the box here also fires the search watcher; the explicit reset below sets
        // isfilter to false and restores the full list either way.
        currencybinding.imgClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MyProgress.hideProgress();
                binding.cardCurrency.setEnabled(true);
                binding.cardCurrency.setClickable(true);
                currencybinding.etSearch.getText().clear();

                isfilter = false;
                filter("");
            }
        });

    }

    /**
     * Builds a new list of the currencies whose name or code contains text, ignoring case, and
     * hands it to the adapter. filter("") keeps every currency, because every string contains the
     * empty string.
     */
    private void filter(String text) {
        filterCurrency = new ArrayList<>();
        for (CurrencyData item : currencyList) {
            if (item.getCurrencyName().toLowerCase().contains(text.toLowerCase())
                    || item.getCurrency().toLowerCase().contains(text.toLowerCase())) {
                filterCurrency.add(item);
            }
        }

        currencyAdapter.filterList(filterCurrency);
    }

    /**
     * Hides the progress shown by the currency card, then installs the row handler; this runs
     * again on every open of the dialog.
     */
    private void setAdapterRecyclerView() {
        MyProgress.hideProgress();
        currencyAdapter.setOniClick(new setCurrencyClick() {
            @Override
            public void selectCurrency(int pos) {
                binding.cardCurrency.setClickable(true);
                binding.cardCurrency.setEnabled(true);
                // pos is relative to what the adapter shows: filterCurrency while a search is
                // active, otherwise currencyList. Reading the other list would pick the wrong
                // currency.
                if (isfilter) {
                    filterCurrency.set(filterCurrency.indexOf(filterCurrency.get(pos)), filterCurrency.get(pos));
                    currencyAdapter.notifyItemChanged(filterCurrency.indexOf(filterCurrency.get(pos)));
                    CurrencyData currencyData = filterCurrency.get(pos);
                    if (currencyData != null) {
                        // The code is saved to Mypref and converted to a display symbol in
                        // SplashActivity.CurrencyIcon, which other screens read.
                        currencySymbole = currencyData.getCurrency();
                        Mypref.setData(Params.CURRENCY, currencySymbole);
                        SplashActivity.CurrencyIcon = ConstantData.getCurrencySymbol(currencySymbole);
                    }
                } else {
                    currencyList.set(currencyList.indexOf(currencyList.get(pos)), currencyList.get(pos));
                    currencyAdapter.notifyItemChanged(currencyList.indexOf(currencyList.get(pos)));

                    CurrencyData currencyData = currencyList.get(pos);
                    if (currencyData != null) {
                        currencySymbole = currencyData.getCurrency();
                        Mypref.setData(Params.CURRENCY, currencySymbole);
                        SplashActivity.CurrencyIcon = ConstantData.getCurrencySymbol(currencySymbole);
                    }
                }
                // After either branch, updates the settings label from the shared symbol and
                // closes the dialog.
                binding.tvCurrency.setText(SplashActivity.CurrencyIcon);
                bottomSheetDialogCurrency.dismiss();
            }
        });
    }

    /**
     * Installs the toolbar as the action bar, with a back icon that behaves like the system back
     * button.
     */
    private void InitView() {
        setSupportActionBar(binding.toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setTitle("Settings");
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


    /**
     * Requests one native ad into binding.adLayout, or hides that layout and returns at once for
     * ad-free users.
     */
    public void refreshAd() {
        if (Mypref.getIsAdfree()) {
            binding.adLayout.setVisibility(View.GONE);
            return;
        }

        AdLoader.Builder builder = new AdLoader.Builder(this, Ad_Global.NATIVE_ID);

        builder.forNativeAd(
                new NativeAd.OnNativeAdLoadedListener() {
                    @Override
                    public void onNativeAdLoaded(NativeAd unifiedNativeAd) {
                        Log.d("onAdFailedToLoad", "called");
                        // If this callback occurs after the activity is destroyed, destroy the ad
                        // and return to avoid a memory leak.

                        if (isDestroyed()) {
                            unifiedNativeAd.destroy();
                            return;
                        }
                        // Destroy the previous ad before replacing it to avoid a memory leak.
                        if (nativeAd != null) {
                            nativeAd.destroy();
                        }
                        // The new ad is kept in the field so that the next load or onDestroy can
                        // release it.
                        nativeAd = unifiedNativeAd;

                        if(nativeAd!=null)
                        {
                            try {
                                // Each loaded ad gets a freshly inflated view, and removeAllViews
                                // keeps only one ad in the layout. An error before removeAllViews
                                // is printed and leaves the previous content in place.
                                NativeAdView adView = (NativeAdView) getLayoutInflater().inflate(R.layout.ad_admob_native_medium, null);
                                Ad_Global.populateMedium(nativeAd,adView);
                                binding.adLayout.removeAllViews();
                                binding.adLayout.addView(adView);
                            }
                            catch (Exception e)
                            {
                                e.printStackTrace();
                            }
                        }

                    }
                });

        VideoOptions videoOptions = new VideoOptions.Builder()
                .setStartMuted(true)
                .build();

        // Video ads start muted, and the AdChoices badge sits in the top-right corner.
        NativeAdOptions adOptions = new NativeAdOptions.Builder()
                .setVideoOptions(videoOptions)
                .setAdChoicesPlacement(NativeAdOptions.ADCHOICES_TOP_RIGHT)
                .build();

        builder.withNativeAdOptions(adOptions);

        AdLoader adLoader = builder.withAdListener(
                new AdListener() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        Log.d("onAdFailedToLoad", "" + loadAdError);
                        // A failed load hides the ad area instead of leaving an empty block on the
                        // screen.
                        binding.adLayout.setVisibility(View.GONE);
                    }
                })
                .build();
        adLoader.loadAd(new AdRequest.Builder().build());

    }

    @Override
    protected void onDestroy() {
        // Releases the last loaded ad; an ad delivered after destruction is destroyed in the load
        // callback instead.
        if (nativeAd != null) {
            nativeAd.destroy();
        }
        super.onDestroy();
    }
}
