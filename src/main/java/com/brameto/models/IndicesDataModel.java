/*
 * Represents one market index as a Sugar ORM record, with raw index numbers plus display strings
 * and view state. The parser constructor copies the raw values and derives the formatted value,
 * rupee value, two time formats, percent change and string id. Unlike the holdings models, it does
 * not call save(). The eight-value constructor and the setters assign raw fields only, so derived
 * strings change only through their own setters or setIndexAndPercValueFourDecimal.
 */
package com.brameto.models;

import com.brameto.parser.IndicesDataParser;
import com.brameto.utils.AppUtils;
import com.orm.SugarRecord;

public class IndicesDataModel extends SugarRecord {

    private double closingIndex;
    private String exch;
    private String exchType;
    private int indexID;
    private double indexValue;
    private int noOfDownMoves;
    private int noOfUpMoves;
    private int time;

    // more values creating within constructor
    private String formattedIndexValue;
    private String formattedIndexValueWithRupeeSign;
    private String formattedTimeAmPm;
    private String formattedTime24Hrs;
    private String formattedPerChange;
    /**
     * isExpanded, isChartAvailable and indexName are set by neither constructor; they start as
     * false, false and null and change only through their setters.
     */
    private boolean isExpanded = false;
    private String strIndexId;
    private boolean isChartAvailable;
    private String indexName;
    private boolean isGlobal;

    /**
     * The parser and its exchange type must be non-null; exchType.equals throws
     * NullPointerException on null.
     */
    public IndicesDataModel(IndicesDataParser indicesDataParser, boolean isGlobal) {
        this.closingIndex = indicesDataParser.getClosingIndex();
        this.exch = indicesDataParser.getExch();
        this.exchType = indicesDataParser.getExchType();
        this.indexID = indicesDataParser.getIndexID();
        this.indexValue = indicesDataParser.getIndexValue();
        this.noOfDownMoves = indicesDataParser.getNoOfDownMoves();
        this.noOfUpMoves = indicesDataParser.getNoOfUpMoves();
        this.time = indicesDataParser.getTime();

        // Every display string is derived from the parser's values at this moment; later setters
        // on the raw fields do not refresh them.
        this.formattedIndexValue = AppUtils.formatAmountSafe(indicesDataParser.getIndexValue());
        this.formattedIndexValueWithRupeeSign = AppUtils.formatRupeeAmount(indicesDataParser.getIndexValue());
        // The same raw time value is formatted twice, with false for formattedTimeAmPm and true
        // for formattedTime24Hrs.
        this.formattedTimeAmPm = AppUtils.formatSessionTime(indicesDataParser.getTime(), false);
        this.formattedTime24Hrs = AppUtils.formatSessionTime(indicesDataParser.getTime(), true);
        // Exchange type "U" passes true as the last argument of the percent-change formatter and
        // every other type passes false; the match is exact and case-sensitive.
        if (this.exchType.equals("U")) {
            this.formattedPerChange = AppUtils.formatChangeWithPercent2(indicesDataParser.getIndexValue(), indicesDataParser.getClosingIndex(), true);
        } else {
            this.formattedPerChange = AppUtils.formatChangeWithPercent2(indicesDataParser.getIndexValue(), indicesDataParser.getClosingIndex(), false);
        }
        this.strIndexId = String.valueOf(indicesDataParser.getIndexID());

        this.isGlobal = isGlobal;

    }

    public IndicesDataModel(){
        super();
    }

    /**
     * Fills only the eight raw fields; every formatted string and strIndexId stay null and
     * isGlobal stays false until set separately.
     */
    public IndicesDataModel(double closingIndex, String exch, String exchType, int indexID, double indexValue, int noOfDownMoves, int noOfUpMoves, int time) {
        this.closingIndex = closingIndex;
        this.exch = exch;
        this.exchType = exchType;
        this.indexID = indexID;
        this.indexValue = indexValue;
        this.noOfDownMoves = noOfDownMoves;
        this.noOfUpMoves = noOfUpMoves;
        this.time = time;
    }

    public double getClosingIndex() {
        return closingIndex;
    }

