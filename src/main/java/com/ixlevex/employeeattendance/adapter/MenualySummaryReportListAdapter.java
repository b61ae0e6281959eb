/*
 * Lists summary report rows in a RecyclerView, each bound from a SummaryReportDataModel with
 * either its logo or the initial of its name. Rows come from the two-argument constructor or, with
 * the Context-only constructor, from setSummaryList. That call has to come before the list is laid
 * out, because getItemCount reads filterList directly. Tapping a row's edit icon reports that
 * row's position to the listener set through setOniClick.
 */
package com.ixlevex.employeeattendance.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.ixlevex.employeeattendance.R;
import com.ixlevex.employeeattendance.comman.ConstantData;
import com.ixlevex.employeeattendance.databinding.LayoutMenualySummarydataAdapterBinding;
import com.ixlevex.employeeattendance.interfaces.setiClick;
import com.ixlevex.employeeattendance.model.SummaryReportDataModel;

import java.io.File;
import java.util.List;
import java.util.Objects;

public class MenualySummaryReportListAdapter extends RecyclerView.Adapter<MenualySummaryReportListAdapter.ViewHolder> {
    /**
     * Set only by the two-argument constructor; every drawn row comes from filterList.
     */
    private List<SummaryReportDataModel> list;
    private List<SummaryReportDataModel> filterList;
    private setiClick oniClick;
    private final Context context;

    public MenualySummaryReportListAdapter(List<SummaryReportDataModel> list, Context context) {
        this.list = list;
        this.filterList = list;
        this.context = context;
    }
    /**
     * Leaves filterList null, so setSummaryList must supply rows before the RecyclerView asks for
     * a count.
     */
    public MenualySummaryReportListAdapter(Context context) {
        this.context = context;
    }

    /**
     * Replaces the shown list by reference and redraws every row; because it is not copied, later
     * edits to the caller's list show on the next rebind.
     */
    public void setSummaryList(List<SummaryReportDataModel> filterList){
        this.filterList = filterList;
        notifyDataSetChanged();
    }

    /**
     * Returns the same list the rows are drawn from, so a position reported by the edit click
     * indexes it directly.
     */
    public List<SummaryReportDataModel> getSummaryList() {
        return filterList;
    }

    public void setOniClick(setiClick oniClick) {
        this.oniClick = oniClick;
    }

    @NonNull
    @Override
    public MenualySummaryReportListAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MenualySummaryReportListAdapter.ViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.layout_menualy_summarydata_adapter, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull MenualySummaryReportListAdapter.ViewHolder holder, int position) {

        if (filterList != null) {

            // A non-empty logo name loads that file from the media directory, with a person
            // placeholder until Glide delivers it; an empty one hides the image. Both branches set
            // both visibilities because holders are recycled.
            if (!filterList.get(position).getEmployeeLogo().equals("")) {
                holder.binding.imgUser.setVisibility(View.VISIBLE);
                holder.binding.tvFirstName.setVisibility(View.GONE);
                Glide
                        .with(context)
                        .load(ConstantData.getMediaDir(context) + File.separator + filterList.get(position).getEmployeeLogo())
                        .placeholder(R.drawable.ic_person).into(holder.binding.imgUser);
            } else {
                holder.binding.imgUser.setVisibility(View.GONE);
                holder.binding.tvFirstName.setVisibility(View.VISIBLE);
                holder.binding.cardView.setCardBackgroundColor(ContextCompat.getColor(context, R.color.imgplashholder));
                String fname = filterList.get(position).getFullName();
                // Shows the first character of the full name, for example "E" for "Emp One".
                holder.binding.tvFirstName.setText(fname.substring(0, 1));
            }

            // Hands the whole model to the layout's data binding for the rest of the row's fields.
            holder.binding.setData(filterList.get(position));

        }
    }

    @Override
    public int getItemCount() {
        return filterList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        View view;
        LayoutMenualySummarydataAdapterBinding binding;

        public ViewHolder(View view) {
            super(view);
            this.view = view;
            binding = DataBindingUtil.bind(view);
            // requireNonNull makes a layout that is not a data-binding layout fail at holder
            // creation. The edit click reads the absolute position when tapped, so it follows row
            // moves, and it needs setOniClick to have been called first.
            Objects.requireNonNull(binding).imgEdit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    oniClick.selectPostion(getAbsoluteAdapterPosition());

                }
            });


        }
    }

}
