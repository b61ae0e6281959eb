/*
 * Shows a searchable list of employees, each row with a photo or initial and, when
 * isFromAttendance is true, a check or empty-box icon that reflects whether the row is in a
 * selected list. The filter builds a sub-list on a background thread and then swaps it in as the
 * shown list, so binding, counting, select-all and click positions all refer to whatever the last
 * filter produced. The selected list belongs to the caller and is mutated in place here, while a
 * tap on a row's icon only reports the position to the registered listener and leaves updating the
 * selection to it.
 */
package com.ixlevex.employeeattendance.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.ixlevex.employeeattendance.R;
import com.ixlevex.employeeattendance.comman.ConstantData;
import com.ixlevex.employeeattendance.databinding.LayoutSummaryemployeelsitAdapterBinding;
import com.ixlevex.employeeattendance.interfaces.setiClick;
import com.ixlevex.employeeattendance.model.CombineData;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class SummaryEmployeeListAdapter extends RecyclerView.Adapter<SummaryEmployeeListAdapter.ViewHolder> implements Filterable {
    private final List<CombineData> employeeDataList;
    /**
     * Rows currently shown and counted; it starts as the same list object as employeeDataList and
     * is replaced by each filter result, so every position in this adapter indexes this list.
     */
    private List<CombineData> filteremployeeDataList;
    /**
     * The caller's own list object: selectAll and unselectall change it in place, and
     * setSelectedList swaps in another one. Membership is tested with contains, so it relies on
     * CombineData equality.
     */
    private List<CombineData> selected_employeeDataList;
    private final Context context;
    private setiClick oniClick;
    private final boolean isFromAttendance;

    public SummaryEmployeeListAdapter(List<CombineData> employeeDataList, List<CombineData> selected_employeeDataList, Context context, boolean isFromAttendance) {
        this.employeeDataList = employeeDataList;
        this.filteremployeeDataList = employeeDataList;
        this.selected_employeeDataList = selected_employeeDataList;
        this.context = context;
        this.isFromAttendance = isFromAttendance;
    }

    /**
     * Row icon taps call this listener directly, so it has to be set before rows can be tapped.
     */
    public void setiClick(setiClick oniClick) {
        this.oniClick = oniClick;
    }


    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_summaryemployeelsit_adapter, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        if (filteremployeeDataList != null) {
            holder.binding.setData(filteremployeeDataList.get(position).getEmployeeData());

            // A non-empty logo file name loads that file from the media directory; an empty one
            // hides the image and shows the full name's first character on a placeholder-coloured
            // card, so a name starting with "A" shows "A".
            if (!filteremployeeDataList.get(position).getEmployeeData().getEmployeeLogo().equals("")) {
                holder.binding.imgUser.setVisibility(View.VISIBLE);
                holder.binding.tvFirstName.setVisibility(View.GONE);
                Glide.with(context)
                        .load(ConstantData.getMediaDir(context) + File.separator + this.filteremployeeDataList.get(position).getEmployeeData().getEmployeeLogo())
                        .placeholder(R.drawable.ic_person)
                        .into(holder.binding.imgUser);
            } else {
                holder.binding.imgUser.setVisibility(View.GONE);
                holder.binding.tvFirstName.setVisibility(View.VISIBLE);
                holder.binding.cardView.setCardBackgroundColor(ContextCompat.getColor(context, R.color.imgplashholder));
                String Personname = this.filteremployeeDataList.get(position).getEmployeeData().getFullName();
                holder.binding.tvFirstName.setText(Personname.substring(0, 1));
            }

            // The icon follows membership in the selected list at bind time, so it changes only
            // after the list changes and the rows are rebound.
            if (isFromAttendance) {
                if (selected_employeeDataList.contains(filteremployeeDataList.get(position))) {
                    Glide.with(context)
                            .load(R.drawable.check)
                            .placeholder(R.drawable.check)
                            .into(holder.binding.rbMarkAttendace);
                } else {
                    Glide.with(context)
                            .load(R.drawable.un_check)
                            .placeholder(R.drawable.un_check)
                            .into(holder.binding.rbMarkAttendace);
                }
            }
        }
    }

    public void setSelectedList(List<CombineData> multiselectedList) {
        selected_employeeDataList = multiselectedList;
    }

    /**
     * Selects exactly the rows currently shown: while a search is active, rows hidden by the
     * filter stay unselected.
     */
    public void selectAll() {
        selected_employeeDataList.clear();
        selected_employeeDataList.addAll(filteremployeeDataList);
        notifyDataSetChanged();
    }

    public void unselectall() {
        selected_employeeDataList.clear();
        notifyDataSetChanged();
    }

    public List<CombineData> getFilteremplyeeDataList() {
        return filteremployeeDataList;
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence charSequence) {
                // Trimmed, so a blank or whitespace-only query restores the full list, and it does
                // so as the same object rather than a copy.
                String charString = charSequence.toString().trim();
                List<CombineData> filteredList;
                if (charString.isEmpty()) {
                    filteredList = employeeDataList;
                } else {
                    filteredList = new ArrayList<>();
                    for (CombineData data : employeeDataList) {

                        // Rows with a null name, designation or ID are left out of every non-empty
                        // search, even if their basic pay would match.
                        if (data != null && data.getEmployeeData().getFullName() != null && data.getEmployeeData().getDesignation() != null && data.getEmployeeData().getEmployeeID() != null) {
                            // A row matches when the query is a case-insensitive substring of any
                            // of four fields. The pay is compared through its string form, so
                            // typing "500" matches any pay whose text contains those digits.
                            if (charString != null && (data.getEmployeeData().getFullName().toLowerCase().contains(charString.toLowerCase())
                                    || data.getEmployeeData().getDesignation().toLowerCase().contains(charString.toLowerCase())
                                    || data.getEmployeeData().getEmployeeID().toLowerCase().contains(charString.toLowerCase()) ||
                                    String.valueOf(data.getEmployeeData().getBasicPay()).toLowerCase().contains(charString.toLowerCase()))) {
                                filteredList.add(data);
                            }
                        }
                    }
                }

                // publishResults swaps this in as the shown list, on the main thread.
                FilterResults filterResults = new FilterResults();
                filterResults.values = filteredList;
                return filterResults;
            }

            @SuppressLint("NotifyDataSetChanged")
            @Override
            protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
                // Positions reported by later taps refer to this new list, not to
                // employeeDataList.
                filteremployeeDataList = (List<CombineData>) filterResults.values;
                notifyDataSetChanged();
            }
        };
    }

    @Override
    public int getItemCount() {
        return filteremployeeDataList.size();
    }


    public class ViewHolder extends RecyclerView.ViewHolder {
        View view;
        LayoutSummaryemployeelsitAdapterBinding binding;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            this.view = itemView;
            binding = DataBindingUtil.bind(itemView);
            binding.rbMarkAttendace.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Sends the row's position in the shown list. The receiver has to look it up
                    // in getFilteremplyeeDataList, because it is not an index into the unfiltered
                    // list.
                    oniClick.selectPostion(getAbsoluteAdapterPosition());
                }
            });

        }
    }
}
