/*
 * Shows scrip search results one card per row and turns taps on a row's action areas into
 * navigation: company details, the add-to-watchlist sheet, price alert, buy/sell order form and
 * research screens. getView binds each row and tags every action area with its position. The
 * shared click listener reads that tag back, rebuilds selectedExtras from the row and branches on
 * the tapped view's id. Buy and sell do not open the order form directly. They store the side in
 * selectedExtras and run session validation, and only onSessionValid or resumePendingTrade later
 * calls openTradeScreen with that stored selection.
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
import com.brameto.activities.MarketSmithWebviewActivity;
import com.brameto.activities.SearchActivity;
import com.brameto.activities.SessionValidationActivity;
import com.brameto.analytics.IFBAnalyticEvent;
import com.brameto.app.GAGlobalStates;
import com.brameto.apprevamp.utilities.ConnectivityUtils;
import com.brameto.apprevamp.utilities.IntentHelper;
import com.brameto.apprevamp.utilities.OrderFormRouter;
import com.brameto.fragment.AddToWatchlistBottomSheetDialogFragment;
import com.brameto.fragment.RegisteredUserDialogFragment;
import com.brameto.fragment.SearchEquityFragment;
import com.brameto.models.AddWatchlistModel;
import com.brameto.models.CleverTapEventModel;
import com.brameto.models.CompanyDetailModel;
import com.brameto.models.CompanyDetailsIntentExtras;
import com.brameto.models.RecentViewSearchModel;
import com.brameto.models.SearchScripDataModel;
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

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Acts as its own listener for two things: the watchlist sheet, so rows refresh after a save, and
 * session validation, so a pending trade can continue.
 */
public class SearchEquityAdapter extends BaseAdapter implements AddToWatchlistBottomSheetDialogFragment.WatchlistSaveListener, SessionValidationUtil.SessionValidationListener {

    private Context context;
    private SearchEquityFragment fragment;
    /**
     * Holds the caller's list object itself rather than a copy, so changes made to it appear on
     * the next notifyDataSetChanged.
     */
    private List<SearchScripDataModel> items = new ArrayList<>();
    private AppPreferences2 userAccount;
    /**
     * expanded and expandedPosition together decide whether a row shows layoutExpand. The default
     * of -1 matches no row, so nothing expands until setExpandedPosition is called.
     */
    private boolean expanded;
    private int expandedPosition = -1;
    /**
     * Selection from the most recent row tap. It is kept across the asynchronous session check so
     * the order form opens for that scrip, and any later tap replaces it.
     */
    private CompanyDetailsIntentExtras selectedExtras;
    private WebServiceInterface webService;
    private AnalyticsTracker analyticsManager;


    public SearchEquityAdapter(SearchEquityFragment fragment, WebServiceInterface webService, AppPreferences2 userAccount, List<SearchScripDataModel> searchScripData) {
        this.fragment = fragment;
        // The context is taken from the fragment once. bindItemView casts it to SearchActivity, so
        // the fragment must be attached to that activity when the adapter is built.
        this.context = fragment.getContext();
        this.items = searchScripData;
        this.userAccount = userAccount;
        this.webService = webService;
        analyticsManager = AnalyticsTracker.getInstance(context);
    }

    @Override
    public int getCount() {
        return items.size();
    }

    /**
     * Ids are plain positions, so they are not stable when the list changes.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * Returns null only when the list is empty; any other out-of-range position throws from
     * List.get.
     */
    @Override
    public SearchScripDataModel getItem(int position) {
        if (items.isEmpty()) {
            return null;
        } else {
            return items.get(position);
        }
    }

    /**
     * A recycled convertView brings its holder back through the view tag, so inflating and looking
     * up views happen once per created row.
     */
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder recyclerViewHolder;

        if (convertView == null) {
            LayoutInflater inflater = LayoutInflater.from(context);
            convertView = inflater.inflate(R.layout.search_equity_layout, null, false);
            recyclerViewHolder = new ViewHolder(convertView);
            convertView.setTag(recyclerViewHolder);
        } else {
            recyclerViewHolder = (ViewHolder) convertView.getTag();
        }


