/*
 * Holds the parsed JSON response of the referral leads call. The head carries responsecode, status
 * and message. The body carries its own message and status, a list of Referral entries and a
 * totalcount. Jackson fills the nested objects through their setters, and any key not declared at
 * a level is kept in that level's additionalProperties map instead of being rejected. Fields
 * absent from the response stay null, so callers must check head, body and each value before use.
 */
package com.library.brameto.webservices.referral;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * A null head or body is left out when this object is written back to JSON.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "head",
        "body"
})
public class MyReferralLeadsResParser {

    @JsonProperty("body")
    private Body body;
    @JsonProperty("head")
    private Head head;
    // Keys other than head and body land here through setAdditionalProperty.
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
    public Head getHead() {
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
    public void setHead(Head head) {
        this.head = head;
    }

    // Status block of the response; all three values are Strings, so callers compare responsecode
    // as text.
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder({
            "responsecode",
            "status",
            "message"
    })
    public class Head {

        @JsonProperty("message")
        private String message;
        @JsonProperty("responsecode")
        private String responsecode;
        @JsonProperty("status")
        private String status;
        @JsonIgnore
        private Map<String, Object> additionalProperties = new HashMap<String, Object>();

        @JsonAnyGetter
        public Map<String, Object> getAdditionalProperties() {
            return this.additionalProperties;
        }

        @JsonProperty("message")
        public String getMessage() {
            return message;
        }

        @JsonProperty("responsecode")
        public String getResponsecode() {
            return responsecode;
        }

        @JsonProperty("status")
        public String getStatus() {
            return status;
        }

        @JsonAnySetter
        public void setAdditionalProperty(String name, Object value) {
            this.additionalProperties.put(name, value);
        }

        @JsonProperty("message")
        public void setMessage(String message) {
            this.message = message;
        }

        @JsonProperty("responsecode")
        public void setResponsecode(String responsecode) {
            this.responsecode = responsecode;
        }

        @JsonProperty("status")
        public void setStatus(String status) {
            this.status = status;
        }

    }

    // Payload block; referral holds one Referral per JSON array element in the order received, and
    // totalcount is read on its own rather than derived from the list.
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder({
            "message",
            "status",
            "referral",
            "totalcount"
    })
    public class Body {

        @JsonProperty("message")
        private String message;
        @JsonProperty("status")
        private String status;
        // Starts null, so a response without a referral key makes getReferral() return null, while
        // an empty JSON array gives an empty list.
        @JsonProperty("referral")
        private List<Referral> referral = null;
        // Boxed Integer, so a missing totalcount stays null instead of becoming 0.
        @JsonProperty("totalcount")
        private Integer totalcount;
        @JsonIgnore
        private Map<String, Object> additionalProperties = new HashMap<String, Object>();

        @JsonAnyGetter
        public Map<String, Object> getAdditionalProperties() {
            return this.additionalProperties;
        }

        @JsonProperty("message")
        public String getMessage() {
            return message;
        }

        @JsonProperty("referral")
        public List<Referral> getReferral() {
            return referral;
        }

        @JsonProperty("status")
        public String getStatus() {
            return status;
        }

        @JsonProperty("totalcount")
        public Integer getTotalcount() {
            return totalcount;
        }

        @JsonAnySetter
        public void setAdditionalProperty(String name, Object value) {
            this.additionalProperties.put(name, value);
        }

        @JsonProperty("message")
        public void setMessage(String message) {
            this.message = message;
        }

        // Stores the list as given, without copying it.
        @JsonProperty("referral")
        public void setReferral(List<Referral> referral) {
            this.referral = referral;
        }

        @JsonProperty("status")
        public void setStatus(String status) {
            this.status = status;
        }

        @JsonProperty("totalcount")
        public void setTotalcount(Integer totalcount) {
            this.totalcount = totalcount;
        }
    }

}
