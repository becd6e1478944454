/*
 * Holds the JSON reply of the add-margin call as a head and a body. AddMarginDetailCallBack checks
 * the body's Status, with 0 meaning success, and Message carries the server's text. This Body also
 * keeps any key it does not declare in a map, so extra fields do not stop parsing and are not
 * lost.
 */
package com.library.fivepaisa.webservices.trading_5paisa.spanmargin.addmargin;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.library.fivepaisa.webservices.cmnparser.ApiResHead;

import java.util.HashMap;
import java.util.Map;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "body",
        "head"
})
public class AddMarginDetailResParser {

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


    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder({
            "Message",
            "Status"
    })
    public static class Body {

        @JsonProperty("Message")
        private String message;
        // A missing Status leaves this primitive at 0, the same value the callback treats as
        // success.
        @JsonProperty("Status")
        private long status;
        // Ignored as a named property so it is not written under its own key; the any-getter below
        // merges its entries into the body object on output instead.
        @JsonIgnore
        private Map<String, Object> additionalProperties = new HashMap<String, Object>();

        @JsonAnyGetter
        public Map<String, Object> getAdditionalProperties() {
            return this.additionalProperties;
        }

        @JsonProperty("Message")
        public String getMessage() {
            return message;
        }

        @JsonProperty("Status")
        public long getStatus() {
            return status;
        }

        // Receives every Body key other than Message and Status; a repeated key replaces the
        // earlier value in the map.
        @JsonAnySetter
        public void setAdditionalProperty(String name, Object value) {
            this.additionalProperties.put(name, value);
        }

        @JsonProperty("Message")
        public void setMessage(String message) {
            this.message = message;
        }

        @JsonProperty("Status")
        public void setStatus(long status) {
            this.status = status;
        }
    }
}
