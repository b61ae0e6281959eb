/*
 * Keeps one list instance shared by the adapter and the model, and every change to it ends in
 * NoRecordFound, which switches between the list and the empty view. onCreate sets up the toolbar
 * and the recycler first and only then asks BackupRestore for the Drive listing, whose rows arrive
 * in listCallback. A row tap carries a click type that picks the delete or the restore dialog.
 * Confirmed actions go through BackupRestore with the one shared progress dialog and end in a
 * snackbar. A successful delete also removes the row from the shared list.
 */
package com.ixlevex.employeeattendance.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixlevex.employeeattendance.R;
import com.ixlevex.employeeattendance.adapter.RestoreListAdapter;
import com.ixlevex.employeeattendance.backupRestore.BackupRestore;
import com.ixlevex.employeeattendance.backupRestore.BackupRestoreProgress;
import com.ixlevex.employeeattendance.backupRestore.OnBackupRestore;
import com.ixlevex.employeeattendance.backupRestore.OnRecyclerItemClick;
import com.ixlevex.employeeattendance.backupRestore.RestoreListModel;
import com.ixlevex.employeeattendance.backupRestore.RestoreRowModel;
import com.ixlevex.employeeattendance.comman.ConstantData;
import com.ixlevex.employeeattendance.databinding.ActivityRestoreDriveListBinding;
import com.ixlevex.employeeattendance.databinding.DialogConfRestoreBinding;
import com.ixlevex.employeeattendance.databinding.LayoutDeleteDialogBinding;

import java.util.ArrayList;
import java.util.Collections;

/**
 * Lists the backups in the app-data space of Drive, newest first. A backup is restored, replacing
 * or merging the data, or deleted from Drive. Without a signed-in account the listing starts the
 * sign-in, whose result comes back to onActivityResult.
 */
public class RestoreDriveListActivity extends AppCompatActivity {

    private ActivityRestoreDriveListBinding binding;
    /**
     * Built once in onCreate and used by the listing, the restore and the delete, so all three
     * steps show their progress in the same dialog.
     */
    private BackupRestore backupRestore;
    private BackupRestoreProgress backupProgressDialog;
    private RestoreListModel model;
    private RestoreListAdapter adapter;
    /**
     * The adapter keeps this list, so it is changed in place and never reassigned.
     */
    private ArrayList<RestoreRowModel> restoreList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before InitView and the recycler setup, since both reach the
        // views through it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_restore_drive_list);

        backupRestore = new BackupRestore(this);
        backupProgressDialog = new BackupRestoreProgress(this);
        model = new RestoreListModel();
        // The model is bound while its list is still empty; NoRecordFound gives it restoreList
        // afterwards.
        binding.setModel(model);

        InitView();

        binding.recycler.setHasFixedSize(true);
        binding.recycler.setLayoutManager(new LinearLayoutManager(this));
        // The adapter gets this exact list object, so the clear, addAll and remove calls below
        // reach it once the matching notify call runs.
        adapter = new RestoreListAdapter(restoreList);
        binding.recycler.setAdapter(adapter);
        adapter.setOnItemClick(new OnRecyclerItemClick() {
            @Override
            public void onClick(int parentPosition, int childPosition) {
                // childPosition carries the click type, not a child index: CLICK_TYPE_BTN from the
                // delete icon opens the delete dialog, and any other value, such as CLICK_TYPE_ROW
                // from the restore icon, opens the restore dialog.
                if (childPosition == ConstantData.CLICK_TYPE_BTN) {
                    OpenDeleteDialog(parentPosition);
                } else {
                    OpenRestoreDialog(parentPosition);
                }
            }
        });
        // The list is still empty here, so the empty view shows until Drive answers.
        NoRecordFound();

