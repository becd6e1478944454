/*
 * Holds one net-position row as a plain object with no annotations. It is filled either through
 * setters or by copying every field of a NetPositionDetailParser. Both classes carry the same
 * fourteen fields with the same names and types, so the copy constructor is a straight
 * field-by-field transfer. Adding a field means adding it to the parser, to this class and to that
 * constructor.
 */
package com.library.fivepaisa.webservices.netposition;

public class NetPositionDetailModel {
    /**
     * Fields are boxed, so a value the parser never received stays null here rather than becoming
     * zero. Callers that unbox a getter result must check for null first.
     */
    private Integer BookedPL;
    private Double BuyAvgRate;
    private Integer BuyQty;

    private Double BuyValue;
    private String Exch;
    private String ExchType;

    private Double LTP;
    private Integer NetQty;
    private String OrderFor;
    private Integer ScripCode;
    private String ScripName;
    private Double SellAvgRate;
    private Integer SellQty;
    private Double SellValue;


    /**
     * The no-arg constructor leaves every field null until the setters fill them.
     */
    public NetPositionDetailModel() {
    }

    public Integer getBookedPL() {
        return BookedPL;
    }

    public void setBookedPL(Integer bookedPL) {
        BookedPL = bookedPL;
    }

    public Double getBuyAvgRate() {
        return BuyAvgRate;
    }

    public void setBuyAvgRate(Double buyAvgRate) {
        BuyAvgRate = buyAvgRate;
    }

    public Integer getBuyQty() {
        return BuyQty;
    }

    public void setBuyQty(Integer buyQty) {
        BuyQty = buyQty;
    }

    public Double getBuyValue() {
        return BuyValue;
    }

    public void setBuyValue(Double buyValue) {
        BuyValue = buyValue;
    }

    public String getExch() {
        return Exch;
    }

    public void setExch(String exch) {
        Exch = exch;
    }

    public String getExchType() {
        return ExchType;
    }

    public void setExchType(String exchType) {
        ExchType = exchType;
    }

    public Double getLTP() {
        return LTP;
    }

    public void setLTP(Double LTP) {
        this.LTP = LTP;
    }

    public Integer getNetQty() {
        return NetQty;
    }

    public void setNetQty(Integer netQty) {
        NetQty = netQty;
    }

    public String getOrderFor() {
        return OrderFor;
    }

    public void setOrderFor(String orderFor) {
        OrderFor = orderFor;
    }

    public Integer getScripCode() {
        return ScripCode;
    }

    public void setScripCode(Integer scripCode) {
        ScripCode = scripCode;
    }

    public String getScripName() {
        return ScripName;
    }

    public void setScripName(String scripName) {
        ScripName = scripName;
    }

    public Double getSellAvgRate() {
        return SellAvgRate;
    }

    public void setSellAvgRate(Double sellAvgRate) {
        SellAvgRate = sellAvgRate;
    }

    public Integer getSellQty() {
        return SellQty;
    }

    public void setSellQty(Integer sellQty) {
        SellQty = sellQty;
    }

    public Double getSellValue() {
        return SellValue;
    }

    public void setSellValue(Double sellValue) {
        SellValue = sellValue;
    }


    /**
     * Copies each field from parser, which must not be null. Strings and boxed numbers are
     * immutable, so later setter calls on the parser do not change this model.
     */
    public NetPositionDetailModel(NetPositionDetailParser parser) {
        this.BookedPL = parser.getBookedPL();
        this.BuyAvgRate = parser.getBuyAvgRate();
        this.BuyQty = parser.getBuyQty();
        this.BuyValue = parser.getBuyValue();
        this.Exch = parser.getExch();
        this.ExchType = parser.getExchType();
        this.LTP = parser.getLTP();
        this.NetQty = parser.getNetQty();
        this.OrderFor = parser.getOrderFor();
        this.ScripCode = parser.getScripCode();
        this.ScripName = parser.getScripName();
        this.SellAvgRate = parser.getSellAvgRate();
        this.SellQty = parser.getSellQty();
        this.SellValue = parser.getSellValue();

    }

}
