/*
 * Lists currencies as "code, name" rows, with a check mark on the row whose CurrencyData is
 * flagged as selected. A tap reports only the row position to the listener from setOniClick. The
 * caller changes the selection flags and then passes a list to filterList to redraw.
 */
package com.ixlevex.employeeattendance.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.ixlevex.employeeattendance.R;
import com.ixlevex.employeeattendance.databinding.ViewCurrencyadapterBinding;
import com.ixlevex.employeeattendance.interfaces.setCurrencyClick;
import com.ixlevex.employeeattendance.model.CurrencyData;

import java.util.List;

public class CurrencyAdapter extends RecyclerView.Adapter<CurrencyAdapter.ViewHolder> {

    private List<CurrencyData> CurrencyDataList;
    private setCurrencyClick oniClick;

    public CurrencyAdapter(List<CurrencyData> CurrencyDataList) {
        this.CurrencyDataList = CurrencyDataList;
    }

    public void setOniClick(setCurrencyClick oniClick) {
        this.oniClick = oniClick;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.view_currencyadapter, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        if (CurrencyDataList != null) {
            // A row reads "<currency>, <currency name>", for example "EUR, Euro".
            holder.binding.tvCurrency.setText(CurrencyDataList.get(position).getCurrency() + ", " + CurrencyDataList.get(position).getCurrencyName());

            if (CurrencyDataList.get(position).isSelect()) {
                holder.binding.imgSelection.setVisibility(View.VISIBLE);
            } else {
                // INVISIBLE rather than GONE keeps the mark's space, so unselected rows line up
                // with selected ones.
                holder.binding.imgSelection.setVisibility(View.INVISIBLE);
            }
        }
    }

    @Override
    public int getItemCount() {
        return CurrencyDataList.size();
    }

    /**
     * This swaps in the new list and redraws every row.
     */
    public void filterList(List<CurrencyData> filterdNames) {
        this.CurrencyDataList = filterdNames;
        notifyDataSetChanged();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        View view;
        ViewCurrencyadapterBinding binding;

        public ViewHolder(View itemView) {
            super(itemView);
            view = itemView;
            binding = DataBindingUtil.bind(itemView);

            binding.tvCurrency.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Only the position is passed, so the listener must resolve it against a list
                    // with the same order as the one shown.
                    oniClick.selectCurrency(getAdapterPosition());
                }
            });
        }
    }
}
