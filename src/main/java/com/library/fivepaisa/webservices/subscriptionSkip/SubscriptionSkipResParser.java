/*
 * Jackson model of the subscription-skip response. It is read into a head with a status and
 * description, and a body with a status, message, client code and stage id.
 * SubscriptionSkipCallback inspects only the body: a Status of 1 means success, and Message is
 * passed on when it fails. Unknown JSON properties are ignored at each level.
 */
package com.library.fivepaisa.webservices.subscriptionSkip;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

/**
 * ignoreUnknown lets the server add fields without breaking parsing, and NON_NULL affects only
 * serialization.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "head",
        "body"
})

public class SubscriptionSkipResParser {


  // This is null when the response JSON has no body, which the callback reports as a generic
  // failure.
  @JsonProperty("body")
  private Body body;
  @JsonProperty("head")
  private Head head;

  @JsonProperty("body")
  public Body getBody() {
    return body;
  }

  @JsonProperty("head")
  public Head getHead() {
    return head;
  }

  @JsonProperty("body")
  public void setBody(Body body) {
    this.body = body;
  }

  @JsonProperty("head")
  public void setHead(Head head) {
    this.head = head;
  }


  @JsonIgnoreProperties(ignoreUnknown = true)
  @JsonInclude(JsonInclude.Include.NON_NULL)
  @JsonPropertyOrder({
          "Status",
          "StatusDescription"
  })

  public class Head {

    @JsonProperty("Status")
    private Integer status;
    @JsonProperty("StatusDescription")
    private String statusDescription;

    @JsonProperty("Status")
    public Integer getStatus() {
      return status;
    }

    @JsonProperty("StatusDescription")
    public String getStatusDescription() {
      return statusDescription;
    }

    @JsonProperty("Status")
    public void setStatus(Integer status) {
      this.status = status;
    }

    @JsonProperty("StatusDescription")
    public void setStatusDescription(String statusDescription) {
      this.statusDescription = statusDescription;
    }

  }


  @JsonIgnoreProperties(ignoreUnknown = true)
  @JsonInclude(JsonInclude.Include.NON_NULL)
  @JsonPropertyOrder({
          "Status",
          "Message",
          "ClientCode",
          "StageId"
  })

  public class Body {


    @JsonProperty("ClientCode")
    private String clientCode;
    @JsonProperty("Message")
    private String message;
    @JsonProperty("StageId")
    private String stageId;
    // Status is a boxed Integer, so a missing Status stays null, and the callback treats null like
    // any value other than 1.
    @JsonProperty("Status")
    private Integer status;

    @JsonProperty("ClientCode")
    public String getClientCode() {
      return clientCode;
    }

    @JsonProperty("Message")
    public String getMessage() {
      return message;
    }

    @JsonProperty("StageId")
    public String getStageId() {
      return stageId;
    }

    @JsonProperty("Status")
    public Integer getStatus() {
      return status;
    }

    @JsonProperty("ClientCode")
    public void setClientCode(String clientCode) {
      this.clientCode = clientCode;
    }

    @JsonProperty("Message")
    public void setMessage(String message) {
      this.message = message;
    }

    @JsonProperty("StageId")
    public void setStageId(String stageId) {
      this.stageId = stageId;
    }

    @JsonProperty("Status")
    public void setStatus(Integer status) {
      this.status = status;
    }


  }
}
