/*
 * Shows employee records in a RecyclerView, each row bound from a CombineData that pairs employee
 * data with mark-attendance data, and supports text search through Filterable. A full list and a
 * shown list start as the same object. getFilter builds a new shown list on the filter's worker
 * thread, and publishResults swaps it in and redraws. Each row shows either the employee's logo,
 * loaded by Glide from the media directory, or the first letter of the full name. An attendance
 * badge is added when the adapter is built for attendance. selectAll and unselectall refill or
 * empty the caller's selection list from the rows currently shown.
 */
package com.ixlevex.employeeattendance.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.ixlevex.employeeattendance.R;
import com.ixlevex.employeeattendance.activity.EmployeeListActivity;
import com.ixlevex.employeeattendance.comman.ConstantData;
import com.ixlevex.employeeattendance.databinding.LayoutEmployeedataAdapterBinding;
import com.ixlevex.employeeattendance.interfaces.setiClick;
import com.ixlevex.employeeattendance.model.CombineData;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class EmployeeListAdapter extends RecyclerView.Adapter<EmployeeListAdapter.ViewHolder> implements Filterable {
    /**
     * Every employee given to the constructor; a non-blank search iterates this list and a blank
     * one returns it as the result.
     */
    private List<CombineData> employeeDataList;
    /**
     * The rows actually drawn; it is the same object as employeeDataList until a filter result
     * replaces it, and every position used by binding and getItemCount refers to this list.
     */
    private List<CombineData> filteremployeeDataList;
    /**
     * Selection list supplied by the caller; selectAll and unselectall change its contents in
     * place rather than replacing it, so the caller's own reference sees the changes.
     */
    private List<CombineData> selected_employeeDataList;
    /**
     * Set to true by a non-blank search and back to false by a blank one; it is written from
     * performFiltering, which runs on the filter's worker thread.
     */
    public boolean isFilter = false;
    private setiClick oniClick;
    private Context context;
    /**
     * When true, rows show the attendance badge driven by each item's mark-attendance status.
     */
    private boolean isFromAttendance;

    /**
     * Both the full and the shown list start as the passed-in list, so the adapter first shows
     * every employee.
     */
    public EmployeeListAdapter(List<CombineData> employeeDataList, List<CombineData> selected_employeeDataList, Context context, boolean isFromAttendance) {
        this.employeeDataList = employeeDataList;
        this.filteremployeeDataList = employeeDataList;
        this.selected_employeeDataList = selected_employeeDataList;
        this.context = context;
        this.isFromAttendance = isFromAttendance;
    }

    public void setiClick(setiClick oniClick) {
        this.oniClick = oniClick;
    }

    @NonNull
    @Override
    public EmployeeListAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new EmployeeListAdapter.ViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.layout_employeedata_adapter, parent, false));
    }

    /**
     * Colours the badge card and sets its text from the status: absent gives A, present P, half
     * day H/D, holiday H. Any other status leaves the card and text as the recycled holder last
     * had them. The caller must make sure the mark-attendance data is non-null, as
     * onBindViewHolder does before calling.
     */
    public void setPresentBox(@NonNull EmployeeListAdapter.ViewHolder holder, int position) {
        switch (filteremployeeDataList.get(position).getMarkAttendanceData().getAttendaceStatus()) {
            case ConstantData.ATTENDANCE_TYPE_ABSENT: {
                holder.binding.tvPresent.setCardBackgroundColor(context.getResources().getColor(R.color.absent));
                holder.binding.txtIsPresent.setText("A");
                break;
            }
            case ConstantData.ATTENDANCE_TYPE_PRESENT: {
                holder.binding.tvPresent.setCardBackgroundColor(context.getResources().getColor(R.color.present));
                holder.binding.txtIsPresent.setText("P");
                break;
            }
            case ConstantData.ATTENDANCE_TYPE_HALF_DAY: {
                holder.binding.tvPresent.setCardBackgroundColor(context.getResources().getColor(R.color.half_day));
                holder.binding.txtIsPresent.setText("H/D");
                break;

            }
            case ConstantData.ATTENDANCE_TYPE_HOLIDAY:
                holder.binding.tvPresent.setCardBackgroundColor(context.getResources().getColor(R.color.holiday));
                holder.binding.txtIsPresent.setText("H");
                break;
        }
    }

    @Override
    public void onBindViewHolder(@NonNull EmployeeListAdapter.ViewHolder holder, int position) {
        if (filteremployeeDataList != null) {

            // Hands the employee record to the layout's data binding; the steps below only set
            // visibility, colours, the image and the initial.
            holder.binding.setData(filteremployeeDataList.get(position).getEmployeeData());

            // A non-empty logo name is treated as a file name inside the media directory, and an
            // empty one switches the row to the initial-letter view. Each branch sets both views'
            // visibility because a recycled holder may still show the other one.
            if (!filteremployeeDataList.get(position).getEmployeeData().getEmployeeLogo().equals("")) {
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
                String fname = filteremployeeDataList.get(position).getEmployeeData().getFullName();
                // Only the first character of the full name is shown, for example "E" for "Emp
                // One".
                holder.binding.tvFirstName.setText(fname.substring(0, 1));
            }
            if (isFromAttendance) {
                // Statuses below 4 get a coloured badge. Status 4 or above, or a missing
                // attendance record, hides the badge with INVISIBLE, so the row keeps its layout
                // space. When isFromAttendance is false, tvPresent is left with whatever
                // visibility the layout or a recycled holder gave it.
                if (filteremployeeDataList.get(position).getMarkAttendanceData() != null)
                    if (filteremployeeDataList.get(position).getMarkAttendanceData().getAttendaceStatus() < 4) {
                        holder.binding.tvPresent.setVisibility(View.VISIBLE);
                        setPresentBox(holder, position);
                    } else
                        holder.binding.tvPresent.setVisibility(View.INVISIBLE);
                else {
                    holder.binding.tvPresent.setVisibility(View.INVISIBLE);
                }
            }


            // The mark-attendance radio button appears only when the adapter sits in
            // EmployeeListActivity and that activity's isAttendaceClick flag is set. The flag is
            // read at bind time, so a change shows only after rows are rebound.
            if (context instanceof EmployeeListActivity && ((EmployeeListActivity) context).isAttendaceClick) {
                holder.binding.rbMarkAttendace.setVisibility(View.VISIBLE);
            } else {
                holder.binding.rbMarkAttendace.setVisibility(View.GONE);
            }


        }
    }

    /**
     * Replaces the reference rather than copying, so later selectAll and unselectall act on the
     * new list.
     */
    public void setSelectedList(List<CombineData> multiselectedList) {
        selected_employeeDataList = multiselectedList;
    }

    @SuppressLint("NotifyDataSetChanged")
    public void selectAll() {
        // Selects exactly the rows currently shown, so while a search is active the hidden
        // employees are not added; clearing first keeps an earlier selection from leaving
        // duplicates.
        selected_employeeDataList.clear();
        selected_employeeDataList.addAll(filteremployeeDataList);
        notifyDataSetChanged();
    }

    @SuppressLint("NotifyDataSetChanged")
    public void unselectall() {
        selected_employeeDataList.clear();
        notifyDataSetChanged();
    }

    /**
     * Returns the live shown list, not a copy, so callers can map an adapter position back to its
     * CombineData while a search is active.
     */
    public List<CombineData> getFilteremplyeeDataList() {
        return filteremployeeDataList;
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                // Surrounding spaces are trimmed, so a query of only spaces counts as blank and
                // restores the full list.
                String charString = constraint.toString().trim();
                List<CombineData> filteredList;
                if (charString != null && charString.length() > 0) {
                    isFilter = true;
                    ArrayList<CombineData> filteredProjectData = new ArrayList<>();
                    for (CombineData item : employeeDataList) {
                        // Items with a null name, designation, ID, address or basic pay never
                        // match a non-blank search, though they still appear when the query is
                        // blank.
                        if (!(item == null || item.getEmployeeData().getFullName() == null || item.getEmployeeData().getDesignation() == null || item.getEmployeeData().getEmployeeID() == null || item.getEmployeeData().getAddress() == null || item.getEmployeeData().getBasicPay() == null)  && charString != null) {
                            // Matching is a case-insensitive substring test over five fields.
                            // Basic pay is compared as text, so the query "50" matches a pay of
                            // 1500 as well as 5000.
                            if (item.getEmployeeData().getFullName().toLowerCase().contains(charString.toLowerCase()) ||
                                    item.getEmployeeData().getDesignation().toLowerCase().contains(charString.toLowerCase()) ||
                                    item.getEmployeeData().getEmployeeID().toLowerCase().contains(charString.toLowerCase()) ||
                                    item.getEmployeeData().getAddress().toLowerCase().contains(charString.toLowerCase()) ||
                                    String.valueOf(item.getEmployeeData().getBasicPay()).toLowerCase().contains(charString.toLowerCase())) {
                                filteredProjectData.add(item);
                            }
                        }
                    }
                    filteredList = filteredProjectData;

                } else {
                    // A blank query returns the full list object itself, so after publishing the
                    // shown list is identical to employeeDataList again.
                    filteredList = employeeDataList;
                    isFilter = false;
                }
                FilterResults filterResults = new FilterResults();
                // publishResults swaps this in as the shown list, on the main thread.
                filterResults.values = filteredList;
                return filterResults;
            }

            @SuppressLint("NotifyDataSetChanged")
            @Override
            protected void publishResults(CharSequence constraint, FilterResults results) {
                // Logs the size of the shown list as it was before this result replaces it.
                Log.e("FilterResultspu", "" + filteremployeeDataList.size());
                // Replacing the reference and then redrawing every row keeps getItemCount and each
                // bind reading the same new list.
                filteremployeeDataList = (ArrayList<CombineData>) results.values;
                notifyDataSetChanged();
            }
        };
    }

    @Override
    public int getItemCount() {
        // Counts only the shown rows, so during a search the RecyclerView knows only about the
        // matches.
        return filteremployeeDataList.size();
    }

    /**
     * Binds the inflated row once at creation, so onBindViewHolder reaches its views through the
     * generated binding.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        View view;
        LayoutEmployeedataAdapterBinding binding;
        public ViewHolder(View view) {
            super(view);
            this.view = view;
            binding = DataBindingUtil.bind(view);

        }
    }
}
