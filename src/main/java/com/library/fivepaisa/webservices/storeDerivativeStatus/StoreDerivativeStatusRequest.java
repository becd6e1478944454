/*
 * Defines the JSON request for the StoreDerivativeStatus call: a checksum head plus a body holding
 * the client code, the requester and the status to store. Jackson writes head before body and
 * leaves out any field that is null.
 */
package com.library.fivepaisa.webservices.storeDerivativeStatus;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.library.fivepaisa.webservices.cmnparser.ApiChecksumReqHead;

/**
 * NON_NULL means a request built without a head or body sends that key not at all, rather than as
 * null.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonPropertyOrder({
        "head",
        "body"
})
public class StoreDerivativeStatusRequest {


    @JsonProperty("head")
    private ApiChecksumReqHead head;

    @JsonProperty("body")
    private Body body;

    // No-argument form lets Jackson create the object and then fill it through the annotated
    // setters.
    public StoreDerivativeStatusRequest() {
    }

    @JsonProperty("body")
    public Body getBody() {
        return body;
    }

    @JsonProperty("head")
    public ApiChecksumReqHead getHead() {
        return head;
    }

    @JsonProperty("body")
    public void setBody(Body body) {
        this.body = body;
    }

    @JsonProperty("head")
    public void setHead(ApiChecksumReqHead head) {
        this.head = head;
    }

    // Usual way to build a request; neither argument is checked, so a null part is simply omitted
    // from the JSON.
    public StoreDerivativeStatusRequest(ApiChecksumReqHead head, Body body) {
        this.head = head;
        this.body = body;
    }

    // Serialised as ClientCode, RequestedBy, status in that order. The keys differ in case, so
    // renaming a field must keep its @JsonProperty text exactly.
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonPropertyOrder({
            "ClientCode",
            "RequestedBy",
            "status"
    })
    public static class Body {

        @JsonProperty("ClientCode")
        private String clientCode;

        @JsonProperty("RequestedBy")
        private String requestedBy;

        @JsonProperty("status")
        private String status;


        // The only constructor, so code that builds a Body must supply all three strings, in the
        // order client code, requester, status.
        public Body(String clientCode, String requestedBy, String status) {
            this.clientCode = clientCode;
            this.requestedBy = requestedBy;
            this.status = status;
        }

        @JsonProperty("ClientCode")
        public String getClientCode() {
            return clientCode;
        }

        @JsonProperty("RequestedBy")
        public String getRequestedBy() {
            return requestedBy;
        }

        @JsonProperty("status")
        public String getStatus() {
            return status;
        }


        @JsonProperty("ClientCode")
        public void setClientCode(String clientCode) {
            this.clientCode = clientCode;
        }

        @JsonProperty("RequestedBy")
        public void setRequestedBy(String requestedBy) {
            this.requestedBy = requestedBy;
        }

        @JsonProperty("status")
        public void setStatus(String status) {
            this.status = status;
        }
    }
}
