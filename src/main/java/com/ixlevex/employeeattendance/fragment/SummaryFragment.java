/*
 * Lists the app's saved report files, newest first, and lets the user open, share or delete each
 * one. When the view is created, InitView runs getFilePath on an io thread, reading either
 * MediaStore (Android 10 and up) or the documents directory directly. It then fills reportsList on
 * the main thread, sorts it and toggles the empty-state text. A row tap opens the file, and the
 * row's option button shows a bottom sheet whose actions call openFile, shareFile or deleteFile
 * with that same position. reportsList is the adapter's own list, so every change to it here must
 * be followed by an adapter notification at the same index.
 */
package com.ixlevex.employeeattendance.fragment;

import android.content.ActivityNotFoundException;
import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.ixlevex.employeeattendance.R;
import com.ixlevex.employeeattendance.adapter.MySummaryReportsAdapter;
import com.ixlevex.employeeattendance.comman.ConstantData;
import com.ixlevex.employeeattendance.comman.MyProgress;
import com.ixlevex.employeeattendance.comman.Params;
import com.ixlevex.employeeattendance.databinding.DialogBottomPdfOptionsBinding;
import com.ixlevex.employeeattendance.databinding.FragmentSummaryBinding;
import com.ixlevex.employeeattendance.databinding.LayoutDeleteDialogBinding;
import com.ixlevex.employeeattendance.interfaces.setOptioniClick;
import com.ixlevex.employeeattendance.interfaces.setiClick;
import com.ixlevex.employeeattendance.model.FileModel;
import com.ixlevex.employeeattendance.utils.TimeAgo;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

public class SummaryFragment extends Fragment {

    private FragmentSummaryBinding binding;
    private MySummaryReportsAdapter adapter;
    private LinearLayoutManager linearLayoutManager;
    /**
     * The same list instance is handed to the adapter, so changes made here reach the rows only
     * after a notify call.
     */
    private List<FileModel> reportsList;

    /**
     * Holds the file-loading subscription; it is created in onViewCreated and disposed in
     * onDestroyView.
     */
    public CompositeDisposable disposable;
    /**
     * Written by getFilePath: a relative path used as a MediaStore filter on Android 10 and up,
     * and an absolute directory path below that.
     */
    String path = "";
    /**
     * Set by getFilePath to the content URI of each row as it is read, so after a query it holds
     * the last row's URI.
     */
    Uri uri;
    private String mimeType;

    public SummaryFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_summary, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Created before the adapter because the adapter is given this exact list and shows
        // whatever it later contains.
        reportsList = new ArrayList<>();
        disposable = new CompositeDisposable();

        binding.recyclerView.setHasFixedSize(true);
        linearLayoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        binding.recyclerView.setLayoutManager(linearLayoutManager);
        adapter = new MySummaryReportsAdapter(getActivity(), reportsList);
        binding.recyclerView.setAdapter(adapter);

        adapter.setClick(new setiClick() {
            @Override
            public void selectPostion(int pos) {
                openFile(pos);
            }
        });

        adapter.setOniClick(new setOptioniClick() {
            @Override
            public void selectPostion(int pos, ImageView imgOption) {
                OpenPopupMenu(pos, imgOption);
            }
        });

