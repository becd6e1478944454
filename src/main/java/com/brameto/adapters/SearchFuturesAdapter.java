/*
 * Fills a list with futures search results and routes every row action to its target screen.
 * getView reuses row views through ViewHolder, stamps each action layout with its row position,
 * and calls bindItem to show price, change, volume, expiry and watchlist state. A single debounced
 * listener reads that position back, rebuilds selectedExtras from the row, and opens a screen: the
 * watchlist sheet, price alert, research page or company details. Buy and sell go a longer way:
 * setBuyAndValidate stores the direction, validateTradeSession checks the session, and a valid
 * session leads to openOrderScreen. Because the callbacks read selectedExtras after the click, the
 * most recent click decides which scrip gets ordered.
 */
package com.brameto.adapters;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brameto.R;
import com.brameto.activities.FNOCompanyDetailsActivity;
import com.brameto.activities.SearchActivity;
import com.brameto.activities.SessionValidationActivity;
import com.brameto.analytics.IFBAnalyticEvent;
import com.brameto.app.GAGlobalStates;
import com.brameto.apprevamp.modules.priceAlert.utills.PriceAlertExtensionsKt;
import com.brameto.apprevamp.utilities.ConnectivityUtils;
import com.brameto.apprevamp.utilities.IntentHelper;
import com.brameto.apprevamp.utilities.OrderFormRouter;
import com.brameto.fragment.AddToWatchlistBottomSheetDialogFragment;
import com.brameto.fragment.BaseFragment;
import com.brameto.fragment.RegisteredUserDialogFragment;
import com.brameto.models.AddWatchlistModel;
import com.brameto.models.CleverTapEventModel;
import com.brameto.models.CompanyDetailModel;
import com.brameto.models.CompanyDetailsIntentExtras;
import com.brameto.models.RecentViewSearchModel;
import com.brameto.models.SearchFOScripDataModelNew;
import com.brameto.models.WatchlistSyncEnum;
import com.brameto.mutualfund.utils.MutualFundUtils;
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

