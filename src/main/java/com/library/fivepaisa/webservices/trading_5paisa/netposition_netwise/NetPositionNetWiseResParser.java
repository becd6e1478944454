/*
 * Maps the net position reply: a head and a body carrying Message, Status and the
 * NetPositionDetail rows. Jackson fills it through the setters and ignores unknown keys at both
 * levels. NetPositionNetWiseCallBack reads body Status to decide the outcome and hands this whole
 * object to the listener on success.
 */
package com.library.fivepaisa.webservices.trading_5paisa.netposition_netwise;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.library.fivepaisa.webservices.cmnparser.ApiResHead;

import java.util.ArrayList;
import java.util.List;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonPropertyOrder({
    "body",
    "head"
})
public class NetPositionNetWiseResParser {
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
    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonPropertyOrder({
            "Message",
            "NetPositionDetail",
            "Status"
    })
    public static class Body {

        @JsonProperty("Message")
        private String message;
        // Boxed so an absent Status stays null; the callback treats null as a failure before
        // comparing values.
        @JsonProperty("Status")
        private Integer status;
        // Defaults to an empty list when the key is missing, but an explicit JSON null replaces it
        // with null through the setter, so readers must check for both null and empty.
        @JsonProperty("NetPositionDetail")
        private List<NetPositionDetailRes> netPositionDetailRes = new ArrayList<NetPositionDetailRes>();

        @JsonProperty("Message")
        public String getMessage() {
            return message;
        }

        @JsonProperty("NetPositionDetail")
        public List<NetPositionDetailRes> getNetPositionDetailRes() {
            return netPositionDetailRes;
        }

        @JsonProperty("Status")
        public Integer getStatus() {
            return status;
        }

        @JsonProperty("Message")
        public void setMessage(String message) {
            this.message = message;
        }

        @JsonProperty("NetPositionDetail")
        public void setNetPositionDetailRes(List<NetPositionDetailRes> netPositionDetailRes) {
            this.netPositionDetailRes = netPositionDetailRes;
        }

        @JsonProperty("Status")
        public void setStatus(Integer status) {
            this.status = status;
        }

    }

}
