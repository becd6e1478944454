/*
 * Reads a pay-out history reply made of an integer Status, a Message string and a Data array of
 * FundsPayOutHistoryDetailParser entries, kept in array order. A missing Status gives 0 and a
 * missing Message gives null. Keys not declared here are dropped on read.
 */
package com.library.fivepaisa.webservices.trading_5paisa.fundspayouthistory;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.List;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "Status",
        "Message",
        "Data"
})
@JsonIgnoreProperties(ignoreUnknown = true)
public class FundsPayOutHistoryResParser {

    @JsonProperty("Status")
    private int status;
    @JsonProperty("Message")
    private String message;
    // Holds the same list reference passed to setData or built by Jackson. It is null rather than
    // empty when Data is absent, and an empty array yields an empty list.
    @JsonProperty("Data")
    private List<FundsPayOutHistoryDetailParser> data;

    public FundsPayOutHistoryResParser() {
    }

    @JsonProperty("Status")
    public int getStatus() {
        return status;
    }

    @JsonProperty("Status")
    public void setStatus(int status) {
        this.status = status;
    }

    @JsonProperty("Message")
    public String getMessage() {
        return message;
    }

    @JsonProperty("Message")
    public void setMessage(String message) {
        this.message = message;
    }

    @JsonProperty("Data")
    public List<FundsPayOutHistoryDetailParser> getData() {
        return data;
    }

    @JsonProperty("Data")
    public void setData(List<FundsPayOutHistoryDetailParser> data) {
        this.data = data;
    }
}
