/*
 * Shows the launch screen, then decides where the app goes next. onCreate loads stored settings
 * and pay-status values, starts a background currency-symbol lookup and arms a fallback timer: 3
 * seconds for ad-free users, otherwise 12 seconds while the consent check and an interstitial ad
 * run. The static Ad_Show flag is the gate shared by the timers, the consent form and the ad
 * callbacks: whichever path calls OpenTermsConditions first clears it, so later timers and retries
 * do nothing. OpenTermsConditions then routes to the terms screen, the device credential check,
 * the dashboard or admin registration.
 */
package com.ixlevex.employeeattendance.activity;

import android.app.Activity;
import android.app.KeyguardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.Window;
import android.view.WindowManager;

import androidx.activity.result.ActivityResult;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.ump.ConsentForm;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.ConsentRequestParameters;
import com.google.android.ump.FormError;
import com.google.android.ump.UserMessagingPlatform;
import com.ixlevex.employeeattendance.Database.AppDatabase;
import com.ixlevex.employeeattendance.R;
import com.ixlevex.employeeattendance.comman.ConstantData;
import com.ixlevex.employeeattendance.comman.MyProgress;
import com.ixlevex.employeeattendance.comman.Mypref;
import com.ixlevex.employeeattendance.comman.Params;
import com.ixlevex.employeeattendance.databinding.ActivitySplashBinding;
import com.ixlevex.employeeattendance.model.SetParameterData;
import com.ixlevex.employeeattendance.notification.AlarmUtil;
import com.ixlevex.employeeattendance.utils.Ad_Global;
import com.ixlevex.employeeattendance.utils.BetterActivityResult;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.lang.ref.WeakReference;

public class SplashActivity extends AppCompatActivity {
    SplashActivity splash_activity;
    ConsentInformation consentInformation;
    private AppDatabase database;
    private CompositeDisposable disposable;
    private ActivitySplashBinding binding;
    private InterstitialAd interstitialAd;
    private WeakReference<SplashActivity> splash_activityWeakReference;
    /**
     * Static, so it outlives this instance. True means the next timer or ad callback may move on
     * from the splash; the constructor resets it to true for each new splash.
     */
    public static boolean Ad_Show = true;
    public static String CurrencySymbol = "USD";
    public static String CurrencyIcon = "$";
    /**
     * Defaults to 8 and is overwritten in onCreate from the stored preference.
     */
    public static double WorkingHours = 8;
    public static boolean isRated = false;
    /**
     * Registered as a field initializer, so the launcher exists from construction, before onCreate
     * runs; authenticateApp only launches it.
     */
    private BetterActivityResult<Intent, ActivityResult> activityLauncher = BetterActivityResult.registerActivityForResult(this);
    Context context;
    /** Runs the splash's timers; what is still pending when the splash is destroyed is dropped. */
    private final Handler handler = new Handler(Looper.getMainLooper());

    /**
     * Resets the shared statics each time a splash is created, so a false flag or an ad count from
     * an earlier launch does not carry over.
     */
    public SplashActivity() {
        Ad_Show = true;
        isRated = false;
        Ad_Global.adCount = 0;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        requestWindowFeature(Window.FEATURE_NO_TITLE);
        context = this;
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_splash);


        MyProgress.DisplayProgress(this);
        database = AppDatabase.getAppDatabase(this);
        CurrencySymbol = Mypref.getData(Params.CURRENCY);
        // A stored value of "USD" falls back to 8 hours. Any other value is parsed as a double, so
        // a non-numeric string throws NumberFormatException here.
        if (Mypref.getData(Params.WORKING_HOURS).equals("USD")) {
            WorkingHours = 8;
        } else
            WorkingHours = Double.valueOf(Mypref.getData(Params.WORKING_HOURS));
        // Read on the main thread. When no row exists, a fresh SetParameterData is passed so the
        // pay-status values are still set.
        SetParameterData parameters = database.setParameter_dao().GetSetParameterData();
        ConstantData.setPayStatusValues(parameters != null ? parameters : new SetParameterData());

