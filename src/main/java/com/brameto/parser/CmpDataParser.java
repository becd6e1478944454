/*
 * Holds a snapshot of quote figures for one instrument, copied from a
 * CompanyDetailPageDataResponseParser, and passes it between Android components as a Parcelable.
 * Values enter only through the two constructors, because the class has getters but no setters.
 * writeToParcel and the Parcel constructor walk the same seventeen fields in the same order and
 * with the same types. CREATOR connects the framework to the Parcel constructor.
 */
package com.brameto.parser;

import android.os.Parcel;
import android.os.Parcelable;

public class CmpDataParser implements Parcelable {
    private Double AHigh;
    private Double ALow;
    private Double AvgRate;
    private String Exch;
    private String ExchType;
    private Double High;
    private Integer LastQty;
    private Double LastRate;
    private Double Low;
    private Double MarketCapital;
    private Double OpenInterest;
    private Double OpenRate;
    private Double PClose;
    private String TickDt;
    private Integer Time;
    private Integer Token;
    private Integer TotalQty;

    /**
     * A null source still produces an object, but every field then stays null. Otherwise each
     * field takes the source getter's value at this moment. These are immutable boxed numbers and
     * Strings, so later setter calls on the source do not change this snapshot.
     */
    public CmpDataParser(CompanyDetailPageDataResponseParser dataResponseParser) {
       if(dataResponseParser!=null){
           this.AHigh=dataResponseParser.getAHigh();
           this.ALow=dataResponseParser.getALow();
           this.AvgRate=dataResponseParser.getAvgRate();
           this.Exch=dataResponseParser.getExch();
           this.ExchType=dataResponseParser.getExchType();
           this.High=dataResponseParser.getHigh();
           this.LastQty=dataResponseParser.getLastQty();
           this.LastRate=dataResponseParser.getLastRate();
           this.Low=dataResponseParser.getLow();
           this.MarketCapital=dataResponseParser.getMarketCapital();
           this.OpenInterest=dataResponseParser.getOpenInterest();
           this.OpenRate=dataResponseParser.getOpenRate();
           this.PClose=dataResponseParser.getPClose();
           this.TickDt=dataResponseParser.getTickDt();
           this.Time=dataResponseParser.getTime();
           this.Token=dataResponseParser.getToken();
           this.TotalQty=dataResponseParser.getTotalQty();

       }
    }

    public Double getAHigh() {
        return AHigh;
    }

    public Double getALow() {
        return ALow;
    }

    public Double getAvgRate() {
        return AvgRate;
    }

    public String getExch() {
        return Exch;
    }

    public String getExchType() {
        return ExchType;
    }

    public Double getHigh() {
        return High;
    }

    public Integer getLastQty() {
        return LastQty;
    }

    public Double getLastRate() {
        return LastRate;
    }

    public Double getLow() {
        return Low;
    }

    public Double getMarketCapital() {
        return MarketCapital;
    }

    public Double getOpenInterest() {
        return OpenInterest;
    }

    public Double getOpenRate() {
        return OpenRate;
    }

    public Double getPClose() {
        return PClose;
    }

    public String getTickDt() {
        return TickDt;
    }

    public Integer getTime() {
        return Time;
    }

    public Integer getToken() {
        return Token;
    }

    public Integer getTotalQty() {
        return TotalQty;
    }

    /**
     * newArray only sizes the array; createFromParcel builds each element from the stream.
     */
    public static final Creator<CmpDataParser> CREATOR = new Creator<CmpDataParser>() {
        @Override
        public CmpDataParser createFromParcel(Parcel in) {
            return new CmpDataParser(in);
        }

        @Override
        public CmpDataParser[] newArray(int size) {
            return new CmpDataParser[size];
        }
    };

    // Parcelling part
    public CmpDataParser(Parcel in){
        // The sequence must mirror writeToParcel: three doubles, two strings, one double, one int,
        // six doubles, one string, then three ints. Reordering either side shifts every later
        // value. Afterwards the numeric fields are non-null boxed values, while Exch, ExchType and
        // TickDt may be null because readString allows it.
        AHigh = in.readDouble();
        ALow = in.readDouble();
        AvgRate = in.readDouble();
        Exch = in.readString();
        ExchType = in.readString();
        High = in.readDouble();
        LastQty = in.readInt();
        LastRate = in.readDouble();
        Low = in.readDouble();
        MarketCapital = in.readDouble();
        OpenInterest = in.readDouble();
        OpenRate = in.readDouble();
        PClose = in.readDouble();
        TickDt = in.readString();
        Time = in.readInt();
        Token = in.readInt();
        TotalQty = in.readInt();

    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // Each of the fourteen numeric fields is unboxed here, so each must hold a value when this
        // runs; the three String fields may be null.
        parcel.writeDouble(AHigh);
        parcel.writeDouble(ALow);
        parcel.writeDouble(AvgRate);
        parcel.writeString(Exch);
        parcel.writeString(ExchType);
        parcel.writeDouble(High);
        parcel.writeInt(LastQty);
        parcel.writeDouble(LastRate);
        parcel.writeDouble(Low);
        parcel.writeDouble(MarketCapital);
        parcel.writeDouble(OpenInterest);
        parcel.writeDouble(OpenRate);
        parcel.writeDouble(PClose);
        parcel.writeString(TickDt);
        parcel.writeInt(Time);
        parcel.writeInt(Token);
        parcel.writeInt(TotalQty);

    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }
}
