/*
 * Checks three helpers under Robolectric with native graphics, each test working on an activity
 * that setUp builds fresh before it. The zip test sends files through ZipUnzipDispose twice via
 * run, once to pack and once to unpack, and reads back the success flag that the callback stored.
 * The gallery test takes the intent EasyImage started from Robolectric's record and serves the
 * picked image through a registered content stream. Picked keeps only the last callback it
 * received. The print test drives PdfPrint with OnePageAdapter, which either writes a fixed
 * one-page PDF or fails its layout.
 */
package com.ixlevex.employeeattendance;

import static com.ixlevex.employeeattendance.AppRobot.idle;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.CancellationSignal;
import android.os.ParcelFileDescriptor;
import android.print.PageRange;
import android.print.PdfPrint;
import android.print.PrintAttributes;
import android.print.PrintDocumentAdapter;
import android.print.PrintDocumentInfo;

import androidx.appcompat.app.AppCompatActivity;

import com.ixlevex.employeeattendance.backupRestore.BackupRestoreProgress;
import com.ixlevex.employeeattendance.backupRestore.OnBackupRestore;
import com.ixlevex.employeeattendance.backupRestore.RestoreRowModel;
import com.ixlevex.employeeattendance.backupRestore.ZipUnzipDispose;
import com.ixlevex.employeeattendance.comman.ConstantData;
import com.ixlevex.employeeattendance.imagePicker.EasyImage;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Rules of the helper classes behind backup (ZipUnzipDispose), the photo pick (EasyImage) and the
 * PDF reports (PdfPrint).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ZipImagePdfRulesTest {

    private AppCompatActivity activity;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
    }

    @Test
    public void zipThenUnzipGivesTheSameFilesAndANonZipFails() throws Exception {
        AppRobot.inlineBackgroundWork();
        // Both sources sit under a cache folder named src.
        File db = write(new File(activity.getCacheDir(), "src/employee.db"), "tables");
        // The logo goes into its own folder so that the folder itself can be zipped.
        File logo = write(new File(activity.getCacheDir(), "src/EmployerLogo/logo.jpg"), "picture");
        File zip = new File(activity.getCacheDir(), "backup.zip");

        // Zip mode takes the source list and the target path, and the unzip path is left empty.
        // The list holds one plain file and one directory. The later checks expect the file at the
        // archive root and the directory's files under the directory's name.
        assertTrue(run(true, new ArrayList<>(Arrays.asList(db, logo.getParentFile())), "", zip.getPath()));
        assertTrue(run(false, null, zip.getPath(), ""));

        File temp = new File(ConstantData.getTempDirectory(activity));
        assertArrayEquals(Files.readAllBytes(db.toPath()), Files.readAllBytes(new File(temp, "employee.db").toPath()));
        assertArrayEquals(Files.readAllBytes(logo.toPath()), Files.readAllBytes(new File(temp, "EmployerLogo/logo.jpg").toPath()));
        // A text file given as the archive must make the callback report false rather than true.
        assertFalse(run(false, null, db.getPath(), ""));
    }

    @Test
    public void galleryPickHandsBackThePickedFileCancelAndErrorKeepTheType() throws Exception {
        // The 3 passed here is expected back unchanged as the type argument of every callback
        // below.
        EasyImage.openGallery(activity, 3);
        // Robolectric records the started intent together with its request code; that request code
        // is passed to handleActivityResult below.
        ShadowActivity.IntentForResult pick = Shadows.shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, pick.intent.getAction());
        assertEquals("image/*", pick.intent.getType());
        Uri picked = Uri.parse("content://com.example.gallery/images/7");
        byte[] image = "jpeg bytes".getBytes(StandardCharsets.UTF_8);
        Shadows.shadowOf(activity.getContentResolver()).registerInputStream(picked, new ByteArrayInputStream(image));

        Picked result = new Picked();
        EasyImage.handleActivityResult(pick.requestCode, Activity.RESULT_OK, new Intent().setData(picked), activity, result);
        assertEquals("picked 3", result.event);
        // The picked file must be a byte-for-byte copy of the served stream.
        assertArrayEquals(image, Files.readAllBytes(result.files.get(0).toPath()));
        assertTrue(result.files.get(0).getName().endsWith(".jpg"));

        EasyImage.handleActivityResult(pick.requestCode, Activity.RESULT_CANCELED, null, activity, result);
        assertEquals("canceled 3", result.event);
        // Image 8 has no registered stream, so the copy fails and the error callback fires, still
        // carrying type 3.
        EasyImage.handleActivityResult(pick.requestCode, Activity.RESULT_OK, new Intent().setData(Uri.parse("content://com.example.gallery/images/8")), activity, result);
        assertEquals("error 3", result.event);
        // Clearing the event lets the next assert prove that a foreign request code triggers no
        // callback at all.
        result.event = null;
        EasyImage.handleActivityResult(pick.requestCode + 1, Activity.RESULT_OK, new Intent().setData(picked), activity, result);
        assertNull(result.event);
    }

    @Test
    public void printWritesTheAdapterPdfToTheGivenUriAndNothingWhenLayoutFails() throws Exception {
        // A4 at 600 dpi with no margins.
        PrintAttributes attributes = new PrintAttributes.Builder()
                .setMediaSize(PrintAttributes.MediaSize.ISO_A4)
                .setResolution(new PrintAttributes.Resolution("pdf", "pdf", 600, 600))
                .setMinMargins(PrintAttributes.Margins.NO_MARGINS).build();
        File pdf = new File(activity.getCacheDir(), "report.pdf");

        new PdfPrint(attributes).print(activity, new OnePageAdapter(true), Uri.fromFile(pdf), activity.findViewById(android.R.id.content));
        // Lets posted work run so that the PDF is fully on disk before it is read.
        idle();
        // ISO-8859-1 maps each byte to exactly one char, so binary PDF content can be searched as
        // text.
        String head = new String(Files.readAllBytes(pdf.toPath()), StandardCharsets.ISO_8859_1);
        assertTrue(head.startsWith("%PDF-"));
        // Comes from the Pages object that OnePageAdapter writes, so the adapter's output reached
        // the URI.
        assertTrue(head.contains("/Count 1"));

        File failed = new File(activity.getCacheDir(), "failed.pdf");
        new PdfPrint(attributes).print(activity, new OnePageAdapter(false), Uri.fromFile(failed), activity.findViewById(android.R.id.content));
        // A failed layout must leave no file behind at the target URI.
        assertFalse(failed.exists());
    }

    /**
     * Builds a ZipUnzipDispose, waits with idle(), and returns the flag passed to onSuccess.
     */
    private boolean run(boolean isZip, ArrayList<File> files, String unzipPath, String zipPath) {
        Boolean[] result = new Boolean[1];
        new ZipUnzipDispose(new BackupRestoreProgress(activity), activity, isZip, files, unzipPath, zipPath, new OnBackupRestore() {
            @Override
            public void onSuccess(boolean isSuccess) {
                result[0] = isSuccess;
            }

            @Override
            public void getList(ArrayList<RestoreRowModel> restoreRowModels) {
            }
        });
        idle();
        return result[0];
    }

    /**
     * Creates missing parent folders, then overwrites the file with the UTF-8 text.
     */
    private static File write(File file, String text) throws IOException {
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), text.getBytes(StandardCharsets.UTF_8));
        return file;
    }

    /**
     * Records the last callback as "kind type", for example "picked 3", plus the files from the
     * last successful pick.
     */
    private static class Picked implements EasyImage.Callbacks {
        String event;
        List<File> files;

        @Override
        public void onImagePickerError(Exception e, EasyImage.ImageSource source, int type) {
            event = "error " + type;
        }

        @Override
        public void onImagesPicked(List<File> imageFiles, EasyImage.ImageSource source, int type) {
            event = "picked " + type;
            files = imageFiles;
        }

        @Override
        public void onCanceled(EasyImage.ImageSource source, int type) {
            event = "canceled " + type;
        }
    }

    /** Lays out one A4 page with a line of text, or fails the layout. */
    private static class OnePageAdapter extends PrintDocumentAdapter {
        /**
         * Chooses between onLayoutFinished and onLayoutFailed.
         */
        private final boolean layoutWorks;

        OnePageAdapter(boolean layoutWorks) {
            this.layoutWorks = layoutWorks;
        }

        @Override
        public void onLayout(PrintAttributes oldAttributes, PrintAttributes newAttributes, CancellationSignal cancellationSignal, LayoutResultCallback callback, Bundle extras) {
            if (layoutWorks) {
                // Reports one page, with true meaning the layout changed.
                callback.onLayoutFinished(new PrintDocumentInfo.Builder("report.pdf").setPageCount(1).build(), true);
            } else {
                callback.onLayoutFailed("no layout");
            }
        }

        /** PdfDocument has no native part under Robolectric, so the page is written as PDF text. */
        @Override
        public void onWrite(PageRange[] pages, ParcelFileDescriptor destination, CancellationSignal cancellationSignal, WriteResultCallback callback) {
            // A minimal PDF: a catalog, a page tree with Count 1, and one page whose MediaBox is
            // 595 by 842 points, the A4 size.
            String pdf = "%PDF-1.4\n1 0 obj <</Type/Catalog/Pages 2 0 R>> endobj\n"
                    + "2 0 obj <</Type/Pages/Kids[3 0 R]/Count 1>> endobj\n"
                    + "3 0 obj <</Type/Page/Parent 2 0 R/MediaBox[0 0 595 842]>> endobj\ntrailer <</Root 1 0 R>>\n%%EOF\n";
            try {
                // The descriptor stays open: PdfPrint closes it.
                new FileOutputStream(destination.getFileDescriptor()).write(pdf.getBytes(StandardCharsets.ISO_8859_1));
                // ALL_PAGES tells the caller that every requested page was written.
                callback.onWriteFinished(new PageRange[]{PageRange.ALL_PAGES});
            } catch (IOException e) {
                callback.onWriteFailed(e.getMessage());
            }
        }
    }
}
