/*
 * A single-method callback that passes a path string to its implementer.
 */
package com.ixlevex.employeeattendance.CropImage;

public interface ImageListener {
    public void onImageCopy(String path);
}
