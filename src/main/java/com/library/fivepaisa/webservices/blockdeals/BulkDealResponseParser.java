/*
 * Jackson model for the block-deals reply: a list of DealDetailsParser rows plus exchange fields,
 * a cache time, a Message and a Status code. BlockDealCallBack reads Status to choose between
 * success (0), no data (1) and failure, using Message as the failure text.
 * getAPIResponseStatusCode exposes Status as an int, and toString renders every field, including
 * each row's own toString.
 */
package com.library.fivepaisa.webservices.blockdeals;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.library.fivepaisa.webservices.api.IAPIEventTrack;

import java.util.ArrayList;
import java.util.List;

/**
 * Unknown keys are dropped on parse and null fields are skipped on output.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "CacheTime",
        "DealData",
        "Exch",
        "ExchType",
        "Message",
        "Status"
})
public class BulkDealResponseParser implements IAPIEventTrack {

    // Boxed fields keep null when a key is absent from the reply.
    @JsonProperty("CacheTime")
    private Integer CacheTime;
    // Empty by default, so a reply without DealData gives an empty list; an explicit null replaces
    // it with null.
    @JsonProperty("DealData")
    private List<DealDetailsParser> DealData = new ArrayList<>();
    @JsonProperty("Exch")
    private String Exch;
    @JsonProperty("ExchType")
    private String ExchType;
    // Passed to failure as-is by BlockDealCallBack when Status is neither 0 nor 1.
    @JsonProperty("Message")
    private String Message;
    @JsonProperty("Status")
    private Integer Status;

    /**
     *
     * @return
     * The CacheTime
     */
    @JsonProperty("CacheTime")
    public Integer getCacheTime() {
        return CacheTime;
    }

    /**
     *
     * @param CacheTime
     * The CacheTime
     */
    @JsonProperty("CacheTime")
    public void setCacheTime(Integer CacheTime) {
        this.CacheTime = CacheTime;
    }

    /**
     *
     * @return
     * The DealData
     */
    @JsonProperty("DealData")
    public List<DealDetailsParser> getDealData() {
        return DealData;
    }

    /**
     *
     * @param DealData
     * The DealData
     */
    @JsonProperty("DealData")
    public void setDealData(List<DealDetailsParser> DealData) {
        // Keeps the caller's list reference; passing null makes toString throw
        // NullPointerException when it calls DealData.toString().
        this.DealData = DealData;
    }

    /**
     *
     * @return
     * The Exch
     */
    @JsonProperty("Exch")
    public String getExch() {
        return Exch;
    }

    /**
     *
     * @param Exch
     * The Exch
     */
    @JsonProperty("Exch")
    public void setExch(String Exch) {
        this.Exch = Exch;
    }

    /**
     *
     * @return
     * The ExchType
     */
    @JsonProperty("ExchType")
    public String getExchType() {
        return ExchType;
    }

    /**
     *
     * @param ExchType
     * The ExchType
     */
    @JsonProperty("ExchType")
    public void setExchType(String ExchType) {
        this.ExchType = ExchType;
    }

    /**
     *
     * @return
     * The Message
     */
    @JsonProperty("Message")
    public String getMessage() {
        return Message;
    }

    /**
     *
     * @param Message
     * The Message
     */
    @JsonProperty("Message")
    public void setMessage(String Message) {
        this.Message = Message;
    }

    /**
     *
     * @return
     * The Status
     */
    @JsonProperty("Status")
    public Integer getStatus() {
        return Status;
    }

    /**
     *
     * @param Status
     * The Status
     */
    @JsonProperty("Status")
    public void setStatus(Integer Status) {
        this.Status = Status;
    }

    // Unboxes Status, so a reply without Status throws NullPointerException here rather than
    // returning a code.
    @Override
    public int getAPIResponseStatusCode() {
        return Status;
    }

    // Example: two rows print as DealData=[DealDetailsParser{...}, DealDetailsParser{...}] via the
    // list's toString, and null strings print as 'null'.
    @Override
    public String toString() {
        return "BulkDealResponseParser{" +
                "CacheTime=" + CacheTime +
                ", DealData=" + DealData.toString() +
                ", Exch='" + Exch + '\'' +
                ", ExchType='" + ExchType + '\'' +
                ", Message='" + Message + '\'' +
                ", Status=" + Status +
                '}';
    }


}
