/*
 * Plain holder for a quote's best bid, best ask, change, percentage change and last rate. All five
 * are kept as strings exactly as set, with no parsing or formatting. Each field stays null until
 * its setter runs.
 */
package com.brameto.models;

public class BidAskModel {

    private String bestBid;
    private String bestAsk;
    private String change;
    private String percentageChange;
    private String lastRate;

    public String getBestAsk() {
        return bestAsk;
    }

    public String getBestBid() {
        return bestBid;
    }

    public String getChange() {
        return change;
    }

    public String getLastRate() {
        return lastRate;
    }

    public String getPercentageChange() {
        return percentageChange;
    }

    public void setBestAsk(String bestAsk) {
        this.bestAsk = bestAsk;
    }

    public void setBestBid(String bestBid) {
        this.bestBid = bestBid;
    }

    public void setChange(String change) {
        this.change = change;
    }

    public void setLastRate(String lastRate) {
        this.lastRate = lastRate;
    }

    public void setPercentageChange(String percentageChange) {
        this.percentageChange = percentageChange;
    }
}
