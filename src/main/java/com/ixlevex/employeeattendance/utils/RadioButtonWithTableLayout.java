package com.ixlevex.employeeattendance.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TableLayout;
import android.widget.TableRow;

/**
 * A TableLayout that works as a radio group over the RadioButtons in its TableRows, so the
 * buttons can be laid out in a grid: clicking one checks it and unchecks the one checked before.
 */
public class RadioButtonWithTableLayout extends TableLayout implements View.OnClickListener {

    private RadioButton activeRadioButton;

    public RadioButtonWithTableLayout(Context context) {
        super(context);
    }

    public RadioButtonWithTableLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void onClick(View v) {
        final RadioButton rb = (RadioButton) v;
        if (activeRadioButton != null && activeRadioButton != rb) {
            activeRadioButton.setChecked(false);
        }
        rb.setChecked(true);
        activeRadioButton = rb;
    }

    /**
     * Every addView form ends here. A row arrives from the inflater with its buttons already in
     * it; each button is hooked up.
     */
    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        super.addView(child, index, params);
        setChildrenOnClickListener(child);
    }

    private void setChildrenOnClickListener(View child) {
        if (child instanceof TableRow) {
            TableRow row = (TableRow) child;
            for (int i = 0; i < row.getChildCount(); i++) {
                View view = row.getChildAt(i);
                if (view instanceof RadioButton) {
                    view.setOnClickListener(this);
                    // A button checked in the layout is the one the first click unchecks.
                    if (((RadioButton) view).isChecked()) {
                        activeRadioButton = (RadioButton) view;
                    }
                }
            }
        }
    }
}
