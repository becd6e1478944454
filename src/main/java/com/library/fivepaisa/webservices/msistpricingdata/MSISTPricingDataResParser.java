/*
 * Reads the pricing-data response: a head holding a text status and message, and a list of pricing
 * rows. The callback checks the head status against "0" before handing the whole object to the
 * listener. In each row, four price getters replace a missing or empty value with "0", so those
 * getters never return null or empty. Every other row field is returned exactly as stored.
 */
package com.library.fivepaisa.webservices.msistpricingdata;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.List;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
    "head",
    "body"
})
public class MSISTPricingDataResParser {

    @JsonProperty("head")
    private Head head;
    // Starts null and stays null when the response has no body key, and NON_NULL then leaves it
    // out on re-serialization. An empty JSON array gives an empty list instead.
    @JsonProperty("body")
    private List<Body> body = null;

    @JsonProperty("body")
    public List<Body> getBody() {
        return body;
    }

    @JsonProperty("head")
    public Head getHead() {
        return head;
    }

    @JsonProperty("body")
    public void setBody(List<Body> body) {
        this.body = body;
    }

    @JsonProperty("head")
    public void setHead(Head head) {
        this.head = head;
    }

    // Status is held as text, which is why the callback compares it with "0" using equals rather
    // than as a number. The order list writes Status before Message, even though the fields are
    // declared the other way round.
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder({
        "Status",
        "Message"
    })
    public static class Head {

        @JsonProperty("Message")
        private String message;
        @JsonProperty("Status")
        private String status;

        @JsonProperty("Message")
        public String getMessage() {
            return message;
        }

        @JsonProperty("Status")
        public String getStatus() {
            return status;
        }

        @JsonProperty("Message")
        public void setMessage(String message) {
            this.message = message;
        }

        @JsonProperty("Status")
        public void setStatus(String status) {
            this.status = status;
        }
    }
    // One pricing row. The order list fixes the key order on output, independently of the
    // alphabetical field declarations below. All values, prices and dates included, are held as
    // strings.
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder({
        "Product",
        "SubscriptionPeriod",
        "SubscriptionAmount",
        "DiscountPrice",
        "DiscountTagLine",
        "ComboOfferPrice",
        "ComboOfferPriceTagLine",
        "PremiumUserPrice",
        "PremiumUserPriceTagLine",
        "StartDateTime",
        "EndDateTime",
        "ActivationFee"
    })
    public static class Body {

        @JsonProperty("ActivationFee")
        private String activationFee;
        @JsonProperty("ComboOfferPrice")
        private String comboOfferPrice;
        @JsonProperty("ComboOfferPriceTagLine")
        private String comboOfferPriceTagLine;
        @JsonProperty("DiscountPrice")
        private String discountPrice;
        @JsonProperty("DiscountTagLine")
        private String discountTagLine;
        @JsonProperty("EndDateTime")
        private String endDateTime;
        @JsonProperty("PremiumUserPrice")
        private String premiumUserPrice;
        @JsonProperty("PremiumUserPriceTagLine")
        private String premiumUserPriceTagLine;
        @JsonProperty("Product")
        private String product;
        @JsonProperty("StartDateTime")
        private String startDateTime;
        @JsonProperty("SubscriptionAmount")
        private String subscriptionAmount;
        @JsonProperty("SubscriptionPeriod")
        private String subscriptionPeriod;

        // Returned raw. Unlike the four defaulted price getters, a missing fee stays null and is
        // omitted on serialization.
        @JsonProperty("ActivationFee")
        public String getActivationFee() {
            return activationFee;
        }

        // Falls back to "0" for null or empty text. For example, a row with "ComboOfferPrice": ""
        // or with no such key returns "0", while "499" is returned unchanged. Jackson serializes
        // through this annotated getter, so a missing value is written back out as "0" rather than
        // omitted.
        @JsonProperty("ComboOfferPrice")
        public String getComboOfferPrice() {
            if (comboOfferPrice==null || comboOfferPrice.isEmpty())
                return "0";
            return comboOfferPrice;
        }

