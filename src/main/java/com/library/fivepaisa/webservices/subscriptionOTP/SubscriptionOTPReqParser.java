/*
 * Request model for the subscription OTP call: an ApiChecksumReqHead plus a body of four
 * identifier strings. Both parts are supplied through the constructor. Under NON_NULL, a null part
 * or field is left out of the JSON rather than written as null. The property orders put head
 * before body, and inside the body ClientCode, BusinessID, UserId, CompanyID.
 */
package com.library.fivepaisa.webservices.subscriptionOTP;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.library.fivepaisa.webservices.cmnparser.ApiChecksumReqHead;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "head",
        "body"
})
public class SubscriptionOTPReqParser {

    @JsonProperty("head")
    private ApiChecksumReqHead head;
    @JsonProperty("body")
    private Body body;


    // This is the only constructor, so callers build the request with both parts. The setters can
    // replace either part afterwards.
    public SubscriptionOTPReqParser(ApiChecksumReqHead head, Body body) {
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

    // Declared static, so a Body can be built without an enclosing SubscriptionOTPReqParser and
    // then passed to its constructor.
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder({
            "ClientCode",
            "BusinessID",
            "UserId",
            "CompanyID"
    })
    public static class Body {

    @JsonProperty("ClientCode")
    private String clientCode;
    @JsonProperty("BusinessID")
    private String businessID;
    @JsonProperty("UserId")
    private String userId;
    @JsonProperty("CompanyID")
    private String companyID;

    /**
     * @param clientCode
     * @param businessID
     * @param userId
     * @param companyID
     */
    public Body(String clientCode, String businessID, String userId, String companyID) {
        // Values are stored as given with no checks. A null argument is simply omitted when the
        // body is serialized, because of NON_NULL.
        this.clientCode = clientCode;
        this.businessID = businessID;
        this.userId = userId;
        this.companyID = companyID;
    }

    @JsonProperty("BusinessID")
    public String getBusinessID() {
        return businessID;
    }

    @JsonProperty("ClientCode")
    public String getClientCode() {
        return clientCode;
    }

    @JsonProperty("CompanyID")
    public String getCompanyID() {
        return companyID;
    }

    @JsonProperty("UserId")
    public String getUserId() {
        return userId;
    }

    @JsonProperty("BusinessID")
    public void setBusinessID(String businessID) {
        this.businessID = businessID;
    }

    @JsonProperty("ClientCode")
    public void setClientCode(String clientCode) {
        this.clientCode = clientCode;
    }

    @JsonProperty("CompanyID")
    public void setCompanyID(String companyID) {
        this.companyID = companyID;
    }

    @JsonProperty("UserId")
    public void setUserId(String userId) {
        this.userId = userId;
    }

}

}
