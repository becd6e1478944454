/*
 * Derivatives tab of the market snapshot. A spinner picks one of four child screens (price gainers
 * and losers, futures OI gainers and losers, rollover, option chain), and the choice is shown in
 * containerMarketMover through the child fragment manager. The tab also shows an activation panel
 * when the derivatives segment is not allowed, launches profile modification through
 * AuthTokenLauncher, and opens an external option chain for the selected symbol. The pager's
 * visibility hint stops or restarts the child's refresh. EventBus is registered in onResume and
 * unregistered in onStop, and its option-chain events update the symbol and the icon.
 */
package com.brameto.fragment;

import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brameto.R;
import com.brameto.analytics.IFBAnalyticEvent;
import com.brameto.controllers.AuthTokenLauncher;
import com.brameto.models.MarketSnapshotOptionChainModel;
import com.brameto.sdkintegration.AnalyticsEvents;
import com.brameto.implementations.AppPreferences2;
import com.brameto.utils.AnalyticsTracker;
import com.brameto.utils.AppUtils;
import com.brameto.utils.Constants;
import com.brameto.utils.VoidListener;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.json.JSONObject;

public class DerivativesFragment extends BaseFragment implements AdapterView.OnItemSelectedListener, View.OnClickListener, VoidListener {

    /**
     * Static, so it is shared by all instances, and the parent passed to the most recent
     * newInstance wins. notifyPagerVisibility dereferences it, so newInstance must run before the
     * fragment becomes visible.
     */
    public static MarketSnapshotPagerFragment marketSnapshotPager;

    @BindView(R.id.spnMarketSnapDerivatives)
    AppCompatSpinner spnMarketSnapDerivatives;

    @BindView(R.id.containerMarketMover)
    FrameLayout containerMarketMover;

    @BindView(R.id.imageSensibullOptionChain)
    ImageView imageSensibullOptionChain;

    @BindView(R.id.rlderivativeActivation)
    ConstraintLayout rlderivativeActivation;

    @BindView(R.id.lbActivatederivative)
    TextView lbActivatederivative;

    @BindView(R.id.descDerivativeactivation)
    TextView descDerivativeactivation;

    @BindView(R.id.btnDerivativeActivation)
    TextView btnDerivativeActivation;

    /**
     * Defaults to 3, the option-chain screen, until restoreSelectedPosition reads the argument.
     */
    public int selectedPosition = 3;
    public Fragment currentChildFragment;

    /**
     * Written only by setUserVisibleHint; notifyPagerVisibility consults it.
     */
    public boolean isUserVisible;
    /**
     * Empty until the first option-chain event arrives; it is URL-encoded into the external
     * option-chain link.
     */
    public String selectedSymbol = "";

    public String derivativeActivationStatus = "N";


    /**
     * The position is stored under "fragment_number", which restoreSelectedPosition reads back to
     * choose the initial child.
     */
    public static DerivativesFragment newInstance(int position, MarketSnapshotPagerFragment parent) {
        marketSnapshotPager = parent;
        Bundle args = new Bundle();
        args.putInt("fragment_number", position);
        DerivativesFragment fragment = new DerivativesFragment();
        fragment.setArguments(args);
        return fragment;
    }

    public final void checkChildFragmentType() {
        if ((currentChildFragment == null || !(currentChildFragment instanceof MMGainerLoserFragment)) && currentChildFragment != null) {
            boolean isHighLow = currentChildFragment instanceof MM52HighLow;
        }
    }

    /**
     * Only the activate-now click is logged as a source event with "Market Snapshot" as its
     * source; any other name is logged as a basic event.
     */
    public final void trackActivation(String eventName) {
        if (eventName.equals("DerivativesActivateNow_Clicked"))
            AnalyticsEvents.trackSourceEvent(requireContext(), eventName, "Market Snapshot", IFBAnalyticEvent.EVENT_TYPE.IXTELIN);
        else
            AnalyticsEvents.logBasicEvent(requireContext(), eventName, IFBAnalyticEvent.EVENT_TYPE.IXTELIN);

    }

    /**
     * With no arguments nothing changes. With arguments but no key, getInt yields 0. The selection
     * change reaches onItemSelected, which loads the matching child.
     */
    public final void restoreSelectedPosition() {
        if (getArguments() != null) {
            selectedPosition = getArguments().getInt("fragment_number");
            spnMarketSnapDerivatives.setSelection(selectedPosition);
        }
    }

