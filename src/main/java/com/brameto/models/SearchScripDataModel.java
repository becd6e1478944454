/*
 * Holds one equity search result: display and full name, exchange, scrip code, symbol, series,
 * tick size, the codes for both exchanges, quote values and open buy/sell panel flags. The three
 * data constructors share one rule for splitting the exchange codes. When exchange is "N",
 * scripCode is the NSE code and nseBseCode the BSE code; any other value swaps them. Only the
 * quote-snapshot constructor fills lastRate, change and perChange, storing them already formatted
 * as text. Their getters return "" for null, and the volume getter returns "0".
 */
package com.brameto.models;

import com.brameto.utils.AppUtils;
import com.library.fivepaisa.webservices.trading_5paisa.searcheqscrip.SearchScripDataResponseParser;

import java.io.Serializable;

public class SearchScripDataModel implements Serializable {

    private String displayName;
    private String exchange;
    private String exchangeType;
    private String scripCode;
    private String symbol;
    private String fullName;
    private String nseBseCode;
    private String series;
    private double tickSize;
    private String tradeForTrade;
    private String lastRate;
    private String change;
    private String perChange;
    private int ltpChangeFlag;
    private boolean addedToWatchlist;
    private String nseCode;
    private String bseCode;
    private String volume;
    /**
     * These two flags are package-private, unlike the other fields, so code in the same package
     * can change them without going through the setters.
     */
    boolean isBuyViewOpen=false;
    boolean isSellViewOpen=false;
    public String getChange() {
        return change == null ? "" : change;
    }

    public void setChange(String change) {
        this.change = change;
    }

    public String getPerChange() {
        return perChange == null ? "" : perChange;
    }

    public void setPerChange(String perChange) {
        this.perChange = perChange;
    }

    public int getLtpChangeFlag() {
        return ltpChangeFlag;
    }

    public void setLtpChangeFlag(int ltpChangeFlag) {
        this.ltpChangeFlag = ltpChangeFlag;
    }

    public boolean isAddedToWatchlist() {
        return addedToWatchlist;
    }

    public void setAddedToWatchlist(boolean addedToWatchlist) {
        this.addedToWatchlist = addedToWatchlist;
    }

    public String getScripCode() {
        return scripCode;
    }

    public void setScripCode(String scripCode) {
        this.scripCode = scripCode;
    }

    /**
     * Returns only the symbol. The constructors store it through String.valueOf, so a missing
     * symbol shows as the text "null" rather than a null reference.
     */
    @Override
    public String toString(){
        return getSymbol();
    }

