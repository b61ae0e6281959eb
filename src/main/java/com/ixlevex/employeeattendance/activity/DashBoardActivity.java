/*
 * Runs the app's home screen: a navigation drawer and a set of cards, each of which opens another
 * screen, with billing, ads and permissions handled around them. onCreate starts an asynchronous
 * Play Billing purchase query. That query sets or clears the stored ad-free flag, which LoadAd,
 * refreshAd and the backup drawer entry read. Next it loads the employer logo, wires the views
 * and, on API 33 and later, asks for the notification and exact-alarm permissions one after the
 * other. One static interstitial ad is shared across the process: LoadAd fills it, BackPressedAd
 * shows it when the shared counter is even, and BackScreen hands control to the caller's listener
 * and preloads the next ad. onResume re-schedules all alarms once exact alarms are allowed.
 */
package com.ixlevex.employeeattendance.activity;

import android.Manifest;
import android.app.Activity;
import android.app.AlarmManager;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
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
import android.view.ViewGroup;
import android.widget.CompoundButton;

import androidx.activity.result.ActivityResult;
import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.GravityCompat;
import androidx.databinding.DataBindingUtil;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.AcknowledgePurchaseResponseListener;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesResponseListener;
import com.android.billingclient.api.QueryPurchasesParams;
import com.bumptech.glide.Glide;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.VideoOptions;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdOptions;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.ixlevex.employeeattendance.Database.AppDatabase;
import com.ixlevex.employeeattendance.EmployeeApp;
import com.ixlevex.employeeattendance.R;
import com.ixlevex.employeeattendance.backupRestore.BackupRestore;
import com.ixlevex.employeeattendance.backupRestore.BackupRestoreProgress;
import com.ixlevex.employeeattendance.backupRestore.OnBackupRestore;
import com.ixlevex.employeeattendance.backupRestore.RestoreRowModel;
import com.ixlevex.employeeattendance.comman.ConstantData;
import com.ixlevex.employeeattendance.comman.Mypref;
import com.ixlevex.employeeattendance.comman.Params;
import com.ixlevex.employeeattendance.databinding.ActivityDashBoardBinding;
import com.ixlevex.employeeattendance.databinding.LayoutDialogBackuprestoreBinding;
import com.ixlevex.employeeattendance.model.EmployerData;
import com.ixlevex.employeeattendance.notification.AlarmUtil;
import com.ixlevex.employeeattendance.utils.Ad_Global;
import com.ixlevex.employeeattendance.utils.BetterActivityResult;
import com.ixlevex.employeeattendance.utils.CountryNameCode;
import com.ixlevex.employeeattendance.utils.TwoButtonDialogListener;
import com.ixlevex.employeeattendance.utils.adBackScreenListener;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import pub.devrel.easypermissions.AppSettingsDialog;
import pub.devrel.easypermissions.EasyPermissions;

/**
 * Implements the EasyPermissions callbacks; they only fire because onRequestPermissionsResult
 * forwards the system result to EasyPermissions.
 */
public class DashBoardActivity extends AppCompatActivity implements EasyPermissions.PermissionCallbacks {

    private ActivityDashBoardBinding binding;
    private AppDatabase database;
    private BackupRestore backupRestore;
    private BackupRestoreProgress backupProgressDialog;
    private Dialog dialog;
    private LayoutDialogBackuprestoreBinding dialogBinding;
    /**
     * Lets the billing setup callback check that this screen still exists and is not finishing
     * before it queries purchases.
     */
    WeakReference<DashBoardActivity> mainActivityWeakReference;
    DashBoardActivity mainActivity;
    /**
     * Read once in onCreate from the device lock state; the app-lock switch listener checks this
     * stored copy, not the live state.
     */
    boolean isPhoneLocked;
    /**
     * Set true by any PURCHASED item from either the subscription or the in-app query; together
     * with the two flags below it decides whether the ad-free flag is cleared.
     */
    boolean isPurchased = false;
    /**
     * Each of these two flags marks that its product-type query has answered, so ad-free is only
     * cleared after both have reported.
     */
    boolean isSubsResult = false;
    boolean isProResult = false;
    Context context;

