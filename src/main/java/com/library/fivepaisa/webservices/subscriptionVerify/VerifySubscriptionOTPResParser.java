/*
 * Jackson model of the OTP-verification response: a head with a status and description, and a body
 * with a status, message and client code. VerifySubscriptionOTPCallback reads only the body's
 * Status and Message. Any top-level property other than head and body is collected into
 * additionalProperties instead of being dropped.
 */
package com.library.fivepaisa.webservices.subscriptionVerify;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.HashMap;
import java.util.Map;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "head",
        "body"
})
public class VerifySubscriptionOTPResParser {

  @JsonProperty("body")
  private Body body;
  @JsonProperty("head")
  private Head head;
  // @JsonIgnore stops the map itself from being a property, and the any-getter writes its entries
  // as top-level fields when serialized.
  @JsonIgnore
  private Map<String, Object> additionalProperties = new HashMap<String, Object>();

  @JsonAnyGetter
  public Map<String, Object> getAdditionalProperties() {
    return this.additionalProperties;
  }

  @JsonProperty("body")
  public Body getBody() {
    return body;
  }

  @JsonProperty("head")
  public Head getHead() {
    return head;
  }

  // Jackson calls this for each unmatched top-level key, and a repeated key overwrites the earlier
  // value in the HashMap.
  @JsonAnySetter
  public void setAdditionalProperty(String name, Object value) {
    this.additionalProperties.put(name, value);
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
    // It is typed Object so StatusDescription can arrive as a string, number, object or null
    // without failing.
    @JsonProperty("StatusDescription")
    private Object statusDescription;

    @JsonProperty("Status")
    public Integer getStatus() {
      return status;
    }

    @JsonProperty("StatusDescription")
    public Object getStatusDescription() {
      return statusDescription;
    }

    @JsonProperty("Status")
    public void setStatus(Integer status) {
      this.status = status;
    }

    @JsonProperty("StatusDescription")
    public void setStatusDescription(Object statusDescription) {
      this.statusDescription = statusDescription;
    }


  }


  @JsonIgnoreProperties(ignoreUnknown = true)
  @JsonInclude(JsonInclude.Include.NON_NULL)
  @JsonPropertyOrder({
          "Status",
          "Message",
          "ClientCode"
  })

  public class Body {
    // It is typed Object rather than String, so ClientCode is kept as whatever JSON type Jackson
    // maps it to.
    @JsonProperty("ClientCode")
    private Object clientCode;
    @JsonProperty("Message")
    private String message;
    // The callback treats 0 and 1 as processed replies and any other value as a failure.
    @JsonProperty("Status")
    private Integer status;

    @JsonProperty("ClientCode")
    public Object getClientCode() {
      return clientCode;
    }

    @JsonProperty("Message")
    public String getMessage() {
      return message;
    }

    @JsonProperty("Status")
    public Integer getStatus() {
      return status;
    }

    @JsonProperty("ClientCode")
    public void setClientCode(Object clientCode) {
      this.clientCode = clientCode;
    }

    @JsonProperty("Message")
    public void setMessage(String message) {
      this.message = message;
    }

    @JsonProperty("Status")
    public void setStatus(Integer status) {
      this.status = status;
    }
  }

}
