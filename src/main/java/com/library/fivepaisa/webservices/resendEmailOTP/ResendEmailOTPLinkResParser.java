/*
 * Response model for the resend email OTP link call, read by ResendEmailOTPLinkCallback. A body
 * Status of "1" signals success. When it differs, the callback checks the head message from
 * ApiChecksumTorvenorResHead for token errors before falling back to the body Message. Unknown
 * JSON properties are ignored both at the top level and in Body, so extra server fields do not
 * break parsing.
 */
package com.library.fivepaisa.webservices.resendEmailOTP;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.library.fivepaisa.webservices.cmnparser.ApiChecksumTorvenorResHead;

@JsonPropertyOrder({
        "head",
        "body"
})
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
public class ResendEmailOTPLinkResParser {

    @JsonProperty("body")
    private Body body;
    @JsonProperty("head")
    private ApiChecksumTorvenorResHead head;

    @JsonProperty("body")
    public Body getBody() {
        return body;
    }

    @JsonProperty("head")
    public  ApiChecksumTorvenorResHead getHead() {
        return head;
    }

    @JsonProperty("body")
    public void setBody(Body body) {
        this.body = body;
    }

    @JsonProperty("head")
    public void setHead( ApiChecksumTorvenorResHead head) {
        this.head = head;
    }

    // Body is a non-static inner class, so each instance belongs to an enclosing
    // ResendEmailOTPLinkResParser.
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder({
            "Status",
            "Message"
    })
    @JsonIgnoreProperties(ignoreUnknown = true)
    public class Body {

        @JsonProperty("Message")
        private String message;
        @JsonProperty("Status")
        private String status;

        @JsonProperty("Message")
        public String getMessage() {
            return message;
        }

        // Unlike the research payment body, a missing Status is returned as null, not as an empty
        // string.
        @JsonProperty("Status")
        public String getStatus() {
            return status;
        }

        @JsonProperty("Message")
        public void setMessage(String message) {
            this.message = message;
        }

        @JsonProperty("Status")
        public void setStatus(String status) {
            this.status = status;
        }

    }


}
