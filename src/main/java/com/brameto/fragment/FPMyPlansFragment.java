/*
 * Hosts a two-tab pager of saved plans. When its view is created it fetches every plan of the
 * client once, splits the result into executed and active lists with filterPlans, and hands both
 * to the pager adapter. showActiveTab, taken from the Active argument, decides whether the pager
 * opens on page 0 or 1. The tab strip and pager follow each other through two listeners. Tab
 * changes invalidate the options menu so a page's items are rebuilt. The action bar title is set
 * while shown and swapped for another on pause.
 */
package com.brameto.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brameto.R;
import com.brameto.activities.InvestmentAdvisorActivity;
import com.brameto.adapters.SavedPlanPagerAdapter;
import com.brameto.app.BrameToApplication;
import com.brameto.apprevamp.utilities.ConnectivityUtils;
import com.brameto.parser.FPCredentialDto;
import com.brameto.parser.FPGetSavedPlansReqParser;
import com.brameto.parser.FPGetSavedPlansResParser;
import com.brameto.parser.FPSavedPlanListParser;
import com.brameto.utils.AppUtils;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Fragment for My Plan tab
 */

public class FPMyPlansFragment extends BaseFragment {

    @BindView(R.id.tabLayoutMyPlan)
    TabLayout tabLayoutMyPlan;
    @BindView(R.id.imageViewProgress)
    ImageView imageViewProgress;

    @BindView(R.id.myplanPager)
    ViewPager myplanPager;

    /**
     * Recreated on each successful load and null until then.
     */
    public SavedPlanPagerAdapter pagerAdapter;
    /**
     * Stays true when no arguments were given.
     */
    public boolean showActiveTab = true;

    /**
     * Returns a new list. Type 0 keeps plans with status Executed. Type 1 keeps plans whose child
     * status is Active and whose status is neither Executed nor Suspend. Every comparison ignores
     * case, and any other type gives an empty list. Example: status pending with child status
     * active lands only in type 1, while status executed with child status active lands only in
     * type 0.
     */
    public final List<FPSavedPlanListParser> filterPlans(int planType, List<FPSavedPlanListParser> fpSavedPlanListParsers) {
        List<FPSavedPlanListParser> filteredFPSavedPlanListParsers = new ArrayList<>();
        Iterator<FPSavedPlanListParser> fpSavedPlanListParserIterator = fpSavedPlanListParsers.iterator();
        switch (planType) {
            case 0:
                // Executed
                while (fpSavedPlanListParserIterator.hasNext()) {
                    FPSavedPlanListParser plan = fpSavedPlanListParserIterator.next();
                    if (plan.getStatus().equalsIgnoreCase("Executed")) {
                        filteredFPSavedPlanListParsers.add(plan);
                    }
                }
                break;
            case 1:
                // Active
                while (fpSavedPlanListParserIterator.hasNext()) {
                    FPSavedPlanListParser plan = fpSavedPlanListParserIterator.next();
                    if (plan.getChildStatus().equalsIgnoreCase("Active") && !plan.getStatus().equalsIgnoreCase("Executed") &&
                            !plan.getStatus().equalsIgnoreCase("Suspend")) {
                        filteredFPSavedPlanListParsers.add(plan);
                    }
                }
                break;
        }
        return filteredFPSavedPlanListParsers;
    }

