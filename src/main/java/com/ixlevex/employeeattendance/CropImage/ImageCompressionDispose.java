package com.ixlevex.employeeattendance.CropImage;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.util.Log;

import com.ixlevex.employeeattendance.comman.ConstantData;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.FileOutputStream;

/**
 * Compresses a cropped image into a new jpg in the media directory, off the main thread, and
 * hands the new file's path to the listener on the main thread. The caller keeps the returned
 * Disposable so it can stop the work.
 */
public class ImageCompressionDispose {

    /**
     * Largest size kept, width by height; the same limits AddEmployeeActivity.compressImage uses.
     */
    private static final float MAX_WIDTH = 612.0f;
    private static final float MAX_HEIGHT = 816.0f;

    public Disposable getDisposeInstance(Context context, String filePath, ImageListener imageListener) {
        return Observable.fromCallable(() -> compressImage(context, filePath))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(path -> {
                    // An empty path means the image could not be read or written.
                    if (!path.isEmpty()) {
                        imageListener.onImageCopy(path);
                    }
                }, Throwable::printStackTrace);
    }

    /**
     * Turns the image upright by its EXIF orientation, scales it to fit 612x816 keeping its ratio
     * and writes it as a JPEG at quality 80. Returns the new file's absolute path, or "" on
     * failure.
     */
    private String compressImage(Context context, String filePath) {
        try {
            Matrix matrix = new Matrix();
            ExifInterface exif = new ExifInterface(filePath);
            int orientation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, 0);
            if (orientation == ExifInterface.ORIENTATION_ROTATE_90) {
                matrix.postRotate(90);
            } else if (orientation == ExifInterface.ORIENTATION_ROTATE_180) {
                matrix.postRotate(180);
            } else if (orientation == ExifInterface.ORIENTATION_ROTATE_270) {
                matrix.postRotate(270);
            }

            Bitmap bitmap = BitmapFactory.decodeFile(filePath);
            if (bitmap == null) {
                return "";
            }
            int actualHeight = bitmap.getHeight();
            int actualWidth = bitmap.getWidth();
            float imgRatio = (float) actualWidth / actualHeight;
            if (actualHeight > MAX_HEIGHT || actualWidth > MAX_WIDTH) {
                // 0.75 is MAX_WIDTH / MAX_HEIGHT: a taller image is fitted by height, a wider one
                // by width.
                if (imgRatio < 0.75f) {
                    actualWidth = (int) ((MAX_HEIGHT / actualHeight) * actualWidth);
                    actualHeight = (int) MAX_HEIGHT;
                } else if (imgRatio > 0.75f) {
                    actualHeight = (int) ((MAX_WIDTH / actualWidth) * actualHeight);
                    actualWidth = (int) MAX_WIDTH;
                } else {
                    actualHeight = (int) MAX_HEIGHT;
                    actualWidth = (int) MAX_WIDTH;
                }
                Bitmap scaledBitmap = Bitmap.createScaledBitmap(bitmap, actualWidth, actualHeight, true);
                bitmap.recycle();
                bitmap = scaledBitmap;
            }
            Bitmap rotatedBitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);

            File f = ConstantData.profilePicStoreParent(context);
            FileOutputStream fo = new FileOutputStream(f);
            rotatedBitmap.compress(Bitmap.CompressFormat.JPEG, 80, fo);
            fo.close();
            Log.d("ImageCompression", "compressed: " + f.length());
            return f.getAbsolutePath();
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }
}
