/*
 * Holds final references to the 31 views of the activity_premium layout: cards, image views,
 * linear layouts, text views, one plain View and one RelativeLayout. It also provides static
 * factories that either inflate that layout or attach to a view already inflated from it. The
 * constructor fills every field once, from views a concrete subclass has found in the tree. The
 * binding declares no variables, so callers only read views through these fields. The overloads
 * that take an explicit component are deprecated and exist beside the ones that use
 * DataBindingUtil's default component.
 */
package com.ixlevex.employeeattendance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixlevex.employeeattendance.R;

/**
 * Abstract because a concrete subclass supplies the bind and dirty-tracking logic. The fields are
 * public, final and non-null, so callers can use them directly once the binding exists.
 */
public abstract class ActivityPremiumBinding extends ViewDataBinding {
    @NonNull
    public final CardView cardLifeTime;
    @NonNull
    public final CardView cardMonthly;
    @NonNull
    public final CardView cardYearly;
    @NonNull
    public final FrameLayout framelayout;
    @NonNull
    public final ImageView imgClose;
    @NonNull
    public final ImageView imgDoneMonthly;
    @NonNull
    public final ImageView imgDoneYearly;
    @NonNull
    public final ImageView imgDoneforever;
    @NonNull
    public final ImageView imgHelp;
    @NonNull
    public final ImageView imgpro;
    @NonNull
    public final LinearLayout linear;
    @NonNull
    public final LinearLayout llForever;
    @NonNull
    public final LinearLayout llMonthly;
    @NonNull
    public final LinearLayout llYear;
    @NonNull
    public final TextView proTitle;
    @NonNull
    public final TextView title;
    @NonNull
    public final TextView tvAccessForever;
    @NonNull
    public final TextView tvForever;
    @NonNull
    public final TextView tvMoth;
    @NonNull
    public final TextView tvPayMonthly;
    @NonNull
    public final TextView tvPerYearly;
    @NonNull
    public final TextView tvPriceForever;
    @NonNull
    public final TextView tvPriceMonth;
    @NonNull
    public final TextView tvTransactionLimit;
    @NonNull
    public final TextView tvYear;
    @NonNull
    public final TextView tvYearlyPrice;
    @NonNull
    public final TextView txtForeverSubscribed;
    @NonNull
    public final TextView txtMonthlySubscribed;
    @NonNull
    public final TextView txtYearlySubscribed;
    /**
     * Typed as a plain View, so only View methods are available on it without a cast.
     */
    @NonNull
    public final View view1;
    @NonNull
    public final RelativeLayout view2;

    /**
     * Parameters come in the same order as the field declarations. A subclass must pass its views
     * in exactly this order, since a swap between two views of the same type would still compile.
     * _localFieldCount is the number of observed fields the subclass tracks.
     */
    protected ActivityPremiumBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CardView cardLifeTime, CardView cardMonthly, CardView cardYearly, FrameLayout framelayout,
        ImageView imgClose, ImageView imgDoneMonthly, ImageView imgDoneYearly,
        ImageView imgDoneforever, ImageView imgHelp, ImageView imgpro, LinearLayout linear,
        LinearLayout llForever, LinearLayout llMonthly, LinearLayout llYear, TextView proTitle,
        TextView title, TextView tvAccessForever, TextView tvForever, TextView tvMoth,
        TextView tvPayMonthly, TextView tvPerYearly, TextView tvPriceForever, TextView tvPriceMonth,
        TextView tvTransactionLimit, TextView tvYear, TextView tvYearlyPrice,
        TextView txtForeverSubscribed, TextView txtMonthlySubscribed, TextView txtYearlySubscribed,
        View view1, RelativeLayout view2) {
        // The base class stores the component and root and sizes its local-field tracking from
        // _localFieldCount before any view is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.cardLifeTime = cardLifeTime;
        this.cardMonthly = cardMonthly;
        this.cardYearly = cardYearly;
        this.framelayout = framelayout;
        this.imgClose = imgClose;
        this.imgDoneMonthly = imgDoneMonthly;
        this.imgDoneYearly = imgDoneYearly;
        this.imgDoneforever = imgDoneforever;
        this.imgHelp = imgHelp;
        this.imgpro = imgpro;
        this.linear = linear;
        this.llForever = llForever;
        this.llMonthly = llMonthly;
        this.llYear = llYear;
        this.proTitle = proTitle;
        this.title = title;
        this.tvAccessForever = tvAccessForever;
        this.tvForever = tvForever;
        this.tvMoth = tvMoth;
        this.tvPayMonthly = tvPayMonthly;
        this.tvPerYearly = tvPerYearly;
        this.tvPriceForever = tvPriceForever;
        this.tvPriceMonth = tvPriceMonth;
        this.tvTransactionLimit = tvTransactionLimit;
        this.tvYear = tvYear;
        this.tvYearlyPrice = tvYearlyPrice;
        this.txtForeverSubscribed = txtForeverSubscribed;
        this.txtMonthlySubscribed = txtMonthlySubscribed;
        this.txtYearlySubscribed = txtYearlySubscribed;
        this.view1 = view1;
        this.view2 = view2;
    }

    @NonNull
    public static ActivityPremiumBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component and delegates to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPremiumBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.activity_premium through the data-binding inflater and returns it
        // typed as this binding. root and attachToRoot behave as in LayoutInflater.inflate: the
        // parent supplies layout params and, when attachToRoot is true, receives the view.
        return ViewDataBinding.<ActivityPremiumBinding>inflateInternal(inflater, R.layout.activity_premium, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityPremiumBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the caller must attach the root view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPremiumBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null root with attachToRoot false means the result is not attached anywhere and gets
        // no layout params from a parent.
        return ViewDataBinding.<ActivityPremiumBinding>inflateInternal(inflater, R.layout.activity_premium, null, false, component);
    }

    public static ActivityPremiumBinding bind(@NonNull View view) {
        // Binds an existing view, such as one already set as content, instead of inflating a new
        // one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPremiumBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for the view by the activity_premium layout id and casts it to this
        // type.
        return (ActivityPremiumBinding)bind(component, view, R.layout.activity_premium);
    }
}
