/*
 * Lists country names in a RecyclerView with search filtering. It keeps a full source list and a
 * shown list, and both start as the same list. getFilter builds a case-insensitive substring match
 * on a background thread. publishResults then swaps in the matches as the shown list and redraws.
 * A tap passes the CountryData at that row of the shown list to the listener from setOniClick.
 */
package com.ixlevex.employeeattendance.adapter;

import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.ixlevex.employeeattendance.R;
import com.ixlevex.employeeattendance.databinding.LayoutCountryadapterBinding;
import com.ixlevex.employeeattendance.interfaces.setOniClick;
import com.ixlevex.employeeattendance.model.CountryData;

import java.util.ArrayList;
import java.util.List;

public class CountryDataAdapter extends RecyclerView.Adapter<CountryDataAdapter.ViewHolder> implements Filterable {

    /**
     * This is the source that every filter run searches.
     */
    private List<CountryData> countryDataList;
    /**
     * Row binding, the item count and tap lookups all index into this shown list, not the source.
     */
    private List<CountryData> filtercountryDataList;
    private setOniClick oniClick;

    /**
     * Both fields point at the same list object until a filter result is published.
     */
    public CountryDataAdapter(List<CountryData> countryDataList) {
        this.countryDataList = countryDataList;
        filtercountryDataList = countryDataList;
    }

    public void setOniClick(setOniClick oniClick) {
        this.oniClick = oniClick;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_countryadapter, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        if (filtercountryDataList != null) {
            holder.binding.tvCurrency.setText(filtercountryDataList.get(position).getCountryName());
        }
    }

   public List<CountryData> getFilterCountryDataList() {
        return filtercountryDataList;
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence charSequence) {
                String CharString = charSequence.toString().trim();
                List<CountryData> filteredList;
                // An empty or all-space query shows the whole source list again, as the same
                // object and not a copy.
                if (CharString.isEmpty()) {
                    filteredList = countryDataList;
                } else {
                    List<CountryData> tempfilteroderList = new ArrayList<>();
                    for (CountryData countryData : countryDataList) {
                        // Null entries and entries with a null name are skipped, so they never
                        // appear in a filtered result.
                        if (countryData == null ||
                                countryData.getCountryName() == null ||
                                CharString == null)
                        {
                            continue;
                        }
                        // Both sides are lowercased, so the query "IND" matches "India" anywhere
                        // in the name.
                        if (countryData.getCountryName().toLowerCase().contains(CharString.toLowerCase())) {
                            tempfilteroderList.add(countryData);
                            Log.d("File name",countryData.getCountryName());
                        }
                    }

                    filteredList = tempfilteroderList;
                }

                // publishResults swaps this in as the shown list, on the main thread.
                FilterResults filterResults = new FilterResults();
                filterResults.values = filteredList;
                return filterResults;

            }

            @Override
            protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
                // The cast holds because performFiltering always stores a List in values.
                filtercountryDataList = (List<CountryData>) filterResults.values;
                notifyDataSetChanged();
            }
        };
    }

    @Override
    public int getItemCount() {
        return filtercountryDataList.size();
    }

    /**
     * This replaces only the source list. Rows stay the same until the next filter run or until
     * the shown list is replaced.
     */
    public void filterList(List<CountryData> filterdNames) {
        this.countryDataList = filterdNames;
        notifyDataSetChanged();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        View view;
        LayoutCountryadapterBinding binding;

        public ViewHolder(View itemView) {
            super(itemView);
            view = itemView;
            binding = DataBindingUtil.bind(itemView);

            binding.tvCurrency.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The position is looked up in the shown list, so a tap reports the item that
                    // row displays. The listener must be set before any tap.
                    oniClick.selectCountry(filtercountryDataList.get(getAdapterPosition()));
                }
            });
        }
    }
}
