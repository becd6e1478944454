/*
 * Jackson model for the position conversion response, read by GetPositionConversionCallBack.
 * There, the Body's Status decides success or failure, and Message supplies the text passed on
 * failure. The margin figures and the client and scrip fields travel to the listener inside the
 * parser. Unknown keys are ignored at both levels.
 */
package com.library.fivepaisa.webservices.positionconversion;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.library.fivepaisa.webservices.cmnparser.ApiResHead;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "body",
        "head"
})
public class PositionConverionResParser {

    // Null when the JSON has no body key. The callback calls getBody().getStatus() without a null
    // check, so it expects a body to be present.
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

    // Static nested class, so Jackson can build it from JSON with the implicit no-arg constructor
    // and the setters.
    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder({
            "AddReqMgn",
            "AvlbMgn",
            "ClientCode",
            "Exch",
            "ExchType",
            "Message",
            "RMSResponseCode",
            "ScripCode",
            "Status"
    })
    public static class Body {

        // AddReqMgn and AvlbMgn are primitive doubles: an absent key reads as 0.0, and NON_NULL
        // never omits them on output because primitives are never null.
        @JsonProperty("AddReqMgn")
        private double addReqMgn;
        @JsonProperty("AvlbMgn")
        private double avlbMgn;
        @JsonProperty("ClientCode")
        private String clientCode;
        @JsonProperty("Exch")
        private String exch;
        @JsonProperty("ExchType")
        private String exchType;
        // The callback passes this as the failure text for any non-zero Status; a null message is
        // passed on as null.
        @JsonProperty("Message")
        private String message;
        // The field name starts with a lower-case r, but @JsonProperty pins the JSON key to
        // RMSResponseCode, so the field name has no effect on mapping.
        @JsonProperty("RMSResponseCode")
        private int rMSResponseCode;
        // An int here, although the request body sends ScripCode as a String.
        @JsonProperty("ScripCode")
        private int scripCode;
        // Primitive int, so a body without a Status key reads as 0, which the callback treats as
        // success; 9 and 1 are the other values it checks for.
        @JsonProperty("Status")
        private int status;

        @JsonProperty("AddReqMgn")
        public double getAddReqMgn() {
            return addReqMgn;
        }

        @JsonProperty("AvlbMgn")
        public double getAvlbMgn() {
            return avlbMgn;
        }

        @JsonProperty("ClientCode")
        public String getClientCode() {
            return clientCode;
        }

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

        @JsonProperty("RMSResponseCode")
        public int getRMSResponseCode() {
            return rMSResponseCode;
        }

        @JsonProperty("ScripCode")
        public int getScripCode() {
            return scripCode;
        }

        @JsonProperty("Status")
        public int getStatus() {
            return status;
        }

        @JsonProperty("AddReqMgn")
        public void setAddReqMgn(double addReqMgn) {
            this.addReqMgn = addReqMgn;
        }

        @JsonProperty("AvlbMgn")
        public void setAvlbMgn(double avlbMgn) {
            this.avlbMgn = avlbMgn;
        }

        @JsonProperty("ClientCode")
        public void setClientCode(String clientCode) {
            this.clientCode = clientCode;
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

        @JsonProperty("RMSResponseCode")
        public void setRMSResponseCode(int rMSResponseCode) {
            this.rMSResponseCode = rMSResponseCode;
        }

        @JsonProperty("ScripCode")
        public void setScripCode(int scripCode) {
            this.scripCode = scripCode;
        }

        @JsonProperty("Status")
        public void setStatus(int status) {
            this.status = status;
        }

    }

}
