/*
 * Lists the report files kept in the app's attendance folder under the shared Documents directory,
 * and lets the user open, share or delete each one. onViewCreated wires a RecyclerView adapter to
 * reportsList and calls InitView. InitView runs getFilePath on an io thread, then fills the list,
 * sorts it newest first and refreshes the empty-state text on the main thread. Each file action
 * picks its URI by Android version: from Q on it uses the stored MediaStore content URI; above M
 * but below Q it builds a FileProvider URI from the path; on M and below it uses a plain file URI.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.ixlevex.employeeattendance.R;
import com.ixlevex.employeeattendance.adapter.MyAttendanceReportsAdapter;
import com.ixlevex.employeeattendance.comman.ConstantData;
import com.ixlevex.employeeattendance.comman.MyProgress;
import com.ixlevex.employeeattendance.comman.Params;
import com.ixlevex.employeeattendance.databinding.DialogBottomPdfOptionsBinding;
import com.ixlevex.employeeattendance.databinding.FragmentAttendanceBinding;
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

public class AttendanceFragment extends Fragment {
    private FragmentAttendanceBinding binding;
    /**
     * The same list instance is handed to the adapter, so every change here must be followed by a
     * notify call on the adapter to reach the screen.
     */
    private List<FileModel> reportsList;
    private MyAttendanceReportsAdapter adapter;
    private LinearLayoutManager linearLayoutManager;
    private String mimeType;
    /**
     * Holds the loading subscription. It is disposed in onDestroyView so the result callback
     * cannot touch the binding of a destroyed view.
     */
    public CompositeDisposable disposable;
    /**
     * Written for each cursor row inside getFilePath on the io thread, and only read there.
     */
    Uri uri;
    /**
     * Set by getFilePath: from Q on it is a relative path used in a LIKE match, below Q it is the
     * absolute directory that gets listed.
     */
    String path = "";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // The inflater is given attachToRoot false because the fragment itself attaches the
        // returned root view.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_attendance, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The list and the disposable container are created here, before the adapter and InitView
        // use them.
        reportsList = new ArrayList<>();
        disposable = new CompositeDisposable();
        binding.recyclerView.setHasFixedSize(true);
        linearLayoutManager = new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false);
        binding.recyclerView.setLayoutManager(linearLayoutManager);
        adapter = new MyAttendanceReportsAdapter(getActivity(), reportsList);
        binding.recyclerView.setAdapter(adapter);

        // A tap on a row opens the file directly; the option icon opens the action sheet for the
        // same position.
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


        // The load starts only after the adapter is attached, so the later notifyDataSetChanged
        // has a view to refresh.
        InitView();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        disposable.dispose();
    }

    /**
     * The MIME type comes from adapter.isPdf: PDF when true, the Excel type otherwise. The intent
     * is wrapped in a chooser. If no app can take it, the ActivityNotFoundException is caught and
     * a snackbar is shown instead.
     */
    private void openFile(int position) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        // The read grant lets the receiving app open the content URI even though it has no storage
        // permission of its own.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.M) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                intent.setDataAndType(reportsList.get(position).getUri(), adapter.isPdf(position) ? "application/pdf" : "application/vnd.ms-excel");
            } else {
                intent.setDataAndType(FileProvider.getUriForFile(Objects.requireNonNull(getActivity()), "com.ixlevex.employeeattendance.provider", new File(reportsList.get(position).getFilePath())), adapter.isPdf(position) ? "application/pdf" : "application/vnd.ms-excel");
            }
        } else {
            intent.setDataAndType(Uri.fromFile(new File(reportsList.get(position).getFilePath())), adapter.isPdf(position) ? "application/pdf" : "application/vnd.ms-excel");
        }
        Intent intentActivity = Intent.createChooser(intent, "Open File");
        try {
            startActivity(intentActivity);
        } catch (ActivityNotFoundException e) {
            ConstantData.showSnackbar(Objects.requireNonNull(getActivity()), "No app to read File");
        }
    }

    /**
     * The sheet cannot be closed by an outside touch. Each of the three actions dismisses it
     * first, then acts on the same position pos.
     */
    private void OpenPopupMenu(int pos, ImageView imgOption) {

        final BottomSheetDialog mBottomSheetDialogEdit = new BottomSheetDialog(getActivity());
        DialogBottomPdfOptionsBinding binding = DialogBottomPdfOptionsBinding.inflate(LayoutInflater.from(getActivity()));
        mBottomSheetDialogEdit.setContentView(binding.getRoot());
        mBottomSheetDialogEdit.setCanceledOnTouchOutside(false);

        mBottomSheetDialogEdit.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialog) {
                BottomSheetDialog d = (BottomSheetDialog) dialog;
                // design_bottom_sheet is the frame the material library puts the content into.
                // Setting it to expanded shows the whole sheet at once instead of a peeking part.
                FrameLayout bottomSheet = d.findViewById(R.id.design_bottom_sheet);
                BottomSheetBehavior.from(bottomSheet).setState(BottomSheetBehavior.STATE_EXPANDED);
            }
        });
        mBottomSheetDialogEdit.show();


        FileModel model = reportsList.get(pos);
        binding.setData(model);
        // The date is shown through TimeAgo and the size through ConstantData.getFileSize, both
        // from the model's raw values.
        binding.tvDate.setText(TimeAgo.DateDifference(model.getLastModifiedDate()));
        binding.tvSize.setText(ConstantData.getFileSize(model.getSize()));
        binding.llOpen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mBottomSheetDialogEdit.dismiss();
                openFile(pos);
            }
        });
        binding.llShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mBottomSheetDialogEdit.dismiss();
                shareFile(pos);
            }
        });
        binding.llDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mBottomSheetDialogEdit.dismiss();
                deleteFile(pos);
            }
        });

    }

    private void shareFile(int position) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("*/*");
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.M) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                intent.putExtra(Intent.EXTRA_STREAM, reportsList.get(position).getUri());
            } else {
                intent.putExtra(Intent.EXTRA_STREAM, FileProvider.getUriForFile(Objects.requireNonNull(getActivity()), "com.ixlevex.employeeattendance.provider", new File(reportsList.get(position).getFilePath())));
            }
        } else {
            intent.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(new File(reportsList.get(position).getFilePath())));
        }
        try {
            startActivity(Intent.createChooser(intent, "Share File "));
        } catch (ActivityNotFoundException e) {
            ConstantData.showSnackbar(Objects.requireNonNull(getActivity()), "No app to read File");
        }
    }

    /**
     * The confirmation sheet turns off both back-press cancel and outside touch, so only the
     * cancel icon or the delete card close it.
     */
    private void deleteFile(int position) {
        final BottomSheetDialog mBottomSheetDialog = new BottomSheetDialog(getActivity());
        LayoutDeleteDialogBinding binding = LayoutDeleteDialogBinding.inflate(LayoutInflater.from(getActivity()));
        mBottomSheetDialog.setContentView(binding.getRoot());
        mBottomSheetDialog.setCancelable(false);
        mBottomSheetDialog.setCanceledOnTouchOutside(false);
        mBottomSheetDialog.show();
        binding.imgCancel.setColorFilter(getResources().getColor(R.color.black));
        binding.tvProduct.setText("Delete - " + reportsList.get(position).getFileName());
        binding.tvQuestion.setText("Are you sure ? \n" + " you want to delete this file.");
        binding.imgCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mBottomSheetDialog.dismiss();
            }
        });
        binding.cardDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mBottomSheetDialog.dismiss();
                try {
                    // From Q on the item's content URI is deleted through the ContentResolver,
                    // with a DISPLAY_NAME filter so the row only matches if its name is the same.
                    // A count above zero counts as success.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        ContentResolver contentResolver = getActivity().getContentResolver();
                        String selection = MediaStore.MediaColumns.DISPLAY_NAME + "=?";
                        final String selectionArgs[] = {reportsList.get(position).getFileName()}; // A selection query
                        if (contentResolver.delete(reportsList.get(position).getUri(), selection, selectionArgs) > 0) {
                            // The row is removed from the list and announced with
                            // notifyItemRemoved at the same index, which keeps the adapter in
                            // step. NoRecordFound then shows the empty text if this was the last
                            // file.
                            reportsList.remove(position);
                            adapter.notifyItemRemoved(position);
                            ConstantData.showSnackbar(Objects.requireNonNull(getActivity()), "File deleted.");
                            NoRecordFound();
                        } else {
                            ConstantData.showSnackbar(getActivity(), "File can't be deleted.");
                        }
                    } else {
                        // Below Q the file is deleted by its absolute path. If it no longer
                        // exists, nothing changes and no message is shown.
                        File file = new File(reportsList.get(position).getFilePath());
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
                    // Any failure from the resolver or the file system lands here and only shows
                    // the failure snackbar, leaving the list as it was.
                    ConstantData.showSnackbar(getActivity(), "File can't be deleted.");
                }
            }
        });

    }

    private void InitView() {
        // clear drops any earlier load still running before a new one is added.
        MyProgress.showProgress();
        disposable.clear();
        // The files are found on the io thread; the adapter's list is filled and announced on the
        // main thread.
        disposable.add(Observable.fromCallable(() -> {
                    return getFilePath();
                }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(files -> {
                    // The new files are appended to reportsList, not swapped in, and then the
                    // whole list is re-sorted. An error only hides the progress. getFilePath
                    // catches its own exceptions, so it returns what it found rather than failing.
                    MyProgress.hideProgress();
                    reportsList.addAll(files);
                    sort();
                    adapter.notifyDataSetChanged();
                    NoRecordFound();
                }, e -> MyProgress.hideProgress()));

    }


    /**
     * Runs on the io thread. From Q on it queries the external MediaStore files collection for
     * rows whose RELATIVE_PATH contains Documents plus the attendance folder, and builds each
     * content URI from the row _ID. Below Q it lists the folder directly.
     */
    private List<FileModel> getFilePath() {
        List<FileModel> fileList = new ArrayList<>();
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                path = Environment.DIRECTORY_DOCUMENTS + File.separator + Params.ESMATTENDANCE_DIRECTORY;
                String[] projection = new String[]{MediaStore.MediaColumns.DISPLAY_NAME, MediaStore.Files.FileColumns.SIZE,
                        MediaStore.MediaColumns.DATE_ADDED, MediaStore.Images.Media.DATE_TAKEN,
                        MediaStore.MediaColumns.RELATIVE_PATH, MediaStore.MediaColumns._ID};

                String selection = MediaStore.MediaColumns.RELATIVE_PATH + " like ? ";
                String[] selectionArgs = new String[]{"%" + path + "%"};
                // This order only decides how rows are read, because sort() reorders the whole
                // list later.
                String sortOrder = MediaStore.Images.Media.DATE_TAKEN + " DESC";
                Cursor cursor = getActivity().getContentResolver().query(MediaStore.Files.getContentUri("external"), projection, selection, selectionArgs, sortOrder);
                // A null or empty cursor leaves fileList empty, which ends in the "no record"
                // view.
                if (cursor != null && cursor.getCount() > 0) {
                    if (cursor.moveToFirst()) {
                        do {
                            uri = ContentUris.withAppendedId(
                                    MediaStore.Files.getContentUri("external"),
                                    cursor.getLong(cursor.getColumnIndex(MediaStore.Files.FileColumns._ID)));
                            fileList.add(new FileModel(uri, cursor.getString(cursor.getColumnIndex(MediaStore.MediaColumns.RELATIVE_PATH)),
                                    cursor.getString(cursor.getColumnIndex(MediaStore.MediaColumns.DISPLAY_NAME)),
                                    cursor.getLong(cursor.getColumnIndex(MediaStore.MediaColumns.SIZE)),
                                    cursor.getLong(cursor.getColumnIndex(MediaStore.MediaColumns.DATE_ADDED)) * 1000L, true));
                        } while (cursor.moveToNext());
                    }
                }
                // The cursor is closed on both the empty and the filled path.
                if (cursor != null) cursor.close();
            } else {
                path = Environment.getExternalStorageDirectory().getAbsolutePath()
                        + File.separator + Environment.DIRECTORY_DOCUMENTS + File.separator + Params.ESMATTENDANCE_DIRECTORY;

                // listFiles returns null when the folder does not exist. The NullPointerException
                // that follows is caught below, and an empty list is returned.
                File[] files = new File(path).listFiles();
                for (int i = 0; i < files.length; i++) {
                    fileList.add(new FileModel(null, files[i].getAbsolutePath(), files[i].getName(), files[i].length(), files[i].lastModified(), true));
                }
            }
        } catch (Exception e) {
            // Any exception ends the scan early, and the rows gathered so far are still returned.
            e.printStackTrace();
        }
        return fileList;
    }

    private void sort() {
        // The list is sorted ascending by last-modified time and then reversed, giving newest
        // first. For example, times 5, 9, 7 sort to 5, 7, 9 and reverse to 9, 7, 5. Equal times
        // end up in the reverse of their sorted order.
        Collections.sort(reportsList, (o1, o2) -> Long.compare(o1.getLastModifiedDate(), o2.getLastModifiedDate()));
        Collections.reverse(reportsList);
    }

    /**
     * Shows the list when it holds at least one file and the "no record" text when it is empty. It
     * is called after loading and after each successful delete.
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
