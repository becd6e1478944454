/*
 * Request body for a mandate lookup, holding a header object and a numeric MandateID. Jackson
 * writes it with objHeader first and MandateID second. Any extra keys added through
 * setAdditionalProperty are written next to those two by the any-getter.
 */
package com.library.fivepaisa.webservices.mutualfund.nachmandate;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.library.fivepaisa.webservices.cmnparser.AIObjHeader;

import java.util.HashMap;
import java.util.Map;

/**
 * NON_NULL leaves out a null objHeader. MandateID is a primitive long, so it can never be null and
 * is always written.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "objHeader",
        "MandateID",
     })
public class NachMandateReqParser {
    // Not written as a map of its own; the @JsonAnyGetter below flattens its entries into the
    // top-level JSON object.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<>();
    @JsonProperty("objHeader")
    private AIObjHeader objHeader;

    @JsonProperty("MandateID")
    private long mandateID;

    // The only constructor, so both the header and the mandate id are set when the object is
    // created. A mandateID of 0 is still sent as 0.
    public NachMandateReqParser(AIObjHeader objHeader, long mandateID) {
        this.objHeader = objHeader;
        this.mandateID = mandateID;
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    @JsonProperty("MandateID")
    public long getMandateID() {
        return mandateID;
    }

    @JsonProperty("objHeader")
    public AIObjHeader getObjHeader() {
        return objHeader;
    }

    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        // Putting a name that already exists replaces the earlier value, because the map is a
        // HashMap.
        this.additionalProperties.put(name, value);
    }

    @JsonProperty("MandateID")
    public void setMandateID(long mandateID) {
        this.mandateID = mandateID;
    }

    @JsonProperty("objHeader")
    public void setObjHeader(AIObjHeader objHeader) {
        this.objHeader = objHeader;
    }

}
