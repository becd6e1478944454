/*
 * Shows a mutual fund order book as a two-tab pager, with SIP at index 0 and lumpsum at index 1,
 * and restyles the host activity's toolbar for it. Arguments from newInstance or
 * newInstanceWithSource are read in onActivityCreated. When the source is the bottom navigation
 * marker, the fragment first loads a SIP report, requesting a client token beforehand if none is
 * stored, and builds the tabs from the response callback; for any other source it builds them at
 * once. Token errors on the report call loop back through requestClientToken, and configureToolbar
 * is reapplied on resume and pause.
 */
package com.brameto.mutualfund.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brameto.R;
import com.brameto.apprevamp.utilities.ConnectivityUtils;
import com.brameto.fragment.BaseFragment;
import com.brameto.mutualfund.adapters.OrderBookTabsAdapter;
import com.brameto.utils.AppUtils;
import com.brameto.utils.Constants;
import com.brameto.utils.PreferenceHelper;
import com.google.android.material.tabs.TabLayout;
import com.library.fivepaisa.webservices.cmnparser.AIObjHeader;
import com.library.fivepaisa.webservices.cmnparser.ApiReqHead;
import com.library.fivepaisa.webservices.fetchsipreport.FetchSIPReqParser;
import com.library.fivepaisa.webservices.fetchsipreport.FetchSIPResParser;
import com.library.fivepaisa.webservices.fetchsipreport.IFetchSIPReportSvc;
import com.library.fivepaisa.webservices.trading_5paisa.getclienttoken.GetCLientTokenResParser;
import com.library.fivepaisa.webservices.trading_5paisa.getclienttoken.GetClientTokenReqParser;
import com.library.fivepaisa.webservices.trading_5paisa.getclienttoken.IGetClientTokenSvc;

public class MFOrderBookFragment extends BaseFragment implements IFetchSIPReportSvc, IGetClientTokenSvc {
    /**
     * Argument key for the caller's source; its value is compared with
     * SOURCE_BOTTOM_NAVIGATION_VIEW to choose the report-first path and whether the back arrow is
     * shown.
     */
    public static final String SELECTED_SOURCE = "Selected_Source";
    public static final String SOURCE_BOTTOM_NAVIGATION_VIEW = "SOURCE_BOTTOM_NAVIGATION_VIEW";

    public OrderBookTabsAdapter groupTabAdapter;
    /**
     * Empty by default so the equals and isEmpty checks still have a value when no source argument
     * was passed.
     */
    public String selectedSource = "";

    @BindView(R.id.vpgr_funds_details)
    ViewPager mVpgrFundsDetails;

    @BindView(R.id.sliding_tabs)
    TabLayout mSlidingTabLayout;

    @BindView(R.id.imageViewProgress)
    ImageView imageViewProgress;
    /**
     * Set from the active_sip and sip_amount arguments when present, and overwritten by a
     * successful SIP report; this fragment only writes them.
     */
    public int activeSip;
    public int sipAmount;

    /**
     * Builds the fragment without a source, so onActivityCreated takes the direct setupTabs path
     * and the toolbar gets the back arrow.
     */
    public static MFOrderBookFragment newInstance(boolean isFromSip, boolean isFromLumsum) {
        MFOrderBookFragment funds_details = new MFOrderBookFragment();
        Bundle args = new Bundle();
        args.putBoolean("is_from_sip", isFromSip);
        args.putBoolean("is_from_lumsum", isFromLumsum);
        funds_details.setArguments(args);
        return funds_details;
    }

    /**
     * Same flags as newInstance plus the source string; passing SOURCE_BOTTOM_NAVIGATION_VIEW
     * makes the fragment load the SIP report before the tabs and leaves the home-as-up indicator
     * unchanged.
     */
    public static MFOrderBookFragment newInstanceWithSource(boolean isFromSip, boolean isFromLumsum, String selectedSource) {
        MFOrderBookFragment mfBookFundsDetails = new MFOrderBookFragment();
        Bundle bundle = new Bundle();
        bundle.putString(SELECTED_SOURCE, selectedSource);
        bundle.putBoolean("is_from_sip", isFromSip);
        bundle.putBoolean("is_from_lumsum", isFromLumsum);
        mfBookFundsDetails.setArguments(bundle);
        return mfBookFundsDetails;
    }

