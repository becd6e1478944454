/*
 * Request payload for the subscription-skip call, serialized by Jackson as a JSON object with
 * "head" then "body". The head is an ApiChecksumReqHead built elsewhere. The nested Body carries
 * the client, status, business, user and company identifiers as strings. Both parts are set
 * through the constructor, and the setters can replace them before serialization.
 */
package com.library.fivepaisa.webservices.subscriptionSkip;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.library.fivepaisa.webservices.cmnparser.ApiChecksumReqHead;

/**
 * NON_NULL drops a null head or body from the JSON instead of writing null.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "head",
        "body"
})
public class SubscriptionSkipReqParser {

  @JsonProperty("head")
  private ApiChecksumReqHead head;
  @JsonProperty("body")
  private Body body;

  public SubscriptionSkipReqParser(ApiChecksumReqHead head, Body body) {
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


  // JSON names and order come from these annotations, not from the Java field names, and null
  // fields are omitted.
  @JsonInclude(JsonInclude.Include.NON_NULL)
  @JsonPropertyOrder({
          "ClientCode",
          "Status",
          "BusinessID",
          "UserId",
          "CompanyID"
  })
  public static class Body {

    @JsonProperty("ClientCode")
    private String clientCode;
    // Status is sent as a string here, while the response Body's status is an Integer.
    @JsonProperty("Status")
    private String status;
    @JsonProperty("BusinessID")
    private String businessID;
    @JsonProperty("UserId")
    private String userId;
    @JsonProperty("CompanyID")
    private String companyID;

    // All arguments are positional Strings, so callers must keep the order clientCode, status,
    // businessID, userId, companyID.
    public Body(String clientCode, String status, String businessID, String userId, String companyID) {
      this.clientCode = clientCode;
      this.status = status;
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

    @JsonProperty("Status")
    public String getStatus() {
      return status;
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

    @JsonProperty("Status")
    public void setStatus(String status) {
      this.status = status;
    }

    @JsonProperty("UserId")
    public void setUserId(String userId) {
      this.userId = userId;
    }
  }
}
