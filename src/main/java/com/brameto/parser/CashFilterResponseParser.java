/*
 * Maps the outer cash filter response: a status, message and timestamp string around the list of
 * scrip entries. Each entry in that list is mapped by CashFilterDetailResponseParser.
 */
package com.brameto.parser;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.ArrayList;
import java.util.List;

/**
 * With no any-setter to collect them, unknown keys are dropped; null fields are left out on
 * output.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "Message",
        "Status",
        "TimeStamp",
        "lstCashScrip"
})
@JsonIgnoreProperties(ignoreUnknown = true)
public class CashFilterResponseParser
{
    @JsonProperty("Message")
    private String Message;

    // Integer, so an absent Status stays null rather than reading as 0.
    @JsonProperty("Status")
    private Integer Status;

    @JsonProperty("TimeStamp")
    private String TimeStamp;

    // Starts as an empty list, so a response without lstCashScrip still gives getLstCashScrip a
    // list to iterate.
    @JsonProperty("lstCashScrip")
    private List<CashFilterDetailResponseParser> lstCashScrip = new ArrayList<CashFilterDetailResponseParser>();

    public List<CashFilterDetailResponseParser> getLstCashScrip() {
        return lstCashScrip;
    }

    public String getMessage() {
        return Message;
    }

    public Integer getStatus() {
        return Status;
    }

    public String getTimeStamp() {
        return TimeStamp;
    }

    public void setLstCashScrip(List<CashFilterDetailResponseParser> lstCashScrip) {
        this.lstCashScrip = lstCashScrip;
    }

    public void setMessage(String message) {
        Message = message;
    }

    public void setStatus(Integer status) {
        Status = status;
    }

    public void setTimeStamp(String timeStamp) {
        TimeStamp = timeStamp;
    }

}