        // Tags are reset on every bind because a recycled row may have shown a different position.
        // The click listener relies on these tags to know which item was tapped.
        recyclerViewHolder.layoutAddWatchlist.setTag(position);
        recyclerViewHolder.layoutDetails.setTag(position);
        recyclerViewHolder.layoutBuy.setTag(position);
        recyclerViewHolder.layoutSell.setTag(position);
        recyclerViewHolder.layoutSetAlert.setTag(position);
        recyclerViewHolder.layoutResearch.setTag(position);

        recyclerViewHolder.layoutAddWatchlist.setOnClickListener(clickListener);
        recyclerViewHolder.layoutDetails.setOnClickListener(clickListener);
        recyclerViewHolder.layoutBuy.setOnClickListener(clickListener);
        recyclerViewHolder.layoutSell.setOnClickListener(clickListener);
        recyclerViewHolder.layoutSetAlert.setOnClickListener(clickListener);
        recyclerViewHolder.layoutResearch.setOnClickListener(clickListener);

        SearchScripDataModel searchScripDataModel = getItem(position);

        // The expansion area shows only on the chosen row, and only while expanded is false. For
        // example, with expandedPosition 2 and expanded false, row 2 shows it and all other rows
        // hide it; setting expanded to true hides it on row 2 as well.
        if (position == getExpandedPosition() && !isExpanded()) {
            recyclerViewHolder.layoutExpand.setVisibility(View.VISIBLE);
        } else {
            recyclerViewHolder.layoutExpand.setVisibility(View.GONE);
        }

        if (searchScripDataModel != null) {

            bindItemView(recyclerViewHolder, position);
        }

        SearchScripDataModel data = items.get(position);
        // The research icon depends on exchange type: C gets the info icon, and D or U get the
        // option chain icon. Any other type keeps whatever icon the recycled row last had.
        if (data.getExchangeType().equalsIgnoreCase("C")) {
            recyclerViewHolder.btnResearch.setImageResource(R.drawable.ic_watchlist_info);
        } else if (data.getExchangeType().equalsIgnoreCase("D") || data.getExchangeType().equalsIgnoreCase("U")) {
            recyclerViewHolder.btnResearch.setImageResource(R.drawable.ic_option_chain);
        }

        // Research is offered only for login type 0 with the MF-only flag N. validateTradeSession
        // uses the same condition to allow trading.
        if(userAccount.getClientLoginType() == 0 && userAccount.getIsOnlyMf().equals("N")){
            recyclerViewHolder.layoutResearch.setVisibility(View.VISIBLE);
            recyclerViewHolder.viewResearch.setVisibility(View.VISIBLE);
        } else {
            recyclerViewHolder.layoutResearch.setVisibility(View.GONE);
            recyclerViewHolder.viewResearch.setVisibility(View.GONE);
        }

