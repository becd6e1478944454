/*
 * Response payload for the Paytm call, filled by Jackson from the server JSON. It holds a HEAD
 * block with status and type strings and a BODY block with the payment status code, its message
 * and two class-api fields. MSIPaytmCallback reads only BODY: it checks STPaymentAPIStatus and, on
 * a non-zero value, passes STPaymentAPIMessage to the failure path. HEAD is kept on the object but
 * not consulted by that callback.
 */
package com.library.fivepaisa.webservices.marketsmith.getmsipaytm;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "HEAD",
        "BODY"
})

public class MSIPaytmResParser {

    @JsonProperty("HEAD")
    private HEAD head;
    @JsonProperty("BODY")
    private BODY body;

    @JsonProperty("BODY")
    public BODY getBODY() {
        return body;
    }

    @JsonProperty("HEAD")
    public HEAD getHEAD() {
        return head;
    }

    @JsonProperty("BODY")
    public void setBODY(BODY body) {
        this.body = body;
    }

    @JsonProperty("HEAD")
    public void setHEAD(HEAD head) {
        this.head = head;
    }

    // Header block; Status and Type are both kept as strings exactly as sent.
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder({
            "Status",
            "Type"
    })
    public static class HEAD {

        @JsonProperty("Status")
        private String status;
        @JsonProperty("Type")
        private String type;

        @JsonProperty("Status")
        public String getStatus() {
            return status;
        }

        @JsonProperty("Type")
        public String getType() {
            return type;
        }

        @JsonProperty("Status")
        public void setStatus(String status) {
            this.status = status;
        }

        @JsonProperty("Type")
        public void setType(String type) {
            this.type = type;
        }

    }

    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder({
            "STPaymentAPIMessage",
            "STPaymentAPIStatus",
            "ClassApiStatus",
            "ClassApiRemarks"
    })
    public static class BODY {
        @JsonProperty("ClassApiRemarks")
        private String classApiRemarks;
        // ClassApiStatus is held as a string, unlike the numeric payment status.
        @JsonProperty("ClassApiStatus")
        private String classApiStatus;
        @JsonProperty("STPaymentAPIMessage")
        private String sTPaymentAPIMessage;
        // A primitive long: when the key is absent from the JSON it stays 0, the value
        // MSIPaytmCallback treats as success, so only an explicit non-zero status leads to
        // failure.
        @JsonProperty("STPaymentAPIStatus")
        private long sTPaymentAPIStatus;

        @JsonProperty("ClassApiRemarks")
        public String getClassApiRemarks() {
            return classApiRemarks;
        }

        @JsonProperty("ClassApiStatus")
        public String getClassApiStatus() {
            return classApiStatus;
        }

        // May be null when the server omits it; the callback then substitutes an empty string.
        @JsonProperty("STPaymentAPIMessage")
        public String getSTPaymentAPIMessage() {
            return sTPaymentAPIMessage;
        }

        @JsonProperty("STPaymentAPIStatus")
        public long getSTPaymentAPIStatus() {
            return sTPaymentAPIStatus;
        }

        @JsonProperty("ClassApiRemarks")
        public void setClassApiRemarks(String classApiRemarks) {
            this.classApiRemarks = classApiRemarks;
        }

        @JsonProperty("ClassApiStatus")
        public void setClassApiStatus(String classApiStatus) {
            this.classApiStatus = classApiStatus;
        }

        @JsonProperty("STPaymentAPIMessage")
        public void setSTPaymentAPIMessage(String sTPaymentAPIMessage) {
            this.sTPaymentAPIMessage = sTPaymentAPIMessage;
        }

        @JsonProperty("STPaymentAPIStatus")
        public void setSTPaymentAPIStatus(long sTPaymentAPIStatus) {
            this.sTPaymentAPIStatus = sTPaymentAPIStatus;
        }

    }

}
