/*
 * Holds the top-level profile response: a status, a message, a cache time, and two lists of
 * MyProfileDetailsParser records under EquityProfile and CommodityProfile. MyProfileCallback reads
 * getStatus to choose between the success and no-data paths. getAPIResponseStatusCode returns the
 * same status for the IAPIEventTrack interface. As in the details parser, unrecognised keys go to
 * an additional-properties map.
 */
package com.library.fivepaisa.webservices.clientprofile;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.library.fivepaisa.webservices.api.IAPIEventTrack;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "CacheTime",
        "CommodityProfile",
        "EquityProfile",
        "Message",
        "Status"
})
public class MyProfileResponseParser implements IAPIEventTrack {

    @JsonProperty("CacheTime")
    private int cacheTime;
    // Starts as an empty list, so when the key is absent callers get an empty list rather than
    // null; an explicit JSON null reaching the setter would replace it with null.
    @JsonProperty("CommodityProfile")
    private ArrayList<MyProfileDetailsParser> commodityProfile = new ArrayList<MyProfileDetailsParser>();
    @JsonProperty("EquityProfile")
    private ArrayList<MyProfileDetailsParser> equityProfile = new ArrayList<MyProfileDetailsParser>();
    @JsonProperty("Message")
    private String message;
    // Stored as an int, so a response without Status reads as 0 and MyProfileCallback routes it to
    // success; every non-zero value is treated as no data.
    @JsonProperty("Status")
    private int status;
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    @Override
    public int getAPIResponseStatusCode() {
        return status;
    }

    public int getCacheTime() {
        return cacheTime;
    }

    public ArrayList<MyProfileDetailsParser> getCommodityProfile() {
        return commodityProfile;
    }

    public ArrayList<MyProfileDetailsParser> getEquityProfile() {
        return equityProfile;
    }

    public String getMessage() {
        return message;
    }

    public int getStatus() {
        return status;
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        // A repeated unknown key keeps only its last value.
        this.additionalProperties.put(name, value);
    }

    public void setCacheTime(int cacheTime) {

        this.cacheTime = cacheTime;
    }

    public void setCommodityProfile(ArrayList<MyProfileDetailsParser> commodityProfileParserArrayList) {

        this.commodityProfile = commodityProfileParserArrayList;
    }

    public void setEquityProfile(ArrayList<MyProfileDetailsParser> equityProfileParserArrayList) {
        this.equityProfile = equityProfileParserArrayList;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
