/*
 * Builds a display row for a stock or an index from market data. One constructor takes scrip data
 * and derives a subtitle from the exchange and exchange type, then keeps the symbol, full name and
 * numeric code; another takes index data and keeps only the index name and code. The price fields
 * (low, high, change, percent change, rate) stay null until setOtherDetails fills them as
 * formatted strings from a market-watch record, which also sets exch and exchType. Every text
 * field is stored already formatted for display.
 */
package com.brameto.models;

import com.brameto.utils.AppUtils;
import com.library.fivepaisa.webservices.marketbuzz.IndiceData;
import com.library.fivepaisa.webservices.marketbuzz.ScripData;
import com.library.brameto.webservices.trading_5paisa.marketfeedv3.MarketWatchParser;

public class MarketBuzzStockModel {
    private String exch;
    private String exchType;
    private String expiry;
    private String high;
    private String indiceName;
    private String low;
    private String menuItem;
    private String percentageChange;
    private String rate;
    private String rateChange;
    private long scripCode;
    private String shortName;
    private String stockName;
    private String stockSubTitle;
    private String symbol;
    private String volume;

    public MarketBuzzStockModel() {
    }

    /**
     * A null scripData leaves every field at its default: null strings and a scrip code of 0.
     */
    public MarketBuzzStockModel(ScripData scripData) {
        if (scripData != null) {
            // Exchange type "C" gives "NSE - Cash" for exchange N or "BSE - Cash" for B, and any
            // other exchange leaves the subtitle null; a null exchange type or exchange throws
            // NullPointerException on equals.
            if (scripData.getExchType().equals("C")) {
                if (scripData.getExch().equals("N"))
                    stockSubTitle = "NSE - Cash";
                else if (scripData.getExch().equals("B"))
                    stockSubTitle = "BSE - Cash";
            } else if (scripData.getExchType().equals("D") || scripData.getExchType().equals("U")) {
                // For types D and U, the subtitle starts with the expiry formatted by
                // AppUtils.formatTimestampDayMonth and gets " NSE" or " BSE" appended; any other
                // exchange keeps just the date, and any other type leaves the subtitle null.
                stockSubTitle = AppUtils.formatTimestampDayMonth(scripData.getExpiry());
                if (scripData.getExch().equals("N"))
                    stockSubTitle += " NSE";
                else if (scripData.getExch().equals("B"))
                    stockSubTitle += " BSE";
            }
            symbol = scripData.getSymbol();
            stockName = scripData.getFullName();
            // The code arrives as a String, and Long.parseLong throws NumberFormatException for a
            // null or non-numeric value, which aborts construction.
            scripCode = Long.parseLong(scripData.getScripCode());
        }
    }

    /**
     * Index rows get only a name and a code, so symbol, stock name and subtitle stay null.
     */
    public MarketBuzzStockModel(IndiceData indiceData) {
        if (indiceData != null) {
            indiceName = indiceData.getIndiceName();
            scripCode = Long.parseLong(indiceData.getScripCode());
        }
    }

    public String getExch() {
        return exch;
    }

    public String getExchType() {
        return exchType;
    }

    public String getExpiry() {
        return expiry;
    }

    public String getHigh() {
        return high;
    }

    public String getIndiceName() {
        return indiceName;
    }

    public String getLow() {
        return low;
    }

    public String getMenuItem() {
        return menuItem;
    }

    public String getPercentageChange() {
        return percentageChange;
    }

    public String getRate() {
        return rate;
    }

    public String getRateChange() {
        return rateChange;
    }

    public long getScripCode() {
        return scripCode;
    }

    public String getShortName() {
        return shortName;
    }

    public String getStockName() {
        return stockName;
    }

    public String getStockSubTitle() {
        return stockSubTitle;
    }

    public String getSymbol() {
        return symbol;
    }

    public String getVolume() {
        return volume;
    }

    public void setExch(String exch) {
        this.exch = exch;
    }

    public void setExchType(String exchType) {
        this.exchType = exchType;
    }

    public void setExpiry(String expiry) {
        this.expiry = expiry;
    }

    public void setHigh(String high) {
        this.high = high;
    }

    public void setIndiceName(String indiceName) {
        this.indiceName = indiceName;
    }

    public void setLow(String low) {
        this.low = low;
    }

    public void setMenuItem(String menuItem) {
        this.menuItem = menuItem;
    }

    /**
     * Null input changes nothing, so fields from an earlier call remain.
     */
    public void setOtherDetails(MarketWatchParser marketWatchModel) {
        if (marketWatchModel != null) {
            low = AppUtils.formatCurrency(marketWatchModel.getLow());
            high = AppUtils.formatCurrency(marketWatchModel.getHigh());
            // Both the change and the percent change compare the last rate with the previous
            // close, and both AppUtils formatters get the same false flag.
            rateChange = AppUtils.formatDifference(marketWatchModel.getLastRate(), marketWatchModel.getPClose(), false);
            percentageChange = AppUtils.formatPercentChange(marketWatchModel.getLastRate(), marketWatchModel.getPClose(), false);
            // These calls replace any earlier exch and exchType, and the exchType just set decides
            // how the rate is formatted below.
            setExch(marketWatchModel.getExch());
            setExchType(marketWatchModel.getExchType());
            // Type U uses formatPriceWithCommas and every other type uses formatCurrency, the same
            // split MarketDepthDetailModel makes for prices; a null exchange type from the record
            // throws NullPointerException here.
            if (exchType.equals("U")) {
                rate = AppUtils.formatPriceWithCommas(marketWatchModel.getLastRate());
            } else {
                rate = AppUtils.formatCurrency(marketWatchModel.getLastRate());
            }
        }
    }

    public void setPercentageChange(String percentageChange) {
        this.percentageChange = percentageChange;
    }

    public void setRate(String rate) {
        this.rate = rate;
    }

    public void setRateChange(String rateChange) {
        this.rateChange = rateChange;
    }

    public void setScripCode(long scripCode) {
        this.scripCode = scripCode;
    }

    public void setShortName(String shortName) {
        this.shortName = shortName;
    }

    public void setStockName(String stockName) {
        this.stockName = stockName;
    }

    public void setStockSubTitle(String stockSubTitle) {
        this.stockSubTitle = stockSubTitle;
    }

    public void setSymbol(String symbol) {
        this.symbol = symbol;
    }

    public void setVolume(String volume) {
        this.volume = volume;
    }
}
