/*
 * Shows each attendance record through data binding, together with a computed amount. The base pay
 * is scaled by the attendance status, and for monthly pay it is also divided by 30. The record's
 * tax debit is then subtracted, its bonus added, and the result formatted with ConstantData. A tap
 * reports the row position to the listener from setiClick.
 */
package com.ixlevex.employeeattendance.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.ixlevex.employeeattendance.R;
import com.ixlevex.employeeattendance.activity.SplashActivity;
import com.ixlevex.employeeattendance.comman.ConstantData;
import com.ixlevex.employeeattendance.databinding.LayoutAttendacelistAdapterBinding;
import com.ixlevex.employeeattendance.interfaces.setiClick;
import com.ixlevex.employeeattendance.model.MarkAttendanceData;

import java.util.List;

public class EmployeeAttendaceListAdapter extends RecyclerView.Adapter<EmployeeAttendaceListAdapter.ViewHolder> {

    /**
     * Every row and the item count read from this list.
     */
    private final List<MarkAttendanceData> markAttendanceDataList;
    private setiClick oniClick;
    private Context context;
    /**
     * When true, BasicPay is used as the pay for one day. When false, it is divided by 30 to get
     * one day's share.
     */
    private boolean isPerday;
    Double BasicPay = 0.0;

    public EmployeeAttendaceListAdapter(List<MarkAttendanceData> markAttendaceList, Context context, boolean isPerday, Double BasicPay) {
        this.markAttendanceDataList = markAttendaceList;
        this.context = context;
        this.isPerday = isPerday;
        this.BasicPay = BasicPay;
    }

    public void setiClick(setiClick oniClick) {
        this.oniClick = oniClick;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_attendacelist_adapter, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {

        if (markAttendanceDataList != null) {

            holder.binding.setData(markAttendanceDataList.get(position));

            // totalData starts as BasicPay in both modes and becomes the day's base amount below.
            double thoursdata = 0.0, finalAmt = 0.0, totalData = 0.0, Perhour = 0.0;
            if (isPerday) {
                totalData = BasicPay;
            } else {
                totalData = BasicPay;
                Perhour = BasicPay / SplashActivity.WorkingHours;
            }
            // Status factors are absent 0, present 1, half day 0.5, holiday 1, and 0 for any other
            // value.
            double PerDay = 1;

            if (markAttendanceDataList.get(position).getAttendaceStatus() == ConstantData.ATTENDANCE_TYPE_ABSENT) {
                PerDay = 0;
            } else if (markAttendanceDataList.get(position).getAttendaceStatus() == ConstantData.ATTENDANCE_TYPE_PRESENT) {
                PerDay = 1;
            } else if (markAttendanceDataList.get(position).getAttendaceStatus() == ConstantData.ATTENDANCE_TYPE_HALF_DAY) {
                PerDay = 0.5;
            } else if (markAttendanceDataList.get(position).getAttendaceStatus() == ConstantData.ATTENDANCE_TYPE_HOLIDAY) {
                PerDay = 1;
            } else {
                PerDay = 0;
            }
            if (isPerday) {
                totalData = PerDay * totalData;
            } else {
                // For example, BasicPay 3000 on a half day gives 0.5 * 3000 / 30 = 50. In per-day
                // mode, a pay of 200 on a half day gives 100.
                totalData = PerDay * totalData / 30;
            }
            thoursdata = totalData;

            // An absent day already has factor 0, so this branch sets the same value.
            if (markAttendanceDataList.get(position).getAttendaceStatus() == ConstantData.ATTENDANCE_TYPE_ABSENT) {
                finalAmt = 0.0;
            } else {
                finalAmt = thoursdata;
            }

            // The debit and bonus apply even on an absent day, so the amount can go below zero.
            // For example, absent with tax 10 and no bonus gives -10.
            finalAmt = finalAmt - markAttendanceDataList.get(position).getTaxDebit() + markAttendanceDataList.get(position).getBonus();
            holder.binding.tvtotalAmt.setText(ConstantData.getFormatedPercentValue(finalAmt));
        }

    }

    public List<MarkAttendanceData> getMarkAttendanceDataList() {
        return markAttendanceDataList;
    }

    @Override
    public int getItemCount() {
        return markAttendanceDataList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        View view;
        LayoutAttendacelistAdapterBinding binding;

        public ViewHolder(View itemView) {
            super(itemView);
            view = itemView;
            binding = DataBindingUtil.bind(itemView);

            binding.constrain.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The listener must be set before any tap, and it gets the position, not the
                    // record.
                    oniClick.selectPostion(getAdapterPosition());
                }
            });
        }
    }
}
