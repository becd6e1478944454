/*
 * Maps the equity gainer and loser reply: a common ApiResHead plus a Body with status, message,
 * cache details and the Gainer and Looser lists. GainerLoserCallBack reads the status and then
 * both lists through getters that never return null. For an absent list they hand back a fresh
 * empty ArrayList, so callers can test isEmpty without a null check.
 */
package com.library.fivepaisa.webservices.marketmovers.gainerslosers;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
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
public class GainerLoserResParser {

    @JsonProperty("body")
    private Body body;
    @JsonProperty("head")
    private ApiResHead head;

    @JsonProperty("body")
    public Body getBody() {
        return body;
    }

    @JsonProperty("head")
    public ApiResHead getHead() {
        return head;
    }

    @JsonProperty("body")
    public void setBody(Body body) {
        this.body = body;
    }

    @JsonProperty("head")
    public void setHead(ApiResHead head) {
        this.head = head;
    }

    // Reply payload. Its Status value selects the callback's outcome: 0 for data, 1 for no data, 9
    // for a -3 failure and anything else for a -2 failure.
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder({
            "CacheTime",
            "Gainer",
            "LastRequestedTime",
            "Looser",
            "Message",
            "Status"
    })
    public static class Body {

        @JsonProperty("CacheTime")
        private int cacheTime;
        @JsonProperty("Gainer")
        private List<GainerLoserModel> gainer = null;
        @JsonProperty("LastRequestedTime")
        private String lastRequestedTime;
        @JsonProperty("Looser")
        private List<GainerLoserModel> looser = null;
        @JsonProperty("Message")
        private String message;
        // Primitive, so a reply without "Status" reads as 0 and goes down the data path.
        @JsonProperty("Status")
        private int status;
        @JsonIgnore
        private Map<String, Object> additionalProperties = new HashMap<>();

        @JsonProperty("CacheTime")
        public int getCacheTime() {
            return cacheTime;
        }

        // A missing list returns a new empty list each call, so rows added to that result are not
        // kept in this object.
        @JsonProperty("Gainer")
        public List<GainerLoserModel> getGainer() {
            if(gainer == null){
                return new ArrayList<>();
            }else {
                return gainer;
            }
        }

        @JsonProperty("LastRequestedTime")
        public String getLastRequestedTime() {
            return lastRequestedTime;
        }

        // Same null handling as getGainer; the key spelling "Looser" must match the server
        // exactly.
        @JsonProperty("Looser")
        public List<GainerLoserModel> getLooser() {
            if(looser == null){
                return new ArrayList<>();
            }else {
                return looser;
            }
        }

        @JsonProperty("Message")
        public String getMessage() {
            return message;
        }

        @JsonProperty("Status")
        public int getStatus() {
            return status;
        }

        @JsonProperty("CacheTime")
        public void setCacheTime(int cacheTime) {
            this.cacheTime = cacheTime;
        }

        @JsonProperty("Gainer")
        public void setGainer(List<GainerLoserModel> gainer) {
            this.gainer = gainer;
        }

        @JsonProperty("LastRequestedTime")
        public void setLastRequestedTime(String lastRequestedTime) {
            this.lastRequestedTime = lastRequestedTime;
        }

        @JsonProperty("Looser")
        public void setLooser(List<GainerLoserModel> looser) {
            this.looser = looser;
        }
        @JsonProperty("Message")
        public void setMessage(String message) {
            this.message = message;
        }

        @JsonProperty("Status")
        public void setStatus(int status) {
            this.status = status;
        }

    }
}
