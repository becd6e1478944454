/*
 * Configures the shared RateRefresh flow for the V3 market feed. It supplies the input scrip list
 * and the "V3/MarketFeed" API path, and hands each parsed response list to the listener given at
 * construction. A null listener means responses are dropped.
 */
package com.brameto.models;

import com.library.brameto.webservices.trading_5paisa.marketfeedv3.MarketFeedV3Data;
import com.library.brameto.webservices.trading_5paisa.marketfeedv3.MarketWatchParser;

import java.util.ArrayList;
import java.util.List;

public class MarketFeedV3 extends RateRefresh<MarketFeedV3Data, MarketWatchParser> {

    private IScripRatesListener rateListener;
    /**
     * The initial empty list is replaced by the constructor argument, which is kept by reference
     * and may be null.
     */
    private List<MarketFeedV3Data> inputScripList = new ArrayList<>();


    public MarketFeedV3(List<MarketFeedV3Data> inputScripList,
                        IScripRatesListener rateListener) {
        this.inputScripList = inputScripList;
        this.rateListener = rateListener;
    }

    @Override
    public List<MarketFeedV3Data> getInputScripList() {
        return inputScripList;
    }

    @Override
    public String getMarketFeedApiVersion() {
        return "V3/MarketFeed";
    }

    @Override
    public void processResponseList(List<MarketWatchParser> responseList) {
        if (rateListener != null) {
            rateListener.onNewRatesAvailable(responseList);
        }
    }

    /**
     * getInputScripList returns whatever list was stored last, without copying it.
     */
    @Override
    public void setInputScripList(List<MarketFeedV3Data> inputScripList) {
        this.inputScripList = inputScripList;
    }
}
