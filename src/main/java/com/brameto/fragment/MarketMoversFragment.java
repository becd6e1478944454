/*
 * Hosts a spinner of market-mover categories together with an NSE/BSE toggle, and shows the
 * selected category as a child fragment in containerMarketMover. Selecting a spinner item logs an
 * analytics event, creates the matching child, replaces the container content and pushes the
 * current exchange to it. The exchange code "N" or "B" follows the toggle's checked state.
 * Visibility changes start or stop the current child's periodic refresh. A static pager fragment,
 * shared by all instances, is marked ready once this fragment is visible and resumed.
 */
package com.brameto.fragment;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.CheckedTextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brameto.R;
import com.brameto.analytics.IFBAnalyticEvent;
import com.brameto.utils.AnalyticsTracker;

public class MarketMoversFragment extends BaseFragment implements AdapterView.OnItemSelectedListener {

    @BindView(R.id.spnMarketMoverCat)
    AppCompatSpinner spnMarketMoverCat;
    @BindView(R.id.nsebseSwitch)
    CheckedTextView nsebseSwitch;
    public Fragment currentFragment;
    public boolean isUserVisible;
    public int fragmentNumber;
    /**
     * "N" matches the unchecked toggle state; updateExchangeSwitch rewrites this value from the
     * toggle on every resume and click.
     */
    public String exchange = "N";
    /**
     * Static, so each newInstance call replaces the pager seen by every instance of this class.
     */
    public static MarketSnapshotPagerFragment pagerFragment;

    public static MarketMoversFragment newInstance(int position, MarketSnapshotPagerFragment pagerFrag) {

        MarketMoversFragment marketMoversFragment = null;
        pagerFragment = pagerFrag;
        // The bundle is left empty, so restoreSelection reads the default 0 for "fragment_number"
        // and selects the first category.
        Bundle args = new Bundle();
        marketMoversFragment = new MarketMoversFragment();
        marketMoversFragment.setArguments(args);
        return marketMoversFragment;
    }

