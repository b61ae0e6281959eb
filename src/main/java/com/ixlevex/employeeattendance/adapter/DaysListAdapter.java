/*
 * Shows the days of the week as tiles and highlights the ones found in a selected-days list. The
 * caller owns that list, so changes made here are visible to it through getSelectedDaysList. When
 * the adapter is clickable, a tap adds or removes the tapped day, sets isDayChange and redraws.
 */
package com.ixlevex.employeeattendance.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.ixlevex.employeeattendance.R;
import com.ixlevex.employeeattendance.databinding.LayoutDayslistAdapterBinding;
import com.ixlevex.employeeattendance.interfaces.setiClick;
import com.ixlevex.employeeattendance.model.WorkingDaysDBData;

import java.util.List;

public class DaysListAdapter extends RecyclerView.Adapter<DaysListAdapter.ViewHolder> {

    /**
     * Holds all days. Its order fixes the row positions.
     */
    private final List<WorkingDaysDBData> workingDaysDBDataList;
    /**
     * This is the caller's list, changed in place. Membership is tested with contains/indexOf, so
     * a day counts as selected when an element equals it.
     */
    private List<WorkingDaysDBData> selectedworkingDaysDBDataList;
    private setiClick oniClick;
    public boolean isEdit;
    /**
     * Becomes true on any tap and is never reset here.
     */
    public boolean isDayChange = false;
    /**
     * This is read once when each ViewHolder is built, so changing it later affects only holders
     * created after the change.
     */
    public boolean isClicable;
    private final Context context;

    public DaysListAdapter(List<WorkingDaysDBData> markAttendaceList, List<WorkingDaysDBData> selectedworkingDaysDBDataList, Context context, boolean isEdit, boolean isClicable) {
        this.workingDaysDBDataList = markAttendaceList;
        this.selectedworkingDaysDBDataList = selectedworkingDaysDBDataList;
        this.context = context;
        this.isEdit = isEdit;
        this.isClicable = isClicable;
    }

    public List<WorkingDaysDBData> getSelectedDaysList() {
        return selectedworkingDaysDBDataList;
    }

    public void setiClick(setiClick oniClick) {
        this.oniClick = oniClick;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_dayslist_adapter, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        holder.binding.tvDays.setText(workingDaysDBDataList.get(position).getDayValue());

        // An empty selection draws every tile gray, the same as the unselected branch below.
        if (selectedworkingDaysDBDataList.size() == 0) {
            holder.binding.constrain.setBackground(context.getResources().getDrawable(R.drawable.square_gray));
            holder.binding.tvDays.setTextColor(context.getResources().getColor(R.color.hint_color));
        } else if (selectedworkingDaysDBDataList.contains(workingDaysDBDataList.get(position))) {

            holder.binding.constrain.setBackground(context.getResources().getDrawable(R.drawable.day_selected_color));
            holder.binding.tvDays.setTextColor(context.getResources().getColor(R.color.white));
        } else {
            holder.binding.constrain.setBackground(context.getResources().getDrawable(R.drawable.square_gray));
            holder.binding.tvDays.setTextColor(context.getResources().getColor(R.color.hint_color));
        }
    }

    public List<WorkingDaysDBData> getWorkingDaysDBDataList() {
        return workingDaysDBDataList;
    }

    @Override
    public int getItemCount() {
        return workingDaysDBDataList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        View view;
        LayoutDayslistAdapterBinding binding;

        public ViewHolder(View itemView) {
            super(itemView);
            view = itemView;
            binding = DataBindingUtil.bind(itemView);

            // Taps are handled only if the adapter was clickable when this holder was created.
            if (isClicable) {
                binding.constrain.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        isDayChange = true;
                        // Tapping toggles the day. A selected day is removed at the first equal
                        // element, and any other day is appended, so selection order follows tap
                        // order: tapping Fri then Mon gives [Fri, Mon].
                        if (selectedworkingDaysDBDataList.contains(workingDaysDBDataList.get(getAbsoluteAdapterPosition()))) {
                            int index = selectedworkingDaysDBDataList.indexOf(workingDaysDBDataList.get(getAbsoluteAdapterPosition()));
                            selectedworkingDaysDBDataList.remove(index);
                            notifyItemChanged(getAbsoluteAdapterPosition());
                            // A full redraw follows the single-row refresh, so every tile redraws
                            // anyway.
                            notifyDataSetChanged();
                        } else {
                            selectedworkingDaysDBDataList.add(workingDaysDBDataList.get(getAbsoluteAdapterPosition()));
                            notifyDataSetChanged();
                        }
                    }
                });
            }
        }
    }
}
