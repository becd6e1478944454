/*
 * Stores one scrip of a named watchlist as a SugarRecord row. There are four ways to build one.
 * The no-arg and token-only constructors leave most fields unset. A constructor from a web
 * response copies raw quote values, formats display strings through AppUtils, computes classic
 * floor pivot levels and saves the row at once. A four-argument constructor records exchange,
 * segment, token and list name with isSynced set to 0 and does not save. Equality and hashing use
 * only token, so lists and sets treat two models with the same token as the same scrip, whatever
 * their other fields hold.
 */
package com.brameto.models;

import com.brameto.utils.AppUtils;
import com.library.fivepaisa.webservices.trading_5paisa.getmarketwatch.GetWatchScripsModel;
import com.orm.SugarRecord;

public class SavedMarketWatchModel extends SugarRecord{
    private Double dayHigh;
    private Double dayLow;
    private String exch;
    private String exchType;
    private String fullName;
    private String symbole;
    private String time;
    /**
     * The sole key used by equals and hashCode.
     */
    private long token;
    private int nsebseCode;
    private Double pClose;
    private Double high52Week;
    private Double low52Week;
    /**
     * Raw month, quarter and year base values; the matching String fields hold the formatted
     * percent change against each of them.
     */
    private Double perChange1MonthValue;
    private Double perChangeQuterlyMonthValue;
    private Double perChangeYearlyValue;
    private boolean isVisible52WeekHigh;
    private String formattedFullName;

    private String volume;
    private String lastRate;
    private String change;
    private String perChange;
    private String perChange1Month;
    private String perChangeQuterlyMonth;
    private String perChangeYearly;

    private String pivot;
    private String resistance1;
    private String resistance2;
    private String support1;
    private String support2;
    private String nseBseDetail;
    /**
     * Holds raw bytes, not a URL string, despite the name.
     */
    private byte[] imageURL;
    private String highLow52Week;
    private String watchListName;

    /**
     * Defaults to 1; only the four-argument constructor sets 0 here.
     */
    private int isSynced = 1;

    private boolean isDeleteChecked;

    /**
     * Starts at 0 and is changed only through setDeleteScrip.
     */
    private int deleteScrip = 0;

    private boolean isLastRateDecreased = false;

    private String shortName;

    private int ltpChange;

    /**
     * Buy and sell view flags default to false and are set only through their setters at the end
     * of the class.
     */
    boolean isBuyViewOpen=false;
    boolean isSellViewOpen=false;

    public String getChange() {
        return change;
    }

    public Double getDayHigh() {
        return dayHigh;
    }

    public Double getDayLow() {
        return dayLow;
    }

    public int getDeleteScrip() {
        return deleteScrip;
    }

    public String getExch() {
        return exch;
    }

    public String getExchType() {
        return exchType;
    }

    public String getFormattedFullName() {
        return formattedFullName;
    }

    public String getFullName() {
        return fullName;
    }

    public Double getHigh52Week() {
        return high52Week;
    }

    public String getHighLow52Week() {
        return highLow52Week;
    }

    public byte[] getImageURL() {
        return imageURL;
    }

    public int getIsSynced() {
        return isSynced;
    }

    public String getLastRate() {
        return lastRate;
    }

    public Double getLow52Week() {
        return low52Week;
    }

    public int getLtpChange() {
        return ltpChange;
    }

    public String getNseBseDetail() {
        return nseBseDetail;
    }

    public int getNsebseCode() {
        return nsebseCode;
    }

    public String getPerChange() {
        return perChange;
    }

    public String getPerChange1Month() {
        return perChange1Month;
    }

    public Double getPerChange1MonthValue() {
        return perChange1MonthValue;
    }

    public String getPerChangeQuterlyMonth() {
        return perChangeQuterlyMonth;
    }

    public Double getPerChangeQuterlyMonthValue() {
        return perChangeQuterlyMonthValue;
    }