    @Override
    public String getTitle2() {
        return getString(R.string.ga_screen_market_snap);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_maket_snap_mm, container, false);
        ButterKnife.bind(this, view);

        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // The adapter must be set before restoreSelection, and the listener must be attached
        // before it, so the restored position reaches selectCategory.
        setupSpinner();
        setSpinnerListener();
        restoreSelection();
    }

    public final void sendExchangeToFragment(){
        // Only the gainer/loser and 52 high-low children take an exchange, which matches the
        // toggle being shown only for those two categories.
        if(currentFragment!=null && currentFragment instanceof MMGainerLoserFragment)
            ((MMGainerLoserFragment) currentFragment).switchExchange(exchange);
        else if(currentFragment!=null && currentFragment instanceof MM52HighLow){
            ((MM52HighLow) currentFragment).switchExchange(exchange);
        }
    }

    public final void restoreSelection() {
        if (getArguments() != null) {
            fragmentNumber = getArguments().getInt("fragment_number");
            spnMarketMoverCat.setSelection(fragmentNumber);
        }
    }

    public final void setupSpinner() {

        // Spinner positions follow the order of this string array, which must match the cases in
        // selectCategory.
        String[] mmCategories = getResources().getStringArray(R.array.array_market_movers);

        ArrayAdapter<String> arrayAdapterEIS = new ArrayAdapter<>(getContext(), R.layout.item_spinner_market_movers, mmCategories);
        arrayAdapterEIS.setDropDownViewResource(R.layout.item_spinner_market_movers);

        spnMarketMoverCat.setAdapter(arrayAdapterEIS);
        nsebseSwitch.setOnClickListener(new ExchangeSwitchListener());
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

        selectCategory(position);
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {

        super.setUserVisibleHint(isVisibleToUser);

        isUserVisible = isVisibleToUser;

        if (!isVisibleToUser) {
            deactivateCurrentFragment();
        } else {
            updatePagerVisibility();
            activateCurrentFragment();
        }
    }

    @Override
    public boolean getUserVisibleHint() {
        return super.getUserVisibleHint();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reapplies the toggle's text, gravity and padding, and re-derives the exchange from its
        // checked state.
        updateExchangeSwitch();
    }

    public final void selectCategory(int position) {

        updatePagerVisibility();

        // For example, position 2 creates the volume-topper child and hides the toggle, so that
        // child never receives an exchange.
        switch (position) {
            case 0: { // Gainers/Losers
                logAnalyticsEvent("V1_View_MarketMovers", "Market Snapshot", "GainerLosser");
                currentFragment = MMGainerLoserFragment.newInstance();
                nsebseSwitch.setVisibility(View.VISIBLE);
                break;
            }
            case 1: {  //52 high-low

                logAnalyticsEvent("V1_View_MarketMovers", "Market Snapshot", "52HighLow");
                currentFragment = MM52HighLow.newInstance();
                nsebseSwitch.setVisibility(View.VISIBLE);
                break;
            }
            case 2: { // Volume Topper
                logAnalyticsEvent("V1_View_MarketMovers", "Market Snapshot", "VolumeTopper");
                currentFragment = MMVolumeTopperFragment.newInstance();
                nsebseSwitch.setVisibility(View.GONE);

                break;
            }
            case 3: { // Upper-Lower circuit
                logAnalyticsEvent("V1_View_MarketMovers", "Market Snapshot", "UpperLowerCircuit");
                currentFragment = MMUpperLowerCircuit.newInstance();
                nsebseSwitch.setVisibility(View.GONE);

                break;
            }
        }

        replaceFragment(getChildFragmentManager().beginTransaction(), currentFragment, R.id.containerMarketMover, false, true, null);
        // Runs after the replace so the new child receives the exchange currently selected on the
        // toggle.
        sendExchangeToFragment();
    }

    public final void updatePagerVisibility() {
        // Marking happens at most once, and only when this fragment is visible, resumed and a
        // pager is set.
        if (isUserVisible && isResumed() && pagerFragment != null) {
            if (!pagerFragment.getPagerReady()) {
                pagerFragment.setPagerReady(true);
            }
        }
    }

    public final void logAnalyticsEvent(@NonNull String eventName, @NonNull String from, @NonNull String option) {

        Bundle bundle = new Bundle();
        bundle.putString("Selected_Source", from);
        bundle.putString("Selected_Option", option);
        // Each event carries the source and option strings plus the EVENT_TYPE.FB marker for the
        // tracker.
        bundle.putSerializable("Event_Type", IFBAnalyticEvent.EVENT_TYPE.FB);
        AnalyticsTracker.getInstance(getActivity()).logEvent(bundle, eventName);
    }

    public final void setSpinnerListener() {

        spnMarketMoverCat.setOnItemSelectedListener(this);
    }

    public void deactivateCurrentFragment() {
        if (currentFragment != null) {

            // Gainer/loser and 52 high-low children stop through stopAutoRefresh, and the
            // volume-topper child through cancelRefresh; any other child is cast to
            // MMUpperLowerCircuit.
            if (currentFragment instanceof MMGainerLoserFragment) {

                ((MMGainerLoserFragment)currentFragment).stopAutoRefresh();
            }
            else if (currentFragment instanceof MM52HighLow){

                ((MM52HighLow)currentFragment).stopAutoRefresh();
            }
            else if (currentFragment instanceof MMVolumeTopperFragment){

                ((MMVolumeTopperFragment)currentFragment).cancelRefresh();
            }
            else {

                ((MMUpperLowerCircuit)currentFragment).cancelRefresh();
            }
        }
    }

    public class ExchangeSwitchListener implements View.OnClickListener {

        @Override
        public void onClick(View v) {
            // CheckedTextView does not toggle itself on click, so the state is flipped here before
            // it is read.
            nsebseSwitch.setChecked(!nsebseSwitch.isChecked());
            updateExchangeSwitch();
            sendExchangeToFragment();
        }
    }

    public final void updateExchangeSwitch() {

        // Unchecked means NSE with text at the start and padding 12 left, 40 right (in pixels);
        // checked mirrors this for BSE.
        if (!nsebseSwitch.isChecked()) {
            nsebseSwitch.setGravity(Gravity.START | Gravity.CENTER_VERTICAL);
            nsebseSwitch.setText(R.string.string_nse);
            nsebseSwitch.setPadding(12, 0, 40, 0);
            exchange = "N";
        } else {
            nsebseSwitch.setGravity(Gravity.END | Gravity.CENTER_VERTICAL);
            nsebseSwitch.setText(R.string.string_bse);
            nsebseSwitch.setPadding(40, 0, 12, 0);
            exchange = "B";
        }
    }

    public final void activateCurrentFragment() {
        if ( currentFragment != null ) {

            // Mirrors deactivateCurrentFragment, calling the matching start or schedule method for
            // each child type.
            if ( currentFragment instanceof MMGainerLoserFragment) {

                ((MMGainerLoserFragment)currentFragment).startAutoRefresh();
            }
            else if (currentFragment instanceof MM52HighLow){

                ((MM52HighLow)currentFragment).startAutoRefresh();
            }
            else if (currentFragment instanceof MMVolumeTopperFragment){

                ((MMVolumeTopperFragment)currentFragment).scheduleRefresh();
            }
            else {
                ((MMUpperLowerCircuit)currentFragment).scheduleRefresh();
            }
        }
    }

}
