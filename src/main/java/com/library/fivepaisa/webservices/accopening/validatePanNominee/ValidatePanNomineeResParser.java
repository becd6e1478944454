/*
 * Response model for PAN nominee validation, filled by Jackson from a head object and a body
 * object. The callback reads the body status to decide success and the body message to report
 * failure. The name fields, the PAN and PanAadharLinkStatus are left for the success handler. All
 * values pass through plain annotated getters and setters.
 */
package com.library.fivepaisa.webservices.accopening.validatePanNominee;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.library.fivepaisa.webservices.cmnparser.AoApiResHead;

/**
 * NON_NULL affects writing only, and leaves a null head or body out if this object is serialized.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "head",
        "body"
})
public class ValidatePanNomineeResParser {

    @JsonProperty("body")
    private Body body;
    // The head uses the shared AoApiResHead type; nothing in this file reads it.
    @JsonProperty("head")
    private AoApiResHead head;

    @JsonProperty("body")
    public Body getBody() {
        return body;
    }

    @JsonProperty("head")
    public AoApiResHead getHead() {
        return head;
    }

    @JsonProperty("body")
    public void setBody(Body body) {
        this.body = body;
    }

    @JsonProperty("head")
    public void setHead(AoApiResHead head) {
        this.head = head;
    }

    // ignoreUnknown lets Jackson skip extra keys inside body instead of failing. It is set on Body
    // only, not on the outer class.
    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder({
            "Status",
            "Message",
            "PanNumber",
            "FirstName",
            "MiddleName",
            "LastName",
            "PanAadharLinkStatus"
    })
    public class Body {

        @JsonProperty("FirstName")
        private String firstName;
        @JsonProperty("LastName")
        private String lastName;
        @JsonProperty("Message")
        private String message;
        @JsonProperty("MiddleName")
        private String middleName;
        // Kept as raw text; no code here maps it to a fixed set of values.
        @JsonProperty("PanAadharLinkStatus")
        private String panAadharLinkStatus;
        @JsonProperty("PanNumber")
        private String panNumber;
        // A boxed Integer, so it stays null when the key is absent. The callback treats 1 as
        // success and any other value as failure.
        @JsonProperty("Status")
        private Integer status;

        @JsonProperty("FirstName")
        public String getFirstName() {
            return firstName;
        }

        @JsonProperty("LastName")
        public String getLastName() {
            return lastName;
        }

        @JsonProperty("Message")
        public String getMessage() {
            return message;
        }

        @JsonProperty("MiddleName")
        public String getMiddleName() {
            return middleName;
        }

        @JsonProperty("PanAadharLinkStatus")
        public String getPanAadharLinkStatus() {
            return panAadharLinkStatus;
        }

        @JsonProperty("PanNumber")
        public String getPanNumber() {
            return panNumber;
        }

        @JsonProperty("Status")
        public Integer getStatus() {
            return status;
        }

        @JsonProperty("FirstName")
        public void setFirstName(String firstName) {
            this.firstName = firstName;
        }

        @JsonProperty("LastName")
        public void setLastName(String lastName) {
            this.lastName = lastName;
        }

        @JsonProperty("Message")
        public void setMessage(String message) {
            this.message = message;
        }

        @JsonProperty("MiddleName")
        public void setMiddleName(String middleName) {
            this.middleName = middleName;
        }

        @JsonProperty("PanAadharLinkStatus")
        public void setPanAadharLinkStatus(String panAadharLinkStatus) {
            this.panAadharLinkStatus = panAadharLinkStatus;
        }

        @JsonProperty("PanNumber")
        public void setPanNumber(String panNumber) {
            this.panNumber = panNumber;
        }

        @JsonProperty("Status")
        public void setStatus(Integer status) {
            this.status = status;
        }
    }
}
