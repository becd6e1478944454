/*
 * Response model for the add-VTT call, filled by Jackson from a JSON object with "body" and
 * "head". AddVttCallBack reads the body's numeric Status to choose the outcome: 0 is success, 9 is
 * code -3 and any other value is code -2. Message is passed as the failure text. On success the
 * whole object, including VTTOrderId, goes to the listener.
 */
package com.library.fivepaisa.webservices.vtt.add;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.library.fivepaisa.webservices.cmnparser.ApiResHead;

/**
 * Unlike the token response, this class declares no ignore-unknown rule, so how extra server keys
 * are treated depends on the mapper's settings.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "body",
        "head"
})
public class AddVttResParser {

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
            "Message",
            "Status",
            "VTTOrderId"
    })
    public class Body {

        @JsonProperty("Message")
        private String message;
        // Boxed Integer: the callback's == 0 and == 9 checks unbox it to compare by value.
        @JsonProperty("Status")
        private Integer status;
        @JsonProperty("VTTOrderId")
        private String vTTOrderId;

        @JsonProperty("Message")
        public String getMessage() {
            return message;
        }

        @JsonProperty("Status")
        public Integer getStatus() {
            return status;
        }

        @JsonProperty("VTTOrderId")
        public String getVTTOrderId() {
            return vTTOrderId;
        }

        @JsonProperty("Message")
        public void setMessage(String message) {
            this.message = message;
        }

        @JsonProperty("Status")
        public void setStatus(Integer status) {
            this.status = status;
        }

        @JsonProperty("VTTOrderId")
        public void setVTTOrderId(String vTTOrderId) {
            this.vTTOrderId = vTTOrderId;
        }

    }
}
