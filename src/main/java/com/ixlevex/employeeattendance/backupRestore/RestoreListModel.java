package com.ixlevex.employeeattendance.backupRestore;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.ixlevex.employeeattendance.BR;

import java.util.ArrayList;

/**
 * Model of the restore screen: the backups found, as given by OnBackupRestore.getList. Setting a
 * new list notifies the bound views.
 */
public class RestoreListModel extends BaseObservable {

    private ArrayList<RestoreRowModel> arrayList = new ArrayList<>();

    @Bindable
    public ArrayList<RestoreRowModel> getArrayList() {
        return arrayList;
    }

    public void setArrayList(ArrayList<RestoreRowModel> arrayList) {
        this.arrayList = arrayList;
        notifyPropertyChanged(BR.arrayList);
    }
}
