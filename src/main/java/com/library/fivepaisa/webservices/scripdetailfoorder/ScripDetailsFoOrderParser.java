/*
 * Maps the flat JSON reply of the scrip detail lookup into boxed fields, so any value the server
 * leaves out stays null instead of defaulting to zero. Status drives the shown callback: 0 is
 * success, 1 means no data, and any other value, including null, becomes a failure that carries
 * Message. getAPIResponseStatusCode exposes the same Status as a plain int through the
 * IAPIEventTrack interface.
 */
package com.library.fivepaisa.webservices.scripdetailfoorder;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.library.fivepaisa.webservices.api.IAPIEventTrack;

/**
 * Properties in the reply that this class does not declare are skipped instead of failing the
 * whole parse.
 */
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
        "TtoT"
})
public class ScripDetailsFoOrderParser implements IAPIEventTrack {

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
    // Boxed so that an absent Status stays null, and the callback compares it through
    // Integer.valueOf, so a null status goes to the failure branch rather than throwing.
    @JsonProperty("Status")
    private Integer Status;
    @JsonProperty("StrikeRate")
    private Double StrikeRate;
    // Unlike its sibling fields this one starts in lower case, but the annotation keeps the JSON
    // key as TickSize.
    @JsonProperty("TickSize")
    private Double tickSize;
    @JsonProperty("TtoT")
    private String TtoT;

    @Override
    public int getAPIResponseStatusCode() {
        // Unboxes Status and substitutes -1 when the server sent none. For example, Status 1
        // yields 1 and a missing Status yields -1, so a null never reaches the int return.
        return Status != null ? Status : -1;
    }

    public String getCPType() {
        return CPType;
    }

    public String getExpiryDate() {
        return ExpiryDate;
    }

    public String getMessage() {
        return Message;
    }

    public Integer getMktLot() {
        return MktLot;
    }

    public String getSeries() {
        return Series;
    }

    public Integer getStatus() {
        return Status;
    }

    public Double getStrikeRate() {
        return StrikeRate;
    }

    public Double getTickSize() {
        return tickSize;
    }

    public String getTtoT() {
        return TtoT;
    }

    public void setCPType(String CPType) {
        this.CPType = CPType;
    }

    public void setExpiryDate(String ExpiryDate) {
        this.ExpiryDate = ExpiryDate;
    }

    public void setMessage(String Message) {
        this.Message = Message;
    }

    public void setMktLot(Integer MktLot) {
        this.MktLot = MktLot;
    }

    public void setSeries(String Series) {
        this.Series = Series;
    }

    public void setStatus(Integer Status) {
        this.Status = Status;
    }

    public void setStrikeRate(Double StrikeRate) {
        this.StrikeRate = StrikeRate;
    }

    public void setTickSize(Double tickSize) {
        this.tickSize = tickSize;
    }

    public void setTtoT(String TtoT) {
        this.TtoT = TtoT;
    }
}
