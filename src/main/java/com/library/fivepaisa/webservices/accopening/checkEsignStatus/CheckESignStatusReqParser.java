/*
 * Request payload for the eSign status check, which Jackson writes as a checksum head followed by
 * a body of Userid, ClientCode and OPFlag. Callers build the static Body first, then pass it with
 * a head to the constructor.
 */
package com.library.fivepaisa.webservices.accopening.checkEsignStatus;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.library.fivepaisa.webservices.cmnparser.ApiChecksumReqHead;

/**
 * NON_NULL drops a null head or body from the JSON instead of writing null, and the head is always
 * written before the body.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
    "head",
    "body"
})
public class CheckESignStatusReqParser {

    @JsonProperty("head")
    private ApiChecksumReqHead head;
    @JsonProperty("body")
    private Body body;

    public CheckESignStatusReqParser(ApiChecksumReqHead head, Body body) {
        super();
        this.head = head;
        this.body = body;
    }

    @JsonProperty("body")
    public Body getBody() {
        return body;
    }

    @JsonProperty("head")
    public ApiChecksumReqHead getHead() {
        return head;
    }

    @JsonProperty("body")
    public void setBody(Body body) {
        this.body = body;
    }

    @JsonProperty("head")
    public void setHead(ApiChecksumReqHead head) {
        this.head = head;
    }

    // JSON key order is Userid, ClientCode, OPFlag, independent of getter order. Any field left
    // null is omitted from the request rather than sent empty.
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder({
        "Userid",
        "ClientCode",
        "OPFlag"
    })
    public static class Body {

        @JsonProperty("Userid")
        private String userid;
        @JsonProperty("ClientCode")
        private String clientCode;
        // The explicit "OPFlag" name fixes the key regardless of how Jackson would derive it from
        // the field or getter spelling.
        @JsonProperty("OPFlag")
        private String oPFlag;

        // Arguments map positionally to userid, clientCode and oPFlag; since all three are
        // strings, the compiler will not catch a swapped order.
        public Body(String userid, String clientCode, String oPFlag) {
            super();
            this.userid = userid;
            this.clientCode = clientCode;
            this.oPFlag = oPFlag;
        }

        @JsonProperty("ClientCode")
        public String getClientCode() {
            return clientCode;
        }

        @JsonProperty("OPFlag")
        public String getOPFlag() {
            return oPFlag;
        }

        @JsonProperty("Userid")
        public String getUserid() {
            return userid;
        }

        @JsonProperty("ClientCode")
        public void setClientCode(String clientCode) {
            this.clientCode = clientCode;
        }

        @JsonProperty("OPFlag")
        public void setOPFlag(String oPFlag) {
            this.oPFlag = oPFlag;
        }

        @JsonProperty("Userid")
        public void setUserid(String userid) {
            this.userid = userid;
        }

    }

}
