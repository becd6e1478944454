/*
 * Incoming KYC response with a head and a body, with unknown top-level keys skipped.
 * TorvenorKYCDataCallback reads the body Status to decide success. On failure it prefers the head
 * message for token errors and otherwise uses the body Message. All body fields are kept as
 * strings.
 */
package com.library.fivepaisa.webservices.torvenorKYC;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.library.fivepaisa.webservices.cmnparser.ApiChecksumTorvenorResHead;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "head",
        "body"
})
public class TorvenorKYCResParser {

    // Null when the reply has no "body" key; the callback checks for this before reading Status or
    // Message.
    @JsonProperty("body")
    private Body body;
    @JsonProperty("head")
    private ApiChecksumTorvenorResHead head;

    @JsonProperty("body")
    public Body getBody() {
        return body;
    }

    // Its message is what the callback checks for the token-error texts.
    @JsonProperty("head")
    public ApiChecksumTorvenorResHead getHead() {
        return head;
    }

    @JsonProperty("body")
    public void setBody(Body body) {
        this.body = body;
    }

    @JsonProperty("head")
    public void setHead(ApiChecksumTorvenorResHead head) {
        this.head = head;
    }

    // Unknown keys inside body are also skipped. As a non-static inner class, each Body belongs to
    // an enclosing TorvenorKYCResParser.
    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder({
            "Status",
            "Message",
            "UniqueId",
            "Identifier",
            "AccessToken"
    })
    public class Body {

        // Carried as plain text; nothing shown here checks that it is present or well formed.
        @JsonProperty("AccessToken")
        private String accessToken;
        @JsonProperty("Identifier")
        private String identifier;
        @JsonProperty("Message")
        private String message;
        @JsonProperty("Status")
        private String status;
        @JsonProperty("UniqueId")
        private String uniqueId;

        @JsonProperty("AccessToken")
        public String getAccessToken() {
            return accessToken;
        }

        @JsonProperty("Identifier")
        public String getIdentifier() {
            return identifier;
        }

        @JsonProperty("Message")
        public String getMessage() {
            return message;
        }

        // The callback treats only the value "1", compared without regard to case, as success. Any
        // other value, including null, leads to a failure report.
        @JsonProperty("Status")
        public String getStatus() {
            return status;
        }

        @JsonProperty("UniqueId")
        public String getUniqueId() {
            return uniqueId;
        }

        @JsonProperty("AccessToken")
        public void setAccessToken(String accessToken) {
            this.accessToken = accessToken;
        }

        @JsonProperty("Identifier")
        public void setIdentifier(String identifier) {
            this.identifier = identifier;
        }

        // On a non-success reply this text goes to the listener unless the head carries a token
        // error.
        @JsonProperty("Message")
        public void setMessage(String message) {
            this.message = message;
        }

        @JsonProperty("Status")
        public void setStatus(String status) {
            this.status = status;
        }

        @JsonProperty("UniqueId")
        public void setUniqueId(String uniqueId) {
            this.uniqueId = uniqueId;
        }

    }
}
