/*
 * Reads the price-alert list reply: an outer object keyed "Body" whose Body holds Status, Message
 * and a list of LstGetPriceAlert rows. Jackson builds each level with its no-arg constructor and
 * fills it through the annotated setters, ignoring unknown keys.
 */
package com.library.fivepaisa.webservices.trading_5paisa.pricealertV1;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "Body"
})
@JsonIgnoreProperties(ignoreUnknown = true)
public class GetPriceAlertResParser {

    @JsonProperty("Body")
    private Body body;

    public GetPriceAlertResParser() {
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
            "LstGetPriceAlert"
    })
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class Body {

        // Written as java.util.List in full because the file imports no List. The list is null
        // when the key is absent, so callers must check it before iterating.
        @JsonProperty("LstGetPriceAlert")
        private java.util.List<LstGetPriceAlert> lstGetPriceAlert;

        public Body() {
        }

        @JsonProperty("LstGetPriceAlert")
        public java.util.List<LstGetPriceAlert> getLstGetPriceAlert() {
            return lstGetPriceAlert;
        }

        @JsonProperty("LstGetPriceAlert")
        public void setLstGetPriceAlert(java.util.List<LstGetPriceAlert> lstGetPriceAlert) {
            this.lstGetPriceAlert = lstGetPriceAlert;
        }

        // The list screens switch on Status (0 = list, 1 = none, 9 / -3 = session) and show Message.
        @JsonProperty("Status")
        private int status;

        @JsonProperty("Message")
        private String message;

        // Status and Message are not listed in @JsonPropertyOrder, so when this object is
        // serialized they follow LstGetPriceAlert. A missing Status reads as 0 because the field
        // is a primitive int.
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
    }
}
