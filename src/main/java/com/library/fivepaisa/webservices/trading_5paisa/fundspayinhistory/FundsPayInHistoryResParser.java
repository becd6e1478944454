/*
 * Reads a pay-in history reply made of Status, Message and a Data array, with each entry bound to
 * a FundsPayInHistoryDetailParser. Jackson builds the list from the JSON array in its order and
 * ignores unknown keys. Status reads as 0 when absent, and Message as null.
 */
package com.library.fivepaisa.webservices.trading_5paisa.fundspayinhistory;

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
public class FundsPayInHistoryResParser {

    @JsonProperty("Status")
    private int status;
    @JsonProperty("Message")
    private String message;
    // Null when Data is missing or JSON null, and an empty list for []. The setter stores the list
    // it receives as is, so later changes to that list show through getData.
    @JsonProperty("Data")
    private List<FundsPayInHistoryDetailParser> data;

    public FundsPayInHistoryResParser() {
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
    public List<FundsPayInHistoryDetailParser> getData() {
        return data;
    }

    @JsonProperty("Data")
    public void setData(List<FundsPayInHistoryDetailParser> data) {
        this.data = data;
    }
}
