/*
 * Jackson model of the Getphoneondetails reply: a checksum head and a body whose integer Status
 * drives GetPhoneOnDetailsCallback, with Message, Callingstatus, Datetime and Scheduledstatus kept
 * as plain strings. Unknown fields are ignored at both levels, so extra keys from the server don't
 * break parsing.
 */
package com.library.fivepaisa.webservices.accopening.callBack;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.library.fivepaisa.webservices.cmnparser.ApiChecksumResHead;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "head",
        "body"
})
public class GetPhoneOnDetailsResParser {
    // Left null when the reply has no body; the callback then reports noData.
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


    // Repeats ignoreUnknown because the annotation on the outer class does not reach this nested
    // type.
    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder({
            "Status",
            "Message",
            "Callingstatus",
            "Datetime",
            "Scheduledstatus"
    })
    public static class Body {

        // Boxed so a missing Status stays null instead of 0; the callback treats only 1 as success
        // and 0 as failure, sending null to noData.
        @JsonProperty("Status")
        private Integer status;
        // Passed to failure as the error text when Status is 0.
        @JsonProperty("Message")
        private String Message;
        @JsonProperty("Callingstatus")
        private String Callingstatus;
        // Held as raw text; no date parsing is done here.
        @JsonProperty("Datetime")
        private String Datetime;
        // Neither this nor Callingstatus is read by the callback; they reach the listener inside
        // the parser object.
        @JsonProperty("Scheduledstatus")
        private String Scheduledstatus;


        @JsonProperty("Callingstatus")
        public String getCallingstatus() {
            return Callingstatus;
        }

        @JsonProperty("Datetime")
        public String getDatetime() {
            return Datetime;
        }

        @JsonProperty("Message")
        public String getMessage() {
            return Message;
        }

        @JsonProperty("Scheduledstatus")
        public String getScheduledstatus() {
            return Scheduledstatus;
        }

        @JsonProperty("Status")
        public Integer getStatus() {
            return status;
        }

        @JsonProperty("Callingstatus")
        public void setCallingstatus(String callingstatus) {
            Callingstatus = callingstatus;
        }

        @JsonProperty("Datetime")
        public void setDatetime(String datetime) {
            Datetime = datetime;
        }

        @JsonProperty("Message")
        public void setMessage(String message) {
            Message = message;
        }

        @JsonProperty("Scheduledstatus")
        public void setScheduledstatus(String scheduledstatus) {
            Scheduledstatus = scheduledstatus;
        }

        @JsonProperty("Status")
        public void setStatus(Integer status) {
            this.status = status;
        }
    }
}