    public String getPerChangeYearly() {
        return perChangeYearly;
    }

    public Double getPerChangeYearlyValue() {
        return perChangeYearlyValue;
    }

    public String getPivot() {
        return pivot;
    }

    public String getResistance1() {
        return resistance1;
    }

    public String getResistance2() {
        return resistance2;
    }

    public String getShortName() {
        return shortName;
    }

    public String getSupport1() {
        return support1;
    }

    public String getSupport2() {
        return support2;
    }

    public String getSymbole() {
        return symbole;
    }

    public String getTime() {
        return time;
    }

    public long getToken() {
        return token;
    }

    public String getVolume() {
        return volume;
    }

    public String getWatchListName() {
        return watchListName;
    }

    public Double getpClose() {
        return pClose;
    }

    public boolean isDeleteChecked() {
        return isDeleteChecked;
    }

    public boolean isLastRateDecreased() {
        return isLastRateDecreased;
    }

    public boolean isVisible52WeekHigh() {
        return isVisible52WeekHigh;
    }

    public void setChange(String change) {
        this.change = change;
    }

    public void setDayHigh(Double dayHigh) {
        this.dayHigh = dayHigh;
    }

    public void setDayLow(Double dayLow) {
        this.dayLow = dayLow;
    }

    public void setDeleteScrip(int deleteScrip) {
        this.deleteScrip = deleteScrip;
    }

    public void setExch(String exch) {
        this.exch = exch;
    }

    public void setExchType(String exchType) {
        this.exchType = exchType;
    }

    public void setFormattedFullName(String formattedFullName) {
        this.formattedFullName = formattedFullName;
    }

    public void setFullName(String fullName) {
        this.fullName = fullName;
    }

    public void setHigh52Week(Double high52Week) {
        this.high52Week = high52Week;
    }

    public void setHighLow52Week(String highLow52Week) {
        this.highLow52Week = highLow52Week;
    }

    public void setImageURL(byte[] imageURL) {
        this.imageURL = imageURL;
    }

    public void setIsDeleteChecked(boolean isDeleteChecked) {
        this.isDeleteChecked = isDeleteChecked;
    }

    public void setIsLastRateDecreased(boolean isLastRateDecreased) {
        this.isLastRateDecreased = isLastRateDecreased;
    }

    public void setIsSynced(int isSynced) {
        this.isSynced = isSynced;
    }

    public void setLastRate(String lastRate) {
        this.lastRate = lastRate;
    }

    public void setLow52Week(Double low52Week) {
        this.low52Week = low52Week;
    }

    public void setLtpChange(int ltpChange) {
        this.ltpChange = ltpChange;
    }

    public void setNseBseDetail(String nseBseDetail) {
        this.nseBseDetail = nseBseDetail;
    }

    public void setPerChange(String perChange) {
        this.perChange = perChange;
    }

    public void setPerChange1Month(String perChange1Month) {
        this.perChange1Month = perChange1Month;
    }

    public void setPerChange1MonthValue(Double perChange1MonthValue) {
        this.perChange1MonthValue = perChange1MonthValue;
    }

    public void setPerChangeQuterlyMonth(String perChangeQuterlyMonth) {
        this.perChangeQuterlyMonth = perChangeQuterlyMonth;
    }

    public void setPerChangeQuterlyMonthValue(Double perChangeQuterlyMonthValue) {
        this.perChangeQuterlyMonthValue = perChangeQuterlyMonthValue;
    }

    public void setPerChangeYearly(String perChangeYearly) {
        this.perChangeYearly = perChangeYearly;
    }

    public void setPerChangeYearlyValue(Double perChangeYearlyValue) {
        this.perChangeYearlyValue = perChangeYearlyValue;
    }

    public void setPivot(String pivot) {
        this.pivot = pivot;
    }

    public void setResistance1(String resistance1) {
        this.resistance1 = resistance1;
    }

    public void setResistance2(String resistance2) {
        this.resistance2 = resistance2;
    }

