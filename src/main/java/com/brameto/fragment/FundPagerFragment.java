/*
 * Hosts a two-tab funds and ledger screen where a TabLayout and a ViewPager are kept in step.
 * newInstance packs the source, screen source, start page and MF flag into arguments. onCreateView
 * binds the views, and onActivityCreated reads the arguments back and builds the tabs and adapter.
 * onResume, onPause and onStop restyle the host activity's toolbar and status bar and register or
 * unregister with the default EventBus. While registered, a posted FundsCTAModel moves the pager
 * to that model's tab position.
 */
package com.brameto.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brameto.R;
import com.brameto.adapters.FundsLedgerPagerAdapter;
import com.brameto.models.FundsCTAModel;
import com.brameto.utils.Constants;
import com.google.android.material.tabs.TabLayout;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class FundPagerFragment extends BaseFragment {
    @BindView(R.id.viewPager)
    ViewPager viewPager;
    @BindView(R.id.tabPagerLayout)
    TabLayout tabLayout;
    /**
     * Empty defaults let updateToolbar's equals check run when no arguments were supplied.
     */
    public String source = "", sourceDetail = "";
    public int pagerPosition = 0;
    public boolean isMFSelect;

    @NonNull
    public static FundPagerFragment newInstance(String source, int pagerPosition, boolean isMFSelected, String sourceDetail) {
        FundPagerFragment fragment = new FundPagerFragment();
        Bundle bundle = new Bundle();
        bundle.putString(Constants.keySource, source);
        bundle.putString(Constants.keyScreenSource, sourceDetail);
        bundle.putInt("pager_pos", pagerPosition);
        bundle.putBoolean("isMFSelect", isMFSelected);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Must run after the views are bound and the argument fields are read, because source,
     * isMFSelect and sourceDetail go to the adapter.
     */
    public final void initTabs() {
        /*Tab Initialization*/
        tabLayout.removeAllTabs();
        tabLayout.addTab(tabLayout.newTab().setText(getString(R.string.lb_funds)));
        tabLayout.addTab(tabLayout.newTab().setText(getString(R.string.lbl_ledger)));

        tabLayout.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.card_bg));
        tabLayout.setSelectedTabIndicatorColor(ContextCompat.getColor(getContext(), R.color.dark_blue_color));
        tabLayout.setSelectedTabIndicator(getResources().getDrawable(R.drawable.dark_blue_indicator));
        // Converts 4 dp to pixels; on a screen with density 3.0 the indicator is 4 × 3 = 12 px
        // tall.
        tabLayout.setSelectedTabIndicatorHeight((int) (4 * getResources().getDisplayMetrics().density));
        tabLayout.setTabTextColors(
                ContextCompat.getColor(getContext(), R.color.default_text_tab_deselect),
                ContextCompat.getColor(getContext(), R.color.dark_blue_color));


        tabLayout.setTabGravity(TabLayout.GRAVITY_FILL);
        tabLayout.setTabIndicatorFullWidth(false);

        /*Pager Adapter */
        viewPager.setAdapter(new FundsLedgerPagerAdapter(getContext(), getChildFragmentManager(), source, isMFSelect, sourceDetail));
        // Page swipes move the tab indicator here, and the tab listener below moves the pager on
        // tab taps, so the two stay linked both ways.
        viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabLayout));

        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                viewPager.setCurrentItem(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        // Opens on the requested index; 0 is the first tab added above (funds) and 1 the second
        // (ledger).
        viewPager.setCurrentItem(pagerPosition);
    }

    @Override
    public String getTitle2() {
        return "Funds";
    }

    public final void updateToolbar(boolean isTransparent) {
        // The transparent style blanks the title and uses the card background colour; otherwise
        // the primary colours are restored.
        if (isTransparent) {
            getMainActivity().getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            getMainActivity().getWindow().setStatusBarColor(ContextCompat.getColor(getMainActivity(), R.color.watchlist_statusbar_background));
            getMainActivity().toolbar.setTitle("");
            getMainActivity().toolbar.setBackgroundColor(getResources().getColor(R.color.card_bg));
        } else
            resetToolbar();
        // Makes the activity rebuild its menu, which runs onCreateOptionsMenu and replaces the
        // items with the empty menu.
        getMainActivity().invalidateOptionsMenu();
        getMainActivity().toolbar.invalidate();
        // Any source other than the bottom navigation one shows a back arrow as the up indicator.
        if (!source.equals("SOURCE_BOTTOM_NAVIGATION_VIEW")) {
            getMainActivity().getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_back_black_ios);
            getMainActivity().getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
    }

    public final void resetToolbar() {
        getMainActivity().getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        getMainActivity().getWindow().setStatusBarColor(ContextCompat.getColor(getMainActivity(),R.color.color_primary_dark));

        //Reset toolbar color
        getMainActivity().toolbar.setBackgroundColor(getResources().getColor(R.color.color_primary));
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Arguments are read only when a source key is present; otherwise the fields keep their
        // defaults: empty strings, page 0 and false.
        if (getArguments() != null && getArguments().get(Constants.keySource) != null) {
            source = getArguments().getString(Constants.keySource);
            sourceDetail = getArguments().getString(Constants.keyScreenSource);
            pagerPosition = getArguments().getInt("pager_pos");
            isMFSelect = getArguments().getBoolean("isMFSelect");

        }
        initTabs();
    }

    @Override
    public void onCreateOptionsMenu(@NonNull Menu menu, @NonNull MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        // Drops items already added by the activity or other fragments, leaving only the empty
        // menu.
        menu.clear();
        inflater.inflate(R.menu.menu_empty, menu);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_fund_pager, container, false);
        ButterKnife.bind(this, view);
        // Without this flag onCreateOptionsMenu is never called for this fragment.
        setHasOptionsMenu(true);
        return view;
    }

    @Override
    public void onPause() {
        super.onPause();
        updateToolbar(true);
    }

    @Override
    public void onResume() {
        super.onResume();
        getMainActivity().toolbar.setVisibility(View.VISIBLE);
        // onResume can run many times, and EventBus throws if a subscriber registers twice, so the
        // check comes first.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        updateToolbar(true);
    }

    @Override
    public void onStop() {
        super.onStop();
        // Unregistering here stops FundsCTAModel events while stopped; the next onResume registers
        // again.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        resetToolbar();
    }

    public void selectPage(int position) {
        // The second argument makes the pager scroll smoothly, and the page listener then moves
        // the tab indicator.
        viewPager.setCurrentItem(position, true);
    }

    /**
     * Delivered only while registered, between onResume and onStop.
     */
    @Subscribe
    public void getPageSelection(FundsCTAModel fundsCTAModel) {
        selectPage(fundsCTAModel.getTabPosition());
    }
}
