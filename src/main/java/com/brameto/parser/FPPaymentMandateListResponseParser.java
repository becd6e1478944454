/*
 * Holds the mandate list reply: a message, a status code and a list of FPLstMandateDetail entries,
 * all bound by Jackson through the annotated setters.
 */
package com.brameto.parser;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.ArrayList;
import java.util.List;

@JsonPropertyOrder({
        "Message",
        "Status",
        "lstMandateDetail"
})
public class FPPaymentMandateListResponseParser {

    @JsonProperty("Message")
    private String Message;
    @JsonProperty("Status")
    private Integer Status;
    // Starts as an empty ArrayList, so a reply without lstMandateDetail leaves an empty list
    // rather than null. An explicit JSON null goes through the setter and replaces the list with
    // null.
    @JsonProperty("lstMandateDetail")
    private List<FPLstMandateDetail> lstMandateDetail = new ArrayList<FPLstMandateDetail>();

    @JsonProperty("lstMandateDetail")
    public List<FPLstMandateDetail> getLstMandateDetail() {
        return lstMandateDetail;
    }

    @JsonProperty("lstMandateDetail")
    public void setLstMandateDetail(List<FPLstMandateDetail> lstMandateDetail) {
        this.lstMandateDetail = lstMandateDetail;
    }

    @JsonProperty("Message")
    public String getMessage() {
        return Message;
    }

    @JsonProperty("Message")
    public void setMessage(String message) {
        this.Message = message;
    }

    @JsonProperty("Status")
    public Integer getStatus() {
        return Status;
    }

    @JsonProperty("Status")
    public void setStatus(Integer status) {
        this.Status = status;
    }



}
