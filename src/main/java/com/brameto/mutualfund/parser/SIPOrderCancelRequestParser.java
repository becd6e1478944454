/*
 * Builds the body for cancelling a SIP order: a MyHoldingReqData header, a client code, remarks
 * and an application number, written in that order with any extra keys merged in. It can be
 * created empty and filled through setters, or filled at once through the four-argument
 * constructor. Without a NON_NULL rule, unset string fields are written as nulls.
 */
package com.brameto.mutualfund.parser;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.HashMap;
import java.util.Map;

@JsonPropertyOrder({
    "objHeader",
    "pClientCode",
    "pRemarks",
    "pApplicationNo"
})

public class SIPOrderCancelRequestParser {

	// Marked JsonIgnore, so the map is never written under its own name. Its entries appear only
	// as top-level keys through the any-getter.
	@JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();
	@JsonProperty("objHeader")
    private MyHoldingReqData objHeader;
    @JsonProperty("pClientCode")
    private String pClientCode;
    @JsonProperty("pRemarks")
    private String pRemarks;
    @JsonProperty("pApplicationNo")
    private int pApplicationNo;

    // Leaves header, client code and remarks null and the application number 0. Callers fill them
    // through the setters before serializing.
    public SIPOrderCancelRequestParser() {
        super();
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    @JsonProperty("objHeader")
    public MyHoldingReqData getObjHeader() {
        return objHeader;
    }

    @JsonProperty("pApplicationNo")
    public int getPApplicationNo() {
        return pApplicationNo;
    }

    @JsonProperty("pClientCode")
    public String getPClientCode() {
        return pClientCode;
    }

    @JsonProperty("pRemarks")
    public String getPRemarks() {
        return pRemarks;
    }

    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

    @JsonProperty("objHeader")
    public void setObjHeader(MyHoldingReqData objHeader) {
        this.objHeader = objHeader;
    }

    @JsonProperty("pApplicationNo")
    public void setPApplicationNo(int pApplicationNo) {
        this.pApplicationNo = pApplicationNo;
    }

    @JsonProperty("pClientCode")
    public void setPClientCode(String pClientCode) {
        this.pClientCode = pClientCode;
    }

    @JsonProperty("pRemarks")
    public void setPRemarks(String pRemarks) {
        this.pRemarks = pRemarks;
    }

	// Sets the four named fields directly. additionalProperties still starts as an empty map,
	// because its initializer runs before this body.
	public SIPOrderCancelRequestParser(MyHoldingReqData objHeader, String pClientCode, String pRemarks,
			int pApplicationNo) {
		super();
		this.objHeader = objHeader;
		this.pClientCode = pClientCode;
		this.pRemarks = pRemarks;
		this.pApplicationNo = pApplicationNo;
	}
	
}