        disposable = new CompositeDisposable();
        // Shows the progress created above. It is hidden only in the success callback, once the
        // currency icon has been computed.
        MyProgress.showProgress();
        disposable.add(Observable.fromCallable(() -> {
                    // Runs on the io scheduler. The Boolean result is ignored; only the side
                    // effect on the static CurrencyIcon matters.
                    CurrencyIcon = ConstantData.getCurrencySymbol(CurrencySymbol);
                    return false;
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(b -> {
                    MyProgress.hideProgress();
                }));
        splash_activity = this;
        splash_activityWeakReference = new WeakReference<>(splash_activity);
        // Ad-free users wait 3 seconds and skip consent and ads. Others get a 12 second fallback,
        // which opens the next screen itself if Ad_Show is still true then, meaning no ad and no
        // form is on screen.
        if (Mypref.getIsAdfree()) {
            handler.postDelayed(new SplashActivity.OpenTermsTask(), 3000);
        } else {
            handler.postDelayed(new SplashActivity.OpenTermsTask(), 12000);
            fornpa();
        }
    }

    /**
     * Clears Ad_Show first, so any pending OpenTermsTask or RetryOpenTermsTask, or any ad that
     * loads afterwards, no longer navigates. Without accepted terms it schedules all alarms and
     * goes to the terms screen. With terms accepted, the credential check runs only when the app
     * lock is on and the system-lock option is chosen; every other case goes straight to InitView.
     */
    private void OpenTermsConditions() {
        Ad_Show = false;
        if (!Mypref.getIsTermsAccept()) {
            AlarmUtil.setAllAlarm(SplashActivity.this);
            startActivity(new Intent(SplashActivity.this, TermsServicesActivity.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
            finish();
        } else {
            if (ConstantData.isLockOn(SplashActivity.this)) {
                if (Mypref.isSystemLock()) {
                    authenticateApp();
                } else {
                    InitView();
                }
            } else {
                InitView();
            }
        }
    }

    /**
     * Asks the device to confirm its lock-screen credential. RESULT_OK continues to InitView; any
     * other result, such as a back press, closes the splash.
     */
    private void authenticateApp() {
        KeyguardManager keyguardManager = (KeyguardManager) getSystemService(Context.KEYGUARD_SERVICE);
        Intent authIntent = keyguardManager.createConfirmDeviceCredentialIntent(getResources().getString(R.string.unlock),
                getResources().getString(R.string.conficrm_pattern));
        activityLauncher.launch(authIntent, result -> {
            if (result.getResultCode() == RESULT_OK) {
                InitView();
            } else {
                finish();
            }
        });
    }

    /**
     * Chooses the first real screen: the dashboard when employer data is stored, otherwise admin
     * registration, which is also used when the database reference is null. The DAO query runs on
     * the calling thread. Each branch finishes the splash so that back does not return here.
     */
    private void InitView() {
        if (database != null) {
            if (database.employerData_dao().GetEmplyeerData() != null) {
                startActivity(new Intent(SplashActivity.this, DashBoardActivity.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
                finish();
            } else {
                startActivity(new Intent(SplashActivity.this, AdminRegisterActivity.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
                finish();
            }
        } else {
            startActivity(new Intent(SplashActivity.this, AdminRegisterActivity.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
            finish();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // LOCK_REQUEST_CODE follows the same rule as the credential check: OK continues, anything
        // else finishes.
        if (requestCode == ConstantData.LOCK_REQUEST_CODE) {
            if (resultCode == Activity.RESULT_OK) {
                InitView();
            } else {
                finish();
            }
        }
    }

    /**
     * Fallback timer body. It does nothing when Ad_Show is false, meaning navigation has already
     * started, a consent form is showing or an ad is on screen.
     */
    class OpenTermsTask implements Runnable {
        @Override
        public void run() {
            if (Ad_Show) {
                OpenTermsConditions();
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears the currency lookup and the pending timers so neither runs after the activity is
        // gone.
        disposable.clear();
        handler.removeCallbacksAndMessages(null);
    }

    /**
     * Starts the consent flow for users who see ads. If no form is available, or if the update
     * fails, it goes straight to loading the ad through afternpa.
     */
    public void fornpa() {
        ConsentRequestParameters params = new ConsentRequestParameters.Builder()
                .setTagForUnderAgeOfConsent(false)
                .build();
        consentInformation = UserMessagingPlatform.getConsentInformation(this);

        consentInformation.requestConsentInfoUpdate(
                this,
                params,
                () -> {
                    if (consentInformation.isConsentFormAvailable()) {
                        loadForm();
                    } else {
                        Log.d("CONSENT", "onConsentInfoUpdateFailure: NOTEE");
                        afternpa();
                    }
                }, e -> {
                    Log.d("CONSENT", "onConsentInfoUpdateFailure: errorr  " + e);
                    afternpa();
                });
    }

    private ConsentForm consentForm;

    /**
     * When consent is REQUIRED, this clears Ad_Show so the 12 second timer cannot navigate away
     * under the form, then shows the form. Any other status, or a load failure, continues to
     * afternpa.
     */
    public void loadForm() {
        UserMessagingPlatform.loadConsentForm(
                SplashActivity.this,
                consentForm -> {
                    SplashActivity.this.consentForm = consentForm;
                    if (consentInformation.getConsentStatus() == ConsentInformation.ConsentStatus.REQUIRED) {
                        Ad_Show = false;

                        consentForm.show(
                                SplashActivity.this,
                                e -> {
                                    if (consentInformation.getConsentStatus() == ConsentInformation.ConsentStatus.OBTAINED) {
                                        Log.d("CONSENT", "onConsentFormDismissed: consent");
                                        afternpa();
                                    } else {
                                        Log.d("CONSENT", "onConsentFormDismissed: dismiss consent");
                                        // Runs after every dismissal without consent, so the form
                                        // is shown again while consent stays REQUIRED.
                                        loadForm();
                                    }
                                });
                    } else {

                        afternpa();
                        Log.d("CONSENT", "onConsentFormDismissed: not consent");
                    }
                },
                new UserMessagingPlatform.OnConsentFormLoadFailureListener() {
                    @Override
                    public void onConsentFormLoadFailure(FormError formError) {
                        Log.d("CONSENT", "onConsentFormDismissed: not error" + formError);
                        afternpa();
                    }
                }
        );
    }

    /**
     * Re-enables Ad_Show, which loadForm may have cleared, and requests the interstitial.
     * Navigation then waits on AdMobCallClass or the fallback timer.
     */
    public void afternpa() {
        // A splash that has already moved on (its fallback timer fired) loads no ad.
        if (isFinishing()) {
            return;
        }
        AdRequest adRequest = new AdRequest.Builder().build();
        Ad_Show = true;
        InterstitialAd.load(this, Ad_Global.AD_Full, adRequest, new SplashActivity.AdMobCallClass());


    }

    /**
     * A loaded ad is shown only while Ad_Show is still true. Clearing the flag before show stops
     * the fallback timer from navigating under the ad. Dismissal, a failure to show and an
     * exception from show each call OpenTermsConditions. If Ad_Show is already false, the ad is
     * stored but not shown.
     */
    class AdMobCallClass extends InterstitialAdLoadCallback {
        @Override
        public void onAdLoaded(InterstitialAd pInterstitialAd) {
                FullScreenContentCallback fullScreenCallback = new FullScreenContentCallback() {
                @Override
                public void onAdFailedToShowFullScreenContent(AdError adError) {
                    OpenTermsConditions();
                }

                @Override
                public void onAdDismissedFullScreenContent() {
                    OpenTermsConditions();
                }
            };

            SplashActivity.this.interstitialAd = pInterstitialAd;
            SplashActivity.this.interstitialAd.setFullScreenContentCallback(fullScreenCallback);

            if (interstitialAd != null && Ad_Show) {
                Ad_Show = false;

                try {
                    interstitialAd.show(SplashActivity.this);
                } catch (Exception e) {
                    OpenTermsConditions();
                }
            }
        }

        @Override
        public void onAdFailedToLoad(LoadAdError loadAdError) {
            // Waits 3 more seconds, then navigates only if nothing else has done so. This can move
            // on before the 12 second fallback fires.
            handler.postDelayed(new AdMobCallClass.RetryOpenTermsTask(), 3000);
        }

         class RetryOpenTermsTask implements Runnable {
            @Override
            public void run() {
                if (Ad_Show) {
                    OpenTermsConditions();
                }
            }
        }
    }
}
