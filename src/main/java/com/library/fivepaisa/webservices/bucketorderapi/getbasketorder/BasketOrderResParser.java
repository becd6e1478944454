/*
 * Jackson target for a basket-order reply: a top-level "body" holding Status, Message and a list
 * of Datum entries. Unknown keys are skipped at both levels, and null fields are left out if the
 * object is written back to JSON.
 */
package com.library.fivepaisa.webservices.bucketorderapi.getbasketorder;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.List;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "body"
})
@JsonIgnoreProperties(ignoreUnknown = true)
public class BasketOrderResParser {

    @JsonProperty("body")
    private Body body;

    public BasketOrderResParser() {
    }

    @JsonProperty("body")
    public Body getBody() {
        return body;
    }

    @JsonProperty("body")
    public void setBody(Body body) {
        this.body = body;
    }

    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder({
            "Status",
            "Message",
            "Data"
    })
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class Body {

        // Primitive int: a reply without Status leaves it at 0, so a missing status reads the same
        // as a status of 0, unlike the Integer status of the basket create and delete replies.
        @JsonProperty("Status")
        private int status;
        @JsonProperty("Message")
        private String message;
        // Null when the reply has no Data key; an empty array gives an empty list.
        @JsonProperty("Data")
        private List<Datum> data;

        public Body() {
        }

        @JsonProperty("Status")
        public int getStatus() {
            return status;
        }

        @JsonProperty("Status")
        public void setStatus(int status) {
            this.status = status;
        }

        @JsonProperty("Message")
        public String getMessage() {
            return message;
        }

        @JsonProperty("Message")
        public void setMessage(String message) {
            this.message = message;
        }

        @JsonProperty("Data")
        public List<Datum> getData() {
            return data;
        }

        @JsonProperty("Data")
        public void setData(List<Datum> data) {
            this.data = data;
        }
    }
}
