/*
 * Describes one saved market-watch entry for a scrip: day and 52-week highs and lows, last trade
 * price and time, previous close, EPS, volume, exchange codes, three name forms, and Month,
 * Quarter and Year held as doubles. Every field is annotated with its capitalised JSON key and has
 * a plain getter and setter. Nothing is computed.
 */
package com.brameto.parser;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

/**
 * Input keys outside the nineteen listed are ignored instead of failing the read, and NON_NULL
 * keeps unset values out of the output.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "DayHigh",
        "DayLow",
        "EPS",
        "Exch",
        "ExchType",
        "FullName",
        "High52Week",
        "LastTradePrice",
        "LastTradeTime",
        "Low52Week",
        "Month",
        "Name",
        "NseBseCode",
        "PClose",
        "Quarter",
        "ScripCode",
        "ShortName",
        "Volume",
        "Year"
})
public class SavedMarketWatchParser {

    // All numeric fields are boxed types, so a key missing from the input leaves null rather than
    // 0, and NON_NULL then omits that key.
    @JsonProperty("DayHigh")
    private Double DayHigh;

    public Double getDayHigh() {
        return DayHigh;
    }

    public void setDayHigh(Double dayHigh) {
        DayHigh = dayHigh;
    }

    @JsonProperty("DayLow")
    private Double DayLow;
    @JsonProperty("EPS")
    private Double EPS;
    @JsonProperty("Exch")
    private String Exch;
    @JsonProperty("ExchType")
    private String ExchType;
    @JsonProperty("FullName")
    private String FullName;
    @JsonProperty("High52Week")
    private Double High52Week;
    @JsonProperty("LastTradePrice")
    private Double LastTradePrice;
    @JsonProperty("LastTradeTime")
    private String LastTradeTime;
    @JsonProperty("Low52Week")
    private Double Low52Week;
    // Month, Quarter and Year are Double, so fractional input values are kept as they are.
    @JsonProperty("Month")
    private Double Month;
    @JsonProperty("Name")
    private String Name;
    @JsonProperty("NseBseCode")
    private Integer NseBseCode;

    public Double getDayLow() {
        return DayLow;
    }

    public void setDayLow(Double dayLow) {
        DayLow = dayLow;
    }

    public Double getEPS() {
        return EPS;
    }

    public void setEPS(Double EPS) {
        this.EPS = EPS;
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

    public String getFullName() {
        return FullName;
    }

    public void setFullName(String fullName) {
        FullName = fullName;
    }

    public Double getHigh52Week() {
        return High52Week;
    }

    public void setHigh52Week(Double high52Week) {
        High52Week = high52Week;
    }

    public Double getLastTradePrice() {
        return LastTradePrice;
    }

    public void setLastTradePrice(Double lastTradePrice) {
        LastTradePrice = lastTradePrice;
    }

    public String getLastTradeTime() {
        return LastTradeTime;
    }

    public void setLastTradeTime(String lastTradeTime) {
        LastTradeTime = lastTradeTime;
    }

    public Double getLow52Week() {
        return Low52Week;
    }

    public void setLow52Week(Double low52Week) {
        Low52Week = low52Week;
    }

    public Double getMonth() {
        return Month;
    }

    public void setMonth(Double month) {
        Month = month;
    }

    public String getName() {
        return Name;
    }

    public void setName(String name) {
        Name = name;
    }

    public Integer getNseBseCode() {
        return NseBseCode;
    }

    public void setNseBseCode(Integer nseBseCode) {
        NseBseCode = nseBseCode;
    }

    public Double getPClose() {
        return PClose;
    }

    public void setPClose(Double PClose) {
        this.PClose = PClose;
    }

    public Double getQuarter() {
        return Quarter;
    }

    public void setQuarter(Double quarter) {
        Quarter = quarter;
    }

    public Integer getScripCode() {
        return ScripCode;
    }

    public void setScripCode(Integer scripCode) {
        ScripCode = scripCode;
    }

    public String getShortName() {
        return shortName;
    }

    public void setShortName(String shortName) {
        this.shortName = shortName;
    }

    public Long getVolume() {
        return volume;
    }

    public void setVolume(Long volume) {
        this.volume = volume;
    }

    public Double getYear() {
        return Year;
    }

    public void setYear(Double year) {
        Year = year;
    }

    // These fields sit below the accessors, but the property order on the class, not declaration
    // order, decides where PClose, Quarter, ScripCode, ShortName, Volume and Year appear in the
    // output.
    @JsonProperty("PClose")
    private Double PClose;
    @JsonProperty("Quarter")
    private Double Quarter;
    @JsonProperty("ScripCode")
    private Integer ScripCode;
    // The Java names shortName and volume start lower-case, unlike the other fields, but the
    // annotations still bind them to the ShortName and Volume keys.
    @JsonProperty("ShortName")
    private String shortName;
    // This is Long rather than Integer, so volumes above 2147483647 still fit.
    @JsonProperty("Volume")
    private Long volume;
    @JsonProperty("Year")
    private Double Year;


}
