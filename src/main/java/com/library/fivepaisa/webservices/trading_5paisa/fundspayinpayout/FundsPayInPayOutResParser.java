/*
 * Wraps a pay-in/pay-out response: the Status and Message that the callback checks, a CacheTime
 * value, and the list of entries under "Data". Jackson fills each field from its key and ignores
 * any others.
 */
package com.library.fivepaisa.webservices.trading_5paisa.fundspayinpayout;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.ArrayList;
import java.util.List;

@JsonIgnoreProperties(ignoreUnknown=true)
@JsonInclude(JsonInclude.Include.NON_NULL)

@JsonPropertyOrder({
        "CacheTime",
        "Data",
        "Message",
        "Status"
})

public class FundsPayInPayOutResParser {
    @JsonProperty("CacheTime")
    private Integer cacheTime;
    @JsonProperty("Message")
    private String message;
    // Primitive int, so a reply with no "Status" key reads as 0, which is the value the callback
    // treats as success.
    @JsonProperty("Status")
    private int status;
    // Starts empty, so getData is non-null when "Data" is absent. A JSON null for "Data" would
    // still replace it with null through setData.
    @JsonProperty("Data")
    private List<FundsPayInPayOutDataParser> data = new ArrayList<>();

    public Integer getCacheTime() {
        return cacheTime;
    }

    @JsonProperty("Data")
    public List<FundsPayInPayOutDataParser> getData() {
        return data;
    }

    @JsonProperty("Message")
    public String getMessage() {
        return message;
    }

    @JsonProperty("Status")
    public int getStatus() {
        return status;
    }

    public void setCacheTime(Integer cacheTime) {
        this.cacheTime = cacheTime;
    }

    @JsonProperty("Data")
    public void setData(List<FundsPayInPayOutDataParser> data) {
        this.data = data;
    }

    @JsonProperty("Message")
    public void setMessage(String message) {
        this.message = message;
    }

    @JsonProperty("Status")
    public void setStatus(int status) {
        this.status = status;
    }
}
