/*
 * Request for the amount available for transfer, serialized by Jackson as a "head" object followed
 * by a "body" object. The head is an ApiReqHead supplied by the caller. The body is the nested
 * Body class, which carries the client code and segment. The constructor sets both parts together.
 * The getters and setters repeat the field keys in their own annotations, so either access path
 * produces the same JSON names.
 */
package com.library.fivepaisa.webservices.trading_5paisa.availableamountfrtransfer;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.library.fivepaisa.webservices.cmnparser.ApiReqHead;

/**
 * A null head or body is left out of the JSON rather than sent as null.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({ "head", "body" })
public class AvailableAmountInterTransferReqParser {

    @JsonProperty("head")
    private ApiReqHead apiReqHead;

    @JsonProperty("body")
    private Body body;

    public AvailableAmountInterTransferReqParser(ApiReqHead apiReqHead, Body body) {
        this.apiReqHead = apiReqHead;
        this.body = body;
    }

    /**
     * 
     * @return The body
     */
    @JsonProperty("body")
    public Body getBody() {
        return body;
    }

    /**
     * 
     * @return The head
     */
    @JsonProperty("head")
    public ApiReqHead getHead() {
        return apiReqHead;
    }

    /**
     * 
     * @param body
     *     The body
     */
    @JsonProperty("body")
    public void setBody(Body body) {
        this.body = body;
    }

    /**
     * 
     * @param apiReqHead
     *     The head
     */
    @JsonProperty("head")
    public void setHead(ApiReqHead apiReqHead) {
        this.apiReqHead = apiReqHead;
    }

    // Nested body written as ClientCode then Segment; a null value for either is omitted from the
    // JSON.
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder({ "ClientCode", "Segment" })
    public static class Body {

        @JsonProperty("ClientCode")
        private String clientCode;
        @JsonProperty("Segment")
        private String segment;

        // Arguments match the JSON key order: client code first, then segment.
        public Body(String clientCode, String segment) {
            this.clientCode = clientCode;
            this.segment = segment;
        }

        /**
         * 
         * @return The clientCode
         */
        @JsonProperty("ClientCode")
        public String getClientCode() {
            return clientCode;
        }

        /**
         * 
         * @return The segment
         */
        @JsonProperty("Segment")
        public String getSegment() {
            return segment;
        }

        /**
         * 
         * @param clientCode
         *     The ClientCode
         */
        @JsonProperty("ClientCode")
        public void setClientCode(String clientCode) {
            this.clientCode = clientCode;
        }

        /**
         * 
         * @param segment
         *     The Segment
         */
        @JsonProperty("Segment")
        public void setSegment(String segment) {
            this.segment = segment;
        }
    }
}
