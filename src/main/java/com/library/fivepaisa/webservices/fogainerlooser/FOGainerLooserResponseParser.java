/*
 * Jackson-bound top-level response of the F&O gainer/loser call, made of scalar header fields plus
 * two row lists of FOGainerLooserDetailsParser. GetFOGainerLooserCallBack receives an instance and
 * branches on status: 0 is success, 1 is no data, and anything else is a failure carrying the
 * message. getAPIResponseStatusCode exposes the same status through IAPIEventTrack. Unknown keys
 * are skipped while parsing.
 */
package com.library.fivepaisa.webservices.fogainerlooser;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.library.fivepaisa.webservices.api.IAPIEventTrack;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonPropertyOrder({
        "CacheTime",
        "Exch",
        "ExchType",
        "GainerLoserModel",
        "Looser",
        "Message",
        "Status"
})
public class FOGainerLooserResponseParser implements IAPIEventTrack {

    // Primitive, so a response without CacheTime reads as 0.
    @JsonProperty("CacheTime")
    private int cacheTime;
    @JsonProperty("Exch")
    private String exch;
    @JsonProperty("ExchType")
    private String exchType;
    @JsonProperty("Message")
    private String message;
    // Status stays 0 when the key is absent, and 0 is the value GetFOGainerLooserCallBack treats
    // as success, so a body lacking Status still goes down the success path.
    @JsonProperty("Status")
    private int status;

    // The JSON key GainerLoserModel maps to this field named gainer. Both lists start empty, so
    // getGainer and getLooser return an empty list rather than null when the key is absent.
    @JsonProperty("GainerLoserModel")
    private List<FOGainerLooserDetailsParser> gainer = new ArrayList<FOGainerLooserDetailsParser>();
    @JsonProperty("Looser")
    private List<FOGainerLooserDetailsParser> looser = new ArrayList<FOGainerLooserDetailsParser>();
    // @JsonIgnore keeps this map out of JSON input and output; its entries come only from
    // setAdditionalProperty calls.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    public int getCacheTime() {
        return cacheTime;
    }

    public String getExch() {
        return exch;
    }

    public String getExchType() {
        return exchType;
    }

    public String getMessage() {
        return message;
    }

    public int getStatus() {
        return status;
    }

    public List<FOGainerLooserDetailsParser> getGainer() {
        return gainer;
    }

    public List<FOGainerLooserDetailsParser> getLooser() {
        return looser;
    }

    public void setCacheTime(int cacheTime) {
        this.cacheTime = cacheTime;
    }

    public void setExch(String exch) {
        this.exch = exch;
    }

    public void setExchType(String exchType) {
        this.exchType = exchType;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setGainer(List<FOGainerLooserDetailsParser> gainer) {
        this.gainer = gainer;
    }

    public void setLooser(List<FOGainerLooserDetailsParser> looser) {
        this.looser = looser;
    }

    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

    // Overriding method to get response status code
    @Override
    public int getAPIResponseStatusCode() {
        // Returns the raw Status, so event tracking sees the same 0, 1 or other codes that the
        // callback branches on.
        return status;
    }
}