    public void setClosingIndex(double closingIndex) {
        this.closingIndex = closingIndex;
    }

    public String getExch() {
        return exch;
    }

    public String getExchType() {
        return exchType;
    }

    public String getFormattedIndexValue() {
        return formattedIndexValue;
    }

    public String getFormattedIndexValueWithRupeeSign() {
        return formattedIndexValueWithRupeeSign;
    }

    public String getFormattedPerChange() {
        return formattedPerChange;
    }

    public String getFormattedTime24Hrs() {
        return formattedTime24Hrs;
    }

    public String getFormattedTimeAmPm() {
        return formattedTimeAmPm;
    }

    public int getIndexID() {
        return indexID;
    }

    public String getIndexName() {
        return indexName;
    }

    public double getIndexValue() {
        return indexValue;
    }

    public int getNoOfDownMoves() {
        return noOfDownMoves;
    }

    public int getNoOfUpMoves() {
        return noOfUpMoves;
    }

    public String getStrIndexId() {
        return strIndexId;
    }

    public int getTime() {
        return time;
    }

    public boolean isChartAvailable() {
        return isChartAvailable;
    }

    public boolean isExpanded() {
        return isExpanded;
    }

    public boolean isGlobal() {
        return isGlobal;
    }

    public void setChartAvailable(boolean chartAvailable) {
        isChartAvailable = chartAvailable;
    }

    public void setExch(String exch) {
        this.exch = exch;
    }

    public void setExchType(String exchType) {
        this.exchType = exchType;
    }

    public void setExpanded(boolean expanded) {
        isExpanded = expanded;
    }

    public void setFormattedIndexValue(String formattedIndexValue) {
        this.formattedIndexValue = formattedIndexValue;
    }

    public void setFormattedIndexValueWithRupeeSign(String formattedIndexValueWithRupeeSign) {
        this.formattedIndexValueWithRupeeSign = formattedIndexValueWithRupeeSign;
    }

    public void setFormattedPerChange(String formattedPerChange) {
        this.formattedPerChange = formattedPerChange;
    }

    public void setFormattedTime24Hrs(String formattedTime24Hrs) {
        this.formattedTime24Hrs = formattedTime24Hrs;
    }

    public void setFormattedTimeAmPm(String formattedTimeAmPm) {
        this.formattedTimeAmPm = formattedTimeAmPm;
    }

    public void setGlobal(boolean global) {
        isGlobal = global;
    }

    /**
     * Reformats the index value with four decimals and recomputes the percentage change from the given model.
     *
     * @param indicesDataModel source of the index value and closing index
     */
    public void setIndexAndPercValueFourDecimal(IndicesDataModel indicesDataModel) {
        // Only the two display strings change; this object's indexValue and closingIndex keep
        // their numbers. Passing this object itself refreshes its own strings from its stored
        // values.
        this.formattedIndexValue = AppUtils.formatAmountFourDecimals(indicesDataModel.getIndexValue());
        // The last argument is always true here, the same choice the parser constructor makes for
        // exchange type "U".
        this.formattedPerChange = AppUtils.formatChangeWithPercent2(indicesDataModel.getIndexValue(), indicesDataModel.getClosingIndex(), true);
    }

    /**
     * Changes the number only; strIndexId keeps the string made from the earlier id.
     */
    public void setIndexID(int indexID) {
        this.indexID = indexID;
    }

    public void setIndexName(String indexName) {
        this.indexName = indexName;
    }

    /**
     * Changes the raw value only; formattedIndexValue, the rupee string and formattedPerChange
     * keep their earlier text.
     */
    public void setIndexValue(double indexValue) {
        this.indexValue = indexValue;
    }

    public void setNoOfDownMoves(int noOfDownMoves) {
        this.noOfDownMoves = noOfDownMoves;
    }

    public void setNoOfUpMoves(int noOfUpMoves) {
        this.noOfUpMoves = noOfUpMoves;
    }

    public void setStrIndexId(String strIndexId) {
        this.strIndexId = strIndexId;
    }

    public void setTime(int time) {
        this.time = time;
    }
}
