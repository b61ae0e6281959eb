/*
 * Both paths first set totalCount, then call publishProgress once per finished item; it turns
 * doneCount and totalCount into a percent and posts it to the UI thread. zip counts the regular
 * files under all inputs before writing, and unzip takes the entry count of the archive. Each path
 * catches its own exceptions and returns true or false, and that boolean becomes the argument of
 * onSuccess. The counters are instance fields, reset at the start of each run.
 */
package com.ixlevex.employeeattendance.backupRestore;

import android.app.Activity;

import com.ixlevex.employeeattendance.comman.ConstantData;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;
import java.util.zip.ZipOutputStream;

/**
 * Zips the given files (a backup) or unzips a backup into the temp directory, on the io thread.
 * The work starts in the constructor; the dialog shows the percent done, and onSuccess reports the
 * result on the main thread after the dialog is dismissed.
 */
public class ZipUnzipDispose {

    /**
     * Size of the buffer that each copy call allocates for itself.
     */
    private static final int BUFFER_SIZE = 8192;
    /**
     * Holds the single subscription made in the constructor.
     */
    CompositeDisposable disposable = new CompositeDisposable();
    BackupRestoreProgress dg;
    Activity activity;
    /**
     * Written only on the io thread; only the computed percent is handed to the UI thread.
     */
    int totalCount = 0;
    int doneCount = 0;

    /**
     * isZip true: files are zipped into zipFilePath, directories with their content, each entry
     * named relative to its top-level file. isZip false: unzipFilePath is extracted into
     * ConstantData.getTempDirectory.
     */
    public ZipUnzipDispose(BackupRestoreProgress dg, Activity activity, boolean isZip, ArrayList<File> files, String unzipFilePath, String zipFilePath, OnBackupRestore onBackupRestore) {
        this.dg = dg;
        this.activity = activity;
        // The message is set before the dialog shows, since one dialog is reused for each step.
        dg.setMessage(isZip ? "Creating backup..." : "Extracting backup...");
        dg.showDialog();
        // Runs zip or unzip once on the io thread and emits its boolean result.
        disposable.add(Observable.fromCallable(() -> {
            if (isZip)
                return zip(files, zipFilePath);
            else
                return unzip(unzipFilePath, ConstantData.getTempDirectory(activity));
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe((result -> {
            // dismissDialog also clears the percent text, before onSuccess can start a next step.
            dg.dismissDialog();
            onBackupRestore.onSuccess(result);
        })));
    }

    private boolean zip(ArrayList<File> files, String zipFilePath) {
        // Reset so a second run does not add to the first run's counts.
        totalCount = 0;
        doneCount = 0;
        for (File file : files) {
            // Directories count only as their contents: one file plus a folder of two files gives
            // totalCount 3.
            totalCount += countFiles(file);
        }
        try (ZipOutputStream out = new ZipOutputStream(new FileOutputStream(zipFilePath))) {
            for (File file : files) {
                // Each entry path starts with the input's own name: a folder "db" holding "a.db"
                // yields "db/" and "db/a.db".
                addToZip(out, file, file.getName());
            }
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            // Any failure while writing ends the run with false.
            return false;
        }
    }

    /**
     * An empty directory counts 0, as does a directory whose listFiles returns null.
     */
    private int countFiles(File file) {
        if (!file.isDirectory())
            return 1;
        int count = 0;
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                count += countFiles(child);
            }
        }
        return count;
    }

    private void addToZip(ZipOutputStream out, File file, String entryName) throws IOException {
        if (file.isDirectory()) {
            // The trailing slash marks a directory entry, so empty directories are kept in the zip
            // too.
            out.putNextEntry(new ZipEntry(entryName + "/"));
            out.closeEntry();
            File[] children = file.listFiles();
            if (children != null) {
                for (File child : children) {
                    addToZip(out, child, entryName + "/" + child.getName());
                }
            }
            return;
        }
        out.putNextEntry(new ZipEntry(entryName));
        try (InputStream in = new FileInputStream(file)) {
            copy(in, out);
        }
        out.closeEntry();
        // Called only for files, matching countFiles, so the last file gives 100%.
        publishProgress();
    }

    private boolean unzip(String zipFilePath, String targetDirectory) {
        File targetDir = new File(targetDirectory);
        try (ZipFile zipFile = new ZipFile(zipFilePath)) {
            // size counts directory entries too, and progress below is published for each entry,
            // so the percent still ends at 100.
            totalCount = zipFile.size();
            doneCount = 0;
            Enumeration<? extends ZipEntry> entries = zipFile.entries();
            while (entries.hasMoreElements()) {
                ZipEntry entry = entries.nextElement();
                // Each entry name is resolved under the temp directory.
                File outFile = new File(targetDir, entry.getName());
                if (entry.isDirectory()) {
                    outFile.mkdirs();
                } else {
                    // Parents are created here because a file entry may come before its directory
                    // entry, or have none.
                    outFile.getParentFile().mkdirs();
                    try (InputStream in = zipFile.getInputStream(entry);
                         OutputStream out = new FileOutputStream(outFile)) {
                        copy(in, out);
                    }
                }
                publishProgress();
            }
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    private void copy(InputStream in, OutputStream out) throws IOException {
        byte[] buffer = new byte[BUFFER_SIZE];
        int read;
        while ((read = in.read(buffer)) != -1) {
            out.write(buffer, 0, read);
        }
    }

    /**
     * Called on the io thread after each file, so the dialog is updated with runOnUiThread.
     */
    private void publishProgress() {
        doneCount++;
        // Integer division: 2 of 3 done gives 66; a total of 0 gives 100.
        int percent = totalCount == 0 ? 100 : doneCount * 100 / totalCount;
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // percent is a local copy, so the value posted cannot change before the UI thread
                // runs.
                dg.setPercent(percent + "%");
            }
        });
    }
}
