/*
 * Shows a scrolling list of market cards: it fetches the card list once in onCreate, then starts
 * the request each card's type needs and fills the card in as each callback returns. Menu cards
 * get one or two list requests sized by the static itemCount, stock and index cards get a market
 * feed subscription, and single-stock cards also get an intraday chart. Every request carries a
 * card type, or a symbol for charts, as its request object. The callbacks use that object and the
 * api name to find which card or list to update, or which card to mark as no data or failure.
 * Session-expired errors (code -3) go through GuestSessionHandler and come back to
 * onGuestUserSessionRefresh, which sends the request again.
 */
package com.brameto.activities;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.brameto.R;
import com.brameto.adapters.MarketBuzzAdapter;
import com.brameto.controllers.GuestSessionHandler;
import com.brameto.models.MarketBuzzStockModel;
import com.brameto.utils.AppUtils;
import com.brameto.utils.Constants;
import com.brameto.utils.GuestSessionRefreshListener;
import com.brameto.utils.MarketBuzzMapper;
import com.brameto.utils.NotificationUtils;
import com.google.gson.Gson;
import com.library.fivepaisa.utils.LibraryConstants;
import com.library.fivepaisa.utils.LibraryConstants.MARKET_BUZZ_CARD_TYPE;
import com.library.fivepaisa.webservices.cmnparser.ApiReqHead;
import com.library.fivepaisa.webservices.marketbuzz.GetNewCardsResponseParser;
import com.library.fivepaisa.webservices.marketbuzz.IBuzzCardsSvc;
import com.library.fivepaisa.webservices.marketbuzz.IndiceData;
import com.library.fivepaisa.webservices.marketbuzz.MarketBuzzCardData;
import com.library.fivepaisa.webservices.marketbuzz.ScripData;
import com.library.fivepaisa.webservices.marketmovers.derivativesfutoigainerslosers.FutOIGainersLooserResModel;
import com.library.fivepaisa.webservices.marketmovers.derivativesfutoigainerslosers.IFutOIGainerSvc;
import com.library.fivepaisa.webservices.marketmovers.derivativesfutoigainerslosers.IFutOILosersSvc;
import com.library.fivepaisa.webservices.marketmovers.derivativesgainerslosers.DerivativesGainerLoserResParser;
import com.library.fivepaisa.webservices.marketmovers.derivativesgainerslosers.IDerivativesGainerLoserSvc;
import com.library.fivepaisa.webservices.marketmovers.gainerslosers.GainerLoserModel;
import com.library.fivepaisa.webservices.marketmovers.gainerslosers.GainerLoserReqParser;
import com.library.fivepaisa.webservices.marketmovers.gainerslosers.GainerLoserResParser;
import com.library.fivepaisa.webservices.marketmovers.gainerslosers.IGainerLoserSvc;
import com.library.fivepaisa.webservices.marketmovers.rollover.IRollOver;
import com.library.fivepaisa.webservices.marketmovers.rollover.RollOverResParser;
import com.library.fivepaisa.webservices.marketmovers.weekhighlow.I52WeekHighLowSvc;
import com.library.brameto.webservices.marketmovers.weekhighlow.WeekHighLowResParser;
import com.library.fivepaisa.webservices.toptraded.ITopTradedSvc;
import com.library.fivepaisa.webservices.toptraded.TopTradedCircuitReqParser;
import com.library.fivepaisa.webservices.toptraded.TopTradedModel;
import com.library.fivepaisa.webservices.toptraded.TopTradedResParser;
import com.library.fivepaisa.webservices.trading_5paisa.intradaychart.IntraDayChartReqParser;
import com.library.fivepaisa.webservices.trading_5paisa.intradaychart.IntraDayChartResParser;
import com.library.fivepaisa.webservices.trading_5paisa.intradaychart.IntraDayChartSvc;
import com.library.brameto.webservices.trading_5paisa.marketfeedv3.IMarketFeedV3Svc;
import com.library.brameto.webservices.trading_5paisa.marketfeedv3.MarketFeedV3Data;
import com.library.brameto.webservices.trading_5paisa.marketfeedv3.MarketFeedV3ReqParser;
import com.library.brameto.webservices.trading_5paisa.marketfeedv3.MarketFeedV3ResParser;
import com.library.brameto.webservices.trading_5paisa.marketfeedv3.MarketWatchParser;
import com.library.fivepaisa.webservices.upperlowercircuit.IUpperLowerCircuitSvc;
import com.library.fivepaisa.webservices.upperlowercircuit.UpperLowerCircuitReqParser;
import com.library.fivepaisa.webservices.upperlowercircuit.UpperLowerCircuitResParser;
import com.library.fivepaisa.webservices.upperlowercircuit.UpperLowerScripModel;

import java.util.ArrayList;
import java.util.List;

