/*
 * Describes one file by its Uri, path, name, size, last-modified time and whether it is a PDF.
 * Unlike the other models it is not Parcelable, and the single constructor sets every field.
 */
package com.ixlevex.employeeattendance.model;

import android.net.Uri;

import androidx.databinding.BaseObservable;

public class FileModel extends BaseObservable {
    String filePath;
    String fileName;
    /**
     * Size and last-modified time are boxed Longs, so they may be null, and unboxing them then
     * throws NullPointerException.
     */
    Long size;
    Uri uri;
    Long lastModifiedDate;
    boolean isPDF;

    public Uri getUri() {
        return uri;
    }

    public void setUri(Uri uri) {
        this.uri = uri;
    }

    /**
     * All fields come from the caller; nothing is read from the Uri or the file system here.
     */
    public FileModel(Uri uri, String filePath, String fileName, Long size, Long lastModifiedDate, boolean isPDF) {
        this.uri = uri;
        this.filePath = filePath;
        this.fileName = fileName;
        this.size = size;
        this.lastModifiedDate = lastModifiedDate;
        this.isPDF = isPDF;
    }

    public String getFilePath() {
        return filePath;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public Long getSize() {
        return size;
    }

    public void setSize(Long size) {
        this.size = size;
    }

    public Long getLastModifiedDate() {
        return lastModifiedDate;
    }

    public void setLastModifiedDate(Long lastModifiedDate) {
        this.lastModifiedDate = lastModifiedDate;
    }

    public boolean isPDF() {
        return isPDF;
    }

    public void setPDF(boolean PDF) {
        isPDF = PDF;
    }
}