    public String getDisplayName() {
        return displayName;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public String getExchange() {
        return exchange;
    }

    public void setExchange(String exchange) {
        this.exchange = exchange;
    }

    public String getExchangeType() {
        return exchangeType;
    }

    public void setExchangeType(String exchangeType) {
        this.exchangeType = exchangeType;
    }

    public String getSymbol() {
        return symbol;
    }

    public void setSymbol(String symbol) {
        this.symbol = symbol;
    }

    public String getFullName() {
        return fullName;
    }

    public void setFullName(String fullName) {
        this.fullName = fullName;
    }

    public String getNseBseCode() {
        return nseBseCode;
    }

    public void setNseBseCode(String nseBseCode) {
        this.nseBseCode = nseBseCode;
    }

    public String getSeries() {
        return series;
    }

    public void setSeries(String series) {
        this.series = series;
    }

    public double getTickSize() {
        return tickSize;
    }

    public boolean isBuyViewOpen() {
        return isBuyViewOpen;
    }

    public void setIsBuyViewOpen(boolean buyViewOpen) {
        isBuyViewOpen = buyViewOpen;
    }

    public boolean isSellViewOpen() {
        return isSellViewOpen;
    }

    public void setIsSellViewOpen(boolean sellViewOpen) {
        isSellViewOpen = sellViewOpen;
    }

    public void setTickSize(double tickSize) {
        this.tickSize = tickSize;
    }

    public String getTradeForTrade() {
        return tradeForTrade;
    }

    public void setTradeForTrade(String tradeForTrade) {
        this.tradeForTrade = tradeForTrade;
    }

    /**
     * lastRate is already-formatted text, so callers needing a number must parse it; "" means no
     * quote was loaded.
     */
    public String getLastRate() {
        return lastRate == null ? "" : lastRate;
    }

    public void setLastRate(String lastRate) {
        this.lastRate = lastRate;
    }

    public String getNseCode() {
        return nseCode;
    }

    public void setNseCode(String nseCode) {
        this.nseCode = nseCode;
    }

    public String getBseCode() {
        return bseCode;
    }

    public void setBseCode(String bseCode) {
        this.bseCode = bseCode;
    }

    /**
     * Defaults to "0" rather than "", unlike the other text getters here and in
     * SearchFOScripDataModelNew.
     */
    public String getVolume() {
        return volume == null ? "0" : volume;
    }

    public void setVolume(String volume) {
        this.volume = volume;
    }

    public SearchScripDataModel(SearchScripDataResponseParser scripData) {
        this.displayName = scripData.getDisplayName();
        this.exchange = scripData.getExchange();
        this.exchangeType = scripData.getExchangeType();
        // String.valueOf turns the parser's values into text; a null reference becomes the text
        // "null" rather than null.
        this.scripCode = String.valueOf(scripData.getScripCode());
        this.symbol = String.valueOf(scripData.getSymbol());
        this.fullName = scripData.getFullName();
        this.nseBseCode = String.valueOf(scripData.getNseBseCode());
        this.series = scripData.getSeries();
        this.tickSize = scripData.getTickSize();
        this.tradeForTrade = scripData.getTradeForTrade();

        // Throws NullPointerException if the parser gave no exchange. For example, exchange "N"
        // with scripCode "100" and nseBseCode "200" yields nseCode "100" and bseCode "200".
        // Exchange "B" yields the reverse.
        if (exchange.equals("N")) {
            nseCode = scripCode;
            bseCode = nseBseCode;
        } else {
            nseCode = nseBseCode;
            bseCode = scripCode;
        }
    }

    /**
     * Identity fields come from scripData and only the rates come from quoteSnapshot, so both may
     * be separate responses of the same parser type.
     */
    public SearchScripDataModel(SearchScripDataResponseParser scripData, SearchScripDataResponseParser quoteSnapshot) {
        this.displayName = scripData.getDisplayName();
        this.exchange = scripData.getExchange();
        this.exchangeType = scripData.getExchangeType();
        this.scripCode = String.valueOf(scripData.getScripCode());
        this.symbol = String.valueOf(scripData.getSymbol());
        this.fullName = scripData.getFullName();
        this.nseBseCode = String.valueOf(scripData.getNseBseCode());
        this.series = scripData.getSeries();
        this.tickSize = scripData.getTickSize();
        this.tradeForTrade = scripData.getTradeForTrade();

        if (exchange.equals("N")) {
            nseCode = scripCode;
            bseCode = nseBseCode;
        } else {
            nseCode = nseBseCode;
            bseCode = scripCode;
        }

        // The same snapshot's last rate and previous close feed all three formatted values, so
        // they stay consistent with each other.
        lastRate= AppUtils.formatDecimal(quoteSnapshot.getLastRate(), false);

        change= AppUtils.formatDifference(quoteSnapshot.getLastRate(), quoteSnapshot.getPClose(), false);

        this.perChange = AppUtils.formatPercentChange(quoteSnapshot.getLastRate(), quoteSnapshot.getPClose(), false);
    }

    /**
     * Leaves every field null, so nseCode and bseCode are null, and the getters fall back to "" or
     * "0" only where they check for null.
     */
    public SearchScripDataModel() {

    }

    /**
     * Rebuilds a search entry from a recently viewed record, using the same exchange-code split.
     * No rates are set, so getLastRate, getChange and getPerChange return "".
     */
    public SearchScripDataModel(RecentViewSearchModel recentViewSearch) {
        this.displayName = recentViewSearch.getDisplayName();
        this.exchange = recentViewSearch.getExch();
        this.exchangeType = recentViewSearch.getExchType();
        this.scripCode = String.valueOf(recentViewSearch.getScripCode());
        this.symbol = String.valueOf(recentViewSearch.getSymbole());
        this.fullName = recentViewSearch.getFullName();
        this.nseBseCode = String.valueOf(recentViewSearch.getNseBseCode());
        this.series = recentViewSearch.getSeries();
        this.tickSize = recentViewSearch.getTickSize();
        this.tradeForTrade = recentViewSearch.getTradeForTrade();

        if (exchange.equals("N")) {
            nseCode = scripCode;
            bseCode = nseBseCode;
        } else {
            nseCode = nseBseCode;
            bseCode = scripCode;
        }
    }

}
