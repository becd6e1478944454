/*
 * Holds one chart candle (date, open, high, low, close, volume) tagged with scrip code, exchange,
 * exchange type, a historical flag and a cache time, stored as a Sugar ORM row. Each of the three
 * source-based constructors copies the same six candle values from a different parsed response
 * type and takes the tags from the caller. Each one saves the row before returning, so building
 * one always writes to the table. The object can also pass between Android components as a
 * Parcelable, but that path carries only the six candle values and does not save.
 */
package com.brameto.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.brameto.parser.HistoricalDataNewResponseParser;
import com.library.fivepaisa.webservices.trading_5paisa.cmotshistoricalchart.HistoricalDataNewResModel;
import com.library.fivepaisa.webservices.trading_5paisa.intradaychart.IntraDayChartDetailParser;
import com.orm.SugarRecord;

public class IntraDayChartModel extends SugarRecord implements Parcelable{

    /**
     * The candle values are boxed, so any of them can hold null; that matters in writeToParcel
     * below.
     */
    private Double Close;
    private Double Open;
    private String Date;
    private Double High;
    private Double Low;
    private Integer Volume;
    String scripCode;
    String exch;
    String exchType;
    /**
     * An int flag supplied by the caller; the constructors store it as given and nothing here
     * interprets its values.
     */
    private int isHistorical;
    /**
     * Caller-supplied timestamp stored with each row; no unit or range is checked here.
     */
    long cacheTime;

    /**
     * Sugar ORM needs this to build instances when loading rows; unlike the source-based
     * constructors it does not save.
     */
    public IntraDayChartModel() {

    }

    public long getCacheTime() {
        return cacheTime;
    }

    public Double getClose(){
        return Close;
    }

    public String getDate(){
        return Date;
    }

    public String getExch(){
        return exch;
    }

    public String getExchType(){
        return exchType;
    }

    public Double getHigh(){
        return High;
    }

    public int getIsHistorical(){
        return isHistorical;
    }

    public Double getLow(){
        return Low;
    }

    public Double getOpen(){
        return Open;
    }

    public String getScripCode(){
        return scripCode;
    }

    public Integer getVolume(){
        return Volume;
    }

    public void setCacheTime(long cacheTime) {
        this.cacheTime = cacheTime;
    }

    public void setClose(Double close){
        Close = close;
    }

    public void setDate(String date){
        Date = date;
    }

    public void setExch(String exch){
        this.exch = exch;
    }

    public void setExchType(String exchType){
        this.exchType = exchType;
    }

    public void setHigh(Double high){
        High = high;
    }

    public void setIsHistorical(int isHistorical){
        this.isHistorical = isHistorical;
    }

    public void setLow(Double low){
        Low = low;
    }

    public void setOpen(Double open){
        Open = open;
    }

    public void setScripCode(String scripCode){
        this.scripCode = scripCode;
    }

    public void setVolume(Integer volume){
        Volume = volume;
    }


    public IntraDayChartModel(HistoricalDataNewResponseParser historicalDataNewResponseParser, String exch, String exchType, String scripCode, int isHistorical, long cacheTime){
        this.exch = exch;
        this.exchType = exchType;
        this.scripCode = scripCode;
        this.isHistorical = isHistorical;
        this.cacheTime = cacheTime;
        this.Date = historicalDataNewResponseParser.getDate();
        this.Close = historicalDataNewResponseParser.getClose();
        this.High = historicalDataNewResponseParser.getHigh();
        this.Open = historicalDataNewResponseParser.getOpen();
        this.Low = historicalDataNewResponseParser.getLow();
        this.Volume = historicalDataNewResponseParser.getVolume();
        // Saving inside the constructor means each call on a new object inserts a row, so
        // constructing the same candle twice yields two rows.
        this.save();
    }

    public IntraDayChartModel(IntraDayChartDetailParser intraDayChartDetailParser, String exch, String exchType, String scripCode, int isHistorical, long cacheTime){
        this.exch = exch;
        this.exchType = exchType;
        this.scripCode = scripCode;
        this.isHistorical = isHistorical;
        this.cacheTime = cacheTime;
        this.Date = intraDayChartDetailParser.getDate();
        this.Close = intraDayChartDetailParser.getClose();
        this.High = intraDayChartDetailParser.getHigh();
        this.Open = intraDayChartDetailParser.getOpen();
        this.Low = intraDayChartDetailParser.getLow();
        this.Volume = intraDayChartDetailParser.getVolume();
        this.save();
    }

    public IntraDayChartModel(HistoricalDataNewResModel historicalDataNewResModel, String exch, String exchType, String scripCode, int isHistorical, long cacheTime){
        this.exch = exch;
        this.exchType = exchType;
        this.scripCode = scripCode;
        this.isHistorical = isHistorical;
        this.cacheTime = cacheTime;
        this.Date = historicalDataNewResModel.getDate();
        this.Close = historicalDataNewResModel.getClose();
        this.High = historicalDataNewResModel.getHigh();
        this.Open = historicalDataNewResModel.getOpen();
        this.Low = historicalDataNewResModel.getLow();
        this.Volume = historicalDataNewResModel.getVolume();
        this.save();
    }


    /**
     * Reads the six candle values in exactly the order writeToParcel writes them. scripCode, exch,
     * exchType, isHistorical and cacheTime are not in the parcel, so they stay null or zero here.
     */
    public IntraDayChartModel(Parcel in) {
        Close = in.readDouble();
        Open = in.readDouble();
        Date = in.readString();
        High = in.readDouble();
        Low = in.readDouble();
        Volume = in.readInt();
    }

    public static final Creator<IntraDayChartModel> CREATOR = new Creator<IntraDayChartModel>() {
        @Override
        public IntraDayChartModel createFromParcel(Parcel in) {
            return new IntraDayChartModel(in);
        }

        @Override
        public IntraDayChartModel[] newArray(int size) {
            return new IntraDayChartModel[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeDouble and writeInt take primitives, so each boxed value must be non-null here or
        // unboxing throws NullPointerException; this order must stay in step with the Parcel
        // constructor.
        dest.writeDouble(Close);
        dest.writeDouble(Open);
        dest.writeString(Date);
        dest.writeDouble(High);
        dest.writeDouble(Low);
        dest.writeInt(Volume);
    }
}
