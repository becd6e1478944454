/*
 * Top-level shape of the installment-date response that Jackson builds, holding a
 * SIPFoTInstallmentResBody under body and an ObjHeaderRes under objHeader.
 * SIPFotInstallmentCallback reads the header's status and message to decide the outcome, and hands
 * this whole object to the success listener. Either field stays null when its key is absent from
 * the JSON.
 */
package com.library.fivepaisa.webservices.sipFOTInstallment;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.HashMap;
import java.util.Map;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "body",
        "objHeader"
})
public class SIPFoTInstallmentResParser {

    @JsonProperty("body")
    private SIPFoTInstallmentResBody body;
    // This header type differs from the request's ObjHeader; the callback relies on its getStatus
    // and getMessage.
    @JsonProperty("objHeader")
    private ObjHeaderRes objHeader;
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    @JsonProperty("body")
    public SIPFoTInstallmentResBody getBody() {
        return body;
    }

    @JsonProperty("objHeader")
    public ObjHeaderRes getObjHeader() {
        return objHeader;
    }

    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

    @JsonProperty("body")
    public void setBody(SIPFoTInstallmentResBody body) {
        this.body = body;
    }

    @JsonProperty("objHeader")
    public void setObjHeader(ObjHeaderRes objHeader) {
        this.objHeader = objHeader;
    }

}