        return convertView;
    }

    /**
     * Fills the price, change, name and watchlist parts of a row, then picks which action areas
     * show for the activity's launch mode.
     */
    private void bindItemView(final ViewHolder holder, int position) {
        SearchScripDataModel data = getItem(position);
        String volume = String.format(context.getString(R.string.volume_formatter_txt), AppUtils.formatCompactAmount(data.getVolume()));
        holder.lblVolume.setText(volume);

        // Flags 0, 1 and 2 select a transparent, buy or sell background behind the last rate. Any
        // other flag leaves the text and background from the recycled row unchanged.
        if (data.getLtpChangeFlag() == 0) {
            holder.lblStockPrice.setText(data.getLastRate());
            holder.lblStockPrice.setBackgroundResource(android.R.color.transparent);
        } else if (data.getLtpChangeFlag() == 1) {
            holder.lblStockPrice.setText(data.getLastRate());
            holder.lblStockPrice.setBackgroundResource(R.color.watchlist_buy_bg);
        } else if (data.getLtpChangeFlag() == 2) {
            holder.lblStockPrice.setText(data.getLastRate());
            holder.lblStockPrice.setBackgroundResource(R.color.watchlist_sell_bg);
        }

        // A minus anywhere in the change selects the negative indicator and is stripped from the
        // shown text, so -3.50 displays as 3.50 with the down image. A null change falls to the
        // positive branch and shows no text.
        if (data.getChange() != null && data.getChange().contains("-")) {
            holder.imgChangeIndicator.setImageResource(R.drawable.img_negative_per_change);
            holder.lblPriceChange.setText(data.getChange().replace("-", ""));

        } else {
            holder.imgChangeIndicator.setImageResource(R.drawable.img_positive_per_change);
            holder.lblPriceChange.setText(data.getChange());
        }

        // The plus prefix is set first, then replaced by the plain formatted text when the value
        // carries its own minus. So 1.2 shows with a plus and -0.8 shows with only its minus. A
        // null value leaves the previous text in place.
        if (data.getPerChange() != null) {
            String perChange = String.format(context.getString(R.string.percentage_format_txt), data.getPerChange());
            holder.lblPercentageChange.setText("+" + perChange);

            if (data.getPerChange().contains("-")) {
                holder.lblPercentageChange.setText(perChange);
            }
        }

        // Name, symbol and exchange label are set only for exchange type C: N gives NSE-CASH and B
        // gives BSE-CASH. Other rows keep what the recycled view held.
        if (data.getExchangeType().equals("C")) {

            holder.lblStockName.setText(AppUtils.toTitleCase(data.getFullName()));
            holder.lblSymbol.setText(data.getSymbol());

            if (data.getExchange() != null && data.getExchange().equals("N")) {
                holder.lblExchNameType.setText("NSE-CASH");
            } else if (data.getExchange() != null && data.getExchange().equals("B")) {
                holder.lblExchNameType.setText("BSE-CASH");
            }
        }

        // Queries the database on every bind and writes the result back into the model. This is
        // how the icon picks up saves made through the bottom sheet once onWatchlistSaved
        // refreshes the list.
        if (isInWatchlist(position)) {
            data.setAddedToWatchlist(true);
            holder.btnWatchlist.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_wl_add));
        } else {
            data.setAddedToWatchlist(false);
            holder.btnWatchlist.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_wl));
        }

        // Launch mode valueOne hides add-to-watchlist and shows set-alert, and valueZero does the
        // reverse. Any other mode leaves both as the recycled row had them.
        if(((SearchActivity) context).getLaunchMode() == com.brameto.utils.Constants.valueOne){
            holder.layoutAddWatchlist.setVisibility(View.GONE);
            holder.viewWatchlist.setVisibility(View.VISIBLE);
            holder.layoutSetAlert.setVisibility(View.VISIBLE);
            holder.dividerAlert.setVisibility(View.GONE);
        } else if(((SearchActivity) context).getLaunchMode() == com.brameto.utils.Constants.valueZero) {
            holder.layoutAddWatchlist.setVisibility(View.VISIBLE);
            holder.viewWatchlist.setVisibility(View.VISIBLE);
            holder.layoutSetAlert.setVisibility(View.GONE);
            holder.dividerAlert.setVisibility(View.GONE);
        }


    }

    /**
     * Builds a watchlist key from exchange, exchange type and scrip code. The scrip code must
     * parse as a long, or Long.parseLong throws NumberFormatException during binding.
     */
    private boolean isInWatchlist(int pos) {

        AddWatchlistModel addWatchlistModel = new AddWatchlistModel(getItem(pos).getExchange(), getItem(pos).getExchangeType(),
                Long.parseLong(getItem(pos).getScripCode()), null);

        if (AppDatabaseUtils.isScripInWatchlist(addWatchlistModel)) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * One listener instance is shared by all rows and all six action areas. The tapped view's id
     * selects the action, and its tag selects the row.
     */
    private View.OnClickListener clickListener = new DebouncedClickListener() {
        @Override
        public void onDebouncedClick(View v) {
            int selectedPos = (Integer) v.getTag();

            // Ignores taps whose tagged position is past the end of the list, for example a tag of
            // 5 after the list shrank to 3 items.
            if (selectedPos > items.size() - 1) {
                return;
            }

            SearchScripDataModel searchScripDataModel = items.get(selectedPos);

            // Rebuilt on every tap, so it always reflects the last row tapped, with its title
            // chosen by getDisplayTitle.
            selectedExtras = CompanyDetailsMapper.fromSearchScrip(searchScripDataModel);
            selectedExtras.setFullName(getDisplayTitle(searchScripDataModel));
            int pos = (int) v.getTag();

            switch (v.getId()) {
                case R.id.layoutDetails: {

                    // Offline taps only show a toast. The recent-search record, analytics and
                    // navigation all happen only when online.
                    if (ConnectivityUtils.isOnline(context)) {
                        recordRecentSearch(searchScripDataModel);
                        logAnalyticsEvent("V2_CompanyPage_View", "Search");

                        CompanyDetailModel companyDetailModel = new CompanyDetailModel();
                        companyDetailModel.setExch(searchScripDataModel.getExchange());
                        companyDetailModel.setExchType(searchScripDataModel.getExchangeType());
                        // Integer.valueOf needs a numeric scrip code, just as isInWatchlist does
                        // with parseLong.
                        companyDetailModel.setScripCode(Integer.valueOf(searchScripDataModel.getScripCode()));
                        companyDetailModel.setSymbol(searchScripDataModel.getSymbol());
                        companyDetailModel.setFullName(searchScripDataModel.getFullName());
                        companyDetailModel.setLastRate(searchScripDataModel.getLastRate());

                        Intent intent = IntentHelper.getCompanyDetailsIntent(context);
                        intent.putExtra("company_details", companyDetailModel);
                        intent.putExtra("is_from", "Search-Equity");
                        context.startActivity(intent);

                        analyticsManager.sendEcommerceClick(String.valueOf(selectedExtras.getScripCode()), selectedExtras.getExchange(),
                                selectedExtras.getExchangeType(), selectedExtras.getSymbol(), context.getString(R.string.ga_category_search));
                    } else {
                        MutualFundUtils.showToast(context, context.getString(R.string.string_error_no_internet));
                    }
                    break;
                }
                // Logs the event and opens the watchlist sheet. The updated icon arrives later
                // through onWatchlistSaved.
                case R.id.layoutAddWatchlist:
                    LeadAttribution.logAppsFlyerEvent(context, context.getString(R.string.appsflyer_event_add_to_watchlist), context.getString(R.string.appsflyer_event_add_to_watchlist), context.getString(R.string.appsflyer_event_add_to_watchlist));
                    openAddToWatchlist(selectedExtras);
                    break;
                case R.id.layoutSetAlert:
                    // Price alerts open only for login type 0, with the row's current volume, rate
                    // and change copied in. Other users get the registered-user dialog.
                    if (userAccount.getClientLoginType() == 0) {
                        Intent intent = com.brameto.apprevamp.modules.priceAlert.utills.PriceAlertExtensionsKt.getPriceAlertIntent(context);
                        selectedExtras.setVolume(items.get(pos).getVolume());
                        selectedExtras.setLastRate(items.get(pos).getLastRate());
                        selectedExtras.setChange(items.get(pos).getChange());
                        selectedExtras.setPerChange(items.get(pos).getPerChange());
                        intent.putExtra(selectedExtras.getIntentKey(), selectedExtras);
                        intent.putExtra(Constants.keyCreateEdit, Constants.valueOneAlt);
                        context.startActivity(intent);
                    } else {
                        RegisteredUserDialogFragment registeredUserDialogFragment = RegisteredUserDialogFragment.newInstance();
                        registeredUserDialogFragment.show(fragment.getFragmentManager(), RegisteredUserDialogFragment.class.getName());
                    }

                    break;
                case R.id.layoutBuy:
                    // Copies the row's current price fields before sending the event and starting
                    // session validation, so the order form opened later carries them.
                    selectedExtras.setVolume(items.get(pos).getVolume());
                    selectedExtras.setLastRate(items.get(pos).getLastRate());
                    selectedExtras.setChange(items.get(pos).getChange());
                    selectedExtras.setPerChange(items.get(pos).getPerChange());
                    sendCleverTapSelection("PreBuy_Screen", "Search", selectedExtras, pos);
                    applyOrderSide(true);
                    break;
                case R.id.layoutSell:
                    selectedExtras.setVolume(items.get(pos).getVolume());
                    selectedExtras.setLastRate(items.get(pos).getLastRate());
                    selectedExtras.setChange(items.get(pos).getChange());
                    selectedExtras.setPerChange(items.get(pos).getPerChange());
                    sendCleverTapSelection("PreSell_Screen", "Search", selectedExtras, pos);
                    applyOrderSide(false);
                    break;
                case R.id.layoutResearch: {
                    // C opens the research web view with the key_evaluation module. D or U post
                    // the redirection on the EventBus and open the derivatives detail screen. Any
                    // other type does nothing.
                    if (searchScripDataModel.getExchangeType().equalsIgnoreCase("C")) {
                        openMarketSmithWebview("key_evaluation", searchScripDataModel.getSymbol(),
                                searchScripDataModel.getScripCode(), searchScripDataModel.getNseBseCode());
                    } else if (searchScripDataModel.getExchangeType().equalsIgnoreCase("D") || searchScripDataModel.getExchangeType().equalsIgnoreCase("U")) {
                        logAnalyticsEvent("V2_CompanyPage_View", "Search");
                        EventBus.getDefault().post(WatchlistSyncEnum.COMPANY_DETAIL_REDIRECTION_PERFORMED);
                        Intent intent = new Intent(context, FNOCompanyDetailsActivity.class);
                        intent.putExtra("exch", selectedExtras.getExchange());
                        intent.putExtra("exchType", selectedExtras.getExchangeType());
                        intent.putExtra("scripCode", selectedExtras.getScripCode());
                        // The symbol is preferred for both the symbol and full_name extras. The
                        // full name is used only when the symbol is null or empty.
                        if (!TextUtils.isEmpty(selectedExtras.getSymbol())) {
                            intent.putExtra("symbol", selectedExtras.getSymbol());
                            intent.putExtra("full_name", selectedExtras.getSymbol());

                        } else {
                            intent.putExtra("symbol", selectedExtras.getFullName());
                            intent.putExtra("full_name", selectedExtras.getFullName());
                        }
                        intent.putExtra("is_from", "Search-Equity");
                        context.startActivity(intent);
                    }
                }
                break;
            }
            // Runs after every action, but trackGaClick sends an event only for buy, sell and
            // details taps.
            trackGaClick(v, selectedExtras);
        }
    };


    public void setExpanded(boolean expanded) {
        this.expanded = expanded;
    }

    public void setExpandedPosition(int expandedPosition) {
        this.expandedPosition = expandedPosition;
    }


    public int getExpandedPosition() {
        return expandedPosition;
    }

    /**
     * Holds the row's views, filled by ButterKnife.bind in the constructor. It is stored in the
     * row's tag so recycled rows skip the lookup.
     */
    protected class ViewHolder {
        @BindView(R.id.btnResearch)
        ImageView btnResearch;
        @BindView(R.id.card_layout)
        CardView card_layout;
        @BindView(R.id.lblStockName)
        TextView lblStockName;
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
        @BindView(R.id.imgChangeIndicator)
        ImageView imgChangeIndicator;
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
        @BindView(R.id.layoutExpand)
        LinearLayout layoutExpand;

        protected ViewHolder(View v) {
            ButterKnife.bind(this, v);
        }
    }

    public boolean isExpanded() {
        return expanded;
    }

    /**
     * Adds the sheet through the fragment's child manager with commitAllowingStateLoss, so it
     * commits even after the fragment's state was saved, though it may then be lost on restore.
     * Registering this adapter as listener lets a save call onWatchlistSaved.
     */
    private void openAddToWatchlist(CompanyDetailsIntentExtras selectedExtras) {
        AddToWatchlistBottomSheetDialogFragment addToWatchlistBottomSheetDialogFragment =
                AddToWatchlistBottomSheetDialogFragment.newInstance(selectedExtras, "Search");
        addToWatchlistBottomSheetDialogFragment.setListener(this);
        FragmentTransaction fragmentTransaction = fragment.getChildFragmentManager().beginTransaction();
        fragmentTransaction.add(addToWatchlistBottomSheetDialogFragment, addToWatchlistBottomSheetDialogFragment.getClass().getName());
        fragmentTransaction.commitAllowingStateLoss();
    }

    /**
     * The side is stored before validation because the order form opens later from a session
     * callback, not from this call.
     */
    private void applyOrderSide(boolean isBuy) {
        selectedExtras.setIsBuy(isBuy);
        validateTradeSession();
    }

    /**
     * Continues a trade whose selection is still held, and does nothing if no row has been tapped
     * yet.
     */
    public void resumePendingTrade() {
        if (selectedExtras != null) {
            openTradeScreen();
        }
    }

    private void openTradeScreen() {

        // DEL and INTRA set the delivery flag. Any other option leaves whatever flag the extras
        // already had.
        if (userAccount.getDelIntOption().equals("DEL")) {
            selectedExtras.setIsDelivery(true);
        } else if (userAccount.getDelIntOption().equals("INTRA")) {
            selectedExtras.setIsDelivery(false);
        }

        Intent intent = OrderFormRouter.orderFormIntent(context);
        intent.putExtra(selectedExtras.getIntentKey(), selectedExtras);
        intent.putExtra("is_from", "Search");
        context.startActivity(intent);

    }

    /**
     * The action parameter becomes Selected_Source. Selected_Buy_Price is the row's last rate for
     * both buy and sell. The exchange type is sent both raw and as a segment name.
     */
    private HashMap buildCleverTapProperties(String action, CompanyDetailsIntentExtras selectedExtras, int pos) {

        HashMap<String, Object> properties = new HashMap<>();
        properties.put("Selected_Source", action);
        properties.put("Selected_Scrip", selectedExtras.getSymbol());
        properties.put("Selected_Scrip_Code", String.valueOf(selectedExtras.getScripCode()));
        properties.put("Selected_Buy_Price", items.get(pos).getLastRate());
        properties.put("Selected_Exchange", selectedExtras.getExchange());
        properties.put("Selected_Exchange_Type", CleverTapEvents.getInstance().getSegmentName(selectedExtras.getExchangeType(), selectedExtras.getOptType()));
        properties.put("Selected_ETCode", selectedExtras.getExchangeType());
        properties.put("Selected_Option_Type", selectedExtras.getOptType());
        properties.put("Selected_Expiry_Date", selectedExtras.getExpiry());

        return properties;
    }

    /**
     * Logging failures are printed and swallowed, so analytics never interrupts the tap that
     * triggered it.
     */
    private void logAnalyticsEvent(String event, String source) {
        try {
            Bundle bundle = new Bundle();
            bundle.putString("Selected_Source", source);
            bundle.putSerializable("Event_Type", IFBAnalyticEvent.EVENT_TYPE.ALL);

            AnalyticsTracker analyticsTracker = AnalyticsTracker.getInstance(context);
            analyticsTracker.logEvent(bundle, event);
        } catch (Exception e) {
            e.printStackTrace();

        }
    }

    /**
     * The event name is the action, for example PreBuy_Screen. The source, for example Search,
     * goes in as Selected_Source.
     */
    private void sendCleverTapSelection(String action, String source, CompanyDetailsIntentExtras selectedExtras, int pos) {
        CleverTapEventModel cleverTapEventModel = CleverTapEventModel.getInstance();
        cleverTapEventModel.setCTEventNameProperty(action, buildCleverTapProperties(source, selectedExtras, pos));
        cleverTapEventModel.sendCleverTapEvent();
    }


    /**
     * Classifies the instrument for the event parameters. Key 2 holds CASH, OPT or FUT, key 3
     * holds the expiry for OPT and FUT, and key 4 holds Call or Put for options. For example, a CE
     * contract gives OPT, its expiry and Call, while a non-C scrip without CE or PE counts as FUT.
     */
    private void trackGaClick(View v, CompanyDetailsIntentExtras selectedExtras) {
        String instrument = "";
        String strikePrice = "";
        String optionType = "";

        Map<Integer, String> gaMap = new HashMap<>();

        if (selectedExtras.getExchangeType().equals("C")) {
            instrument = "CASH";
        } else if (selectedExtras.getOptType() != null && (selectedExtras.getOptType().equals("CE") || selectedExtras.getOptType().equals("PE"))) {

            instrument = "OPT";
            if (selectedExtras.getOptType().equals("CE") || selectedExtras.getOptType().equals("PE")) {
                strikePrice = selectedExtras.getExpiry();
                optionType = selectedExtras.getOptType().equals("CE") ? "Call" : "Put";
                gaMap.put(3, strikePrice);
                gaMap.put(4, optionType);
            }
        } else {
            instrument = "FUT";
            strikePrice = selectedExtras.getExpiry();
            gaMap.put(3, strikePrice);
        }

        gaMap.put(2, instrument);

        if (v.getId() == R.id.layoutBuy) {
            analyticsManager.sendEventWithParams(GAGlobalStates.getInstance().getGaKey(), context.getString(R.string.ga_action_button_click), context.getString(R.string.ga_lbl_buy), 1, gaMap);
        } else if (v.getId() == R.id.layoutSell) {
            analyticsManager.sendEventWithParams(GAGlobalStates.getInstance().getGaKey(), context.getString(R.string.ga_action_button_click), context.getString(R.string.ga_lbl_sell), 1, gaMap);
        } else if (v.getId() == R.id.layoutDetails) {
            analyticsManager.sendEventWithParams(GAGlobalStates.getInstance().getGaKey(), context.getString(R.string.ga_action_button_click), context.getString(R.string.ga_lbl_company_detail), 1, gaMap);
        }
    }

    /**
     * Exchange type C, after trimming, uses the full name. Otherwise it returns the first
     * non-empty of symbol and display name, or an empty string. Both must be non-null, since
     * isEmpty is called on them directly.
     */
    public String getDisplayTitle(SearchScripDataModel searchScripDataModel) {
        if (searchScripDataModel.getExchangeType().trim().equals("C")) {
            return searchScripDataModel.getFullName();
        } else if (!searchScripDataModel.getSymbol().isEmpty()) {
            return searchScripDataModel.getSymbol();
        } else if (!searchScripDataModel.getDisplayName().isEmpty()) {
            return searchScripDataModel.getDisplayName();
        } else {
            return "";
        }
    }

    /**
     * Passes the module name, symbol and both codes to the research web view as extras.
     */
    private void openMarketSmithWebview(String module, String symbol, String scripCode, String nseBseCode) {
        Intent intent = new Intent(context, MarketSmithWebviewActivity.class);
        intent.putExtra("mm_module", module);
        intent.putExtra("symbol", symbol);
        intent.putExtra("scrip_code", scripCode);
        intent.putExtra("nse_bse_code", nseBseCode);
        context.startActivity(intent);
    }

    /**
     * There are three outcomes. A trading user (login type 0, MF-only N) goes through
     * SessionValidationActivity with request code 9999 when the periodic check is due; otherwise
     * the session is validated in place and results arrive in the onSession callbacks. An MF-only
     * user gets an alert, and anyone else gets the registered-user dialog.
     */
    private void validateTradeSession() {
        if (userAccount.getClientLoginType() == 0 && userAccount.getIsOnlyMf().equals("N")) {
            if (AppUtils.isPeriodicCheckDue()) {
                Intent intent = new Intent(fragment.getActivity(), SessionValidationActivity.class);
                fragment.getActivity().startActivityForResult(intent, 9999);
            } else {
                SessionValidationUtil sessionValidationUtil = new SessionValidationUtil(SearchEquityAdapter.this, null);
                sessionValidationUtil.validateSession();
            }
        } else if (userAccount.getClientLoginType() == 0 && userAccount.getIsOnlyMf().equals("Y")) {
            AppUtils.showAlertDialog(context, context.getString(R.string.error_lbl), context.getString(R.string.mf_segment_alert_msg));
        } else {
            RegisteredUserDialogFragment registeredUserDialogFragment = RegisteredUserDialogFragment.newInstance();
            registeredUserDialogFragment.show(fragment.getFragmentManager(), "AccountAlertDialogFragment");
        }
    }

    @Override
    public void onWatchlistSaved() {
        // Rebinding all rows re-runs isInWatchlist, which updates the icon of the scrip just
        // saved.
        notifyDataSetChanged();
    }

    /**
     * Keeps at most 50 recent views. A new scrip arriving when 50 are already stored removes the
     * one at index 0 before saving, leaving 50. A scrip already present is not saved again, so its
     * place does not move.
     */
    private void recordRecentSearch(SearchScripDataModel model) {
        RecentViewSearchModel recentModel = CompanyDetailsMapper.toRecentViewSearch(model);

        if (!AppDatabaseUtils.hasRecentView(recentModel.getScripCode())) {
            if (AppDatabaseUtils.getRecentViewSearches().size() >= 50) {
                AppDatabaseUtils.deleteRecentView(AppDatabaseUtils.getRecentViewSearches().get(0).getScripCode());
            }
            recentModel.save();
        }
    }

    @Override
    public <T> void onSessionError(String error, T tag) {
        // Each session callback does nothing once the fragment is no longer visible, so results
        // arriving after the user left neither toast nor navigate.
        if (!fragment.isVisible()) return;

        fragment.showToast(fragment.getActivity(), error, 0);
    }

    @Override
    public <T> void onSessionInvalid(T tag) {
        if (!fragment.isVisible()) return;

        // An invalid session sends the user through the login flow instead of to the order form.
        AppUtils.navigateAfterLogin(userAccount, fragment.getActivity());
    }

    @Override
    public <T> void onSessionValid(T tag) {
        if (!fragment.isVisible()) return;

        // A valid session is where a buy or sell tap finally opens the order form with the stored
        // selection.
        openTradeScreen();
    }
}
