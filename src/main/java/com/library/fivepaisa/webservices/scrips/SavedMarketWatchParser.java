/*
 * Holds one row of a saved market watch: one JSON object per scrip, with prices, names, exchange
 * codes and trade details. Every field has an explicit JSON key, so the capitalised Java field
 * names do not change the wire format. Every field is also a boxed type, so a key absent from the
 * response stays null rather than turning into zero. Unknown keys are dropped on read, and null
 * fields are left out on write.
 */
package com.library.fivepaisa.webservices.scrips;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({"DayHigh", "DayLow", "EPS", "Exch", "ExchType", "FullName", "High52Week", "LastTradePrice", "LastTradeTime", "Low52Week", "Month", "Name", "NseBseCode", "PClose", "Quarter", "ScripCode", "ShortName", "Volume", "Year"})
public class SavedMarketWatchParser {

    // Day and 52-week highs and lows are separate fields, and nothing here checks that a high is
    // not below its low.
    @JsonProperty("DayHigh")
    private Double DayHigh;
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
    // Unboxing this or any other Double field when its key was missing throws a
    // NullPointerException, so test for null first.
    @JsonProperty("LastTradePrice")
    private Double LastTradePrice;
    // Kept as the raw text from the response; nothing here parses it into a time.
    @JsonProperty("LastTradeTime")
    private String LastTradeTime;
    @JsonProperty("Low52Week")
    private Double Low52Week;
    @JsonProperty("Month")
    private Double Month;
    @JsonProperty("Name")
    private String Name;
    // NseBseCode and ScripCode are Integer, so codes outside the int range cannot be read into
    // them.
    @JsonProperty("NseBseCode")
    private Integer NseBseCode;
    @JsonProperty("PClose")
    private Double PClose;
    @JsonProperty("Quarter")
    private Double Quarter;
    @JsonProperty("ScripCode")
    private Integer ScripCode;
    @JsonProperty("Year")
    private Double Year;
    // These two fields start lower-case, unlike the rest, but their annotations still give the
    // keys ShortName and Volume.
    @JsonProperty("ShortName")
    private String shortName;
    // Long rather than Integer, so volumes above 2,147,483,647 still fit.
    @JsonProperty("Volume")
    private Long volume;


    // The getters and setters only read and write the fields; none of them checks or converts a
    // value.
    public Double getDayHigh() {
        return DayHigh;
    }

    public Double getDayLow() {
        return DayLow;
    }

    public Double getEPS() {
        return EPS;
    }

    public String getExch() {
        return Exch;
    }

    public String getExchType() {
        return ExchType;
    }

    public String getFullName() {
        return FullName;
    }

    public Double getHigh52Week() {
        return High52Week;
    }

    public Double getLastTradePrice() {
        return LastTradePrice;
    }

    public String getLastTradeTime() {
        return LastTradeTime;
    }

    public Double getLow52Week() {
        return Low52Week;
    }

    public Double getMonth() {
        return Month;
    }

    public String getName() {
        return Name;
    }

    public Integer getNseBseCode() {
        return NseBseCode;
    }

    public Double getPClose() {
        return PClose;
    }

    public Double getQuarter() {
        return Quarter;
    }

    public Integer getScripCode() {
        return ScripCode;
    }

    public String getShortName() {
        return shortName;
    }

    public Long getVolume() {
        return volume;
    }

    public Double getYear() {
        return Year;
    }

    public void setDayHigh(Double DayHigh) {
        this.DayHigh = DayHigh;
    }

    public void setDayLow(Double DayLow) {
        this.DayLow = DayLow;
    }

    public void setEPS(Double EPS) {
        this.EPS = EPS;
    }

    public void setExch(String Exch) {
        this.Exch = Exch;
    }

    public void setExchType(String ExchType) {
        this.ExchType = ExchType;
    }

    public void setFullName(String FullName) {
        this.FullName = FullName;
    }

    public void setHigh52Week(Double High52Week) {
        this.High52Week = High52Week;
    }

    public void setLastTradePrice(Double LastTradePrice) {
        this.LastTradePrice = LastTradePrice;
    }

    public void setLastTradeTime(String LastTradeTime) {
        this.LastTradeTime = LastTradeTime;
    }

    public void setLow52Week(Double Low52Week) {
        this.Low52Week = Low52Week;
    }

    public void setMonth(Double Month) {
        this.Month = Month;
    }

    public void setName(String Name) {
        this.Name = Name;
    }

    public void setNseBseCode(Integer NseBseCode) {
        this.NseBseCode = NseBseCode;
    }

    public void setPClose(Double PClose) {
        this.PClose = PClose;
    }

    public void setQuarter(Double Quarter) {
        this.Quarter = Quarter;
    }

    public void setScripCode(Integer ScripCode) {
        this.ScripCode = ScripCode;
    }

    public void setShortName(String shortName) {
        this.shortName = shortName;
    }

    public void setVolume(Long volume) {
        this.volume = volume;
    }

    public void setYear(Double Year) {
        this.Year = Year;
    }
}
