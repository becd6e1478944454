/*
 * Carries the details of one SIP-eligible fund as strings plus two flags, so they can be packed
 * into an Android Parcel and rebuilt on the other side. An instance is filled from a parsed
 * LstSIPDetail, through setters, or from a Parcel. writeToParcel and the Parcel constructor must
 * handle the same fields in the same order, because the parcel holds no field names. Some getters
 * return a default value instead of null.
 */
package com.brameto.mutualfund.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.brameto.mutualfund.parser.LstSIPDetail;

public class SIPDetailExtras implements Parcelable {

    /**
     * The LstSIPDetail constructor never fills navDate, isQuickSip, cmotSchemeCode or
     * isDirectFund. They stay null or false until a setter or the Parcel constructor sets them.
     */
    private String navDate;
    private String amcName;
    private String allowedForSip;
    private String category;
    private String exchange;
    private String frequency;
    private String isin;
    private String lastRate;
    private String maxAmount;
    private String maxInstallment;
    private String minAmount;
    private String minInstallment;
    private String multiplier;
    private String sipDate;
    private String sipSegment;
    private String schemeCode;
    private String scripCode;
    private String series;
    private String serverTime;
    private String symbol;
    /**
     * Both flags default to false, and each one travels through the parcel as a single byte.
     */
    private boolean isQuickSip = false;
    private String cmotSchemeCode;
    private boolean isDirectFund = false;

    /**
     * Reads in exactly the order writeToParcel writes: twenty strings, the quick-SIP byte,
     * cmotSchemeCode, then the direct-fund byte. Moving or adding a field on only one side shifts
     * every later read onto the wrong value.
     */
    public SIPDetailExtras(Parcel in) {
        navDate = in.readString();
        amcName = in.readString();
        allowedForSip = in.readString();
        category = in.readString();
        exchange = in.readString();
        frequency = in.readString();
        isin = in.readString();
        lastRate = in.readString();
        maxAmount = in.readString();
        maxInstallment = in.readString();
        minAmount = in.readString();
        minInstallment = in.readString();
        multiplier = in.readString();
        sipDate = in.readString();
        sipSegment = in.readString();
        schemeCode = in.readString();
        scripCode = in.readString();
        series = in.readString();
        serverTime = in.readString();
        symbol = in.readString();
        // Only a byte equal to 1 reads as true. writeToParcel only ever writes 0 or 1, so this
        // matches.
        isQuickSip = in.readByte() == 1;
        cmotSchemeCode = in.readString();
        isDirectFund = in.readByte() == 1;
    }

    public SIPDetailExtras() {
    }

    /**
     * Copies the parsed values, storing the NAV as lastRate. The NAV, amounts, installments,
     * multiplier and scheme code are turned into text with toString, so a null from any of those
     * getters throws NullPointerException here.
     */
    public SIPDetailExtras(LstSIPDetail lstSIPDetail) {
        this.amcName = lstSIPDetail.getAMCName();
        this.allowedForSip = lstSIPDetail.getAllowedForSip();
        this.category = lstSIPDetail.getCategory();
        this.exchange = lstSIPDetail.getExchange();
        this.frequency = lstSIPDetail.getFrequency();
        this.isin = lstSIPDetail.getISIN();
        this.lastRate = lstSIPDetail.getNAV().toString();
        this.maxAmount = lstSIPDetail.getMaxAmount().toString();
        this.maxInstallment = lstSIPDetail.getMaxInstallment().toString();
        this.minAmount = lstSIPDetail.getMinAmount().toString();
        this.minInstallment = lstSIPDetail.getMinInstallment().toString();
        this.multiplier = lstSIPDetail.getMultiplier().toString();
        this.sipDate = lstSIPDetail.getSIPDate();
        this.sipSegment = lstSIPDetail.getSIPsegment();
        this.schemeCode = lstSIPDetail.getSchemeCode().toString();
        this.scripCode = lstSIPDetail.getScripCode();
        this.series = lstSIPDetail.getSeries();
        this.serverTime = lstSIPDetail.getServerTime();
        this.symbol = lstSIPDetail.getSymbol();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(navDate);
        dest.writeString(amcName);
        dest.writeString(allowedForSip);
        dest.writeString(category);
        dest.writeString(exchange);
        dest.writeString(frequency);
        dest.writeString(isin);
        dest.writeString(lastRate);
        dest.writeString(maxAmount);
        dest.writeString(maxInstallment);
        dest.writeString(minAmount);
        dest.writeString(minInstallment);
        dest.writeString(multiplier);
        dest.writeString(sipDate);
        dest.writeString(sipSegment);
        dest.writeString(schemeCode);
        dest.writeString(scripCode);
        dest.writeString(series);
        dest.writeString(serverTime);
        dest.writeString(symbol);
        // cmotSchemeCode sits between the two flag bytes, so the reader must take byte, string,
        // byte in that same order.
        dest.writeByte((byte) (isQuickSip ? 1 : 0));
        dest.writeString(cmotSchemeCode);
        dest.writeByte((byte) (isDirectFund ? 1 : 0));
    }

