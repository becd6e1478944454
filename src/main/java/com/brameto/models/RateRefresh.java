/*
 * Abstract base for a rate refresh: subclasses supply the input scrip list and a market feed API
 * version and consume the output list, and toString reports only that version.
 */
package com.brameto.models;

import java.util.List;

public abstract class RateRefresh<InputModel, OutputModel> {


    public abstract List<InputModel> getInputScripList();

    public abstract void setInputScripList(List<InputModel> inputList);

    public abstract String getMarketFeedApiVersion();

    public abstract void processResponseList(List<OutputModel> ouputList);

    public interface IScripRatesListener<T> {

        public void onNewRatesAvailable(List<T> scripRateList);
    }

    @Override
    public String toString() {
        return "API Version = " + getMarketFeedApiVersion();
    }
}
