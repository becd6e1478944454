/*
 * Jackson model of the ValidatePanNumber_New response: a head with a status and description, and a
 * body with status, message, PAN, name parts and PanAadharLinkStatus. Unknown JSON keys are
 * ignored at every level rather than collected as in the request classes. ValidatePanNewCallBack
 * reads only the body: its Status picks success or failure and its Message becomes the failure
 * text.
 */
package com.library.fivepaisa.webservices.accopening.validatepannumbernew;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

/**
 * ignoreUnknown lets the server add fields without breaking deserialization; those fields are
 * discarded.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
    "head",
    "body"
})
public class ValidatePanResParser {

    // The Java field is resBody but the JSON key is "body"; a response without it leaves this
    // null, which the callback reports as noData.
    @JsonProperty("body")
    private ResBody resBody;
    @JsonProperty("head")
    private ResHead resHead;

    @JsonProperty("body")
    public ResBody getResBody() {
        return resBody;
    }

    @JsonProperty("head")
    public ResHead getResHead() {
        return resHead;
    }

    @JsonProperty("body")
    public void setResBody(ResBody resBody) {
        this.resBody = resBody;
    }

    @JsonProperty("head")
    public void setResHead(ResHead resHead) {
        this.resHead = resHead;
    }

    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder({"Status",
            "Message",
            "PanNumber",
            "FirstName",
            "MiddleName",
            "LastName",
            "PanAadharLinkStatus"})
    public static class ResBody {

        // Primitive int, so a missing Status deserializes as 0, which the callback treats as
        // failure because only 1 counts as success.
        @JsonProperty("Status")
        private int status;

        @JsonProperty("FirstName")
        private String firstName;
        @JsonProperty("MiddleName")
        private String middleName;
        @JsonProperty("LastName")
        private String lastName;
        @JsonProperty("PanNumber")
        private String panNumber;
        // This is the text the callback passes to failure when Status is not 1; it is null if the
        // server omits it.
        @JsonProperty("Message")
        private String message;
        // Kept as a plain string and passed through as sent, with no parsing.
        @JsonProperty("PanAadharLinkStatus")
        private String panAadharLinkStatus;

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

        @JsonProperty("PanAadharLinkStatus")
        public String getPanAadharLinkStatus() {
            return panAadharLinkStatus;
        }

        @JsonProperty("PanNumber")
        public String getPanNumber() {
            return panNumber;
        }

        @JsonProperty("Status")
        public int getStatus() {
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
        public String getMiddleName() {
            return middleName;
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
        public void setStatus(int status) {
            this.status = status;
        }
    }

    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder({
        "Status",
        "StatusDescription",
    })
    public static class ResHead {

        // Separate from the body's Status; a head Status of 1 alone does not make the callback
        // report success.
        @JsonProperty("Status")
        private int status;
        @JsonProperty("StatusDescription")
        private String statusDescription;

        @JsonProperty("Status")
        public int getStatus() {
            return status;
        }

        @JsonProperty("StatusDescription")
        public String getStatusDescription() {
            return statusDescription;
        }

        @JsonProperty("Status")
        public void setStatus(int status) {
            this.status = status;
        }

        @JsonProperty("StatusDescription")
        public void setStatusDescription(String statusDescription) {
            this.statusDescription = statusDescription;
        }
    }
}
