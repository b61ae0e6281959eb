package com.ixlevex.employeeattendance.backupRestore;

/**
 * One backup file of the restore list: its name, its id (the Drive file id), the formatted
 * modified date, the size text ("12KB") and the modified time in milliseconds.
 */
public class RestoreRowModel {

    private String name;
    private String id;
    private String date;
    private String size;
    private long dateMillis;

    public RestoreRowModel(String name, String id, String date, String size, long dateMillis) {
        this.name = name;
        this.id = id;
        this.date = date;
        this.size = size;
        this.dateMillis = dateMillis;
    }

    public String getName() {
        return name;
    }

    public String getId() {
        return id;
    }

    public String getDate() {
        return date;
    }

    public String getSize() {
        return size;
    }

    public long getDateMillis() {
        return dateMillis;
    }
}
