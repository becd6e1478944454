/*
 * Request payload for the mobile-binding call, which Jackson writes as a head object followed by a
 * body holding MobileNo and SMSContent. The class-level NON_NULL rule omits any field left null
 * from the JSON instead of writing it as null. Both constructors take every field, so a request is
 * built whole, and the setters allow later changes before it is sent.
 */
package com.library.fivepaisa.webservices.trading_5paisa.mobilebindinginfo;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.library.fivepaisa.webservices.cmnparser.ApiReqHead;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "head",
        "body"
})
public class MobileBindingInfoReqParser {

    @JsonProperty("head")
    private ApiReqHead head;
    @JsonProperty("body")
    private Body body;

    public MobileBindingInfoReqParser(ApiReqHead head, Body body) {
        this.head = head;
        this.body = body;
    }

    @JsonProperty("body")
    public Body getBody() {
        return body;
    }

    @JsonProperty("head")
    public ApiReqHead getHead() {
        return head;
    }

    @JsonProperty("body")
    public void setBody(Body body) {
        this.body = body;
    }

    @JsonProperty("head")
    public void setHead(ApiReqHead head) {
        this.head = head;
    }

    // Static nested class, so a Body can be created without an enclosing request instance and then
    // passed to the outer constructor. It has the same NON_NULL rule, so a null mobile number or
    // SMS text is left out of the JSON.
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder({
            "MobileNo",
            "SMSContent"
    })
    public static class Body {

        @JsonProperty("MobileNo")
        private String mobileNo;
        // The JSON key comes from the annotation as SMSContent, not from the unusual field name,
        // so renaming the field leaves the wire format unchanged.
        @JsonProperty("SMSContent")
        private String sMSContent;

        public Body(String mobileNo, String sMSContent) {
            this.mobileNo = mobileNo;
            this.sMSContent = sMSContent;
        }

        @JsonProperty("MobileNo")
        public String getMobileNo() {
            return mobileNo;
        }

        @JsonProperty("SMSContent")
        public String getSMSContent() {
            return sMSContent;
        }

        @JsonProperty("MobileNo")
        public void setMobileNo(String mobileNo) {
            this.mobileNo = mobileNo;
        }

        @JsonProperty("SMSContent")
        public void setSMSContent(String sMSContent) {
            this.sMSContent = sMSContent;
        }

    }

}
