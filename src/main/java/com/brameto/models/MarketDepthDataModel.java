/*
 * Holds one market depth snapshot: the full list of price levels, that list split into bid and ask
 * sides, total bid and offer quantities with comma-formatted copies, and the exchange, exchange
 * type, timestamp and token. Four constructors accept different sources (a ready list, a 20-level
 * response, a depth parser and a Gson parser), turn each level into a MarketDepthDetailModel that
 * uses the exchange type to format its price, and then split the levels. The split normally reads
 * each level's buy/sell flag as a character and sends "B" to bids and everything else to asks; the
 * Gson constructor can split by position instead. The no-argument constructor gives an empty
 * placeholder with "--" totals.
 */
package com.brameto.models;

import com.brameto.parser.MarketDepthDataParser;
import com.brameto.parser.MarketDepthDetailParser;
import com.brameto.parser.MarketDepthGsonParser;
import com.brameto.parser.MarketDepthParser;
import com.brameto.utils.AppUtils;
import com.google.common.math.IntMath;
import com.library.fivepaisa.webservices.marketdepth20.MarketDepth20ResParser;

import java.math.RoundingMode;
import java.util.ArrayList;

public class MarketDepthDataModel {

    /**
     * details keeps every level in source order, and bidDetails and askDetails hold the same
     * MarketDepthDetailModel objects, so a change made to a level through a side list also shows
     * in details.
     */
    private ArrayList<MarketDepthDetailModel> details;
    private ArrayList<MarketDepthDetailModel> bidDetails;
    private ArrayList<MarketDepthDetailModel> askDetails;
    private String exch;
    private String exchType;
    private long tBidQ;
    private long tOffQ;
    /**
     * Display strings for tBidQ and tOffQ are computed once, in the constructors; setTBidQ and
     * setTOffQ do not refresh them.
     */
    private String strTBidQty, strTAskQty;
    private String timeStamp;
    private long token;

    /**
     * The split compares only against FLAG_BUY, so any flag other than the character B, including
     * 0, lands on the ask side.
     */
    private static final String FLAG_BUY = "B";
    private static final String FLAG_SELL = "S";

    /**
     * The given list is stored by reference, not copied, and must not be null because the split
     * loop iterates it.
     */
    public MarketDepthDataModel(ArrayList<MarketDepthDetailModel> details, String exch, String exchType, long tBidQ, long tOffQ, String timeStamp, long token) {
        this.details = details;
        this.exch = exch;
        this.exchType = exchType;
        this.tBidQ = tBidQ;
        this.tOffQ = tOffQ;
        this.timeStamp = timeStamp;
        this.token = token;

        bidDetails = new ArrayList<>();
        askDetails = new ArrayList<>();

        // Separate bid details and ask details
        for (MarketDepthDetailModel detail : details) {
            // Buy
            if (FLAG_BUY.equals(String.valueOf((char)detail.getBbBuySellFlag())))
                bidDetails.add(detail);
            else
                askDetails.add(detail);
        }
        strTBidQty = AppUtils.formatLongWithCommas(tBidQ);
        strTAskQty = AppUtils.formatLongWithCommas(tOffQ);
    }

    /**
     * The response's boxed totals and token are narrowed with intValue() before being widened back
     * to long, so values above Integer.MAX_VALUE wrap; a null boxed value throws
     * NullPointerException.
     */
    public MarketDepthDataModel(MarketDepth20ResParser model) {
        this.exch = model.getExch();
        this.exchType = model.getExchType();
        this.tBidQ = model.getTBidQ().intValue();
        this.tOffQ = model.getTOffQ().intValue();
        // The timestamp is kept as the String form of whatever value the response holds.
        this.timeStamp = String.valueOf(model.getTimeStamp());
        this.token = model.getToken().intValue();

        ArrayList<MarketDepthDetailModel> details = new ArrayList<>();
        for (MarketDepth20ResParser.Detail detail : model.getDetails()) {
            // Each level is built with this.exchType, so the exchange type must be assigned first;
            // a null exchange type makes the MarketDepthDetailModel constructor throw.
            details.add(new MarketDepthDetailModel(exchType, detail.getBbBuySellFlag().intValue(), detail.getNumberOfOrders().intValue(),
                    detail.getPrice().doubleValue(), detail.getQuantity().intValue()));
        }
        this.details = details;

        bidDetails = new ArrayList<>();
        askDetails = new ArrayList<>();

        // Separate bid details and ask details
        for (MarketDepthDetailModel detail : details) {
            // Buy
            if (FLAG_BUY.equals(String.valueOf((char)detail.getBbBuySellFlag())))
                bidDetails.add(detail);
            else
                askDetails.add(detail);
        }
        strTBidQty = AppUtils.formatLongWithCommas(tBidQ);
        strTAskQty = AppUtils.formatLongWithCommas(tOffQ);
    }

    /**
     * Same flow as the 20-level constructor, except that the parser's values are assigned directly
     * without intValue() narrowing.
     */
    public MarketDepthDataModel(MarketDepthDataParser parser) {
        this.exch = parser.getExch();
        this.exchType = parser.getExchType();
        this.tBidQ = parser.getTBidQ();
        this.tOffQ = parser.getTOffQ();
        this.timeStamp = parser.getTimeStamp();
        this.token = parser.getToken();

        ArrayList<MarketDepthDetailModel> details = new ArrayList<>();
        for (MarketDepthDetailParser detail : parser.getDetails()) {
            details.add(new MarketDepthDetailModel(exchType, detail.getBbBuySellFlag(), detail.getNumberOfOrders(),
                    detail.getPrice(), detail.getQuantity()));
        }
        this.details = details;

        bidDetails = new ArrayList<>();
        askDetails = new ArrayList<>();

        // Separate bid details and ask details
        for (MarketDepthDetailModel detail : details) {
            // Buy
            if (FLAG_BUY.equals(String.valueOf((char)detail.getBbBuySellFlag())))
                bidDetails.add(detail);
            else
                askDetails.add(detail);
        }
        strTBidQty = AppUtils.formatLongWithCommas(tBidQ);
        strTAskQty = AppUtils.formatLongWithCommas(tOffQ);
    }

