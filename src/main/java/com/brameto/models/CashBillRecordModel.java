/*
 * Holds one scrip's buy and sell totals for a cash bill, both as raw numbers and as ready-made
 * display strings. The constructor that takes a CashBillRecordParser copies the numbers and also
 * builds the six display strings through AppUtils formatting. The constructor that takes raw
 * values leaves every display string null. The setters change only the field they name, so raw and
 * display values can drift apart after construction.
 */
package com.brameto.models;

import com.brameto.parser.CashBillRecordParser;
import com.brameto.utils.AppUtils;

public class CashBillRecordModel {

    /**
     * Average rates are doubles, while quantities, values and the scrip code are longs, so values
     * with fractions survive only in the two rate fields.
     */
    private double buyAvgRate, sellAvgRate;
    private long buyQty, buyValue, scripCode, sellQty, sellValue;
    private String symbol;

    /**
     * These are filled only by the parser constructor; the raw-value constructor and the numeric
     * setters never touch them.
     */
    private String strBuyQty, strBuyValue, strBuyAvgRate, strSellQty, strSellValue, strSellAvgRate;

    /**
     * Does not compute the str* display fields, so their getters return null for objects built
     * this way until the string setters are called.
     */
    public CashBillRecordModel(double buyAvgRate, long buyQty, long buyValue, long scripCode, double sellAvgRate, long sellQty, long sellValue, String symbol) {
        this.buyAvgRate = buyAvgRate;
        this.buyQty = buyQty;
        this.buyValue = buyValue;
        this.scripCode = scripCode;
        this.sellAvgRate = sellAvgRate;
        this.sellQty = sellQty;
        this.sellValue = sellValue;
        this.symbol = symbol;
    }

    public double getBuyAvgRate() {
        return buyAvgRate;
    }

    public long getBuyQty() {
        return buyQty;
    }

    public long getBuyValue() {
        return buyValue;
    }

    public long getScripCode() {
        return scripCode;
    }

    public double getSellAvgRate() {
        return sellAvgRate;
    }

    public long getSellQty() {
        return sellQty;
    }

    public long getSellValue() {
        return sellValue;
    }

    public String getStrBuyAvgRate() {
        return strBuyAvgRate;
    }

    public String getStrBuyQty() {
        return strBuyQty;
    }

    public String getStrBuyValue() {
        return strBuyValue;
    }

    public String getStrSellAvgRate() {
        return strSellAvgRate;
    }

    public String getStrSellQty() {
        return strSellQty;
    }

    public String getStrSellValue() {
        return strSellValue;
    }

    public String getSymbol() {
        return symbol;
    }

    public void setBuyAvgRate(double buyAvgRate) {
        this.buyAvgRate = buyAvgRate;
    }

    public void setBuyQty(long buyQty) {
        this.buyQty = buyQty;
    }

    public void setBuyValue(long buyValue) {
        this.buyValue = buyValue;
    }

    public void setScripCode(long scripCode) {
        this.scripCode = scripCode;
    }

    public void setSellAvgRate(double sellAvgRate) {
        this.sellAvgRate = sellAvgRate;
    }

    public void setSellQty(long sellQty) {
        this.sellQty = sellQty;
    }

    public void setSellValue(long sellValue) {
        this.sellValue = sellValue;
    }

    public void setStrBuyAvgRate(String strBuyAvgRate) {
        this.strBuyAvgRate = strBuyAvgRate;
    }

    public void setStrBuyQty(String strBuyQty) {
        this.strBuyQty = strBuyQty;
    }

    public void setStrBuyValue(String strBuyValue) {
        this.strBuyValue = strBuyValue;
    }

    public void setStrSellAvgRate(String strSellAvgRate) {
        this.strSellAvgRate = strSellAvgRate;
    }

    public void setStrSellQty(String strSellQty) {
        this.strSellQty = strSellQty;
    }

    public void setStrSellValue(String strSellValue) {
        this.strSellValue = strSellValue;
    }

    public void setSymbol(String symbol) {
        this.symbol = symbol;
    }

    /**
     * Each parser getter is read twice, once for the raw field and once for formatting, so the
     * parser should return the same value on repeated calls for both forms to match.
     */
    public CashBillRecordModel(CashBillRecordParser parser) {
        buyAvgRate = parser.getBuyAvgRate();
        buyQty = parser.getBuyQty();
        buyValue = parser.getBuyValue();
        scripCode = parser.getScripCode();
        sellAvgRate = parser.getSellAvgRate();
        sellQty = parser.getSellQty();
        sellValue = parser.getSellValue();
        symbol = parser.getSymbol();

        // Quantity strings are the comma-formatted number followed by "@ : ", and rate strings are
        // the formatted amount prefixed with the rupee sign U+20B9; value strings have no suffix
        // or prefix.
        strBuyQty = AppUtils.formatLongWithCommas(parser.getBuyQty())+"@ : ";
        strBuyValue = AppUtils.formatLongWithCommas(parser.getBuyValue());
        strBuyAvgRate = "\u20B9"+ AppUtils.formatAmountSafe(parser.getBuyAvgRate());

        // The sell side is formatted exactly as the buy side above, so any change to one should be
        // mirrored in the other.
        strSellQty = AppUtils.formatLongWithCommas(parser.getSellQty())+"@ : ";
        strSellValue = AppUtils.formatLongWithCommas(parser.getSellValue());
        strSellAvgRate = "\u20B9"+ AppUtils.formatAmountSafe(parser.getSellAvgRate());
    }

}
