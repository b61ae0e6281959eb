/*
 * Backs up the app's Room database to a local zip or to the Drive app-data folder, restores it,
 * and lists and deletes Drive backups. backupRestore picks the local or Drive path; the Drive path
 * first makes sure an account is signed in with the DRIVE_APPDATA scope, and setCredentials must
 * build driveService before any Drive call. Network and database work runs on RxJava's io
 * scheduler, and results reach OnBackupRestore on the main thread. Results pass between the two
 * threads through shared fields such as fileList, isSuccessCreate, isSuccessDelete and dg. A
 * restore hands a zip to ZipUnzipDispose, then attaches the extracted database file and copies its
 * rows into the live tables, either replacing or merging them.
 */
package com.ixlevex.employeeattendance.backupRestore;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.database.SQLException;
import android.util.Log;

import androidx.sqlite.db.SupportSQLiteDatabase;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.api.client.extensions.android.http.AndroidHttp;
import com.google.api.client.googleapis.extensions.android.gms.auth.GoogleAccountCredential;
import com.google.api.client.googleapis.media.MediaHttpDownloader;
import com.google.api.client.googleapis.media.MediaHttpDownloaderProgressListener;
import com.google.api.client.googleapis.media.MediaHttpUploader;
import com.google.api.client.googleapis.media.MediaHttpUploaderProgressListener;
import com.google.api.client.http.FileContent;
import com.google.api.client.json.gson.GsonFactory;
import com.google.api.services.drive.Drive;
import com.google.api.services.drive.DriveScopes;
import com.google.api.services.drive.model.File;
import com.google.api.services.drive.model.FileList;
import com.ixlevex.employeeattendance.Database.AppDatabase;
import com.ixlevex.employeeattendance.R;
import com.ixlevex.employeeattendance.comman.ConstantData;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;

public class BackupRestore {

    /**
     * Progress dialog that the inner progress listeners update; createFileInAppFolder and
     * downloadRestore store it here before any upload or download starts.
     */
    BackupRestoreProgress dg;
    /**
     * MIME type used both for the uploaded content and as the filter in the backup list query.
     */
    String METADATA_FILE_TYPE = "application/zip";
    /**
     * Drive space name, used as the parent of each upload and as the space searched when listing.
     */
    String METADATA_FILE_PARENT = "appDataFolder";
    /**
     * Written on the io thread and read by the main-thread subscriber once the upload callable has
     * returned.
     */
    boolean isSuccessCreate = false;
    OutputStream outputStream = null;
    /**
     * Reset to true at the start of every delete, so only an IOException from the current delete
     * makes it false.
     */
    boolean isSuccessDelete = true;
    FileContent mediaContent;
    CompositeDisposable disposable = new CompositeDisposable();
    Drive.Files.Create file;
    Drive.Files.Get request;
    File fileMetadata;
    /**
     * Null until a listing succeeds, and set back to null when a listing throws.
     */
    FileList fileList = null;
    java.io.File filePath;
    /**
     * Null until setCredentials runs, so every Drive call depends on a prior successful sign-in
     * path.
     */
    private Drive driveService;
    private Activity activity;

    /**
     * The activity supplies the context, starts the sign-in activities and runs the progress
     * updates on the UI thread.
     */
    public BackupRestore(Activity activity) {
        this.activity = activity;
    }

    /**
     * filtePath means different things per branch: for a local restore it is the zip to import,
     * for a Drive backup it is an optional existing zip (null means one is built), and for a Drive
     * restore it is the Drive file id; isMerge only matters for restores.
     */
    public void backupRestore(BackupRestoreProgress dg, boolean isLocal, boolean isBackup, String filtePath, boolean isMerge, OnBackupRestore onBackupRestore) {
        if (isLocal) {
            localBackUpAndRestore(dg, isBackup, filtePath, isMerge, onBackupRestore);
        } else {
            driveBackupRestore(dg, isBackup, filtePath, isMerge, onBackupRestore);
        }
    }

