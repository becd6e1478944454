/*
 * Persists one holding row through Sugar ORM, built from a parsed holdings record. The parser
 * constructor copies the numeric and text values and precomputes display strings for current P&L,
 * value, price, previous close and quantity. It then calls save(), so each construction writes a
 * database row. The no-argument constructor is the one Sugar ORM uses to build instances when it
 * loads rows. The setters change single fields only and never rebuild the display strings.
 */
package com.brameto.models;

import com.brameto.parser.HoldingsRecordParser;
import com.brameto.utils.AppUtils;
import com.orm.SugarRecord;

public class HoldingsRecordModel extends SugarRecord {
    private double BuyRate;
    private double BuyValue;
    private String ClientCode;
    private String Exch;
    private String ExchType;
    private double M2M;
    private double MarketValue;
    private String Name;
    private int NseBseCode;
    private double PrevClose;
    private int Qty;
    private int ScripCode;
    /**
     * Display strings are fixed at construction from the parser's values; setting M2M,
     * MarketValue, LastRate, PrevClose or Qty later leaves them showing the old numbers.
     */
    private String strCurrentPL;
    private String strCurrentValue;
    private String strCurrentPrice;
    private String strPClose;
    private String strQuantity;
    private double LastRate;

    /**
     * Client code, exchange type and quantity must be non-null: trim, equals and intValue
     * dereference them and throw NullPointerException otherwise.
     */
    public HoldingsRecordModel(HoldingsRecordParser holding) {
        BuyRate = holding.getBuyRate();
        BuyValue = holding.getBuyValue();
        ClientCode = holding.getClientCode().trim();
        Exch = holding.getExch();
        ExchType = holding.getExchType();
        MarketValue = holding.getMarketValue();

        // Exchange type "U" formats with the comma formatter and every other type with the rupee
        // formatter; the comparison is exact, so "u" takes the rupee branch.
        if (ExchType.equals("U")) {
            strCurrentPL = AppUtils.formatPriceWithCommas(holding.getM2M());
            strCurrentValue = AppUtils.formatPriceWithCommas(holding.getMarketValue());
            strCurrentPrice = AppUtils.formatPriceWithCommas(holding.getLastRate());
            strPClose = AppUtils.formatPriceWithCommas(holding.getPrevClose());
        } else {
            strCurrentPL = AppUtils.formatRupeeAmount(holding.getM2M());
            strCurrentValue = AppUtils.formatRupeeAmount(holding.getMarketValue());
            strCurrentPrice = AppUtils.formatRupeeAmount(holding.getLastRate());
            strPClose = AppUtils.formatRupeeAmount(holding.getPrevClose());
        }

        strQuantity = AppUtils.formatLongWithCommas(holding.getQty().intValue());
        M2M = holding.getM2M();
        Name = holding.getName();
        NseBseCode = holding.getNseBseCode();
        PrevClose = holding.getPrevClose();
        ScripCode = holding.getScripCode();
        LastRate = holding.getLastRate();
        Qty = holding.getQty();
        // Runs last so the row holds every field assigned above; anything set after construction
        // is stored only on a later save().
        save();
    }

    public HoldingsRecordModel(){
        super();
    }

    /**
     * Numeric fields are primitives, so these getters box them and never return null, giving 0 for
     * a value never set.
     */
    public Double getBuyRate() {
        return BuyRate;
    }

    public Double getBuyValue() {
        return BuyValue;
    }

    public String getClientCode() {
        return ClientCode;
    }

    public String getExch() {
        return Exch;
    }

    public String getExchType() {
        return ExchType;
    }

    public Double getLastRate() {
        return LastRate;
    }

    public Double getM2M() {
        return M2M;
    }

    public Double getMarketValue() {
        return MarketValue;
    }

    public String getName() {
        return Name;
    }

    public Integer getNseBseCode() {
        return NseBseCode;
    }

    public Double getPrevClose() {
        return PrevClose;
    }

    public Integer getQty() {
        return Qty;
    }

    public Integer getScripCode() {
        return ScripCode;
    }

    public String getStrCurrentPL() {
        return strCurrentPL;
    }

    public String getStrCurrentPrice() {
        return strCurrentPrice;
    }

    public String getStrCurrentValue() {
        return strCurrentValue;
    }

    public String getStrPClose() {
        return strPClose;
    }

    public String getStrQuantity() {
        return strQuantity;
    }

    /**
     * Setters take boxed values and unbox them into primitives, so passing null throws
     * NullPointerException.
     */
    public void setBuyRate(Double buyRate) {
        BuyRate = buyRate;
    }

    public void setBuyValue(Double buyValue) {
        BuyValue = buyValue;
    }

    public void setClientCode(String clientCode) {
        ClientCode = clientCode;
    }

    public void setExch(String exch) {
        Exch = exch;
    }

    public void setExchType(String exchType) {
        ExchType = exchType;
    }

    public void setLastRate(Double lastRate) {
        LastRate = lastRate;
    }

    public void setM2M(Double m2M) {
        M2M = m2M;
    }

    public void setMarketValue(Double marketValue) {
        MarketValue = marketValue;
    }

    public void setName(String name) {
        Name = name;
    }

    public void setNseBseCode(Integer nseBseCode) {
        NseBseCode = nseBseCode;
    }

    public void setPrevClose(Double prevClose) {
        PrevClose = prevClose;
    }

    public void setQty(Integer qty) {
        Qty = qty;
    }

    public void setScripCode(Integer scripCode) {
        ScripCode = scripCode;
    }

    public void setStrCurrentPL(String strCurrentPL) {
        this.strCurrentPL = strCurrentPL;
    }

    public void setStrCurrentPrice(String strCurrentPrice) {
        this.strCurrentPrice = strCurrentPrice;
    }

    public void setStrCurrentValue(String strCurrentValue) {
        this.strCurrentValue = strCurrentValue;
    }

    public void setStrPClose(String strPClose) {
        this.strPClose = strPClose;
    }

    public void setStrQuantity(String strQuantity) {
        this.strQuantity = strQuantity;
    }
}
