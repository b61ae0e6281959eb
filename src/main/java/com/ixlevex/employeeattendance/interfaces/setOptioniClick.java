/*
 * Callback reporting a clicked list position together with its option ImageView.
 */
package com.ixlevex.employeeattendance.interfaces;

import android.widget.ImageView;

public interface setOptioniClick {
    void selectPostion(int postion,ImageView btnOption);
}
