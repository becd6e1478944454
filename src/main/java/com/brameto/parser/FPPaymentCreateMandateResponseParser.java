/*
 * Holds the reply to a create-mandate request: a mandate ID, a message and a status code. Jackson
 * fills them through the annotated setters, or the three-argument constructor sets all of them at
 * once.
 */
package com.brameto.parser;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonPropertyOrder({
        "mandateID",
        "message",
        "status"
})
public class FPPaymentCreateMandateResponseParser {

    // mandateID and status are boxed Integers, so a reply that omits either key leaves it null;
    // callers check for null before unboxing to int.
    @JsonProperty("mandateID")
    private Integer mandateID;
    @JsonProperty("message")
    private String message;
    @JsonProperty("status")
    private Integer status;

    public FPPaymentCreateMandateResponseParser(){

    }

    public FPPaymentCreateMandateResponseParser(Integer mandateID, String message, Integer status) {
        this.mandateID = mandateID;
        this.message = message;
        this.status = status;
    }

    @JsonProperty("mandateID")
    public Integer getMandateID() {
        return mandateID;
    }

    @JsonProperty("mandateID")
    public void setMandateID(Integer mandateID) {
        this.mandateID = mandateID;
    }

    @JsonProperty("message")
    public String getMessage() {
        return message;
    }

    @JsonProperty("message")
    public void setMessage(String message) {
        this.message = message;
    }

    @JsonProperty("status")
    public Integer getStatus() {
        return status;
    }

    @JsonProperty("status")
    public void setStatus(Integer status) {
        this.status = status;
    }

}
