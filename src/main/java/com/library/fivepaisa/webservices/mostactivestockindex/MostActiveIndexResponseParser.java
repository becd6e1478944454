/*
 * Holds the reply of the MostActiveStockAndIndex call: cache time, exchange, exchange type,
 * Message, Status and the MostActiveData list of MostActiveIndexDataParser rows.
 * MostActiveStockIndexCallBack compares getStatus with 0. On 0 it passes this whole object to
 * onMostActiveStockIndexSuccess, and otherwise it uses getMessage as the failure text. Unknown
 * keys are ignored when reading.
 */
package com.library.fivepaisa.webservices.mostactivestockindex;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.library.fivepaisa.webservices.api.IAPIEventTrack;

import java.util.ArrayList;
import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "CacheTime",
        "Exch",
        "ExchType",
        "Message",
        "MostActiveData",
        "Status"
})
public class MostActiveIndexResponseParser implements IAPIEventTrack {

    @JsonProperty("CacheTime")
    private Integer cacheTime;
    @JsonProperty("Exch")
    private String exch;
    @JsonProperty("ExchType")
    private String exchType;
    @JsonProperty("Message")
    private String message;
    // Boxed, so it stays null when the reply has no Status key.
    @JsonProperty("Status")
    private Integer status;
    // Starts as an empty list, so a reply with no MostActiveData key still gives callers a list to
    // iterate rather than null.
    @JsonProperty("MostActiveData")
    private List<MostActiveIndexDataParser> mostActiveData = new ArrayList<MostActiveIndexDataParser>();

    // Reports the value of Status to IAPIEventTrack as a primitive int by unboxing the field.
    @Override
    public int getAPIResponseStatusCode() {
        return status;
    }

    public Integer getCacheTime() {
        return cacheTime;
    }

    public void setCacheTime(Integer cacheTime) {
        this.cacheTime = cacheTime;
    }

    public String getExch() {
        return exch;
    }

    public void setExch(String exch) {
        this.exch = exch;
    }

    public String getExchType() {
        return exchType;
    }

    public void setExchType(String exchType) {
        this.exchType = exchType;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public List<MostActiveIndexDataParser> getMostActiveData() {
        return mostActiveData;
    }

    public void setMostActiveData(List<MostActiveIndexDataParser> mostActiveData) {
        this.mostActiveData = mostActiveData;
    }

}
