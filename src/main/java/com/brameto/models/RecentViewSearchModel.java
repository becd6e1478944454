/*
 * Holds one instrument row for search and recently viewed lists: exchange and segment, NSE/BSE
 * codes, names, last price, change figures, expiry, strike and option type. It extends
 * SugarRecord, so rows are stored and loaded through that ORM's inherited methods. Every member
 * here is a plain field with a getter and setter. The exceptions are a few fields that start at
 * "0" and two getters that turn missing strike or option values into fixed defaults.
 */
package com.brameto.models;

import android.text.TextUtils;

import com.orm.SugarRecord;

public class RecentViewSearchModel extends SugarRecord
{
    private String exch;
    private String exchType;
    private String ltp;
    private String nseCode;
    private String bseCode;
    private String fullName;
    private String series;
    private String scripCode;
    private String symbole;
    private String displayName;
    private String shortName;
    /**
     * change and perChange start as "0", so a row whose quote has not arrived yet shows zero
     * rather than null.
     */
    private String change = "0";
    private String perChange = "0";
    private String nseBseCode;
    /**
     * Read through isAddedTowatchlist() and written through setAddedTowatchlist(); defaults to
     * false.
     */
    private boolean isAddedTowatchlist;
    private String expiry;
    private String originalExpiryDate;
    /**
     * Volume also defaults to "0" for the same reason as the change fields.
     */
    private String vol ="0";
    private int ltpChangeFlag;
    /**
     * A primitive double, so it reads 0.0 until setTickSize is called.
     */
    private double tickSize;

    private String tradeForTrade;
    /**
     * The field starts at "0", but the setter accepts null or empty, which the getter then
     * normalises.
     */
    private String strikePrice = "0";
    private String optType;

    public RecentViewSearchModel()
    {
    }

    public String getExch() {
        return exch;
    }

    public void setExch(String exch) {
        this.exch = exch;
    }

    public String getExchType() {
        return exchType;
    }

    /**
     * The parameter is named exch, but it is stored in exchType, not exch.
     */
    public void setExchType(String exch) {
        this.exchType = exch;
    }

    public String getLtp() {
        return ltp;
    }

    public void setLtp(String ltp) {
        this.ltp = ltp;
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

    public String getShortName() {
        return shortName;
    }

    public void setShortName(String shortName) {
        this.shortName = shortName;
    }

    public String getFullName() {
        return fullName;
    }

    public void setFullName(String fullName) {
        this.fullName = fullName;
    }

    public String getSeries() {
        return series;
    }

    public void setSeries(String series) {
        this.series = series;
    }

    public String getScripCode() {
        return scripCode;
    }

    public void setScripCode(String scripCode) {
        this.scripCode = scripCode;
    }

    public String getSymbole() {
        return symbole;
    }

    public void setSymbole(String symbole) {
        this.symbole = symbole;
    }

    public String getChange() {
        return change;
    }

    public void setChange(String change) {
        this.change = change;
    }

    public String getPerChange() {
        return perChange;
    }

    public void setPerChange(String perChange) {
        this.perChange = perChange;
    }

    public String getNseBseCode() {
        return nseBseCode;
    }

    public void setNseBseCode(String nseBseCode) {
        this.nseBseCode = nseBseCode;
    }

    public String getDisplayName() {
        return displayName;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public boolean isAddedTowatchlist() {
        return isAddedTowatchlist;
    }

    public void setAddedTowatchlist(boolean addedTowatchlist) {
        isAddedTowatchlist = addedTowatchlist;
    }

    public String getExpiry() {
        return expiry;
    }

    public void setExpiry(String expiry) {
        this.expiry = expiry;
    }

    public String getVol() {
        return vol;
    }

    public void setVol(String vol) {
        this.vol = vol;
    }

    public int getLtpChangeFlag() {
        return ltpChangeFlag;
    }

    public void setLtpChangeFlag(int ltpChangeFlag) {
        this.ltpChangeFlag = ltpChangeFlag;
    }


    public String getTradeForTrade() {
        return tradeForTrade;
    }

    public void setTradeForTrade(String tradeForTrade) {
        this.tradeForTrade = tradeForTrade;
    }

    public String getStrikePrice() {
        // Both null and "" map to "0". For example, after setStrikePrice("") this returns "0",
        // while the field itself still holds "".
        if(strikePrice == null || TextUtils.isEmpty(strikePrice)) {
            return "0";
        }
        return strikePrice;
    }

    public void setStrikePrice(String strikePrice) {
        this.strikePrice = strikePrice;
    }

    public String getOptType() {
        // Only null is replaced with "". An empty or blank string set through the setter is
        // returned unchanged.
        if(optType == null)
            return "";
        return optType;
    }

    public void setOptType(String optType) {
        this.optType = optType;
    }

    public String getOriginalExpiryDate() {
        return originalExpiryDate;
    }

    public void setOriginalExpiryDate(String originalExpiryDate) {
        this.originalExpiryDate = originalExpiryDate;
    }

    public double getTickSize() {
        return tickSize;
    }

    public void setTickSize(double tickSize) {
        // Stored as given; no check is made on sign or zero.
        this.tickSize = tickSize;
    }
}