        // Runs after the adapter and listeners exist, so the loaded results have somewhere to go.
        InitView();


    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Disposing also cancels a load still in progress, so its subscriber never writes to
        // reportsList or binding after the view is gone.
        disposable.dispose();
    }

    /**
     * Builds a view intent whose URI form depends on the OS level, with the MIME type taken from
     * adapter.isPdf: PDF when true, otherwise a spreadsheet type.
     */
    private void openFile(int position) {
        Intent target = new Intent(Intent.ACTION_VIEW);
        target.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        target.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
        // Three cases: Android 10 and up uses the MediaStore content URI stored in the model;
        // levels above M but below Q wrap the file path through the FileProvider authority; M and
        // below pass a plain file URI.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.M) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) { // 29
                target.setDataAndType(reportsList.get(position).getUri(), adapter.isPdf(position) ? "application/pdf" : "application/vnd.ms-excel");
            } else {
                Uri fileUri = FileProvider.getUriForFile(Objects.requireNonNull(getActivity()),
                        "com.ixlevex.employeeattendance.provider",
                        new File(reportsList.get(position).getFilePath()));
                target.setDataAndType(fileUri, adapter.isPdf(position) ? "application/pdf" : "application/vnd.ms-excel");
            }
        } else {
            target.setDataAndType(Uri.fromFile(new File(reportsList.get(position).getFilePath())), adapter.isPdf(position) ? "application/pdf" : "application/vnd.ms-excel");
        }
        // A chooser is shown even when only one viewer app exists; if none exists the exception
        // below turns into a snackbar.
        Intent intent = Intent.createChooser(target, "Open File");
        try {
            startActivity(intent);
        } catch (ActivityNotFoundException e) {
            ConstantData.showSnackbar(Objects.requireNonNull(getActivity()), "No app to read File");
        }
    }


    /**
     * Shows a bottom sheet with details for the item at pos and three actions that each dismiss
     * the sheet before acting.
     */
    private void OpenPopupMenu(int pos, ImageView imgOption) {
        final BottomSheetDialog mBottomSheetDialogEdit = new BottomSheetDialog(getActivity());
        DialogBottomPdfOptionsBinding binding = DialogBottomPdfOptionsBinding.inflate(LayoutInflater.from(getActivity()));
        mBottomSheetDialogEdit.setContentView(binding.getRoot());
        // Only a touch outside is blocked; back still cancels the sheet.
        mBottomSheetDialogEdit.setCanceledOnTouchOutside(false);
        mBottomSheetDialogEdit.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialog) {
                BottomSheetDialog d = (BottomSheetDialog) dialog;
                FrameLayout bottomSheet = d.findViewById(R.id.design_bottom_sheet);
                // Forces the sheet fully open once shown, so all options are visible without
                // dragging.
                BottomSheetBehavior.from(bottomSheet).setState(BottomSheetBehavior.STATE_EXPANDED);
            }
        });
        mBottomSheetDialogEdit.show();
        // The listeners below capture pos, not the model, so each action works on whatever item
        // sits at that index when it is tapped.
        FileModel model = reportsList.get(pos);
        binding.setData(model);
        binding.tvDate.setText(TimeAgo.DateDifference(model.getLastModifiedDate()));
        binding.tvSize.setText(ConstantData.getFileSize(model.getSize()));

        binding.llOpen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mBottomSheetDialogEdit.dismiss();
                openFile(pos);
            }
        });

        binding.llShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mBottomSheetDialogEdit.dismiss();
                shareFile(pos);
            }
        });

        binding.llDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mBottomSheetDialogEdit.dismiss();
                deleteFile(pos);
            }
        });

    }

    /**
     * Shares the file with the same three-way URI choice as openFile, attached as EXTRA_STREAM
     * rather than as the intent data.
     */
    private void shareFile(int position) {
        Intent shareIntent = new Intent(Intent.ACTION_SEND);
        // The wildcard type lets any app that accepts a stream appear in the chooser, whatever the
        // file kind.
        shareIntent.setType("*/*");
        shareIntent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
        shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.M) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) { // 29
                shareIntent.putExtra(Intent.EXTRA_STREAM, reportsList.get(position).getUri());
            } else {
                shareIntent.putExtra(Intent.EXTRA_STREAM, FileProvider.getUriForFile(Objects.requireNonNull(getActivity()),
                        "com.ixlevex.employeeattendance.provider",
                        new File(reportsList.get(position).getFilePath())));
            }
        } else {
            shareIntent.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(new File(reportsList.get(position).getFilePath())));
        }
        try {
            startActivity(Intent.createChooser(shareIntent, "Share File "));

        } catch (ActivityNotFoundException e) {
            ConstantData.showSnackbar(Objects.requireNonNull(getActivity()), "No app to read File");
        }
    }

    /**
     * Asks for confirmation in a bottom sheet, then deletes the file at position, either through
     * MediaStore or directly from disk, depending on the OS level.
     */
    private void deleteFile(int position) {

        final BottomSheetDialog mBottomSheetDialog = new BottomSheetDialog(getActivity());
        LayoutDeleteDialogBinding binding = LayoutDeleteDialogBinding.inflate(LayoutInflater.from(getActivity()));
        mBottomSheetDialog.setContentView(binding.getRoot());
        // Neither back nor an outside touch closes it, so the user must choose cancel or delete.
        mBottomSheetDialog.setCancelable(false);
        mBottomSheetDialog.setCanceledOnTouchOutside(false);
        mBottomSheetDialog.show();

        binding.imgCancel.setColorFilter(getResources().getColor(R.color.black));
        binding.tvProduct.setText("Delete - " + reportsList.get(position).getFileName());
        binding.tvQuestion.setText("Are you sure ? \n you want to delete this file.");

        binding.imgCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mBottomSheetDialog.dismiss();
            }
        });

        binding.cardDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mBottomSheetDialog.dismiss();
                try {
                    // On Android 10 and up the file is reached through its MediaStore URI, because
                    // it was listed from MediaStore rather than by path.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) { // 29

                        final ContentResolver contentResolver = getActivity().getContentResolver();
                        final String[] args = new String[]{reportsList.get(position).getFileName()};
                        // The URI already names one row; the DISPLAY_NAME selection adds a match
                        // on the stored name. The result is the number of rows removed, so 0 means
                        // nothing was deleted.
                        if (contentResolver.delete(reportsList.get(position).getUri(), MediaStore.Files.FileColumns.DISPLAY_NAME + "=?", args) > 0) {
                            // The item is removed from the list before the adapter is notified, so
                            // the adapter's count already matches; NoRecordFound then shows the
                            // empty text once the last file is gone.
                            reportsList.remove(position);
                            adapter.notifyItemRemoved(position);
                            ConstantData.showSnackbar(Objects.requireNonNull(getActivity()), "File deleted.");
                            NoRecordFound();
                        } else {
                            ConstantData.showSnackbar(getActivity(), "File can't be deleted.");
                        }

                    } else {
                        File file = new File(reportsList.get(position).getFilePath());
                        // If the file no longer exists, nothing is removed from the list and no
                        // message is shown.
                        if (file.exists()) {
                            if (file.delete()) {
                                reportsList.remove(position);
                                adapter.notifyItemRemoved(position);
                                ConstantData.showSnackbar(Objects.requireNonNull(getActivity()), "File deleted.");
                                NoRecordFound();
                            } else {
                                ConstantData.showSnackbar(getActivity(), "File can't be deleted.");
                            }
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    ConstantData.showSnackbar(getActivity(), "File can't be deleted.");
                }

            }
        });
    }

    /**
     * Shows progress and loads the files off the main thread, then appends them to reportsList,
     * sorts it and refreshes the view.
     */
    private void InitView() {
        MyProgress.showProgress();
        // Drops any earlier load still held, so only the newest subscription can deliver into the
        // list.
        disposable.clear();
        // The files are found on an io thread; the adapter's list is filled and notified only
        // afterwards, on the main thread.
        disposable.add(Observable.fromCallable(() -> {
            return getFilePath();
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(files -> {
                    MyProgress.hideProgress();
                    reportsList.addAll(files);
                    sort();
                    adapter.notifyDataSetChanged();
                    NoRecordFound();
                }, e -> MyProgress.hideProgress()));
    }

    /**
     * Returns one FileModel per file in the app's documents folder; any exception is printed, and
     * the models gathered so far are returned.
     */
    private List<FileModel> getFilePath() {
        List<FileModel> fileList = new ArrayList<>();
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) { // 29
                path = Environment.DIRECTORY_DOCUMENTS + File.separator + Params.ESM_DIRECTORY;
                String where = MediaStore.Files.FileColumns.RELATIVE_PATH + " like ? ";
                // The wildcards on both sides match any RELATIVE_PATH that contains the folder
                // path, so a path with a trailing slash still matches.
                String[] whereVal = {"%" + path + "%"};
                String[] projection = new String[]
                        {MediaStore.Files.FileColumns.DISPLAY_NAME, MediaStore.Files.FileColumns.SIZE, MediaStore.Files.FileColumns.DATE_ADDED, MediaStore.Files.FileColumns.DATE_TAKEN, MediaStore.Files.FileColumns.RELATIVE_PATH, MediaStore.Files.FileColumns._ID};
                // The DATE_TAKEN order here is replaced later, because sort reorders the whole
                // list by the model date.
                Cursor cursor = getActivity().getContentResolver().query(MediaStore.Files.getContentUri("external"), projection, where, whereVal, MediaStore.Files.FileColumns.DATE_TAKEN + " DESC");

                // A null or empty cursor yields an empty list; the cursor is still closed below
                // when it is not null.
                if (cursor != null && cursor.getCount() > 0 && cursor.moveToFirst()) {
                    do {
                        uri = ContentUris.withAppendedId(MediaStore.Files.getContentUri("external"), cursor.getLong(cursor.getColumnIndex(MediaStore.Files.FileColumns._ID)));
                        // DATE_ADDED is stored in seconds, so it is multiplied by 1000 to get
                        // milliseconds: 1,700 becomes 1,700,000. That is the same unit
                        // File.lastModified gives in the other branch, so sort compares like with
                        // like.
                        fileList.add(new FileModel(uri,
                                cursor.getString(cursor.getColumnIndex(MediaStore.Files.FileColumns.RELATIVE_PATH)),
                                cursor.getString(cursor.getColumnIndex(MediaStore.Files.FileColumns.DISPLAY_NAME)),
                                cursor.getLong(cursor.getColumnIndex(MediaStore.Files.FileColumns.SIZE)),
                                (cursor.getLong(cursor.getColumnIndex(MediaStore.Files.FileColumns.DATE_ADDED)) * 1000L),
                                true));

                    } while (cursor.moveToNext());
                }
                if (cursor != null) cursor.close();

            } else {
                path = Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator + Environment.DIRECTORY_DOCUMENTS +
                        File.separator + Params.ESM_DIRECTORY;
                // listFiles returns null when the directory is missing or unreadable; the loop
                // then throws, the catch above handles it, and an empty list is returned.
                File[] allFiles = new File(path).listFiles();
                for (int i = 0; i < allFiles.length; i++) {
                    fileList.add(new FileModel(null,
                            allFiles[i].getAbsolutePath(),
                            allFiles[i].getName(),
                            allFiles[i].length(),
                            allFiles[i].lastModified(),
                            true));
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        return fileList;
    }

    /**
     * Sorts ascending by date, then reverses to get newest first: dates 100, 300, 200 become 100,
     * 200, 300, then 300, 200, 100.
     */
    private void sort() {
        Collections.sort(reportsList, (model, t1) -> Long.compare(model.getLastModifiedDate(), t1.getLastModifiedDate()));
        Collections.reverse(reportsList);
    }

    /**
     * Shows the list when it has items and shows the empty-state text otherwise; it is called
     * after a load and after each successful delete.
     */
    private void NoRecordFound() {
        if (reportsList.size() > 0) {
            binding.recyclerView.setVisibility(View.VISIBLE);
            binding.tvNoRecordFound.setVisibility(View.GONE);
        } else {
            binding.recyclerView.setVisibility(View.GONE);
            binding.tvNoRecordFound.setVisibility(View.VISIBLE);
        }
    }

}
