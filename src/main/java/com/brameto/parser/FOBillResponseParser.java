/*
 * Maps an F&O bill reply: status, message and cache time, the charges STT, ServiceTax, StampDuty
 * and OtherCharges, and Total. It also holds the FOBillRecords array, whose elements Jackson
 * builds as FOBillRecordParser lines. Keys that match no property are gathered in
 * additionalProperties and written back out on serialisation.
 */
package com.brameto.parser;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonPropertyOrder({
		"CacheBill",
		"FOBillRecords",
		"Message",
		"OtherCharges",
		"STT",
		"ServiceTax",
		"StampDuty",
		"Status",
		"Total"
})
public class FOBillResponseParser {

	// CacheTime is read and written through its own annotated accessors. As a primitive int, it is
	// 0 when the reply omits it.
	@JsonProperty("CacheTime")
	private int cacheTime;
	@JsonProperty("Message")
	private String message;
	// All charge fields are primitive doubles. A reply missing one of them yields 0.0, and
	// NON_NULL never drops them on output, so a real zero cannot be told apart from an absent key.
	@JsonProperty("OtherCharges")
	private double otherCharges;
	@JsonProperty("STT")
	private double sTT;
	@JsonProperty("ServiceTax")
	private double serviceTax;
	@JsonProperty("StampDuty")
	private double stampDuty;
	// Status is a primitive int here, unlike the boxed Integer in
	// DeliveryPercentageResponseParser, so a missing Status reads as 0 instead of null.
	@JsonProperty("Status")
	private int status;
	@JsonProperty("Total")
	private double total;
	// The list starts as an empty ArrayList, so getFOBillRecords returns a list until a setter
	// replaces it, which includes a JSON null for the key.
	@JsonProperty("FOBillRecords")
	private List<FOBillRecordParser> fOBillRecords = new ArrayList<FOBillRecordParser>();
	// Extra keys land here through setAdditionalProperty and are emitted again by
	// getAdditionalProperties, so reading and then writing a reply keeps them.
	@JsonIgnore
	private Map<String, Object> additionalProperties = new HashMap<>();

	@JsonProperty("CacheTime")
	public int getCacheTime() { return cacheTime; }

	@JsonProperty("FOBillRecords")
	public List<FOBillRecordParser> getFOBillRecords() {
		return fOBillRecords;
	}

	@JsonProperty("Message")
	public String getMessage() {
		return message;
	}

	@JsonProperty("OtherCharges")
	public double getOtherCharges() {
		return otherCharges;
	}

	@JsonProperty("STT")
	public double getSTT() {
		return sTT;
	}

	@JsonProperty("ServiceTax")
	public double getServiceTax() {
		return serviceTax;
	}

	@JsonProperty("StampDuty")
	public double getStampDuty() {
		return stampDuty;
	}

	@JsonProperty("Status")
	public int getStatus() {
		return status;
	}

	@JsonProperty("Total")
	public double getTotal() {
		return total;
	}

	@JsonProperty("CacheTime")
	public void setCacheTime(int cacheTime) { this.cacheTime = cacheTime; }

	@JsonProperty("FOBillRecords")
	public void setFOBillRecords(List<FOBillRecordParser> fOBillRecords) {
		this.fOBillRecords = fOBillRecords;
	}

	@JsonProperty("Message")
	public void setMessage(String message) {
		this.message = message;
	}

	@JsonProperty("OtherCharges")
	public void setOtherCharges(double otherCharges) {
		this.otherCharges = otherCharges;
	}

	@JsonProperty("STT")
	public void setSTT(double sTT) {
		this.sTT = sTT;
	}

	@JsonProperty("ServiceTax")
	public void setServiceTax(double serviceTax) {
		this.serviceTax = serviceTax;
	}

	@JsonProperty("StampDuty")
	public void setStampDuty(double stampDuty) {
		this.stampDuty = stampDuty;
	}

	@JsonProperty("Status")
	public void setStatus(int status) {
		this.status = status;
	}

	@JsonProperty("Total")
	public void setTotal(double total) {
		this.total = total;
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
