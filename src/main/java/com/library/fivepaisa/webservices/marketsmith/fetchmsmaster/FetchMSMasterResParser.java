/*
 * Jackson target for the master-data response. "Header" carries the status code and message that
 * FetchMSMasterCallback checks. "Body" is an array of subscription offers, each with a period, an
 * amount, a discount amount and a discount tag line.
 */
package com.library.fivepaisa.webservices.marketsmith.fetchmsmaster;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.library.fivepaisa.webservices.cmnparser.FPApiResHead;

import java.util.ArrayList;
import java.util.List;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "Header",
        "Body"
})
public class FetchMSMasterResParser {

    @JsonProperty("Header")
    private FPApiResHead header;
    @JsonProperty("Body")
    private List<Body> body = new ArrayList<>();

    @JsonProperty("Body")
    public List<Body> getBody() {
        return body;
    }

    @JsonProperty("Header")
    public FPApiResHead getHeader() {
        return header;
    }

    @JsonProperty("Body")
    public void setBody(List<Body> body) {
        this.body = body;
    }

    @JsonProperty("Header")
    public void setHeader(FPApiResHead header) {
        this.header = header;
    }

    // Static nested, so Jackson can build each offer without an enclosing FetchMSMasterResParser
    // instance.
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder({
            "SubscriptionPeriod",
            "SubscriptionAmount",
            "DiscountAmount",
            "DiscountTagLine"
    })

    public static class Body {
        // The int amounts default to 0 when the JSON omits them, so a missing discount reads the
        // same as a zero discount.
        @JsonProperty("DiscountAmount")
        private int discountAmount;
        @JsonProperty("DiscountTagLine")
        private String discountTagLine;
        @JsonProperty("SubscriptionAmount")
        private int subscriptionAmount;
        @JsonProperty("SubscriptionPeriod")
        private String subscriptionPeriod;

        @JsonProperty("DiscountAmount")
        public int getDiscountAmount() {
            return discountAmount;
        }

        @JsonProperty("DiscountTagLine")
        public String getDiscountTagLine() {
            return discountTagLine;
        }

        @JsonProperty("SubscriptionAmount")
        public int getSubscriptionAmount() {
            return subscriptionAmount;
        }

        @JsonProperty("SubscriptionPeriod")
        public String getSubscriptionPeriod() {
            // Returns "" instead of null so callers can show or compare the period without a null
            // check. Because Jackson serialises through this annotated getter, a Body written back
            // out emits "SubscriptionPeriod": "" rather than dropping the key under NON_NULL.
            return subscriptionPeriod != null ? this.subscriptionPeriod : "";
        }

        @JsonProperty("DiscountAmount")
        public void setDiscountAmount(int discountAmount) {
            this.discountAmount = discountAmount;
        }

        @JsonProperty("DiscountTagLine")
        public void setDiscountTagLine(String discountTagLine) {
            this.discountTagLine = discountTagLine;
        }

        @JsonProperty("SubscriptionAmount")
        public void setSubscriptionAmount(int subscriptionAmount) {
            this.subscriptionAmount = subscriptionAmount;
        }

        @JsonProperty("SubscriptionPeriod")
        public void setSubscriptionPeriod(String subscriptionPeriod) {
            this.subscriptionPeriod = subscriptionPeriod;
        }

    }
}
