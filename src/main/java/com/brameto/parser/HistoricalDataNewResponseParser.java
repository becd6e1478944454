/*
 * One historical price bar (open, high, low, close, date and volume) that Jackson fills from JSON
 * and that Android can pass between components as a Parcelable. On the JSON side, Jackson uses the
 * annotated no-argument constructor and the setters, and keeps unknown keys in the
 * additional-properties map. On the Parcel side, writeToParcel and the Parcel constructor write
 * and read the six named values in one fixed order. The extra-key map is not carried through a
 * Parcel, so it comes back empty.
 */
package com.brameto.parser;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.HashMap;
import java.util.Map;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
"Close",
"Date",
"High",
"Low",
"Open",
"Volume"
})
public class HistoricalDataNewResponseParser implements Parcelable {
@JsonProperty("Close")
private Double Close;
@JsonProperty("Open")
private Double Open;
@JsonProperty("Date")
private String Date;
@JsonProperty("High")
private Double High;
@JsonProperty("Low")
private Double Low;
@JsonProperty("Volume")
private Integer Volume;
@JsonIgnore
private Map<String, Object> additionalProperties = new HashMap<String, Object>();

// Marked as the creator so that Jackson builds instances with this constructor and fills them
// through the setters, never through the Parcel constructor.
@JsonCreator
public HistoricalDataNewResponseParser() {

}

@JsonAnyGetter
public Map<String, Object> getAdditionalProperties() {
    return this.additionalProperties;
}

@JsonProperty("Close")
public Double getClose() {
return Close;
}

@JsonProperty("Date")
public String getDate() {
return Date;
}

@JsonProperty("High")
public Double getHigh() {
return High;
}

@JsonProperty("Low")
public Double getLow() {
return Low;
}

@JsonProperty("Open")
public Double getOpen() {
return Open;
}

@JsonProperty("Volume")
public Integer getVolume() {
return Volume;
}

@JsonAnySetter
public void setAdditionalProperty(String name, Object value) {
    this.additionalProperties.put(name, value);
}

@JsonProperty("Close")
public void setClose(Double Close) {
this.Close = Close;
}

@JsonProperty("Date")
public void setDate(String Date) {
this.Date = Date;
}

@JsonProperty("High")
public void setHigh(Double High) {
this.High = High;
}

@JsonProperty("Low")
public void setLow(Double Low) {
this.Low = Low;
}

@JsonProperty("Open")
public void setOpen(Double Open) {
this.Open = Open;
}


@JsonProperty("Volume")
public void setVolume(Integer Volume) {
this.Volume = Volume;
}

// The write order Close, Open, Date, High, Low, Volume must match the reads in the Parcel
// constructor exactly, since a Parcel stores no field names. The numeric fields are unboxed here,
// so each must be non-null or this throws a NullPointerException; Date may be null because
// writeString accepts null.
@Override
public void writeToParcel(Parcel dest, int flags) {
    dest.writeDouble(Close);
    dest.writeDouble(Open);
    dest.writeString(Date);
    dest.writeDouble(High);
    dest.writeDouble(Low);
    dest.writeInt(Volume);
}

@Override
public int describeContents() {
    return 0;
}

// Android looks up this public static field by the name CREATOR to rebuild single instances and
// arrays from a Parcel.
public static final Creator<HistoricalDataNewResponseParser> CREATOR = new Creator<HistoricalDataNewResponseParser>() {
    @Override
    public HistoricalDataNewResponseParser createFromParcel(Parcel in) {
        return new HistoricalDataNewResponseParser(in);
    }

    @Override
    public HistoricalDataNewResponseParser[] newArray(int size) {
        return new HistoricalDataNewResponseParser[size];
    }
};

public HistoricalDataNewResponseParser(Parcel in) {
    Close = in.readDouble();
    Open = in.readDouble();
    Date = in.readString();
    High = in.readDouble();
    Low = in.readDouble();
    Volume = in.readInt();
}

}
