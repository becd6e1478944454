/*
 * Request payload for OTP verification, serialized by Jackson as a JSON object with "head" then
 * "body". The head is an ApiChecksumReqHead. The nested Body carries the client code, business id,
 * OTP and its type, user id and company id, all as strings. Values come in through the
 * constructors, and the setters can replace them before the object is sent.
 */
package com.library.fivepaisa.webservices.subscriptionVerify;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.library.fivepaisa.webservices.cmnparser.ApiChecksumReqHead;

/**
 * NON_NULL omits a null head or body instead of writing null.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "head",
        "body"
})
public class VerifySubscriptionOTPReqParser {

  @JsonProperty("head")
  private ApiChecksumReqHead head;
  @JsonProperty("body")
  private Body body;

  public VerifySubscriptionOTPReqParser(ApiChecksumReqHead head, Body body) {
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


  // JSON keys and their order come from these annotations, and any null field is left out of the
  // output.
  @JsonInclude(JsonInclude.Include.NON_NULL)
  @JsonPropertyOrder({
          "ClientCode",
          "BusinessID",
          "OTP",
          "OTPType",
          "UserId",
          "CompanyID"
  })

  public static class Body {

    @JsonProperty("ClientCode")
    private String clientCode;
    @JsonProperty("BusinessID")
    private String businessID;
    // The OTP is sent as given, with no trimming or format check in this class.
    @JsonProperty("OTP")
    private String otp;
    // This field is serialized under the key OTPType, and Jackson binds it through getOTPType and
    // setOTPType, which carry the same name.
    @JsonProperty("OTPType")
    private String oTPType;
    @JsonProperty("UserId")
    private String userId;
    @JsonProperty("CompanyID")
    private String companyID;

    // All six arguments are positional Strings, so callers must keep the order clientCode,
    // businessID, otp, oTPType, userId, companyID.
    public Body(String clientCode, String businessID, String otp, String oTPType, String userId, String companyID) {
      this.clientCode = clientCode;
      this.businessID = businessID;
      this.otp = otp;
      this.oTPType = oTPType;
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

    @JsonProperty("OTPType")
    public String getOTPType() {
      return oTPType;
    }

    @JsonProperty("OTP")
    public String getOtp() {
      return otp;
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

    @JsonProperty("OTPType")
    public void setOTPType(String oTPType) {
      this.oTPType = oTPType;
    }

    @JsonProperty("OTP")
    public void setOtp(String otp) {
      this.otp = otp;
    }

    @JsonProperty("UserId")
    public void setUserId(String userId) {
      this.userId = userId;
    }

  }
}