        // Started last, because listCallback writes to the adapter and the model, and both must
        // exist by then.
        backupRestore.driveBackupList(backupProgressDialog, listCallback);
    }

    /**
     * Makes the toolbar the action bar, titles it and makes its back arrow act like the back
     * button.
     */
    private void InitView() {
        setSupportActionBar(binding.toolbar);
        ActionBar actionBar = getSupportActionBar();
        // If getSupportActionBar returns null only the title is skipped; the colour and icon below
        // are set on the toolbar itself.
        if (actionBar != null) {
            actionBar.setTitle("Restore Backup");
        }
        binding.toolbar.setTitleTextColor(getResources().getColor(R.color.black));
        binding.toolbar.setNavigationIcon(getResources().getDrawable(R.drawable.ic_back_svg));
        binding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    /**
     * Receives the Drive listing. onSuccess comes first and carries nothing to show.
     */
    private final OnBackupRestore listCallback = new OnBackupRestore() {
        @Override
        public void onSuccess(boolean isSuccess) {

        }

        @Override
        public void getList(ArrayList<RestoreRowModel> restoreRowModels) {
            // Newest first, by the modified time in milliseconds.
            Collections.sort(restoreRowModels, (first, second) -> Long.compare(second.getDateMillis(), first.getDateMillis()));
            // Each answer replaces all rows, so running the listing a second time, after sign-in,
            // does not leave duplicate rows.
            restoreList.clear();
            restoreList.addAll(restoreRowModels);
            // The whole data set is reported as changed, since every row may differ after the
            // sort.
            adapter.notifyDataSetChanged();
            // Runs after the new rows are in place, so the empty view appears only when Drive
            // returned no backups.
            NoRecordFound();
        }
    };

    /**
     * Shows the list or the empty view, and gives the model the current list.
     */
    private void NoRecordFound() {
        // The same list object is handed over each time; setArrayList still notifies the bound
        // views.
        model.setArrayList(restoreList);
        // linData and linNoData are never both visible.
        if (restoreList.isEmpty()) {
            binding.linData.setVisibility(View.GONE);
            binding.linNoData.setVisibility(View.VISIBLE);
        } else {
            binding.linData.setVisibility(View.VISIBLE);
            binding.linNoData.setVisibility(View.GONE);
        }
    }

    /**
     * Asks whether the backup replaces the current data or is merged into it.
     */
    private void OpenRestoreDialog(int position) {
        // The row object is captured now; the buttons below use it rather than the position, so
        // later list changes do not change which backup is restored.
        RestoreRowModel rowModel = restoreList.get(position);

        Dialog dialog = new Dialog(this, R.style.DialogCustomTheme);
        DialogConfRestoreBinding dialogBinding = DialogConfRestoreBinding.inflate(LayoutInflater.from(this));
        dialog.setContentView(dialogBinding.getRoot());
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        // Full width, height fitted to the content; getWindow is used only after setContentView.
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.show();
        dialogBinding.tvMessage.setText("Restore " + rowModel.getName() + " ?\nReplace deletes your current data first, Merge keeps it and adds the missing records.");

        dialogBinding.btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        dialogBinding.btnReplace.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                // isMerge false means Replace.
                restoreData(rowModel, false);
            }
        });

        dialogBinding.btnMerge.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                // isMerge true means Merge.
                restoreData(rowModel, true);
            }
        });
    }

    /**
     * Downloads the backup by its Drive file id and imports it.
     */
    private void restoreData(RestoreRowModel rowModel, boolean isMerge) {
        // The backup is chosen by the Drive file id from getId; only onSuccess is used in the
        // callback, to pick the snackbar text.
        backupRestore.backupRestore(backupProgressDialog, false, false, rowModel.getId(), isMerge, new OnBackupRestore() {
            @Override
            public void onSuccess(boolean success) {
                if (success) {
                    ConstantData.showSnackbar(RestoreDriveListActivity.this, "Backup restored successfully");
                } else {
                    ConstantData.showSnackbar(RestoreDriveListActivity.this, "Failed to restore backup");
                }
            }

            @Override
            public void getList(ArrayList<RestoreRowModel> restoreRowModels) {

            }
        });
    }

    /**
     * Asks for confirmation, deletes the backup from Drive by its file id and removes the row only
     * after Drive reports success.
     */
    private void OpenDeleteDialog(int position) {
        RestoreRowModel rowModel = restoreList.get(position);

        Dialog dialog = new Dialog(this, R.style.DialogCustomTheme);
        LayoutDeleteDialogBinding dialogBinding = LayoutDeleteDialogBinding.inflate(LayoutInflater.from(this));
        dialog.setContentView(dialogBinding.getRoot());
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.show();
        dialogBinding.tvProduct.setText("Delete - " + rowModel.getName());
        dialogBinding.tvQuestion.setText("Are you sure ? \n you want to delete this backup from Drive.");

        dialogBinding.imgCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        dialogBinding.cardDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The confirmation closes before the delete starts.
                dialog.dismiss();
                backupRestore.deleteFromDrive(backupProgressDialog, rowModel.getId(), new OnBackupRestore() {
                    @Override
                    public void onSuccess(boolean success) {
                        if (success) {
                            // Looked up again, since the list may have changed while Drive answered.
                            int index = restoreList.indexOf(rowModel);
                            // A result of -1 means the row is already gone; then only the empty
                            // check and the snackbar run.
                            if (index != -1) {
                                restoreList.remove(index);
                                // Later rows move up one place: removing index 1 of three rows
                                // makes the old index 2 the new index 1.
                                adapter.notifyItemRemoved(index);
                            }
                            // Shows the empty view when the last backup was deleted.
                            NoRecordFound();
                            ConstantData.showSnackbar(RestoreDriveListActivity.this, "Backup deleted.");
                        } else {
                            ConstantData.showSnackbar(RestoreDriveListActivity.this, "Failed to delete backup");
                        }
                    }

                    @Override
                    public void getList(ArrayList<RestoreRowModel> restoreRowModels) {

                    }
                });
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled sign-in, or any other result code, leaves the screen as it is.
        if (resultCode == Activity.RESULT_OK) {
            // After a successful sign-in the listing runs again (isList true).
            if (requestCode == ConstantData.REQUEST_CODE_SIGN_IN) {
                if (data != null) {
                    // listCallback is passed on, so the listing after sign-in fills the list just
                    // as the first listing does in onCreate.
                    backupRestore.handleSignInResult(data, false, true, null, backupProgressDialog, listCallback);
                }
            }
        }
    }
}
