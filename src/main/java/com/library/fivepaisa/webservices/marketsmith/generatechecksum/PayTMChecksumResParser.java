/*
 * Jackson target for the checksum response. "head" holds the status and message that
 * PayTMChecksumCallback checks, and "body" holds the CheckSum string read on success.
 */
package com.library.fivepaisa.webservices.marketsmith.generatechecksum;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.library.fivepaisa.webservices.cmnparser.MFApiResHead;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "head",
        "body"
})
public class PayTMChecksumResParser {

    // Read as getBody().getCheckSum() once the head status is 0; stays null if the response has no
    // body.
    @JsonProperty("body")
    private Body body;
    @JsonProperty("head")
    private MFApiResHead head;

    @JsonProperty("body")
    public Body getBody() {
        return body;
    }

    @JsonProperty("head")
    public MFApiResHead getHead() {
        return head;
    }

    @JsonProperty("body")
    public void setBody(Body body) {
        this.body = body;
    }

    @JsonProperty("head")
    public void setHead(MFApiResHead head) {
        this.head = head;
    }



    // Declared as a non-static inner class, so each Body instance is tied to an enclosing
    // PayTMChecksumResParser instance.
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder({
            "CheckSum"
    })

    public class Body {

        @JsonProperty("CheckSum")
        private String checkSum;

        @JsonProperty("CheckSum")
        public String getCheckSum() {
            return checkSum;
        }

        @JsonProperty("CheckSum")
        public void setCheckSum(String checkSum) {
            this.checkSum = checkSum;
        }

    }

}