    @Override
    public String getTitle2() {
        return "MF ORDERBOOK";
    }

    /**
     * Read from the arguments in onActivityCreated and used by getInitialTabIndex; when both are
     * false the SIP tab is selected.
     */
    public boolean isFromSip, isFromLumpsum;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_mf_order_book, container, false);
        // Fills the @BindView fields through MFOrderBookFragment_ViewBinding; the pager, tab
        // layout and progress image stay null until this runs.
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Required for onCreateOptionsMenu to be called, which swaps the activity's menu for an
        // empty one.
        setHasOptionsMenu(true);
    }


    /**
     * Restyles the host activity's status bar and toolbar for this screen; invalidateOptionsMenu
     * makes the activity rebuild its menu, which reaches onCreateOptionsMenu here.
     */
    public final void configureToolbar() {
        getMainActivity().getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        getMainActivity().getWindow().setStatusBarColor(ContextCompat.getColor(getMainActivity(), R.color.watchlist_statusbar_background));
        getMainActivity().toolbar.setVisibility(View.VISIBLE);
        getMainActivity().toolbar.setTitle("MF Orderbook");
        getMainActivity().toolbar.setTitleTextColor(getResources().getColor(R.color.headline));
        getMainActivity().toolbar.setBackgroundColor(getResources().getColor(R.color.color_bg));

        getMainActivity().invalidateOptionsMenu();

       getMainActivity().toolbar.invalidate();

        // Screens opened from the bottom navigation get no back arrow; any other source, including
        // the empty default, gets one.
        if(!selectedSource.equals(SOURCE_BOTTOM_NAVIGATION_VIEW)){
            getMainActivity().getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_back_black_ios);
            getMainActivity().getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Hides the activity's niftySensexToolbarLayout before the toolbar is restyled.
        getMainActivity().niftySensexToolbarLayout.setVisibility(View.GONE);
        configureToolbar();
    }

    @Override
    public void onPause() {
        super.onPause();
        configureToolbar();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the pager's adapter when the view is torn down; setupTabs creates a new adapter
        // whenever the tabs are built again.
        mVpgrFundsDetails.setAdapter(null);
        mSlidingTabLayout = null;
    }

    @Override
    public void onCreateOptionsMenu(@NonNull Menu menu, @NonNull MenuInflater inflater) {
        // Clearing first removes items added by the activity or other fragments, so only the empty
        // menu remains.
        menu.clear();
        inflater.inflate(R.menu.menu_empty, menu);
    }

    /**
     * Adds the two tabs, styles them, attaches a new OrderBookTabsAdapter and links the tabs and
     * the pager in both directions. It needs the bound views and is called from onActivityCreated,
     * fetchSIPReportSuccess and the report failure path.
     */
    public void setupTabs() {
        if (!TextUtils.isEmpty(selectedSource) &&
                selectedSource.equalsIgnoreCase(SOURCE_BOTTOM_NAVIGATION_VIEW)) {

            mSlidingTabLayout.addTab(mSlidingTabLayout.newTab().setText(getString(R.string.sip)));
            mSlidingTabLayout.addTab(mSlidingTabLayout.newTab().setText(getString(R.string.lumpsum)));

            mSlidingTabLayout.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.color_bg));
            mSlidingTabLayout.setSelectedTabIndicatorColor(ContextCompat.getColor(getContext(), R.color.dark_blue_color));
            // Indicator height is 4dp converted to pixels; at a density of 2.0 this gives (int)
            // 8.0, which is 8 px.
            mSlidingTabLayout.setSelectedTabIndicatorHeight((int) (4 * getResources().getDisplayMetrics().density));
            mSlidingTabLayout.setTabTextColors(ContextCompat.getColor(getContext(), R.color.default_text_tab_deselect), ContextCompat.getColor(getContext(), R.color.dark_blue_color));
            mSlidingTabLayout.setTabIndicatorFullWidth(false);
            mSlidingTabLayout.setTabGravity(TabLayout.GRAVITY_FILL);
        } else {
            mSlidingTabLayout.addTab(mSlidingTabLayout.newTab().setText(getString(R.string.sip)));
            mSlidingTabLayout.addTab(mSlidingTabLayout.newTab().setText(getString(R.string.lumpsum)));

            mSlidingTabLayout.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.color_bg));
            mSlidingTabLayout.setSelectedTabIndicatorColor(ContextCompat.getColor(getContext(), R.color.dark_blue_color));
            mSlidingTabLayout.setSelectedTabIndicatorHeight((int) (4 * getResources().getDisplayMetrics().density));
            mSlidingTabLayout.setTabTextColors(ContextCompat.getColor(getContext(), R.color.default_text_tab_deselect), ContextCompat.getColor(getContext(), R.color.dark_blue_color));

            mSlidingTabLayout.setTabIndicatorFullWidth(false);
            mSlidingTabLayout.setTabGravity(TabLayout.GRAVITY_FILL);
        }
        groupTabAdapter = new OrderBookTabsAdapter(getActivity(), getChildFragmentManager());


        mVpgrFundsDetails.setAdapter(groupTabAdapter);
        // The same index is used for the pager page and the selected tab so the two start in step;
        // index 0 is the SIP tab and 1 the lumpsum tab, matching the order the tabs were added.
        mVpgrFundsDetails.setCurrentItem(getInitialTabIndex());
        mSlidingTabLayout.getTabAt(getInitialTabIndex()).select();

        // Swiping the pager updates the selected tab, and the tab listener below moves the pager
        // when a tab is tapped, keeping both views in sync.
        mVpgrFundsDetails.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(mSlidingTabLayout));
        mSlidingTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                mVpgrFundsDetails.setCurrentItem(tab.getPosition());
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
     * Chooses the starting tab: SIP (0) wins if both flags are set, lumpsum (1) is chosen only
     * when isFromLumpsum alone is true, and SIP is the fallback when neither flag is set.
     */
    public final int getInitialTabIndex() {
        if(isFromSip){
           return 0;
        } else if(isFromLumpsum){
            return 1;
        } else {
            return 0;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Starts the SIP report request for the stored client code. When offline it shows a toast and
     * returns before the loader starts, so no callback arrives and the tabs are not built.
     */
    public final void fetchSipReport() {
        if (!ConnectivityUtils.isOnline(requireContext())) {
            Toast.makeText(getContext(), getString(R.string.string_error_no_internet), Toast.LENGTH_SHORT).show();
            return;
        }
        AppUtils.startBullAnimation(imageViewProgress);
        AIObjHeader aiObjHeader = AIObjHeader.getInstance(Constants.getAppIdN(), "5paisa", "5.25");
        FetchSIPReqParser.Body body = new FetchSIPReqParser.Body(PreferenceHelper.getInstance().getClientCode());
        FetchSIPReqParser fetchSIPReqParser = new FetchSIPReqParser(aiObjHeader, body);
        // The result comes back through fetchSIPReportSuccess, noData, or failure with reqType
        // FetchSIPReport.
        AppUtils.getDataServices().fetchSipReport(this, fetchSIPReqParser, null);
    }

    @Override
    public <T> void fetchSIPReportSuccess(FetchSIPResParser fetchSIPResParser, T extraParams) {
        // The tabs are built at the end whether or not the body carried data.
        AppUtils.stopAnimatedLoader(imageViewProgress);
        if (fetchSIPResParser != null) {
            // Values are kept only when the body exists and its mandate count, parsed from its
            // string form, is zero or more; with a count of 0 the total amount and SIP count are
            // still stored.
            if (fetchSIPResParser.getBody() != null && fetchSIPResParser.getBody().getPRMandateCount() != null && Integer.parseInt(fetchSIPResParser.getBody().getPRMandateCount().toString()) >= 0) {
            sipAmount = fetchSIPResParser.getBody().getTotalAmount();
            activeSip = Integer.parseInt(fetchSIPResParser.getBody().getNumberOfSip());
            } else {
               Toast.makeText(getContext() , "no data" , 0).show();
            }

        }else {
            Toast.makeText(getContext() , "no data" , Toast.LENGTH_SHORT).show();
        }
        setupTabs();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Arguments are read here, just before the choice between building the tabs now or after
        // the network calls.
        if (getArguments() != null) {
            isFromSip = getArguments().getBoolean("is_from_sip");
            isFromLumpsum = getArguments().getBoolean("is_from_lumsum");

            if (getArguments().containsKey(SELECTED_SOURCE)) {
                selectedSource = getArguments().getString(SELECTED_SOURCE);
            }

            if (getArguments().containsKey("active_sip")){
                activeSip = getArguments().getInt("active_sip");
            }

            if(getArguments().containsKey("sip_amount")){
                sipAmount = getArguments().getInt("sip_amount");
            }
        }

        if (!TextUtils.isEmpty(selectedSource) &&
                selectedSource.equalsIgnoreCase(SOURCE_BOTTOM_NAVIGATION_VIEW)) {
            // An empty stored token means the report call cannot be made yet, so a token is
            // requested first and getClientTokenSuccess continues with fetchSipReport.
            if (TextUtils.isEmpty(PreferenceHelper.getInstance().getClientToken())) {
                requestClientToken();
            } else {
                fetchSipReport();
            }
        } else {
            setupTabs();
        }
    }

    /**
     * Requests a client token for the stored client code; when offline it only shows a toast. The
     * reply goes to getClientTokenSuccess, or to failure with reqType GetClientToken, which builds
     * no tabs.
     */
    public final void requestClientToken() {

        if (!ConnectivityUtils.isOnline(getContext())) {
            Toast.makeText(getContext(), getString(R.string.string_error_no_internet), Toast.LENGTH_SHORT).show();
            return;
        }
        GetClientTokenReqParser.Body body;

        ApiReqHead apiReqHead = new ApiReqHead("5PTRADE", "1.0", Constants.getOpaqueKeyC(), "Android", "5PGCT");

        body = new GetClientTokenReqParser.Body(PreferenceHelper.getInstance().getClientCode());

        GetClientTokenReqParser getClientTokenReqParser = new GetClientTokenReqParser(apiReqHead, body);
        AppUtils.getDataServices().requestClientToken(this, getClientTokenReqParser,null);
    }

    @Override
    public <T> void noData(String strMessage, T extraParams) {
        AppUtils.stopAnimatedLoader(imageViewProgress);
    }

    @Override
    public <T> void failure(String strMessage, int failureCode, String reqType, T extraParams) {
        AppUtils.stopAnimatedLoader(imageViewProgress);
        // reqType names the call that failed; any other value leaves only the loader stopped.
        switch (reqType) {
            case "GetClientToken":
                // A failureCode of -3 hands control to AppUtils.navigateAfterLogin instead of
                // showing the message.
                if (failureCode == -3) {
                    AppUtils.navigateAfterLogin(PreferenceHelper.getInstance(), getActivity());
                } else {
                    try {
                        // requireContext throws once the fragment is detached; the catch keeps a
                        // late callback from crashing the app.
                        Toast.makeText(requireContext(), strMessage, Toast.LENGTH_SHORT).show();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                break;

            case "FetchSIPReport":
                // Either of these two messages, compared ignoring case, triggers a new token
                // request, whose success repeats the report call.
                if ((strMessage.equalsIgnoreCase("Invalid Token")) || strMessage.equalsIgnoreCase("Token Expired") ) {
                    requestClientToken();
                }else{
                    try {
                        Toast.makeText(requireContext(), strMessage, Toast.LENGTH_SHORT).show();
                        // Tabs are still built after other report errors so the screen is not left
                        // empty; because this call is inside the try, it is skipped if the
                        // fragment is detached.
                        setupTabs();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                break;
        }
    }

    @Override
    public <T> void getClientTokenSuccess(GetCLientTokenResParser getCLientTokenResParser, T extraParams) {
        // The new token is stored before fetchSipReport, so later openings can skip the token
        // request.
        String token = getCLientTokenResParser.getBody().getToken();
        PreferenceHelper.getInstance().setClientToken(token);
        fetchSipReport();
    }
}
