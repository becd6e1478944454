/*
 * Reply of the upper/lower circuit request, read by Jackson into a shared ApiResHead head and a
 * Body. The Body holds status, message, cache data, counts and two lists of UpperLowerScripModel
 * entries under UpperScris and LowerScris. UpperLowerCircuitCallBack picks its success, no-data or
 * failure route from the Body's status, the two list getters and the message. Through
 * IAPIEventTrack, the body status is also reported as the response status code. Keys not matched
 * to a field are kept in additionalProperties maps at both levels and written back out beside the
 * named keys.
 */
package com.library.fivepaisa.webservices.upperlowercircuit;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.library.fivepaisa.webservices.api.IAPIEventTrack;
import com.library.fivepaisa.webservices.cmnparser.ApiResHead;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
    "body",
    "head"
})
public class UpperLowerCircuitResParser implements IAPIEventTrack {

    @JsonProperty("body")
    private Body body;
    @JsonProperty("head")
    private ApiResHead head;
    // Collects unmatched top-level keys; @JsonIgnore hides it, so the map itself is never a key.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    // Reads through getBody(), so a body must be set before tracking asks for the code. A Status
    // of 1 is reported as 1.
    @Override
    public int getAPIResponseStatusCode() {
        return getBody().getStatus();
    }

    @JsonProperty("body")
    public Body getBody() {
        return body;
    }

    @JsonProperty("body")
    public void setBody(Body body) {
        this.body = body;
    }

    @JsonProperty("head")
    public ApiResHead getHead() {
        return head;
    }

    @JsonProperty("head")
    public void setHead(ApiResHead head) {
        this.head = head;
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

    // The callback treats Status 0 as data, 1 as no data, and any other value as an error whose
    // text is Message.
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder({
        "CacheTime",
        "LastRequestedTime",
        "LowerCount",
        "LowerScris",
        "Message",
        "Status",
        "UpperCount",
        "UpperScris"
    })
    public static class Body {

        @JsonProperty("CacheTime")
        private int cacheTime;
        @JsonProperty("LastRequestedTime")
        private String lastRequestedTime;
        // The counts are separate keys, and nothing here checks them against the list sizes; the
        // callback uses the lists, not these counts.
        @JsonProperty("LowerCount")
        private int lowerCount;
        // Null until the JSON supplies the key; getLowerScris hides that null from callers.
        @JsonProperty("LowerScris")
        private List<UpperLowerScripModel> lowerScris = null;
        @JsonProperty("Message")
        private String message;
        // A primitive int, so a reply with no Status key leaves it at 0, which the callback reads
        // as a data status.
        @JsonProperty("Status")
        private int status;
        @JsonProperty("UpperCount")
        private int upperCount;
        @JsonProperty("UpperScris")
        private List<UpperLowerScripModel> upperScris = null;
        @JsonIgnore
        private Map<String, Object> additionalProperties = new HashMap<>();

        @JsonAnyGetter
        public Map<String, Object> getAdditionalProperties() {
            return this.additionalProperties;
        }

        @JsonProperty("CacheTime")
        public int getCacheTime() {
            return cacheTime;
        }

        @JsonProperty("CacheTime")
        public void setCacheTime(int cacheTime) {
            this.cacheTime = cacheTime;
        }

        @JsonProperty("LastRequestedTime")
        public String getLastRequestedTime() {
            return lastRequestedTime;
        }

        @JsonProperty("LastRequestedTime")
        public void setLastRequestedTime(String lastRequestedTime) {
            this.lastRequestedTime = lastRequestedTime;
        }

        @JsonProperty("LowerCount")
        public int getLowerCount() {
            return lowerCount;
        }

        @JsonProperty("LowerCount")
        public void setLowerCount(int lowerCount) {
            this.lowerCount = lowerCount;
        }

        @JsonProperty("LowerScris")
        public List<UpperLowerScripModel> getLowerScris() {
            // A missing list yields a fresh empty list that is not stored, so items added to it
            // are lost and each call makes a new one. Because Jackson writes through this getter,
            // a null list is written as [] instead of being left out by NON_NULL.
            if (lowerScris == null) {
                return new ArrayList<>();
            }
            // Otherwise the stored list itself is returned, so changes to it show in this object.
            return lowerScris;
        }

        @JsonProperty("LowerScris")
        public void setLowerScris(List<UpperLowerScripModel> lowerScris) {
            this.lowerScris = lowerScris;
        }

        @JsonProperty("Message")
        public String getMessage() {
            return message;
        }

        @JsonProperty("Message")
        public void setMessage(String message) {
            this.message = message;
        }

        @JsonProperty("Status")
        public int getStatus() {
            return status;
        }

        @JsonProperty("Status")
        public void setStatus(int status) {
            this.status = status;
        }

        @JsonProperty("UpperCount")
        public int getUpperCount() {
            return upperCount;
        }

        @JsonProperty("UpperCount")
        public void setUpperCount(int upperCount) {
            this.upperCount = upperCount;
        }

        @JsonProperty("UpperScris")
        public List<UpperLowerScripModel> getUpperScris() {
            // Same null handling as getLowerScris, including being written as [] when absent.
            if (upperScris == null) {
                return new ArrayList<>();
            }
            return upperScris;
        }

        @JsonProperty("UpperScris")
        public void setUpperScris(List<UpperLowerScripModel> upperScris) {
            this.upperScris = upperScris;
        }

        @JsonAnySetter
        public void setAdditionalProperty(String name, Object value) {
            this.additionalProperties.put(name, value);
        }

    }
}
