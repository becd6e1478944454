/*
 * Models the ledger-details response, which Jackson fills from a "head"/"body" object.
 * GetLedgerDetailsCallback reads the head status and the body's Count and Message to choose
 * success or failure. Consumers read the rows through getClientData. At both levels, keys not
 * mapped to a field are kept in additionalProperties maps instead of being dropped.
 */
package com.library.fivepaisa.webservices.trading_5paisa.getledgerdetails;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.library.fivepaisa.webservices.cmnparser.ClassApiResHead;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * ignoreUnknown is set, but the any-setter below still receives unmapped top-level keys, so they
 * are kept rather than discarded.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({"head", "body"})
public class GetLedgerDetailsResParser {

    @JsonProperty("head")
    private ClassApiResHead head;
    @JsonProperty("body")
    private GetLedgerDetailsResParser.Body body;
    // Starts empty and is filled only by setAdditionalProperty during reading. The any-getter
    // writes its entries back out next to head and body.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<>();

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    @JsonProperty("body")
    public GetLedgerDetailsResParser.Body getBody() {
        return this.body;
    }

    @JsonProperty("head")
    public ClassApiResHead getHead() {
        return this.head;
    }

    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

    @JsonProperty("body")
    public void setBody(GetLedgerDetailsResParser.Body body) {
        this.body = body;
    }

    @JsonProperty("head")
    public void setHead(ClassApiResHead head) {
        this.head = head;
    }

    // Unlike the outer class this has no ignoreUnknown, but its own any-setter takes unmapped
    // keys, so extra body fields do not fail parsing.
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder({"Message", "Count", "ClientData"})
    public static class Body {

        @JsonProperty("Message")
        private String message;
        // Count is a primitive int: a missing Count stays 0, which the callback treats as no data
        // even when the status is 0.
        @JsonProperty("Count")
        private int count;
        // Stays null when ClientData is absent or null in the JSON, so read it through the getter.
        @JsonProperty("ClientData")
        private List<LedgerDetailsModel> clientData = null;
        @JsonIgnore
        private Map<String, Object> additionalProperties = new HashMap<>();

        @JsonAnyGetter
        public Map<String, Object> getAdditionalProperties() {
            return this.additionalProperties;
        }

        // Never returns null: a missing list yields a fresh empty ArrayList. Adding to that result
        // does not change this object, and each call returns a different empty list.
        @JsonProperty("ClientData")
        public List<LedgerDetailsModel> getClientData() {
            return this.clientData == null ? new ArrayList<LedgerDetailsModel>() : this.clientData;
        }

        @JsonProperty("Count")
        public int getCount() {
            return this.count;
        }

        @JsonProperty("Message")
        public String getMessage() {
            return this.message;
        }

        @JsonAnySetter
        public void setAdditionalProperty(String name, Object value) {
            this.additionalProperties.put(name, value);
        }

        @JsonProperty("ClientData")
        public void setClientData(List<LedgerDetailsModel> clientData) {
            this.clientData = clientData;
        }

        @JsonProperty("Count")
        public void setCount(int count) {
            this.count = count;
        }

        @JsonProperty("Message")
        public void setMessage(String message) {
            this.message = message;
        }

    }

}
