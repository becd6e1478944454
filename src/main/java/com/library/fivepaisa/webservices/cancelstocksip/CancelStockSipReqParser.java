/*
 * Request payload for cancelling a stock SIP, which Jackson serialises as an object with head,
 * then body, leaving null fields out. The head is the shared ApiReqHead, and the nested Body
 * carries the client code, order requester code, SIP id and source app under their JSON names.
 * Both levels keep unrecognised JSON keys in their own map through the any-setter and write them
 * back out through the any-getter, so extra fields survive a read and write.
 */
package com.library.fivepaisa.webservices.cancelstocksip;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.library.fivepaisa.webservices.cmnparser.ApiReqHead;

import java.util.HashMap;
import java.util.Map;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "head",
        "body"
})
public class CancelStockSipReqParser {

    @JsonProperty("head")
    private ApiReqHead head;
    @JsonProperty("body")
    private Body body;
    // @JsonIgnore keeps the map from appearing as a property named additionalProperties; the
    // any-getter emits its entries flat instead.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    // Both parts are set here; the setters allow later changes.
    public CancelStockSipReqParser(ApiReqHead head, Body body) {
        this.head = head;
        this.body = body;
    }

    @JsonProperty("head")
    public ApiReqHead getHead() {
        return head;
    }

    @JsonProperty("head")
    public void setHead(ApiReqHead head) {
        this.head = head;
    }

    @JsonProperty("body")
    public Body getBody() {
        return body;
    }

    @JsonProperty("body")
    public void setBody(Body body) {
        this.body = body;
    }

    // Each entry is written as a sibling of head and body.
    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        // A repeated key overwrites the earlier value.
        this.additionalProperties.put(name, value);
    }

    // Static, so a Body can be built without an enclosing request and then passed to the outer
    // constructor.
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder({
            "ClientCode",
            "OrderRequesterCode",
            "SIPID",
            "SourceApp"
    })
    public static class Body {

        @JsonProperty("ClientCode")
        private String clientCode;
        @JsonProperty("OrderRequesterCode")
        private String orderRequesterCode;
        // The JSON key SIPID is held in the field sipid, exposed as getSipid and setSipid.
        @JsonProperty("SIPID")
        private String sipid;
        @JsonProperty("SourceApp")
        private String sourceApp;
        @JsonIgnore
        private Map<String, Object> additionalProperties = new HashMap<String, Object>();

        // Arguments follow the JSON property order: client code, order requester code, SIP id,
        // source app.
        public Body(String clientCode, String orderRequester, String sipID, String sourceApp) {
            this.clientCode = clientCode;
            this.orderRequesterCode = orderRequester;
            this.sipid = sipID;
            this.sourceApp = sourceApp;
        }

        @JsonProperty("ClientCode")
        public String getClientCode() {
            return clientCode;
        }

        @JsonProperty("ClientCode")
        public void setClientCode(String clientCode) {
            this.clientCode = clientCode;
        }

        @JsonProperty("OrderRequesterCode")
        public String getOrderRequesterCode() {
            return orderRequesterCode;
        }

        @JsonProperty("OrderRequesterCode")
        public void setOrderRequesterCode(String orderRequesterCode) {
            this.orderRequesterCode = orderRequesterCode;
        }

        @JsonProperty("SIPID")
        public String getSipid() {
            return sipid;
        }

        @JsonProperty("SIPID")
        public void setSipid(String sipid) {
            this.sipid = sipid;
        }

        @JsonProperty("SourceApp")
        public String getSourceApp() {
            return sourceApp;
        }

        @JsonProperty("SourceApp")
        public void setSourceApp(String sourceApp) {
            this.sourceApp = sourceApp;
        }

        @JsonAnyGetter
        public Map<String, Object> getAdditionalProperties() {
            return this.additionalProperties;
        }

        @JsonAnySetter
        public void setAdditionalProperty(String name, Object value) {
            this.additionalProperties.put(name, value);
        }

    }

}
