/*
 * Jackson binding for the newer ledger response: a shared response head, and a body with a
 * message, a row count and a list of LedgerDetailModel rows. Unknown keys are ignored on the outer
 * object, while the body keeps its unknown keys in a map through its any-setter.
 * GetLedgerNewCallback reads the head status and body count from here to choose success or
 * failure, and uses the body message as the failure text.
 */
package com.library.fivepaisa.webservices.trading_5paisa.ledgernew;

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

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "head",
        "body"
})
public class GetLedgerResParser {

    @JsonProperty("head")
    private ClassApiResHead head;
    // Left null when the JSON has no body key.
    @JsonProperty("body")
    private Body body;
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<>();

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    @JsonProperty("body")
    public Body getBody() {
        return body;
    }

    @JsonProperty("head")
    public ClassApiResHead getHead() {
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
    public void setHead(ClassApiResHead head) {
        this.head = head;
    }

    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder({
            "Message",
            "Count",
            "ClientData"
    })
    public static class Body {

        // Primitive int, so a missing Count reads as 0, which GetLedgerNewCallback treats as
        // failure even when the head status is 0.
        @JsonProperty("Count")
        private int count;
        @JsonProperty("Message")
        private String message;

        // Stays null until ClientData arrives; callers never see that null because getClientData
        // substitutes a list.
        @JsonProperty("ClientData")
        private List<LedgerDetailModel> clientData = null;
        @JsonIgnore
        private Map<String, Object> additionalProperties = new HashMap<>();

        @JsonAnyGetter
        public Map<String, Object> getAdditionalProperties() {
            return this.additionalProperties;
        }

        @JsonProperty("ClientData")
        public List<LedgerDetailModel> getClientData() {
            // Returns a new empty list on each call when no rows were read, so items added to it
            // are lost; when rows exist, the stored list itself is returned and changes to it
            // stick.
            return clientData == null ? new ArrayList<>() : clientData;
        }

        @JsonProperty("Count")
        public int getCount() {
            return count;
        }

        @JsonProperty("Message")
        public String getMessage() {
            return message;
        }

        @JsonAnySetter
        public void setAdditionalProperty(String name, Object value) {
            this.additionalProperties.put(name, value);
        }

        @JsonProperty("ClientData")
        public void setClientData(List<LedgerDetailModel> clientData) {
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
