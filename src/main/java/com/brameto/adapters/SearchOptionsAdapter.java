/*
 * Shows option search results in a list adapter in which at most one row, expandedPosition, opens
 * into an action menu with a call/put switch and a strike spinner. getView tags the row's controls
 * with the position and fills the row through bindItemRow. For the expanded row, it fetches the
 * option chain through the commodity service or the option web service until a response has been
 * applied to that scrip. Each response refills the scrip's call and put lists, picks a default
 * strike and triggers a rebind. Menu clicks build selectedScrip, and the buy/sell path keeps it
 * through session validation so onSessionValid can open the order form with it.
 */
package com.brameto.adapters;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.CheckedTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.brameto.R;
import com.brameto.activities.FNOCompanyDetailsActivity;
import com.brameto.activities.SearchActivity;
import com.brameto.activities.SessionValidationActivity;
import com.brameto.analytics.IFBAnalyticEvent;
import com.brameto.apprevamp.modules.priceAlert.utills.PriceAlertExtensionsKt;
import com.brameto.apprevamp.utilities.ConnectivityUtils;
import com.brameto.apprevamp.utilities.IntentHelper;
import com.brameto.apprevamp.utilities.OrderFormRouter;
import com.brameto.app.GAGlobalStates;
import com.brameto.fragment.AddToWatchlistBottomSheetDialogFragment;
import com.brameto.fragment.BaseFragment;
import com.brameto.fragment.RegisteredUserDialogFragment;
import com.brameto.interfaces.RefreshListener;
import com.brameto.models.AddWatchlistModel;
import com.brameto.models.CleverTapEventModel;
import com.brameto.models.CompanyDetailModel;
import com.brameto.models.CompanyDetailsIntentExtras;
import com.brameto.models.RecentViewSearchModel;
import com.brameto.models.SearchFOScripDataModelNew;
import com.brameto.models.WatchlistSyncEnum;
import com.brameto.mutualfund.utils.MutualFundUtils;
import com.brameto.parser.OptionScripDetailsRequest;
import com.brameto.parser.OptionsScripDetailsResponseParser;
import com.brameto.utils.AnalyticsTracker;
import com.brameto.utils.AppDatabaseUtils;
import com.brameto.implementations.AppPreferences2;
import com.brameto.utils.AppUtils;
import com.brameto.utils.CompanyDetailsMapper;
import com.brameto.utils.Constants;
import com.brameto.utils.LeadAttribution;
import com.brameto.utils.SessionValidationUtil;
import com.brameto.utils.WebServiceInterface;
import com.brameto.widgets.CleverTapEvents;
import com.brameto.widgets.DebouncedClickListener;
import com.library.fivepaisa.webservices.cmnparser.ApiReqHead;
import com.library.fivepaisa.webservices.trading_5paisa.commoptionscripdetails.CommOptionScripDetailsReqParser;
import com.library.fivepaisa.webservices.trading_5paisa.commoptionscripdetails.CommOptionScripDetailsResParser;
import com.library.fivepaisa.webservices.trading_5paisa.commoptionscripdetails.ICommOptionScripDetailsSVC;
import com.library.fivepaisa.webservices.trading_5paisa.commoptionscripdetails.OptionData;

import org.greenrobot.eventbus.EventBus;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The adapter is its own callback for three flows: the watchlist sheet reports saves here, session
 * validation reports valid or invalid here, and the commodity option-chain service reports
 * success, failure, no data and session errors here. Every callback except onWatchlistSaved and
 * noData first returns early once the fragment is no longer visible.
 */
public class SearchOptionsAdapter extends BaseAdapter implements AddToWatchlistBottomSheetDialogFragment.WatchlistSaveListener, SessionValidationUtil.SessionValidationListener, ICommOptionScripDetailsSVC {

    /**
     * The constructor stores the caller's list itself, so both sides see the same list. Row models
     * are edited in place here: option type, scrip code, strike rate, spinner position and the
     * rate and rebuild flags.
     */
    private List<SearchFOScripDataModelNew> items = new ArrayList<>();
    private BaseFragment fragment;
    /**
     * Read from the fragment once at construction. getView casts it to SearchActivity and
     * onSessionInvalid to Activity, so the fragment must be attached to a SearchActivity when the
     * adapter is built.
     */
    private Context context;
    private WebServiceInterface webService;
    private AppPreferences2 userSession;

    private boolean expandDisabled;
    private AnalyticsTracker analyticsHelper;

    private RefreshListener changeListener;
    /**
     * Index of the single expanded row, or -1 for none. Together with expandDisabled it decides
     * whether a row shows the action menu and loads its chain.
     */
    private int expandedPosition = -1;

    /**
     * Rebuilt from the row on every menu click and read later by openTradeScreen, so a buy or sell
     * opens the form for the scrip of the most recent click.
     */
    private CompanyDetailsIntentExtras selectedScrip;

    /**
     * Inputs of the latest option web-service request, kept on the adapter so the response
     * callback can log them when the call side comes back empty. When requests overlap, they
     * describe the last one sent.
     */
    private String cachedExpiry = "", cachedExchange = "", cachedName = "", cachedDaysSinceEpoch = "";

    /**
     * Scrips whose chain response has been applied, so an empty side is not requested again.
     */
    private final List<SearchFOScripDataModelNew> chainLoadedScrips = new ArrayList<>();

    /**
     * Only stores references; no views are created and no requests are made here. The listener may
     * be null, which skips every onRefresh call.
     */
    public SearchOptionsAdapter(BaseFragment fragment, WebServiceInterface webService, AppPreferences2 userSession,
                                List<SearchFOScripDataModelNew> items, RefreshListener listener) {
        this.fragment = fragment;
        // The fragment must already be attached, because its context is read only here and reused
        // for inflation, strings, dialogs and activity starts.
        this.context = this.fragment.getContext();
        this.items = items;
        this.userSession = userSession;
        this.webService = webService;
        this.analyticsHelper = AnalyticsTracker.getInstance(context);
        this.changeListener = listener;
    }


    @Override
    public int getCount() {
        return items.size();
    }



    @Override
    public SearchFOScripDataModelNew getItem(int position) {
        // An empty list gives null. Otherwise the position must be in range, or List.get throws.
        if (items.isEmpty())
            return null;
        else
            return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Ids are plain positions, so they do not stay stable when the list changes.
        return position;
    }

