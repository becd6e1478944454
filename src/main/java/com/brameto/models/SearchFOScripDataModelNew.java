/*
 * Holds one futures or options search result together with the screen state shown beside it: scrip
 * identity (name, exchange, scrip code, expiry, call/put type, strike), rates, selection, open
 * buy/sell panels and the strike-price spinner choice. Each constructor copies a different subset
 * of fields from one response parser: equity F&O search, commodity future, commodity option, or a
 * generic search model. Fields a constructor skips keep their defaults of null, 0.0 or false. The
 * strike-price, call and put lists start empty and are handed out by reference, so callers fill
 * and clear the model's own instances unless a setter swaps them.
 */
package com.brameto.models;

import android.text.TextUtils;

import com.brameto.apprevamp.modules.search.model.SearchDataModel;
import com.brameto.utils.AppUtils;
import com.library.fivepaisa.webservices.trading_5paisa.commodityfuture.CommodityFutureResParser;
import com.library.fivepaisa.webservices.trading_5paisa.commodityoption.CommodityOptionResParser;
import com.library.fivepaisa.webservices.trading_5paisa.commoptionscripdetails.OptionData;
import com.library.fivepaisa.webservices.trading_5paisa.searchfutoptscrip.SearchFOScripDataParser;

import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class SearchFOScripDataModelNew implements Serializable {

    private String name;
    private String exchange;
    private String exchangeType;
    private String symbol;
    private boolean isSelected;
    private String scripCode;
    private String optionType;
    private String expiry;
    private String cPType;
    private double strikeRate;
    private double futureRate;
    private double lastRate;
    private double pClose;
    private String change;
    private String perChange;
    private String volume;
    private int ltpChangeFlag;
    private boolean addedToWatchlist;
    private double cashScripCode;
    private double cashLastRate;
    private boolean isBuyViewOpen = false;
    private boolean isSellViewOpen = false;
    private double cashPClose;
    /**
     * Starts as an empty list so clearOptStrikePriceList works on a fresh model; if
     * setOptStrikePriceList stores null, that clear call throws NullPointerException.
     */
    private List<OptionScripModel> optStrikePriceList = new ArrayList<>();
    private List<OptionData> callData = new ArrayList<>();
    private List<OptionData> putData = new ArrayList<>();
    private double spinnerSelectedStrikePrice;
    private boolean disableRates;
    private boolean marketFeedDataReceived;
    private boolean setStrikePriceAdapter;
    /**
     * Starts at -1, outside any valid list index, so code can tell no spinner position has been
     * stored yet; spinnerSelectedStrikePrice has no such marker and starts at 0.0.
     */
    private int spinnerSelectedPosition = -1;

    public String getCPType() {
        return cPType;
    }

    /**
     * Empties the list in place, so any caller still holding the reference from
     * getOptStrikePriceList sees it emptied as well.
     */
    public void clearOptStrikePriceList() {
        optStrikePriceList.clear();
    }

    public void setSetStrikePriceAdapter(boolean setStrikePriceAdapter) {
        this.setStrikePriceAdapter = setStrikePriceAdapter;
    }

    public boolean isSetStrikePriceAdapter() {
        return setStrikePriceAdapter;
    }

    public void setCPType(String cPType) {
        this.cPType = cPType;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public double getCashLastRate() {
        return cashLastRate;
    }

    public void setCashLastRate(double cashLastRate) {
        this.cashLastRate = cashLastRate;
    }

    public boolean isBuyViewOpen() {
        return isBuyViewOpen;
    }

    public void setIsBuyViewOpen(boolean isViewOpen) {
        this.isBuyViewOpen = isViewOpen;
    }

    public boolean isSellViewOpen() {
        return isSellViewOpen;
    }

    public void setIsSellViewOpen(boolean isViewOpen) {
        this.isSellViewOpen = isViewOpen;
    }

    public double getCashPClose() {
        return cashPClose;
    }

    public void setCashPClose(double cashPClose) {
        this.cashPClose = cashPClose;
    }

    @Override
    public String toString() {
        // A new formatter is built on each call because SimpleDateFormat keeps mutable state;
        // Locale.ENGLISH keeps the month abbreviation the same whatever the device language is.
        SimpleDateFormat dateFormat = new SimpleDateFormat("dd MMM yyyy", Locale.ENGLISH);
        // The expiry text goes through AppUtils.extractJsonDateMillis and then Long.parseLong,
        // which throws NumberFormatException if the extracted text is not a whole number. A null
        // symbol, as left by the commodity and expiry-only constructors, prints as "null".
        return getSymbol() + " " + dateFormat.format(new Date(Long.parseLong(AppUtils.extractJsonDateMillis(getExpiry()))));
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

    public boolean isAddedToWatchlist() {
        return addedToWatchlist;
    }

    public void setAddedToWatchlist(boolean addedToWatchlist) {
        this.addedToWatchlist = addedToWatchlist;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getExchange() {
        return exchange;
    }

    public void setExchange(String exchange) {
        this.exchange = exchange;
    }

    public String getScripCode() {
        return scripCode;
    }

    public void setScripCode(String scripCode) {
        this.scripCode = scripCode;
    }

    public String getOptionType() {
        return optionType;
    }

    public void setOptionType(String optionType) {
        this.optionType = optionType;
    }

    public String getExpiry() {
        return expiry;
    }

    public void setExpiry(String expiry) {
        this.expiry = expiry;
    }

    public double getStrikeRate() {
        return strikeRate;
    }

    public void setStrikeRate(double strikeRate) {
        this.strikeRate = strikeRate;
    }

    public double getLastRate() {
        return lastRate;
    }

    public void setLastRate(double lastRate) {
        this.lastRate = lastRate;
    }

    public double getPClose() {
        return pClose;
    }

    public void setPClose(double pClose) {
        this.pClose = pClose;
    }

    public String getChange() {
        // Returns "" in place of null so the value can be shown as text without a null check;
        // getPerChange and getVolume do the same.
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

    public double getCashScripCode() {
        return cashScripCode;
    }

    public void setCashScripCode(double cashScripCode) {
        this.cashScripCode = cashScripCode;
    }

    /**
     * Returns the live list rather than a copy, so entries a caller adds or removes change this
     * model directly.
     */
    public List<OptionScripModel> getOptStrikePriceList() {
        return optStrikePriceList;
    }

    /**
     * Replaces the reference, so later calls to clearOptStrikePriceList empty the new list and
     * leave the old one untouched.
     */
    public void setOptStrikePriceList(List<OptionScripModel> optStrikePriceList) {
        this.optStrikePriceList = optStrikePriceList;
    }

    public double getFutureRate() {
        return futureRate;
    }

    public void setFutureRate(double futureRate) {
        this.futureRate = futureRate;
    }

    public boolean isDisableRates() {
        return disableRates;
    }

    public void setDisableRates(boolean disableRates) {
        this.disableRates = disableRates;
    }

    public List<OptionData> getCallData() {
        return callData;
    }

    public void setCallData(List<OptionData> callData) {
        this.callData = callData;
    }

    public List<OptionData> getPutData() {
        return putData;
    }

    public void setPutData(List<OptionData> putData) {
        this.putData = putData;
    }

    public boolean isMarketFeedDataReceived() {
        return marketFeedDataReceived;
    }

    public void setMarketFeedDataReceived(boolean marketFeedDataReceived) {
        this.marketFeedDataReceived = marketFeedDataReceived;
    }

    public double getSpinnerSelectedStrikePrice() {
        return spinnerSelectedStrikePrice;
    }

    public void setSpinnerSelectedStrikePrice(double spinnerSelectedStrikePrice) {
        this.spinnerSelectedStrikePrice = spinnerSelectedStrikePrice;
    }

    public void clearCallData() {
        callData.clear();
    }

    public void clearPutData() {
        putData.clear();
    }

    public int getSpinnerSelectedPosition() {
        return spinnerSelectedPosition;
    }

    public void setSpinnerSelectedPosition(int spinnerSelectedPosition) {
        this.spinnerSelectedPosition = spinnerSelectedPosition;
    }

    public String getVolume() {
        return volume == null ? "" : volume;
    }

    public void setVolume(String volume) {
        this.volume = volume;
    }

    /**
     * All fields keep their defaults: strings are null, rates are 0.0, the three lists are empty
     * and the spinner position is -1.
     */
    public SearchFOScripDataModelNew() {

    }

    /**
     * Sets only expiry; toString on such a model prints "null" followed by the formatted date,
     * because symbol is unset.
     */
    public SearchFOScripDataModelNew(String expiry) {
        this.expiry = expiry;
    }

    /**
     * Copies identity, previous close, cash-leg and strike/future rates from the F&O search
     * parser; lastRate is not copied and stays 0.0.
     */
    public SearchFOScripDataModelNew(SearchFOScripDataParser searchFOScripData) {
        this.name = searchFOScripData.getName();
        this.exchange = searchFOScripData.getExchange();
        this.exchangeType = searchFOScripData.getExchangeType();
        this.symbol = searchFOScripData.getSymbol();
        this.scripCode = searchFOScripData.getScripCode();
        this.expiry = searchFOScripData.getExpiry();
        this.pClose = searchFOScripData.getPClose();
        this.cashScripCode = (searchFOScripData.getCashScripCode());
        this.cashLastRate = (searchFOScripData.getCashLastRate());
        this.cashPClose = (searchFOScripData.getCashPClose());
        this.cPType = (searchFOScripData.getCPType());
        this.strikeRate = (searchFOScripData.getStrikeRate());
        this.futureRate = (searchFOScripData.getFutureRate());
    }

    /**
     * Same as the single-argument parser constructor, except that lastRate is copied only when
     * isWatchList is true; otherwise it stays 0.0.
     */
    public SearchFOScripDataModelNew(SearchFOScripDataParser searchFOScripData, boolean isWatchList) {
        this.name = searchFOScripData.getName();
        this.exchange = searchFOScripData.getExchange();
        this.exchangeType = searchFOScripData.getExchangeType();
        this.symbol = searchFOScripData.getSymbol();
        this.scripCode = searchFOScripData.getScripCode();
        this.expiry = searchFOScripData.getExpiry();
        if (isWatchList) {
            this.lastRate = searchFOScripData.getLastRate();
        }
        this.pClose = searchFOScripData.getPClose();
        this.cashScripCode = (searchFOScripData.getCashScripCode());
        this.cashLastRate = (searchFOScripData.getCashLastRate());
        this.cashPClose = (searchFOScripData.getCashPClose());
        this.cPType = (searchFOScripData.getCPType());
        this.strikeRate = (searchFOScripData.getStrikeRate());
        this.futureRate = (searchFOScripData.getFutureRate());
    }

    /**
     * Commodity futures carry no symbol, call/put type, strike or future rate here, so those stay
     * null or 0.0; lastRate is copied only for the watchlist case.
     */
    public SearchFOScripDataModelNew(CommodityFutureResParser.Body.Datum commFutScrip, boolean isWatchList) {
        this.name = commFutScrip.getName();
        this.exchange = commFutScrip.getExchange();
        this.exchangeType = commFutScrip.getExchangeType();
        this.scripCode = commFutScrip.getScripCode();
        this.expiry = commFutScrip.getExpiry();
        if (isWatchList) {
            this.lastRate = commFutScrip.getLastRate();
        }
        this.pClose = commFutScrip.getPClose();
    }

    /**
     * lastRate takes the future rate cut to a whole number by intValue, so 1234.75 is stored as
     * 1234.0. A null future rate throws NullPointerException, and pClose is not set.
     */
    public SearchFOScripDataModelNew(CommodityOptionResParser.Body.Datum commOptScrip, boolean isWatchList) {
        this.name = commOptScrip.getName();
        this.exchange = commOptScrip.getExch();
        this.exchangeType = commOptScrip.getExchType();
        this.scripCode = commOptScrip.getScripcode();
        this.expiry = commOptScrip.getExpiry();
        if (isWatchList) {
            this.lastRate = commOptScrip.getFutureRate().intValue();
        }
    }

    /**
     * Without the watchlist flag, the truncated future rate goes into futureRate instead of
     * lastRate, and lastRate stays 0.0.
     */
    public SearchFOScripDataModelNew(CommodityOptionResParser.Body.Datum commOptScrip) {
        this.name = commOptScrip.getName();
        this.exchange = commOptScrip.getExch();
        this.exchangeType = commOptScrip.getExchType();
        this.scripCode = commOptScrip.getScripcode();
        this.expiry = commOptScrip.getExpiry();
        this.futureRate = commOptScrip.getFutureRate().intValue();
    }

    /**
     * Unlike the watchlist variant, this always copies lastRate along with pClose.
     */
    public SearchFOScripDataModelNew(CommodityFutureResParser.Body.Datum commFutScrip) {
        this.name = commFutScrip.getName();
        this.exchange = commFutScrip.getExchange();
        this.exchangeType = commFutScrip.getExchangeType();
        this.scripCode = commFutScrip.getScripCode();
        this.expiry = commFutScrip.getExpiry();
        this.lastRate = commFutScrip.getLastRate();
        this.pClose = commFutScrip.getPClose();
    }

    /**
     * Both name and symbol take the search model's symbol, and the scrip code becomes text through
     * String.valueOf. perChange is stored already formatted, while change and pClose stay unset.
     */
    public SearchFOScripDataModelNew(SearchDataModel searchDataModel) {
        this.name = searchDataModel.getSymbol();
        this.exchange = searchDataModel.getExch();
        this.exchangeType = searchDataModel.getExchType();
        this.symbol = searchDataModel.getSymbol();
        this.scripCode = String.valueOf(searchDataModel.getScripCode());
        this.expiry = searchDataModel.getExpiry();
        this.cPType = searchDataModel.getCpType();
        this.strikeRate = searchDataModel.getStrikeRate();
        this.perChange = searchDataModel.getFormattedPerChange();
        // A null or empty stock price gives a lastRate of 0. Otherwise the text is parsed, so
        // "2450.5" becomes 2450.5, and non-numeric text throws NumberFormatException.
        if (!TextUtils.isEmpty(searchDataModel.getStockPrice())) {
            this.lastRate = Double.parseDouble(searchDataModel.getStockPrice());
        }
        else {
            this.lastRate = 0;
        }
    }
}
