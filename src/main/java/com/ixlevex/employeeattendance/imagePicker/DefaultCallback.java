/*
 * Image-picker callback base that silently ignores cancellations and errors; subclasses supply the
 * other EasyImage.Callbacks methods.
 */
package com.ixlevex.employeeattendance.imagePicker;

public abstract class DefaultCallback implements EasyImage.Callbacks {

    @Override
    public void onCanceled(EasyImage.ImageSource source, int type) {
    }

    @Override
    public void onImagePickerError(Exception e, EasyImage.ImageSource source, int type) {
    }
}
