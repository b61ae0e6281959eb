package com.ixlevex.employeeattendance;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.print.PdfPrint;
import android.provider.MediaStore;

import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Job 9: the generated reports screen lists, opens, shares and deletes the saved report files.
 */
@RunWith(RobolectricTestRunner.class)
public class GeneratedReportsTest {

    /**
     * The device's media store, as far as the report screens use it (Robolectric has none): each
     * row is a file under a relative path such as Documents/Employee Summary, with its name, size
     * and the second it was added, and its bytes in a file of its own.
     */
    static final class MediaFiles extends ContentProvider {
        private SQLiteDatabase db;
        private File dir;

        static MediaFiles install() {
            return Robolectric.buildContentProvider(MediaFiles.class).create(MediaStore.AUTHORITY).get();
        }

        @Override
        public boolean onCreate() {
            db = SQLiteDatabase.create(null);
            db.execSQL("create table files (_id integer primary key autoincrement, _display_name text,"
                    + " mime_type text, relative_path text, _size integer default 0, date_added integer, datetaken integer)");
            dir = new File(getContext().getCacheDir(), "media-store");
            dir.mkdirs();
            return true;
        }

        /** Saves a report the way the app does (PdfPrint.getFileUri, then its bytes). */
        Uri put(Activity activity, String name, String type, byte[] bytes) throws IOException {
            Uri uri = PdfPrint.getFileUri(activity, name, type);
            try (FileOutputStream out = new FileOutputStream(file(uri))) {
                out.write(bytes);
            }
            db.execSQL("update files set _size = ? where _id = ?", new Object[]{bytes.length, ContentUris.parseId(uri)});
            return uri;
        }

        void close() {
            db.close();
        }

        File file(Uri uri) {
            return new File(dir, ContentUris.parseId(uri) + ".bin");
        }

        /** The names of the files in folder (e.g. "Documents/Employee Summary"), oldest first. */
        List<String> names(String folder) {
            List<String> names = new ArrayList<>();
            try (Cursor c = db.rawQuery("select _display_name from files where relative_path = ? order by _id", new String[]{folder + "/"})) {
                while (c.moveToNext()) {
                    names.add(c.getString(0));
                }
            }
            return names;
        }

        /** The bytes of the file name in folder, as text. */
        String content(String folder, String name) throws IOException {
            try (Cursor c = db.rawQuery("select _id from files where relative_path = ? and _display_name = ?", new String[]{folder + "/", name})) {
                if (!c.moveToFirst()) {
                    throw new FileNotFoundException(folder + "/" + name);
                }
                File file = new File(dir, c.getLong(0) + ".bin");
                return new String(java.nio.file.Files.readAllBytes(file.toPath()), java.nio.charset.StandardCharsets.UTF_8);
            }
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            ContentValues row = new ContentValues(values);
            // The media store keeps relative paths with a closing slash.
            String path = row.getAsString(MediaStore.MediaColumns.RELATIVE_PATH);
            if (path != null && !path.endsWith("/")) {
                row.put(MediaStore.MediaColumns.RELATIVE_PATH, path + "/");
            }
            row.put(MediaStore.MediaColumns.DATE_ADDED, System.currentTimeMillis() / 1000);
            return ContentUris.withAppendedId(uri, db.insert("files", null, row));
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
            return db.query("files", projection, selection, selectionArgs, null, null, sortOrder);
        }

        @Override
        public int delete(Uri uri, String selection, String[] selectionArgs) {
            List<String> args = new ArrayList<>();
            args.add(String.valueOf(ContentUris.parseId(uri)));
            if (selectionArgs != null) {
                args.addAll(java.util.Arrays.asList(selectionArgs));
            }
            int deleted = db.delete("files", "_id = ?" + (selection == null ? "" : " and (" + selection + ")"), args.toArray(new String[0]));
            if (deleted > 0) {
                file(uri).delete();
            }
            return deleted;
        }

        @Override
        public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
            return ParcelFileDescriptor.open(file(uri), ParcelFileDescriptor.parseMode(mode));
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
            return 0;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }
    }
}
