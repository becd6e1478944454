/*
 * Jackson target for the market feed response: a cache time, a list of quote rows, a server
 * message and a numeric status. MarketFeedV1CallBack treats status 0 as data, 1 as no data, and
 * any other value as a failure that carries Message.
 */
package com.library.fivepaisa.webservices.marketfeed;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.library.fivepaisa.webservices.api.IAPIEventTrack;

import java.util.ArrayList;

@JsonIgnoreProperties(
  ignoreUnknown = true
)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({"CacheTime", "Data", "Message", "Status"})
public class OldMarketFeedResponseParser implements IAPIEventTrack {
    @JsonProperty("CacheTime")
    private int cacheTime;
    // Starts as an empty list, but a JSON "Data": null replaces it with null, so readers must
    // check for null as onSuccess does.
    @JsonProperty("Data")
    private ArrayList<OldMarketWatchParser> data = new ArrayList();
    @JsonProperty("Message")
    private String message;
    @JsonProperty("Status")
    private long status;

    // Narrows the long status with an int cast, so values outside the int range wrap instead of
    // failing.
    @Override
    public int getAPIResponseStatusCode() {
        try {
            return ((int)this.getStatus());
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        }
    }

    public int getCacheTime() {
        return this.cacheTime;
    }

    public ArrayList<OldMarketWatchParser> getData() {
        return this.data;
    }

    public String getMessage() {
        return this.message;
    }

    public long getStatus() {
        return this.status;
    }

    public void setCacheTime(int cacheTime) {
        this.cacheTime = cacheTime;
    }

    public void setData(ArrayList<OldMarketWatchParser> data) {
        this.data = data;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setStatus(long status) {
        this.status = status;
    }
}
