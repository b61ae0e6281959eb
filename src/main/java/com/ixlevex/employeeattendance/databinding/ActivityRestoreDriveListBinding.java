/*
 * Holds final references to six views of the activity_restore_drive_list layout, an app bar,
 * toolbar, recycler view and three linear layouts, together with one bindable RestoreListModel
 * variable. A concrete subclass must implement setModel to store the model and schedule a rebind.
 * getModel returns whatever was stored there. Static factories inflate the layout or attach to an
 * existing view, and the overloads that take a component are deprecated.
 */
package com.ixlevex.employeeattendance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.ixlevex.employeeattendance.R;
import com.ixlevex.employeeattendance.backupRestore.RestoreListModel;

public abstract class ActivityRestoreDriveListBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout actionbar;
    @NonNull
    public final LinearLayout linData;
    @NonNull
    public final LinearLayout linMain;
    @NonNull
    public final LinearLayout linNoData;
    @NonNull
    public final RecyclerView recycler;
    @NonNull
    public final Toolbar toolbar;
    /**
     * Protected so the subclass's setModel can assign it. It stays null until setModel is called.
     */
    @Bindable
    protected RestoreListModel mModel;

    /**
     * Views must be passed in this parameter order. _localFieldCount tells the base class how many
     * observed fields the subclass tracks.
     */
    protected ActivityRestoreDriveListBinding(Object _bindingComponent, View _root,
        int _localFieldCount, AppBarLayout actionbar, LinearLayout linData, LinearLayout linMain,
        LinearLayout linNoData, RecyclerView recycler, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionbar = actionbar;
        this.linData = linData;
        this.linMain = linMain;
        this.linNoData = linNoData;
        this.recycler = recycler;
        this.toolbar = toolbar;
    }

    /**
     * Abstract because storing the model, registering it and marking the binding dirty is left to
     * the subclass.
     */
    public abstract void setModel(@Nullable RestoreListModel Model);

    @Nullable
    public RestoreListModel getModel() {
        // Returns the last model stored by setModel, or null if none has been set.
        return mModel;
    }

    @NonNull
    public static ActivityRestoreDriveListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component and delegates to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityRestoreDriveListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.activity_restore_drive_list and returns it typed as this binding. root
        // and attachToRoot behave as in LayoutInflater.inflate.
        return ViewDataBinding.<ActivityRestoreDriveListBinding>inflateInternal(inflater, R.layout.activity_restore_drive_list, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityRestoreDriveListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityRestoreDriveListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        return ViewDataBinding.<ActivityRestoreDriveListBinding>inflateInternal(inflater, R.layout.activity_restore_drive_list, null, false, component);
    }

    public static ActivityRestoreDriveListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityRestoreDriveListBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Looks up the binding for an already-inflated view by this layout id and casts it to this
        // type.
        return (ActivityRestoreDriveListBinding)bind(component, view, R.layout.activity_restore_drive_list);
    }
}
