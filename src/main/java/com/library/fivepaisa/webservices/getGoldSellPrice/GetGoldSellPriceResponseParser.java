/*
 * Jackson envelope for the gold sell-price response: a head with response metadata and a body of
 * type GetGoldSellPriceResponseBody. The callback reads body.status first to decide success. Only
 * on a nonzero status does it take the head's status_description as the failure message, so both
 * parts are needed to report a failure. Unknown keys at either level are collected into that
 * level's own additionalProperties map.
 */
package com.library.fivepaisa.webservices.getGoldSellPrice;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.HashMap;
import java.util.Map;

/**
 * Unlike the body class there is no ignoreUnknown flag, but the any-setter below still absorbs
 * unexpected keys.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
    "head",
    "body"
})
public class GetGoldSellPriceResponseParser {

    @JsonProperty("head")
    private Head head;
    // A missing body leaves this null, which the callback treats like an unparseable status and
    // answers with its fixed message.
    @JsonProperty("body")
    private GetGoldSellPriceResponseBody body;
    // Extra top-level keys beside head and body land here; the head keeps its own separate map.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    /**
     * No args constructor for use in serialization
     */
    public GetGoldSellPriceResponseParser() {
    }

    public GetGoldSellPriceResponseParser(Head head, GetGoldSellPriceResponseBody body) {
        super();
        this.head = head;
        this.body = body;
    }

    @JsonProperty("head")
    public GetGoldSellPriceResponseParser.Head getHead() {
        return head;
    }

    @JsonProperty("head")
    public void setHead(Head head) {
        this.head = head;
    }

    @JsonProperty("body")
    public GetGoldSellPriceResponseBody getBody() {
        return body;
    }

    @JsonProperty("body")
    public void setBody(GetGoldSellPriceResponseBody body) {
        this.body = body;
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

    // Head follows the body's pattern of string fields plus a catch-all map; the callback never
    // reads its status or responseCode.
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder({
        "responseCode",
        "status",
        "status_description"
    })
    public static class Head {

        @JsonProperty("responseCode")
        private String responseCode;
        @JsonProperty("status")
        private String status;
        // The only head field the callback uses: its text becomes the failure message when
        // body.status parses to a nonzero value, for example "3".
        @JsonProperty("status_description")
        private String statusDescription;
        @JsonIgnore
        private Map<String, Object> additionalProperties = new HashMap<String, Object>();

        /**
         * No args constructor for use in serialization
         */
        public Head() {
        }

        // Convenience constructor; when reading JSON, Jackson uses the no-args constructor and the
        // setters instead.
        public Head(String responseCode, String status, String statusDescription) {
            super();
            this.responseCode = responseCode;
            this.status = status;
            this.statusDescription = statusDescription;
        }

        @JsonProperty("responseCode")
        public String getResponseCode() {
            return responseCode;
        }

        @JsonProperty("responseCode")
        public void setResponseCode(String responseCode) {
            this.responseCode = responseCode;
        }

        @JsonProperty("status")
        public String getStatus() {
            return status;
        }

        @JsonProperty("status")
        public void setStatus(String status) {
            this.status = status;
        }

        @JsonProperty("status_description")
        public String getStatusDescription() {
            return statusDescription;
        }

        @JsonProperty("status_description")
        public void setStatusDescription(String statusDescription) {
            this.statusDescription = statusDescription;
        }

        @JsonAnyGetter
        public Map<String, Object> getAdditionalProperties() {
            return this.additionalProperties;
        }

        @JsonAnySetter
        public void setAdditionalProperty(String name, Object value) {
            this.additionalProperties.put(name, value);
        }

    }

}
