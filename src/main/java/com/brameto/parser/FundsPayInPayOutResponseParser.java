/*
 * Models the reply to a funds pay-in or pay-out query: a status, a message, a cache time and a
 * list of entries, each parsed by FundsPayInPayOutDataParser.
 */
package com.brameto.parser;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.ArrayList;
import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "CacheTime",
        "Data",
        "Message",
        "Status"
})
public class FundsPayInPayOutResponseParser {

    // Boxed, so a missing key stays null and is skipped on write; its getter and setter carry no
    // annotation of their own.
    @JsonProperty("CacheTime")
    private Integer CacheTime;
    @JsonProperty("Message")
    private String Message;
    // Starts as an empty list, so a reply with no "Data" key still gives an empty list; an
    // explicit null in the JSON goes through setData and leaves null.
    @JsonProperty("Data")
    private List<FundsPayInPayOutDataParser> Data = new ArrayList<FundsPayInPayOutDataParser>();
    // Primitive, so it reads 0 when the key is absent.
    @JsonProperty("Status")
    private int Status;

    public FundsPayInPayOutResponseParser() {
    }

    public Integer getCacheTime() {
        return CacheTime;
    }

    @JsonProperty("Data")
    public List<FundsPayInPayOutDataParser> getData() {
        return Data;
    }

    @JsonProperty("Message")
    public String getMessage() {
        return Message;
    }

    @JsonProperty("Status")
    public int getStatus() {
        return Status;
    }

    public void setCacheTime(Integer cacheTime) {
        CacheTime = cacheTime;
    }

    @JsonProperty("Data")
    public void setData(List<FundsPayInPayOutDataParser> data) {
        Data = data;
    }

    @JsonProperty("Message")
    public void setMessage(String message) {
        Message = message;
    }

    @JsonProperty("Status")
    public void setStatus(int status) {
        Status = status;
    }
}
