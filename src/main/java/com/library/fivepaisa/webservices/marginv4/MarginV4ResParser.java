/*
 * Maps the V4 margin JSON response onto a shared ApiResHead and a Body that holds the client code,
 * lists of EquityMargin and MFMargin entries, a message, an int status and a timestamp.
 * MarginV4CallBack reads only the body's status and message: status 0 means success, status 9
 * leads to failure code -3, and any other value leads to -2. No ignoreUnknown setting appears at
 * any level, so unexpected keys fail under Jackson's default mapper settings.
 */
package com.library.fivepaisa.webservices.marginv4;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.library.fivepaisa.webservices.cmnparser.ApiResHead;

import java.util.List;

@JsonPropertyOrder({
        "body",
        "head"
})
@JsonInclude(JsonInclude.Include.NON_NULL)
public class MarginV4ResParser {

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

    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder({
            "ClientCode",
            "EquityMargin",
            "MFMargin",
            "Message",
            "Status",
            "TimeStamp"
    })
    public static class Body {

        @JsonProperty("ClientCode")
        private String clientCode;
        @JsonProperty("EquityMargin")
        private List<EquityMargin> equityMargin = null;
        @JsonProperty("MFMargin")
        private List<MFMargin> mFMargin = null;
        @JsonProperty("Message")
        private String message;
        // When the key is absent, this stays 0, which MarginV4CallBack treats as success; a body
        // whose Status was missing would therefore reach marginV4Success.
        @JsonProperty("Status")
        private int status;
        @JsonProperty("TimeStamp")
        private String timeStamp;

        @JsonProperty("ClientCode")
        public String getClientCode() {
            return clientCode;
        }

        @JsonProperty("EquityMargin")
        public List<EquityMargin> getEquityMargin() {
            return equityMargin;
        }

        @JsonProperty("MFMargin")
        public List<MFMargin> getMFMargin() {
            return mFMargin;
        }

        @JsonProperty("Message")
        public String getMessage() {
            return message;
        }

        @JsonProperty("Status")
        public int getStatus() {
            return status;
        }

        @JsonProperty("TimeStamp")
        public String getTimeStamp() {
            return timeStamp;
        }

        @JsonProperty("ClientCode")
        public void setClientCode(String clientCode) {
            this.clientCode = clientCode;
        }

        @JsonProperty("EquityMargin")
        public void setEquityMargin(List<EquityMargin> equityMargin) {
            this.equityMargin = equityMargin;
        }

        @JsonProperty("MFMargin")
        public void setMFMargin(List<MFMargin> mFMargin) {
            this.mFMargin = mFMargin;
        }

        @JsonProperty("Message")
        public void setMessage(String message) {
            this.message = message;
        }

        @JsonProperty("Status")
        public void setStatus(int status) {
            this.status = status;
        }

        @JsonProperty("TimeStamp")
        public void setTimeStamp(String timeStamp) {
            this.timeStamp = timeStamp;
        }
    }
}