    @Override
    public View getView(int position, View view, ViewGroup viewGroup) {

        ViewHolder holder;

        // A new row is inflated, and its holder is stored in the tag, only when there is no
        // recycled view to reuse. Otherwise the holder comes back from the tag.
        if (view == null) {
            view = LayoutInflater.from(context).inflate(R.layout.search_option_layout, null, false);
            holder = new ViewHolder(view);
            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
        }

        // Research appears only for login type 0 users whose account is not MF-only.
        // checkSessionAndAccount uses the same test before it allows a trade.
        if (userSession.getClientLoginType() == 0 && userSession.getIsOnlyMf().equals("N")) {
            holder.layoutResearch.setVisibility(View.VISIBLE);
            holder.viewResearch.setVisibility(View.VISIBLE);
        } else {
            holder.layoutResearch.setVisibility(View.GONE);
            holder.viewResearch.setVisibility(View.GONE);
        }

        // Tags are set before binding because bindItemRow calls updateCallPutState, which finds
        // its item through the switch's tag. On a recycled row, a stale tag would write the option
        // type into the previous position's item.
        tagViews(position, holder);
        // One shared actionClickListener serves every row and tells rows apart by the position
        // tags set just above.
        bindClickListeners(holder);

        final SearchFOScripDataModelNew scrip = getItem(position);

        if (position == getExpandedPosition() && !isExpandDisabled()) {

            // Until market feed data has arrived for the scrip, the shimmer placeholder stands in
            // for the action menu.
            if (scrip.isMarketFeedDataReceived()) {
                holder.layoutExpand.setVisibility(View.VISIBLE);
                holder.shimmerExpandMenu.setVisibility(View.GONE);
            } else {
                holder.layoutExpand.setVisibility(View.GONE);
                holder.shimmerExpandMenu.setVisibility(View.VISIBLE);
            }

            // The shimmer is started on every expanded bind; collapsed rows clear its animation in
            // the else branch.
            holder.shimmerExpandMenu.startShimmer();

            // A chain is fetched while either side is still empty. Exchange "M" goes through the
            // commodity service and every other exchange through the option web service. Each
            // rebind of the expanded row while a side is empty sends another request, until a
            // response for this scrip has been applied.
            if ((scrip.getCallData().size() == 0 || scrip.getPutData().size() == 0) && !chainLoadedScrips.contains(scrip)) {

                if (scrip.getExchange().equals("M")) {
                    loadCommOptionDetails(position);
                } else {
                    loadOptionDetails(position);
                }
            }
        } else {
            // Collapsed rows hide both the menu and the placeholder, whatever state the recycled
            // view carried.
            holder.layoutExpand.setVisibility(View.GONE);
            holder.shimmerExpandMenu.setVisibility(View.GONE);
            holder.shimmerExpandMenu.clearAnimation();
        }

        if (scrip != null) {
            bindItemRow(holder, position);
        }

        // Launch mode 1 replaces the add-to-watchlist action with the price alert action; launch
        // mode 0 does the reverse.
        if (((SearchActivity) context).getLaunchMode() == Constants.valueOne) {
            holder.layoutAddWatchlist.setVisibility(View.GONE);
            holder.viewWatchlist.setVisibility(View.VISIBLE);
            holder.layoutSetAlert.setVisibility(View.VISIBLE);
            holder.dividerAlert.setVisibility(View.GONE);
        } else if (((SearchActivity) context).getLaunchMode() == Constants.valueZero) {
            holder.layoutAddWatchlist.setVisibility(View.VISIBLE);
            holder.viewWatchlist.setVisibility(View.VISIBLE);
            holder.layoutSetAlert.setVisibility(View.GONE);
            holder.dividerAlert.setVisibility(View.GONE);
        }

        return view;
    }

