package android.print;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.net.Uri;
import android.os.Build;
import android.os.CancellationSignal;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;
import android.util.Log;
import android.view.View;

import com.google.android.material.snackbar.Snackbar;
import com.ixlevex.employeeattendance.comman.ConstantData;

import java.io.File;
import java.io.IOException;

/**
 * Writes a PrintDocumentAdapter's pages (a WebView's report) straight into a PDF file, without
 * the system print dialog. It lives in android.print because the layout and write result
 * callbacks can only be created from this package.
 */
public class PdfPrint {

    private static final String TAG = PdfPrint.class.getSimpleName();
    private final PrintAttributes printAttributes;

    public PdfPrint(PrintAttributes printAttributes) {
        this.printAttributes = printAttributes;
    }

    /**
     * The Uri of a new PDF named fileName in the public report folder for path (Params.SUMMARY or
     * the attendance folder, see ConstantData.getPublicPDFRootPath). From Q on, a MediaStore entry
     * is created under Documents; before Q, a file Uri in the folder. Null when MediaStore refuses
     * the entry.
     */
    public static Uri getFileUri(Activity activity, String fileName, String path) {
        String directory = ConstantData.getPublicPDFRootPath(path);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            ContentValues values = new ContentValues();
            values.put(MediaStore.MediaColumns.DISPLAY_NAME, fileName);
            values.put(MediaStore.MediaColumns.MIME_TYPE, "application/pdf");
            values.put(MediaStore.MediaColumns.RELATIVE_PATH, directory);
            return activity.getContentResolver().insert(MediaStore.Files.getContentUri("external"), values);
        } else {
            return Uri.fromFile(new File(directory, fileName));
        }
    }

    /**
     * Lays the document out with the attributes given to the constructor, then writes all pages
     * to uri. When the file is written, a snackbar on view says so.
     */
    public void print(Activity activity, final PrintDocumentAdapter printAdapter, final Uri uri, final View view) {
        printAdapter.onLayout(null, printAttributes, null, new PrintDocumentAdapter.LayoutResultCallback() {
            @Override
            public void onLayoutFinished(PrintDocumentInfo info, boolean changed) {
                final ParcelFileDescriptor descriptor = getOutputFile(activity, uri);
                if (descriptor == null) {
                    Log.e(TAG, "Cannot open the pdf file: " + uri);
                    return;
                }
                printAdapter.onWrite(new PageRange[]{PageRange.ALL_PAGES}, descriptor, new CancellationSignal(), new PrintDocumentAdapter.WriteResultCallback() {
                    @Override
                    public void onWriteFinished(PageRange[] pages) {
                        super.onWriteFinished(pages);
                        close(descriptor);
                        Snackbar.make(view, "PDF saved successfully", Snackbar.LENGTH_LONG).show();
                    }

                    @Override
                    public void onWriteFailed(CharSequence error) {
                        super.onWriteFailed(error);
                        close(descriptor);
                        Log.e(TAG, "Writing the pdf failed: " + error);
                    }
                });
            }

            @Override
            public void onLayoutFailed(CharSequence error) {
                super.onLayoutFailed(error);
                Log.e(TAG, "Layout of the pdf failed: " + error);
            }
        }, null);
    }

    /**
     * Opens uri for writing: a file Uri directly (creating or emptying the file), any other Uri
     * through the content resolver. Null when it cannot be opened.
     */
    private ParcelFileDescriptor getOutputFile(Activity activity, Uri uri) {
        if (uri == null) {
            return null;
        }
        try {
            if (ContentResolver.SCHEME_FILE.equals(uri.getScheme())) {
                return ParcelFileDescriptor.open(new File(uri.getPath()), ParcelFileDescriptor.MODE_READ_WRITE
                        | ParcelFileDescriptor.MODE_CREATE | ParcelFileDescriptor.MODE_TRUNCATE);
            }
            return activity.getContentResolver().openFileDescriptor(uri, "rw");
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private void close(ParcelFileDescriptor descriptor) {
        try {
            descriptor.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
