/*
 * Callback receiving a success flag and a list of backup rows.
 */
package com.ixlevex.employeeattendance.backupRestore;

import java.util.ArrayList;

public interface OnBackupRestore {
    void onSuccess(boolean isSuccess);

    void getList(ArrayList<RestoreRowModel> restoreRowModels);

}