    /**
     * Returns 0 because no field holds a file descriptor or other special object.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android looks up this static field to rebuild single instances and arrays when unpacking a
     * Parcel. Each instance is rebuilt through the Parcel constructor.
     */
    public static final Creator<SIPDetailExtras> CREATOR = new Creator<SIPDetailExtras>() {
        @Override
        public SIPDetailExtras createFromParcel(Parcel in) {
            return new SIPDetailExtras(in);
        }

        @Override
        public SIPDetailExtras[] newArray(int size) {
            return new SIPDetailExtras[size];
        }
    };

    public static Creator<SIPDetailExtras> getCREATOR() {
        return CREATOR;
    }

    public String getNavDate() {
        return navDate;
    }

    public void setNavDate(String navDate) {
        this.navDate = navDate;
    }

    public String getAmcName() {
        return amcName;
    }

    public void setAmcName(String amcName) {
        this.amcName = amcName;
    }

    public String getAllowedForSip() {
        return allowedForSip;
    }

    public void setAllowedForSip(String allowedForSip) {
        this.allowedForSip = allowedForSip;
    }

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public String getExchange() {
        return exchange;
    }

    public void setExchange(String exchange) {
        this.exchange = exchange;
    }

    public String getFrequency() {
        return frequency;
    }

    public void setFrequency(String frequency) {
        this.frequency = frequency;
    }

    /**
     * Returns the same constant string for every instance, independent of any field.
     */
    public String getIntentKey(){
        return "FundsDetailActvityIntentKey";
    }

    public String getIsin() {
        return isin;
    }

    public void setIsin(String isin) {
        this.isin = isin;
    }

    public String getLastRate() {
        return lastRate;
    }

    public void setLastRate(String lastRate) {
        this.lastRate = lastRate;
    }

    public String getMaxAmount() {
        return maxAmount;
    }

    public void setMaxAmount(String maxAmount) {
        this.maxAmount = maxAmount;
    }

    public String getMaxInstallment() {
        return maxInstallment;
    }

    public void setMaxInstallment(String maxInstallment) {
        this.maxInstallment = maxInstallment;
    }

    /**
     * Falls back to "100" only when minAmount is null. An empty string is returned unchanged.
     */
    public String getMinAmount() {
        return minAmount == null ? "100" : minAmount ;
    }

    public void setMinAmount(String minAmount) {
        this.minAmount = minAmount;
    }

    public String getMinInstallment() {
        return minInstallment;
    }

    public void setMinInstallment(String minInstallment) {
        this.minInstallment = minInstallment;
    }

    public String getMultiplier() {
        return multiplier;
    }

    public void setMultiplier(String multiplier) {
        this.multiplier = multiplier;
    }

    public String getSipDate() {
        return sipDate;
    }

    public void setSipDate(String sipDate) {
        this.sipDate = sipDate;
    }

    public String getSipSegment() {
        return sipSegment;
    }

    public void setSipSegment(String sipSegment) {
        this.sipSegment = sipSegment;
    }

    /**
     * Returns "0" only for null, so a stored empty scheme code comes back empty, unlike
     * getCmotSchemeCode.
     */
    public String getSchemeCode() {
        return schemeCode == null ? "0" : schemeCode;
    }

    public void setSchemeCode(String schemeCode) {
        this.schemeCode = schemeCode;
    }

    public String getScripCode() {
        return scripCode;
    }

    public void setScripCode(String scripCode) {
        this.scripCode = scripCode;
    }

    public String getSeries() {
        return series;
    }

    public void setSeries(String series) {
        this.series = series;
    }

    public String getServerTime() {
        return serverTime;
    }

    public void setServerTime(String serverTime) {
        this.serverTime = serverTime;
    }

    public String getSymbol() {
        return symbol;
    }

    public void setSymbol(String symbol) {
        this.symbol = symbol;
    }

    public boolean isQuickSip() {
        return isQuickSip;
    }

    public void setQuickSip(boolean quickSip) {
        isQuickSip = quickSip;
    }

    /**
     * Treats null and empty alike. After setCmotSchemeCode(""), this returns "0", while a stored
     * "1234" comes back unchanged.
     */
    public String getCmotSchemeCode() {
        return (cmotSchemeCode != null && !cmotSchemeCode.isEmpty()) ? cmotSchemeCode : "0";
    }

    public void setCmotSchemeCode(String cmotSchemeCode) {
        this.cmotSchemeCode = cmotSchemeCode;
    }

    public boolean isDirectFund() {
        return isDirectFund;
    }

    public void setDirectFund(boolean directFund) {
        isDirectFund = directFund;
    }
}