import org.greenrobot.eventbus.EventBus;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class SearchFuturesAdapter extends BaseAdapter implements AddToWatchlistBottomSheetDialogFragment.WatchlistSaveListener, SessionValidationUtil.SessionValidationListener {

    /**
     * Replaced by the caller's list in the constructor, so the adapter and caller share one list;
     * the caller must call notifyDataSetChanged after changing it.
     */
    public List<SearchFOScripDataModelNew> items = new ArrayList<>();
    public Context context;
    public BaseFragment fragment;
    /**
     * Rebuilt on every row click and read later by openOrderScreen from the session callbacks or
     * openSelectedItem; it stays null until the first click.
     */
    public CompanyDetailsIntentExtras selectedExtras;
    public AppPreferences2 userSettings;
    public WebServiceInterface webService;
    /**
     * -1 matches no row position, so no row shows its expand panel until a position is set.
     */
    public int expandedPosition = -1;
    /**
     * getView shows the panel only when this flag is false, so setting it to true hides the panel
     * even on expandedPosition.
     */
    public boolean expanded;
    public AnalyticsTracker analyticsHelper;
    /**
     * The context is taken from the fragment once. getView casts it to SearchActivity, so the
     * fragment must be hosted by that activity.
     */
    public SearchFuturesAdapter(BaseFragment fragment, WebServiceInterface webService, AppPreferences2 userSettings, List<SearchFOScripDataModelNew> items) {
        this.fragment = fragment;
        context = fragment.getContext();
        this.items = items;
        this.userSettings = userSettings;
        this.webService = webService;
        analyticsHelper = AnalyticsTracker.getInstance(context);

    }

    public void setExpanded(boolean expanded) {
        this.expanded = expanded;
    }

    public void setExpandedPosition(int position) {
        expandedPosition = position;
    }

    /**
     * One shared listener serves all six action layouts; the row is found from the Integer tag
     * that setTags writes in getView.
     */
    public DebouncedClickListener itemClickListener = new DebouncedClickListener() {
        @Override
        public void onDebouncedClick(View v) {

            SearchFOScripDataModelNew scripData = items.get((int) v.getTag());

            // A fresh extras object per click; its full name comes from getDisplayName, which uses
            // the name, then the symbol, then an empty string.
            selectedExtras = CompanyDetailsMapper.fromFoSearch(scripData);
            selectedExtras.setFullName(getDisplayName(scripData));
            int itemPosition = (int) v.getTag();

            switch (v.getId()) {

                case R.id.layoutAddWatchlist:

                    LeadAttribution.logAppsFlyerEvent(context, context.getString(R.string.appsflyer_event_add_to_watchlist),
                            context.getString(R.string.appsflyer_event_add_to_watchlist), context.getString(R.string.appsflyer_event_add_to_watchlist));
                    showAddToWatchlistSheet(selectedExtras);

                    break;

                case R.id.layoutBuy:
                    // Buy copies the row's live volume, rate and change fields into the extras
                    // before the event and order flow use them; the rate is turned into text by
                    // string concatenation.
                    selectedExtras.setVolume(items.get(itemPosition).getVolume());
                    selectedExtras.setLastRate(items.get(itemPosition).getLastRate()+"");
                    selectedExtras.setChange(items.get(itemPosition).getChange());
                    selectedExtras.setPerChange(items.get(itemPosition).getPerChange());
                    sendCleverTapEvent("PreBuy_Screen", "Search", selectedExtras, itemPosition);
                    // This only records the direction and starts the session check; the order
                    // screen opens later from onSessionValid, if at all.
                    setBuyAndValidate(true);
                    break;

                case R.id.layoutSell:
                    selectedExtras.setVolume(items.get(itemPosition).getVolume());
                    selectedExtras.setLastRate(items.get(itemPosition).getLastRate()+"");
                    selectedExtras.setChange(items.get(itemPosition).getChange());
                    selectedExtras.setPerChange(items.get(itemPosition).getPerChange());
                    sendCleverTapEvent("PreSell_Screen", "Search", selectedExtras, itemPosition);
                    setBuyAndValidate(false);
                    break;

                case R.id.layoutSetAlert:
                    // Only login type 0 reaches the alert screen, with the row's market fields
                    // attached; every other type gets the registered-user dialog.
                    if(userSettings.getClientLoginType() == 0) {
                        Intent intent = PriceAlertExtensionsKt.getPriceAlertIntent(context);

                        selectedExtras.setVolume(items.get(itemPosition).getVolume());
                        selectedExtras.setLastRate(items.get(itemPosition).getLastRate()+"");
                        selectedExtras.setChange(items.get(itemPosition).getChange());
                        selectedExtras.setPerChange(items.get(itemPosition).getPerChange());
                        intent.putExtra(selectedExtras.getIntentKey(), selectedExtras);
                        intent.putExtra(Constants.keyCreateEdit, Constants.valueOneAlt);
                        context.startActivity(intent);
                    }
                    else{
                        RegisteredUserDialogFragment.newInstance().show(fragment.getFragmentManager(), RegisteredUserDialogFragment.class.getName());

                    }
                    break;

                case R.id.layoutResearch:
                    // Exchange types D and U open the F&O details screen with identical extras,
                    // matched without regard to case; any other type does nothing. The symbol
                    // extras fall back to the full name when the symbol is empty.
                    if(scripData.getExchangeType().equalsIgnoreCase("D")) {
                        logAnalyticsEvent("V2_CompanyPage_View", "Search");
                        EventBus.getDefault().post(WatchlistSyncEnum.COMPANY_DETAIL_REDIRECTION_PERFORMED);
                        Intent intent = new Intent(context, FNOCompanyDetailsActivity.class);
                        intent.putExtra("exch", selectedExtras.getExchange());
                        intent.putExtra("exchType", selectedExtras.getExchangeType());
                        intent.putExtra("scripCode", selectedExtras.getScripCode());
                        if (!TextUtils.isEmpty(selectedExtras.getSymbol())) {
                            intent.putExtra("symbol", selectedExtras.getSymbol());
                            intent.putExtra("full_name", selectedExtras.getSymbol());
                        } else {
                            intent.putExtra("symbol", selectedExtras.getFullName());
                            intent.putExtra("full_name", selectedExtras.getFullName());
                        }
                        intent.putExtra("expiry", selectedExtras.getExpiry());
                        intent.putExtra("original_expiry", selectedExtras.getOrignalExpiryDate());
                        intent.putExtra("is_from", "Search-Future");
                        context.startActivity(intent);
                    }
                    else if(scripData.getExchangeType().equalsIgnoreCase("U")){
                        logAnalyticsEvent("V2_CompanyPage_View", "Search");
                        EventBus.getDefault().post(WatchlistSyncEnum.COMPANY_DETAIL_REDIRECTION_PERFORMED);
                        Intent intent = new Intent(context, FNOCompanyDetailsActivity.class);
                        intent.putExtra("exch", selectedExtras.getExchange());
                        intent.putExtra("exchType", selectedExtras.getExchangeType());
                        intent.putExtra("scripCode", selectedExtras.getScripCode());
                        if (!TextUtils.isEmpty(selectedExtras.getSymbol())) {
                            intent.putExtra("symbol", selectedExtras.getSymbol());
                            intent.putExtra("full_name", selectedExtras.getSymbol());
                        } else {
                            intent.putExtra("symbol", selectedExtras.getFullName());
                            intent.putExtra("full_name", selectedExtras.getFullName());
                        }
                        intent.putExtra("expiry", selectedExtras.getExpiry());
                        intent.putExtra("original_expiry", selectedExtras.getOrignalExpiryDate());
                        intent.putExtra("is_from", "Search-Future");
                        context.startActivity(intent);
                    }
                    break;

                case R.id.layoutDetails:
                    // When offline only a toast is shown; the recent-view save and navigation are
                    // skipped.
                    if (ConnectivityUtils.isOnline(context)) {

                        logAnalyticsEvent("V2_CompanyPage_View", "Search");
                        // The recent view is stored before navigating, so it is recorded even if
                        // the details screen fails to open.
                        saveRecentSearch(items.get((int) v.getTag()));

                        CompanyDetailModel companyDetailModel = new CompanyDetailModel();
                        companyDetailModel.setExch(scripData.getExchange());
                        companyDetailModel.setExchType( scripData.getExchangeType());
                        // The scrip code arrives as a string; a non-numeric value throws
                        // NumberFormatException here and stops the navigation.
                        companyDetailModel.setScripCode(Integer.valueOf(scripData.getScripCode()));
                        if (!TextUtils.isEmpty(scripData.getSymbol())) {
                            companyDetailModel.setSymbol(scripData.getSymbol());
                            companyDetailModel.setFullName(scripData.getSymbol());
                        } else {
                            companyDetailModel.setSymbol(scripData.getName());
                            companyDetailModel.setFullName(scripData.getName());
                        }
                        // The same expiry is formatted twice: a day form for display and a date
                        // form kept as the original expiry.
                        companyDetailModel.setExpiry( AppUtils.formatTimestampDay((scripData.getExpiry())));
                        companyDetailModel.setOriginalExpiry( AppUtils.formatTimestampDate2(scripData.getExpiry()));
                        companyDetailModel.setLastRate( String.valueOf(scripData.getLastRate()));

                        Intent intent = IntentHelper.companyDetailsIntent(context);
                        intent.putExtra("company_details",companyDetailModel);
                        intent.putExtra("is_from", "Search-Future");
                        context.startActivity(intent);

                        // These properties come from selectedExtras, which the click built from
                        // this same row.
                        analyticsHelper.buildCleverTapProperties(String.valueOf(selectedExtras.getScripCode()),
                                selectedExtras.getExchange(),
                                selectedExtras.getExchangeType(),
                                selectedExtras.getSymbol(),
                                context.getString(R.string.ga_category_search));
                    } else {
                        MutualFundUtils.showToast(context, context.getString(R.string.string_error_no_internet));
                    }
                    break;
            }
            // Runs after every action, including the offline toast path. It only logs for the
            // buy, sell and details button or layout ids.
            sendButtonGaEvent(v,selectedExtras);
        }
    };

    public final void logAnalyticsEvent(String eventName, String selectedSource) {
        // Any failure while building or logging the event is caught and printed, so analytics
        // errors never block the navigation that follows.
        try {
            Bundle bundle = new Bundle();
            bundle.putString("Selected_Source", selectedSource);
            bundle.putSerializable("Event_Type", IFBAnalyticEvent.EVENT_TYPE.ALL);
            AnalyticsTracker.getInstance(context).logEvent(bundle, eventName);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final void sendCleverTapEvent(String eventName, String selectedSource, CompanyDetailsIntentExtras selectedItem, int position) {
        // Uses the shared CleverTap model: name and properties are set on it and then sent in one
        // step. The position selects the row whose last rate becomes the buy price.
        CleverTapEventModel cleverTapEventModel = CleverTapEventModel.getInstance();
        cleverTapEventModel.setCTEventNameProperty(eventName, buildCleverTapProperties(selectedSource, selectedItem, position));
        cleverTapEventModel.sendCleverTapEvent();
    }

    // Keeps at most 50 recent views, dropping the oldest before adding a new one
    public final void saveRecentSearch(SearchFOScripDataModelNew selectedItem) {
        final RecentViewSearchModel recentSearchCashModel = CompanyDetailsMapper.toRecentViewFoSearch(selectedItem);
        // A scrip already stored is skipped entirely, so repeated views neither duplicate it nor
        // move it.
        if (!AppDatabaseUtils.hasRecentView(recentSearchCashModel.getScripCode())) {
            if (AppDatabaseUtils.getRecentViewSearches().size() >= 50) {
                // Example: with 50 entries stored, a new scrip first deletes the entry at index 0
                // and then saves, leaving 50.
                AppDatabaseUtils.deleteRecentView(AppDatabaseUtils.getRecentViewSearches().get(0).getScripCode());
            }

            recentSearchCashModel.save();
        }

    }


    /**
     * Runs on every getView; it re-attaches the same listener instance, so recycled rows never
     * keep a stale listener.
     */
    public final void setClickListeners(ViewHolder holder) {
        holder.layoutAddWatchlist.setOnClickListener(itemClickListener);
        holder.layoutDetails.setOnClickListener(itemClickListener);
        holder.layoutBuy.setOnClickListener(itemClickListener);
        holder.layoutSell.setOnClickListener(itemClickListener);
        holder.layoutSetAlert.setOnClickListener(itemClickListener);
        holder.layoutResearch.setOnClickListener(itemClickListener);
    }

    /**
     * Tags must be rewritten on every bind because a recycled view still carries the previous
     * row's position.
     */
    public final void setTags(int position, ViewHolder holder) {
        holder.layoutAddWatchlist.setTag(position);
        holder.layoutDetails.setTag(position);
        holder.layoutBuy.setTag(position);
        holder.layoutSell.setTag(position);
        holder.layoutSetAlert.setTag(position);
        holder.layoutResearch.setTag(position);
    }

    public final void showAddToWatchlistSheet(CompanyDetailsIntentExtras selectedExtras) {
        // The adapter registers itself as the save listener, so a successful add triggers
        // onWatchlistSaved.
        AddToWatchlistBottomSheetDialogFragment addToWatchlistBottomSheet = AddToWatchlistBottomSheetDialogFragment.newInstance(selectedExtras, "Search");
        addToWatchlistBottomSheet.setListener(this);
        FragmentTransaction ft = fragment.getChildFragmentManager().beginTransaction();
        ft.add(addToWatchlistBottomSheet, addToWatchlistBottomSheet.getClass().getName());
        // Committing with state loss allowed keeps the sheet from crashing when the fragment's
        // state is already saved, at the cost of the sheet possibly not being restored.
        ft.commitAllowingStateLoss();
    }


    // A WATCHLIST SCRIP HAS BEEN ADDED
    @Override
    public void onWatchlistSaved() {
        // Rebinding the visible rows makes bindItem query the watchlist again and swap the icon.
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public SearchFOScripDataModelNew getItem(int position) {
        // Null is returned only for an empty list; an out-of-range position on a non-empty list
        // still throws from List.get.
        if (items.isEmpty()) {
            return null;
        }
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The id is simply the position, so ids are not stable when the list changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // A new row is inflated without a parent and its holder kept in the view's tag; a recycled
        // row reuses that holder.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.search_future_layout, null, false);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        setTags(position, holder);
        setClickListeners(holder);

        SearchFOScripDataModelNew item = getItem(position);


        // Only the row at expandedPosition can show the panel, and only while expanded is false.
        if (position == getExpandedPosition() && !isExpanded()) {
            holder.layoutExpand.setVisibility(View.VISIBLE);
        } else {
            holder.layoutExpand.setVisibility(View.GONE);
        }

        // bindItem runs only when getItem returns a row, which fails to happen only when the list
        // is empty.
        if (item != null) {
            bindItem(holder, position);
        }

        // Research is shown only to login type 0 users who are not limited to mutual funds.
        if (userSettings.getClientLoginType() == 0 && userSettings.getIsOnlyMf().equals("N")) {
            holder.layoutResearch.setVisibility(View.VISIBLE);
            holder.viewResearch.setVisibility(View.VISIBLE);
        } else {
            holder.layoutResearch.setVisibility(View.GONE);
            holder.viewResearch.setVisibility(View.GONE);
        }
        // Launch mode one shows the alert action without watchlist add, and mode zero the reverse.
        // Any other mode leaves these views as the layout or the row's previous binding left them.
        if (((SearchActivity) context).getLaunchMode() == Constants.valueOne) {
            holder.layoutAddWatchlist.setVisibility(View.GONE);
            holder.viewWatchlist.setVisibility(View.VISIBLE);
            holder.layoutSetAlert.setVisibility(View.VISIBLE);
            holder.dividerAlert.setVisibility(View.GONE);
        }
        else if(((SearchActivity) context).getLaunchMode() == Constants.valueZero){
            holder.layoutAddWatchlist.setVisibility(View.VISIBLE);
            holder.viewWatchlist.setVisibility(View.VISIBLE);
            holder.layoutSetAlert.setVisibility(View.GONE);
            holder.dividerAlert.setVisibility(View.GONE);
        }

        return convertView;
    }

    @Override
    public <T> void onSessionError(String message, T tag) {
        // Session errors show a toast only while the fragment is visible.
        if (!fragment.isVisible())
            return;
        fragment.showToast(fragment.getActivity(),message, 0);
    }

    /**
     * Builds custom dimensions keyed by number: 2 is the segment, 3 the expiry and 4 Call or Put.
     * Example: type C gives only {2=CASH}. Option type PE gives {3=expiry, 4=Put, 2=OPT}. A null
     * or other option type on a non-cash scrip gives {3=expiry, 2=FUT}.
     */
    public final void sendButtonGaEvent(View v, CompanyDetailsIntentExtras selectedExtras) {

        Map<Integer, String> extras = new HashMap<>();

        String custHit = "";


        if (selectedExtras.getExchangeType().equals("C")) {
            custHit = "CASH";
        }else{
            String callPut;
            String expiryDate;
            if(selectedExtras.getOptType() !=null && (selectedExtras.getOptType().equals("CE") || selectedExtras.getOptType().equals("PE"))) {
                if((selectedExtras.getOptType().equals("CE")) || (selectedExtras.getOptType().equals("PE"))) {
                    expiryDate = selectedExtras.getExpiry();
                    callPut = selectedExtras.getOptType().equals("CE")?"Call":"Put";
                    extras.put(3, expiryDate);
                    extras.put(4, callPut);
                    custHit = "OPT";
                }
            }else{
                expiryDate = selectedExtras.getExpiry();
                extras.put(3, expiryDate);
                custHit = "FUT";
            }
        }
        // Key 2 is written last and always, even when no branch set a segment.
        extras.put(2, custHit);//2nd custom hit

        // Only the buy, sell and details buttons or layouts send an event, each with value 1.
        if (v.getId() == R.id.btnBuy || v.getId() == R.id.layoutBuy) {
            analyticsHelper.sendEventWithParams(GAGlobalStates.getInstance().getGaKey(), context.getString(R.string.ga_action_button_click), context.getString(R.string.ga_lbl_buy), 1, extras);
        }

        else if (v.getId() == R.id.btnSell || v.getId() == R.id.layoutSell){
            analyticsHelper.sendEventWithParams(GAGlobalStates.getInstance().getGaKey(), context.getString(R.string.ga_action_button_click), context.getString(R.string.ga_lbl_sell), 1, extras);
        }
        else if (v.getId() == R.id.btnDetails || v.getId() == R.id.layoutDetails) {
            analyticsHelper.sendEventWithParams(GAGlobalStates.getInstance().getGaKey(), context.getString(R.string.ga_action_button_click), context.getString(R.string.ga_lbl_company_detail), 1, extras);
        }

    }

    // SESSION VALIDATION CHECK IS SUCCESSFUL
    @Override
    public <T> void onSessionValid(T tag) {
        // A valid session opens the order form for the last clicked row, unless the fragment is no
        // longer visible.
        if (!fragment.isVisible())
            return;
        openOrderScreen();
    }

    // SESSION VALIDATION CHECK IS UNSUCCESSFUL
    @Override
    public <T> void onSessionInvalid(T tag) {
        // An invalid session sends the user to the login flow through navigateAfterLogin, with the
        // same visibility guard.
        if (!fragment.isVisible())
            return;
        AppUtils.navigateAfterLogin(userSettings, fragment.getActivity());
    }

    /**
     * Most values come from selectedItem, but the buy price is read from items at position.
     * formatDecimal's second argument is true only for exchange type U.
     */
    public final HashMap buildCleverTapProperties(String selectedSource, CompanyDetailsIntentExtras selectedItem, int position) {
        HashMap hashMap = new HashMap();
        hashMap.put("Selected_Source", selectedSource);
        hashMap.put("Selected_Scrip", selectedItem.getSymbol());
        hashMap.put("Selected_Scrip_Code", String.valueOf(selectedItem.getScripCode()));
        hashMap.put("Selected_Buy_Price", AppUtils.formatDecimal(items.get(position).getLastRate(), items.get(position).getExchangeType().equals("U")));
        hashMap.put("Selected_Exchange", selectedItem.getExchange());
        hashMap.put("Selected_Exchange_Type", CleverTapEvents.getInstance().getSegmentName(selectedItem.getExchangeType(), selectedItem.getOptType()));
        hashMap.put("Selected_ETCode", selectedItem.getExchangeType());
        hashMap.put("Selected_Option_Type", selectedItem.getOptType());
        hashMap.put("Selected_Expiry_Date", selectedItem.getExpiry());
        return hashMap;
    }
    /**
     * Read by getView to decide which row may show the expand panel.
     */
    public int getExpandedPosition() {
        return expandedPosition;
    }
    public final void setBuyAndValidate(boolean value) {
        // Must run before validateTradeSession, because the order screen later reads this flag
        // from the same shared extras.
        selectedExtras.setIsBuy(value);
        validateTradeSession();
    }
    public final String formatExpiryMonthYear(String millis){
        // The digits are pulled out of the JSON-style date string and parsed as epoch
        // milliseconds; text without a valid number throws NumberFormatException.
        long result = Long.parseLong(AppUtils.extractJsonDateMillis(millis));
        // Formats as a short English month and four-digit year in the device time zone, so an
        // instant in March gives "Mar" followed by the year.
        return new SimpleDateFormat("MMM yyyy", Locale.ENGLISH).format(new Date(result));
    }
    public String getDisplayName(SearchFOScripDataModelNew item) {
        // Null and empty values are both skipped, so the result is never null.
        if (item.getName() != null && !item.getName().isEmpty()) {
            return item.getName();
        } else if (item.getSymbol() != null && !item.getSymbol().isEmpty()) {
            return item.getSymbol();
        } else {
            return "";
        }
    }

    public final boolean isInWatchlist(int position) {
        // Each call queries the watchlist database by exchange, exchange type and scrip code.
        // bindItem calls it once per bound row, and a non-numeric scrip code throws.
        return AppDatabaseUtils.isScripInWatchlist(new AddWatchlistModel(getItem(position).getExchange(), getItem(position).getExchangeType(), Long.parseLong(getItem(position).getScripCode()), null));
    }
    public boolean isExpanded() {
        return expanded;
    }
    public void openSelectedItem() {
        // Does nothing until a row has been clicked; afterwards it reopens the order form for the
        // most recent click without any session check.
        if (selectedExtras != null) {
            openOrderScreen();
        }
    }
    public final void validateTradeSession() {
        // Login type 0 trading users are checked for their session. Login type 0 users limited to
        // mutual funds get an alert, and any other login type gets the registered-user dialog.
        if (userSettings.getClientLoginType() == 0 && userSettings.getIsOnlyMf().equals("N")) {
            if (AppUtils.isPeriodicCheckDue()) {
                Intent sessionValidationIntent = new Intent(fragment.getActivity(), SessionValidationActivity.class);
                // When the periodic check is due, a full validation screen is started for a result
                // with request code 9999; the activity, not this adapter, receives that result.
                fragment.getActivity().startActivityForResult(sessionValidationIntent, 9999);
            } else {
                // Otherwise the check runs in the background and reports back to this adapter
                // through onSessionValid, onSessionInvalid or onSessionError.
                new SessionValidationUtil(this, null).validate();
            }

        } else if (userSettings.getClientLoginType() == 0 && userSettings.getIsOnlyMf().equals("Y")) {
            AppUtils.showAlertDialog(context, context.getString(R.string.error_lbl), context.getString(R.string.mf_segment_alert_msg));
        } else {
            RegisteredUserDialogFragment.newInstance().show(fragment.getFragmentManager(), "AccountAlertDialogFragment");
        }
    }

    public final void openOrderScreen() {

        // The delivery flag is changed only for the DEL and INTRA preferences; any other value
        // keeps whatever selectedExtras already held.
        if (userSettings.getDelIntOption().equals("DEL")) {
            selectedExtras.setIsDelivery(true);
        } else if (userSettings.getDelIntOption().equals("INTRA")) {
            selectedExtras.setIsDelivery(false);
        }

        // The form receives the complete extras, including isBuy and market fields set on click.
        Intent orderIntent = OrderFormRouter.orderFormIntent(fragment.getActivity());
        orderIntent.putExtra(selectedExtras.getIntentKey(), selectedExtras);
        orderIntent.putExtra("is_from", "Search");

        fragment.startActivity(orderIntent);
    }

    public final void bindItem(ViewHolder holder, int position) {

        // The volume is compacted before being placed into the localized template.
        String volumeAmount = AppUtils.formatCompactAmount(getItem(position).getVolume());
        String volume = String.format(Locale.ENGLISH, context.getString(R.string.volume_formatter_txt), volumeAmount);
        holder.lblVolume.setText(volume);
        holder.lblStockPrice.setText(AppUtils.formatDecimal(getItem(position).getLastRate(), getItem(position).getExchangeType().equals("U")));


        // Flag 0 clears the highlight, 1 uses the buy colour and 2 the sell colour. Any other
        // value keeps the recycled view's previous background.
        if (getItem(position).getLtpChangeFlag() == 0) {
            holder.lblStockPrice.setBackgroundResource(android.R.color.transparent);
        } else if (getItem(position).getLtpChangeFlag() == 1) {
            holder.lblStockPrice.setBackgroundResource(R.color.watchlist_buy_bg);
        } else if (getItem(position).getLtpChangeFlag() == 2) {
            holder.lblStockPrice.setBackgroundResource(R.color.watchlist_sell_bg);

        }
        // A minus sign is shown as the negative icon instead of text: "-12.50" shows "12.50" with
        // the negative indicator. A null change takes the positive branch and sets null text.
        if (getItem(position).getChange() != null && getItem(position).getChange().contains("-")) {
            holder.imgChangeIndicator.setImageResource(R.drawable.img_negative_per_change);

            // HANDLE MINUS WITH NEGATIVE IMAGE
            holder.lblPriceChange.setText(getItem(position).getChange().replace("-", ""));
        } else {
            holder.imgChangeIndicator.setImageResource(R.drawable.img_positive_per_change);
            holder.lblPriceChange.setText(getItem(position).getChange());
        }

        if (getItem(position).getPerChange() != null) {
            // A plus sign is added unless the value contains a minus: "1.25" shows "+" in front of
            // the formatted value, while "-0.80" keeps its own sign. A null value leaves the
            // previous text.
            String percentageChange = String.format(Locale.ENGLISH, context.getString(R.string.percentage_format_txt), getItem(position).getPerChange());
            holder.lblPercentageChange.setText("+" + percentageChange);

            if (getItem(position).getPerChange().contains("-")) {
                holder.lblPercentageChange.setText(percentageChange);
            }
        }

        // Only the name is shown here, not getDisplayName's fallback to the symbol.
        holder.lblSymbol.setText(getItem(position).getName());
        String expiryMonYear = formatExpiryMonthYear(getItem(position).getExpiry());
        holder.lblExpiry.setText(expiryMonYear);

        // Exchange codes N, B and M map to their futures labels; any other code keeps the label
        // from the previous binding.
        if (getItem(position).getExchange() != null && getItem(position).getExchange().equals("N")) {
            holder.lblExchNameType.setText("NSE-FUT");
        } else if (getItem(position).getExchange() != null && getItem(position).getExchange().equals("B")) {
            holder.lblExchNameType.setText("BSE-FUT");
        } else if (getItem(position).getExchange() != null && getItem(position).getExchange().equals("M")) {
            holder.lblExchNameType.setText("MCX-FUT");
        }

        // The lookup result is also written to the row model, so the model's flag follows the most
        // recent bind.
        if (isInWatchlist(position)) {
            getItem(position).setAddedToWatchlist(true);
            holder.btnWatchlist.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_wl_add));
        } else {
            getItem(position).setAddedToWatchlist(false);
            holder.btnWatchlist.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_wl));
        }
    }

    /**
     * Row view cache whose package-private fields are filled by the binding class through
     * ButterKnife.bind and stored in the row view's tag.
     */
    public class ViewHolder {

        @BindView(R.id.lblSymbol)
        TextView lblSymbol;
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
        @BindView(R.id.card_layout)
        CardView card_layout;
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
        @BindView(R.id.viewResearch)
        View viewResearch;
        @BindView(R.id.viewWatchlist)
        View viewWatchlist;
        @BindView(R.id.dividerAlert)
        View dividerAlert;
        @BindView(R.id.btnWatchlist)
        ImageView btnWatchlist;
        @BindView(R.id.viewSeparator)
        View viewSeparator;
        @BindView(R.id.layoutExpand)
        LinearLayout layoutExpand;

        public ViewHolder(View itemView) {
            // Binding happens once per inflated row; recycled rows reuse the already bound fields.
            ButterKnife.bind(this, itemView);
        }
    }
}