    /**
     * ConstantData.deleteTempFile runs before both branches, after the dialog is shown.
     */
    private void localBackUpAndRestore(BackupRestoreProgress dg, boolean isBackup, String filePath, boolean isMerge, OnBackupRestore onBackupRestore) {
        dg.showDialog();
        ConstantData.deleteTempFile(activity);
        if (isBackup) {
            startLocalBackUp(dg, onBackupRestore);
        } else {
            startLocalRestore(dg, filePath, isMerge, onBackupRestore);
        }
    }

    /**
     * Zips every top-level entry of the database directory into the local zip path; an exception
     * from the constructor is only printed, and the callback is not invoked from here.
     */
    private void startLocalBackUp(BackupRestoreProgress dg, OnBackupRestore onBackupRestore) {
        String filePath = ConstantData.getLocalZipFilePath();
        try {
            new ZipUnzipDispose(dg, activity, true, getAllFilesForBackup(ConstantData.getRootPath(activity)), "", filePath, onBackupRestore);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns the directory holding the database file, not the file itself; for example a database
     * at .../databases/<name> yields .../databases.
     */
    public static String getDatabasePath(Context context) {
        java.io.File dbFile = context.getDatabasePath(AppDatabase.DATABASE_NAME);
        java.io.File dbDir = new java.io.File(dbFile.getParent());
        return dbDir.getAbsolutePath();
    }

    /**
     * Lists only the top-level entries of the directory from ConstantData.getDatabasePath, without
     * recursion; listFiles returns null for a missing or unreadable directory, which gives an
     * empty list here instead.
     */
    private ArrayList<java.io.File> getAllFilesForBackup(String path) {
        ArrayList<java.io.File> allFilesList = new ArrayList<>();
        java.io.File directory = new java.io.File(ConstantData.getDatabasePath(activity));
        java.io.File[] allFiles = directory.listFiles();
        if (allFiles != null && allFiles.length > 0) {
            allFilesList.addAll(Arrays.asList(allFiles));
        }
        return allFilesList;
    }

    /**
     * Hands the zip to ZipUnzipDispose with the zip flag false; its success callback starts the
     * import, and its list callback is forwarded unchanged.
     */
    private void startLocalRestore(BackupRestoreProgress dg, String filePath, boolean isMerge, OnBackupRestore onBackupRestore) {
        new ZipUnzipDispose(dg, activity, false, null, filePath, "", new OnBackupRestore() {
            @Override
            public void onSuccess(boolean isSuccess) {
                localRestoreAsync(dg, isMerge, onBackupRestore, isSuccess);
            }

            @Override
            public void getList(ArrayList<RestoreRowModel> restoreRowModels) {
                onBackupRestore.getList(restoreRowModels);
            }
        });
    }

    /**
     * isSuccess is the unzip result; a failed unzip imports nothing, so no table is emptied. SQL
     * errors during import are caught per table and never change it.
     */
    private void localRestoreAsync(BackupRestoreProgress dg, boolean isMerge, OnBackupRestore onBackupRestore, boolean isSuccess) {
        dg.setMessage(activity.getString(R.string.importing_data));
        dg.showDialog();
        // fromCallable in RxJava 2 rejects a null result, so the callable returns a constant that
        // the subscriber ignores.
        disposable.add(Observable.fromCallable(() -> {
            if (isSuccess)
                localRestore(isMerge);
            return false;
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(
                (result) -> {
                    try {

                        // The dialog is dismissed before the callback, and the reported flag is
                        // the unzip result passed in, not a separate import result.
                        dg.dismissDialog();
                        onBackupRestore.onSuccess(isSuccess);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
        ));
    }

    /**
     * Steps must run in this order: clear the tables in replace mode, attach the extracted file
     * under the alias "encrypted", copy each table, then detach so that a later restore can attach
     * that alias again. For example, with a temp directory /t the statement is ATTACH DATABASE
     * '/t/<DATABASE_NAME>' AS encrypted.
     */
    private void localRestore(boolean isMerge) {
        // Room database
        SupportSQLiteDatabase dbSql = AppDatabase.getAppDatabase(activity).getOpenHelper().getWritableDatabase();
        if (!isMerge)
            deleteAllTableData(dbSql);
        String query = String.format("ATTACH DATABASE '%s' AS encrypted;", ConstantData.getTempDirectory(activity) + java.io.File.separator + AppDatabase.DATABASE_NAME);
        dbSql.execSQL(query);
        replaceAllTableData(isMerge, dbSql);

        dbSql.execSQL("DETACH DATABASE encrypted");
    }

    /**
     * Empties the same six tables that replaceAllTableData fills; being public and static, it
     * needs only an open database and no instance.
     */
    public static void deleteAllTableData(SupportSQLiteDatabase db) {

        db.execSQL("DELETE FROM " + "EmployeeData");
        db.execSQL("DELETE FROM " + "EmployerData");
        db.execSQL("DELETE FROM " + "MarkAttendanceData");
        db.execSQL("DELETE FROM " + "OvertimeData");
        db.execSQL("DELETE FROM " + "SetParameterData");
        db.execSQL("DELETE FROM " + "WorkingDaysDBData");

    }

    /**
     * Pairs each table with the key column that merge mode uses to skip rows that already exist.
     */
    private void replaceAllTableData(boolean isMerge, SupportSQLiteDatabase dbSql) {

        replaceAll(dbSql, isMerge, "EmployeeData", "UserId");
        replaceAll(dbSql, isMerge, "EmployerData", "UserId");
        replaceAll(dbSql, isMerge, "MarkAttendanceData", "MarkId");
        replaceAll(dbSql, isMerge, "OvertimeData", "OvertimeId");
        replaceAll(dbSql, isMerge, "SetParameterData", "ParameterId");
        replaceAll(dbSql, isMerge, "WorkingDaysDBData", "employeeId");
    }

    /**
     * Merge mode is an anti-join: a backup row is inserted only when no live row matches its key.
     * For example, with live MarkId 1 and 2 and backup MarkId 2 and 3, only row 3 is inserted.
     * Replace mode copies every row. Both modes use select *, so the columns must line up in the
     * same order in both databases.
     */
    private void replaceAll(SupportSQLiteDatabase dbSql, boolean isMerge, String tableName, String primaryKey) {
        if (isMerge) {

            try {
                // WorkingDaysDBData is matched on the pair (employeeId, day), so one employee can
                // hold several days.
                if (tableName.equalsIgnoreCase("WorkingDaysDBData")) {
                    dbSql.execSQL("insert into " + tableName + " select b.* from encrypted." + tableName + " b left join " + tableName + " c on c.employeeId=b.employeeId and c.day=b.day \n" +
                            " where c.employeeId is null and c.day is null ");
                } else {
                    dbSql.execSQL("insert into " + tableName + " select b.* from encrypted." + tableName + " b left join " + tableName + " c on c." + primaryKey + "=b." + primaryKey + " where c." + primaryKey + " is null ");
                }
            } catch (SQLException e) {
                e.printStackTrace();
            }

        } else {
            try {
                dbSql.execSQL("insert into " + tableName + " select * from encrypted." + tableName);
            } catch (SQLException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * In the first two branches the method only starts a sign-in or permission activity and
     * returns, and the operation does not run. The result comes back under REQUEST_CODE_SIGN_IN
     * and must be passed to handleSignInResult to continue.
     */
    private void driveBackupRestore(BackupRestoreProgress dg, boolean isBackup, String filtePath, boolean isMerge, OnBackupRestore onBackupRestore) {
        GoogleSignInAccount account = GoogleSignIn.getLastSignedInAccount(activity);
        if (account == null) {
            signIn();
        } else if (!GoogleSignIn.hasPermissions(GoogleSignIn.getLastSignedInAccount(activity),
                new Scope(DriveScopes.DRIVE_APPDATA))) {
            GoogleSignIn.requestPermissions(
                    activity,
                    ConstantData.REQUEST_CODE_SIGN_IN,
                    GoogleSignIn.getLastSignedInAccount(activity),
                    new Scope(DriveScopes.DRIVE_APPDATA));
        } else {
            setCredentials(account);
            startDriveOperation(isBackup, filtePath, isMerge, dg, onBackupRestore);
        }
    }

    private void signIn() {
        GoogleSignInClient client = buildGoogleSignInClient();
        activity.startActivityForResult(client.getSignInIntent(), ConstantData.REQUEST_CODE_SIGN_IN);
    }

    /**
     * Checks only that an account exists, not that the DRIVE_APPDATA scope is granted, before
     * listing.
     */
    public void driveBackupList(BackupRestoreProgress dg, OnBackupRestore onBackupRestore) {
        GoogleSignInAccount account = GoogleSignIn.getLastSignedInAccount(activity);
        if (account == null) {
            signIn();
        } else {
            setCredentials(account);
            listFilesFromAppFolder(dg, onBackupRestore);
        }
    }

    /**
     * Both callbacks always run, onSuccess first, then getList. When the listing throws, onSuccess
     * gets false and getList gets an empty list.
     */
    private void listFilesFromAppFolder(BackupRestoreProgress dg, OnBackupRestore onBackupRestore) {
        dg.setMessage("Fetching backups...");
        dg.showDialog();
        disposable.add(Observable.fromCallable(() -> {
            try {
                // The fields mask limits the response to what getBackupList reads.
                fileList = driveService.files().list()
                        .setQ("mimeType ='" + METADATA_FILE_TYPE + "'")
                        .setSpaces(METADATA_FILE_PARENT)
                        .setFields("files(id, name,size,createdTime,modifiedTime)")
                        .execute();
            } catch (IOException e) {
                e.printStackTrace();
                fileList = null;
            }
            return false;
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe((result -> {
            dg.dismissDialog();
            onBackupRestore.onSuccess(fileList != null);
            onBackupRestore.getList(getBackupList());
        })));
    }

    /**
     * The size is divided by 1024 with integer division, so 1536 bytes shows as "1KB" and 500
     * bytes as "0KB". The modified time is passed both formatted and as raw milliseconds.
     */
    private ArrayList<RestoreRowModel> getBackupList() {
        ArrayList<RestoreRowModel> finalList = new ArrayList<>();
        if (fileList != null) {
            for (int i = 0; i < fileList.getFiles().size(); i++) {
                File item = fileList.getFiles().get(i);
                long fileSizeInKB = item.getSize() / 1024;
                finalList.add(new RestoreRowModel(item.getName(), item.getId(), ConstantData.getFormattedDate(item.getModifiedTime().getValue(), ConstantData.FILE_DATE_FORMAT), fileSizeInKB + "KB", item.getModifiedTime().getValue()));
            }
        }
        return finalList;
    }

    /**
     * Requests the DRIVE_APPDATA scope along with the email and profile, so the account returned
     * after sign-in already carries the scope that driveBackupRestore checks.
     */
    private GoogleSignInClient buildGoogleSignInClient() {
        GoogleSignInOptions signInOptions =
                new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                        .requestScopes(new Scope(DriveScopes.DRIVE_APPDATA))
                        .requestEmail()
                        .requestProfile()
                        .build();
        return GoogleSignIn.getClient(activity, signInOptions);
    }

    /**
     * For a restore, filtePath is the Drive file id, and the download target is the fixed remote
     * zip path.
     */
    private void startDriveOperation(boolean isBackup, String filtePath, boolean isMerge, BackupRestoreProgress dg, OnBackupRestore onBackupRestore) {
        ConstantData.deleteTempFile(activity);
        if (isBackup) {
            startDriveBackup(filtePath, dg, onBackupRestore);
        } else {
            downloadRestore(dg, filtePath, ConstantData.getRemoteZipFilePath(activity), isMerge, onBackupRestore);
        }
    }


    /**
     * isList selects listing or backup/restore. A backup or restore started from here always uses
     * replace mode, because isMerge is passed as false. On failure the error is only logged, and
     * onBackupRestore is not called.
     */
    public void handleSignInResult(Intent result, boolean isBackup, boolean isList, String filtePath, BackupRestoreProgress dg, OnBackupRestore onBackupRestore) {
        try {
            GoogleSignIn.getSignedInAccountFromIntent(result)
                    .addOnSuccessListener(new OnSuccessListener<GoogleSignInAccount>() {
                        @Override
                        public void onSuccess(GoogleSignInAccount googleAccount) {
                            Log.d("handleSignInResult", "Signed in as " + googleAccount.getEmail());
                            setCredentials(googleAccount);
                            if (!isList)
                                startDriveOperation(isBackup, filtePath, false, dg, onBackupRestore);
                            else {
                                driveBackupList(dg, onBackupRestore);
                            }
                        }
                    })
                    .addOnFailureListener(new OnFailureListener() {
                        @Override
                        public void onFailure(Exception exception) {
                            Log.e("handleSignInResult", exception.getMessage());
                        }
                    });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Rebuilds driveService on each call, limited to the DRIVE_APPDATA scope. The root URL can be
     * overridden through the system property "drive.root.url" and otherwise defaults to
     * Drive.DEFAULT_ROOT_URL.
     */
    private void setCredentials(GoogleSignInAccount googleAccount) {
        GoogleAccountCredential credential =
                GoogleAccountCredential.usingOAuth2(activity, Collections.singleton(DriveScopes.DRIVE_APPDATA));
        credential.setSelectedAccount(googleAccount.getAccount());

        driveService =
                new Drive.Builder(AndroidHttp.newCompatibleTransport(), new GsonFactory(), credential)
                        .setApplicationName(activity.getString(R.string.app_name))
                        .setRootUrl(System.getProperty("drive.root.url", Drive.DEFAULT_ROOT_URL))
                        .build();
    }

    /**
     * With a null path, the database directory is first zipped to the remote zip path and uploaded
     * from the zip callback; a non-null path is uploaded as it is.
     */
    private void startDriveBackup(String filePath, BackupRestoreProgress dg, OnBackupRestore onBackupRestore) {
        dg.showDialog();
        if (filePath == null) {
            String tempPath = ConstantData.getRemoteZipFilePath(activity);
            new ZipUnzipDispose(dg, activity, true, getAllFilesForBackup(ConstantData.getRootPath(activity)), "", tempPath, new OnBackupRestore() {
                @Override
                public void onSuccess(boolean isSuccess) {
                    createFileInAppFolder(dg, tempPath, driveService, onBackupRestore);
                }

                // The zip step produces no backup rows, so nothing is forwarded.
                @Override
                public void getList(ArrayList<RestoreRowModel> restoreRowModels) {

                }
            });
        } else
            createFileInAppFolder(dg, filePath, driveService, onBackupRestore);
    }

    /**
     * Storing dg first lets FileUploadProgressListener reach the dialog. The upload is named by
     * ConstantData.getBackupName and placed in the app-data folder, so the list query can find it.
     */
    private void createFileInAppFolder(BackupRestoreProgress dg, String filePath, Drive driveService, OnBackupRestore onBackupRestore) {
        this.dg = dg;
        dg.setMessage("Uploading to drive...");
        dg.showDialog();

        fileMetadata = new File();
        fileMetadata.setName(ConstantData.getBackupName());
        fileMetadata.setParents(Collections.singletonList(METADATA_FILE_PARENT));

        this.filePath = new java.io.File(filePath);
        mediaContent = new FileContent(METADATA_FILE_TYPE, this.filePath);
        disposable.add(Observable.fromCallable(() -> {
            try {
                file = driveService.files().create(fileMetadata, mediaContent);
                MediaHttpUploader uploader = file.getMediaHttpUploader();
                // Turning off direct upload selects a resumable upload, which sends the file in
                // chunks and reports the initiation and per-chunk progress states that the
                // listener handles.
                uploader.setDirectUploadEnabled(false);
                uploader.setProgressListener(new FileUploadProgressListener());
                file.execute();

                isSuccessCreate = true;
            } catch (IOException e) {
                isSuccessCreate = false;
                e.printStackTrace();
            }
            return false;
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe((result -> {
            dg.dismissDialog();
            onBackupRestore.onSuccess(isSuccessCreate);
        })));
    }

    /**
     * fileId is the Drive file and filePath is the local target. The restore starts on the main
     * thread only when the target file exists afterwards; otherwise the dialog closes and no
     * callback is invoked.
     */
    private void downloadRestore(BackupRestoreProgress dg, String fileId, String filePath, boolean isMerge, OnBackupRestore onBackupRestore) {
        this.dg = dg;
        dg.showDialog();
        disposable.add(Observable.fromCallable(() -> {

            try {
                outputStream = new FileOutputStream(filePath);
            } catch (FileNotFoundException e) {
                e.printStackTrace();
            }
            try {

                request = driveService.files().get(fileId);
                MediaHttpDownloader downloader = request.getMediaHttpDownloader();
                downloader.setProgressListener(new DownloadProgressListener());

                // Sets chunks of 1,000,000 bytes, so progress is reported about once per megabyte;
                // a 3.5 MB file gives roughly four updates.
                downloader.setChunkSize(1000000);

                request.executeMediaAndDownloadTo(outputStream);


            } catch (IOException e) {
                e.printStackTrace();
                // A failed download leaves no zip behind, so no restore starts from it.
                new java.io.File(filePath).delete();
            } finally {
                if (outputStream != null)
                    outputStream.close();
            }
            return false;
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe((result -> {
            dg.dismissDialog();
            // The existence check is what stops the restore after a failed download, because the
            // catch block removes the partial file.
            if (new java.io.File(filePath).exists()) {
                startLocalRestore(dg, filePath, isMerge, onBackupRestore);
            }
        })));
    }

    /**
     * Deletes the Drive file with the given id. The flag set on the io thread is read only after
     * the callable returns, in the main-thread subscriber.
     */
    public void deleteFromDrive(BackupRestoreProgress dg, String fileId, OnBackupRestore onBackupRestore) {
        dg.setMessage("Deleting from Drive...");
        dg.showDialog();
        disposable.add(Observable.fromCallable(() -> {
            isSuccessDelete = true;
            try {
                driveService.files().delete(fileId).execute();
            } catch (IOException e) {
                e.printStackTrace();
                isSuccessDelete = false;
            }
            return false;
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe((result -> {
            dg.dismissDialog();
            onBackupRestore.onSuccess(isSuccessDelete);
        })));
    }

    /**
     * getProgress is a fraction from 0 to 1, so a value of 0.42 shows as "42%". The int cast
     * truncates, so 0.999 shows as "99%". The listener is called on the upload thread, so each
     * dialog update is posted with runOnUiThread.
     */
    public class FileUploadProgressListener implements MediaHttpUploaderProgressListener {
        public void progressChanged(MediaHttpUploader uploader) throws IOException {
            // A null uploader makes the listener return without updating the dialog.
            if (uploader == null) {
                return;
            }
            switch (uploader.getUploadState()) {
                case INITIATION_STARTED:

                    double percentageUpload = uploader.getProgress() * 100;
                    activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            dg.setPercent((int) percentageUpload + "%");
                        }
                    });
                    Log.d("progressChanged", "progressChanged: " + percentageUpload);
                    break;
                case INITIATION_COMPLETE:
                    double percentageUpload1 = uploader.getProgress() * 100;
                    activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            dg.setPercent((int) percentageUpload1 + "%");
                        }
                    });
                    break;
                case MEDIA_IN_PROGRESS:
                    double percentageUpload2 = uploader.getProgress() * 100;
                    activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            dg.setPercent((int) percentageUpload2 + "%");
                        }
                    });
                    Log.d("progressChanged", "progressChanged: " + percentageUpload2);
                    break;
                // The last state of an upload; the dialog shows the final percentage.
                case MEDIA_COMPLETE:
                    double value = uploader.getProgress() * 100;
                    activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            dg.setPercent((int) value + "%");
                        }
                    });
                    Log.d("progressChanged", "progressChanged: " + value);
            }
        }

    }

    /**
     * Handles only the in-progress and complete states and updates the same dg field that
     * downloadRestore stores, so any other download state leaves the dialog unchanged.
     */
    public class DownloadProgressListener implements MediaHttpDownloaderProgressListener {
        public void progressChanged(MediaHttpDownloader downloader) throws IOException {
            switch (downloader.getDownloadState()) {
                case MEDIA_IN_PROGRESS:
                    double value = downloader.getProgress() * 100;
                    activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            dg.setPercent((int) value + "%");
                        }
                    });
                    break;
                case MEDIA_COMPLETE:
                    double value1 = downloader.getProgress() * 100;
                    activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            dg.setPercent((int) value1 + "%");
                        }
                    });
            }
        }
    }

}
