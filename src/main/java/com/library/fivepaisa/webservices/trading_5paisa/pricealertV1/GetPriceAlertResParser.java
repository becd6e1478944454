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

        @JsonProperty("LstGetPriceAlert")
        private String lstGetPriceAlert;

        public Body() {
        }

        @JsonProperty("LstGetPriceAlert")
        public String getLstGetPriceAlert() {
            return lstGetPriceAlert;
        }

        @JsonProperty("LstGetPriceAlert")
        public void setLstGetPriceAlert(String lstGetPriceAlert) {
            this.lstGetPriceAlert = lstGetPriceAlert;
        }
    }
}
