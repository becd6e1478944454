/*
 * Request body for cancelling an SIP order: Jackson writes the header, client code, remarks and
 * application number in the order fixed by JsonPropertyOrder. Any entries in additionalProperties
 * are written as further top-level fields. On reading, unknown keys land in that map instead of
 * being dropped.
 */
package com.library.brameto.webservices.mutualfund.sipordercancel;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.library.fivepaisa.webservices.cmnparser.AIObjHeader;

import java.util.HashMap;
import java.util.Map;

@JsonPropertyOrder({
        "objHeader",
        "pClientCode",
        "pRemarks",
        "pApplicationNo"
})
public class SIPOrderCancelReqParser {

    @JsonProperty("objHeader")
    private AIObjHeader objHeader;
    // The explicit name keeps the key as pClientCode; from the getter getPClientCode alone,
    // Jackson would derive pclientCode, which does not match the wire key.
    @JsonProperty("pClientCode")
    private String pClientCode;
    @JsonProperty("pRemarks")
    private String pRemarks;
    @JsonProperty("pApplicationNo")
    private Integer pApplicationNo;
    // Excluded as a normal property; it only feeds the any-getter and any-setter pair below.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    /**
     * No args constructor for use in serialization
     *
     */
    public SIPOrderCancelReqParser() {
    }

    /**
     *
     * @return
     * The additionalProperties
     */
    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        // Returns the live map, so entries a caller adds here are serialized with the request.
        return this.additionalProperties;
    }

    /**
     *
     * @return
     * The objHeader
     */
    @JsonProperty("objHeader")
    public AIObjHeader getObjHeader() {
        return objHeader;
    }

    /**
     *
     * @return
     * The pApplicationNo
     */
    @JsonProperty("pApplicationNo")
    public Integer getPApplicationNo() {
        return pApplicationNo;
    }

    /**
     *
     * @return
     * The pClientCode
     */
    @JsonProperty("pClientCode")
    public String getPClientCode() {
        return pClientCode;
    }

    /**
     *
     * @return
     * The pRemarks
     */
    @JsonProperty("pRemarks")
    public String getPRemarks() {
        return pRemarks;
    }

    // Jackson calls this for each JSON key that has no matching property; a repeated key
    // overwrites the earlier value.
    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

    /**
     *
     * @param objHeader
     * The objHeader
     */
    @JsonProperty("objHeader")
    public void setObjHeader(AIObjHeader objHeader) {
        this.objHeader = objHeader;
    }

    /**
     *
     * @param pApplicationNo
     * The pApplicationNo
     */
    @JsonProperty("pApplicationNo")
    public void setPApplicationNo(Integer pApplicationNo) {
        this.pApplicationNo = pApplicationNo;
    }

    /**
     *
     * @param pClientCode
     * The pClientCode
     */
    @JsonProperty("pClientCode")
    public void setPClientCode(String pClientCode) {
        this.pClientCode = pClientCode;
    }

    /**
     *
     * @param pRemarks
     * The pRemarks
     */
    @JsonProperty("pRemarks")
    public void setPRemarks(String pRemarks) {
        this.pRemarks = pRemarks;
    }

    // Fills all four properties at once; additionalProperties stays empty until
    // setAdditionalProperty is called.
    public SIPOrderCancelReqParser(AIObjHeader objHeader, String pClientCode, String pRemarks, Integer pApplicationNo) {
        this.objHeader = objHeader;
        this.pClientCode = pClientCode;
        this.pRemarks = pRemarks;
        this.pApplicationNo = pApplicationNo;
    }

}
