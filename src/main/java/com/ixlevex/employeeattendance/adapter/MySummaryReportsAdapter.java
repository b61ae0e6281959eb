/*
 * Lists summary report files in a RecyclerView, one FileModel per row with its name, a TimeAgo
 * time text and a ConstantData size text. A tap on the row body sends the row's position to the
 * setiClick listener. A tap on the option icon sends the position and the icon view to the
 * setOptioniClick listener. Both setters must be called before any tap, because the holders invoke
 * the listeners without checking them. isPdf answers whether the file at a position has ".pdf" in
 * its name.
 */
package com.ixlevex.employeeattendance.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.ixlevex.employeeattendance.R;
import com.ixlevex.employeeattendance.comman.ConstantData;
import com.ixlevex.employeeattendance.databinding.LayoutReportsAdapterBinding;
import com.ixlevex.employeeattendance.interfaces.setOptioniClick;
import com.ixlevex.employeeattendance.interfaces.setiClick;
import com.ixlevex.employeeattendance.model.FileModel;
import com.ixlevex.employeeattendance.utils.TimeAgo;

import java.util.List;

public class MySummaryReportsAdapter extends RecyclerView.Adapter<MySummaryReportsAdapter.ViewHolder> {
    /**
     * Held by reference; the adapter only reads it, so the caller must notify after adding or
     * removing files.
     */
    private List<FileModel> reportsList;
    private Context context;
    private setOptioniClick oniClick;
    private setiClick click;

    public MySummaryReportsAdapter(Context context, List<FileModel> reportsList) {
        this.context = context;
        this.reportsList = reportsList;
    }

    public void setOniClick(setOptioniClick oniClick) {
        this.oniClick = oniClick;
    }
    public void setClick(setiClick click) {
        this.click = click;
    }

    @NonNull
    @Override

    public MySummaryReportsAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MySummaryReportsAdapter.ViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.layout_reports_adapter, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull MySummaryReportsAdapter.ViewHolder holder, int position) {
        if (holder instanceof MySummaryReportsAdapter.ViewHolder) {

            holder.binding.tvTitle.setText(reportsList.get(position).getFileName());

            // The last-modified value is shown as text from TimeAgo rather than as a raw date.
            holder.binding.tvTime.setText(TimeAgo.DateDifference(reportsList.get(position).getLastModifiedDate()));

            // The byte size is formatted by ConstantData into a display string.
            holder.binding.tvSize.setText(ConstantData.getFileSize(reportsList.get(position).getSize()));

        }

    }

    /**
     * A substring check that is case-sensitive and not anchored to the end: "x.pdf.bak" returns
     * true and "X.PDF" returns false.
     */
    public boolean isPdf(int pos) {

        return reportsList.get(pos).getFileName().contains(".pdf");
    }

    @Override
    public int getItemCount() {
        return reportsList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        View view;
        public LayoutReportsAdapterBinding binding;

        public ViewHolder(View view) {
            super(view);
            this.view = view;
            binding = DataBindingUtil.bind(view);

            // Reads the absolute position at tap time, which stays correct after the list shifts;
            // it is -1 while the row is being removed.
            binding.llMain.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    click.selectPostion(getAbsoluteAdapterPosition());
                }
            });


            // Sends the icon view along with the position, so the listener can act on the view
            // that was touched.
            binding.imgOption.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    oniClick.selectPostion(getAbsoluteAdapterPosition(), binding.imgOption);
                }
            });


        }
    }
}
