/*
 * Mutable holder for one holding row with live market data. Identity and position figures come in
 * through the nineteen-argument constructor. Quote data (pClose, day high and low, change, volume)
 * and display values (profit and percentage strings, colors, image bytes) are filled in later
 * through setters. Nothing is computed or checked here; the class only stores what callers supply.
 * Because quote fields keep defaults or stay null until set, readers must allow for a row whose
 * market data has not been assigned yet.
 */
package com.brameto.models;

public class RealTimeHoldingsModel {

    private String exch;
    /**
     * These boxed Integers start at 0, but the constructor overwrites them with whatever is
     * passed, so a null argument makes the getter return null instead of 0.
     */
    private Integer bSECode = 0;
    private String exchType;
    private Integer nSECode = 0;
    private long qty ;
    private double rate ;
    private String recordType;
    private String symbol;
    private String uniqueKey;
    private long totalQty = 0;
    private double totalAvgRate = 0;
    private long bodQty = 0;
    private long netTodayQty = 0;
    private double netTodayAvgRate = 0;
    private String BuySell;
    private String tradeTime;
    private double currentValue = 0;
    /**
     * This is not a constructor parameter, so it stays 0 until setBodAvgRate is called.
     */
    private double bodAvgRate = 0;

    /**
     * This is the only constructor, and it always replaces this "0.0" default with the text of its
     * lastRate argument.
     */
    private String lastRate = "0.0";
    /**
     * pClose starts at 0.0 rather than null, and no constructor argument feeds it, so 0.0 may mean
     * a real value or one never set.
     */
    private Double pClose = 0.0;
    /**
     * dayHigh and dayLow have no default, so they are null until set, and unboxing them directly
     * would throw NullPointerException.
     */
    private Double dayHigh;
    private Double dayLow;
    private String change;
    /**
     * ltpChange and the two color fields are plain ints that read 0 until assigned.
     */
    private int ltpChange;
    private String perChange;
    private String volume = "";
    private int todaysColor;
    private int unrealizedColor;

    private String unRealizedPer;
    private String unRealizedProfit;
    private String todaysPer;
    private String todaysProfit;
    /**
     * The byte array is stored and returned by reference, not copied. Changing the array passed to
     * the setter, or the one returned by the getter, changes this model's data.
     */
    private byte[] imageURL;
    private String fullName;

    public RealTimeHoldingsModel(String exch, Integer bSECode, String exchType, Integer nSECode, long qty, double rate, String recordType, String symbol, String uniqueKey,
                                 long totalQty, double totalAvgRate, long bodQty, long netTodayQty, double netTodayAvgRate, String buySell, String tradeTime, double currentValue,
                                 String fullName, double lastRate) {
        this.exch = exch;
        this.bSECode = bSECode;
        this.exchType = exchType;
        this.nSECode = nSECode;
        this.qty = qty;
        this.rate = rate;
        this.recordType = recordType;
        this.symbol = symbol;
        this.uniqueKey = uniqueKey;
        this.totalQty = totalQty;
        this.totalAvgRate = totalAvgRate;
        this.bodQty = bodQty;
        this.netTodayQty = netTodayQty;
        this.netTodayAvgRate = netTodayAvgRate;
        // The double becomes text through String.valueOf: 1234.5 gives "1234.5", 100 gives
        // "100.0", and 12345678.0 gives "1.2345678E7". Values of ten million and up therefore
        // appear in scientific notation.
        this.lastRate = String.valueOf(lastRate);
        this.BuySell = buySell;
        this.tradeTime = tradeTime;
        this.currentValue = currentValue;
        this.fullName = fullName;
    }

    public Double getpClose() {
        return pClose;
    }

    public void setpClose(Double pClose) {
        this.pClose = pClose;
    }

    /**
     * This lowercase-b pair and getBSECode/setBSECode below read and write the same field, so
     * either spelling sees the other's writes; the two nSECode pairs behave the same way.
     */
    public Integer getbSECode() {
        return bSECode;
    }

    public void setbSECode(Integer bSECode) {
        this.bSECode = bSECode;
    }

    public Integer getnSECode() {
        return nSECode;
    }

    public void setnSECode(Integer nSECode) {
        this.nSECode = nSECode;
    }

    public Integer getBSECode() {
        return bSECode;
    }

    public void setBSECode(Integer bSECode) {
        this.bSECode = bSECode;
    }

    public Integer getNSECode() {
        return nSECode;
    }

    public void setNSECode(Integer nSECode) {
        this.nSECode = nSECode;
    }

    public String getVolume() {
        return volume;
    }

    public void setVolume(String volume) {
        this.volume = volume;
    }

