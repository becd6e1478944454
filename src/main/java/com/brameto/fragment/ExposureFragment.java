/*
 * Fetches category exposure data once the activity is created, splits the rows into equity,
 * futures and options lists, and hands them to a two-page pager with the tabs equity and F&O. Tabs
 * and pager stay in sync in both directions, and the selected tab position also decides whether
 * the search menu item is shown. Service results arrive through the ICategoryExposureSvc
 * callbacks, which do nothing while the fragment is not visible. The search item logs an analytics
 * event and then opens a separate activity.
 */
package com.brameto.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brameto.R;
import com.brameto.activities.SearchScriptCategoryDtlsActivity;
import com.brameto.adapters.ExposurePagerAdapter;
import com.brameto.analytics.IFBAnalyticEvent;
import com.brameto.app.GAGlobalStates;
import com.brameto.utils.AnalyticsLogger;
import com.brameto.utils.AppUtils;
import com.brameto.utils.Constants;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.library.fivepaisa.webservices.cmnparser.ApiReqHead;
import com.library.fivepaisa.webservices.exposurelist.categoryexposure.CategoryExposureDataResParser;
import com.library.fivepaisa.webservices.exposurelist.categoryexposure.CategoryExposureReqParser;
import com.library.fivepaisa.webservices.exposurelist.categoryexposure.CategoryExposureResParser;
import com.library.fivepaisa.webservices.exposurelist.categoryexposure.ICategoryExposureSvc;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ExposureFragment extends BaseFragment implements ICategoryExposureSvc {

    @BindView(R.id.tabLayoutExposure)
    TabLayout tabLayoutExposure;

    @BindView(R.id.exposurePager)
    ViewPager2 exposurePager;

    @BindView(R.id.imageViewProgress)
    ImageView imageViewProgress;

    /**
     * Index of the current tab, where 0 is equity; onTabSelected updates it and
     * onCreateOptionsMenu reads it to show search only on the equity tab.
     */
    public int selectedTabPosition;

    public ExposurePagerAdapter pagerAdapter;

    /**
     * These three list instances are passed to the pager adapter; categoryExposureSuccess clears
     * and refills them rather than replacing them.
     */
    public List<CategoryExposureDataResParser> equityData = new ArrayList<>();
    public List<CategoryExposureDataResParser> futuresData = new ArrayList<>();
    public List<CategoryExposureDataResParser> optionsData = new ArrayList<>();

    /**
     * Indexed by tab position, so its order must match the tab order; configureTab reads labels
     * from it.
     */
    public List<String> tabTitles;

    @Override
    public String getTitle2() {
        return getString(R.string.ga_exposure_list);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_exposure_list, container, false);
        ButterKnife.bind(this, view);
        // Without this the fragment's onCreateOptionsMenu and onOptionsItemSelected would not be
        // called.
        setHasOptionsMenu(true);
        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Tabs are added before the fetch so that getTabCount already returns 2 when setupPager
        // creates the adapter after a response.
        setupTabs();
        fetchExposureList();
    }

    public void setupTabs() {

        tabLayoutExposure.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.color_primary));

        tabLayoutExposure.setSelectedTabIndicatorColor(ContextCompat.getColor(getActivity(), R.color.white));

        // The first color is for unselected tabs and the second for the selected tab; -1 as an
        // ARGB int is opaque white.
        tabLayoutExposure.setTabTextColors(ContextCompat.getColor(getActivity(), R.color.lighter_gray), -1);

        tabLayoutExposure.addTab(tabLayoutExposure.newTab().setText(getString(R.string.lb_margin_equity)));
        tabLayoutExposure.addTab(tabLayoutExposure.newTab().setText(getString(R.string.lbl_fno)));

        tabLayoutExposure.setTabGravity(TabLayout.GRAVITY_FILL);

        tabTitles = Arrays.asList(getString(R.string.lb_margin_equity), getString(R.string.lbl_fno));


    }

    public final void fetchExposureList() {

        AppUtils.startBullAnimation(imageViewProgress);

        ApiReqHead head = new ApiReqHead("5PTRADE", AppUtils.getAppVersion(getContext()), Constants.getOpaqueKeyC(), "Android", "5PJanGCE");

        CategoryExposureReqParser.Body body = new CategoryExposureReqParser.Body("", "");

        CategoryExposureReqParser request = new CategoryExposureReqParser(head, body);

        // The loader started above is stopped in categoryExposureSuccess or showError, when the
        // service calls back into this fragment.
        AppUtils.getDataServices().fetchCategoryExposure(this, request, null);
    }

    /**
     * Links the pager and tabs both ways: swiping selects the matching tab, and picking a tab
     * moves the pager and refreshes the menu for the new position. The adapter receives the shared
     * data lists and the current tab count.
     */
    public final void setupPager() {

        exposurePager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                tabLayoutExposure.selectTab(tabLayoutExposure.getTabAt(position));
            }
        });

        tabLayoutExposure.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                selectedTabPosition = tab.getPosition();
                exposurePager.setCurrentItem(tab.getPosition());
                getActivity().invalidateOptionsMenu();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        pagerAdapter = new ExposurePagerAdapter(this,getChildFragmentManager(),
                tabLayoutExposure.getTabCount(), equityData, futuresData, optionsData);

        exposurePager.setAdapter(pagerAdapter);
        // Attaching the mediator replaces the tabs with one per adapter page and labels each
        // through configureTab.
        new TabLayoutMediator(tabLayoutExposure, exposurePager, (tab, position) -> configureTab(tab, position)).attach();
    }

    /**
     * A position past the end of tabTitles throws, and the exception is printed, so a third page,
     * for example, would keep an unlabelled tab.
     */
    private void configureTab(TabLayout.Tab tab, int position) {
        try {
            tab.setText(tabTitles.get(position));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public <T> void categoryExposureSuccess(CategoryExposureResParser response, T tag) {

        // A response that arrives after the fragment is hidden or detached is dropped, and the
        // loader is not stopped.
        if (!isVisible())
            return;

        AppUtils.stopAnimatedLoader(imageViewProgress);

        // Clearing first means a repeated response replaces the rows instead of adding them again.
        equityData.clear();
        futuresData.clear();
        optionsData.clear();
        // Split the data by category
        for (int i = 0; i < response.getBody().getData().size(); i++){
            // a single-letter category is equity
            if (response.getBody().getData().get(i).getCategory().length() == 1)
                equityData.add(response.getBody().getData().get(i));
            else if (response.getBody().getData().get(i).getCategory().contains("FUTURES")) // list for futures
                futuresData.add(response.getBody().getData().get(i));
            else if (response.getBody().getData().get(i).getCategory().contains("OPTIONS")) // list for options
                optionsData.add(response.getBody().getData().get(i));
        }

        setupPager();
    }

    @Override
    public <T> void failure(String error, int errorCode, String failureResponse, T tag) {
        showError(error);
    }

    @Override
    public <T> void noData(String noDataError, T noDataResponse) {
        showError("No data found, please try again later.");
    }

    /**
     * When the fragment is not visible, both the loader stop and the toast are skipped.
     */
    public final void showError(String error) {

        if (!isVisible())
            return;

        AppUtils.stopAnimatedLoader(imageViewProgress);
        showToast(getContext(), error, Toast.LENGTH_SHORT);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // Clearing first stops items from an earlier inflation or another fragment from piling up
        // each time invalidateOptionsMenu rebuilds the menu.
        menu.clear();
        inflater.inflate(R.menu.menu_exposure_search, menu);
        // Item 0 of the inflated menu is shown only on tab 0, the equity tab.
        if (selectedTabPosition == 0){
            menu.getItem(0).setVisible(true);
        } else {
            menu.getItem(0).setVisible(false);
        }
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_search_exposure) {
            trackEvent("V1_Search_Page");
            startActivity(new Intent(getActivity(), SearchScriptCategoryDtlsActivity.class));
        }
        return false;
    }

    /**
     * Every event from here carries the same source label and the ALL event type, plus the name
     * passed in.
     */
    public final void trackEvent(String eventName) {
        Bundle bundle = new Bundle();
        bundle.putString("Selected_Source", "Exposure List");
        bundle.putSerializable("Event_Type", IFBAnalyticEvent.EVENT_TYPE.ALL);
        AnalyticsLogger.getInstance(getActivity()).logEvent(bundle, eventName);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The analytics key is set again on every resume, so it holds while this screen is in
        // front.
        GAGlobalStates.getInstance().setGaKey("MyReports");
    }
}
