/*
 * Mirrors the market watch quote fields for Gson, which binds each JSON key named in
 * @SerializedName straight to its field without going through the getters or setters. Keys absent
 * from the JSON leave strings null and numbers 0. Gson skips keys that match no field. The
 * accessors below are only for Java callers.
 */
package com.brameto.parser;

import com.google.gson.annotations.SerializedName;

public class MarketWatchParserGson {

    @SerializedName("Exch")
    private String Exch;
    @SerializedName("ExchType")
    private String ExchType;
    /**
     * Primitive number fields cannot tell a missing key apart from a real value of 0.
     */
    @SerializedName("High")
    private double High;
    @SerializedName("LastRate")
    private double LastRate;
    @SerializedName("Low")
    private double Low;
    @SerializedName("PClose")
    private double PClose;
    @SerializedName("TickDt")
    private String TickDt;
    @SerializedName("Time")
    private long Time;
    @SerializedName("Token")
    private long Token;
    @SerializedName("TotalQty")
    private long TotalQty;

    public String getExch() {
        return Exch;
    }

    public String getExchType() {
        return ExchType;
    }

    public double getHigh() {
        return High;
    }

    public double getLastRate() {
        return LastRate;
    }

    public double getLow() {
        return Low;
    }

    public double getPClose() {
        return PClose;
    }

    public String getTickDt() {
        return TickDt;
    }

    public long getTime() {
        return Time;
    }

    public long getToken() {
        return Token;
    }

    public long getTotalQty() {
        return TotalQty;
    }

    public void setExch(String exch) {
        Exch = exch;
    }

    public void setExchType(String exchType) {
        ExchType = exchType;
    }

    public void setHigh(double high) {
        High = high;
    }

    public void setLastRate(double lastRate) {
        LastRate = lastRate;
    }

    public void setLow(double low) {
        Low = low;
    }

    /**
     * Unlike the other setters, this parameter shares the field's name, so this. is needed to
     * reach the field.
     */
    public void setPClose(double PClose) {
        this.PClose = PClose;
    }

    public void setTickDt(String tickDt) {
        TickDt = tickDt;
    }

    public void setTime(long time) {
        Time = time;
    }

    public void setToken(long token) {
        Token = token;
    }

    public void setTotalQty(long totalQty) {
        TotalQty = totalQty;
    }
}
