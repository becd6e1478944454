/*
 * Jackson model of the market-feed reply, handed to MarketFeedV3CallBack, which reads status and
 * data to choose between success and failure. Unknown keys are skipped on reading, and null fields
 * are not written back.
 */
package com.library.fivepaisa.webservices.marketfeedv3;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.library.fivepaisa.webservices.api.IAPIEventTrack;

import java.util.ArrayList;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "CacheTime",
        "Data",
        "Message",
        "Status",
        "TimeStamp"
})
public class MarketFeedResponseParser implements IAPIEventTrack {

    @JsonProperty("CacheTime")
    private int cacheTime;
    // Defaults to an empty list when the reply has no Data key; an explicit JSON null leaves it
    // null, and the callback treats that as a failure too.
    @JsonProperty("Data")
    private ArrayList<MarketWatchParser> data = new ArrayList<>();
    @JsonProperty("Message")
    private String message;
    // Zero means success to the callback; any other value sends the server message down the
    // failure path.
    @JsonProperty("Status")
    private long status;
    @JsonProperty("TimeStamp")
    private String timeStamp;

    public int getCacheTime() {
        return cacheTime;
    }

    public ArrayList<MarketWatchParser> getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public long getStatus() {
        return status;
    }

    public String getTimeStamp() {
        return timeStamp;
    }

    public void setCacheTime(int cacheTime) {
        this.cacheTime = cacheTime;
    }

    public void setData(ArrayList<MarketWatchParser> data) {
        this.data = data;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setStatus(long status) {
        this.status = status;
    }

    public void setTimeStamp(String timeStamp) {
        this.timeStamp = timeStamp;
    }

    // Narrows the long status with a plain cast, so values in int range such as 0 or 1 pass
    // through unchanged, while larger ones wrap.
    @Override
    public int getAPIResponseStatusCode() {
        return (int) status;
    }
}
