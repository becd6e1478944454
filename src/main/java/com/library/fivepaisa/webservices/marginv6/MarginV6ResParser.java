/*
 * Receives the JSON reply of the margin call as a head and a body. The body carries a status, a
 * message, a client code, a timestamp and lists of EquityMargin and MFMargin records. Jackson
 * fills it through the implicit no-argument constructor and the setters, and MarginV6CallBack
 * reads the body's status to choose between success and failure. Unknown keys at both levels are
 * kept in maps through the any-setters and written back through the any-getters.
 */
package com.library.fivepaisa.webservices.marginv6;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.library.fivepaisa.webservices.cmnparser.ApiReqHead;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "body",
        "head"
})
public class MarginV6ResParser {
    @JsonProperty("body")
    private Body body;
    // The reply head reuses the request head type, so its keys are mapped by ApiReqHead.
    @JsonProperty("head")
    private ApiReqHead head;
    // Collects top-level keys other than body and head; the getter returns this live map.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    @JsonProperty("body")
    public Body getBody() {
        return body;
    }

    @JsonProperty("head")
    public ApiReqHead getHead() {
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
    public void setHead(ApiReqHead head) {
        this.head = head;
    }

    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder({
            "ClientCode",
            "EquityMargin",
            "MFMargin",
            "Message",
            "Status",
            "TimeStamp"
    })
    public static class Body {

        @JsonProperty("ClientCode")
        private String clientCode;
        @JsonProperty("Message")
        private String message;
        // This is an Integer rather than an int, so a reply without Status leaves it null. The
        // callback treats null as a failure instead of reading it as 0, which would mean success.
        @JsonProperty("Status")
        private Integer status;
        @JsonProperty("TimeStamp")
        private String timeStamp;
        // Both lists start null and stay null when the key is missing, so readers must check for
        // null before iterating; NON_NULL also omits them on output while they are null.
        @JsonProperty("EquityMargin")
        private List<EquityMargin> equityMargin = null;
        @JsonProperty("MFMargin")
        private List<MFMargin> mFMargin = null;
        // Collects body keys other than the six declared ones.
        @JsonIgnore
        private Map<String, Object> additionalProperties = new HashMap<String, Object>();

        @JsonAnyGetter
        public Map<String, Object> getAdditionalProperties() {
            return this.additionalProperties;
        }

        @JsonProperty("ClientCode")
        public String getClientCode() {
            return clientCode;
        }

        @JsonProperty("EquityMargin")
        public List<EquityMargin> getEquityMargin() {
            return equityMargin;
        }

        @JsonProperty("MFMargin")
        public List<MFMargin> getMFMargin() {
            return mFMargin;
        }

        @JsonProperty("Message")
        public String getMessage() {
            return message;
        }

        @JsonProperty("Status")
        public Integer getStatus() {
            return status;
        }

        @JsonProperty("TimeStamp")
        public String getTimeStamp() {
            return timeStamp;
        }

        // A repeated unknown key overwrites the earlier value in the map.
        @JsonAnySetter
        public void setAdditionalProperty(String name, Object value) {
            this.additionalProperties.put(name, value);
        }

        @JsonProperty("ClientCode")
        public void setClientCode(String clientCode) {
            this.clientCode = clientCode;
        }

        @JsonProperty("EquityMargin")
        public void setEquityMargin(List<EquityMargin> equityMargin) {
            this.equityMargin = equityMargin;
        }

        @JsonProperty("MFMargin")
        public void setMFMargin(List<MFMargin> mFMargin) {
            this.mFMargin = mFMargin;
        }

        @JsonProperty("Message")
        public void setMessage(String message) {
            this.message = message;
        }

        @JsonProperty("Status")
        public void setStatus(Integer status) {
            this.status = status;
        }

        @JsonProperty("TimeStamp")
        public void setTimeStamp(String timeStamp) {
            this.timeStamp = timeStamp;
        }
    }

}
