/*
 * Jackson shape of the offer-image response: Status, a cache time, an image URL and a message. Any
 * keys the class does not declare are collected into additionalProperties instead of being
 * dropped. GetOfferImageURLCallBack branches on Status, and getAPIResponseStatusCode reports the
 * same code through IAPIEventTrack.
 */
package com.library.fivepaisa.webservices.offerimageurl;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.library.fivepaisa.webservices.api.IAPIEventTrack;

import java.util.HashMap;
import java.util.Map;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "Status",
        "CacheTime",
        "ImageURL",
        "Message"
})
@JsonIgnoreProperties(ignoreUnknown = true)
public class OfferImageURLResponseParser implements IAPIEventTrack {
    // Primitive ints default to 0 when their keys are missing, so an absent CacheTime or Status
    // cannot be told apart from an explicit 0. A missing Status therefore looks like success to
    // the callback.
    @JsonProperty("CacheTime")
    private int cacheTime;
    // Bound to the JSON key ImageURL, though the field and its accessors use the name imgURL.
    @JsonProperty("ImageURL")
    private String imgURL;
    @JsonProperty("Message")
    private String message;
    @JsonProperty("Status")
    private int status;
    // The any-setter fills this map with undeclared keys when reading, and the any-getter writes
    // them back as top-level keys when serializing.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<>();

    @Override
    public int getAPIResponseStatusCode() {
        return status;
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return additionalProperties;
    }

    public int getCacheTime() {
        return cacheTime;
    }

    public String getImgURL() {
        return imgURL;
    }

    public String getMessage() {
        return message;
    }

    public int getStatus() {
        return status;
    }

    // A repeated key replaces the earlier value, since HashMap.put keeps only the last one.
    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

    public void setCacheTime(int cacheTime) {
        this.cacheTime = cacheTime;
    }

    public void setImgURL(String imgURL) {
        this.imgURL = imgURL;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
