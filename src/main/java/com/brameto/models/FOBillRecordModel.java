/*
 * Holds one bill record's buy and sell totals (quantity, value, average rate) and its contract
 * fields: expiry, instrument, option type, strike rate and symbol. An instance is built either
 * from raw values or from an FOBillRecordParser. Only the parser route also fills six display
 * strings, which it derives through AppUtils from the same numbers. The numeric fields and their
 * display strings are stored independently, so a later setter call on one side leaves the other
 * unchanged.
 */
package com.brameto.models;

import com.brameto.parser.FOBillRecordParser;
import com.brameto.utils.AppUtils;

public class FOBillRecordModel {

    /**
     * Average rates and the strike rate are doubles and can carry fractions, while quantities and
     * value totals are longs and hold whole numbers only.
     */
    private double buyAvgRate;
    private long buyQty;
    private long buyValue;
    private String expiry;
    private String instrument;
    private String optionType;
    private double sellAvgRate;
    private long sellQty;
    private long sellValue;
    private double strikeRate;
    private String symbol;
    /**
     * Display forms of the buy and sell figures. They stay null unless the parser constructor or
     * the matching setters assign them.
     */
    private String strBuyQty;
    private String strBuyValue;
    private String strBuyAvgRate;
    private String strSellQty;
    private String strSellValue;
    private String strSellAvgRate;

    /**
     * Copies the eleven raw values only and leaves the six display strings null, so getStrBuyQty
     * and the other display getters return null after this constructor.
     */
    public FOBillRecordModel(double buyAvgRate, long buyQty, long buyValue, String expiry, String instrument, String optionType, double sellAvgRate, long sellQty, long sellValue, double strikeRate, String symbol) {
        this.buyAvgRate = buyAvgRate;
        this.buyQty = buyQty;
        this.buyValue = buyValue;
        this.expiry = expiry;
        this.instrument = instrument;
        this.optionType = optionType;
        this.sellAvgRate = sellAvgRate;
        this.sellQty = sellQty;
        this.sellValue = sellValue;
        this.strikeRate = strikeRate;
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

    public String getExpiry() {
        return expiry;
    }

    public String getInstrument() {
        return instrument;
    }

    public String getOptionType() {
        return optionType;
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
    /**
     * Returns the display text last stored, such as a rupee-prefixed rate from the parser
     * constructor, or null if none was ever set.
     */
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
    public double getStrikeRate() {
        return strikeRate;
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

    public void setExpiry(String expiry) {
        this.expiry = expiry;
    }

    public void setInstrument(String instrument) {
        this.instrument = instrument;
    }

    public void setOptionType(String optionType) {
        this.optionType = optionType;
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
    public void setStrikeRate(double strikeRate) {
        this.strikeRate = strikeRate;
    }

    public void setSymbol(String symbol) {
        this.symbol = symbol;
    }

    /**
     * Reads each value from the parser once for the raw field and again for its display string.
     * Both agree only as long as the parser's getters return the same value on repeated calls.
     */
    public FOBillRecordModel(FOBillRecordParser parser){

        this.buyAvgRate = parser.getBuyAvgRate();
        this.buyQty = parser.getBuyQty();
        this.buyValue = parser.getBuyValue();
        this.expiry = parser.getExpiry();
        this.instrument = parser.getInstrument();
        this.optionType = parser.getOptionType();
        this.sellAvgRate = parser.getSellAvgRate();
        this.sellQty = parser.getSellQty();
        this.sellValue = parser.getSellValue();
        this.strikeRate = parser.getStrikeRate();
        this.symbol = parser.getSymbol();

        // Each quantity string gets the literal suffix "@ : " after the formatted number. For
        // example, a formatted buy quantity of "1,500" would become "1,500@ : ".
        this.strBuyQty = AppUtils.formatLongWithCommas(parser.getBuyQty()) + "@"+" : ";
        this.strBuyValue = AppUtils.formatLongWithCommas(parser.getBuyValue());
        // Average rates are prefixed with U+20B9, the Indian rupee sign. The value strings built
        // beside them carry no currency symbol.
        this.strBuyAvgRate = "\u20b9" + AppUtils.formatAmountSafe(parser.getBuyAvgRate());
        this.strSellQty = AppUtils.formatLongWithCommas(parser.getSellQty()) + "@"+" : ";
        this.strSellValue = AppUtils.formatLongWithCommas(parser.getSellValue());
        this.strSellAvgRate = "\u20b9" + AppUtils.formatAmountSafe(parser.getSellAvgRate());
    }
}