    public void setShortName(String shortName) {
        this.shortName = shortName;
    }

    public void setSupport1(String support1) {
        this.support1 = support1;
    }

    public void setSupport2(String support2) {
        this.support2 = support2;
    }

    public void setSymbole(String symbole) {
        this.symbole = symbole;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public void setToken(long token) {
        this.token = token;
    }

    public void setVisible52WeekHigh(boolean visible52WeekHigh) {
        isVisible52WeekHigh = visible52WeekHigh;
    }

    public void setVolume(String volume) {
        this.volume = volume;
    }

    public void setWatchListName(String watchListName) {
        this.watchListName = watchListName;
    }

    public void setpClose(Double pClose) {
        this.pClose = pClose;
    }


    /**
     * Sugar ORM creates loaded rows through this no-arg constructor, so every field starts at its
     * declared default.
     */
    public SavedMarketWatchModel()
    {

    }

    /**
     * Gives a lookup probe. Because equals compares only token, contains or indexOf with this
     * object finds a full model with the same token.
     */
    public SavedMarketWatchModel(long token)
    {
        this.token = token;
    }

    public SavedMarketWatchModel(GetWatchScripsModel getWatchScripsModel, String watchListName)
    {
        dayHigh = getWatchScripsModel.getDayHigh();
        dayLow = getWatchScripsModel.getDayLow();
        exch = getWatchScripsModel.getExch();
        exchType = getWatchScripsModel.getExchType();
        fullName = getWatchScripsModel.getFullName();
        symbole = getWatchScripsModel.getName();
        time = getWatchScripsModel.getLastTradeTime();
        // The scrip code goes through intValue() before being widened into the long token field.
        token = getWatchScripsModel.getScripCode().intValue();
        nsebseCode = getWatchScripsModel.getNseBseCode();
        pClose = getWatchScripsModel.getPClose();
        high52Week = getWatchScripsModel.getHigh52Week();
        low52Week = getWatchScripsModel.getLow52Week();
        perChange1MonthValue = getWatchScripsModel.getMonth();
        perChangeQuterlyMonthValue = getWatchScripsModel.getQuarter();
        perChangeYearlyValue = getWatchScripsModel.getYear();
        // Currency formatting is chosen only when exchType is "U". exchType must be non-null here,
        // or equals throws.
        boolean isCurrency = exchType.equals("U");

        isVisible52WeekHigh = false;

        // Fills formattedFullName from the response's full name and segment; see the helper below.
        getFormattedMonthFullNameString(getWatchScripsModel);

        volume =String.valueOf(getWatchScripsModel.getVolume());
        lastRate = AppUtils.formatDecimal(getWatchScripsModel.getLastTradePrice(), isCurrency);
        // The absolute change is last price minus previous close, formatted with the same currency
        // flag as lastRate.
        change = AppUtils.formatDifference(getWatchScripsModel.getLastTradePrice(),
                getWatchScripsModel.getPClose(), isCurrency);
        // Each percent string compares the last price against a different base: previous close,
        // then month, quarter and year values. The flag argument is false in all four.
        perChange = AppUtils.formatPercentChange(getWatchScripsModel.getLastTradePrice(),getWatchScripsModel.getPClose(), false);
        perChange1Month =AppUtils.formatPercentChange(getWatchScripsModel.getLastTradePrice(),getWatchScripsModel.getMonth(), false);
        perChangeQuterlyMonth = AppUtils.formatPercentChange(getWatchScripsModel.getLastTradePrice(),getWatchScripsModel.getQuarter(), false);
        perChangeYearly = AppUtils.formatPercentChange(getWatchScripsModel.getLastTradePrice(),getWatchScripsModel.getYear(), false);

        // Floor pivot from day high H, day low L and previous close C, all unboxed, so none may be
        // null. Example: H=110, L=90, C=100 gives P=100, R1=2P-L=110, R2=P+H-L=120, S1=2P-H=90,
        // S2=P-H+L=80.
        Double pivotValue = (getWatchScripsModel.getDayHigh() + getWatchScripsModel.getDayLow() + getWatchScripsModel.getPClose()) / 3;
        pivot =  AppUtils.formatDecimal(pivotValue, isCurrency);
        resistance1 = AppUtils.formatDecimal(((2 * pivotValue) - getWatchScripsModel.getDayLow()), isCurrency);
        resistance2 = AppUtils.formatDecimal((pivotValue + getWatchScripsModel.getDayHigh() - getWatchScripsModel.getDayLow()), isCurrency);
        support1 =  AppUtils.formatDecimal(((2 * pivotValue) - getWatchScripsModel.getDayHigh()), isCurrency);
        support2 = AppUtils.formatDecimal((pivotValue - getWatchScripsModel.getDayHigh() + getWatchScripsModel.getDayLow()), isCurrency);
        // The segment label comes from AppUtils using both exch and exchType.
        nseBseDetail=AppUtils.getSegmentName2(exch, exchType);
        this.watchListName = watchListName;
        isDeleteChecked = false;
        shortName = getWatchScripsModel.getShortName();
        // Persists the row during construction, so building this model from a response writes to
        // the database immediately.
        this.save();
    }

    public SavedMarketWatchModel(String exch, String exchType,
                                 long token, String watchListName) {

        this.exch = exch;
        this.exchType = exchType;
        this.token = token;
        // Unlike the response constructor, this marks the row with isSynced 0 and does not call
        // save(); any persisting is left to the caller.
        this.isSynced = 0;
        this.watchListName = watchListName;
    }

    private void getFormattedMonthFullNameString(GetWatchScripsModel getWatchScripsModel)
    {
        // Only segments "D", "U" and "X" get a derived name. Any full name containing "1970"
        // becomes "Spot".
        if(getWatchScripsModel.getExchType().equals("D") || getWatchScripsModel.getExchType().equals("U") ||getWatchScripsModel.getExchType().equals("X")) {

            if(getWatchScripsModel.getFullName().contains("1970")){
                formattedFullName = "Spot";
                return;
            }
            // The name is split on single spaces. Token 1 is kept uppercased, tokens 0 and 2 are
            // dropped, and tokens 3 onward are appended with a leading space; for example "W x y z
            // q" becomes "X z q". Double spaces yield empty tokens, which shift these positions.
            String[] parts = getWatchScripsModel.getFullName().trim().split(" ");
            formattedFullName = "";
            int i = 0;
            for(String part : parts)
            {
                if(i == 1) {
                    formattedFullName+=part.toUpperCase();
                }
                if(i > 2)
                    formattedFullName+= " "+part;
                i++;
            }
        }
        // Other segments, or an empty result, fall back to "--". For other segments the field is
        // still null at construction, so they always get "--" here.
        if(formattedFullName == null || formattedFullName.isEmpty())
            formattedFullName="--";
    }

    @Override
    public boolean equals(Object obj) {

        // A null or foreign-type argument fails instanceof and returns false; otherwise only
        // tokens are compared.
        if (obj instanceof SavedMarketWatchModel) {

            SavedMarketWatchModel model = (SavedMarketWatchModel) obj;
            return this.token == model.getToken();
        }

        return false;
    }

    @Override
    public int hashCode() {

        // Casting the long token to int keeps hashes equal for equal tokens, which is all equals
        // requires.
        return (int)this.token;
    }

    public boolean isBuyViewOpen() {
        return isBuyViewOpen;
    }

    public void setIsBuyViewOpen(boolean buyViewOpen) {
        isBuyViewOpen = buyViewOpen;
    }

    public boolean isSellViewOpen() {
        return isSellViewOpen;
    }

    public void setIsSellViewOpen(boolean sellViewOpen) {
        isSellViewOpen = sellViewOpen;
    }
}
