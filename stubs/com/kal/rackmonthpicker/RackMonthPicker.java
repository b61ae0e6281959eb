// Stand-in for the month picker library's RackMonthPicker (com.kal.rackmonthpicker): a small working
// month-and-year picker. An AlertDialog built in code: a year row ("<", the year, ">"), twelve month
// Buttons (labelled Jan..Dec for MonthType.TEXT, 1..12 for MonthType.NUMBER) and OK / Cancel as the
// dialog's positive and negative buttons. OK reports the picked month (1-12), its first and last day,
// the year and a "MMMM yyyy" label; Cancel hands the dialog to the cancel listener.
package com.kal.rackmonthpicker;

import android.content.Context;
import android.content.DialogInterface;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.kal.rackmonthpicker.listener.DateMonthDialogListener;
import com.kal.rackmonthpicker.listener.OnCancelMonthDialogListener;

import java.text.DateFormatSymbols;
import java.text.SimpleDateFormat;
import java.util.Calendar;

public class RackMonthPicker {

    private static final int SELECTED_COLOR = Color.rgb(0x1E, 0x63, 0xC4);

    private final AlertDialog dialog;
    private final TextView yearView;
    private final Button[] monthButtons = new Button[12];
    private final ColorStateList defaultTextColors;

    private DateMonthDialogListener positiveListener;
    private OnCancelMonthDialogListener negativeListener;
    private MonthType monthType = MonthType.TEXT;
    /** 0 (January) to 11 (December). */
    private int selectedMonth;
    private int selectedYear;

    public RackMonthPicker(Context context) {
        Calendar now = Calendar.getInstance();
        selectedMonth = now.get(Calendar.MONTH);
        selectedYear = now.get(Calendar.YEAR);

        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        int pad = (int) (16 * context.getResources().getDisplayMetrics().density);
        root.setPadding(pad, pad, pad, 0);

        LinearLayout yearRow = new LinearLayout(context);
        yearRow.setOrientation(LinearLayout.HORIZONTAL);
        yearRow.setGravity(Gravity.CENTER_VERTICAL);
        Button previousYear = new Button(context);
        previousYear.setText("<");
        previousYear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setSelectedYear(selectedYear - 1);
            }
        });
        yearView = new TextView(context);
        yearView.setGravity(Gravity.CENTER);
        yearView.setTextSize(20);
        yearView.setTypeface(Typeface.DEFAULT_BOLD);
        Button nextYear = new Button(context);
        nextYear.setText(">");
        nextYear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setSelectedYear(selectedYear + 1);
            }
        });
        yearRow.addView(previousYear, new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        yearRow.addView(yearView, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        yearRow.addView(nextYear, new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        root.addView(yearRow);

        // Four rows of three months.
        LinearLayout row = null;
        for (int i = 0; i < 12; i++) {
            if (i % 3 == 0) {
                row = new LinearLayout(context);
                row.setOrientation(LinearLayout.HORIZONTAL);
                root.addView(row);
            }
            final int month = i;
            Button button = new Button(context);
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    setSelectedMonth(month);
                }
            });
            row.addView(button, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
            monthButtons[i] = button;
        }
        defaultTextColors = monthButtons[0].getTextColors();

        dialog = new AlertDialog.Builder(context)
                .setView(root)
                .setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface d, int which) {
                        if (positiveListener != null) {
                            Calendar c = Calendar.getInstance();
                            c.clear();
                            c.set(selectedYear, selectedMonth, 1);
                            int endDate = c.getActualMaximum(Calendar.DAY_OF_MONTH);
                            String monthLabel = new SimpleDateFormat("MMMM yyyy").format(c.getTime());
                            positiveListener.onDateMonth(selectedMonth + 1, 1, endDate, selectedYear, monthLabel);
                        }
                    }
                })
                .setNegativeButton(android.R.string.cancel, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface d, int which) {
                        if (negativeListener != null) {
                            negativeListener.onCancel((AlertDialog) d);
                        }
                    }
                })
                .create();
        refresh();
    }

    public RackMonthPicker setPositiveButton(DateMonthDialogListener listener) {
        positiveListener = listener;
        return this;
    }

    public RackMonthPicker setNegativeButton(OnCancelMonthDialogListener listener) {
        negativeListener = listener;
        return this;
    }

    /** @param month 0 (January) to 11 (December) */
    public RackMonthPicker setSelectedMonth(int month) {
        selectedMonth = month;
        refresh();
        return this;
    }

    public RackMonthPicker setSelectedYear(int year) {
        selectedYear = year;
        refresh();
        return this;
    }

    public RackMonthPicker setMonthType(MonthType type) {
        monthType = type;
        refresh();
        return this;
    }

    public void show() {
        dialog.show();
    }

    private void refresh() {
        yearView.setText(String.valueOf(selectedYear));
        String[] names = new DateFormatSymbols().getShortMonths();
        for (int i = 0; i < 12; i++) {
            Button button = monthButtons[i];
            button.setText(monthType == MonthType.NUMBER ? String.valueOf(i + 1) : names[i]);
            boolean selected = i == selectedMonth;
            button.setSelected(selected);
            if (selected) {
                button.setTextColor(SELECTED_COLOR);
                button.setTypeface(Typeface.DEFAULT_BOLD);
            } else {
                button.setTextColor(defaultTextColors);
                button.setTypeface(Typeface.DEFAULT);
            }
        }
    }
}
