/*
 * Jackson model for the pre-order margin calculation reply: the body carries the margin figure,
 * the available margin, a message and a status code that the callback uses to choose between
 * success and failure. Head and body are bound through the annotated setters.
 */
package com.library.fivepaisa.webservices.marginCalculation;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.library.fivepaisa.webservices.cmnparser.ApiResHead;

import java.math.BigDecimal;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "body",
        "head"
})
public class PreOrderMarginCalculationResParser {

    @JsonProperty("body")
    private Body body;
    @JsonProperty("head")
    private ApiResHead head;

    @JsonProperty("body")
    public Body getBody() {
        return body;
    }

    @JsonProperty("head")
    public ApiResHead getHead() {
        return head;
    }

    @JsonProperty("body")
    public void setBody(Body body) {
        this.body = body;
    }

    @JsonProperty("head")
    public void setHead(ApiResHead head) {
        this.head = head;
    }

    // Extra keys inside "body" are skipped instead of raising an error, so new server fields do
    // not break parsing.
    @JsonIgnoreProperties(
            ignoreUnknown = true
    )
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder({
            "AvailableMargin",
            "Margin",
            "Message",
            "Status"
    })
    public class Body {

        // BigDecimal keeps the amounts exactly as the decimal digits sent, so a value such as
        // 1234.50 is not rounded through binary floating point and keeps its scale.
        @JsonProperty("AvailableMargin")
        private BigDecimal availableMargin;
        @JsonProperty("Margin")
        private BigDecimal margin;
        @JsonProperty("Message")
        private String message;
        // An Integer rather than an int, so a missing "Status" key stays null; the callback treats
        // that null as a failure instead of reading it as 0, which would count as success.
        @JsonProperty("Status")
        private Integer status;

        @JsonProperty("AvailableMargin")
        public BigDecimal getAvailableMargin() {
            return availableMargin;
        }

        @JsonProperty("Margin")
        public BigDecimal getMargin() {
            return margin;
        }

        @JsonProperty("Message")
        public String getMessage() {
            return message;
        }

        @JsonProperty("Status")
        public Integer getStatus() {
            return status;
        }

        @JsonProperty("AvailableMargin")
        public void setAvailableMargin(BigDecimal availableMargin) {
            this.availableMargin = availableMargin;
        }

        @JsonProperty("Margin")
        public void setMargin(BigDecimal margin) {
            this.margin = margin;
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
