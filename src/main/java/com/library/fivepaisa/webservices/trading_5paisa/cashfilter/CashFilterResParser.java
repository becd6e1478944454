/*
 * Jackson model of the cash filter reply: status, message, timestamp, and lstCashScrip, a list of
 * CashFilterDetailResParser entries. GetCashFilterCallBack reads it as follows: status 0 with a
 * non-empty list is success, status 0 with a null or empty list, or status 1, is no data, and any
 * other status fails with the message.
 */
package com.library.fivepaisa.webservices.trading_5paisa.cashfilter;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.ArrayList;
import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "Message",
        "Status",
        "TimeStamp",
        "lstCashScrip"
})
public class CashFilterResParser {

    @JsonProperty("Message")
    private String Message;
    // Boxed Integer, so it is null when the key is absent. GetCashFilterCallBack unboxes it when
    // comparing with 0 and 1, so the reply is expected to carry Status.
    @JsonProperty("Status")
    private Integer Status;
    // Kept as the raw string from the server and never parsed into a date here.
    @JsonProperty("TimeStamp")
    private String TimeStamp;
    // Starts empty, so the getter is non-null when the key is absent. An explicit JSON null set
    // through setLstCashScrip makes it null, a case GetCashFilterCallBack checks for.
    @JsonProperty("lstCashScrip")
    private List<CashFilterDetailResParser> lstCashScrip = new ArrayList<CashFilterDetailResParser>();

    /**
     *
     * @return
     * The Message
     */
    public String getMessage() {
        return Message;
    }

    /**
     *
     * @return
     * The Status
     */
    public Integer getStatus() {
        return Status;
    }

    /**
     *
     * @return
     * The TimeStamp
     */
    public String getTimeStamp() {
        return TimeStamp;
    }

    /**
     *
     * @return
     * The lstCashScrip
     */
    public List<CashFilterDetailResParser> getLstCashScrip() {
        return lstCashScrip;
    }

    /**
     *
     * @param Message
     * The Message
     */
    public void setMessage(String Message) {
        this.Message = Message;
    }

    /**
     *
     * @param Status
     * The Status
     */
    public void setStatus(Integer Status) {
        this.Status = Status;
    }

    /**
     *
     * @param TimeStamp
     * The TimeStamp
     */
    public void setTimeStamp(String TimeStamp) {
        this.TimeStamp = TimeStamp;
    }

    /**
     *
     * @param lstCashScrip
     * The lstCashScrip
     */
    public void setLstCashScrip(List<CashFilterDetailResParser> lstCashScrip) {
        this.lstCashScrip = lstCashScrip;
    }

}
