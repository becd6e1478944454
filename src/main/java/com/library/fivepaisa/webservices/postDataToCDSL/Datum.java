/*
 * Holds one request record: DP id, request id, request type, identifier, return URL and
 * transaction details, each tied to a JSON key by Jackson. When written out, the keys follow the
 * @JsonPropertyOrder order and any null field is left out. Each entry of additionalProperties is
 * then added as a top-level key through the any-getter. When read, keys that match no property go
 * to the any-setter and stay in that map, so they are still there if the object is written out
 * again.
 */
package com.library.fivepaisa.webservices.postDataToCDSL;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.HashMap;
import java.util.Map;

/**
 * The any-setter below takes unmatched keys before ignoreUnknown would drop them, so ignoreUnknown
 * only matters if that setter is removed.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "DPId",
        "ReqId",
        "ReqType",
        "ReqIdentifier",
        "ReturnURL",
        "TransDtls"
})
public class Datum {

    @JsonProperty("DPId")
    private String dPId;
    // Boxed Integer, so a missing ReqId stays null and is left out of the output instead of being
    // written as 0.
    @JsonProperty("ReqId")
    private Integer reqId;
    @JsonProperty("ReqType")
    private String reqType;
    @JsonProperty("ReqIdentifier")
    private String reqIdentifier;
    @JsonProperty("ReturnURL")
    private String returnURL;
    @JsonProperty("TransDtls")
    private String transDtls;
    // Catch-all for JSON keys with no matching field; it is kept out of normal property handling
    // so its entries are written flat, not as a nested object.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    // Returns the live map, not a copy, so entries a caller adds here change what gets written
    // out.
    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    @JsonProperty("DPId")
    public String getDPId() {
        return dPId;
    }

    @JsonProperty("ReqId")
    public Integer getReqId() {
        return reqId;
    }

    @JsonProperty("ReqIdentifier")
    public String getReqIdentifier() {
        return reqIdentifier;
    }

    @JsonProperty("ReqType")
    public String getReqType() {
        return reqType;
    }

    @JsonProperty("ReturnURL")
    public String getReturnURL() {
        return returnURL;
    }

    @JsonProperty("TransDtls")
    public String getTransDtls() {
        return transDtls;
    }

    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

    @JsonProperty("DPId")
    public void setDPId(String dPId) {
        this.dPId = dPId;
    }

    @JsonProperty("ReqId")
    public void setReqId(Integer reqId) {
        this.reqId = reqId;
    }

    @JsonProperty("ReqIdentifier")
    public void setReqIdentifier(String reqIdentifier) {
        this.reqIdentifier = reqIdentifier;
    }

    @JsonProperty("ReqType")
    public void setReqType(String reqType) {
        this.reqType = reqType;
    }

    @JsonProperty("ReturnURL")
    public void setReturnURL(String returnURL) {
        this.returnURL = returnURL;
    }

    @JsonProperty("TransDtls")
    public void setTransDtls(String transDtls) {
        this.transDtls = transDtls;
    }

}
