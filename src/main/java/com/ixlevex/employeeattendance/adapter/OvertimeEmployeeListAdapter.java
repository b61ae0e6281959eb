/*
 * Shows overtime entries in a searchable RecyclerView, each row bound from an OvertimeCombineData
 * that pairs employee data with overtime data. A full list and a shown list start as one object.
 * getFilter replaces the shown list with matches taken from the full list, and every position
 * refers to the shown list. Rows whose item is in the caller's selection list get the off_black2
 * background instead of bg_color. A tap on a row reports its position to the setiClick listener,
 * which must be set before any tap.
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
import com.ixlevex.employeeattendance.databinding.LayoutOvertimeemployeedataAdapterBinding;
import com.ixlevex.employeeattendance.interfaces.setiClick;
import com.ixlevex.employeeattendance.model.OvertimeCombineData;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class OvertimeEmployeeListAdapter extends RecyclerView.Adapter<OvertimeEmployeeListAdapter.ViewHolder> implements Filterable {
    /**
     * Every overtime entry from the constructor; searches always read from this list.
     */
    private List<OvertimeCombineData> employeeDataList;
    /**
     * The rows actually drawn; the same object as employeeDataList until a filter result replaces
     * it.
     */
    private List<OvertimeCombineData> filteremployeeDataList;
    /**
     * Selection owned by the caller; onBindViewHolder only reads it to choose each row's
     * background.
     */
    private List<OvertimeCombineData> selected_employeeDataList;
    private boolean isSelectedAll = false;
    private boolean isattendace = false;
    private setiClick oniClick;
    private Context context;

    /**
     * Both the full and the shown list start as the given list, so every entry is shown first.
     */
    public OvertimeEmployeeListAdapter(List<OvertimeCombineData> employeeDataList, List<OvertimeCombineData> selected_employeeDataList, Context context, boolean isattendace) {
        this.employeeDataList = employeeDataList;
        this.filteremployeeDataList = employeeDataList;
        this.selected_employeeDataList = selected_employeeDataList;
        this.context = context;
        this.isattendace = isattendace;
    }

    public void setiClick(setiClick oniClick) {
        this.oniClick = oniClick;
    }

    @NonNull
    @Override
    public OvertimeEmployeeListAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new OvertimeEmployeeListAdapter.ViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.layout_overtimeemployeedata_adapter, parent, false));
    }


    @Override
    public void onBindViewHolder(@NonNull OvertimeEmployeeListAdapter.ViewHolder holder, int position) {
        if (filteremployeeDataList != null) {
            // A row without employee data hides the logo and initial a recycled holder may show.
            holder.binding.setData(filteremployeeDataList.get(position));
            // The whole item goes to data binding before the branches, so even a row without
            // employee data still gets its overtime fields bound.
            if (filteremployeeDataList.get(position).getEmployeeData() == null) {
                holder.binding.imgUser.setVisibility(View.GONE);
                holder.binding.tvFirstName.setVisibility(View.GONE);
            } else if (!filteremployeeDataList.get(position).getEmployeeData().getEmployeeLogo().equals("")) {
                // A non-empty logo name loads that file from the media directory; Glide shows the
                // person placeholder until it arrives.
                holder.binding.imgUser.setVisibility(View.VISIBLE);
                holder.binding.tvFirstName.setVisibility(View.GONE);
                Glide
                        .with(context)
                        .load(ConstantData.getMediaDir(context) + File.separator + filteremployeeDataList.get(position).getEmployeeData().getEmployeeLogo())
                        .placeholder(R.drawable.ic_person).into(holder.binding.imgUser);
            } else {
                holder.binding.imgUser.setVisibility(View.GONE);
                holder.binding.tvFirstName.setVisibility(View.VISIBLE);
                holder.binding.cardView.setCardBackgroundColor(context.getResources().getColor(R.color.imgplashholder));
                // An empty logo name shows the first character of the full name instead, for
                // example "E" for "Emp One".
                String fname = filteremployeeDataList.get(position).getEmployeeData().getFullName();
                holder.binding.tvFirstName.setText(fname.substring(0, 1));
            }

            // Membership uses List.contains, so it follows OvertimeCombineData's equals. The
            // background is set in both branches, so a recycled row never keeps an old highlight.
            if (selected_employeeDataList.contains(filteremployeeDataList.get(position))) {
                holder.binding.linear.setBackgroundColor(ContextCompat.getColor(context, R.color.off_black2));
            } else {
                holder.binding.linear.setBackgroundColor(ContextCompat.getColor(context, R.color.bg_color));
            }
        }
    }

    /**
     * Swaps in the selection reference; rows already drawn keep their background until the caller
     * notifies the adapter.
     */
    public void setSelectedList(List<OvertimeCombineData> multiselectedList) {
        selected_employeeDataList = multiselectedList;
    }


    /**
     * Returns the live shown list, so a tapped position indexes it directly while a search is
     * active.
     */
    public List<OvertimeCombineData> getFilteremplyeeDataList() {
        return filteremployeeDataList;
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                String charString = constraint.toString().trim();
                List<OvertimeCombineData> filteredList;
                // After trimming, a blank or all-space query returns the full list object itself.
                if (charString.isEmpty()) {
                    filteredList = employeeDataList;
                } else {
                    ArrayList<OvertimeCombineData> filteredProjectData = new ArrayList<>();
                    for (OvertimeCombineData item : employeeDataList) {
                        // A row is skipped only when the item, its employee data, its full name or
                        // its remarks is null. The hours and amount checks always pass, because
                        // String.valueOf returns "null" rather than null.
                        if (!(item == null || item.getEmployeeData() == null || item.getEmployeeData().getFullName() == null || String.valueOf(item.getOvertimeData().getOvertimeHours()) == null || String.valueOf(item.getOvertimeData().getOvertimeAmount()) == null || item.getOvertimeData().getRemarks() == null)) {
                            // Case-insensitive substring match over name, hours, amount and
                            // remarks. Hours and amount are matched as text, so the query "2.5"
                            // matches hours of 2.5 and also 12.5.
                            if (item.getEmployeeData().getFullName().toLowerCase().contains(charString.toLowerCase()) ||
                                    String.valueOf(item.getOvertimeData().getOvertimeHours()).toLowerCase().contains(charString.toLowerCase()) ||
                                    String.valueOf(item.getOvertimeData().getOvertimeAmount()).toLowerCase().contains(charString.toLowerCase()) ||
                                    item.getOvertimeData().getRemarks().toLowerCase().contains(charString.toLowerCase())) {
                                filteredProjectData.add(item);
                            }
                        }
                    }
                    filteredList = filteredProjectData;

                }
                FilterResults filterResults = new FilterResults();
                // publishResults swaps this in as the shown list, on the main thread.
                filterResults.values = filteredList;
                return filterResults;
            }

            @SuppressLint("NotifyDataSetChanged")
            @Override
            protected void publishResults(CharSequence constraint, FilterResults results) {
                // Replacing the reference and then redrawing keeps getItemCount and every bind on
                // the same list.
                filteremployeeDataList = (List<OvertimeCombineData>) results.values;
                notifyDataSetChanged();
            }
        };
    }

    @Override
    public int getItemCount() {
        // Counts the shown rows only, so a search shrinks the list to its matches.
        return filteremployeeDataList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        View view;
        LayoutOvertimeemployeedataAdapterBinding binding;

        public ViewHolder(View view) {
            super(view);
            this.view = view;
            binding = DataBindingUtil.bind(view);
            // getAdapterPosition is read when tapped and refers to the shown list, so it indexes
            // getFilteremplyeeDataList even while a search is active.
            binding.linear.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    oniClick.selectPostion(getAdapterPosition());
                }
            });

        }
    }
}