    /**
     * distributeCountForHighRes chooses between a positional split of the levels and the
     * flag-based split.
     */
    public MarketDepthDataModel(MarketDepthGsonParser parser, boolean distributeCountForHighRes) {
        this.exch = parser.getExch();
        this.exchType = parser.getExchType();
        this.tBidQ = parser.getTotalBidQ();
        this.tOffQ = parser.getTotalOffQ();
        this.timeStamp = parser.getTime();
        this.token = parser.getToken();

        ArrayList<MarketDepthDetailModel> details = new ArrayList<>();
        for (MarketDepthParser detail : parser.getDetails()) {
            // If any level lacks a flag, order count, price or quantity, the constructor returns
            // at once: details, bidDetails, askDetails and both total strings stay null, while
            // exch, exchType, the totals, timestamp and token are already set.
            if (detail.getBbBuySellFlag() == null
                    || detail.getNumberOfOrders() == null
                    || detail.getPrice() == null
                    || detail.getQuantity() == null)
                return;
            details.add(new MarketDepthDetailModel(exchType, detail.getBbBuySellFlag().intValue(), detail.getNumberOfOrders().intValue(),
                    detail.getPrice().doubleValue(), detail.getQuantity().intValue()));
        }
        this.details = details;

        this.bidDetails = new ArrayList<>();
        this.askDetails = new ArrayList<>();

        // Assumed that the lower half details are for BID mode and upper half details for ASK mode if we
        // have even number of details, else the lower half will contain 1 extra order in case we have odd orders
        if (distributeCountForHighRes) {
            // IntMath.divide with RoundingMode.UP is ceiling division: 10 levels give an offset of
            // 5 (5 bids, 5 asks), 7 levels give 4 bids and 3 asks, and 0 levels give 0 with both
            // sides empty.
            int bidOffsetHighRes = IntMath.divide(details.size(), 2, RoundingMode.UP);
            // addAll copies the subList views into the side lists, so later structural changes to
            // details do not reshape bidDetails or askDetails, although the level objects are
            // shared.
            this.bidDetails.addAll(details.subList(0, bidOffsetHighRes));
            this.askDetails.addAll(details.subList(bidOffsetHighRes, details.size()));
        } else {
            // Separate bid details and ask details
            for (MarketDepthDetailModel detail : details) {
                // Buy
                if (FLAG_BUY.equals(String.valueOf((char) detail.getBbBuySellFlag())))
                    bidDetails.add(detail);
                else
                    askDetails.add(detail);
            }
        }
        strTBidQty = AppUtils.formatLongWithCommas(tBidQ);
        strTAskQty = AppUtils.formatLongWithCommas(tOffQ);
    }

    /**
     * In this placeholder the lists, exchange fields and timestamp are null and the numbers are 0,
     * so callers of getDetails() and the side-list getters must handle null.
     */
    public MarketDepthDataModel() {
        strTBidQty = "--";
        strTAskQty = "--";
    }

    public ArrayList<MarketDepthDetailModel> getAskDetails() {
        return askDetails;
    }

    public ArrayList<MarketDepthDetailModel> getBidDetails() {
        return bidDetails;
    }

    public ArrayList<MarketDepthDetailModel> getDetails() {
        return details;
    }

    public String getExch() {
        return exch;
    }

    public String getExchType() {
        return exchType;
    }

    public String getStrTAskQty() {
        return strTAskQty;
    }

    public String getStrTBidQty() {
        return strTBidQty;
    }

    public long getTBidQ() {
        return tBidQ;
    }

    public long getTOffQ() {
        return tOffQ;
    }

    public String getTimeStamp() {
        return timeStamp;
    }

    public long getToken() {
        return token;
    }

    /**
     * The side lists and details are replaced independently, and nothing keeps them consistent
     * with each other.
     */
    public void setAskDetails(ArrayList<MarketDepthDetailModel> askDetails) {
        this.askDetails = askDetails;
    }

    public void setBidDetails(ArrayList<MarketDepthDetailModel> bidDetails) {
        this.bidDetails = bidDetails;
    }

    public void setDetails(ArrayList<MarketDepthDetailModel> details) {
        this.details = details;
    }

    public void setExch(String exch) {
        this.exch = exch;
    }

    public void setExchType(String exchType) {
        this.exchType = exchType;
    }

    public void setStrTAskQty(String strTAskQty) {
        this.strTAskQty = strTAskQty;
    }

    public void setStrTBidQty(String strTBidQty) {
        this.strTBidQty = strTBidQty;
    }

    public void setTBidQ(long tBidQ) {
        this.tBidQ = tBidQ;
    }

    public void setTOffQ(long tOffQ) {
        this.tOffQ = tOffQ;
    }

    public void setTimeStamp(String timeStamp) {
        this.timeStamp = timeStamp;
    }

    public void setToken(long token) {
        this.token = token;
    }
}
