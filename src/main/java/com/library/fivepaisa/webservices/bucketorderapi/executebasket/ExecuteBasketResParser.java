/*
 * Jackson model of the execute-basket reply, made of a body and a head. Each part is written in
 * the order set by its @JsonPropertyOrder, and null fields are left out. The body holds the basket
 * id, client code, message, an integer Status and a list of ExecuteBasketDatum entries. The head
 * holds three string fields. Nothing here checks values, so code reading the parsed object decides
 * what each Status means.
 */
package com.library.fivepaisa.webservices.bucketorderapi.executebasket;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.List;

/**
 * NON_NULL acts only when writing: a null body or head is dropped from the output JSON, not
 * replaced with an empty object.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "body",
        "head"
})
public class ExecuteBasketResParser {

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


// Boxed Integer fields stay null when their key is absent. A reply without BasketId or Status
// therefore yields null, and unboxing it, for example in a comparison with 0, throws
// NullPointerException.
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "BasketId",
        "ClientCode",
        "ExecuteBasketData",
        "Message",
        "Status"
})
public class Body {

    @JsonProperty("BasketId")
    private Integer basketId;
    @JsonProperty("ClientCode")
    private String clientCode;
    @JsonProperty("Message")
    private String message;
    @JsonProperty("Status")
    private Integer status;
    // Stays null, not empty, when the reply has no ExecuteBasketData key, because Jackson then
    // never calls the setter; callers need a null check before iterating.
    @JsonProperty("ExecuteBasketData")
    private List<ExecuteBasketDatum> executeBasketData = null;

    @JsonProperty("BasketId")
    public Integer getBasketId() {
        return basketId;
    }

    @JsonProperty("ClientCode")
    public String getClientCode() {
        return clientCode;
    }

    @JsonProperty("ExecuteBasketData")
    public List<ExecuteBasketDatum> getExecuteBasketData() {
        return executeBasketData;
    }

    @JsonProperty("Message")
    public String getMessage() {
        return message;
    }

    @JsonProperty("Status")
    public Integer getStatus() {
        return status;
    }

    @JsonProperty("BasketId")
    public void setBasketId(Integer basketId) {
        this.basketId = basketId;
    }

    @JsonProperty("ClientCode")
    public void setClientCode(String clientCode) {
        this.clientCode = clientCode;
    }

    @JsonProperty("ExecuteBasketData")
    public void setExecuteBasketData(List<ExecuteBasketDatum> executeBasketData) {
        this.executeBasketData = executeBasketData;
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


// Head status is a string and is separate from Body's integer Status; the two can disagree, and
// nothing here reconciles them.
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "responseCode",
        "status",
        "statusDescription"
})
public class Head {

    @JsonProperty("responseCode")
    private String responseCode;
    @JsonProperty("status")
    private String status;
    @JsonProperty("statusDescription")
    private String statusDescription;

    @JsonProperty("responseCode")
    public String getResponseCode() {
        return responseCode;
    }

    @JsonProperty("status")
    public String getStatus() {
        return status;
    }

    @JsonProperty("statusDescription")
    public String getStatusDescription() {
        return statusDescription;
    }

    @JsonProperty("responseCode")
    public void setResponseCode(String responseCode) {
        this.responseCode = responseCode;
    }

    @JsonProperty("status")
    public void setStatus(String status) {
        this.status = status;
    }

    @JsonProperty("statusDescription")
    public void setStatusDescription(String statusDescription) {
        this.statusDescription = statusDescription;
    }

}
}