public class MarketBuzzActivity extends BaseActivity implements IBuzzCardsSvc, IMarketFeedV3Svc,
        IntraDayChartSvc, IGainerLoserSvc, I52WeekHighLowSvc, IUpperLowerCircuitSvc,
        ITopTradedSvc, IDerivativesGainerLoserSvc, IFutOIGainerSvc, IFutOILosersSvc, IRollOver,
        GuestSessionRefreshListener {

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.imageViewProgress)
    ImageView imageViewProgress;
    @BindView(R.id.textDisclaimer)
    TextView textDisclaimer;

    public RecyclerView.LayoutManager layoutManager;
    public MarketBuzzAdapter adapter;
    /**
     * Holds the cards in display order. The adapter is built over this list, and the callbacks
     * find cards in it by card type or by exact menu title.
     */
    public ArrayList<MarketBuzzCardData> cardList = new ArrayList<>();
    /**
     * Stock models for the scrips of every multiple-stock card, in one list. It is only appended
     * to here, in buzzCardsSuccess. Feed replies update these models in place, and after each
     * reply the whole list goes to the adapter.
     */
    public ArrayList<MarketBuzzStockModel> multipleStockList = new ArrayList<>();
    /**
     * Stock models for every index of every index card. It is filled in buzzCardsSuccess and
     * updated in place by feed replies tagged INDICE, the same way as multipleStockList.
     */
    public ArrayList<MarketBuzzStockModel> indicesList = new ArrayList<>();
    /**
     * Static, so the value is shared by every instance of this screen and outlives it.
     * loadMenuItemData sets it for each menu card before that card's requests, 5 when it has none.
     */
    public static int itemCount = 5;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_market_buzz);

        ButterKnife.bind(this);

        recyclerView = (RecyclerView) findViewById(R.id.recyclerView);
        recyclerView.setHasFixedSize(true);
        layoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager);

        recyclerView.setItemAnimator(new DefaultItemAnimator());

        // The loader runs until the card list request succeeds, returns no data, or fails. Each of
        // those three paths stops it.
        AppUtils.startBullAnimation(imageViewProgress);
        // The request object is null, so buzzCardsSuccess, noData and failure handle this request
        // by its api name alone.
        AppUtils.getDataServices().getBuzzCards(this, null);

        // cardList is handed to the adapter here. buzzCardsSuccess only appends to that list and
        // then calls notifyDataSetChanged; it never builds a new adapter.
        adapter = new MarketBuzzAdapter(this, cardList);
        recyclerView.setAdapter(adapter);

        // Hides the inherited toolbar layout and clears the action bar title. getTitle2 returns
        // the fixed screen title separately.
        niftySensexToolbarLayout.setVisibility(View.GONE);
        getSupportActionBar().setTitle("");

    }

    /**
     * Types each card with setCardType, then adds it to cardList and starts the requests its type
     * needs, in server order. All these requests are asynchronous, so cards first show without
     * their rows, rates or charts. The callbacks fill them in later.
     */
    @Override
    public <T> void buzzCardsSuccess(GetNewCardsResponseParser response, T requestDataObject) {
        try {
            for (MarketBuzzCardData data : response.getData()) {
                setCardType(data);
                // A menu card whose title is in this list, compared without regard to case, is
                // dropped: it is not added to cardList and no request is made for it. A menu card
                // with any other title is shown, even when loadMenuItemData starts no request for
                // it.
                if (data.getMarketBuzzCardType() == LibraryConstants.MARKET_BUZZ_CARD_TYPE.MANY) {
                    if (!data.getMenuItem().equalsIgnoreCase("All Time High")
                            && !data.getMenuItem().equalsIgnoreCase("Premium (%)")
                            && !data.getMenuItem().equalsIgnoreCase("Discount (%)")
                            && !data.getMenuItem().equalsIgnoreCase("News")
                            && !data.getMenuItem().equalsIgnoreCase("Ideas")
                            && !data.getMenuItem().equalsIgnoreCase("IIFL View")) {
                        cardList.add(data);
                        loadMenuItemData(data);
                    }
                }
                else if (data.getMarketBuzzCardType() == LibraryConstants.MARKET_BUZZ_CARD_TYPE.MULTIPLE_STOCK) {
                    //need to fetch the details
                    for (ScripData scripData : data.getMultipleScrip()) {
                        MarketBuzzStockModel stockModel = new MarketBuzzStockModel(scripData);
                        // Scrips on exchange M with type D, or on N with type X, get no stock
                        // model, so feed rows for them are never applied. subscribeMultipleStocks
                        // below still includes them in the request.
                        if((scripData.getExch().equals("M") && scripData.getExchType().equals("D")) ||
                          (scripData.getExch().equals("N") && scripData.getExchType().equals("X"))){
                            // these exchange segments are not listed
                        }else {
                            multipleStockList.add(stockModel);
                        }
                    }
                    cardList.add(data);
                    subscribeMultipleStocks(data.getMultipleScrip());
                }
                else if (data.getMarketBuzzCardType() == LibraryConstants.MARKET_BUZZ_CARD_TYPE.INDICE) {
                    //need to fetch the details
                    for (IndiceData scripData : data.getIndices()) {
                        // Every index gets a model, with no exchange filter. subscribeIndices then
                        // requests the feed for the whole list.
                        MarketBuzzStockModel stockModel = new MarketBuzzStockModel(scripData);
                        indicesList.add(stockModel);
                    }
                    cardList.add(data);
                    subscribeIndices(data.getIndices());
                }
                else if (data.getMarketBuzzCardType() == LibraryConstants.MARKET_BUZZ_CARD_TYPE.SINGLE_STOCK) {
                    // The card is added before the subscription starts, because
                    // marketFeedV3Success looks for single-stock cards in cardList to write the
                    // rates into.
                    cardList.add(data);
                    subscribeSingleStock(data.getSingleScrip());
                }
                else {
                    //send the data alone
                    cardList.add(data);
                }
            }
            // Runs only if every card got through without an exception. If one card throws, the
            // loop ends, this refresh is skipped and the loader keeps running. Cards added before
            // the failing one stay in cardList.
            adapter.notifyDataSetChanged();
            AppUtils.stopAnimatedLoader(imageViewProgress);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public <T> void noData(String url, T requestDataObject) {
        // url holds the api name of the request that returned nothing. The listed cases are the
        // menu-card list requests; each maps to one card title through menuItemForApi.
        switch (url) {
            case "fogainerlooser/g/{pageNumber}/{count}?responsetype=json":
            case "52weekhighlow/NSE/CNX500/{count}/N52LDate/desc?responsetype=json":
            case "foogainerlooser/gainer/{pageNumber}/{count}?responsetype=json":
            case "TopTradedDashBoard":
            case "52weekhighlow/NSE/CNX500/{count}/N52HDate/desc?responsetype=json":
            case "foogainerlooser/looser/{pageNumber}/{count}?responsetype=json":
            case "rolloverpercentage/{pageNumber}/{recordCount}":
            case "GainerLoserDashBoard":
            case "UpperLowerCircuitDashboard":
            case "fogainerlooser/l/{pageNumber}/{count}?responsetype=json":
                try {
                    // requestDataObject carries only the card type, not the card, so only the
                    // menu card whose title belongs to this api name is marked as NO_DATA.
                    for (MarketBuzzCardData buzzCardData : cardList) {
                        if (requestDataObject instanceof LibraryConstants.MARKET_BUZZ_CARD_TYPE) {
                            // Example: an empty reply for
                            // rolloverpercentage/{pageNumber}/{recordCount} maps to "Rollover
                            // (%)", so only the card with exactly that title gets NO_DATA. Both
                            // requests of a pair, such as the N52HDate and N52LDate ones, mark the
                            // same card.
                            if ((LibraryConstants.MARKET_BUZZ_CARD_TYPE) requestDataObject ==
                                    LibraryConstants.MARKET_BUZZ_CARD_TYPE.MANY
                                    && menuItemForApi(url).equals(buzzCardData.getMenuItem())) {
                                buzzCardData.setErrorType(MarketBuzzCardData.ERROR_TYPE.NO_DATA);
                            }
                        }
                    }
                    adapter.notifyDataSetChanged();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case "V3/MarketFeed":
                if (requestDataObject instanceof LibraryConstants.MARKET_BUZZ_CARD_TYPE) {
                    LibraryConstants.MARKET_BUZZ_CARD_TYPE cardType = (LibraryConstants.MARKET_BUZZ_CARD_TYPE) requestDataObject;
                    if (cardType != LibraryConstants.MARKET_BUZZ_CARD_TYPE.SINGLE_STOCK) {
                        if (cardType == LibraryConstants.MARKET_BUZZ_CARD_TYPE.HTML) {
                            // no change for this card type
                        }
                    }
                }
                break;
            // An empty card list stops the loader and leaves the screen with no cards and no
            // further requests.
            case "core/api-mobile/whats-new-cards-v1":
                AppUtils.stopAnimatedLoader(imageViewProgress);
                break;
            // Nothing is stored for a chart that returned no data; the adapter is only asked to
            // redraw.
            case "IntradayChart":
                adapter.notifyDataSetChanged();
                break;
        }
    }

    @Override
    public <T> void failure(String errorMessage, int errorCode, String apiName, T requestDataObject) {
        // Same api names as noData, except that GainerLoserDashBoard has its own case here for the
        // session rule. Menu cards that fail get FAILURE instead of NO_DATA.
        switch (apiName) {
            case "fogainerlooser/g/{pageNumber}/{count}?responsetype=json":
            case "52weekhighlow/NSE/CNX500/{count}/N52LDate/desc?responsetype=json":
            case "foogainerlooser/gainer/{pageNumber}/{count}?responsetype=json":
            case "TopTradedDashBoard":
            case "52weekhighlow/NSE/CNX500/{count}/N52HDate/desc?responsetype=json":
            case "foogainerlooser/looser/{pageNumber}/{count}?responsetype=json":
            case "rolloverpercentage/{pageNumber}/{recordCount}":
            case "UpperLowerCircuitDashboard":
            case "fogainerlooser/l/{pageNumber}/{count}?responsetype=json":
                try {
                    // The same rule applies on failure: only the menu card for this api name is
                    // marked as FAILURE.
                    for (MarketBuzzCardData buzzCardData : cardList) {
                        if (requestDataObject instanceof LibraryConstants.MARKET_BUZZ_CARD_TYPE) {
                            if ((LibraryConstants.MARKET_BUZZ_CARD_TYPE) requestDataObject ==
                                    LibraryConstants.MARKET_BUZZ_CARD_TYPE.MANY
                                    && menuItemForApi(apiName).equals(buzzCardData.getMenuItem())) {
                                buzzCardData.setErrorType(MarketBuzzCardData.ERROR_TYPE.FAILURE);
                            }
                        }
                    }
                    adapter.notifyDataSetChanged();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case "GainerLoserDashBoard":
                try {
                    // Error code -3 starts a guest session refresh, but only when
                    // AppUtils.isOptionSet(appPreferences) holds. Otherwise -3 leaves the cards
                    // untouched. After a refresh, onGuestUserSessionRefresh reissues this request
                    // under the same api name.
                    if (errorCode == -3) {
                        if (AppUtils.isOptionSet(appPreferences)) {
                            GuestSessionHandler handler = new GuestSessionHandler(this, this);
                            handler.fetchClientProfile(apiName);
                        }
                    } else {
                        for (MarketBuzzCardData buzzCardData : cardList) {
                            if (requestDataObject instanceof LibraryConstants.MARKET_BUZZ_CARD_TYPE) {
                                if ((LibraryConstants.MARKET_BUZZ_CARD_TYPE) requestDataObject ==
                                        LibraryConstants.MARKET_BUZZ_CARD_TYPE.MANY
                                        && menuItemForApi(apiName).equals(buzzCardData.getMenuItem())) {
                                    buzzCardData.setErrorType(MarketBuzzCardData.ERROR_TYPE.FAILURE);
                                }
                            }
                        }
                        adapter.notifyDataSetChanged();

                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case "V3/MarketFeed":
                // Session expiry for the feed follows the same -3 rule. onGuestUserSessionRefresh
                // requests the feeds again.
                if (errorCode == -3) {
                    if (AppUtils.isOptionSet(appPreferences)) {
                        GuestSessionHandler handler = new GuestSessionHandler(this, this);
                        handler.fetchClientProfile(apiName);
                    }
                } else {
                    if (requestDataObject instanceof LibraryConstants.MARKET_BUZZ_CARD_TYPE) {
                        LibraryConstants.MARKET_BUZZ_CARD_TYPE cardType = (LibraryConstants.MARKET_BUZZ_CARD_TYPE) requestDataObject;
                        if (cardType != LibraryConstants.MARKET_BUZZ_CARD_TYPE.SINGLE_STOCK) {
                            if (cardType == LibraryConstants.MARKET_BUZZ_CARD_TYPE.HTML) {
                                // no change for this card type
                            }
                        }
                    }
                }
                break;
            // A failed card list request stops the loader and leaves the screen empty. Nothing
            // retries it.
            case "core/api-mobile/whats-new-cards-v1":
                AppUtils.stopAnimatedLoader(imageViewProgress);
                break;
            // On error code -3, IntradayChart follows the same session refresh rule, and
            // onGuestUserSessionRefresh reloads every single-stock chart. Any other error only
            // redraws the list.
            case "IntradayChart":
                if (errorCode == -3) {
                    if (AppUtils.isOptionSet(appPreferences)) {
                        GuestSessionHandler handler = new GuestSessionHandler(this, this);
                        handler.fetchClientProfile(apiName);
                    }
                } else {
                    adapter.notifyDataSetChanged();
                }
                break;
        }
    }

    @Override
    public String getTitle2() {
        return "Market Buzz";
    }

    /**
     * Maps a list api name to the exact menu title that loadMenuItemData switches on and that the
     * success callbacks pass to setMenuItem. noData and failure compare this with equals, so a
     * title that differs only in case is not marked. Both api names of a pair give the same title.
     * Any unlisted name gives an empty string.
     */
    private static String menuItemForApi(String apiName) {
        switch (apiName) {
            case "fogainerlooser/g/{pageNumber}/{count}?responsetype=json":
            case "fogainerlooser/l/{pageNumber}/{count}?responsetype=json":
                return "Price Gainers and Losers";
            case "foogainerlooser/gainer/{pageNumber}/{count}?responsetype=json":
            case "foogainerlooser/looser/{pageNumber}/{count}?responsetype=json":
                return "FUT OI Gainers and Losers";
            case "52weekhighlow/NSE/CNX500/{count}/N52LDate/desc?responsetype=json":
            case "52weekhighlow/NSE/CNX500/{count}/N52HDate/desc?responsetype=json":
                return "52 week high and Low (NSE)";
            case "TopTradedDashBoard":
                return "Volume Toppers";
            case "rolloverpercentage/{pageNumber}/{recordCount}":
                return "Rollover (%)";
            case "GainerLoserDashBoard":
                return "Gainers and Losers (NSE)";
            case "UpperLowerCircuitDashboard":
                return "Upper and Lower circuit";
            default:
                return "";
        }
    }

    /**
     * Turns the server's card type string into the enum that the rest of the class switches on. An
     * unlisted string leaves the enum unset, so buzzCardsSuccess shows the card in its final
     * branch without any request. A null string makes the switch throw NullPointerException, which
     * buzzCardsSuccess catches.
     */
    public final void setCardType(MarketBuzzCardData data) {
        switch (data.getCardType()) {
            case "menu_item":
                data.setMarketBuzzCardType(LibraryConstants.MARKET_BUZZ_CARD_TYPE.MANY);
                break;
            case "multiple_stocks":
                data.setMarketBuzzCardType(LibraryConstants.MARKET_BUZZ_CARD_TYPE.MULTIPLE_STOCK);
                break;
            case "image_card":
                data.setMarketBuzzCardType(LibraryConstants.MARKET_BUZZ_CARD_TYPE.IMAGE);
                break;
            case "single_stock":
                data.setMarketBuzzCardType(LibraryConstants.MARKET_BUZZ_CARD_TYPE.SINGLE_STOCK);
                break;
            case "indices":
                data.setMarketBuzzCardType(LibraryConstants.MARKET_BUZZ_CARD_TYPE.INDICE);
                break;
            case "rich_text":
                data.setMarketBuzzCardType(LibraryConstants.MARKET_BUZZ_CARD_TYPE.HTML);
                break;
        }
    }

    /**
     * Starts the one or two list requests that fill a menu card. Every request is tagged MANY, so
     * noData and failure can find the card again through menuItemForApi. A title that is not in
     * the switch starts nothing, and the card stays as the server sent it.
     */
    public final void loadMenuItemData(MarketBuzzCardData data) {
        // A non-empty count such as "10" sets itemCount to 10 for this card's requests. An empty
        // or null count uses 5. A non-numeric count throws
        // NumberFormatException; buzzCardsSuccess catches it and drops the remaining cards.
        if (!TextUtils.isEmpty(data.getMenuItemCount())) {
            itemCount = Integer.parseInt(data.getMenuItemCount());
        } else {
            itemCount = 5;
        }
        // Titles must match exactly, case included, unlike the case-insensitive exclusion check in
        // buzzCardsSuccess.
        switch (data.getMenuItem()) {
            case "FUT OI Gainers and Losers":
                // Two requests fill one card: futOIGainerSuccess puts its rows in column one, and
                // futOILoserSuccess puts its rows in column two.
                AppUtils.getDataServices().futOiGainer(this, 1, itemCount, LibraryConstants.MARKET_BUZZ_CARD_TYPE.MANY);
                AppUtils.getDataServices().futOiLosers(this, 1, itemCount, LibraryConstants.MARKET_BUZZ_CARD_TYPE.MANY);
                break;
            case "Rollover (%)":
                // One request fills this card; rollOverSuccess fills column one only.
                AppUtils.getDataServices().getRollOverPercentage(this, 1, itemCount, "json", LibraryConstants.MARKET_BUZZ_CARD_TYPE.MANY);
                break;
            case "Gainers and Losers (NSE)":
                loadGainerLoser();
                break;
            case "Upper and Lower circuit":
                loadUpperLowerCircuit();
                break;
            case "Price Gainers and Losers":
                // A pair again: gainSuccess fills column one and loserSuccess fills column two,
                // both tagged "Price Gainers and Losers".
                AppUtils.getDataServices().derivativesGainerLoserList(this, 1, itemCount, LibraryConstants.MARKET_BUZZ_CARD_TYPE.MANY);
                AppUtils.getDataServices().derivativesGainerLoser(this, 1, itemCount, LibraryConstants.MARKET_BUZZ_CARD_TYPE.MANY);
                break;
            case "Volume Toppers":
                // Volume Toppers uses one request; topTradedSuccess fills column one only.
                loadTopTraded();
                break;
            case "52 week high and Low (NSE)":
                // weekHighSuccess fills column one and weekLowSuccess fills column two; both tag
                // their rows "52 week high and Low (NSE)".
                AppUtils.getDataServices().weekHighLowSpan(this, itemCount, LibraryConstants.MARKET_BUZZ_CARD_TYPE.MANY);
                AppUtils.getDataServices().weekHighLowRange(this, itemCount, LibraryConstants.MARKET_BUZZ_CARD_TYPE.MANY);
                break;
        }
    }

    /**
     * Reads the static itemCount when it is called, not when the card was loaded. Example: if this
     * card's count is "10" and a later menu card's count is "3", the first request asks for 10
     * rows. A retry after a -3 error asks for 3. The header's last argument is different in each
     * of the three dashboard loaders; the other header fields are the same.
     */
    public final void loadGainerLoser() {
        ApiReqHead apiReqHead = new ApiReqHead("5PTRADE", "1.0", Constants.getOpaqueKeyC(), "Android", "5PJanGLD");
        // Gainers and losers arrive together in one response, and gainerLoserSuccess splits them
        // into two columns.
        GainerLoserReqParser.Body body = new GainerLoserReqParser.Body("N", itemCount);
        AppUtils.getDataServices().gainerLoser(this, new GainerLoserReqParser(apiReqHead, body), LibraryConstants.MARKET_BUZZ_CARD_TYPE.MANY);
    }

    /**
     * Sized by itemCount at call time, like loadGainerLoser. The reply carries both upper and
     * lower circuit lists, which upperLowerCircuitSuccess places side by side.
     */
    public void loadUpperLowerCircuit() {
        ApiReqHead apiReqHead = new ApiReqHead("5PTRADE", "1.0", Constants.getOpaqueKeyC(), "Android", "5PJanULCD");
        UpperLowerCircuitReqParser.Body body = new UpperLowerCircuitReqParser.Body(1, itemCount);
        AppUtils.getDataServices().upperLowerCircuit(this, new UpperLowerCircuitReqParser(apiReqHead, body), LibraryConstants.MARKET_BUZZ_CARD_TYPE.MANY);
    }

    /**
     * Also sized by itemCount at call time. Only one list comes back, and topTradedSuccess puts it
     * in column one.
     */
    public void loadTopTraded() {
        ApiReqHead apiReqHead = new ApiReqHead("5PTRADE", "1.0", Constants.getOpaqueKeyC(), "Android", "5PJanTTDB");
        TopTradedCircuitReqParser.Body body = new TopTradedCircuitReqParser.Body("N", "C", 0, itemCount);
        AppUtils.getDataServices().topTradedCircuit(this, new TopTradedCircuitReqParser(apiReqHead, body), LibraryConstants.MARKET_BUZZ_CARD_TYPE.MANY);
    }

    /**
     * Sends one feed request covering every scrip of the card, including the exchange segments
     * that buzzCardsSuccess left out of multipleStockList. The count argument is the list size.
     * The MULTIPLE_STOCK tag tells marketFeedV3Success which list to update. An empty list still
     * sends a request with count 0.
     */
    public final void subscribeMultipleStocks(List<ScripData> stockList) {
        List<MarketFeedV3Data> marketFeedV3DataList = new ArrayList<>();

        for (ScripData data : stockList) {
            MarketFeedV3Data marketFeedV3Data = new MarketFeedV3Data(data.getExch(), data.getExchType(), data.getScripCode());
            marketFeedV3DataList.add(marketFeedV3Data);
        }
        MarketFeedV3ReqParser parser = new MarketFeedV3ReqParser(marketFeedV3DataList.size(), marketFeedV3DataList, appPreferences.getClientType(), "/Date(0)/", NotificationUtils.getMarketWatchRefreshRate(this));
        AppUtils.getDataServices().marketFeedV3(this, parser, LibraryConstants.MARKET_BUZZ_CARD_TYPE.MULTIPLE_STOCK);
    }

    /**
     * Same request shape as subscribeMultipleStocks, for the card's indices. The INDICE tag routes
     * the reply to indicesList.
     */
    public final void subscribeIndices(List<IndiceData> stockList) {
        List<MarketFeedV3Data> marketFeedV3DataList = new ArrayList<>();

        for (IndiceData data : stockList) {
            MarketFeedV3Data marketFeedV3Data = new MarketFeedV3Data(data.getExch(), data.getExchType(), data.getScripCode());
            marketFeedV3DataList.add(marketFeedV3Data);
        }
        MarketFeedV3ReqParser parser = new MarketFeedV3ReqParser(marketFeedV3DataList.size(), marketFeedV3DataList, appPreferences.getClientType(), "/Date(0)/", NotificationUtils.getMarketWatchRefreshRate(this));
        AppUtils.getDataServices().marketFeedV3(this, parser, LibraryConstants.MARKET_BUZZ_CARD_TYPE.INDICE);
    }

    /**
     * Builds a one-item feed request for the card's scrip, then asks for its intraday chart. The
     * two requests are separate and may answer in either order.
     */
    public final void subscribeSingleStock(ScripData data) {
        List<MarketFeedV3Data> marketFeedV3DataList = new ArrayList<>();

        MarketFeedV3Data marketFeedV3Data = new MarketFeedV3Data(data.getExch(), data.getExchType(), data.getScripCode());
        marketFeedV3DataList.add(marketFeedV3Data);

        MarketFeedV3ReqParser parser = new MarketFeedV3ReqParser(marketFeedV3DataList.size(), marketFeedV3DataList, appPreferences.getClientType(), "/Date(0)/", NotificationUtils.getMarketWatchRefreshRate(this));
        AppUtils.getDataServices().marketFeedV3(this, parser, LibraryConstants.MARKET_BUZZ_CARD_TYPE.SINGLE_STOCK);

        loadIntraDayChart(data);
    }

    /**
     * Routes a feed reply by its card-type tag. A reply tagged with anything else, or with a type
     * not handled here, is ignored.
     */
    @Override
    public <T> void marketFeedV3Success(MarketFeedV3ResParser response, T requestDataObject) {
        if (requestDataObject instanceof LibraryConstants.MARKET_BUZZ_CARD_TYPE) {
            LibraryConstants.MARKET_BUZZ_CARD_TYPE cardType = (LibraryConstants.MARKET_BUZZ_CARD_TYPE) requestDataObject;
            // Every single-stock card whose scrip code, parsed as a long, equals a row's token
            // gets that row's rates written into its ScripData. Price, low and high go through
            // formatCurrency.
            if (cardType == LibraryConstants.MARKET_BUZZ_CARD_TYPE.SINGLE_STOCK) {
                ArrayList<MarketWatchParser> stockList1 = response.getData();
                for (MarketBuzzCardData data : cardList) {
                    if (data.getMarketBuzzCardType() == LibraryConstants.MARKET_BUZZ_CARD_TYPE.SINGLE_STOCK) {
                        for (MarketWatchParser details : stockList1) {
                            if (Long.parseLong(data.getSingleScrip().getScripCode()) == details.getToken()) {
                                ScripData scripData = data.getSingleScrip();
                                scripData.setPrice(AppUtils.formatCurrency(details.getLastRate()));
                                scripData.setWeekLow52(AppUtils.formatCurrency(details.getLow()));
                                scripData.setWeekHigh52(AppUtils.formatCurrency(details.getHigh()));
                                // The change text is the difference, then the percent change in
                                // brackets, then a trailing space. Example: a last rate of 110 and
                                // a previous close of 100 give a difference of 10 and a change of
                                // 10 percent, in whatever form AppUtils formats them.
                                scripData.setFormattedChange(AppUtils.formatDifference(details.getLastRate(), details.getPClose(), false)
                                        + " (" + AppUtils.formatPercentChange(details.getLastRate(), details.getPClose(), false) + ") ");
                            }
                        }
                    }
                }
                adapter.notifyDataSetChanged();
            } else {
                // All multiple-stock cards share multipleStockList, so a reply updates only the
                // models whose scrip code matches one of its tokens. The full list is then handed
                // to the adapter.
                if (cardType == LibraryConstants.MARKET_BUZZ_CARD_TYPE.MULTIPLE_STOCK) {
                    ArrayList<MarketWatchParser> stockList = response.getData();
                    for (MarketBuzzStockModel buzzStockModel : multipleStockList) {
                        for (MarketWatchParser details : stockList) {
                            if (buzzStockModel.getScripCode() == details.getToken()) {
                                buzzStockModel.setOtherDetails(details);
                            }
                        }
                    }
                    adapter.setMultiStocks(multipleStockList);
                }else if(cardType == LibraryConstants.MARKET_BUZZ_CARD_TYPE.INDICE){
                    ArrayList<MarketWatchParser> stockList = response.getData();
                    for (MarketBuzzStockModel buzzStockModel : indicesList) {
                        for (MarketWatchParser details : stockList) {
                            if (buzzStockModel.getScripCode() == details.getToken()) {
                                buzzStockModel.setOtherDetails(details);
                            }
                        }
                    }
                    adapter.setIndiceStocks(indicesList);
                }
            }
        }
    }

    /**
     * Skips scrips whose code is empty or "0". Client type 0 sends 0 and any other client type
     * sends 1. The symbol goes along as the request object so that intraDayChartSuccess can tell
     * the adapter which scrip the chart belongs to.
     */
    public final void loadIntraDayChart(ScripData data){
        if(!TextUtils.isEmpty(data.getScripCode()) && !data.getScripCode().equals("0")){
            int i = appPreferences.getClientType() == 0 ? 0 : 1;
            IntraDayChartReqParser requestParser = new IntraDayChartReqParser(data.getExch(), data.getExchType(),
                    data.getScripCode(), i, "/Date(0)/");
            AppUtils.getDataServices().intraDayChart(this, requestParser, data.getSymbol());
        }
    }
    /**
     * Copies the chart points into a raw list and passes them to the adapter as one Gson JSON
     * string, together with the string from the request. loadIntraDayChart sets that string to the
     * scrip's symbol. A reply whose request object is not a String is dropped after the copy.
     */
    @Override
    public <T> void intraDayChartSuccess(IntraDayChartResParser response, T requestDataObject) {
        List modelList = new ArrayList<>();
        modelList.addAll(response.getData());
        if(requestDataObject instanceof String){
            String scripCode= (String) requestDataObject;
            adapter.setChartSymbol(new Gson().toJson(modelList), scripCode);
        }

    }

    @OnClick(R.id.imageViewBack)
    public void closeMarketBuzz(View v) {
        finish();
    }

    /**
     * One response holds both sides. Gainers become the first list and losers the second in
     * setColumnStocks, and each row is tagged with the title that menuItemForApi gives
     * GainerLoserDashBoard.
     */
    @Override
    public <T> void gainerLoserSuccess(GainerLoserResParser response, T requestDataObject) {
        ArrayList<MarketBuzzStockModel> modelGainers = new ArrayList<>();
        ArrayList<MarketBuzzStockModel> modelLosers = new ArrayList<>();
        for (GainerLoserModel model : response.getBody().getGainer()) {
            MarketBuzzStockModel stockModel = MarketBuzzMapper.fromGainerLoser(model);
            stockModel.setMenuItem("Gainers and Losers (NSE)");
            modelGainers.add(stockModel);
        }
        for (GainerLoserModel model : response.getBody().getLooser()) {
            MarketBuzzStockModel stockModel = MarketBuzzMapper.fromGainerLoser(model);
            stockModel.setMenuItem("Gainers and Losers (NSE)");
            modelLosers.add(stockModel);
        }
        adapter.setColumnStocks(modelGainers, modelLosers);
        adapter.notifyDataSetChanged();
    }

    /**
     * Maps each company in the reply to a stock model for column one of the 52 week card.
     * weekLowSuccess fills column two of the same card.
     */
    @Override
    public <T> void weekHighSuccess(WeekHighLowResParser response, T requestDataObject) {
        ArrayList<MarketBuzzStockModel> modelGainers = new ArrayList<>();
        for (WeekHighLowResParser.Company model : response.getResponse().getData().getCompanylist().getCompany()) {
            MarketBuzzStockModel stockModel = MarketBuzzMapper.fromWeekHighLow(model);
            stockModel.setMenuItem("52 week high and Low (NSE)");
            modelGainers.add(stockModel);
        }
        adapter.setColumnOneStocks(modelGainers);
        adapter.notifyDataSetChanged();
    }

    /**
     * Same mapping and tag as weekHighSuccess, but these rows go to column two.
     */
    @Override
    public <T> void weekLowSuccess(WeekHighLowResParser response, T requestDataObject) {
        ArrayList<MarketBuzzStockModel> modelGainers = new ArrayList<>();
        for (WeekHighLowResParser.Company model : response.getResponse().getData().getCompanylist().getCompany()) {
            MarketBuzzStockModel stockModel = MarketBuzzMapper.fromWeekHighLow(model);
            stockModel.setMenuItem("52 week high and Low (NSE)");
            modelGainers.add(stockModel);
        }
        adapter.setColumnTwoStocks(modelGainers);
        adapter.notifyDataSetChanged();
    }

    /**
     * Upper circuit scrips become the first list and lower circuit scrips the second, both tagged
     * with the title that menuItemForApi gives UpperLowerCircuitDashboard.
     */
    @Override
    public <T> void upperLowerCircuitSuccess(UpperLowerCircuitResParser response, T requestDataObject) {
        ArrayList<MarketBuzzStockModel> modelGainers = new ArrayList<>();
        ArrayList<MarketBuzzStockModel> modelLosers = new ArrayList<>();
        for (UpperLowerScripModel model : response.getBody().getUpperScris()) {
            MarketBuzzStockModel stockModel = MarketBuzzMapper.fromUpperLowerCircuit(model);
            stockModel.setMenuItem("Upper and Lower circuit");
            modelGainers.add(stockModel);
        }
        for (UpperLowerScripModel model : response.getBody().getLowerScris()) {
            MarketBuzzStockModel stockModel = MarketBuzzMapper.fromUpperLowerCircuit(model);
            stockModel.setMenuItem("Upper and Lower circuit");
            modelLosers.add(stockModel);
        }
        adapter.setColumnStocks(modelGainers, modelLosers);
        adapter.notifyDataSetChanged();
    }

    /**
     * The only request for the Rollover card, so its rows all go to column one.
     */
    @Override
    public <T> void rollOverSuccess(RollOverResParser response, T requestDataObject) {
        ArrayList<MarketBuzzStockModel> modelGainers = new ArrayList<>();
        for (RollOverResParser.RollOverPercentage model : response.getResponse().getData().getRollOverPercentageList().getRollOverPercentage()) {
            MarketBuzzStockModel stockModel = MarketBuzzMapper.fromRollOver(model);
            stockModel.setMenuItem("Rollover (%)");
            modelGainers.add(stockModel);
        }
        adapter.setColumnOneStocks(modelGainers);
        adapter.notifyDataSetChanged();
    }

    /**
     * Column one of the Price Gainers and Losers card. loserSuccess fills column two with the same
     * mapper and tag.
     */
    @Override
    public <T> void gainSuccess(DerivativesGainerLoserResParser response, T requestDataObject) {
        ArrayList<MarketBuzzStockModel> modelGainers = new ArrayList<>();
        for (DerivativesGainerLoserResParser.GetFOGainerLooser model : response.getResponse().getData().getGetFOGainerLooserList().getGetFOGainerLooser()) {
            MarketBuzzStockModel stockModel = MarketBuzzMapper.fromDerivativesGainerLoser(model);
            stockModel.setMenuItem("Price Gainers and Losers");
            modelGainers.add(stockModel);
        }
        adapter.setColumnOneStocks(modelGainers);
        adapter.notifyDataSetChanged();
    }

    /**
     * Same mapping as gainSuccess, but this list goes to column two.
     */
    @Override
    public <T> void loserSuccess(DerivativesGainerLoserResParser response, T requestDataObject) {
        ArrayList<MarketBuzzStockModel> modelGainers = new ArrayList<>();
        for (DerivativesGainerLoserResParser.GetFOGainerLooser model : response.getResponse().getData().getGetFOGainerLooserList().getGetFOGainerLooser()) {
            MarketBuzzStockModel stockModel = MarketBuzzMapper.fromDerivativesGainerLoser(model);
            stockModel.setMenuItem("Price Gainers and Losers");
            modelGainers.add(stockModel);
        }
        adapter.setColumnTwoStocks(modelGainers);
        adapter.notifyDataSetChanged();
    }

    /**
     * Volume Toppers has one list, placed in column one, with each row tagged with the card title.
     */
    @Override
    public <T> void topTradedSuccess(TopTradedResParser response, T requestDataObject) {
        ArrayList<MarketBuzzStockModel> modelGainers = new ArrayList<>();
        for (TopTradedModel model : response.getBody().getData()) {
            MarketBuzzStockModel stockModel = MarketBuzzMapper.fromTopTraded(model);
            stockModel.setMenuItem("Volume Toppers");
            modelGainers.add(stockModel);
        }
        adapter.setColumnOneStocks(modelGainers);
        adapter.notifyDataSetChanged();
    }

    /**
     * Column two of the FUT OI card. futOIGainerSuccess fills column one with the same mapper and
     * tag.
     */
    @Override
    public <T> void futOILoserSuccess(FutOIGainersLooserResModel response, T requestDataObject) {
        ArrayList<MarketBuzzStockModel> modelGainers = new ArrayList<>();
        for (FutOIGainersLooserResModel.GetFOOGainerLooser model : response.getResponse().getData().getGetFOOGainerLooserList().getGetFOOGainerLooser()) {
            MarketBuzzStockModel stockModel = MarketBuzzMapper.fromFutOiGainerLoser(model);
            stockModel.setMenuItem("FUT OI Gainers and Losers");
            modelGainers.add(stockModel);
        }
        adapter.setColumnTwoStocks(modelGainers);
        adapter.notifyDataSetChanged();
    }

    /**
     * Column one of the FUT OI card, the first half of the pair that loadMenuItemData starts.
     */
    @Override
    public <T> void futOIGainerSuccess(FutOIGainersLooserResModel response, T requestDataObject) {
        ArrayList<MarketBuzzStockModel> modelGainers = new ArrayList<>();
        for (FutOIGainersLooserResModel.GetFOOGainerLooser model : response.getResponse().getData().getGetFOOGainerLooserList().getGetFOOGainerLooser()) {
            MarketBuzzStockModel stockModel = MarketBuzzMapper.fromFutOiGainerLoser(model);
            stockModel.setMenuItem("FUT OI Gainers and Losers");
            modelGainers.add(stockModel);
        }
        adapter.setColumnOneStocks(modelGainers);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onGuestUserSessionRefresh(String apiName) {
        // Only GainerLoserDashBoard, V3/MarketFeed and IntradayChart act on a refreshed session.
        // Any other api name that reaches here does nothing. loadGainerLoser reads the current
        // static itemCount, which may come from a different menu card than the first request did.
        switch (apiName) {
            case "GainerLoserDashBoard":
                loadGainerLoser();
                break;
            // The reply that failed is not known, so every multiple-stock, index and single-stock
            // card is subscribed again, and single-stock cards also reload their chart. The
            // subscribe methods do not add to multipleStockList or indicesList, so the existing
            // models are reused.
            case "V3/MarketFeed":
                for (MarketBuzzCardData data : cardList) {
                    if (data.getMarketBuzzCardType() == LibraryConstants.MARKET_BUZZ_CARD_TYPE.MULTIPLE_STOCK) {
                        subscribeMultipleStocks(data.getMultipleScrip());
                    } else if (data.getMarketBuzzCardType() == LibraryConstants.MARKET_BUZZ_CARD_TYPE.INDICE) {
                        subscribeIndices(data.getIndices());
                    } else if (data.getMarketBuzzCardType() == LibraryConstants.MARKET_BUZZ_CARD_TYPE.SINGLE_STOCK) {
                        subscribeSingleStock(data.getSingleScrip());
                    }
                }
                break;
            // Reloads the chart for every single-stock card. The adapter is redrawn straight away,
            // before the new chart data comes back.
            case "IntradayChart":
                for (MarketBuzzCardData data : cardList) {
                    if (data.getMarketBuzzCardType() == LibraryConstants.MARKET_BUZZ_CARD_TYPE.SINGLE_STOCK) {
                        loadIntraDayChart(data.getSingleScrip());
                    }
                }
                adapter.notifyDataSetChanged();
                break;
        }
    }

}
