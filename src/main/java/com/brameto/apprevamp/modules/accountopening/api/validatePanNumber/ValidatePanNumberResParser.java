/*
 * Models the JSON response of PAN validation for Jackson to fill in: a head with a status code and
 * message, and a body with the checked PAN details and per-field statuses. Every class has only
 * the implicit no-argument constructor plus setters, which is what lets Jackson build it from the
 * response text. Unknown keys are skipped at each level, so extra fields in the response do not
 * make parsing fail.
 */
package com.brameto.apprevamp.modules.accountopening.api.validatePanNumber;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

/**
 * These settings apply only to the top level; Head and Body carry their own ignoreUnknown and
 * NON_NULL, because they do not extend into nested types.
 */
@JsonPropertyOrder({"head", "body"})
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
public class ValidatePanNumberResParser {

    @JsonProperty("head")
    private Head head;
    @JsonProperty("body")
    private Body body;

    @JsonProperty("body")
    public Body getBody() {
        return body;
    }

    @JsonProperty("head")
    public Head getHead() {
        return head;
    }

    @JsonProperty("body")
    public void setBody(Body body) {
        this.body = body;
    }

    @JsonProperty("head")
    public void setHead(Head head) {
        this.head = head;
    }

    // The listed order matters only when this object is written back out; when reading, keys may
    // arrive in any order.
    @JsonPropertyOrder({"Status", "DOBStatus", "ManualCount", "Message", "FirstName", "PanNumber", "LastName", "MiddleName", "oldPanNumber", "PanAadharLinkStatus", "NameStatus"})
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class Body {

        // Primitive int, so a response without Status leaves 0 here rather than null, and a caller
        // cannot tell a missing status from a real 0.
        @JsonProperty("Status")
        private int status;
        @JsonProperty("DOBStatus")
        private String dOBStatus;
        // Held as text even though it is named a count; any arithmetic needs parsing by the
        // caller, which must also handle null when the key is absent.
        @JsonProperty("ManualCount")
        private String manualCount;
        @JsonProperty("Message")
        private String message;
        @JsonProperty("FirstName")
        private String firstName;
        @JsonProperty("PanNumber")
        private String panNumber;
        @JsonProperty("LastName")
        private String lastName;
        @JsonProperty("MiddleName")
        private String middleName;
        // Unlike its neighbours this key starts in lower case; the JSON name must match exactly,
        // so it stays oldPanNumber.
        @JsonProperty("oldPanNumber")
        private String oldPanNumber;
        @JsonProperty("PanAadharLinkStatus")
        private String panAadharLinkStatus;
        @JsonProperty("NameStatus")
        private String nameStatus;

        @JsonProperty("Status")
        public int getStatus() {
            return status;
        }

        // Without this annotation Jackson would derive a differently cased name from getDOBStatus;
        // the annotation ties getter, setter and field to the one key DOBStatus.
        @JsonProperty("DOBStatus")
        public String getDOBStatus() {
            return dOBStatus;
        }

        @JsonProperty("ManualCount")
        public String getManualCount() {
            return manualCount;
        }

        @JsonProperty("Message")
        public String getMessage() {
            return message;
        }

        @JsonProperty("FirstName")
        public String getFirstName() {
            return firstName;
        }

        @JsonProperty("PanNumber")
        public String getPanNumber() {
            return panNumber;
        }

        @JsonProperty("LastName")
        public String getLastName() {
            return lastName;
        }

        @JsonProperty("MiddleName")
        public String getMiddleName() {
            return middleName;
        }

        @JsonProperty("oldPanNumber")
        public String getOldPanNumber() {
            return oldPanNumber;
        }

        @JsonProperty("PanAadharLinkStatus")
        public String getPanAadharLinkStatus() {
            return panAadharLinkStatus;
        }

        @JsonProperty("NameStatus")
        public String getNameStatus() {
            return nameStatus;
        }

        @JsonProperty("Status")
        public void setStatus(int status) {
            this.status = status;
        }

        @JsonProperty("DOBStatus")
        public void setDOBStatus(String dOBStatus) {
            this.dOBStatus = dOBStatus;
        }

        @JsonProperty("ManualCount")
        public void setManualCount(String manualCount) {
            this.manualCount = manualCount;
        }

        @JsonProperty("Message")
        public void setMessage(String message) {
            this.message = message;
        }

        @JsonProperty("FirstName")
        public void setFirstName(String firstName) {
            this.firstName = firstName;
        }

        @JsonProperty("PanNumber")
        public void setPanNumber(String panNumber) {
            this.panNumber = panNumber;
        }

        @JsonProperty("LastName")
        public void setLastName(String lastName) {
            this.lastName = lastName;
        }

        @JsonProperty("MiddleName")
        public void setMiddleName(String middleName) {
            this.middleName = middleName;
        }

        @JsonProperty("oldPanNumber")
        public void setOldPanNumber(String oldPanNumber) {
            this.oldPanNumber = oldPanNumber;
        }

        @JsonProperty("PanAadharLinkStatus")
        public void setPanAadharLinkStatus(String panAadharLinkStatus) {
            this.panAadharLinkStatus = panAadharLinkStatus;
        }

        @JsonProperty("NameStatus")
        public void setNameStatus(String nameStatus) {
            this.nameStatus = nameStatus;
        }

    }

    @JsonPropertyOrder({"Status", "Message"})
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class Head {

        // Same primitive rule as in Body: an absent Status reads as 0, and since NON_NULL cannot
        // drop a primitive, writing this object out always includes Status.
        @JsonProperty("Status")
        private int status;
        @JsonProperty("Message")
        private String message;

        @JsonProperty("Message")
        public String getMessage() {
            return message;
        }

        @JsonProperty("Status")
        public int getStatus() {
            return status;
        }

        @JsonProperty("Message")
        public void setMessage(String message) {
            this.message = message;
        }

        @JsonProperty("Status")
        public void setStatus(int status) {
            this.status = status;
        }

    }

}
