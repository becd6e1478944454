/*
 * Receives the JSON reply to the filter call: a message, a numeric status, a timestamp and two
 * scrip lists, one of future details and one of OptionsDetailParser entries.
 * GetFutureFilterCallback and GetOptionsFilterCallBack read the status to choose a branch, then
 * test the list that matches their kind. Unknown keys in the reply are ignored.
 */
package com.library.fivepaisa.webservices.foandcurrencyfilter;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.library.fivepaisa.webservices.api.IAPIEventTrack;

import java.util.ArrayList;
import java.util.List;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonPropertyOrder({
        "Message",
        "Status",
        "TimeStamp",
        "lstFutureScrip",
        "lstOptionScrip"
})
public class FOAndCurrencyFilterResponseParser implements IAPIEventTrack {

    @JsonProperty("Message")
    private String Message;
    @JsonProperty("Status")
    private Integer Status;
    @JsonProperty("TimeStamp")
    private String TimeStamp;
    // Both lists start empty, so a reply that omits the key gives an empty list. An explicit JSON
    // null can still replace a list with null, which is why the callbacks test for null as well as
    // for size.
    @JsonProperty("lstFutureScrip")
    private List<com.library.fivepaisa.webservices.getexpiryforsymbolfuture.FutureDetailParser> lstFutureScrip = new ArrayList<>();
    @JsonProperty("lstOptionScrip")
    private List<OptionsDetailParser> lstOptionScrip = new ArrayList<>();

    // Maps a missing Status to 0 so that unboxing to int cannot throw.
    @Override
    public int getAPIResponseStatusCode() {
        return Status != null ? Status : 0;
    }

    public List<com.library.fivepaisa.webservices.getexpiryforsymbolfuture.FutureDetailParser> getLstFutureScrip() {
        return lstFutureScrip;
    }

    public List<OptionsDetailParser> getLstOptionScrip() {
        return lstOptionScrip;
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

    public void setLstFutureScrip(List<com.library.fivepaisa.webservices.getexpiryforsymbolfuture.FutureDetailParser> lstFutureScrip) {
        this.lstFutureScrip = lstFutureScrip;
    }

    public void setLstOptionScrip(List<OptionsDetailParser> lstOptionScrip) {
        this.lstOptionScrip = lstOptionScrip;
    }

    public void setMessage(String message) {
        this.Message = message;
    }

    public void setStatus(Integer status) {
        this.Status = status;
    }

    public void setTimeStamp(String timeStamp) {
        this.TimeStamp = timeStamp;
    }
}
