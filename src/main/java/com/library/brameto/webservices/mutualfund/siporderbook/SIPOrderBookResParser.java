/*
 * Parses the SIP order book response into a common MF response header and a body holding the list
 * of OrderDetail rows. The callbacks read the header status to pick the outcome, and on success
 * they pass the whole parser to the listener. Keys not mapped to a property are kept in
 * additionalProperties maps at both levels.
 */
package com.library.brameto.webservices.mutualfund.siporderbook;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.library.fivepaisa.webservices.cmnparser.MFApiResHead;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "body",
        "objHeader"
})
public class SIPOrderBookResParser

{

    @JsonProperty("body")
    private Body body;
    @JsonProperty("objHeader")
    private MFApiResHead objHeader;
    // Collects top-level keys with no matching property through setAdditionalProperty. The
    // any-getter writes them back out as top-level keys on serialization, and a repeated key keeps
    // its last value.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    @JsonProperty("body")
    public Body getBody() {
        return body;
    }

    @JsonProperty("objHeader")
    public MFApiResHead getObjHeader() {
        return objHeader;
    }

    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

    @JsonProperty("body")
    public void setBody(Body body) {
        this.body = body;
    }

    @JsonProperty("objHeader")
    public void setObjHeader(MFApiResHead objHeader) {
        this.objHeader = objHeader;
    }


    // Body is declared without static, so each instance is tied to an enclosing
    // SIPOrderBookResParser. Its own unmapped keys go to its separate additionalProperties map.
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder({
            "lstSIPOrderBookNew"
    })
    public class Body {

        // The order list starts as null, so a response without lstSIPOrderBookNew gives a null
        // list, not an empty one; readers must check before iterating.
        @JsonProperty("lstSIPOrderBookNew")
        private List<OrderDetail> orderDetails = null;
        @JsonIgnore
        private Map<String, Object> additionalProperties = new HashMap<String, Object>();

        @JsonAnyGetter
        public Map<String, Object> getAdditionalProperties() {
            return this.additionalProperties;
        }

        @JsonProperty("lstSIPOrderBookNew")
        public List<OrderDetail> getOrderDetails() {
            return orderDetails;
        }

        @JsonAnySetter
        public void setAdditionalProperty(String name, Object value) {
            this.additionalProperties.put(name, value);
        }

        @JsonProperty("lstSIPOrderBookNew")
        public void setOrderDetails(List<OrderDetail> orderDetails) {
            this.orderDetails = orderDetails;
        }

    }

}
