/*
 * Jackson model for a margin response. "body" and "head" are bound to typed fields, and any other
 * top-level key is kept in a map instead of being dropped. The body holds client code, status,
 * message, timestamp and a list of equity margin entries. Jackson fills the object through the
 * annotated setters and the any-setter; readers use the getters.
 */
package com.library.fivepaisa.webservices.margin;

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
public class MarginResponseParser {

    @JsonProperty("body")
    private MarginResponseBody body;
    @JsonProperty("head")
    private ApiResHead head;
    // Marked ignored so the map is not written as an "additionalProperties" key; its entries are
    // read and written only through the any-getter and any-setter pair below.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    // Returns the live map, not a copy, so a caller's changes show up in the next serialization.
    // Each entry is written as its own top-level key beside "body" and "head".
    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    @JsonProperty("body")
    public MarginResponseBody getBody() {
        return body;
    }

    @JsonProperty("head")
    public ApiResHead getHead() {
        return head;
    }

    // Jackson calls this once for each top-level key that matches no declared property; a repeated
    // key replaces the earlier value, since HashMap.put overwrites.
    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

    @JsonProperty("body")
    public void setBody(MarginResponseBody body) {
        this.body = body;
    }

    @JsonProperty("head")
    public void setHead(ApiResHead head) {
        this.head = head;
    }

    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder({
            "ClientCode",
            "EquityMargin",
            "Message",
            "Status",
            "TimeStamp"
    })
    public class MarginResponseBody {
        @JsonProperty("ClientCode")
        private String clientCode;
        @JsonProperty("Message")
        private String message;
        // A primitive int, so a response without "Status" leaves 0, and getStatus cannot tell an
        // absent status from a real 0.
        @JsonProperty("Status")
        private int status;
        @JsonProperty("TimeStamp")
        private String timeStamp;
        // Starts as null, not an empty list, so a response without "EquityMargin" makes
        // getEquityMargin return null, and NON_NULL keeps the key out when this body is written
        // back.
        @JsonProperty("EquityMargin")
        private List<EquityMargin> equityMargin = null;

        @JsonProperty("ClientCode")
        public String getClientCode() {
            return clientCode;
        }

        @JsonProperty("EquityMargin")
        public List<EquityMargin> getEquityMargin() {
            return equityMargin;
        }

        @JsonProperty("Message")
        public String getMessage() {
            return message;
        }

        @JsonProperty("Status")
        public int getStatus() {
            return status;
        }

        @JsonProperty("TimeStamp")
        public String getTimeStamp() {
            return timeStamp;
        }

        @JsonProperty("ClientCode")
        public void setClientCode(String clientCode) {
            this.clientCode = clientCode;
        }

        @JsonProperty("EquityMargin")
        public void setEquityMargin(List<EquityMargin> equityMargin) {
            this.equityMargin = equityMargin;
        }

        @JsonProperty("Message")
        public void setMessage(String message) {
            this.message = message;
        }

        @JsonProperty("Status")
        public void setStatus(int status) {
            this.status = status;
        }

        @JsonProperty("TimeStamp")
        public void setTimeStamp(String timeStamp) {
            this.timeStamp = timeStamp;
        }
    }
}
