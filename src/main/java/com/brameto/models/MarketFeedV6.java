/*
 * Configures the shared RateRefresh flow for the market feed with V5 request and response models,
 * while the API path it reports is "V6/MarketFeed". The constructor stores the scrip list and the
 * listener, and each parsed response list goes to that listener. A null listener means responses
 * are dropped.
 */
package com.brameto.models;

import com.library.brameto.webservices.trading_5paisa.marketfeedv5.MarketFeedV5ReqModel;
import com.library.brameto.webservices.trading_5paisa.marketfeedv5.MarketFeedV5ResModel;

import java.util.ArrayList;
import java.util.List;

public class MarketFeedV6 extends RateRefresh<MarketFeedV5ReqModel, MarketFeedV5ResModel> {

    private IScripRatesListener rateListener;
    /**
     * The initial empty list is replaced by the constructor argument, which is kept by reference
     * and may be null.
     */
    private List<MarketFeedV5ReqModel> inputScripList = new ArrayList<>();

    public MarketFeedV6(List<MarketFeedV5ReqModel> inputScripList,
                        IScripRatesListener rateListener) {
        this.inputScripList = inputScripList;
        this.rateListener = rateListener;
    }

    @Override
    public List<MarketFeedV5ReqModel> getInputScripList() {
        return inputScripList;
    }

    @Override
    public String getMarketFeedApiVersion() {
        return "V6/MarketFeed";
    }

    @Override
    public void processResponseList(List<MarketFeedV5ResModel> responseList) {
        if (rateListener != null) {
            rateListener.onNewRatesAvailable(responseList);
        }
    }

    /**
     * getInputScripList returns whatever list was stored last, without copying it.
     */
    @Override
    public void setInputScripList(List<MarketFeedV5ReqModel> inputScripList) {
        this.inputScripList = inputScripList;
    }

}