    /**
     * Reads the activation texts from a JSON string in preferences. Any failure, such as bad or
     * missing JSON, is caught and printed, and the spinner adapter below is still installed.
     */
    public final void loadDerivativeDescriptions() {
        try {

            JSONObject json = new JSONObject(appPreferences.getTrimmedString("key_activate_derivative_desc"));


            if (json.has("TextFirst")) {
                // An empty TextFirst hides the heading instead of showing blank text. A missing
                // TextFirst leaves the heading as it is in the layout.
                if (!json.getString("TextFirst").isEmpty()) {
                    lbActivatederivative.setText(json.getString("TextFirst"));
                } else {
                    lbActivatederivative.setVisibility(View.GONE);
                }

            }
            if (json.has("TextSecond")) {
                descDerivativeactivation.setText(json.getString("TextSecond"));
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        // The spinner's item order comes from this resource array, and positions 0 to 3 in
        // showFragmentForPosition and onItemSelected depend on it.
        String[] derivatives = getResources().getStringArray(R.array.array_market_snapshot_derivatives);
        ArrayAdapter<String> arrayAdapter = new ArrayAdapter<String>(getContext(), R.layout.item_spinner_market_movers, derivatives);
        arrayAdapter.setDropDownViewResource(R.layout.item_spinner_market_movers);
        spnMarketSnapDerivatives.setAdapter(arrayAdapter);

    }


    /**
     * Stops the current child's background work, each type through its own stop method. A null
     * child, or a child of another type, is left untouched.
     */
    public void reloadChildFragment() {
        if (currentChildFragment != null) {
            if (currentChildFragment instanceof DerivativesPriceGainerLoserFragment) {
                ((DerivativesPriceGainerLoserFragment) currentChildFragment).stopAutoRefresh();
            } else if (currentChildFragment instanceof DerivativesFutOIGainerLoserFragment) {
                ((DerivativesFutOIGainerLoserFragment) currentChildFragment).stopAutoRefresh();
            } else if (currentChildFragment instanceof DerivativesRollOverFragment) {
                ((DerivativesRollOverFragment) currentChildFragment).cancelRefresh();
            } else if (currentChildFragment instanceof OptionChainFragment) {
                ((OptionChainFragment) currentChildFragment).stopFeed();
            }
        }
    }

    /**
     * Each position 0 to 3 logs a view event and creates a new child. Any other position leaves
     * currentChildFragment unchanged, so the previous child is passed to replaceFragment again.
     */
    public final void showFragmentForPosition(int position) {
        notifyPagerVisibility();
        switch (position) {
            case 0:
                logAnalyticsEvent("V1_View_DERIVATIVES", "Market Snapshot", "PriceGainerLosser");
                currentChildFragment = DerivativesPriceGainerLoserFragment.newInstance();
                break;
            case 1:
                logAnalyticsEvent("V1_View_DERIVATIVES", "Market Snapshot", "FUTOIGainerLoser");
                currentChildFragment = DerivativesFutOIGainerLoserFragment.newInstance();
                break;
            case 2:
                logAnalyticsEvent("V1_View_DERIVATIVES", "Market Snapshot", "RollOver");
                currentChildFragment = DerivativesRollOverFragment.newInstance();
                break;
            case 3:
                logAnalyticsEvent("V1_View_DERIVATIVES", "Market Snapshot", "OptionChain");
                currentChildFragment = OptionChainFragment.newInstance();
                break;
        }


        // A new transaction is handed to replaceFragment in BaseFragment for the child container.
        FragmentManager fragmentManager = getChildFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();

        replaceFragment(transaction, currentChildFragment, R.id.containerMarketMover, false, true,null);

        checkChildFragmentType();
    }

    /**
     * Turns on the pager's search only while this tab is visible to the user and search is
     * currently off.
     */
    public final void notifyPagerVisibility() {
        if (isUserVisible) {
            if (!marketSnapshotPager.getSearchEnabled()) {
                marketSnapshotPager.setSearchEnabled(true);
            }
        }
    }

    /**
     * Logs the event under the given key with the source, the option and the FB event type in the
     * bundle.
     */
    public final void logAnalyticsEvent(String key, String source, String option) {

        Bundle bundle = new Bundle();
        bundle.putString("Selected_Source", source);
        bundle.putString("Selected_Option", option);
        bundle.putSerializable("Event_Type", IFBAnalyticEvent.EVENT_TYPE.FB);
        AnalyticsTracker.getInstance(getActivity()).logEvent(bundle, key);
    }

    public final void registerSpinnerListener() {

        spnMarketSnapDerivatives.setOnItemSelectedListener(this);
    }

    /**
     * Counterpart of reloadChildFragment: restarts the refresh or feed of the current child,
     * chosen by its type.
     */
    public final void notifyChildVisible() {
        if (currentChildFragment != null) {
            if (currentChildFragment instanceof DerivativesPriceGainerLoserFragment) {
                ((DerivativesPriceGainerLoserFragment) currentChildFragment).startAutoRefresh();
            } else if (currentChildFragment instanceof DerivativesFutOIGainerLoserFragment) {
                ((DerivativesFutOIGainerLoserFragment) currentChildFragment).startAutoRefresh();
            } else if (currentChildFragment instanceof DerivativesRollOverFragment) {
                ((DerivativesRollOverFragment) currentChildFragment).scheduleRefresh();
            } else if (currentChildFragment instanceof OptionChainFragment) {
                ((OptionChainFragment) currentChildFragment).startFeed();
            }
        }
    }

    @Override
    public String getTitle2() {
        return getString(R.string.ga_screen_market_snap);
    }

    @Override
    public void onDone() {
        // VoidListener callback; it delegates post-login navigation to AppUtils with this
        // fragment.
        AppPreferences2 appPreferences2 = AppPreferences2.getInstance();
        AppUtils.navigateAfterLoginFragment(appPreferences2, this);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);


        imageSensibullOptionChain.setOnClickListener(this);

        // The activation panel is shown, and its button wired, only when the "N"/"D" segment check
        // fails; otherwise the panel is hidden and the button gets no listener.
        if (!(AppUtils.isSegmentAllowed(AppPreferences2.getInstance(), "N", "D"))) {
            btnDerivativeActivation.setOnClickListener(this);
            rlderivativeActivation.setVisibility(View.VISIBLE);
        } else {
            rlderivativeActivation.setVisibility(View.GONE);
        }
        // The adapter must be installed before the listener is registered and before the restored
        // selection is applied, so that setSelection has items to select.
        loadDerivativeDescriptions();
        registerSpinnerListener();
        restoreSelectedPosition();

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {

            case R.id.btnDerivativeActivation:

                // When the feature is disabled the click is ignored, before any analytics are
                // logged.
                if (AppUtils.isFeatureDisabled())
                    return;
                AppUtils.sendScreenClientEvent("ActivateDerivative_Initiate", "MarketSnapshot", getMainActivity());
                trackActivation("DerivativesActivateNow_Clicked");

                AuthTokenLauncher profileLauncher = new AuthTokenLauncher("https://invest.broker.example/customer-dashboard/client-profile?source=m#segment", getActivity(), "customerModification");
                profileLauncher.setSubProduct("Modify Profile");
                profileLauncher.startValidation(this, "customerModification");

                break;

            case R.id.imageSensibullOptionChain:
                // A non-zero login type gets the registered-user dialog instead of the external
                // option chain.
                if (AppPreferences2.getInstance().getClientLoginType() != 0) {
                    RegisteredUserDialogFragment.newInstance().show(getChildFragmentManager(), RegisteredUserDialogFragment.class.getName());
                } else {

                    Bundle bundle1 = new Bundle();
                    bundle1.putString("Selected_Source", "Market Snapshot");
                    bundle1.putSerializable("Event_Type", IFBAnalyticEvent.EVENT_TYPE.ALL);
                    AnalyticsTracker.getInstance(getContext()).logEvent(bundle1, "Sensibull_Chain");


                    // Uri.encode keeps characters in the symbol, such as spaces or '&', from
                    // breaking the query string.
                    String apiSSO = "https://web.sensibull.com/option-chain?tradingsymbol=" + Uri.encode(selectedSymbol);

                    AuthTokenLauncher authTokenLauncher = new AuthTokenLauncher(apiSSO, getActivity(), "snsbl");
                    authTokenLauncher.setSubProduct("Market Snapshot SSO");
                    authTokenLauncher.startValidation(this, apiSSO);
                }
                break;


        }
    }


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_maket_snap_derivatives, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // The external option-chain icon is shown only for position 3, the option-chain screen.
        if (position == 3) {
            imageSensibullOptionChain.setVisibility(View.VISIBLE);
        } else {
            imageSensibullOptionChain.setVisibility(View.GONE);
        }
        showFragmentForPosition(position);
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }

    /**
     * The symbol is updated for every event. The icon stays visible only for INDEX and STOCK chain
     * types and is hidden for any other type.
     */
    @Subscribe
    public void onOptionChainTypeChanged(MarketSnapshotOptionChainModel optionChainModel) {
        selectedSymbol = optionChainModel.getSymbolSelected();
        if (optionChainModel.optionChainType != Constants.OPTION_CHAIN_TYPE.INDEX && optionChainModel.optionChainType != Constants.OPTION_CHAIN_TYPE.STOCK) {
            imageSensibullOptionChain.setVisibility(View.GONE);
        } else {
            imageSensibullOptionChain.setVisibility(View.VISIBLE);
        }
    }



    @Override
    public void onResume() {
        super.onResume();

        // onResume can run many times; the check avoids registering twice, which EventBus rejects
        // with an exception.
        if (!EventBus.getDefault().isRegistered(this)) {

            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        if (EventBus.getDefault().isRegistered(this)) {

            EventBus.getDefault().unregister(this);
        }

    }


    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        isUserVisible = isVisibleToUser;

        if (!isUserVisible) {
            reloadChildFragment();
        } else {
            notifyPagerVisibility();
            notifyChildVisible();
        }
    }
}