    /**
     * Created while the activity is being constructed, before it starts; the admin-profile click
     * uses it to receive the edited logo file name back.
     */
    private BetterActivityResult<Intent, ActivityResult> activityLauncher = BetterActivityResult.registerActivityForResult(this);

    /**
     * Static and replaced on every BackPressedAd call, so BackScreen always notifies the most
     * recent caller, even after an ad dismissal that happens later.
     */
    private static adBackScreenListener mAdBackScreenListener;

    /**
     * Loads one interstitial into the static field unless the user is ad-free; failures inside the
     * builder or load call are caught and only printed.
     */
    public static void LoadAd() {

        try {
            if (Mypref.getIsAdfree()) {
                return;
            }
            AdRequest adRequest = new
                    AdRequest.Builder().build();
            // Built before the load so that it can be attached as soon as an ad arrives; dismissal
            // clears the field and then runs the caller's navigation.
            FullScreenContentCallback fullScreenContentCallback = new FullScreenContentCallback() {
                @Override
                public void onAdDismissedFullScreenContent() {
                    // Clearing the field first makes the null check in BackScreen pass, so a
                    // replacement ad is requested when under the limit.
                    admob_interstitial = null;
                    BackScreen();
                }

                @Override
                public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
                    // A show failure is reported here, not thrown: the stale ad is dropped and
                    // navigation goes on as after a dismissal.
                    admob_interstitial = null;
                    BackScreen();
                }
            };

            // Uses the application context, so the pending load does not hold on to this activity.
            InterstitialAd.load(EmployeeApp.getContext(), Ad_Global.AD_Full, adRequest, new InterstitialAdLoadCallback() {

                @Override
                public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                    admob_interstitial = interstitialAd;
                    admob_interstitial.setFullScreenContentCallback(fullScreenContentCallback);
                }

                @Override
                public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                    // The field stays null after a failure; nothing here retries, and the next
                    // load happens only when BackScreen runs again.
                    admob_interstitial = null;
                    super.onAdFailedToLoad(loadAdError);
                }
            });

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Runs the caller's navigation first, then preloads. For example, with adCount 3, an adLimit
     * of 5 and no ad held, LoadAd is called; at adCount 5 it is not.
     */
    private static void BackScreen() {
        if (mAdBackScreenListener != null) {
            mAdBackScreenListener.BackScreen();
        }
        if (Ad_Global.adCount < Ad_Global.adLimit && admob_interstitial == null) {
            LoadAd();
        }
    }

    /**
     * Shows the held ad only when the shared counter is even. Example: adCount 0 with an ad ready
     * shows it, and navigation waits for the dismissal callback; the count becomes 1. The next
     * call takes the else branch: the count becomes 2 and navigation runs at once. If no ad is
     * ready at an even count, the counter still advances, which shifts which later calls show ads.
     */
    public static void BackPressedAd(Activity activity, adBackScreenListener pAdBackScreenListener) {

        mAdBackScreenListener = pAdBackScreenListener;

        if (admob_interstitial != null && Ad_Global.adCount % 2 == 0) {
            try {
                // If show throws, BackScreen runs at once; the counter is still incremented below.
                admob_interstitial.show(activity);
            } catch (Exception e) {
                BackScreen();
            }
            Ad_Global.adCount++;
        } else {
            Ad_Global.adCount++;
            BackScreen();
        }
    }

    /**
     * Shared by every instance of this screen; null means no ad is ready to show.
     */
    private static InterstitialAd admob_interstitial;

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_dashboard, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // Returns true for every item, so no menu selection reaches the superclass handler.
        if (item.getItemId() == R.id.action_pro) {
            startActivity(new Intent(DashBoardActivity.this, PremiumActivity.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
        }

        return true;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_dash_board);

        mainActivity = this;
        context = this;
        // Wraps this instance for the billing callback, which may run after the screen is gone.
        mainActivityWeakReference = new WeakReference<>(mainActivity);

        // The billing query is asynchronous, so LoadAd and refreshAd just below read the ad-free
        // flag as stored before this query answers.
        queryBilling();
        LoadAd();
        refreshAd();

        database = AppDatabase.getAppDatabase(this);
        backupRestore = new BackupRestore(this);
        backupProgressDialog = new BackupRestoreProgress(this);

        // Runs on the main thread; the logo path is the media directory plus the stored file name,
        // and Glide shows the person placeholder while loading or when the load fails.
        EmployerData data = database.employerData_dao().GetEmplyeerData();
        Glide.with(this).load(ConstantData.getMediaDir(this) + File.separator + data.getEmployerLogo()).centerInside().circleCrop().placeholder(R.drawable.ic_person).into(binding.navDrawer.imgUser);
        isPhoneLocked = ConstantData.isLockOn(this);

        // Copies the stored lock choice onto the switch and writes the same value back. This runs
        // before clicklistner attaches the change listener, so setting the switch here does not
        // fire it.
        if (Mypref.isSystemLock()) {
            binding.navDrawer.switchappLocak.setChecked(true);
            Mypref.setSystemLock(true);
        } else {
            binding.navDrawer.switchappLocak.setChecked(false);
            Mypref.setSystemLock(false);
        }

        Glide.with(DashBoardActivity.this).load(R.drawable.ic_settings).into(binding.navDrawer.imgSetting);
        Glide.with(DashBoardActivity.this).load(R.drawable.ic_backup).into(binding.navDrawer.imgBackupRestore);
        Glide.with(DashBoardActivity.this).load(R.drawable.ic_premium).into(binding.navDrawer.imgPremiumVersion);
        Glide.with(DashBoardActivity.this).load(R.drawable.ic_lock).into(binding.navDrawer.imgAppLock);
        Glide.with(DashBoardActivity.this).load(R.drawable.ic_rating).into(binding.navDrawer.imgRate);
        Glide.with(DashBoardActivity.this).load(R.drawable.ic_share).into(binding.navDrawer.imgShare);
        Glide.with(DashBoardActivity.this).load(R.drawable.ic_policy).into(binding.navDrawer.imgPrivacy);
        Glide.with(DashBoardActivity.this).load(R.drawable.ic_terms_of_service).into(binding.navDrawer.imgTermsofService);

        // Sets up the toolbar and the drawer toggle before the click listeners are wired.
        InitView();
        // Above S_V2 (32) means API 33 and up, where posting notifications needs a runtime permission.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.S_V2) {
            CheckNotificationPermission();
        }
        clicklistner();

        // The pro label in the drawer is shown only while the stored flag says ads are on.
        binding.navDrawer.drawerDriveProText.setVisibility(Mypref.getIsAdfree() ? View.GONE : View.VISIBLE);
    }

    /**
     * Request code 100 ties the answer to onPermissionsGranted. When the permission is already
     * held, the chain skips straight to the exact-alarm check.
     */
    private void CheckNotificationPermission() {
        if (!EasyPermissions.hasPermissions(this, Manifest.permission.POST_NOTIFICATIONS)) {
            EasyPermissions.requestPermissions(this, "Allow " + getString(R.string.app_name) + " to send you notifications?",
                    100,
                    Manifest.permission.POST_NOTIFICATIONS);
        } else {
            openAlarmPermissionDialog();
        }
    }

    /**
     * Acts only on API 34 and later and only when exact alarms are not yet allowed; cancelling the
     * helper's dialog does nothing.
     */
    void openAlarmPermissionDialog() {
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.TIRAMISU) {
            AlarmManager mAlarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
            if (!mAlarmManager.canScheduleExactAlarms()) {
                CountryNameCode.openPermissionDialog(context, new TwoButtonDialogListener() {
                    @Override
                    public void onOk(boolean isPrsonalized) {
                        setExactAlarmPermission();
                    }

                    @Override
                    public void onCancel() {
                    }
                });
            }
        }
    }

    void setExactAlarmPermission() {
        // This action string is the system settings page for exact-alarm access; the package URI
        // opens it for this app alone.
        Intent in = new Intent("android.settings.REQUEST_SCHEDULE_EXACT_ALARM");
        in.setData(Uri.fromParts("package", context.getPackageName(), null));
        startActivity(in);
    }

    @Override
    protected void onResume() {
        // Runs on every resume, including the return from the exact-alarm settings page, so alarms
        // are set as soon as access is granted. Below API 34 no alarms are scheduled here.
        AlarmManager mAlarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.TIRAMISU) {
            if (mAlarmManager.canScheduleExactAlarms()) {
                AlarmUtil.setAllAlarm(context);
            }
        }
        super.onResume();
    }

    /**
     * Connects the shared billing client; on an OK setup it queries subscriptions and then in-app
     * products, both asynchronously. A disconnect is ignored, so no query runs until the next
     * onCreate.
     */
    private void queryBilling() {
        EmployeeApp.getBillingClient().startConnection(new BillingClientStateListener() {
            @Override
            public void onBillingSetupFinished(BillingResult billingResult) {
                if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                    if (mainActivityWeakReference.get() != null && !mainActivityWeakReference.get().isFinishing()) {
                        try {
                            queryPurchase(BillingClient.ProductType.SUBS);
                            queryPurchase(BillingClient.ProductType.INAPP);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
            }

            @Override
            public void onBillingServiceDisconnected() {
            }
        });
    }

    /**
     * The result arrives in the callback and is posted to the UI thread, so the purchase flags are
     * only changed there; the returned boolean is always false and carries no result.
     */
    boolean queryPurchase(final String skuType) {
        EmployeeApp.getBillingClient().queryPurchasesAsync(QueryPurchasesParams.newBuilder().setProductType(skuType).build(), new PurchasesResponseListener() {

            @Override
            public void onQueryPurchasesResponse(BillingResult billingResult, List<Purchase> list) {
                if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if (list != null && list.size() > 0) {
                                for (Purchase purchase : list) {
                                    // Only purchases in the PURCHASED state unlock ad-free;
                                    // pending ones are skipped.
                                    if (purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED) {
                                        isPurchased = true;
                                        Mypref.setIsAdfree(true);
                                        // Already-acknowledged purchases are skipped, so a
                                        // purchase is acknowledged at most once per query that
                                        // finds it unacknowledged.
                                        if (!purchase.isAcknowledged()) {
                                            acknowledgePurchase(purchase);
                                        }
                                    }

                                }
                            }

                            if (skuType.equals(BillingClient.ProductType.SUBS)) {
                                isSubsResult = true;
                            }

                            if (skuType.equals(BillingClient.ProductType.INAPP)) {
                                isProResult = true;
                            }


                            // Example: the subscription query answers first with an empty list, so
                            // isSubsResult is true and nothing changes. The in-app query then
                            // answers empty, so both flags are true with no purchase, and ad-free
                            // is cleared. If either query returns a non-OK code, its flag is never
                            // set and ad-free is left as stored.
                            if (isSubsResult && isProResult && !isPurchased) {
                                Mypref.setIsAdfree(false);
                            }

                        }
                    });
                }
            }
        });

        return false;
    }

    /**
     * Acknowledges by purchase token through the shared billing client.
     */
    void acknowledgePurchase(Purchase purchase) {
        AcknowledgePurchaseParams params = AcknowledgePurchaseParams.newBuilder().setPurchaseToken(purchase.getPurchaseToken()).build();
        EmployeeApp.getBillingClient().acknowledgePurchase(params, new AcknowledgePurchaseResponseListener() {
            @Override
            public void onAcknowledgePurchaseResponse(@NonNull BillingResult billingResult) {
                billingResult.getResponseCode();
            }
        });
    }


    /**
     * Shows a dialog that cannot be cancelled; OK relaunches the app's launch intent in a new,
     * cleared task, finishes this screen and ends the process, so static fields such as the shared
     * ad and counter start fresh.
     */
    public void restartapp(String msg) {

        try {
            final AlertDialog.Builder builder = new AlertDialog.Builder(this, R.style.DefaultAlertDialogTheme);
            builder.setMessage(msg + "\n\nRestart Application for Pro Version!")
                    .setCancelable(false)
                    .setPositiveButton("OK",
                            new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int id) {
                                    Intent mStartActivity = getBaseContext().getPackageManager().getLaunchIntentForPackage(getBaseContext().getPackageName());
                                    mStartActivity.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                    startActivity(mStartActivity);
                                    finish();
                                    System.exit(0);
                                }
                            });

            AlertDialog alert = builder.create();
            alert.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void clicklistner() {
        binding.navDrawer.linear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the admin form in edit mode; only an OK result whose extras carry
                // FLAGADMIN true reloads the drawer logo from the returned image file name.
                activityLauncher.launch(new Intent(DashBoardActivity.this, AdminRegisterActivity.class).putExtra(Params.IS_EDIT, true), result -> {
                    if (result.getResultCode() == Activity.RESULT_OK && result.getData() != null) {
                        Intent intent = result.getData();
                        // getExtras is read without a null check, so an OK result must carry an
                        // extras bundle.
                        if (intent.getExtras().getBoolean(Params.FLAGADMIN, false)) {

                            String image = intent.getExtras().getString(Params.IMAGE);

                            Glide.with(DashBoardActivity.this).load(ConstantData.getMediaDir(DashBoardActivity.this) + File.separator + image).centerInside().circleCrop().placeholder(R.drawable.ic_person).into(binding.navDrawer.imgUser);

                        }

                    }

                });
            }
        });

        binding.navDrawer.llSetting.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.drawerLayout.closeDrawer(GravityCompat.START);
                startActivity(new Intent(DashBoardActivity.this, SettingActivity.class));
            }
        });

        // Backup is available only to ad-free users; everyone else is sent to the premium screen.
        // Opening it also hides the pro label.
        binding.navDrawer.llBackupRestore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (Mypref.getIsAdfree()) {
                    OpenNackupRestoreDialog();
                    binding.navDrawer.drawerDriveProText.setVisibility(View.GONE);
                } else {
                    startActivity(new Intent(DashBoardActivity.this, PremiumActivity.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
                }
            }
        });

        binding.navDrawer.llPremiumVersion.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.drawerLayout.closeDrawer(GravityCompat.START);
                startActivity(new Intent(DashBoardActivity.this, PremiumActivity.class));
            }
        });

        binding.navDrawer.llRate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.drawerLayout.closeDrawer(GravityCompat.START);
                ConstantData.showDialogRate(DashBoardActivity.this, false);
            }
        });

        binding.navDrawer.llShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.drawerLayout.closeDrawer(GravityCompat.START);
                ConstantData.shareapp(DashBoardActivity.this);
            }
        });

        binding.navDrawer.llPrivacypolicy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.drawerLayout.closeDrawer(GravityCompat.START);
                ConstantData.openUrl(DashBoardActivity.this, "https://privacy.example/policy");
            }
        });

        binding.navDrawer.llTermsofService.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.drawerLayout.closeDrawer(GravityCompat.START);
                ConstantData.openUrl(DashBoardActivity.this, ConstantData.TERMS_SERVICE_URL);
            }
        });

        binding.mainContain.AddEmployee.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(DashBoardActivity.this, AddEmployeeActivity.class));

            }
        });


        binding.mainContain.employeeList.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The same list screen serves viewing, marking attendance and salary slips, chosen
                // by the boolean extra passed.
                startActivity(new Intent(DashBoardActivity.this, EmployeeListActivity.class).putExtra(Params.ISMARKATTENDANCE, false));
            }
        });

        binding.mainContain.cardMarkAttendace.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(DashBoardActivity.this, EmployeeListActivity.class).putExtra(Params.ISMARKATTENDANCE, true));
            }
        });

        binding.mainContain.cardAllGenerateReport.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(DashBoardActivity.this, AllGeneratedRepotsActivity.class));
            }
        });

        binding.mainContain.cardSalarySlip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(DashBoardActivity.this, EmployeeListActivity.class).putExtra(Params.SALERYSLIP, true));
            }
        });


        binding.mainContain.OverTimeAttendance.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(DashBoardActivity.this, OvertimeAttendaceActivity.class));
            }
        });

        binding.mainContain.cardSummaryReport.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(DashBoardActivity.this, SummaryReportActivity.class));
            }
        });

        binding.mainContain.cardOvertimeEmployee.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(DashBoardActivity.this, OvertimeEmployeeLisActivity.class));
            }
        });

        // With a device screen lock set, the switch stores the user's choice; without one it
        // forces the switch back off and shows a hint, so the stored lock flag is never turned on
        // here.
        binding.navDrawer.switchappLocak.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isPhoneLocked) {
                    if (isChecked) {
                        binding.navDrawer.switchappLocak.setChecked(true);
                        Mypref.setSystemLock(true);
                    } else {
                        binding.navDrawer.switchappLocak.setChecked(false);
                        Mypref.setSystemLock(false);
                    }
                } else {
                    binding.navDrawer.switchappLocak.setChecked(false);
                    ConstantData.showSnackbar(DashBoardActivity.this, "Please Set First Screen Lock");
                }
            }
        });
    }

    /**
     * Builds a new dialog and binding on each call and keeps them in fields for the button
     * listeners below.
     */
    private void OpenNackupRestoreDialog() {

        dialog = new Dialog(this, R.style.DialogCustomTheme);
        dialogBinding = LayoutDialogBackuprestoreBinding.inflate(LayoutInflater.from(this));
        dialog.setContentView(dialogBinding.getRoot());
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        // Full width and transparent background, so the layout's own card shape is what shows.
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.show();

        dialogBinding.imgCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        dialogBinding.cardtackedrivebackup.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes false for isLocal, so this card runs the non-local backup; the dialog
                // closes at once and the outcome comes back as a snackbar.
                backupData(false);
                dialog.dismiss();
            }
        });

        dialogBinding.cardRestoreDriverBackup.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Restoring goes through a separate list screen instead of running from this
                // dialog.
                startActivity(new Intent(DashBoardActivity.this, RestoreDriveListActivity.class));
                dialog.dismiss();
            }
        });

    }

    /**
     * Only the success flag is used; the file-list callback is left empty because the backup
     * produces no list.
     */
    private void backupData(boolean isLocal) {
        backupRestore.backupRestore(backupProgressDialog, isLocal, true, null, false, new OnBackupRestore() {
            @Override
            public void onSuccess(boolean success) {
                if (success) {
                    ConstantData.showSnackbar(DashBoardActivity.this, getString(R.string.export_successfully));
                } else {
                    ConstantData.showSnackbar(DashBoardActivity.this, getString(R.string.failed_to_export));
                }
            }

            @Override
            public void getList(ArrayList<RestoreRowModel> localFiles) {

            }
        });
    }

    /**
     * The navigation icon toggles the drawer: it opens it when closed and closes it otherwise.
     */
    private void InitView() {
        setSupportActionBar(binding.mainContain.toolbar);
        ActionBar ab = getSupportActionBar();
        if (ab != null) {
            ab.setTitle(getString(R.string.app_name));
        }

        binding.mainContain.toolbar.setTitleTextColor(getResources().getColor(R.color.black));
        binding.mainContain.toolbar.setNavigationIcon(getResources().getDrawable(R.drawable.ic_menu_svg));
        binding.mainContain.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                try {
                    if (!binding.drawerLayout.isDrawerOpen(GravityCompat.START))
                        binding.drawerLayout.openDrawer(GravityCompat.START);
                    else binding.drawerLayout.closeDrawer(GravityCompat.START);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        binding.navDrawer.cardClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.drawerLayout.closeDrawer(GravityCompat.START);
            }
        });
    }

    /**
     * Handles only OK results with data for ConstantData.REQUEST_CODE_SIGN_IN, handing the sign-in
     * data to BackupRestore and reporting the outcome with the same snackbars as a direct backup.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == ConstantData.REQUEST_CODE_SIGN_IN) {
                if (data != null) {
                    backupRestore.handleSignInResult(data, true, false, null, backupProgressDialog, new OnBackupRestore() {
                        @Override
                        public void onSuccess(boolean success) {
                            if (success) {
                                ConstantData.showSnackbar(DashBoardActivity.this, getString(R.string.export_successfully));
                            } else {
                                ConstantData.showSnackbar(DashBoardActivity.this, getString(R.string.failed_to_export));
                            }
                        }

                        @Override
                        public void getList(ArrayList<RestoreRowModel> localFiles) {

                        }
                    });
                }
            }
        }
    }

    /**
     * The first back press ever shows the rate dialog and records that it was shown. Later presses
     * show the rate-action dialog once, if no rating action is stored and SplashActivity.isRated
     * is set. Every other press leaves the screen as usual.
     */
    @Override
    public void onBackPressed() {
        if (!Mypref.getIsRateUsShown()) {
            // Clearing the splash flag keeps the second dialog from following straight after the
            // first.
            SplashActivity.isRated = false;
            Mypref.setIsRateUsShown(true);
            ConstantData.showDialogRate(DashBoardActivity.this, false);
        } else if (!Mypref.getIsRateUsAction() && SplashActivity.isRated) {
            SplashActivity.isRated = false;
            ConstantData.showDialogRateAction(DashBoardActivity.this, false);
        } else {
            super.onBackPressed();
        }
    }

    /**
     * Holds the currently shown native ad so that it can be destroyed when replaced or when the
     * screen is destroyed.
     */
    public NativeAd nativeAd;


    /**
     * Ad-free users get the ad container hidden and no request is made; otherwise one medium
     * native ad is requested.
     */
    public void refreshAd() {

        if (Mypref.getIsAdfree()) {
            binding.mainContain.adLayout.setVisibility(View.GONE);
            return;
        }
        AdLoader.Builder builder = new AdLoader.Builder(this, Ad_Global.NATIVE_ID);

        builder.forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
            // OnLoadedListener implementation.
            @Override
            public void onNativeAdLoaded(NativeAd unifiedNativeAd) {

                Log.d("onAdFailedToLoad", "called");
                // You must call destroy on old ads when you are done with them,
                // otherwise you will have a memory leak.
                if (isDestroyed()) {
                    unifiedNativeAd.destroy();
                    return;
                }

                if (nativeAd != null) {
                    nativeAd.destroy();
                }
                nativeAd = unifiedNativeAd;

                if (nativeAd != null) {
                    try {
                        // Inflates the medium ad template, fills it through Ad_Global, and
                        // replaces any earlier ad view in the container.
                        NativeAdView adView = (NativeAdView) getLayoutInflater().inflate(R.layout.ad_admob_native_medium, null);
                        Ad_Global.populateMedium(nativeAd, adView);

                        binding.mainContain.adLayout.removeAllViews();
                        binding.mainContain.adLayout.addView(adView);

                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }
            }

        });

        // Video ads start muted, and the AdChoices icon sits in the top-right corner.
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
            public void onAdFailedToLoad(LoadAdError errorCode) {
                // Handle the failure by logging, altering the UI, and so on.
                Log.d("onAdFailedToLoad", "" + errorCode);
                // On failure the container is hidden instead of leaving an empty space.
                binding.mainContain.adLayout.setVisibility(View.GONE);
            }
        }).build();

        adLoader.loadAd(new AdRequest.Builder().build());

    }

    @Override
    protected void onDestroy() {
        // Releases the last ad held; ads that arrive after this point are handled by the
        // isDestroyed check in the load listener.
        if (nativeAd != null) {
            nativeAd.destroy();
        }
        super.onDestroy();
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {

        // Code 100 matches CheckNotificationPermission, so granting notifications moves on to the
        // exact-alarm step.
        if (requestCode == 100) {
            openAlarmPermissionDialog();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Without this forwarding, EasyPermissions would never call onPermissionsGranted or
        // onPermissionsDenied.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {

        // Sends the user to the app's system settings only while the notification permission is
        // still missing.
        if (!EasyPermissions.hasPermissions(this, Manifest.permission.POST_NOTIFICATIONS)) {
            new AppSettingsDialog.Builder(this).build().show();
        }
    }
}
