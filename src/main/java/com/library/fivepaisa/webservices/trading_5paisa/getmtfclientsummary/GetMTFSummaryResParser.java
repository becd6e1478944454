/*
 * Models the client summary response that Jackson fills in: a shared response head, a Body with a
 * message, a count and a summary model, and a map that collects any top-level keys not matched by
 * head or body. GetMTFSummaryCallback reads the head status and body count to decide on success,
 * and uses the body message on failure.
 */
package com.library.fivepaisa.webservices.trading_5paisa.getmtfclientsummary;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.library.fivepaisa.webservices.cmnparser.ClassApiResHead;

import java.util.HashMap;
import java.util.Map;
import com.library.brameto.webservices.trading_5paisa.getmtfclientsummary.MTFSummaryResModel;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "head",
        "body",
})
public class GetMTFSummaryResParser {

    @JsonProperty("head")
    private ClassApiResHead head;

    @JsonProperty("body")
    private Body body;

    // Filled by setAdditionalProperty during deserialization for unmatched top-level keys, and the
    // any-getter writes those entries back out if this object is serialized.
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
            "ClientSummary"
    })
    public static class Body {
        // Server message, which the callback passes to failure whenever the status or count check
        // does not pass.
        @JsonProperty("Message")
        private String message;

        // Being a primitive int, a response with no Count key leaves it at 0, which the callback
        // treats as failure.
        @JsonProperty("Count")
        private int count;

        // Stays null when ClientSummary is absent or null in the response, and NON_NULL then omits
        // it on serialization.
        @JsonProperty("ClientSummary")
        private MTFSummaryResModel clientSummary = null;

        @JsonProperty("ClientSummary")
        public MTFSummaryResModel getClientSummary() {
            return clientSummary;
        }

        @JsonProperty("Count")
        public int getCount() {
            return count;
        }

        @JsonProperty("Message")
        public String getMessage() {
            return message;
        }

        @JsonProperty("ClientSummary")
        public void setClientSummary(MTFSummaryResModel clientSummary) {
            this.clientSummary = clientSummary;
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
