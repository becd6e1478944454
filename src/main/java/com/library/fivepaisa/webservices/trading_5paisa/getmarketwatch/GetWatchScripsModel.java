package com.library.fivepaisa.webservices.trading_5paisa.getmarketwatch;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

/**
 * Unknown JSON keys are skipped, so extra server fields do not break parsing; null fields are left
 * out when this model is serialized.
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
public class GetWatchScripsModel {

    // Every numeric field is a boxed type, so a key missing from the response stays null rather
    // than 0; check before unboxing.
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
    @JsonProperty("LastTradePrice")
    private Double LastTradePrice;
    @JsonProperty("LastTradeTime")
    private String LastTradeTime;
    @JsonProperty("Low52Week")
    private Double Low52Week;
    // Month, Quarter and Year are parsed as Double like the price fields, not as whole numbers.
    @JsonProperty("Month")
    private Double Month;
    @JsonProperty("Name")
    private String Name;
    // NseBseCode and ScripCode are Integer; a number outside the int range in the response makes
    // Jackson fail the whole parse.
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
    // Volume is a Long, so counts above 2,147,483,647 still parse. The JSON key comes from the
    // annotation, not from the lower-case field name.
    @JsonProperty("Volume")
    private Long volume;

    // Serialized as "ShortName" because of the annotation; renaming the field or its accessors
    // leaves the key unchanged.
    @JsonProperty("ShortName")
    private String shortName;

    /**
     * @return The DayHigh
     */
    public Double getDayHigh() {
        return DayHigh;
    }

    /**
     * @param DayHigh The DayHigh
     */
    public void setDayHigh(Double DayHigh) {
        this.DayHigh = DayHigh;
    }

    /**
     * @return The DayLow
     */
    public Double getDayLow() {
        return DayLow;
    }

    /**
     * @param DayLow The DayLow
     */
    public void setDayLow(Double DayLow) {
        this.DayLow = DayLow;
    }

    /**
     * @return The EPS
     */
    public Double getEPS() {
        return EPS;
    }

    /**
     * @param EPS The EPS
     */
    public void setEPS(Double EPS) {
        this.EPS = EPS;
    }

    /**
     * @return The Exch
     */
    public String getExch() {
        return Exch;
    }

    /**
     * @param Exch The Exch
     */
    public void setExch(String Exch) {
        this.Exch = Exch;
    }

    /**
     * @return The ExchType
     */
    public String getExchType() {
        return ExchType;
    }

    /**
     * @param ExchType The ExchType
     */
    public void setExchType(String ExchType) {
        this.ExchType = ExchType;
    }

    /**
     * @return The FullName
     */
    public String getFullName() {
        return FullName;
    }

    /**
     * @param FullName The FullName
     */
    public void setFullName(String FullName) {
        this.FullName = FullName;
    }

    /**
     * @return The High52Week
     */
    public Double getHigh52Week() {
        return High52Week;
    }

    /**
     * @param High52Week The High52Week
     */
    public void setHigh52Week(Double High52Week) {
        this.High52Week = High52Week;
    }

    /**
     * @return The LastTradePrice
     */
    public Double getLastTradePrice() {
        return LastTradePrice;
    }

    /**
     * @param LastTradePrice The LastTradePrice
     */
    public void setLastTradePrice(Double LastTradePrice) {
        this.LastTradePrice = LastTradePrice;
    }

    /**
     * @return The LastTradeTime
     */
    public String getLastTradeTime() {
        return LastTradeTime;
    }

    /**
     * @param LastTradeTime The LastTradeTime
     */
    public void setLastTradeTime(String LastTradeTime) {
        this.LastTradeTime = LastTradeTime;
    }

    /**
     * @return The Low52Week
     */
    public Double getLow52Week() {
        return Low52Week;
    }

    /**
     * @param Low52Week The Low52Week
     */
    public void setLow52Week(Double Low52Week) {
        this.Low52Week = Low52Week;
    }

    /**
     * @return The Month
     */
    public Double getMonth() {
        return Month;
    }

    /**
     * @param Month The Month
     */
    public void setMonth(Double Month) {
        this.Month = Month;
    }

    /**
     * @return The Name
     */
    public String getName() {
        return Name;
    }

    /**
     * @param Name The Name
     */
    public void setName(String Name) {
        this.Name = Name;
    }

    /**
     * @return The NseBseCode
     */
    public Integer getNseBseCode() {
        return NseBseCode;
    }

    /**
     * @param NseBseCode The NseBseCode
     */
    public void setNseBseCode(Integer NseBseCode) {
        this.NseBseCode = NseBseCode;
    }

    /**
     * @return The PClose
     */
    public Double getPClose() {
        return PClose;
    }

    /**
     * @param PClose The PClose
     */
    public void setPClose(Double PClose) {
        this.PClose = PClose;
    }

    /**
     * @return The Quarter
     */
    public Double getQuarter() {
        return Quarter;
    }

    /**
     * @param Quarter The Quarter
     */
    public void setQuarter(Double Quarter) {
        this.Quarter = Quarter;
    }

    /**
     * @return The ScripCode
     */
    public Integer getScripCode() {
        return ScripCode;
    }

    /**
     * @param ScripCode The ScripCode
     */
    public void setScripCode(Integer ScripCode) {
        this.ScripCode = ScripCode;
    }

    /**
     * @return The Year
     */
    public Double getYear() {
        return Year;
    }

    /**
     * @param Year The Year
     */
    public void setYear(Double Year) {
        this.Year = Year;
    }

    // Returns null when the response had no Volume key.
    public Long getVolume() {
        return volume;
    }

    public void setVolume(Long volume) {
        this.volume = volume;
    }

    public String getShortName() {
        return shortName;
    }

    public void setShortName(String shortName) {
        this.shortName = shortName;
    }
}
