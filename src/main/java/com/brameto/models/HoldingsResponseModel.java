/*
 * Builds and persists a holdings response through Sugar ORM. The parser constructor turns each
 * parsed record into a HoldingsRecordModel, which saves its own row. It sums market values and
 * previous closes across the records, derives a percent change and its formatted strings, and sets
 * an expiry from the cache time. Only then does it save itself. isCacheExpired compares that
 * stored expiry with the current clock.
 */
package com.brameto.models;

import com.brameto.parser.HoldingsRecordParser;
import com.brameto.parser.HoldingsResponseParser;
import com.brameto.utils.AppUtils;
import com.orm.SugarRecord;
import com.orm.dsl.Ignore;

import java.util.ArrayList;
import java.util.List;

/**
 * parent item within the db
 */
public class HoldingsResponseModel extends SugarRecord {
    private String cacheTime;
    private double currentValueTotal;
    private double totalPercentage;
    private String strCurrentValueTotal;
    private String strTotalPercentage;
    private double yesterdayValueTotal;
    /**
     * Sugar ORM does not store this list in this row; a model loaded through the no-argument
     * constructor starts with the empty list from this initializer until setData fills it.
     */
    @Ignore
    private List<HoldingsRecordModel> data = new ArrayList<>();
    private String timeStamp;
    private long timeStampExpiryMilliseconds;
    private String message;
    private int status;
    private boolean isCacheExpired;

    public HoldingsResponseModel(HoldingsResponseParser holdingsResponseParser) {

        cacheTime = String.valueOf(holdingsResponseParser.getCacheTime());
        message = holdingsResponseParser.getMessage();
        status = holdingsResponseParser.getStatus();

        // The list must be non-null, since the for-each loop throws NullPointerException on null.
        // An empty list leaves both sums at 0.
        List<HoldingsRecordParser> holdingsResponseParserList = holdingsResponseParser.getLstHoldingPL();

        for (HoldingsRecordParser h : holdingsResponseParserList) {
            HoldingsRecordModel holdingsRecordModel = new HoldingsRecordModel(h);
            data.add(holdingsRecordModel);
            currentValueTotal += h.getMarketValue();
            // Adds each record's previous close as the parser gives it, not multiplied by
            // quantity.
            yesterdayValueTotal += h.getPrevClose();
        }

        // Percent change of the summed values against the summed previous closes, e.g. (1100 −
        // 1000) / 1000 × 100 = 10.0. With no records both sums are 0 and the result is 0.
        totalPercentage = yesterdayValueTotal == 0 ? 0 : ((currentValueTotal - yesterdayValueTotal) / yesterdayValueTotal) * 100;

        strCurrentValueTotal = AppUtils.formatRupeeAmount(currentValueTotal);
        strTotalPercentage = AppUtils.formatPercent(totalPercentage, false);
        this.timeStamp = AppUtils.formatTimestampFull(holdingsResponseParser.getTimeStamp());
        // Expiry is now plus cache time in seconds; a cache time of 60 gives now + 60 × 1000 = now
        // + 60000 ms. The product is an int, so it comes out right only up to 2147483 seconds.
        this.timeStampExpiryMilliseconds = System.currentTimeMillis() + holdingsResponseParser.getCacheTime().intValue() * 1000;
        // Called last, after every derived field is set, so the saved row includes them; the
        // record rows were already saved inside the loop.
        save();
    }

    public HoldingsResponseModel(){
        super();
    }

    public String getCacheTime() {
        return cacheTime;
    }

    public double getCurrentValueTotal() {
        return currentValueTotal;
    }

    public List<HoldingsRecordModel> getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public int getStatus() {
        return status;
    }

    public String getStrCurrentValueTotal() {
        return strCurrentValueTotal;
    }

    public String getStrTotalPercentage() {
        return strTotalPercentage;
    }

    public String getTimeStamp() {
        return timeStamp;
    }

    public long getTimeStampExpiryMilliseconds() {
        return timeStampExpiryMilliseconds;
    }

    public double getTotalPercentage() {
        return totalPercentage;
    }

    public double getYesterdayValueTotal() {
        return yesterdayValueTotal;
    }

    /**
     * Recomputed from the clock on each call; it turns true only once the current time is strictly
     * past the stored expiry.
     */
    public boolean isCacheExpired() {
        return (System.currentTimeMillis() > timeStampExpiryMilliseconds) ? true : false;
    }

    public void setCacheTime(String cacheTime) {
        this.cacheTime = cacheTime;
    }

    public void setCurrentValueTotal(double currentValueTotal) {
        this.currentValueTotal = currentValueTotal;
    }

    /**
     * Replaces the list only; the totals, percentage and formatted strings are not recomputed.
     */
    public void setData(ArrayList<HoldingsRecordModel> holdingsRecordModelsList) {
        this.data = holdingsRecordModelsList;
    }

    public void setIsCacheExpired(boolean isCacheExpired) {
        this.isCacheExpired = isCacheExpired;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setStrCurrentValueTotal(String strCurrentValueTotal) {
        this.strCurrentValueTotal = strCurrentValueTotal;
    }

    public void setStrTotalPercentage(String strTotalPercentage) {
        this.strTotalPercentage = strTotalPercentage;
    }

    public void setTimeStamp(String timeStamp) {
        this.timeStamp = timeStamp;
    }

    public void setTimeStampExpiryMilliseconds(long timeStampExpiryMilliseconds) {
        this.timeStampExpiryMilliseconds = timeStampExpiryMilliseconds;
    }

    public void setTotalPercentage(double totalPercentage) {
        this.totalPercentage = totalPercentage;
    }

    public void setYesterdayValueTotal(double yesterdayValueTotal) {
        this.yesterdayValueTotal = yesterdayValueTotal;
    }
}
