/*
 * Response model for the eSign status check, filled by Jackson with a shared ApiChecksumResHead
 * and a Body. The callback here routes only on Body's StatusCode and uses Body's Message as the
 * failure text; ClientCode and statusIDNew are left for the listener.
 */
package com.library.fivepaisa.webservices.accopening.checkEsignStatus;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.library.fivepaisa.webservices.cmnparser.ApiChecksumResHead;

/**
 * ignoreUnknown drops unexpected keys, so a new server field does not break parsing; a missing key
 * just leaves its getter returning null.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
    "head",
    "body"
})
public class CheckESignStatusResParser {

    @JsonProperty("body")
    private Body body;
    @JsonProperty("head")
    private ApiChecksumResHead head;

    @JsonProperty("body")
    public Body getBody() {
        return body;
    }

    @JsonProperty("head")
    public ApiChecksumResHead getHead() {
        return head;
    }

    @JsonProperty("body")
    public void setBody(Body body) {
        this.body = body;
    }

    @JsonProperty("head")
    public void setHead(ApiChecksumResHead head) {
        this.head = head;
    }

    // StatusCode is kept as a string: "1" leads to checkESignStatusSuccess, "0" leads to failure
    // with Message, and any other value leads to noData in the callback.
    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder({
        "StatusCode",
        "Message",
        "ClientCode",
        "statusIDNew"
    })
    public class Body {

        @JsonProperty("ClientCode")
        private String clientCode;
        @JsonProperty("Message")
        private String message;
        @JsonProperty("StatusCode")
        private String statusCode;
        // This key starts in lower case, unlike the others, and Jackson matches names exactly, so
        // the server must send it spelled "statusIDNew" for it to be filled.
        @JsonProperty("statusIDNew")
        private String statusIDNew;

        @JsonProperty("ClientCode")
        public String getClientCode() {
            return clientCode;
        }

        @JsonProperty("Message")
        public String getMessage() {
            return message;
        }

        @JsonProperty("StatusCode")
        public String getStatusCode() {
            return statusCode;
        }

        @JsonProperty("statusIDNew")
        public String getStatusIDNew() {
            return statusIDNew;
        }

        @JsonProperty("ClientCode")
        public void setClientCode(String clientCode) {
            this.clientCode = clientCode;
        }

        @JsonProperty("Message")
        public void setMessage(String message) {
            this.message = message;
        }

        @JsonProperty("StatusCode")
        public void setStatusCode(String statusCode) {
            this.statusCode = statusCode;
        }

        // The parameter spelling statusIdNew does not affect the JSON key, which the annotation
        // fixes.
        @JsonProperty("statusIDNew")
        public void setStatusIDNew(String statusIdNew) {
            this.statusIDNew = statusIdNew;
        }

    }
}
