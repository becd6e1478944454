/*
 * A Jackson model of the top-traded reply: a common response head and a body. The body holds a
 * status, a message, a list of TopTradedModel rows, a record count, and exchange, cache and
 * request-time fields. TopTradedCallBack branches on the body's status and on whether getData is
 * empty. The class also implements IAPIEventTrack by reporting the body status as the response
 * status code. At both levels, keys with no matching field are kept in a map and written back on
 * serialization.
 */
package com.library.fivepaisa.webservices.toptraded;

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
public class TopTradedResParser implements IAPIEventTrack {
    @JsonProperty("body")
    private Body body;
    @JsonProperty("head")
    private ApiResHead head;
    // Holds unmapped keys found beside head and body at the top level of the reply.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<>();

    // Reads the status straight from body with no null check, so body must be set before this is
    // called.
    @Override
    public int getAPIResponseStatusCode() {
        return getBody().getStatus();
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    @JsonProperty("body")
    public Body getBody() {
        return body;
    }

    @JsonProperty("head")
    public ApiResHead getHead() {
        return head;
    }

    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

    @JsonProperty("body")
    public void setBody(Body body) {
        this.body = body;
    }

    @JsonProperty("head")
    public void setHead(ApiResHead head) {
        this.head = head;
    }

    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder({
            "CacheTime",
            "Data",
            "Exch",
            "ExchType",
            "LastRequestedTime",
            "Message",
            "NoOfRecords",
            "Status"
    })
    public static class Body {

        // A primitive int, so a reply without CacheTime leaves 0.
        @JsonProperty("CacheTime")
        private int cacheTime;
        // Stays null when the reply has no Data key; getData hides that from callers.
        @JsonProperty("Data")
        private List<TopTradedModel> data = null;
        @JsonProperty("Exch")
        private String exch;
        @JsonProperty("ExchType")
        private String exchType;
        // Kept as the raw string from the reply; it is not parsed into a time value.
        @JsonProperty("LastRequestedTime")
        private String lastRequestedTime;
        @JsonProperty("Message")
        private String message;
        // Taken as sent. Nothing here ties this count to the size of the data list.
        @JsonProperty("NoOfRecords")
        private int noOfRecords;
        // A primitive int, so a reply without Status reads as 0. TopTradedCallBack treats 0 as
        // success, then uses the data check to choose between noData and topTradedSuccess.
        @JsonProperty("Status")
        private int status;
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

        @JsonProperty("Data")
        public List<TopTradedModel> getData() {
            // When data is null, each call returns a new empty list, so items added to that result
            // are not kept. When data is set, the stored list itself is returned and changes to it
            // persist.
            return data==null?new ArrayList<>():data;
        }

        @JsonProperty("Exch")
        public String getExch() {
            return exch;
        }

        @JsonProperty("ExchType")
        public String getExchType() {
            return exchType;
        }

        @JsonProperty("LastRequestedTime")
        public String getLastRequestedTime() {
            return lastRequestedTime;
        }

        @JsonProperty("Message")
        public String getMessage() {
            return message;
        }

        @JsonProperty("NoOfRecords")
        public int getNoOfRecords() {
            return noOfRecords;
        }

        @JsonProperty("Status")
        public int getStatus() {
            return status;
        }

        @JsonAnySetter
        public void setAdditionalProperty(String name, Object value) {
            this.additionalProperties.put(name, value);
        }

        @JsonProperty("CacheTime")
        public void setCacheTime(int cacheTime) {
            this.cacheTime = cacheTime;
        }

        @JsonProperty("Data")
        public void setData(List<TopTradedModel> data) {
            // Passing null restores the empty-list result from getData.
            this.data = data;
        }

        @JsonProperty("Exch")
        public void setExch(String exch) {
            this.exch = exch;
        }

        @JsonProperty("ExchType")
        public void setExchType(String exchType) {
            this.exchType = exchType;
        }

        @JsonProperty("LastRequestedTime")
        public void setLastRequestedTime(String lastRequestedTime) {
            this.lastRequestedTime = lastRequestedTime;
        }

        @JsonProperty("Message")
        public void setMessage(String message) {
            this.message = message;
        }

        @JsonProperty("NoOfRecords")
        public void setNoOfRecords(int noOfRecords) {
            this.noOfRecords = noOfRecords;
        }

        @JsonProperty("Status")
        public void setStatus(int status) {
            this.status = status;
        }

    }
}
