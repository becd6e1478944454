/*
 * Holds the parsed client status response: a head with Status and Type, and two bodies of the same
 * model type under body and body2. ResearchClientStatusCallBack reads head Status to choose
 * success or failure and takes failure text from body's Message. body2 is mapped here, but that
 * callback never reads it.
 */
package com.library.fivepaisa.webservices.researchclientstatus;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
    "head",
    "body",
    "body2"
})
public class ResearchClientStatusResParser {

    @JsonProperty("body")
    private ResearchClientStatusModel body;
    // Shares the model type with body; a response without a body2 key leaves this null.
    @JsonProperty("body2")
    private ResearchClientStatusModel body2;
    @JsonProperty("head")
    private Head head;

    @JsonProperty("body")
    public ResearchClientStatusModel getBody() {
        return body;
    }


    @JsonProperty("body2")
    public ResearchClientStatusModel getBody2() {
        return body2;
    }

    @JsonProperty("head")
    public Head getHead() {
        return head;
    }

    @JsonProperty("body")
    public void setBody(ResearchClientStatusModel body) {
        this.body = body;
    }

    @JsonProperty("body2")
    public void setBody2(ResearchClientStatusModel body2) {
        this.body2 = body2;
    }

    @JsonProperty("head")
    public void setHead(Head head) {
        this.head = head;
    }


    // Unlike the request's Head, which carries only a key, this Head carries a status and a type.
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder({
        "Status",
        "Type"
    })
    public static class Head {

        // Status is kept as text and compared to "0", "1" and "9" by the callback. A response
        // without this key leaves it null.
        @JsonProperty("Status")
        private String status;
        @JsonProperty("Type")
        private String type;

        @JsonProperty("Status")
        public String getStatus() {
            return status;
        }

        @JsonProperty("Type")
        public String getType() {
            return type;
        }

        @JsonProperty("Status")
        public void setStatus(String status) {
            this.status = status;
        }

        @JsonProperty("Type")
        public void setType(String type) {
            this.type = type;
        }

    }
}
