/*
 * Click callback carrying a parent position and a child position.
 */
package com.ixlevex.employeeattendance.backupRestore;

public interface OnRecyclerItemClick {
    void onClick(int parentPosition, int childPosition);
}
