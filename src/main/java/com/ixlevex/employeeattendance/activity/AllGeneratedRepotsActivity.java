/*
 * Shows two report views, Summary and Attendance, held in the same container. Switching between
 * them shows one fragment and hides the other rather than replacing it, so each keeps its state.
 * The tab strip and a separate pair of cards both switch views. setTabBG swaps the tab backgrounds
 * and SelectiontabColorChange recolours the cards. InitView must run, creating the fragments
 * through replaceFragment, before any tab or card handler fires, because those handlers use
 * fragmentManager and both fragments without checks. Back presses go through the dashboard's ad
 * helper before the screen closes.
 */
package com.ixlevex.employeeattendance.activity;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.cardview.widget.CardView;
import androidx.core.view.ViewCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.google.android.material.tabs.TabLayout;
import com.ixlevex.employeeattendance.R;
import com.ixlevex.employeeattendance.databinding.ActivityAllGeneratedRepotsBinding;
import com.ixlevex.employeeattendance.fragment.AttendanceFragment;
import com.ixlevex.employeeattendance.fragment.SummaryFragment;
import com.ixlevex.employeeattendance.utils.Ad_Global;
import com.ixlevex.employeeattendance.utils.adBackScreenListener;

public class AllGeneratedRepotsActivity extends AppCompatActivity {

    private ActivityAllGeneratedRepotsBinding binding;
    /**
     * Both stay null until replaceFragment assigns them.
     */
    private Fragment fragmentSummary = null, fragmentAttendance = null;
    private FragmentManager fragmentManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this,R.layout.activity_all_generated_repots);
        // Loads a banner ad into the given containers, with a shimmer placeholder view.
        Ad_Global.loadBannerAd(this,binding.frmMainBannerView,binding.frmShimmer,binding.bannerView);
        binding.tabs.addTab(binding.tabs.newTab().setText("Summary"));
        binding.tabs.addTab(binding.tabs.newTab().setText("Attendance"));

        // Sets the starting backgrounds to match the first tab, Summary, being selected.
        setTabBG(R.drawable.tab_left_selected,R.drawable.tab_right_unselect);

        binding.tabs.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Position 0 is Summary and position 1 is Attendance, following the order the tabs
                // were added.
                if (binding.tabs.getSelectedTabPosition() == 0) {
                    setTabBG(R.drawable.tab_left_selected,R.drawable.tab_right_unselect);
                    fragmentManager.beginTransaction().show(fragmentSummary).hide(fragmentAttendance).commit();
                    SelectiontabColorChange(binding.cardSummary,binding.tvSummary);
                } else {
                    setTabBG(R.drawable.tab_left_unselect,R.drawable.tab_right_select);
                    fragmentManager.beginTransaction().show(fragmentAttendance).hide(fragmentSummary).commit();
                    SelectiontabColorChange(binding.cardAttendance,binding.tvAttendace);
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        InitView();
        Clicklistner();

    }
    /**
     * Child 0 of the TabLayout is the strip that holds the tab views. Each tab's padding is saved
     * and restored because setting a drawable background can replace the view's padding with the
     * drawable's own.
     */
    private void setTabBG(int leftTabDrawable,int RightTabDrawable) {
        final ViewGroup tabStrip = (ViewGroup) binding.tabs.getChildAt(0);
        View tab1 = tabStrip.getChildAt(0);
        View tab2 = tabStrip.getChildAt(1);

        if (tab1 != null) {
            final int paddingStart = tab1.getPaddingStart();
            final int paddingTop = tab1.getPaddingTop();
            final int paddingEnd = tab1.getPaddingEnd();
            final int paddingBottom = tab1.getPaddingBottom();
            ViewCompat.setBackground(tab1, AppCompatResources.getDrawable(tab1.getContext(), leftTabDrawable));
            ViewCompat.setPaddingRelative(tab1, paddingStart, paddingTop, paddingEnd, paddingBottom);
        }

        if (tab2 != null) {
            final int paddingStart = tab2.getPaddingStart();
            final int paddingTop = tab2.getPaddingTop();
            final int paddingEnd = tab2.getPaddingEnd();
            final int paddingBottom = tab2.getPaddingBottom();
            ViewCompat.setBackground(tab2, AppCompatResources.getDrawable(tab2.getContext(), RightTabDrawable));
            ViewCompat.setPaddingRelative(tab2, paddingStart, paddingTop, paddingEnd, paddingBottom);
        }
    }
    /**
     * The cards switch fragments just as the tabs do, but they leave the tab selection and tab
     * backgrounds unchanged.
     */
    private void Clicklistner() {
        binding.cardSummary.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                fragmentManager.beginTransaction().show(fragmentSummary).hide(fragmentAttendance).commit();
                SelectiontabColorChange(binding.cardSummary,binding.tvSummary);
            }
        });
        binding.cardAttendance.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                fragmentManager.beginTransaction().show(fragmentAttendance).hide(fragmentSummary).commit();
                SelectiontabColorChange(binding.cardAttendance,binding.tvAttendace);
            }
        });
    }
    /**
     * Adds both fragments once to the same container, with Summary shown and Attendance hidden.
     * When the activity is recreated, the pair the fragment manager restored is taken instead and
     * Summary is shown again, as the first tab is selected anew.
     */
    public void replaceFragment() {
        fragmentManager = getSupportFragmentManager();
        fragmentSummary = fragmentManager.findFragmentByTag("Summary");
        fragmentAttendance = fragmentManager.findFragmentByTag("Attendance");
        if (fragmentSummary != null && fragmentAttendance != null) {
            fragmentManager.beginTransaction().show(fragmentSummary).hide(fragmentAttendance).commit();
            return;
        }
        fragmentSummary = new SummaryFragment();
        fragmentAttendance = new AttendanceFragment();
        // Each fragment is added in its own transaction to the same container. The second one is
        // hidden, so only Summary is visible at first.
        FragmentTransaction tr = fragmentManager.beginTransaction();
        tr.add(R.id.frame_container, fragmentSummary, "Summary").show(fragmentSummary).commit();
        tr = fragmentManager.beginTransaction();
        tr.add(R.id.frame_container, fragmentAttendance, "Attendance").hide(fragmentAttendance).commit();
    }
    private void InitView() {
        setSupportActionBar(binding.toolbar);
        final ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setTitle("All Generated Report");
        }
        binding.toolbar.setTitleTextColor(getResources().getColor(R.color.text_color));
        binding.toolbar.setNavigationIcon(getResources().getDrawable(R.drawable.ic_back_svg));
        binding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        replaceFragment();
    }
    /**
     * Resets both cards to the unselected colours first, so exactly one card is highlighted after
     * each call.
     */
    private void SelectiontabColorChange(CardView cardView,TextView textViewcolorChange) {
        binding.cardSummary.setCardBackgroundColor(getResources().getColor(R.color.purple_alpha));
        binding.tvSummary.setTextColor(getResources().getColor(R.color.black));
        binding.cardAttendance.setCardBackgroundColor(getResources().getColor(R.color.purple_alpha));
        binding.tvAttendace.setTextColor(getResources().getColor(R.color.black));

        cardView.setCardBackgroundColor(getResources().getColor(R.color.blue_alpha));
        textViewcolorChange.setTextColor(getResources().getColor(R.color.white));
    }
    @Override
    public void onBackPressed() {
        // finish runs only when the ad helper calls BackScreen, so the screen stays open until
        // that callback fires.
        DashBoardActivity.BackPressedAd(AllGeneratedRepotsActivity.this, new adBackScreenListener() {
            @Override
            public void BackScreen() {
                finish();
            }
        });
    }
}
