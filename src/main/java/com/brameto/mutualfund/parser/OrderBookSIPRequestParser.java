/*
 * Builds the request body for the SIP order book: a MyHoldingReqData header sent under the key
 * objHeader, the client code, a start and end date, a segment and an order status, all as strings.
 * Callers supply every value through the constructor or adjust it later through the setters.
 * Jackson writes the keys in the listed order and leaves out any that are null. Entries put into
 * additionalProperties are appended as extra top-level keys.
 */
package com.brameto.mutualfund.parser;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.HashMap;
import java.util.Map;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
    "objHeader",
    "sClientCode",
    "pStartDate",
    "pendDate",
    "pSegMent",
    "pOrderStatus"
})

public class OrderBookSIPRequestParser {

	@JsonProperty("objHeader")
    private MyHoldingReqData Reqdata;
    @JsonProperty("sClientCode")
    private String sClientCode;
    @JsonProperty("pStartDate")
    private String pStartDate;
    @JsonProperty("pendDate")
    private String pendDate;
    @JsonProperty("pSegMent")
    private String pSegMent;
    @JsonProperty("pOrderStatus")
    private String pOrderStatus;
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    // Copies each argument as given, with no checks. A null argument drops that key from the
    // output because of the NON_NULL rule, while an empty string is still sent as "".
    public OrderBookSIPRequestParser(MyHoldingReqData data, String sClientCode, String pStartDate, String pendDate, String pSegMent, String pOrderStatus) {
        this.Reqdata = data;
		this.sClientCode = sClientCode;
		this.pStartDate = pStartDate;
		this.pendDate = pendDate;
		this.pSegMent = pSegMent;
		this.pOrderStatus = pOrderStatus;
	}
    
    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    @JsonProperty("pOrderStatus")
    public String getPOrderStatus() {
        return pOrderStatus;
    }

    @JsonProperty("pSegMent")
    public String getPSegMent() {
        return pSegMent;
    }

    @JsonProperty("pStartDate")
    public String getPStartDate() {
        return pStartDate;
    }

    @JsonProperty("pendDate")
    public String getPendDate() {
        return pendDate;
    }

    @JsonProperty("objHeader")
    public MyHoldingReqData getReqdata() {
        return Reqdata;
    }

    @JsonProperty("sClientCode")
    public String getSClientCode() {
        return sClientCode;
    }

    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

    @JsonProperty("pOrderStatus")
    public void setPOrderStatus(String pOrderStatus) {
        this.pOrderStatus = pOrderStatus;
    }

    @JsonProperty("pSegMent")
    public void setPSegMent(String pSegMent) {
        this.pSegMent = pSegMent;
    }

    @JsonProperty("pStartDate")
    public void setPStartDate(String pStartDate) {
        this.pStartDate = pStartDate;
    }

    @JsonProperty("pendDate")
    public void setPendDate(String pendDate) {
        this.pendDate = pendDate;
    }

    @JsonProperty("objHeader")
    public void setReqdata(MyHoldingReqData data) {
        this.Reqdata = data;
    }

    @JsonProperty("sClientCode")
    public void setSClientCode(String sClientCode) {
        this.sClientCode = sClientCode;
    }

}
