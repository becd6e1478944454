/*
 * Request payload for the mandate status call: a head object and a body carrying one mandate id,
 * written as JSON in head-then-body order.
 */
package com.library.fivepaisa.webservices.mandateStatus;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.library.fivepaisa.webservices.cmnparser.ApiMFReqHead;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
    "head",
    "body"
})
public class MandateStatusReqParser {

    @JsonProperty("head")
    private ApiMFReqHead head;
    @JsonProperty("body")
    private Body body;

    // There is no no-argument constructor, so this object is built here for sending rather than
    // created by Jackson from JSON.
    public MandateStatusReqParser(ApiMFReqHead head,Body body){
        this.head=head;
        this.body=body;
    }

    @JsonProperty("body")
    public Body getBody() {
        return body;
    }

    @JsonProperty("head")
    public ApiMFReqHead getHead() {
        return head;
    }

    @JsonProperty("body")
    public void setBody(Body body) {
        this.body = body;
    }

    @JsonProperty("head")
    public void setHead(ApiMFReqHead head) {
        this.head = head;
    }

    // Written as {"MandateID": ...}. A null id is dropped by NON_NULL, which leaves an empty
    // object.
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder({
            "MandateID"
    })
    public static class Body {

        // The key is MandateID with an uppercase ID, unlike MandateId in MandateStatus.
        @JsonProperty("MandateID")
        private String mandateID;

        public Body(String mandateID){
            this.mandateID=mandateID;
        }

        @JsonProperty("MandateID")
        public String getMandateID() {
            return mandateID;
        }

        @JsonProperty("MandateID")
        public void setMandateID(String mandateID) {
            this.mandateID = mandateID;
        }
    }
}
