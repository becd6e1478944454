/*
 * Wraps an ObjHeader and a SIPFoTInstallmentReqBody into the top-level request object, which
 * Jackson writes as objHeader and then body. Because of NON_NULL, a null header or body drops that
 * key from the JSON rather than writing null. Keys other than the two named ones land in the
 * additionalProperties map.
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
        "objHeader",
        "body"
})
public class SIPFoTInstallmentReqParser {

    @JsonProperty("objHeader")
    private ObjHeader objHeader;
    @JsonProperty("body")
    private SIPFoTInstallmentReqBody body;
    // The any-getter writes these after objHeader and body; the map is empty unless
    // setAdditionalProperty was called.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    // Both parts are taken as given and neither is checked, so a null argument simply leaves that
    // key out when serialized.
    public SIPFoTInstallmentReqParser(ObjHeader objHeader, SIPFoTInstallmentReqBody body) {
        super();
        this.objHeader = objHeader;
        this.body = body;
    }

    @JsonProperty("body")
    public SIPFoTInstallmentReqBody getBody() {
        return body;
    }

    @JsonProperty("objHeader")
    public ObjHeader getObjHeader() {
        return objHeader;
    }

    @JsonProperty("body")
    public void setBody(SIPFoTInstallmentReqBody body) {
        this.body = body;
    }

    @JsonProperty("objHeader")
    public void setObjHeader(ObjHeader objHeader) {
        this.objHeader = objHeader;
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
