/*
 * Maps the V5 margin response envelope read by Jackson: a head, and a body carrying the status
 * code, message, client code, timestamp and lists of EquityMargin and MFMargin records.
 * MarginV5CallBack reads the body's Status and Message to choose between success and failure, so
 * Status is boxed to let a missing value be detected. At both levels, unknown keys are kept in
 * maps by the any-setter and re-emitted by the any-getter. The head reuses the request header type
 * ApiReqHead.
 */
package com.library.fivepaisa.webservices.marginv5;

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
public class MarginV5ResParser {

    @JsonProperty("body")
    private Body body;
    @JsonProperty("head")
    private ApiReqHead head;
    // Holds top-level keys other than body and head; JsonIgnore stops the map itself from being
    // written under its own name.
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
        // Boxed so an absent Status stays null; MarginV5CallBack treats null as a failure, 0 as
        // success and any other value as an error.
        @JsonProperty("Status")
        private Integer status;
        @JsonProperty("TimeStamp")
        private String timeStamp;
        // Starts null and stays null when the key is absent, while an empty JSON array gives an
        // empty list, so callers must check for null before iterating.
        @JsonProperty("EquityMargin")
        private List<EquityMargin> equityMargin = null;
        // Follows the same null-versus-empty rule as the equity list.
        @JsonProperty("MFMargin")
        private List<MFMargin> mFMargin = null;

        // Unknown body-level keys go here, separate from the envelope's own map.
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

        @JsonAnySetter
        public void setAdditionalProperty(String name, Object value) {
            this.additionalProperties.put(name, value);
        }

        @JsonProperty("ClientCode")
        public void setClientCode(String clientCode) {
            this.clientCode = clientCode;
        }

        // Stores the list reference as given, without copying it.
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
