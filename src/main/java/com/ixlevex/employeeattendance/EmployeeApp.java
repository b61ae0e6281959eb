package com.ixlevex.employeeattendance;

import android.app.Application;
import android.content.Context;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.PendingPurchasesParams;

/**
 * The Application named in the manifest. Holds the application context for Mypref and the
 * database callers, and the one BillingClient that DashBoardActivity queries for ad-free.
 */
public class EmployeeApp extends Application {

    private static Context context;
    private static BillingClient billingClient;

    @Override
    public void onCreate() {
        super.onCreate();
        context = getApplicationContext();
        // Purchases themselves are made in PremiumActivity with its own client and listener.
        billingClient = BillingClient.newBuilder(context)
                .setListener((billingResult, purchases) -> {
                })
                .enablePendingPurchases(PendingPurchasesParams.newBuilder().enableOneTimeProducts().build())
                .build();
    }

    public static Context getContext() {
        return context;
    }

    public static BillingClient getBillingClient() {
        return billingClient;
    }
}
