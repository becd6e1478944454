/*
 * Request payload for the FetchOrUpdateStatus call, which Jackson writes as a "head" object built
 * from ApiReqHead followed by a "body" object. The body holds only ClientCode and Action, both
 * strings set through the constructor.
 */
package com.library.fivepaisa.webservices.fetchupdatestatus;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.library.fivepaisa.webservices.cmnparser.ApiReqHead;

/**
 * NON_NULL omits a null head or body from the JSON rather than writing null.
 */
@JsonInclude(value = JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "head",
        "body",
})
public class FetchUpdateStatusReqParser {

    @JsonProperty("head")
    private ApiReqHead head;
    // Both top-level keys are lowercase here, unlike the email request, which capitalizes Body.
    @JsonProperty("body")
    private Body body;

    public FetchUpdateStatusReqParser(ApiReqHead head, FetchUpdateStatusReqParser.Body body) {
        super();
        this.head = head;
        this.body = body;
    }

    /**
     *
     * @return
     * The head
     */
    @JsonProperty("head")
    public ApiReqHead getHead() {
        return head;
    }

    /**
     *
     * @return
     * The body
     */
    @JsonProperty("body")
    public Body getBody() {
        return body;
    }

    /**
     *
     * @param body
     * The body
     */
    @JsonProperty("body")
    public void setBody(FetchUpdateStatusReqParser.Body body) {
        this.body = body;
    }

    /**
     *
     * @param head
     * The head
     */
    @JsonProperty("head")
    public void setHead(ApiReqHead head) {
        this.head = head;
    }

    // Null ClientCode or Action values are left out of the body entirely.
    @JsonInclude(value = JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder({
            "ClientCode",
            "Action"

    })
    public static class Body {

        // The field is spelled clientcode while the JSON key is ClientCode; the accessors follow
        // the field spelling as getClientcode and setClientcode.
        @JsonProperty("ClientCode")
        private String clientcode;
        // Sent as given; this class places no limit on which action strings are allowed.
        @JsonProperty("Action")
        private String action;

        // Argument order is client code, then action, matching the JSON key order.
        public Body(String clientcode, String action) {
            super();
            this.clientcode = clientcode;
            this.action = action;
        }

        /**
         *
         * @return
         * The Action
         */
        @JsonProperty("Action")
        public String getAction() {
            return action;
        }

        /**
         *
         * @return
         * The clientcode
         */
        @JsonProperty("ClientCode")
        public String getClientcode() {
            return clientcode;
        }

        /**
         *
         * @param action
         * The Action
         */
        @JsonProperty("Action")
        public void setAction(String action) {
            this.action = action;
        }

        /**
         *
         * @param clientcode
         * The ClientCode
         */
        @JsonProperty("ClientCode")
        public void setClientcode(String clientcode) {
            this.clientcode = clientcode;
        }

    }

}
