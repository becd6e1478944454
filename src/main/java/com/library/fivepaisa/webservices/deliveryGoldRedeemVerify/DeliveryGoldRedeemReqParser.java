/*
 * Wraps a gold-redemption verify request in the head/body envelope that Jackson writes as JSON,
 * with head first and body second. The head is a shared GoldHead and the body a
 * DeliveryGoldRedeemReqBody. Both are supplied together through the constructor, and a null one is
 * left out of the output. Extra keys are carried in a side map, as in the body class.
 */
package com.library.fivepaisa.webservices.deliveryGoldRedeemVerify;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.library.fivepaisa.webservices.getGoldPrice.GoldHead;

import java.util.HashMap;
import java.util.Map;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "head",
        "body"
})
public class DeliveryGoldRedeemReqParser {

    @JsonProperty("head")
    private GoldHead head;
    @JsonProperty("body")
    private DeliveryGoldRedeemReqBody body;
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<>();

    // The only constructor. It stores both parts exactly as given, with no checks.
    public DeliveryGoldRedeemReqParser(GoldHead head, DeliveryGoldRedeemReqBody body) {
        this.head = head;
        this.body = body;
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return additionalProperties;
    }

    @JsonProperty("body")
    public DeliveryGoldRedeemReqBody getBody() {
        return body;
    }

    @JsonProperty("head")
    public GoldHead getHead() {
        return head;
    }

    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

    @JsonProperty("body")
    public void setBody(DeliveryGoldRedeemReqBody body) {
        this.body = body;
    }

    @JsonProperty("head")
    public void setHead(GoldHead head) {
        this.head = head;
    }
}