        @JsonProperty("ComboOfferPriceTagLine")
        public String getComboOfferPriceTagLine() {
            return comboOfferPriceTagLine;
        }

        // Same rule as the combo price: null or "" becomes "0". Whitespace such as " " is not
        // empty, so it is returned as is.
        @JsonProperty("DiscountPrice")
        public String getDiscountPrice() {
            if (discountPrice==null || discountPrice.isEmpty())
                return "0";
            return discountPrice;
        }

        @JsonProperty("DiscountTagLine")
        public String getDiscountTagLine() {
            return discountTagLine;
        }

        @JsonProperty("EndDateTime")
        public String getEndDateTime() {
            return endDateTime;
        }

        // Null or empty becomes "0". The matching tag line getter applies no default and can
        // return null.
        @JsonProperty("PremiumUserPrice")
        public String getPremiumUserPrice() {
            if (premiumUserPrice==null || premiumUserPrice.isEmpty())
                return "0";
            return premiumUserPrice;
        }

        @JsonProperty("PremiumUserPriceTagLine")
        public String getPremiumUserPriceTagLine() {
            return premiumUserPriceTagLine;
        }

        @JsonProperty("Product")
        public String getProduct() {
            return product;
        }

        // Start and end times are plain strings; no parsing or format check happens here.
        @JsonProperty("StartDateTime")
        public String getStartDateTime() {
            return startDateTime;
        }

        // Null or empty becomes "0", like the other defaulted price getters.
        @JsonProperty("SubscriptionAmount")
        public String getSubscriptionAmount() {
            if (subscriptionAmount==null || subscriptionAmount.isEmpty())
                return "0";
            return subscriptionAmount;
        }

        @JsonProperty("SubscriptionPeriod")
        public String getSubscriptionPeriod() {
            return subscriptionPeriod;
        }

        @JsonProperty("ActivationFee")
        public void setActivationFee(String activationFee) {
            this.activationFee = activationFee;
        }

        // Stores the raw value, including null or "". The getter applies the "0" default, not the
        // setter, so the field itself can still be empty.
        @JsonProperty("ComboOfferPrice")
        public void setComboOfferPrice(String comboOfferPrice) {
            this.comboOfferPrice = comboOfferPrice;
        }

        @JsonProperty("ComboOfferPriceTagLine")
        public void setComboOfferPriceTagLine(String comboOfferPriceTagLine) {
            this.comboOfferPriceTagLine = comboOfferPriceTagLine;
        }

        @JsonProperty("DiscountPrice")
        public void setDiscountPrice(String discountPrice) {
            this.discountPrice = discountPrice;
        }

        @JsonProperty("DiscountTagLine")
        public void setDiscountTagLine(String discountTagLine) {
            this.discountTagLine = discountTagLine;
        }

        @JsonProperty("EndDateTime")
        public void setEndDateTime(String endDateTime) {
            this.endDateTime = endDateTime;
        }

        @JsonProperty("PremiumUserPrice")
        public void setPremiumUserPrice(String premiumUserPrice) {
            this.premiumUserPrice = premiumUserPrice;
        }

        @JsonProperty("PremiumUserPriceTagLine")
        public void setPremiumUserPriceTagLine(String premiumUserPriceTagLine) {
            this.premiumUserPriceTagLine = premiumUserPriceTagLine;
        }

        @JsonProperty("Product")
        public void setProduct(String product) {
            this.product = product;
        }

        @JsonProperty("StartDateTime")
        public void setStartDateTime(String startDateTime) {
            this.startDateTime = startDateTime;
        }

        @JsonProperty("SubscriptionAmount")
        public void setSubscriptionAmount(String subscriptionAmount) {
            this.subscriptionAmount = subscriptionAmount;
        }

        @JsonProperty("SubscriptionPeriod")
        public void setSubscriptionPeriod(String subscriptionPeriod) {
            this.subscriptionPeriod = subscriptionPeriod;
        }

    }

}
