/*
 * Jackson-mapped top level of the buy-subscription payment response, splitting the reply into a
 * head with Status and Message and a body with the purchase details.
 */
package com.library.fivepaisa.webservices.subscription.buysubscription;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
    "head",
    "body"
})
public class SubscriptionPaymentResParser {

    // Keys at this level are lowercase "head" and "body", unlike the capitalised keys inside.
    // Either field stays null when its key is missing from the JSON, and NON_NULL then drops it on
    // write.
    @JsonProperty("head")
    private SubscriptionBuyHead head;
    @JsonProperty("body")
    private SubscriptionBuyResBody body;

    public SubscriptionPaymentResParser() {
    }

    public SubscriptionPaymentResParser(SubscriptionBuyHead head, SubscriptionBuyResBody body) {
        super();
        this.head = head;
        this.body = body;
    }

    @JsonProperty("body")
    public SubscriptionBuyResBody getBody() {
        return body;
    }

    @JsonProperty("head")
    public SubscriptionBuyHead getHead() {
        return head;
    }

    @JsonProperty("body")
    public void setBody(SubscriptionBuyResBody body) {
        this.body = body;
    }

    @JsonProperty("head")
    public void setHead(SubscriptionBuyHead head) {
        this.head = head;
    }

}
