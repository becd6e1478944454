/*
 * Response model for the watchlist-list call, read by Jackson into a head and a body. The body's
 * Status drives GetMWatchlistCallBack: 0 with a non-empty MWName list is success and 1 is no data,
 * while 9 and any other value are failures that surface Message. Unknown keys are not rejected. At
 * each level they go into an additionalProperties map through the JsonAnySetter methods, so extra
 * server fields do not stop parsing.
 */
package com.library.fivepaisa.webservices.trading_5paisa.getwatchlist;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.library.fivepaisa.webservices.cmnparser.ApiResHead;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "body",
        "head"
})
public class GetMWatchlistResParser {

    @JsonProperty("body")
    private Body body;
    @JsonProperty("head")
    private ApiResHead head;
    // Collects JSON keys that match no named property; it is a HashMap, so their order is not
    // kept.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    /**
     * @return The body
     */
    @JsonProperty("body")
    public Body getBody() {
        return body;
    }

    /**
     * @param body The body
     */
    @JsonProperty("body")
    public void setBody(Body body) {
        this.body = body;
    }

    /**
     * @return The head
     */
    @JsonProperty("head")
    public ApiResHead getHead() {
        return head;
    }

    /**
     * @param head The head
     */
    @JsonProperty("head")
    public void setHead(ApiResHead head) {
        this.head = head;
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        // These extra keys are written back out flat, beside body and head, when the object is
        // serialized.
        return this.additionalProperties;
    }

    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder({
            "MWName",
            "Message",
            "Status"
    })
    public static class Body {

        @JsonProperty("MWName")
        private List<GetMWatchlistDetailModel> mWName = null;
        @JsonProperty("Message")
        private String message;
        // Boxed Integer, so an absent Status stays null rather than becoming 0.
        @JsonProperty("Status")
        private Integer status;
        @JsonIgnore
        private Map<String, Object> additionalProperties = new HashMap<String, Object>();

        @JsonProperty("MWName")
        public List<GetMWatchlistDetailModel> getMWName() {
            return mWName;
        }

        @JsonProperty("MWName")
        public void setMWName(List<GetMWatchlistDetailModel> mWName) {
            this.mWName = mWName;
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
        public Integer getStatus() {
            return status;
        }

        @JsonProperty("Status")
        public void setStatus(Integer status) {
            this.status = status;
        }

        @JsonAnyGetter
        public Map<String, Object> getAdditionalProperties() {
            return this.additionalProperties;
        }

        @JsonAnySetter
        public void setAdditionalProperty(String name, Object value) {
            // Any body key other than MWName, Message and Status is stored here rather than
            // rejected.
            this.additionalProperties.put(name, value);
        }

    }
}
