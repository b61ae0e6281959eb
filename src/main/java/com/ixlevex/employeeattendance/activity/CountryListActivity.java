/*
 * Shows a searchable list of countries and returns the one the user picks to the activity that
 * started it. onCreate fills a CountryDataAdapter from CountryNameCode.countryDataList() and wires
 * the adapter's selection callback. onCreateOptionsMenu attaches a toolbar SearchView whose text
 * changes drive the adapter's filter. onBackPressed is the single exit and packs the current
 * countryData into the result. A tap on a row stores that country and then calls onBackPressed, so
 * a tap and the back button leave through the same result path.
 */
package com.ixlevex.employeeattendance.activity;

import android.app.Activity;
import android.app.SearchManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixlevex.employeeattendance.R;
import com.ixlevex.employeeattendance.adapter.CountryDataAdapter;
import com.ixlevex.employeeattendance.comman.Params;
import com.ixlevex.employeeattendance.databinding.ActivityCountryListBinding;
import com.ixlevex.employeeattendance.interfaces.setOniClick;
import com.ixlevex.employeeattendance.model.CountryData;
import com.ixlevex.employeeattendance.utils.CountryNameCode;

import java.util.List;

public class CountryListActivity extends AppCompatActivity {

    private ActivityCountryListBinding binding;
    private CountryDataAdapter countryDataAdapter;
    /**
     * Starts as an empty CountryData, so backing out without a tap still returns RESULT_OK with
     * that empty object under the extra rather than no extra at all.
     */
    private CountryData countryData;
    private List<CountryData> countryDataList;
    SearchView searchView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_country_list);
        countryData = new CountryData();
        countryDataList = CountryNameCode.countryDataList();
        setSupportActionBar(binding.toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setTitle(getString(R.string.country_name));
        }

        binding.toolbar.setTitleTextColor(getResources().getColor(R.color.black));
        binding.toolbar.setNavigationIcon(getResources().getDrawable(R.drawable.ic_back_svg));
        binding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        binding.recyclerView.setHasFixedSize(true);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        binding.recyclerView.setLayoutManager(linearLayoutManager);
        // The adapter receives the full list here; search text is later passed to the adapter's
        // own filter rather than to a rebuilt list.
        countryDataAdapter = new CountryDataAdapter(countryDataList);
        binding.recyclerView.setAdapter(countryDataAdapter);

        countryDataAdapter.setOniClick(new setOniClick() {
            @Override
            public void selectCountry(CountryData _cuntryData) {
                // Selecting a country both records it and closes the screen, because onBackPressed
                // reads this field when building the result.
                countryData = _cuntryData;
                onBackPressed();
            }
        });


    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.toolbar_func, menu);
        searchView = (SearchView) menu.findItem(R.id.action_search).getActionView();
        searchView.setOnCloseListener(new SearchView.OnCloseListener() {
            @Override
            public boolean onClose() {
                // Collapses the search field back to its icon; returning true tells SearchView the
                // close was handled, so its default close handling does not run.
                searchView.onActionViewCollapsed();
                return true;
            }
        });
        EditText searchEditText = searchView.findViewById(androidx.appcompat.R.id.search_src_text);
        searchEditText.setHint("Search...");
        searchEditText.setHintTextColor(getResources().getColor(R.color.black));
        searchEditText.setTextColor(getResources().getColor(R.color.black));

        ImageView searchIcon = searchView.findViewById(androidx.appcompat.R.id.search_button);
        searchIcon.setImageResource(R.drawable.ic_search);
        ImageView closeButton = searchView.findViewById(androidx.appcompat.R.id.search_close_btn);
        closeButton.setColorFilter(getResources().getColor(R.color.black));

        // Lets the expanded search field span the whole toolbar instead of being capped at
        // SearchView's default maximum width.
        searchView.setMaxWidth(Integer.MAX_VALUE);
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // Returning false leaves submit to SearchView's default handling; filtering
                // already happens as the text changes.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                if (countryDataAdapter != null) {
                    // Each keystroke, including clearing the text, re-runs the adapter's Filter
                    // with the current query.
                    countryDataAdapter.getFilter().filter(newText);
                }
                return false;
            }
        });

        SearchManager searchManager = (SearchManager) getSystemService(Context.SEARCH_SERVICE);
        searchView.setSearchableInfo(searchManager.getSearchableInfo(this.getComponentName()));

        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        item.getItemId();
        return true;
    }

    @Override
    public void onBackPressed() {
        Intent intent = getIntent();
        // Reuses the launching intent as the result, adding the chosen or still-empty country
        // under Params.COUNTRYDATA before finishing.
        intent.putExtra(Params.COUNTRYDATA, countryData);
        setResult(Activity.RESULT_OK, intent);
        finish();
    }
}
