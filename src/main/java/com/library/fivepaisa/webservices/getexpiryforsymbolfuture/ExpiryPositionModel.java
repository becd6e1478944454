/*
 * Carries one position row, pairing a symbol and scrip on an exchange with its net quantity and
 * its high, low and ltp prices, bound to lower-camel JSON keys. Every value comes in through the
 * constructor and can be changed by setters. There is no no-argument constructor.
 */
package com.library.fivepaisa.webservices.getexpiryforsymbolfuture;

import com.fasterxml.jackson.annotation.JsonProperty;

public class ExpiryPositionModel {

    @JsonProperty("symbol")
    private String symbol;
    @JsonProperty("exchType")
    private String exchType;
    @JsonProperty("netQty")
    private int netQty;
    /**
     * Prices are boxed Double, so a caller may pass null for high, low or ltp, whereas netQty and
     * scripCode always hold a number, defaulting to 0.
     */
    @JsonProperty("high")
    private Double high;
    @JsonProperty("low")
    private Double low;
    @JsonProperty("exch")
    private String exch;
    @JsonProperty("scripCode")
    private long scripCode;
    @JsonProperty("ltp")
    private Double ltp;

    /**
     * Argument order is symbol, exchType, netQty, high, low, exch, scripCode, ltp. In new
     * ExpiryPositionModel("SYM", "T", 5, 110.0, 90.0, "E", 1234L, 100.0), the final 100.0 becomes
     * ltp.
     */
    public ExpiryPositionModel(String symbol, String exchType, int netQty, Double high, Double low, String exch, long scripCode, Double ltp) {
        this.symbol = symbol;
        this.exchType = exchType;
        this.netQty = netQty;
        this.high = high;
        this.low = low;
        this.exch = exch;
        this.scripCode = scripCode;
        this.ltp = ltp;
    }
    public String getExch() {
        return exch;
    }

    public String getExchType() {
        return exchType;
    }

    public Double getHigh() {
        return high;
    }

    public Double getLow() {
        return low;
    }

    public Double getLtp() {
        return ltp;
    }

    public int getNetQty() {
        return netQty;
    }

    public long getScripCode() {
        return scripCode;
    }

    public String getSymbol() {
        return symbol;
    }
    public void setExch(String exch) {
        this.exch = exch;
    }

    public void setExchType(String exchType) {
        this.exchType = exchType;
    }

    public void setHigh(Double high) {
        this.high = high;
    }

    public void setLow(Double low) {
        this.low = low;
    }

    public void setLtp(Double ltp) {
        this.ltp = ltp;
    }

    public void setNetQty(int netQty) {
        this.netQty = netQty;
    }

    public void setScripCode(long scripCode) {
        this.scripCode = scripCode;
    }

    public void setSymbol(String symbol) {
        this.symbol = symbol;
    }
}
