/*
 * Jackson model of the option scrip details reply: status code, message, cache time and the Data
 * rows. GetOptionScripDtlsCallBack branches on the status (0 success, 1 no data, anything else
 * failure) and may replace the data list through setData.
 */
package com.library.fivepaisa.webservices.optionscripdetail;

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
        "Data",
        "Message",
        "Status"
})
public class OptionsScripDtlsResponseParser implements IAPIEventTrack {
    @JsonProperty("CacheTime")
    private String cacheTime;
    @JsonProperty("Message")
    private String message;
    // A primitive int, so a reply without Status reads as 0 and takes the success branch in the
    // callback.
    @JsonProperty("Status")
    private int status;
    // Starts as an empty list, but a JSON null for Data sets it to null, which is why the callback
    // checks for null as well as empty.
    @JsonProperty("Data")
    private List<OptionScripDataParser> data = new ArrayList<>();


    @Override
    public int getAPIResponseStatusCode() {
        return status;
    }

    public String getCacheTime() {
        return cacheTime;
    }

    public List<OptionScripDataParser> getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public int getStatus() {
        return status;
    }

    public void setCacheTime(String cacheTime) {
        this.cacheTime = cacheTime;
    }

    public void setData(List<OptionScripDataParser> data) {
        this.data = data;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    @JsonProperty("Status")
    public void setStatus(int status) {
        this.status = status;
    }
}
