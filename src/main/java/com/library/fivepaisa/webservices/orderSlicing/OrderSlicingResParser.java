/*
 * Jackson model for the order-slicing response: a shared response head plus a body describing one
 * instrument's slicing settings. OrderSlicingCallBack reads only the body's Status and treats 0 as
 * success, so the success receiver must interpret the remaining fields itself. Every field is a
 * wrapper type or a string, so a key missing from the JSON stays null instead of defaulting to
 * zero or false.
 */
package com.library.fivepaisa.webservices.orderSlicing;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.library.fivepaisa.webservices.cmnparser.ApiResHead;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "body",
        "head"
})
public class OrderSlicingResParser {

    @JsonProperty("body")
    private Body body;
    @JsonProperty("head")
    private ApiResHead head;

    @JsonProperty("body")
    public Body getBody() {
        return body;
    }

    @JsonProperty("head")
    public ApiResHead getHead() {
        return head;
    }

    @JsonProperty("body")
    public void setBody(Body body) {
        this.body = body;
    }

    @JsonProperty("head")
    public void setHead(ApiResHead head) {
        this.head = head;
    }

    // Body is a non-static inner class, so every Body instance belongs to an enclosing
    // OrderSlicingResParser and cannot be created without one.
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder({
            "Exch",
            "ExchType",
            "Message",
            "Qtylimit",
            "ScripCode",
            "SliceEnable",
            "Status"
    })
    public class Body{

        @JsonProperty("Exch")
        private String exch;
        @JsonProperty("ExchType")
        private String exchType;
        @JsonProperty("Message")
        private String message;
        // Qtylimit keeps the server's key casing; because it is an Integer, a missing value is
        // null rather than 0.
        @JsonProperty("Qtylimit")
        private Integer qtylimit;
        // ScripCode is parsed as an Integer here, even though the request sends it as a string.
        @JsonProperty("ScripCode")
        private Integer scripCode;
        // SliceEnable arrives as a string, not a boolean, so callers have to compare its text
        // themselves.
        @JsonProperty("SliceEnable")
        private String sliceEnable;
        // Status 0 is the only value OrderSlicingCallBack passes on as success; any other value,
        // including null, becomes a failure.
        @JsonProperty("Status")
        private Integer status;

        @JsonProperty("Exch")
        public String getExch() {
            return exch;
        }

        @JsonProperty("ExchType")
        public String getExchType() {
            return exchType;
        }

        @JsonProperty("Message")
        public String getMessage() {
            return message;
        }

        @JsonProperty("Qtylimit")
        public Integer getQtylimit() {
            return qtylimit;
        }

        @JsonProperty("ScripCode")
        public Integer getScripCode() {
            return scripCode;
        }

        @JsonProperty("SliceEnable")
        public String getSliceEnable() {
            return sliceEnable;
        }

        @JsonProperty("Status")
        public Integer getStatus() {
            return status;
        }

        @JsonProperty("Exch")
        public void setExch(String exch) {
            this.exch = exch;
        }

        @JsonProperty("ExchType")
        public void setExchType(String exchType) {
            this.exchType = exchType;
        }

        @JsonProperty("Message")
        public void setMessage(String message) {
            this.message = message;
        }

        @JsonProperty("Qtylimit")
        public void setQtylimit(Integer qtylimit) {
            this.qtylimit = qtylimit;
        }

        @JsonProperty("ScripCode")
        public void setScripCode(Integer scripCode) {
            this.scripCode = scripCode;
        }

        @JsonProperty("SliceEnable")
        public void setSliceEnable(String sliceEnable) {
            this.sliceEnable = sliceEnable;
        }

        @JsonProperty("Status")
        public void setStatus(Integer status) {
            this.status = status;
        }
    }
}
