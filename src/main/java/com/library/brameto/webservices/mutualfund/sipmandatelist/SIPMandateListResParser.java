/*
 * Response body for the mandate list call, holding a message, a numeric status and the
 * SIPMandateListDetail rows that SIPMandateListCallBack hands to the listener.
 */
package com.library.brameto.webservices.mutualfund.sipmandatelist;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.ArrayList;
import java.util.List;

@JsonPropertyOrder({
        "Message",
        "Status",
        "lstMandateDetail"
})
public class SIPMandateListResParser {

    @JsonProperty("Message")
    private String Message;
    // Status is a boxed Integer, so it stays null when the key is missing; the callback passes the
    // parser on without reading it.
    @JsonProperty("Status")
    private Integer Status;
    // Starts as an empty list, so a response without this key yields an empty list rather than
    // null. An explicit JSON null goes through the setter and does leave null.
    @JsonProperty("lstMandateDetail")
    private List<SIPMandateListDetail> lstMandateDetail = new ArrayList<>();

    @JsonProperty("lstMandateDetail")
    public List<SIPMandateListDetail> getLstMandateDetail() {
        return lstMandateDetail;
    }

    @JsonProperty("Message")
    public String getMessage() {
        return Message;
    }

    @JsonProperty("Status")
    public Integer getStatus() {
        return Status;
    }

    @JsonProperty("lstMandateDetail")
    public void setLstMandateDetail(List<SIPMandateListDetail> lstMandateDetail) {
        this.lstMandateDetail = lstMandateDetail;
    }

    @JsonProperty("Message")
    public void setMessage(String Message) {
        this.Message = Message;
    }

    @JsonProperty("Status")
    public void setStatus(Integer Status) {
        this.Status = Status;
    }

}
