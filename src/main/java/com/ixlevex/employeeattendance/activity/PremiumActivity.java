/*
 * Shows a paywall with three plans (monthly and yearly subscriptions and a one-time lifetime
 * product) and runs Google Play Billing for them. onCreate builds the view and wires the cards,
 * then connects a BillingClient. When setup succeeds, it queries owned subscriptions and in-app
 * purchases and fetches product details, and every result is posted to the UI thread to update
 * labels and the ProductDetails fields. A card tap goes through onClick to purchaseSub or
 * purchaseInApp, which need the matching ProductDetails fetched first. Play reports the outcome to
 * onPurchasesUpdated, and owned or new purchases set the ad-free flag, get acknowledged and can
 * prompt a full app restart.
 */
package com.ixlevex.employeeattendance.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.AcknowledgePurchaseResponseListener;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.PendingPurchasesParams;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.ProductDetailsResponseListener;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesResponseListener;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.QueryProductDetailsParams;
import com.android.billingclient.api.QueryPurchasesParams;
import com.google.common.collect.ImmutableList;
import com.ixlevex.employeeattendance.R;
import com.ixlevex.employeeattendance.comman.ConstantData;
import com.ixlevex.employeeattendance.comman.Mypref;
import com.ixlevex.employeeattendance.databinding.ActivityPremiumBinding;
import com.ixlevex.employeeattendance.utils.SubscriptionConstant;

import java.util.ArrayList;
import java.util.List;

/**
 * Acts as its own Play purchase listener and its own click listener for the three plan cards, so
 * billing results and taps both return to this activity.
 */
public class PremiumActivity extends AppCompatActivity implements PurchasesUpdatedListener, View.OnClickListener {

