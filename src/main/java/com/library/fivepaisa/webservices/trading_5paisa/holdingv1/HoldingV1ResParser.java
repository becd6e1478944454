/*
 * Reads the holdings reply: an outer object keyed "Body" whose Body holds an int Status, a Message
 * and a list of Datum rows. Jackson builds both levels through their no-arg constructors and
 * setters and skips keys it does not know.
 */
package com.library.fivepaisa.webservices.trading_5paisa.holdingv1;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.List;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "Body"
})
@JsonIgnoreProperties(ignoreUnknown = true)
public class HoldingV1ResParser {

    @JsonProperty("Body")
    private Body body;

    public HoldingV1ResParser() {
    }

    @JsonProperty("Body")
    public Body getBody() {
        return body;
    }

    @JsonProperty("Body")
    public void setBody(Body body) {
        this.body = body;
    }

    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder({
            "Status",
            "Data",
            "Message"
    })
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class Body {

        // A primitive int, so a reply without Status reads as 0 and cannot be told apart from a
        // sent 0.
        @JsonProperty("Status")
        private int status;
        // Datum is used by its simple name with no matching import, so it resolves to a class in
        // this same package. The list is null when Data is absent, so check it before iterating.
        @JsonProperty("Data")
        private List<Datum> data;
        @JsonProperty("Message")
        private String message;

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

        @JsonProperty("Data")
        public List<Datum> getData() {
            return data;
        }

        @JsonProperty("Data")
        public void setData(List<Datum> data) {
            this.data = data;
        }

        @JsonProperty("Message")
        public String getMessage() {
            return message;
        }

        @JsonProperty("Message")
        public void setMessage(String message) {
            this.message = message;
        }
    }
}
