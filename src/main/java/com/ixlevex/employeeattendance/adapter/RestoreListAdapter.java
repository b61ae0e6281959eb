/*
 * Holds the caller's list by reference and never copies it: the caller changes that list and then
 * calls the matching notify method. Each ViewHolder attaches its two click listeners once, in its
 * constructor, and they send the tapped position and a click type to the one OnRecyclerItemClick
 * given by setOnItemClick. onBindViewHolder only sets text.
 */
package com.ixlevex.employeeattendance.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ixlevex.employeeattendance.backupRestore.OnRecyclerItemClick;
import com.ixlevex.employeeattendance.backupRestore.RestoreRowModel;
import com.ixlevex.employeeattendance.comman.ConstantData;
import com.ixlevex.employeeattendance.databinding.RestoreItemBinding;

import java.util.List;

/**
 * Lists the Drive backups: name, date and size of each. The restore icon reports the position with
 * ConstantData.CLICK_TYPE_ROW, the delete icon with ConstantData.CLICK_TYPE_BTN.
 */
public class RestoreListAdapter extends RecyclerView.Adapter<RestoreListAdapter.ViewHolder> {
    /**
     * Not copied, so rows the caller adds or removes show after its notify call.
     */
    private List<RestoreRowModel> restoreList;
    private OnRecyclerItemClick onItemClick;

    public RestoreListAdapter(List<RestoreRowModel> restoreList) {
        this.restoreList = restoreList;
    }

    /**
     * Set this before any row can be tapped, because both icon listeners call it directly.
     */
    public void setOnItemClick(OnRecyclerItemClick onItemClick) {
        this.onItemClick = onItemClick;
    }

    @NonNull
    @Override
    public RestoreListAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Not attached to parent here; the RecyclerView adds the row view itself.
        return new RestoreListAdapter.ViewHolder(RestoreItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RestoreListAdapter.ViewHolder holder, int position) {
        // Only text is set, so a rebind never adds listeners again.
        holder.binding.txtName.setText(restoreList.get(position).getName());
        holder.binding.txtDate.setText(restoreList.get(position).getDate());
        holder.binding.txtSize.setText(restoreList.get(position).getSize());
    }

    @Override
    public int getItemCount() {
        // Reads the shared list, so the count follows the caller's changes.
        return restoreList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public RestoreItemBinding binding;

        public ViewHolder(RestoreItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;

            // The position is read when tapped, so it stays right after rows are removed.
            binding.imgRestore.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onItemClick.onClick(getAbsoluteAdapterPosition(), ConstantData.CLICK_TYPE_ROW);
                }
            });

            binding.imgDelete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onItemClick.onClick(getAbsoluteAdapterPosition(), ConstantData.CLICK_TYPE_BTN);
                }
            });
        }
    }
}
