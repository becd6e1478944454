/*
 * Maps the JSON reply of the scrip detail call into one object. ScripDetailsFoOrderCallBack reads
 * Status to choose between success and failure, and uses Message as the failure text. Unknown keys
 * are ignored, and null fields are dropped on serialization. Every field is a reference type, so a
 * key missing from the reply stays null rather than becoming 0.
 */
package com.library.fivepaisa.webservices.trading_5paisa.scripdetailsfoorder;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "CPType",
        "ExpiryDate",
        "Message",
        "MktLot",
        "Series",
        "Status",
        "StrikeRate",
        "TickSize",
        "TtoT",
        "Description",
        "ShortCode",
        "LastTradingDate"
})
public class ScripDetailsFoOrderResParser {
    @JsonProperty("CPType")
    private String CPType;
    @JsonProperty("ExpiryDate")
    private String ExpiryDate;
    @JsonProperty("Message")
    private String Message;
    @JsonProperty("MktLot")
    private Integer MktLot;
    @JsonProperty("Series")
    private String Series;
    // The callback compares this with 0 (success) and 9 (failure with code -3); any other value is
    // a failure with code -2.
    @JsonProperty("Status")
    private Integer Status;
    @JsonProperty("StrikeRate")
    private Double StrikeRate;
    @JsonProperty("TtoT")
    private String TtoT;
    // Description and ShortCode have no setters, so Jackson fills them through these annotated
    // fields.
    @JsonProperty("Description")
    private String description;
    @JsonProperty("LastTradingDate")
    private String lastTradingDate;
    // Declared after LastTradingDate, but @JsonPropertyOrder serializes TickSize between
    // StrikeRate and TtoT.
    @JsonProperty("TickSize")
    private Double tickSize;
    // Starts as an empty string, so getShortCode returns "" instead of null when the reply has no
    // ShortCode. An explicit JSON null still replaces it.
    @JsonProperty("ShortCode")
    private String shortCode = "";

    @JsonProperty("CPType")
    public String getCPType() {
        return CPType;
    }

    @JsonProperty("Description")
    public String getDescription() {
        return description;
    }

    @JsonProperty("ExpiryDate")
    public String getExpiryDate() {
        return ExpiryDate;
    }

    @JsonProperty("LastTradingDate")
    public String getLastTradingDate() {
        return lastTradingDate;
    }

    // The callback forwards this text unchanged as the failure message for every non-zero status.
    @JsonProperty("Message")
    public String getMessage() {
        return Message;
    }

    @JsonProperty("MktLot")
    public Integer getMktLot() {
        return MktLot;
    }

    @JsonProperty("Series")
    public String getSeries() {
        return Series;
    }

    @JsonProperty("ShortCode")
    public String getShortCode() {
        return shortCode;
    }

    @JsonProperty("Status")
    public Integer getStatus() {
        return Status;
    }

    @JsonProperty("StrikeRate")
    public Double getStrikeRate() {
        return StrikeRate;
    }

    @JsonProperty("TickSize")
    public Double getTickSize() {
        return tickSize;
    }

    @JsonProperty("TtoT")
    public String getTtoT() {
        return TtoT;
    }

    // The setter parameter names differ in case from the fields; the JSON key comes from the
    // annotation, not from either name.
    @JsonProperty("CPType")
    public void setCPType(String CPType) {
        this.CPType = CPType;
    }


    @JsonProperty("ExpiryDate")
    public void setExpiryDate(String expiryDate) {
        this.ExpiryDate = expiryDate;
    }

    @JsonProperty("LastTradingDate")
    public void setLastTradingDate(String lastTradingDate) {
        this.lastTradingDate = lastTradingDate;
    }

    @JsonProperty("Message")
    public void setMessage(String message) {
        Message = message;
    }

    @JsonProperty("MktLot")
    public void setMktLot(Integer mktLot) {
        MktLot = mktLot;
    }

    @JsonProperty("Series")
    public void setSeries(String series) {
        Series = series;
    }

    @JsonProperty("Status")
    public void setStatus(Integer status) {
        Status = status;
    }

    @JsonProperty("StrikeRate")
    public void setStrikeRate(Double strikeRate) {
        StrikeRate = strikeRate;
    }



    @JsonProperty("TickSize")
    public void setTickSize(Double tickSize) {
        this.tickSize = tickSize;
    }

    @JsonProperty("TtoT")
    public void setTtoT(String ttoT) {
        TtoT = ttoT;
    }
}
