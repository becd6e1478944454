/*
 * Wraps one market-watch update, in one of three parser shapes, together with the module it is
 * tagged for: net position or position conversion. Each constructor fills exactly one of the three
 * parser fields and leaves the other two null, so a receiver must check which getter returns
 * non-null. Every constructor sets the final module field.
 */
package com.brameto.models;

import com.brameto.parser.MarketWatchGsonParser;
import com.library.fivepaisa.webservices.marketfeed.OldMarketWatchParser;
import com.library.brameto.webservices.trading_5paisa.marketfeedv3.MarketWatchParser;

public class MarketFeedBroadcastModel {

    private OldMarketWatchParser oldMarketWatchParser;
    private MarketWatchParser marketWatchModel;
    private MarketWatchGsonParser marketWatchGsonParser;
    private final MODULE module;

    /**
     * The two destinations an update can be tagged with.
     */
    public enum MODULE {
        NET_POSITION,
        POSITION_CONVERSION
    }

    public MarketFeedBroadcastModel(MarketWatchParser marketWatchModel, MODULE module) {
        this.marketWatchModel = marketWatchModel;
        this.module = module;
    }

    public MarketWatchGsonParser getMarketWatchGsonParser() {
        return marketWatchGsonParser;
    }

    public MarketWatchParser getMarketWatchModel() {
        return marketWatchModel;
    }

    public MODULE getModule() {
        return module;
    }

    /**
     * The getter name differs from the field name oldMarketWatchParser, which is the field it
     * returns.
     */
    public OldMarketWatchParser getOldMarketWatchModel() {
        return oldMarketWatchParser;
    }

    public MarketFeedBroadcastModel(MarketWatchGsonParser model, MODULE module) {
        this.marketWatchGsonParser = model;
        this.module = module;
    }

    public MarketFeedBroadcastModel(OldMarketWatchParser oldMarketWatchParser, MODULE module) {
        this.oldMarketWatchParser = oldMarketWatchParser;
        this.module = module;
    }
}