    private ActivityPremiumBinding binding;
    /**
     * Built in initBillingClient and replaced by a new client each time that method runs, so every
     * use reads whichever client was built last.
     */
    BillingClient billingClient;
    /**
     * Each stays null until its product-details query returns OK; the purchase methods treat null
     * as "not loaded yet" and retry setup instead of launching a purchase.
     */
    ProductDetails skuDetMonthly,skuDetYearly,skuDetForever;
    /**
     * Empty means no owned purchase has been seen. Both purchase queries overwrite it with the
     * token of each PURCHASED purchase they visit, so it holds the last one seen, and a non-empty
     * value switches purchaseSub into replacement mode.
     */
    private String previousSubsPurchaseToken = "";
    /**
     * Set to true by either purchase query on the first PURCHASED entry and never reset, so the
     * premium title stays once shown.
     */
    private boolean isPurchased = false;
    /**
     * purchaseSku records the product id of the card last tapped in onClick.
     */
    private String previousSubsSku = "", purchaseSku = "";
    private boolean isServiceConnected = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Requesting a window feature must happen before content is set, otherwise the framework
        // throws, so this and the fullscreen flag come ahead of the binding call.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // The binding must exist before InitView and before any billing callback, because all of
        // them write to its views.
        binding= DataBindingUtil.setContentView(this,R.layout.activity_premium);
        // Listeners are wired before billing starts, so the purchase queries can later clear the
        // listeners of plans already owned without being overwritten.
        InitView();
        initBillingClient();

    }

    /**
     * Attaches close and help actions and the card click handlers. A view keeps only one click
     * listener, so for any view set twice here the later assignment is the one that stays.
     */
    private void InitView() {
        binding.imgClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });


        binding.imgHelp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(PremiumActivity.this, HelpActivity.class));
            }
        });

        binding.cardMonthly.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Shows a snackbar and highlights the monthly card through
                // getSelectedSubscription.
                ConstantData.showSnackbar(PremiumActivity.this, "One Time Purchased");
                getSelectedSubscription(binding.cardMonthly , binding.tvMoth, binding.tvPriceMonth, binding.tvPayMonthly, binding.txtMonthlySubscribed, binding.imgDoneMonthly);

            }

        });
        binding.cardYearly.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ConstantData.showSnackbar(PremiumActivity.this, "Ads Free Version");
                // The yearly card passes tvPerYearly as both the price label and the pay label, so
                // that one view turns white and is then hidden by the last step of
                // getSelectedSubscription.
                getSelectedSubscription(binding.cardYearly , binding.tvYear, binding.tvPerYearly,binding.tvPerYearly, binding.txtYearlySubscribed, binding.imgDoneYearly);

            }
        });

        binding.cardLifeTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ConstantData.showSnackbar(PremiumActivity.this, "Backup and Restore");
                getSelectedSubscription(binding.cardLifeTime ,binding.tvForever, binding.tvPriceForever, binding.tvAccessForever,binding.txtForeverSubscribed, binding.imgDoneforever);


            }
        });

        // These replace the three anonymous card listeners above, so card taps are routed to this
        // class's onClick, which starts a purchase.
        binding.cardMonthly.setOnClickListener(this);
        binding.cardYearly.setOnClickListener(this);
        binding.cardLifeTime.setOnClickListener(this);

        binding.imgHelp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(PremiumActivity.this, HelpActivity.class));
            }
        });

        binding.imgClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
    }

    /**
     * Highlights one card by first resetting all three to the default look (white background,
     * default text colour, check marks invisible, "subscribed" labels gone, pay labels shown) and
     * then styling only the passed views. Because of this reset, at most one card looks selected
     * after any call.
     */
    private void getSelectedSubscription(CardView cardSelected,TextView tvMoth, TextView tvPriceMonth, TextView tvPayMonthly, TextView tvSubscription, ImageView imgSelected) {
        binding.cardMonthly.setCardBackgroundColor(getResources().getColor(R.color.white));
        binding.cardYearly.setCardBackgroundColor(getResources().getColor(R.color.white));
        binding.cardLifeTime.setCardBackgroundColor(getResources().getColor(R.color.white));
        binding.tvMoth.setTextColor(getResources().getColor(R.color.text_color));
        binding.tvPriceMonth.setTextColor(getResources().getColor(R.color.text_color));
        binding.tvPayMonthly.setTextColor(getResources().getColor(R.color.text_color));
        binding.tvYear.setTextColor(getResources().getColor(R.color.text_color));
        binding.tvPerYearly.setTextColor(getResources().getColor(R.color.text_color));
        binding.tvPerYearly.setTextColor(getResources().getColor(R.color.text_color));
        binding.tvForever.setTextColor(getResources().getColor(R.color.text_color));
        binding.tvPriceForever.setTextColor(getResources().getColor(R.color.text_color));
        binding.tvAccessForever.setTextColor(getResources().getColor(R.color.text_color));
        binding.imgDoneMonthly.setVisibility(View.INVISIBLE);
        binding.imgDoneYearly.setVisibility(View.INVISIBLE);
        binding.imgDoneforever.setVisibility(View.INVISIBLE);
        binding.txtMonthlySubscribed.setVisibility(View.GONE);
        binding.txtYearlySubscribed.setVisibility(View.GONE);
        binding.txtForeverSubscribed.setVisibility(View.GONE);
        binding.tvPayMonthly.setVisibility(View.VISIBLE );
        binding.tvPerYearly.setVisibility(View.VISIBLE );
        binding.tvAccessForever.setVisibility(View.VISIBLE );
        // The selected card gets the dark background and white text so it stands out from the two
        // reset cards.
        cardSelected.setCardBackgroundColor(getResources().getColor(R.color.dark_clue_square));
        tvMoth.setTextColor(getResources().getColor(R.color.white));
        tvPriceMonth.setTextColor(getResources().getColor(R.color.white));
        tvPayMonthly.setTextColor(getResources().getColor(R.color.white));
        tvSubscription.setVisibility(View.VISIBLE);
        imgSelected.setVisibility(View.VISIBLE);
        // Runs after the reset that showed all pay labels, so only the selected card's pay label
        // ends up hidden while its "subscribed" label and check mark show.
        tvPayMonthly.setVisibility(View.GONE);
    }


    /**
     * Resets the three cards like getSelectedSubscription but leaves the "subscribed" and pay
     * labels alone, hides check marks with GONE rather than INVISIBLE, and keeps the chosen card
     * white while turning its texts white and showing its check mark.
     */
    private void SelectionSubscription(CardView cardSelected, TextView tvMoth, TextView tvPriceMonth,TextView tvPriceMonth2, TextView tvPayMonthly, ImageView imgSelected) {

        binding.cardMonthly.setCardBackgroundColor(getResources().getColor(R.color.white));
        binding.cardYearly.setCardBackgroundColor(getResources().getColor(R.color.white));
        binding.cardLifeTime.setCardBackgroundColor(getResources().getColor(R.color.white));
        binding.tvMoth.setTextColor(getResources().getColor(R.color.text_color));
        binding.tvPriceMonth.setTextColor(getResources().getColor(R.color.text_color));
        binding.tvPayMonthly.setTextColor(getResources().getColor(R.color.text_color));
        binding.tvPayMonthly.setTextColor(getResources().getColor(R.color.text_color));
        binding.tvYear.setTextColor(getResources().getColor(R.color.text_color));
        binding.tvPerYearly.setTextColor(getResources().getColor(R.color.text_color));
        binding.tvPerYearly.setTextColor(getResources().getColor(R.color.text_color));
        binding.tvPerYearly.setTextColor(getResources().getColor(R.color.text_color));
        binding.tvForever.setTextColor(getResources().getColor(R.color.text_color));
        binding.tvPriceForever.setTextColor(getResources().getColor(R.color.text_color));
        binding.tvAccessForever.setTextColor(getResources().getColor(R.color.text_color));
        binding.imgDoneMonthly.setVisibility(View.GONE);
        binding.imgDoneYearly.setVisibility(View.GONE);
        binding.imgDoneforever.setVisibility(View.GONE);
        cardSelected.setCardBackgroundColor(getResources().getColor(R.color.white));
        tvMoth.setTextColor(getResources().getColor(R.color.white));
        tvPriceMonth.setTextColor(getResources().getColor(R.color.white));
        tvPriceMonth2.setTextColor(getResources().getColor(R.color.white));
        tvPayMonthly.setTextColor(getResources().getColor(R.color.white));
        imgSelected.setVisibility(View.VISIBLE);

    }

    /**
     * Builds a client that reports purchases to onPurchasesUpdated and opens its connection. All
     * queries run from the setup callback, so nothing is queried until the connection reports OK.
     */
    private void initBillingClient() {
        // Enabling pending one-time purchases lets Play deliver purchases that are not yet paid
        // with a PENDING state instead of rejecting them; handlePurchase acts only once the state
        // is PURCHASED.
        PendingPurchasesParams pendingPurchasesParams = PendingPurchasesParams.newBuilder()
                .enableOneTimeProducts()
                .build();

        billingClient = BillingClient.newBuilder(this)
                .setListener(PremiumActivity.this)
                .enablePendingPurchases(pendingPurchasesParams)
                .build();
        billingClient.startConnection(new BillingClientStateListener() {
            @Override
            public void onBillingSetupFinished(@NonNull BillingResult billingResult) {
                // Only an OK setup runs the four queries. Any other code leaves the detail fields
                // null, so a later card tap takes the retry path in purchaseSub or purchaseInApp.
                if (billingResult.getResponseCode() ==  BillingClient.BillingResponseCode.OK) {
                    // The BillingClient is ready. You can query purchases here.
                    queryPurchaseSubs();
                    queryPurchaseInApp();
                    showAvailableSubProducts();
                    showAvailableInAppProducts();
                }
            }
            // No reconnection is attempted here. purchaseSub and purchaseInApp call
            // initBillingClient again when the product details they need are still missing.
            @Override
            public void onBillingServiceDisconnected() {
            }
        });
    }

    /**
     * Requests details for the monthly and yearly subscriptions in one call, then stores each
     * returned ProductDetails in its field and shows its price.
     */
    private void showAvailableSubProducts() {
        List<String> skuList = new ArrayList<> ();
        skuList.add(SubscriptionConstant.SubscriptionStstus.SKU_SUB_MONTHLY.toString());
        skuList.add(SubscriptionConstant.SubscriptionStstus.SKU_SUB_YEARLY.toString());

        List<QueryProductDetailsParams.Product> productList = new ArrayList<>();
        for (String product : skuList) {
            productList.add(
                    QueryProductDetailsParams.Product.newBuilder()
                            .setProductId(product)
                            .setProductType(BillingClient.ProductType.SUBS)
                            .build());
        }
        QueryProductDetailsParams queryProductDetailsParams =
                QueryProductDetailsParams.newBuilder()
                        .setProductList(productList)
                        .build();
        // The billing library may call back off the main thread, so the handler posts its view
        // updates with runOnUiThread.
        billingClient.queryProductDetailsAsync(queryProductDetailsParams, new ProductDetailsResponseListener() {
            public void onProductDetailsResponse(@NonNull BillingResult billingResult,
                                                 List<ProductDetails> productDetailsList) {
                if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                    if (productDetailsList != null) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                for (ProductDetails productDetail : productDetailsList) {
                                    // Results are matched by product id rather than list position,
                                    // so an order change or a missing product leaves the other
                                    // field unaffected.
                                    if (productDetail.getProductId().equals(SubscriptionConstant.SubscriptionStstus.SKU_SUB_MONTHLY.getSubscriptionStatus())) {
                                        skuDetMonthly = productDetail;
                                        // The price shown is the formatted price of the first
                                        // pricing phase of the first offer; with one plain offer
                                        // of one phase, that is the recurring price such as the
                                        // monthly amount.
                                        binding.tvPriceMonth.setText(productDetail.getSubscriptionOfferDetails().get(0).getPricingPhases().getPricingPhaseList().get(0).getFormattedPrice());
                                    }
                                    if (productDetail.getProductId().equals(SubscriptionConstant.SubscriptionStstus.SKU_SUB_YEARLY.getSubscriptionStatus())) {
                                        skuDetYearly = productDetail;
                                        // The yearly price goes into tvYearlyPrice, a different
                                        // view from the tvPerYearly label that the selection code
                                        // restyles.
                                        binding.tvYearlyPrice.setText(productDetail.getSubscriptionOfferDetails().get(0).getPricingPhases().getPricingPhaseList().get(0).getFormattedPrice());
                                    }

                                }
                            }
                        });
                    }
                }
            }
        });
    }

    /**
     * Fetches the lifetime one-time product, stores it in skuDetForever and shows its price;
     * one-time products have a single offer, so no offer or phase index is needed.
     */
    private void showAvailableInAppProducts() {
        List<String> skuList = new ArrayList<> ();

        List<QueryProductDetailsParams.Product> productList = new ArrayList<>();
        productList.add(
                QueryProductDetailsParams.Product.newBuilder()
                        .setProductId(SubscriptionConstant.SubscriptionStstus.SKU_INAPP_FOREVER.getSubscriptionStatus())
                        .setProductType(BillingClient.ProductType.INAPP)
                        .build());
        QueryProductDetailsParams queryProductDetailsParams =
                QueryProductDetailsParams.newBuilder()
                        .setProductList(productList)
                        .build();
        billingClient.queryProductDetailsAsync(queryProductDetailsParams, new ProductDetailsResponseListener() {
            public void onProductDetailsResponse(@NonNull BillingResult billingResult,
                                                 List<ProductDetails> productDetailsList) {
                if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                    if (productDetailsList != null) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                for (ProductDetails productDetail : productDetailsList) {
                                    if (productDetail.getProductId().equals(SubscriptionConstant.SubscriptionStstus.SKU_INAPP_FOREVER.getSubscriptionStatus())) {
                                        skuDetForever = productDetail;
                                        // getOneTimePurchaseOfferDetails is used because the
                                        // product was queried as INAPP; subscription offer details
                                        // would not apply to it.
                                        binding.tvPriceForever.setText(productDetail.getOneTimePurchaseOfferDetails().getFormattedPrice());
                                    }
                                }
                            }
                        });
                    }
                }
            }
        });
    }

    /**
     * Asks Play for the subscriptions this account owns and marks owned plans in the UI. The
     * isReady guard returns without querying when the client is not connected.
     */
    void queryPurchaseSubs() {
        if (!billingClient.isReady()) {
            return;
        }
        billingClient.queryPurchasesAsync(
                QueryPurchasesParams.newBuilder()
                        .setProductType(BillingClient.ProductType.SUBS)
                        .build(),
                new PurchasesResponseListener() {
                    public void onQueryPurchasesResponse(@NonNull BillingResult billingResult,
                                                         List<Purchase> purchases) {

                        if (billingResult.getResponseCode() ==  BillingClient.BillingResponseCode.OK) {
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    // A null or empty list means nothing is owned; the loop is
                                    // skipped and the title stays unchanged unless the in-app
                                    // query has already set isPurchased.
                                    if(purchases!=null && purchases.size()>0){
                                        for (Purchase purchase : purchases) {
                                            if (purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED) {
                                                isPurchased = true;
                                                // The flag is written and the restart dialog shown
                                                // only when Mypref does not already report ad-free,
                                                // so a device already flagged sees no dialog for a
                                                // purchase it already has.
                                                if (!Mypref.getIsAdfree()) {
                                                    Mypref.setIsAdfree(true);
                                                    restartapp("Premium Version is already Purchased.");
                                                }
                                                // The token of each PURCHASED purchase overwrites
                                                // the field, so with two owned purchases the one
                                                // listed last is later used as the token to replace.
                                                previousSubsPurchaseToken = purchase.getPurchaseToken();
                                                if (purchase.getProducts().contains(SubscriptionConstant.SubscriptionStstus.SKU_SUB_MONTHLY.getSubscriptionStatus())) {
                                                    // Clearing the listener means taps on an owned plan
                                                    // no longer start a purchase, and the pay label
                                                    // gives way to the "subscribed" label and check
                                                    // mark.
                                                    binding.cardMonthly.setOnClickListener(null);
                                                    binding.tvPayMonthly.setVisibility(View.GONE);
                                                    binding.txtMonthlySubscribed.setVisibility(View.VISIBLE);
                                                    binding.imgDoneMonthly.setVisibility(View.VISIBLE);
                                                }else if(purchase.getProducts().contains(SubscriptionConstant.SubscriptionStstus.SKU_SUB_YEARLY.getSubscriptionStatus())){
                                                    binding.cardYearly.setOnClickListener(null);
                                                    binding.tvPerYearly.setVisibility(View.GONE);
                                                    binding.txtYearlySubscribed.setVisibility(View.VISIBLE);
                                                    binding.imgDoneYearly.setVisibility(View.VISIBLE);
                                                }
                                                else if(purchase.getProducts().contains(SubscriptionConstant.SubscriptionStstus.SKU_INAPP_FOREVER.getSubscriptionStatus())){
                                                    binding.cardLifeTime.setOnClickListener(null);
                                                    binding.tvAccessForever.setVisibility(View.GONE);
                                                    binding.txtForeverSubscribed.setVisibility(View.VISIBLE);
                                                    binding.imgDoneforever.setVisibility(View.VISIBLE);
                                                }

                                                // Acknowledging here covers purchases made while
                                                // this screen was not open or whose acknowledgement
                                                // did not complete; Play refunds purchases left
                                                // unacknowledged for a few days.
                                                if (!purchase.isAcknowledged()) {
                                                    acknowledgePurchase(purchase);
                                                }
                                            }
                                        }
                                    }
                                    // Runs after the loop, so any PURCHASED entry in this response
                                    // (or one seen earlier by the in-app query) switches the title
                                    // to the premium text.
                                    if(isPurchased){
                                        binding.proTitle.setText("Enjoy premium feature of Employee management system.");
                                    }

                                }
                            });

                        }
                    }
                }
        );
    }


    /**
     * Asks Play for the one-time purchases this account owns. A lifetime purchase greys out and
     * disables both subscription cards besides marking the lifetime card as owned.
     */
    void queryPurchaseInApp() {
        if (!billingClient.isReady()) {
            return;
        }
        billingClient.queryPurchasesAsync(
                QueryPurchasesParams.newBuilder()
                        .setProductType(BillingClient.ProductType.INAPP)
                        .build(),
                new PurchasesResponseListener() {
                    public void onQueryPurchasesResponse(@NonNull BillingResult billingResult,
                                                         List<Purchase> purchases) {

                        if (billingResult.getResponseCode() ==  BillingClient.BillingResponseCode.OK) {
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    // Same guard as the subscription query: null or empty means no
                                    // owned one-time products, so only the title check below runs.
                                    if(purchases!=null && purchases.size()>0){

                                        for (Purchase purchase : purchases) {
                                            if (purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED) {
                                                isPurchased = true;
                                                if (!Mypref.getIsAdfree()) {
                                                    Mypref.setIsAdfree(true);
                                                    restartapp("Premium Version is already Purchased.");
                                                }
                                                previousSubsPurchaseToken = purchase.getPurchaseToken();
                                                if (purchase.getProducts().contains(SubscriptionConstant.SubscriptionStstus.SKU_INAPP_FOREVER.getSubscriptionStatus())) {
                                                    // The flag is set again for the lifetime product,
                                                    // even when the check above has just set it.
                                                    Mypref.setIsAdfree(true);
                                                    int myColor = getResources().getColor(R.color.color_grey);
                                                    // One translucent-grey ColorDrawable is shared as
                                                    // foreground by both subscription cards, so they
                                                    // look inactive while their content stays visible
                                                    // below it.
                                                    ColorDrawable cd = new ColorDrawable(myColor);
                                                    binding.cardMonthly.setForeground(cd);
                                                    binding.cardYearly.setForeground(cd);
                                                    binding.cardMonthly.setOnClickListener(null);
                                                    // Disabling the cards besides clearing their
                                                    // listeners keeps them from responding to taps while
                                                    // lifetime access is owned.
                                                    binding.cardMonthly.setEnabled(false);
                                                    binding.cardYearly.setOnClickListener(null);
                                                    binding.cardYearly.setEnabled(false);
                                                    binding.cardLifeTime.setOnClickListener(null);
                                                    binding.tvAccessForever.setVisibility(View.GONE);
                                                    binding.txtForeverSubscribed.setVisibility(View.VISIBLE);
                                                    binding.imgDoneforever.setVisibility(View.VISIBLE);
                                                    binding.proTitle.setText("Your lifetime plan is activated, enjoy premium feature of Employee management system.");


                                                }

                                                // Same acknowledgement rule as for subscriptions, so
                                                // a one-time purchase made elsewhere is acknowledged
                                                // the next time this screen opens.
                                                if (!purchase.isAcknowledged()) {
                                                    acknowledgePurchase(purchase);
                                                }
                                            }
                                        }
                                    }
                                    if(isPurchased){
                                        binding.proTitle.setText("Enjoy premium feature of Employee management system.");
                                    }
                                }
                            });

                        }
                    }
                }
        );
    }



    /**
     * Sends the purchase token to Play to acknowledge it. The callback only reads the response
     * code, so the UI does not change whatever the outcome.
     */
    void acknowledgePurchase(Purchase purchase) {

        AcknowledgePurchaseParams acknowledgePurchaseParams =
                AcknowledgePurchaseParams.newBuilder()
                        .setPurchaseToken(purchase.getPurchaseToken())
                        .build();
        billingClient.acknowledgePurchase(acknowledgePurchaseParams,
                new AcknowledgePurchaseResponseListener() {
                    @Override
                    public void onAcknowledgePurchaseResponse(BillingResult billingResult) {
                        int responseCode = billingResult.getResponseCode();

                    }
                });
    }

    /**
     * Maps the tapped card's id to a product id, stores it in purchaseSku and starts the matching
     * flow: subscriptions go to purchaseSub and the lifetime card to purchaseInApp.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            // Switching on resource ids compiles only while R.id values are constants, as they are
            // in an application module.
            case R.id.cardMonthly:
                purchaseSku = SubscriptionConstant.SubscriptionStstus.SKU_SUB_MONTHLY.getSubscriptionStatus();
                purchaseSub(SubscriptionConstant.SubscriptionStstus.SKU_SUB_MONTHLY.getSubscriptionStatus() , skuDetMonthly);
                break;
            case R.id.cardYearly:
                purchaseSku = SubscriptionConstant.SubscriptionStstus.SKU_SUB_YEARLY.getSubscriptionStatus();
                purchaseSub(SubscriptionConstant.SubscriptionStstus.SKU_SUB_YEARLY.getSubscriptionStatus() , skuDetYearly);
                break;
            case R.id.cardLifeTime:
                purchaseSku = SubscriptionConstant.SubscriptionStstus.SKU_INAPP_FOREVER.getSubscriptionStatus();
                // Lifetime is a one-time product, so it uses the in-app flow, which needs no offer
                // token or replacement settings.
                purchaseInApp(skuDetForever);
                break;
        }
    }

    /**
     * Starts the Play purchase sheet for a subscription. With skuDetails still null it rebuilds
     * the client so the queries run again and asks the user to retry.
     */
    private void purchaseSub(String skuId, ProductDetails skuDetails) {
        // Null means the details query has not returned OK yet, either because setup failed or is
        // still in progress.
        if (skuDetails == null) {
            initBillingClient();
            Toast.makeText(this, "Product detail not available. Please try again.", Toast.LENGTH_SHORT).show();
            return;
        }
        // Subscription purchases must name an offer token; the first offer is taken, matching the
        // price shown on the card.
        String offerToken = skuDetails.getSubscriptionOfferDetails().get(0).getOfferToken();
        ImmutableList productDetailsParamsList =
                ImmutableList.of(
                        BillingFlowParams.ProductDetailsParams.newBuilder()
                                // retrieve a value for "productDetails" by calling queryProductDetailsAsync()
                                .setProductDetails(skuDetails)
                                .setOfferToken(offerToken)
                                .build()
                );

        BillingFlowParams billingFlowParams;

        // A stored purchase token makes this a plan change instead of a new purchase. For example,
        // a user who owns monthly and taps yearly has the monthly token passed as the old
        // purchase, and CHARGE_PRORATED_PRICE upgrades right away while charging a prorated amount
        // for the rest of the current period.
        if (!previousSubsPurchaseToken.isEmpty()) {
            BillingFlowParams.SubscriptionUpdateParams subsUpgradeParam =
                    BillingFlowParams.SubscriptionUpdateParams.newBuilder()
                            .setOldPurchaseToken(previousSubsPurchaseToken)
                            .setSubscriptionReplacementMode(BillingFlowParams.SubscriptionUpdateParams.ReplacementMode.CHARGE_PRORATED_PRICE)
                            .build();
            billingFlowParams = BillingFlowParams.newBuilder()
                    .setProductDetailsParamsList(productDetailsParamsList)
                    .setSubscriptionUpdateParams(subsUpgradeParam)
                    .build();

            // The returned code only tells whether the sheet could be launched; the purchase
            // outcome arrives later in onPurchasesUpdated, and this code is read but not acted on.
            BillingResult billingResult = billingClient.launchBillingFlow(this, billingFlowParams);
            int responseCode = billingResult.getResponseCode();
        } else {
            billingFlowParams = BillingFlowParams.newBuilder()
                    .setProductDetailsParamsList(productDetailsParamsList).build();
            BillingResult billingResult = billingClient.launchBillingFlow(this, billingFlowParams);
            int responseCode = billingResult.getResponseCode();
        }
    }

    /**
     * Starts the purchase sheet for the lifetime product, with the same null retry path as
     * purchaseSub.
     */
    private void purchaseInApp(ProductDetails skuDetails) {
        if (skuDetails == null) {
            initBillingClient();
            Toast.makeText(this, "Product detail not available. Please try again.", Toast.LENGTH_SHORT).show();
            return;
        }
        BillingFlowParams billingFlowParams = BillingFlowParams.newBuilder()
                .setProductDetailsParamsList(ImmutableList.of(
                        BillingFlowParams.ProductDetailsParams.newBuilder()
                                .setProductDetails(skuDetails)
                                .build()
                )).build();
        // As with subscriptions, the final result comes through onPurchasesUpdated rather than
        // from this return value.
        BillingResult billingResult = billingClient.launchBillingFlow(this, billingFlowParams);

        int responseCode = billingResult.getResponseCode();
    }

    /**
     * Play calls this after any billing flow ends. OK with a list shows a toast and passes each
     * purchase to handlePurchase; USER_CANCELED is ignored silently; any other code is read but
     * shows nothing.
     */
    @Override
    public void onPurchasesUpdated(@NonNull BillingResult billingResult, @Nullable List<Purchase> purchases) {
        if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK
                && purchases != null) {
            // The toast is shown once per callback, before the states of the individual purchases
            // are checked.
            Toast.makeText(this,"Purchase successfully done",Toast.LENGTH_SHORT).show();
            for (Purchase purchase : purchases) {
                handlePurchase(purchase);
            }
        } else if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.USER_CANCELED) {
        } else {
            int responseCode = billingResult.getResponseCode();

        }
    }

    /**
     * Only a PURCHASED purchase grants access. A PENDING one is ignored here and is picked up by
     * the owned-purchase queries on a later visit once it completes.
     */
    void handlePurchase(Purchase purchase) {
        if (purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED) {
            // The flag is stored before acknowledging, so access is granted even if the
            // acknowledgement later fails.
            Mypref.setIsAdfree(true);
            if (!purchase.isAcknowledged()) {
                AcknowledgePurchaseParams acknowledgePurchaseParams =
                        AcknowledgePurchaseParams.newBuilder()
                                .setPurchaseToken(purchase.getPurchaseToken())
                                .build();
                // The restart prompt is shown from the acknowledgement callback whatever its
                // result. An already-acknowledged purchase therefore sets the flag without any
                // dialog.
                billingClient.acknowledgePurchase(acknowledgePurchaseParams,
                        new AcknowledgePurchaseResponseListener() {
                            @Override
                            public void onAcknowledgePurchaseResponse(BillingResult billingResult) {
                                restartapp("Premium Version is Purchased Successfully.");
                            }
                        });
            }
        }
    }

    /**
     * Shows a dialog that cannot be cancelled and whose OK relaunches the app. It posts to the UI
     * thread because billing callbacks may arrive on other threads.
     */
    public void restartapp(final String msg) {
        runOnUiThread(new Runnable() {
            public void run() {
                try {
                    // Creating or showing a dialog can throw when the activity window is gone; the
                    // exception is printed and no dialog appears.
                    AlertDialog.Builder builder = new AlertDialog.Builder(PremiumActivity.this, R.style.DefaultAlertDialogTheme);
                    builder.setMessage(msg + "\n\nRestart Application for Pro Version!")
                            .setCancelable(false).setPositiveButton("OK", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {
                            // The package's launch intent with CLEAR_TASK and NEW_TASK starts the
                            // launcher screen in a new task with nothing behind it.
                            Intent mStartActivity = getBaseContext().getPackageManager().getLaunchIntentForPackage(getBaseContext().getPackageName());
                            mStartActivity.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                            startActivity(mStartActivity);
                            finish();
                            // Ending the process after starting the new task means the relaunched
                            // app starts in a fresh process and reads the stored ad-free flag from
                            // the start, instead of keeping state from the old process.
                            System.exit(0);
                        }
                    });
                    AlertDialog alert11 = builder.create();
                    alert11.show();
                } catch (Exception e1) {
                    e1.printStackTrace();
                }
            }
        });
    }
}
