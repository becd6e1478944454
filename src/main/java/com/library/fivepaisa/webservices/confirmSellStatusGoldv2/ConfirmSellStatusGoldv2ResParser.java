/*
 * Wraps the whole confirm-sell-status v2 response as a head and a body.
 * ConfirmSellGoldPriceV2Callback reads the head's status code to choose success or failure and
 * then passes this object on unchanged, so the body is only looked at after the head reports 0.
 */
package com.library.fivepaisa.webservices.confirmSellStatusGoldv2;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.library.fivepaisa.webservices.mutualfund.razorpay.common.RazorPayStatus;

import java.util.HashMap;
import java.util.Map;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "head",
        "body"
})
    public class ConfirmSellStatusGoldv2ResParser {

        // Left null if the response has no body key; nothing in this class checks for it.
        @JsonProperty("body")
        private ConfirmSellStatusGoldv2ResBody body;
        // Status head read as RazorPayStatus; the callback uses its status code and status
        // message.
        @JsonProperty("head")
        private  RazorPayStatus head;
        @JsonIgnore
        private Map<String, Object> additionalProperties = new HashMap<String, Object>();

        @JsonAnyGetter
        public Map<String, Object> getAdditionalProperties() {
            return this.additionalProperties;
        }

        @JsonProperty("body")
        public ConfirmSellStatusGoldv2ResBody getBody() {
            return body;
        }

        @JsonProperty("head")
        public RazorPayStatus getHead() {
            return head;
        }

        // Keys other than head and body land in this map.
        @JsonAnySetter
        public void setAdditionalProperty(String name, Object value) {
            this.additionalProperties.put(name, value);
        }

        @JsonProperty("body")
        public void setBody(ConfirmSellStatusGoldv2ResBody body) {
            this.body = body;
        }

        @JsonProperty("head")
        public void setHead(RazorPayStatus head) {
            this.head = head;
        }

}