    /**
     * Fetches all saved plans and, on a status code of 1, builds the pager from the two filtered
     * lists. When offline it returns with no feedback and no loader.
     */
    public final void loadSavedPlans() {
        if (!ConnectivityUtils.isOnline(getActivity())) {
            return;
        }

        AppUtils.startBullAnimation(imageViewProgress);

        FPCredentialDto credentialDto = FPCredentialDto.getInstance();

        // All asks for every plan of the client; the splitting happens locally.
        FPGetSavedPlansReqParser requestParser = new FPGetSavedPlansReqParser(getAppPreferences().getClientCode(), credentialDto, "All");

        Call<FPGetSavedPlansResParser> call = getWebService().getSavedPlans(requestParser);
        call.enqueue(new Callback<FPGetSavedPlansResParser>() {
            @Override
            public void onResponse(Call<FPGetSavedPlansResParser> call, Response<FPGetSavedPlansResParser> response) {
                // A reply for a fragment no longer on screen is dropped before any view is
                // touched.
                if (!isVisible()) {
                    return;
                }
                AppUtils.stopAnimatedLoader(imageViewProgress);
                // With no parsed body, the HTTP status message is shown instead.
                if (response.body() == null) {
                    showToast(getActivity(), response.message(), Toast.LENGTH_LONG);
                    return;
                }
                if (response.body().getStatusCode() == 1) {
                    // The tab count is read when the reply arrives. Retrofit posts the callback to
                    // the main thread, so it runs after onViewCreated has returned and setupTabs
                    // has already added both tabs.
                    pagerAdapter = new SavedPlanPagerAdapter(getActivity(), getChildFragmentManager(), tabLayoutMyPlan.getTabCount()
                            , filterPlans(0, response.body().getFPSavedPlanListParser()), filterPlans(1, response.body().getFPSavedPlanListParser()));
                    myplanPager.setAdapter(pagerAdapter);
                    // Page 0 when the Active argument was true, page 1 otherwise; set only after
                    // the adapter so the page exists.
                    if (showActiveTab) {
                        myplanPager.setCurrentItem(0);
                    } else {
                        myplanPager.setCurrentItem(1);
                    }
                } else {
                    showToast(getActivity(), response.body().getMessage(), Toast.LENGTH_LONG);
                }
            }

            @Override
            public void onFailure(Call<FPGetSavedPlansResParser> call, Throwable t) {
                AppUtils.stopAnimatedLoader(imageViewProgress);
                showToast(getActivity(), t.getMessage(), Toast.LENGTH_SHORT);
            }
        });
    }

    public final void setupTabs() {
        tabLayoutMyPlan.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.color_primary));
        tabLayoutMyPlan.setSelectedTabIndicatorColor(ContextCompat.getColor(getActivity(), R.color.white));
        // Indicator height is 4 dp converted to pixels: at a density of 2.0 this gives 8 px, and
        // fractional results are truncated by the int cast.
        tabLayoutMyPlan.setSelectedTabIndicatorHeight((int) (4 * getResources().getDisplayMetrics().density));
        tabLayoutMyPlan.setTabTextColors(ContextCompat.getColor(getActivity(), R.color.lighter_gray), Color.WHITE);

        // Tabs are added in the order Active, Pending, so positions 0 and 1 line up with the pager
        // pages.
        tabLayoutMyPlan.addTab(tabLayoutMyPlan.newTab().setText("Active"));
        tabLayoutMyPlan.addTab(tabLayoutMyPlan.newTab().setText("Pending"));
        tabLayoutMyPlan.setTabGravity(TabLayout.GRAVITY_FILL);

        // Pager swipes move the tab selection, and the listener below moves the pager when a tab
        // is tapped, so the two stay in step.
        myplanPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabLayoutMyPlan));
        tabLayoutMyPlan.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                myplanPager.setCurrentItem(tab.getPosition());
                // Rebuilds the options menu so the items from the page now shown are refreshed.
                getActivity().invalidateOptionsMenu();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    /**
     * Assumes the host activity is an InvestmentAdvisorActivity with a support action bar.
     */
    public final void setupActionBar() {
        setHasOptionsMenu(true);
        ((InvestmentAdvisorActivity) getActivity()).getSupportActionBar().setTitle(getString(R.string.fp_my_plan_title));
    }

    public static FPMyPlansFragment newInstance(boolean showActive) {
        FPMyPlansFragment myPlansFragment = new FPMyPlansFragment();
        Bundle bundle = new Bundle();
        // Read back in onCreate under the same Active key.
        bundle.putBoolean("Active", showActive);
        myPlansFragment.setArguments(bundle);
        return myPlansFragment;
    }

    @Override
    public String getToolbarTitle() {
        return getString(R.string.fp_my_plan_title);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments, showActiveTab keeps its default of true.
        Bundle bundle = getArguments();
        if (bundle != null) {
            showActiveTab = bundle.getBoolean("Active");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_fp_my_plans, container, false);
        ButterKnife.bind(this, rootView);

        BrameToApplication app = (BrameToApplication) getActivity().getApplication();
        app.getAppComponent().inject(this);

        return rootView;
    }

    @Override
    public void onPause() {
        // After the superclass call, the shared action bar gets the qip_lbl title back when this
        // screen is left.
        super.onPause();
        ((InvestmentAdvisorActivity) getActivity()).getSupportActionBar().setTitle(getString(R.string.qip_lbl));
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The request starts before the tabs exist; its callback runs only after this method
        // returns.
        loadSavedPlans();
        setupTabs();
        setupActionBar();
    }

    /**
     * Adds no items of its own, although setupActionBar enables menu callbacks for this fragment.
     */
    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
    }
}
