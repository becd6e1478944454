/*
 * Request body identifying an account by client code, PAN number, date of birth and mobile number.
 * It is filled by the constructor and written in that key order. Unknown keys are accepted on read
 * and kept in a map that is also written back. Values are passed through as strings with no
 * formatting.
 */
package com.brameto.parser;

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
		"Clientcode",
		"PanNo",
		"DOB",
		"MobileNo"
})

public class ForgotPasswordRequestParser {

	@JsonProperty("Clientcode")
	private String clientcode;

	@JsonProperty("PanNo")
	private String panNo;

	// The field name dOB does not match the implied name dob of getDOB. The explicit DOB
	// annotations on the field, getter and setter are what tie them together.
	@JsonProperty("DOB")
	private String dOB;

	@JsonProperty("MobileNo")
	private String mobileNo;


	
	// Because the any-setter collects unknown keys, they go into this map and are not discarded,
	// despite ignoreUnknown. The any-getter then writes them after the four fixed keys.
	@JsonIgnore
	private Map<String, Object> additionalProperties = new HashMap<>();

	// Sets all four values in JSON order. A null one is left out of the body by NON_NULL.
	public ForgotPasswordRequestParser(String clientcode, String panNo, String dOB,String mobileNo){
		this.clientcode = clientcode;
		this.panNo = panNo;
		this.dOB = dOB;
		this.mobileNo = mobileNo;
	}

	
	@JsonAnyGetter
	public Map<String, Object> getAdditionalProperties() {
		return this.additionalProperties;
	}

	@JsonProperty("Clientcode")
	public String getClientcode() {
		return clientcode;
	}

	@JsonProperty("DOB")
	public String getDOB() {
		return dOB;
	}

	@JsonProperty("MobileNo")
	public String getMobileNo() {
		return mobileNo;
	}

	@JsonProperty("PanNo")
	public String getPanNo() {
		return panNo;
	}

	@JsonAnySetter
	public void setAdditionalProperty(String name, Object value) {
		this.additionalProperties.put(name, value);
	}

	@JsonProperty("Clientcode")
	public void setClientcode(String clientcode) {
		this.clientcode = clientcode;
	}

	@JsonProperty("DOB")
	public void setDOB(String dOB) {
		this.dOB = dOB;
	}

	// The lowercase parameter name has no effect. The value is stored in mobileNo and written as
	// MobileNo.
	@JsonProperty("MobileNo")
	public void setMobileNo(String mobileno) {
		this.mobileNo = mobileno;
	}

	@JsonProperty("PanNo")
	public void setPanNo(String panNo) {
		this.panNo = panNo;
	}

}