    public int getTodaysColor() {
        return todaysColor;
    }

    public void setTodaysColor(int todaysColor) {
        this.todaysColor = todaysColor;
    }

    public int getUnrealizedColor() {
        return unrealizedColor;
    }

    public void setUnrealizedColor(int unrealizedColor) {
        this.unrealizedColor = unrealizedColor;
    }

    public String getUnRealizedPer() {
        return unRealizedPer;
    }

    public void setUnRealizedPer(String unRealizedPer) {
        this.unRealizedPer = unRealizedPer;
    }

    public String getUnRealizedProfit() {
        return unRealizedProfit;
    }

    public void setUnRealizedProfit(String unRealizedProfit) {
        this.unRealizedProfit = unRealizedProfit;
    }

    public String getTodaysPer() {
        return todaysPer;
    }

    public void setTodaysPer(String todaysPer) {
        this.todaysPer = todaysPer;
    }

    public String getTodaysProfit() {
        return todaysProfit;
    }

    public void setTodaysProfit(String todaysProfit) {
        this.todaysProfit = todaysProfit;
    }

    public int getLtpChange() {
        return ltpChange;
    }

    public void setLtpChange(int ltpChange) {
        this.ltpChange = ltpChange;
    }

    public byte[] getImageURL() {
        return imageURL;
    }

    public void setImageURL(byte[] imageURL) {
        this.imageURL = imageURL;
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

    /**
     * Returns the text stored by the constructor or by setLastRate. Nothing reformats it, so a
     * setter caller's own formatting replaces the constructor's String.valueOf form.
     */
    public String getLastRate() {
        return lastRate;
    }

    public void setLastRate(String lastRate) {
        this.lastRate = lastRate;
    }

    public Double getDayHigh() {
        return dayHigh;
    }

    public void setDayHigh(Double dayHigh) {
        this.dayHigh = dayHigh;
    }

    public Double getDayLow() {
        return dayLow;
    }

    public void setDayLow(Double dayLow) {
        this.dayLow = dayLow;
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

    public void setExchType(String exchType) {
        this.exchType = exchType;
    }



    public long getQty() {
        return qty;
    }

    public void setQty(long qty) {
        this.qty = qty;
    }

    public double getRate() {
        return rate;
    }

    public void setRate(double rate) {
        this.rate = rate;
    }

    public String getRecordType() {
        return recordType;
    }

    public void setRecordType(String recordType) {
        this.recordType = recordType;
    }

    public String getSymbol() {
        return symbol;
    }

    public void setSymbol(String symbol) {
        this.symbol = symbol;
    }

    public String getUniqueKey() {
        return uniqueKey;
    }

    public void setUniqueKey(String uniqueKey) {
        this.uniqueKey = uniqueKey;
    }

    /**
     * totalQty, bodQty and netTodayQty are independent fields; setting one does not adjust the
     * others.
     */
    public long getTotalQty() {
        return totalQty;
    }

    public void setTotalQty(long totalQty) {
        this.totalQty = totalQty;
    }

    public double getTotalAvgRate() {
        return totalAvgRate;
    }

    public void setTotalAvgRate(double totalAvgRate) {
        this.totalAvgRate = totalAvgRate;
    }

    public long getBodQty() {
        return bodQty;
    }

    public void setBodQty(long bodQty) {
        this.bodQty = bodQty;
    }

    public long getNetTodayQty() {
        return netTodayQty;
    }

    public void setNetTodayQty(long netTodayQty) {
        this.netTodayQty = netTodayQty;
    }

    public double getNetTodayAvgRate() {
        return netTodayAvgRate;
    }

    public void setNetTodayAvgRate(double netTodayAvgRate) {
        this.netTodayAvgRate = netTodayAvgRate;
    }

    public String getBuySell() {
        return BuySell;
    }

    public void setBuySell(String buySell) {
        BuySell = buySell;
    }

    public String getTradeTime() {
        return tradeTime;
    }

    public void setTradeTime(String tradeTime) {
        this.tradeTime = tradeTime;
    }

    /**
     * currentValue is supplied by the caller and is not derived from qty or rates here, so
     * changing qty or lastRate leaves it unchanged.
     */
    public double getCurrentValue() {
        return currentValue;
    }

    public void setCurrentValue(double currentValue) {
        this.currentValue = currentValue;
    }

    public double getBodAvgRate() {
        return bodAvgRate;
    }

    public void setBodAvgRate(double bodAvgRate) {
        this.bodAvgRate = bodAvgRate;
    }

    public String getFullName() {
        return fullName;
    }

    public void setFullName(String fullName) {
        this.fullName = fullName;
    }
}