    /**
     * Fills one row from its scrip. The call/put switch is set first, because updateCallPutState
     * writes the option type back into the scrip and that type decides which strike list feeds the
     * spinner. A null type ends up as "CE", so after this method the type is "CE" or "PE".
     */
    private void bindItemRow(ViewHolder holder, int position) {

        SearchFOScripDataModelNew scrip = getItem(position);
        // A fresh list, so the spinner adapter keeps its own copy of the strikes. The chain
        // callbacks clear and refill the scrip's lists without touching it.
        List<OptionData> arrStrikePriceList = new ArrayList<>();

        // Any non-null type other than "CE" is treated as a put.
        if (scrip.getOptionType() != null && !scrip.getOptionType().equals("CE")) {
            holder.switchCallPut.setChecked(false);

            if (!scrip.getPutData().isEmpty()) {
                arrStrikePriceList.clear();
                arrStrikePriceList.addAll(scrip.getPutData());
            }

        } else {
            holder.switchCallPut.setChecked(true);

            if (!scrip.getCallData().isEmpty()) {
                arrStrikePriceList.clear();
                arrStrikePriceList.addAll(scrip.getCallData());
            }
        }

        updateCallPutState(holder.switchCallPut, holder.switchCallPut.isChecked());

        // The spinner is built the first time this holder has strikes for this scrip, or again
        // after a call/put toggle sets the rebuild flag. Otherwise the holder's existing adapter
        // is kept.
        if ((holder.strikeAdapter == null || holder.strikeScrip != scrip) && !arrStrikePriceList.isEmpty()) {
            setupStrikeSpinner(holder, scrip, arrStrikePriceList);
        } else if (!arrStrikePriceList.isEmpty() && scrip.isSetStrikePriceAdapter()) {
            setupStrikeSpinner(holder, scrip, arrStrikePriceList);
            scrip.setSetStrikePriceAdapter(false);
        } else if (holder.strikeScrip != scrip) {
            // A recycled row whose scrip has no strikes yet drops the previous scrip's spinner.
            holder.strikeAdapter = null;
            holder.strikeScrip = scrip;
            holder.spnStrikePrice.setAdapter(null);
        }


        // Volume is shown in compact form inside the volume format string. An empty volume leaves
        // the label as it is.
        if (!TextUtils.isEmpty(scrip.getVolume())) {
            String volume = String.format(context.getString(R.string.volume_formatter_txt_new), AppUtils.formatCompactAmount(scrip.getVolume()));
            holder.lblVolume.setText(volume);
        }

        if (scrip.isMarketFeedDataReceived()) {
            // Decimal formatting gets true only for exchange type "U"; buildCleverTapProperties
            // formats the buy price with the same rule.
            holder.lblStockPrice.setText(AppUtils.formatDecimal(scrip.getLastRate(), scrip.getExchangeType().equals("U")));

            // Flags 1 and 2 tint the price with the buy and sell backgrounds, and 0 clears the
            // tint. Any other value keeps the current background.
            if (scrip.getLtpChangeFlag() == 0) {
                holder.lblStockPrice.setBackgroundResource(android.R.color.transparent);
            } else if (scrip.getLtpChangeFlag() == 1) {
                holder.lblStockPrice.setBackgroundResource(R.color.watchlist_buy_bg);
            } else if (scrip.getLtpChangeFlag() == 2) {
                holder.lblStockPrice.setBackgroundResource(R.color.watchlist_sell_bg);
            }
        }

        if (!TextUtils.isEmpty(scrip.getChange())) {
            // The sign is carried by the indicator icon, so every minus is removed from the text:
            // "-2.50" becomes "2.50" with the negative icon.
            if (scrip.getChange() != null && scrip.getChange().contains("-")) {
                holder.imgChangeIndicator.setImageResource(R.drawable.img_negative_per_change);
                holder.lblPriceChange.setText(scrip.getChange().replace("-", ""));
            } else {
                holder.imgChangeIndicator.setImageResource(R.drawable.img_positive_per_change);
                holder.lblPriceChange.setText(scrip.getChange());
            }
        }

        if (!TextUtils.isEmpty(scrip.getPerChange()) && scrip.getPerChange() != null) {
            // Locale.ENGLISH fixes the digits and separators. The text is first set with a leading
            // "+" and is overwritten with the plain text when the value contains a minus, so "1.2"
            // gets a plus and "-1.2" keeps only its own sign.
            String percentage = String.format(Locale.ENGLISH, context.getString(R.string.percentage_format_txt), scrip.getPerChange());
            holder.lblPercentageChange.setText("+" + percentage);
            if (scrip.getPerChange().contains("-")) {
                holder.lblPercentageChange.setText(percentage);
            }
        }


        // Commodity rows show only the first word of the name, so "GOLD CE 100" becomes "GOLD".
        // loadCommOptionDetails sends the same first word to the service.
        if (scrip.getExchange().equalsIgnoreCase("M")) {
            String[] words = scrip.getName().split(" ");
            holder.lblStockName.setText(words[0]);
        } else
            holder.lblStockName.setText(scrip.getName());

        // The raw expiry is a JSON date string; formatExpiryDate turns it into dd MMM yyyy.
        String convertedExpiry = formatExpiryDate(scrip.getExpiry());
        holder.lblExpiry.setText(convertedExpiry);


        // Rates are visible only on the expanded row and only while disableRates is false. A
        // call/put toggle or a strike pick changes the row's contract and sets disableRates, which
        // hides them.
        if (position == getExpandedPosition() && !isExpandDisabled()) {

            if (scrip.isDisableRates())
                hideRateViews(holder);
            else
                showRateViews(holder);
        } else {
            hideRateViewsStrict(holder);
        }

        // Exchange codes N, B and M map to the three segment labels; no label is set for any other
        // code.
        if (scrip.getExchange() != null && scrip.getExchange().equals("N")) {
            holder.lblExchNameType.setText("NSE-OPT");
        } else if (scrip.getExchange() != null && scrip.getExchange().equals("B")) {
            holder.lblExchNameType.setText("BSE-OPT");
        } else if (scrip.getExchange() != null && scrip.getExchange().equals("M")) {
            holder.lblExchNameType.setText("MCX-OPT");
        }

        // The local watchlist table is checked on every bind, and the answer is stored on the
        // model. A rebind after onWatchlistSaved therefore shows the new icon.
        if (isInWatchlist(position)) {
            scrip.setAddedToWatchlist(true);
            holder.btnWatchlist.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_wl_add));
        } else {
            scrip.setAddedToWatchlist(false);
            holder.btnWatchlist.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_wl));
        }
    }

    /**
     * Used for collapsed rows: hides every rate view whatever disableRates says.
     */
    private void hideRateViewsStrict(ViewHolder holder) {
        holder.lblVolume.setVisibility(View.GONE);
        holder.divider.setVisibility(View.INVISIBLE);
        holder.imgChangeIndicator.setVisibility(View.INVISIBLE);
        holder.lblPriceChange.setVisibility(View.INVISIBLE);
        holder.lblPercentageChange.setVisibility(View.INVISIBLE);
        holder.lblStockPrice.setVisibility(View.INVISIBLE);
    }


    /**
     * Holds one row's views, bound by ButterKnife in the constructor, and records which scrip the
     * strike spinner was last built for. The holder is the click listener only for the call/put
     * switch; the menu actions use actionClickListener.
     */
    public class ViewHolder implements View.OnClickListener {

        @BindView(R.id.lblStockName)
        TextView lblStockName;

        @BindView(R.id.btnWatchlist)
        ImageView btnWatchlist;

        @BindView(R.id.lblExchNameType)
        TextView lblExchNameType;

        @BindView(R.id.lblStockPrice)
        TextView lblStockPrice;

        @BindView(R.id.lblPriceChange)
        TextView lblPriceChange;

        @BindView(R.id.lblPercentageChange)
        TextView lblPercentageChange;

        @BindView(R.id.lblVolume)
        TextView lblVolume;

        @BindView(R.id.lblExpiry)
        TextView lblExpiry;

        @BindView(R.id.imgChangeIndicator)
        ImageView imgChangeIndicator;

        @BindView(R.id.layoutExpand)
        LinearLayout layoutExpand;

        @BindView(R.id.layoutDetails)
        RelativeLayout layoutDetails;

        @BindView(R.id.layoutAddWatchlist)
        RelativeLayout layoutAddWatchlist;

        @BindView(R.id.layoutSetAlert)
        RelativeLayout layoutSetAlert;

        @BindView(R.id.layoutBuy)
        RelativeLayout layoutBuy;

        @BindView(R.id.layoutSell)
        RelativeLayout layoutSell;

        @BindView(R.id.layoutResearch)
        RelativeLayout layoutResearch;


        @BindView(R.id.switchCallPut)
        CheckedTextView switchCallPut;

        @BindView(R.id.spnStrikePrice)
        AppCompatSpinner spnStrikePrice;

        @BindView(R.id.dividerAlert)
        View dividerAlert;

        @BindView(R.id.viewWatchlist)
        View viewWatchlist;

        @BindView(R.id.viewResearch)
        View viewResearch;

        @BindView(R.id.divider)
        View divider;

        @BindView(R.id.shimmerExpandMenu)
        ShimmerFrameLayout shimmerExpandMenu;

        /**
         * strikeAdapter and strikeScrip let bindItemRow tell whether the spinner already shows
         * this scrip's strikes. The scrip is compared by reference, so a new model object for the
         * same scrip rebuilds the spinner.
         */
        public StrikeRateAdapter strikeAdapter;

        SearchFOScripDataModelNew strikeScrip;

        public ViewHolder(View view) {
            // Binding has to come first, because switchCallPut stays null until ButterKnife fills
            // it.
            ButterKnife.bind(this, view);
            switchCallPut.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {

            switch (v.getId()) {

                case R.id.switchCallPut:
                    // CheckedTextView does not toggle itself on click, so the state is flipped
                    // here; checked means call.
                    switchCallPut.setChecked(!switchCallPut.isChecked());
                    updateCallPutState(switchCallPut, switchCallPut.isChecked());
                    // The row's position comes from the tag that tagViews set during the last
                    // bind.
                    final SearchFOScripDataModelNew scrip = items.get((Integer) switchCallPut.getTag());
                    // Re-applies the default strike for the newly chosen side. A non-zero saved
                    // spinner position is kept, so index 5 among calls becomes index 5 among puts.
                    onOptionDataLoaded(scrip.getCallData(), scrip.getPutData(), scrip);
                    scrip.setDisableRates(true);
                    // Set before the rebind so bindItemRow rebuilds the spinner from the other
                    // side's list instead of keeping the current adapter.
                    scrip.setSetStrikePriceAdapter(true);
                    notifyDataSetChanged();
                    break;


            }
        }
    }


    /**
     * A single debounced handler serves all menu actions. Each click first rebuilds selectedScrip
     * from the row's scrip with display name, option type and strike. It then runs the action for
     * the clicked view and finally reports the click through trackButtonEvent.
     */
    private DebouncedClickListener actionClickListener = new DebouncedClickListener() {
        @Override
        public void onDebouncedClick(View v) {
            final SearchFOScripDataModelNew scrip = items.get((Integer) v.getTag());
            selectedScrip = CompanyDetailsMapper.fromFoSearch(scrip);

            selectedScrip.setFullName(getDisplayName(scrip));
            selectedScrip.setOptType(scrip.getOptionType());
            selectedScrip.setStrikePrice(String.valueOf(scrip.getStrikeRate()));

            int position = (int) v.getTag();

            switch (v.getId()) {

                case R.id.layoutDetails:
                    // When offline, break leaves only the switch, so trackButtonEvent after it
                    // still runs for this click.
                    if (!ConnectivityUtils.isOnline(context)) {
                        MutualFundUtils.showToast(context, context.getString(R.string.string_error_no_internet));
                        break;
                    }
                    logAnalyticsEvent("V2_CompanyPage_View", "Search");

                    CompanyDetailModel companyDetail = new CompanyDetailModel();
                    companyDetail.setExch(scrip.getExchange());
                    companyDetail.setExchType(scrip.getExchangeType());
                    // Integer.valueOf throws NumberFormatException when the scrip code is not
                    // numeric; the research branch parses it the same way.
                    companyDetail.setScripCode(Integer.valueOf(scrip.getScripCode()));

                    // The symbol is used for both symbol and full name, with a fallback to the
                    // name when the symbol is empty.
                    if (!TextUtils.isEmpty(scrip.getSymbol())) {
                        companyDetail.setSymbol(scrip.getSymbol());
                        companyDetail.setFullName(scrip.getSymbol());
                    } else {
                        companyDetail.setSymbol(scrip.getName());
                        companyDetail.setFullName(scrip.getName());
                    }
                    companyDetail.setExpiry(AppUtils.formatTimestampDay(scrip.getExpiry()));
                    companyDetail.setOriginalExpiry(AppUtils.formatTimestampDate2(scrip.getExpiry()));
                    companyDetail.setOptType(scrip.getOptionType());
                    companyDetail.setStrikePrice(scrip.getStrikeRate());
                    companyDetail.setLastRate(String.valueOf(scrip.getLastRate()));

                    Intent intent = IntentHelper.companyDetailsIntent(context);
                    intent.putExtra("company_details", companyDetail);
                    intent.putExtra("is_from", "Search-Option");

                    context.startActivity(intent);
                    analyticsHelper.sendEcommerceClick(String.valueOf(selectedScrip.getScripCode()), selectedScrip.getExchange(), selectedScrip.getExchangeType(), selectedScrip.getSymbol(), context.getString(R.string.ga_category_search));
                    // Saved to recent views only after the details screen has been started.
                    saveRecentView(position);

                    break;

                case R.id.layoutBuy:

                    // The row's current volume, rate and change figures are copied onto
                    // selectedScrip so the order flow receives the latest values.
                    selectedScrip.setVolume(items.get(position).getVolume());
                    selectedScrip.setLastRate(String.valueOf(items.get(position).getLastRate()));
                    selectedScrip.setChange(items.get(position).getChange());
                    selectedScrip.setPerChange(items.get(position).getPerChange());

                    sendCleverTapSelection("PreBuy_Screen", "Search", selectedScrip, position);
                    // Starts the account and session checks. The order form opens later through
                    // onSessionValid only if they pass.
                    applyBuyFlag(true);

                    break;


                case R.id.layoutSell:

                    selectedScrip.setVolume(items.get(position).getVolume());
                    selectedScrip.setLastRate(String.valueOf(items.get(position).getLastRate()));
                    selectedScrip.setChange(items.get(position).getChange());
                    selectedScrip.setPerChange(items.get(position).getPerChange());

                    sendCleverTapSelection("PreSell_Screen", "Search", selectedScrip, position);
                    applyBuyFlag(false);

                    break;


                case R.id.layoutAddWatchlist:

                    LeadAttribution.logAppsFlyerEvent(context, context.getString(R.string.appsflyer_event_add_to_watchlist), context.getString(R.string.appsflyer_event_add_to_watchlist), context.getString(R.string.appsflyer_event_add_to_watchlist));
                    // selectedScrip already carries the strike picked in the spinner, because
                    // onItemSelected wrote its scrip code and strike rate into the row model.
                    showAddToWatchlistSheet(selectedScrip);

                    break;

                case R.id.layoutSetAlert:
                    // Alerts need login type 0; other users get the registered-user dialog
                    // instead.
                    if (userSession.getClientLoginType() == 0) {
                        Intent alertIntent = PriceAlertExtensionsKt.getPriceAlertIntent(context);
                        selectedScrip.setVolume(items.get(position).getVolume());
                        selectedScrip.setLastRate(String.valueOf(items.get(position).getLastRate()));
                        selectedScrip.setChange(items.get(position).getChange());
                        selectedScrip.setPerChange(items.get(position).getPerChange());
                        // The extras key comes from selectedScrip itself; openTradeScreen uses the
                        // same call for the order form.
                        alertIntent.putExtra(selectedScrip.getIntentKey(), selectedScrip);
                        alertIntent.putExtra(Constants.keyCreateEdit, Constants.valueOneAlt);
                        context.startActivity(alertIntent);
                    } else {
                        RegisteredUserDialogFragment.newInstance().show(fragment.getFragmentManager(), RegisteredUserDialogFragment.class.getName());
                    }

                    break;

                case R.id.layoutResearch:

                    // Only exchange types D and U open the derivative details screen. For any
                    // other type, this click does nothing beyond tracking.
                    if (scrip.getExchangeType().equalsIgnoreCase("D") || scrip.getExchangeType().equalsIgnoreCase("U")) {

                        logAnalyticsEvent("V2_CompanyPage_View", "Search");
                        // Posted before the screen starts, so event bus subscribers hear of the
                        // redirection first.
                        EventBus.getDefault().post(WatchlistSyncEnum.COMPANY_DETAIL_REDIRECTION_PERFORMED);
                        Intent detailsIntent = new Intent(context, FNOCompanyDetailsActivity.class);
                        detailsIntent.putExtra("exch", scrip.getExchange());
                        detailsIntent.putExtra("exchType", scrip.getExchangeType());
                        detailsIntent.putExtra("scripCode", Integer.parseInt(scrip.getScripCode()));

                        if (!TextUtils.isEmpty(scrip.getSymbol())) {
                            detailsIntent.putExtra("symbol", scrip.getSymbol());
                            detailsIntent.putExtra("full_name", scrip.getSymbol());
                        } else {
                            detailsIntent.putExtra("symbol", scrip.getName());
                            detailsIntent.putExtra("full_name", scrip.getName());
                        }
                        detailsIntent.putExtra("option_type", scrip.getOptionType());
                        detailsIntent.putExtra("expiry", AppUtils.formatTimestampDay(scrip.getExpiry()));
                        detailsIntent.putExtra("original_expiry", AppUtils.formatTimestampDate2(scrip.getExpiry()));
                        detailsIntent.putExtra("strike_price", scrip.getStrikeRate());
                        detailsIntent.putExtra("is_from", "Search-Option");
                        context.startActivity(detailsIntent);
                    }

                    break;
            }
            trackButtonEvent(v, selectedScrip);
        }
    };

    /**
     * Event properties for buy and sell selections. Most values come from selectedScrip, but the
     * buy price is read from the row at position and formatted with the exchange-type "U" decimal
     * rule.
     */
    private HashMap buildCleverTapProperties(String source, CompanyDetailsIntentExtras scrip, int position) {
        HashMap eventProperties = new HashMap();
        eventProperties.put("Selected_Source", source);
        eventProperties.put("Selected_Scrip", scrip.getSymbol());
        eventProperties.put("Selected_Scrip_Code", String.valueOf(scrip.getScripCode()));
        eventProperties.put("Selected_Buy_Price", AppUtils.formatDecimal(items.get(position).getLastRate(), items.get(position).getExchangeType().equals("U")));
        eventProperties.put("Selected_Exchange", scrip.getExchange());
        eventProperties.put("Selected_Exchange_Type", CleverTapEvents.getInstance().getSegmentName(scrip.getExchangeType(), scrip.getOptType()));
        eventProperties.put("Selected_ETCode", scrip.getExchangeType());
        eventProperties.put("Selected_Option_Type", scrip.getOptType());
        eventProperties.put("Selected_Expiry_Date", scrip.getExpiry());

        return eventProperties;
    }

    /**
     * Errors while logging are printed and swallowed, so an analytics failure does not interrupt
     * the click.
     */
    private void logAnalyticsEvent(String event, String source) {
        try {
            Bundle bundle = new Bundle();
            bundle.putString("Selected_Source", source);
            bundle.putSerializable("Event_Type", IFBAnalyticEvent.EVENT_TYPE.ALL);
            AnalyticsTracker.getInstance(context).logEvent(bundle, event);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Sets the event name and properties on the shared event model instance, then sends it.
     */
    private void sendCleverTapSelection(String event, String source, CompanyDetailsIntentExtras scrip, int position) {
        CleverTapEventModel clevertapObject = CleverTapEventModel.getInstance();
        clevertapObject.setCTEventNameProperty(event, buildCleverTapProperties(source, scrip, position));
        clevertapObject.sendCleverTapEvent();
    }

    /**
     * Name first, then symbol, otherwise an empty string. Null and empty values are skipped alike.
     */
    public String getDisplayName(SearchFOScripDataModelNew scrip) {
        if (scrip.getName() != null && !scrip.getName().isEmpty()) {
            return scrip.getName();
        } else if (scrip.getSymbol() != null && !scrip.getSymbol().isEmpty()) {
            return scrip.getSymbol();
        } else {
            return "";
        }
    }

    /**
     * Records buy (true) or sell (false) on selectedScrip before the checks, so openTradeScreen
     * later opens the form for the right side.
     */
    private void applyBuyFlag(boolean isBuy) {

        selectedScrip.setIsBuy(isBuy);
        checkSessionAndAccount();

    }

    /*Check Session & Account*/
    private void checkSessionAndAccount() {

        // Login type 0 with a non-MF-only account may trade. If AppUtils reports a periodic check
        // due, SessionValidationActivity runs with request code 9999 and its result goes to the
        // fragment's activity. Otherwise SessionValidationUtil validates and answers through
        // onSessionValid or onSessionInvalid. MF-only accounts get an error alert, and every other
        // login type gets the registered-user dialog.
        if (userSession.getClientLoginType() == 0 && userSession.getIsOnlyMf().equals("N")) {

            if (AppUtils.isPeriodicCheckDue()) {
                Intent intent = new Intent(fragment.getActivity(), SessionValidationActivity.class);
                fragment.getActivity().startActivityForResult(intent, 9999);
            } else {
                new SessionValidationUtil(this, null).validate();
            }
        } else if (userSession.getClientLoginType() == 0 && userSession.getIsOnlyMf().equals("Y")) {
            AppUtils.showAlertDialog(context, context.getString(R.string.error_lbl), context.getString(R.string.mf_segment_alert_msg));

        } else {
            RegisteredUserDialogFragment.newInstance().show(fragment.getFragmentManager(), "AccountAlertDialogFragment");
        }

    }

    /**
     * Used for the expanded row while rates are disabled; it hides the same views as
     * hideRateViewsStrict.
     */
    private void hideRateViews(ViewHolder holder) {
        holder.lblVolume.setVisibility(View.GONE);
        holder.divider.setVisibility(View.INVISIBLE);
        holder.imgChangeIndicator.setVisibility(View.INVISIBLE);
        holder.lblPriceChange.setVisibility(View.INVISIBLE);
        holder.lblPercentageChange.setVisibility(View.INVISIBLE);
        holder.lblStockPrice.setVisibility(View.INVISIBLE);
    }

    private void showRateViews(ViewHolder holder) {
        holder.lblVolume.setVisibility(View.VISIBLE);
        holder.divider.setVisibility(View.VISIBLE);
        holder.imgChangeIndicator.setVisibility(View.VISIBLE);
        holder.lblPriceChange.setVisibility(View.VISIBLE);
        holder.lblPercentageChange.setVisibility(View.VISIBLE);
        holder.lblStockPrice.setVisibility(View.VISIBLE);
    }

    /**
     * commitAllowingStateLoss lets the sheet be added after the fragment's state is saved, where
     * commit would throw. Registering this adapter as the listener makes a save call
     * onWatchlistSaved.
     */
    private void showAddToWatchlistSheet(CompanyDetailsIntentExtras scrip) {
        AddToWatchlistBottomSheetDialogFragment dialog = AddToWatchlistBottomSheetDialogFragment.newInstance(scrip, "Search");
        dialog.setListener(this);
        FragmentTransaction ft = fragment.getChildFragmentManager().beginTransaction();
        ft.add(dialog, dialog.getClass().getName());
        ft.commitAllowingStateLoss();
    }

    private void openTradeScreen() {
        // Delivery is set only for "DEL" or "INTRA"; any other preference leaves the flag
        // selectedScrip already had.
        if ((userSession.getDelIntOption().equals("DEL"))) {
            selectedScrip.setIsDelivery(true);
        } else if ((userSession.getDelIntOption().equals("INTRA"))) {
            selectedScrip.setIsDelivery(false);
        }

        CompanyDetailsIntentExtras scrip = selectedScrip;
        // Reached from onSessionValid and openTradeScreenIfSelected. Both expect selectedScrip to
        // have been built by a menu click.
        Intent intent = OrderFormRouter.orderFormIntent(fragment.getActivity());
        intent.putExtra(scrip.getIntentKey(), scrip);
        intent.putExtra("is_from", "Search");
        fragment.startActivity(intent);
    }

    /**
     * Keeps the model and the switch in step. Checked writes "CE" into the item at the switch's
     * tag position and right-aligns the call text; unchecked writes "PE" and left-aligns the put
     * text.
     */
    private void updateCallPutState(CheckedTextView checkedTextView, boolean isChecked) {
        if (isChecked) {
            items.get((Integer) checkedTextView.getTag()).setOptionType("CE");
            checkedTextView.setGravity(Gravity.END | Gravity.CENTER_VERTICAL);
            checkedTextView.setText(R.string.string_call);

        } else {
            items.get((Integer) checkedTextView.getTag()).setOptionType("PE");
            checkedTextView.setGravity(Gravity.START | Gravity.CENTER_VERTICAL);
            checkedTextView.setText(R.string.string_put);

        }

    }

    /**
     * Installs a new strike adapter on the holder, records which scrip it belongs to, and restores
     * the scrip's saved spinner position.
     */
    private void setupStrikeSpinner(final ViewHolder holder, final SearchFOScripDataModelNew scrip, final List<OptionData> strikes) {
        holder.strikeAdapter = new StrikeRateAdapter(context, strikes);
        holder.strikeScrip = scrip;
        holder.spnStrikePrice.setAdapter(holder.strikeAdapter);
        holder.spnStrikePrice.setSelection((scrip.getSpinnerSelectedPosition() == 0)
                ? 0 : scrip.getSpinnerSelectedPosition());

        // A Spinner also reports a selection once an adapter is set, so this listener runs for the
        // restored position as well as for user picks.
        holder.spnStrikePrice.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int selectedPosition, long l) {

                // strikes is the list captured at setup, so selectedPosition indexes the same list
                // the adapter shows.
                if (strikes.size() > 0) {
                    // Picking a strike switches the row's scrip to that contract. The scrip code
                    // and strike rate are overwritten, rates are hidden, and the position is saved
                    // for the next rebuild before the listener is told.
                    strikes.get(selectedPosition).setSelection(selectedPosition);
                    scrip.setScripCode(String.valueOf(strikes.get(selectedPosition).getScripCode()));
                    scrip.setStrikeRate(strikes.get(selectedPosition).getStrikeRate());
                    scrip.setDisableRates(true);
                    scrip.setSpinnerSelectedPosition(selectedPosition);

                    if (changeListener != null) {
                        changeListener.onRefresh();
                    }
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }

        });
    }

    private void bindClickListeners(ViewHolder holder) {

        holder.layoutAddWatchlist.setOnClickListener(actionClickListener);
        holder.layoutDetails.setOnClickListener(actionClickListener);
        holder.layoutBuy.setOnClickListener(actionClickListener);
        holder.layoutSell.setOnClickListener(actionClickListener);
        holder.layoutSetAlert.setOnClickListener(actionClickListener);
        holder.layoutResearch.setOnClickListener(actionClickListener);

    }

    /**
     * actionClickListener, the switch click and updateCallPutState use these tags to find the
     * row's item. They are reset on every bind because views are recycled.
     */
    private void tagViews(int position, ViewHolder holder) {
        holder.layoutAddWatchlist.setTag(position);
        holder.layoutDetails.setTag(position);
        holder.layoutBuy.setTag(position);
        holder.layoutSell.setTag(position);
        holder.layoutSetAlert.setTag(position);
        holder.switchCallPut.setTag(position);
        holder.layoutResearch.setTag(position);
    }

    public int getExpandedPosition() {
        return expandedPosition;
    }

    public void setExpandedPosition(int position) {
        this.expandedPosition = position;
    }

    public boolean isExpandDisabled() {
        return expandDisabled;
    }

    public void setExpandDisabled(boolean disabled) {
        expandDisabled = disabled;
    }

    // Opens the order screen for the last selected scrip, if any
    public void openTradeScreenIfSelected() {
        // selectedScrip stays null until the first menu click, so nothing opens before then.
        if (selectedScrip != null) {
            openTradeScreen();
        }
    }

    /**
     * The match uses exchange, exchange type and scrip code. Long.parseLong throws
     * NumberFormatException for a non-numeric scrip code.
     */
    private boolean isInWatchlist(int position) {
        AddWatchlistModel addWatchlistModel = new AddWatchlistModel(getItem(position).getExchange(), getItem(position).getExchangeType(), Long.parseLong(getItem(position).getScripCode()), null);
        return AppDatabaseUtils.isScripInWatchlist(addWatchlistModel);
    }

    /**
     * Requests the option chain for a non-commodity scrip. Nothing is sent when both sides are
     * already filled or when the device is offline. Offline, the scrip stays unmarked, so the next
     * bind of the expanded row tries again.
     */
    private void loadOptionDetails(final int position) {

        final SearchFOScripDataModelNew scrip = items.get(position);
        // Defaults to call, because the type is part of the request and onOptionDataLoaded reads
        // it.
        if (scrip.getOptionType() == null)
            scrip.setOptionType("CE");

        if (!scrip.getCallData().isEmpty() && !scrip.getPutData().isEmpty()) {
            return;
        }

        final Callback<OptionsScripDetailsResponseParser> callback = new Callback<OptionsScripDetailsResponseParser>() {
            @Override
            public void onResponse(Call<OptionsScripDetailsResponseParser> call, Response<OptionsScripDetailsResponseParser> response) {

                // Responses arriving after the fragment is hidden are dropped before the scrip is
                // marked, so it is requested again later.
                if (!fragment.isVisible())
                    return;

                if (response.body() == null)
                    return;

                // Marked before parsing, so even an empty answer stops further requests for this
                // scrip.
                if (!chainLoadedScrips.contains(scrip))
                    chainLoadedScrips.add(scrip);

                // The scrip's lists are emptied and refilled in place, so a repeated response
                // replaces the chain instead of appending to it.
                scrip.clearOptStrikePriceList();
                scrip.clearCallData();
                scrip.clearPutData();

                List<OptionData> callList = new ArrayList<>();
                for (OptionData optionItem : response.body().getCallData())
                    callList.add(optionItem);
                scrip.getCallData().addAll(callList);

                List<OptionData> putList = new ArrayList<>();
                for (OptionData optionItem : response.body().getPutData())
                    putList.add(optionItem);
                scrip.getPutData().addAll(putList);

                // An empty call side counts as a failed strike lookup: no default strike is
                // chosen, and the cached request inputs are logged instead.
                if (!callList.isEmpty()) {
                    onOptionDataLoaded(callList, putList, scrip);
                } else {
                    sendStrikePriceIssue(cachedExchange, cachedName, cachedExpiry, cachedDaysSinceEpoch);
                }
            }

            @Override
            public void onFailure(Call<OptionsScripDetailsResponseParser> call, Throwable t) {
                if (!fragment.isVisible())
                    return;
            }
        };

        // parseExpiryDate reads this value with dd MMM yyyy, so formatJsonDateLegacy has to
        // produce that pattern. On a mismatch, parseExpiryDate returns null.
        String expiry = AppUtils.formatJsonDateLegacy(scrip.getExpiry());

        cachedExpiry = expiry;
        cachedExchange = scrip.getExchange();
        cachedName = scrip.getName();

        if (ConnectivityUtils.isOnline(context)) {

            // The expiry is sent as a day count from 01 Jan 1970, computed from two dates parsed
            // in the device's default time zone. An expiry 30 days after that base is sent as
            // "30".
            OptionScripDetailsRequest request = new OptionScripDetailsRequest(scrip.getExchange(), scrip.getOptionType(),
                    scrip.getName(), String.valueOf(AppUtils.getDaysBetween(parseExpiryDate("01 Jan 1970"), parseExpiryDate(expiry))));

            Call<OptionsScripDetailsResponseParser> call = webService.getOptionScripDetails(request);
            call.enqueue(callback);

            // Recomputed after enqueue with the same inputs. Retrofit delivers the callback later
            // on the main thread, so the callback sees this value.
            cachedDaysSinceEpoch = String.valueOf(AppUtils.getDaysBetween(parseExpiryDate("01 Jan 1970"), parseExpiryDate(expiry)));
        }

    }

    /**
     * Logs an analytics event with the exchange, name, formatted expiry and day count of a request
     * whose call side came back empty. Failures while logging are printed and ignored.
     */
    private void sendStrikePriceIssue(String selectedExchange, String selectedName, String issuedSelectedExpiry, String cachedDaysSinceEpoch) {
        try {
            Bundle bundle = new Bundle();
            bundle.putString("Exch", selectedExchange);
            bundle.putString("Symbol", selectedName);
            bundle.putString("Selected_Expiry", issuedSelectedExpiry);
            bundle.putString("Calculated_Time_Difference", cachedDaysSinceEpoch);

            bundle.putSerializable("Event_Type", IFBAnalyticEvent.EVENT_TYPE.CT);
            AnalyticsTracker.getInstance(context).logEvent(bundle, "Option_Strike_Price_Issue");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Commodity counterpart of loadOptionDetails. It sends the exchange, the first word of the
     * name and the expiry day count. The scrip is passed as request data, so
     * commOptionScripDetailsSuccess receives it back as its generic argument. This path has no
     * online check and no early return for filled sides.
     */
    private void loadCommOptionDetails(int position) {
        final SearchFOScripDataModelNew scrip = items.get(position);

        if (scrip.getOptionType() == null)
            scrip.setOptionType("CE");

        // Request header built from fixed values, the app version and a key taken from Constants.
        ApiReqHead req = new ApiReqHead("5PTRADE", AppUtils.getAppVersion(context)
                , Constants.getOpaqueKeyC(), "Android"
                , "5PCommOptScrpDtlsV1");

        String expiry = AppUtils.formatJsonDateLegacy(scrip.getExpiry());
        String[] words = scrip.getName().split(" ");

        CommOptionScripDetailsReqParser.Body body =
                new CommOptionScripDetailsReqParser.Body(
                        scrip.getExchange()
                        , words[0]
                        , String.valueOf(AppUtils.getDaysBetween(parseExpiryDate("01 Jan 1970"), parseExpiryDate(expiry)))
                );

        CommOptionScripDetailsReqParser parser = new CommOptionScripDetailsReqParser(req, body);

        AppUtils.getDataServices().fetchCommOptionScripDetails(this, parser, scrip);
    }

    /**
     * Parses dd MMM yyyy with English month names. An unparsable string is printed and yields
     * null, which is then handed to the day-count helper.
     */
    private Date parseExpiryDate(String dateToSearch) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd MMM yyyy", Locale.ENGLISH);
        Date date = null;
        try {
            date = simpleDateFormat.parse(dateToSearch);
        } catch (ParseException me) {
            me.printStackTrace();
        }

        return date;
    }

    /**
     * A saved position of 0 counts as unset. Only then is it replaced with the index
     * AppUtils.findStrikeIndex returns for the scrip's future rate, which setupStrikeSpinner later
     * selects. Any other saved position is kept.
     */
    public void applyDefaultStrike(SearchFOScripDataModelNew scrip, List<OptionData> optionData) {

        if (scrip.getSpinnerSelectedPosition() == 0) {
            double StrikePrice = scrip.getFutureRate();
            int index = AppUtils.findStrikeIndex(optionData, StrikePrice);
            scrip.setSpinnerSelectedPosition(index);
        }
    }

    @Override
    public <T> void onSessionValid(T t) {
        // The order form opens only while the fragment is visible. It uses the selectedScrip built
        // by the buy or sell click.
        if (!fragment.isVisible())
            return;

        openTradeScreen();
    }

    @Override
    public <T> void onSessionInvalid(T t) {
        if (!fragment.isVisible())
            return;

        // context must be an Activity here, since it is cast before navigation.
        AppUtils.navigateAfterLogin(userSession, (Activity) context);
    }

    @Override
    public void onWatchlistSaved() {
        // A full rebind re-reads the watchlist table in bindItemRow, so the saved scrip's icon
        // updates.
        notifyDataSetChanged();
    }


    @Override
    public <T> void commOptionScripDetailsSuccess(CommOptionScripDetailsResParser response, T t) {
        if (!fragment.isVisible())
            return;
        SearchFOScripDataModelNew scrip = null;

        // t is the scrip that loadCommOptionDetails passed as request data.
        if (t instanceof SearchFOScripDataModelNew) {
            scrip = (SearchFOScripDataModelNew) t;
        }

        // Emptied first, so a repeated response replaces the chain instead of adding to it.
        scrip.clearOptStrikePriceList();
        scrip.clearCallData();
        scrip.clearPutData();

        // Marked as loaded even when both lists come back empty, which stops further commodity
        // requests for this scrip.
        if (!chainLoadedScrips.contains(scrip))
            chainLoadedScrips.add(scrip);

        List<OptionData> callList = new ArrayList<>();
        for (OptionData optionItem : response.getBody().getCallData())
            callList.add(optionItem);

        scrip.getCallData().addAll(callList);

        List<OptionData> putList = new ArrayList<>();
        for (OptionData optionItem : response.getBody().getPutData())
            putList.add(optionItem);

        scrip.getPutData().addAll(putList);

        // Unlike the option web-service path, an empty call side is not logged here;
        // onOptionDataLoaded simply skips the default strike.
        onOptionDataLoaded(callList, putList, scrip);
    }

    @Override
    public <T> void failure(String message, int type, String flag, T requestData) {

        // Failures leave the scrip unmarked with its sides empty, so the next bind of the expanded
        // row asks again; noData and onSessionError behave the same way.
        if (!fragment.isVisible())
            return;

    }

    @Override
    public <T> void noData(String message, T requestData) {

    }

    @Override
    public <T> void onSessionError(String message, T requestData) {
        if (!fragment.isVisible())
            return;
    }

    /**
     * Chooses the list matching the option type: "PE" in any case means puts, and anything else
     * means calls. It sets the default strike from that list when the list is non-empty, then
     * rebinds the list and tells the optional listener.
     */
    private void onOptionDataLoaded(List<OptionData> callList, List<OptionData> putList, SearchFOScripDataModelNew optScrip) {

        // The option type must be non-null here. Both load methods and updateCallPutState set it
        // before this point is reached.
        if (optScrip.getOptionType().equalsIgnoreCase("PE")) {
            if (!putList.isEmpty()) {
                applyDefaultStrike(optScrip, putList);
            }
        } else {
            if (!callList.isEmpty()) {
                applyDefaultStrike(optScrip, callList);
            }
        }

        // The rebind lets bindItemRow build the spinner from the new lists and select the default
        // strike.
        notifyDataSetChanged();

        if (changeListener != null)
            changeListener.onRefresh();
    }

    private String formatExpiryDate(String expiryDate) {

        // extractJsonDateMillis has to yield a plain millisecond count, or Long.parseLong throws.
        // The date is formatted in the device's default time zone.
        long milliseconds = Long.parseLong(AppUtils.extractJsonDateMillis(expiryDate));
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd MMM yyyy", Locale.ENGLISH);
        return simpleDateFormat.format(new Date(milliseconds));
    }

    /**
     * Builds custom dimensions keyed by index: 2 holds the series, 3 the expiry and 4 "Call" or
     * "Put". Exchange type "C" gives CASH, option type CE or PE gives OPT, and anything else gives
     * FUT. For example, a PE scrip gives {2: OPT, 3: expiry, 4: Put}. Only buy, sell and details
     * clicks send the event.
     */
    private void trackButtonEvent(View v, CompanyDetailsIntentExtras scrip) {

        String Series = "";
        Map<Integer, String> map = new HashMap<>();

        if (scrip.getExchangeType().equals("C")) {
            Series = "CASH";

        } else if (scrip.getOptType() != null && (scrip.getOptType().equals("CE") || scrip.getOptType().equals("PE"))) {

            if (scrip.getOptType().equals("CE") || scrip.getOptType().equals("PE")) {
                String strExpDate = scrip.getExpiry();
                String optionType = scrip.getOptType().equals("CE") ? "Call" : "Put";

                map.put(3, strExpDate);
                map.put(4, optionType);
                Series = "OPT";
            }

        } else {
            String strExpDate = scrip.getExpiry();
            map.put(3, strExpDate);
            Series = "FUT";

        }
        map.put(2, Series);

        if (v.getId() == R.id.layoutBuy) {
            analyticsHelper.sendEventWithParams(GAGlobalStates.getInstance().getGaKey(), context.getString(R.string.ga_action_button_click), context.getString(R.string.ga_lbl_buy), 1, map);

        } else if (v.getId() == R.id.layoutSell) {
            analyticsHelper.sendEventWithParams(GAGlobalStates.getInstance().getGaKey(), context.getString(R.string.ga_action_button_click), context.getString(R.string.ga_lbl_sell), 1, map);

        } else if (v.getId() == R.id.layoutDetails) {
            analyticsHelper.sendEventWithParams(GAGlobalStates.getInstance().getGaKey(), context.getString(R.string.ga_action_button_click), context.getString(R.string.ga_lbl_company_detail), 1, map);

        }
    }

    /**
     * Saves the row's scrip to recent views once per scrip code; a code already stored is skipped.
     */
    private void saveRecentView(int position) {

        RecentViewSearchModel searchModel = CompanyDetailsMapper.toRecentViewFoSearch(items.get(position));
        boolean isRecentViewAlreadyPresent = AppDatabaseUtils.hasRecentView(searchModel.getScripCode());

        if (!isRecentViewAlreadyPresent) {

            // At 50 or more stored entries, the entry at index 0 of getRecentViewSearches is
            // deleted before the save. With 50 entries, the count is therefore still 50
            // afterwards.
            if (AppDatabaseUtils.getRecentViewSearches().size() >= 50) {
                AppDatabaseUtils.deleteRecentView(AppDatabaseUtils.getRecentViewSearches().get(0).getScripCode());
            }

            searchModel.save();
        }
    }
}
