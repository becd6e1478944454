/*
 * Jackson-bound body of the new-cards response, read by GetNewCardsCallBack. status selects the
 * callback branch, data holds the cards, and message is the failure text passed on for
 * unrecognised statuses.
 */
package com.library.fivepaisa.webservices.marketbuzz;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.library.fivepaisa.webservices.api.IAPIEventTrack;

import java.util.ArrayList;
import java.util.List;

/**
 * Unknown keys are skipped on read, so extra server fields do not fail parsing. Null fields are
 * left out when the object is written.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "CacheTime",
        "data",
        "message",
        "status"
})
public class GetNewCardsResponseParser implements IAPIEventTrack {

    @JsonProperty("CacheTime")
    String cacheTime;
    @JsonProperty("data")
    List<MarketBuzzCardData> data = new ArrayList<>();
    @JsonProperty("message")
    String message;
    @JsonProperty("status")
    String status;

    @Override
    public int getAPIResponseStatusCode(){
        // A null or non-numeric status lands in the catch and 0 is returned. For example, "1"
        // gives 1, while "abc" gives 0, the same as "0".
        int statusCode=0;
        try {
            statusCode = Integer.parseInt(status);
        }catch(Exception  ee){ee.printStackTrace();}
        return statusCode;
    }

    public String getCacheTime() {
        return cacheTime;
    }

    public List<MarketBuzzCardData> getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public String getStatus() {
        return status;
    }

    public void setCacheTime(String cacheTime) {
        this.cacheTime = cacheTime;
    }

    public void setData(List<MarketBuzzCardData> data) {
        this.data = data;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
