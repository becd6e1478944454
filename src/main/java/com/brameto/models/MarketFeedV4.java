/*
 * Configures the shared RateRefresh flow for the V4 market feed. It takes MarketFeedData requests,
 * reports "V4/MarketFeed" as the API path and forwards each list of CompanyData response entries
 * to the listener. A null listener means responses are dropped.
 */
package com.brameto.models;

import com.library.fivepaisa.webservices.marketfeed.MarketFeedData;
import com.library.brameto.webservices.trading_5paisa.marketfeedv4.MarketFeedV4ResParser;

import java.util.ArrayList;
import java.util.List;

public class MarketFeedV4 extends RateRefresh<MarketFeedData, MarketFeedV4ResParser.CompanyData> {

    /**
     * May be null; processResponseList checks it before every call.
     */
    private IScripRatesListener rateListener;
    private List<MarketFeedData> inputScripList = new ArrayList<>();

    public MarketFeedV4(List<MarketFeedData> inputScripList,
                        IScripRatesListener rateListener) {
        this.inputScripList = inputScripList;
        this.rateListener = rateListener;
    }

    @Override
    public List<MarketFeedData> getInputScripList() {
        return inputScripList;
    }

    @Override
    public String getMarketFeedApiVersion() {
        return "V4/MarketFeed";
    }

    @Override
    public void processResponseList(List<MarketFeedV4ResParser.CompanyData> responseList) {
        if (rateListener != null) {
            rateListener.onNewRatesAvailable(responseList);
        }
    }

    /**
     * The new list is kept by reference, not copied, and getInputScripList returns it from then
     * on.
     */
    @Override
    public void setInputScripList(List<MarketFeedData> inputScripList) {
        this.inputScripList = inputScripList;
    }

}
