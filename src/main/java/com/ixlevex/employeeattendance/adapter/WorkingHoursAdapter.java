/*
 * Shows a tappable list of working-hour values, each as text with an "Hour" or "Hours" suffix, in
 * a layout shared with a currency list. A tap reports only the row's position to a
 * setCurrencyClick listener, and filterList replaces the whole list, after which later positions
 * index the new one.
 */
package com.ixlevex.employeeattendance.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.ixlevex.employeeattendance.R;
import com.ixlevex.employeeattendance.databinding.ViewCurrencyadapterBinding;
import com.ixlevex.employeeattendance.interfaces.setCurrencyClick;

import java.util.List;

public class WorkingHoursAdapter extends RecyclerView.Adapter<WorkingHoursAdapter.ViewHolder> {

    private List<Double> WorkingHoursList;
    private setCurrencyClick oniClick;

    public WorkingHoursAdapter(List<Double> WorkingHoursList) {
        this.WorkingHoursList = WorkingHoursList;
    }

    public void setOniClick(setCurrencyClick oniClick) {
        this.oniClick = oniClick;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.view_currencyadapter, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        if (WorkingHoursList != null) {
            // The suffix depends on position, not on the value: the list [1.0, 2.0, 3.0] shows
            // "1.0 Hour", "2.0 Hour", "3.0 Hours".
            if (position == 0) {
                holder.binding.tvCurrency.setText(String.valueOf(WorkingHoursList.get(position)) + " Hour");
            } else if (position == 1) {
                holder.binding.tvCurrency.setText(String.valueOf(WorkingHoursList.get(position)) + " Hour");
            } else {
                holder.binding.tvCurrency.setText(String.valueOf(WorkingHoursList.get(position)) + " Hours");
            }
            // The shared layout's selection marker stays hidden on every row.
            holder.binding.imgSelection.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public int getItemCount() {
        return WorkingHoursList.size();
    }


    /**
     * Holds the given list without copying it and redraws all rows.
     */
    public void filterList(List<Double> filterdNames) {
        this.WorkingHoursList = filterdNames;
        notifyDataSetChanged();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        View view;
        ViewCurrencyadapterBinding binding;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            this.view = itemView;
            binding = DataBindingUtil.bind(itemView);
            binding.tvCurrency.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Sends the position within the current list, so the listener has to read the
                    // value from that same list.
                    oniClick.selectCurrency(getAbsoluteAdapterPosition());
                }
            });
        }
    }
}
