/*
 * Receives the reply to an order placement. Jackson fills the named keys through the annotated
 * setters and hands every other key to setAdditionalProperty, so an unexpected key in the reply is
 * kept instead of making binding fail. When the object is written back, null fields are left out,
 * and the collected extra keys are emitted at top level after the named ones.
 */
package com.brameto.parser;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.HashMap;
import java.util.Map;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({ "AccountNo", "ApplicationNo", "BankName", "BucketID", "LocalOrderID", "ManAmount",
				"ManDebitType", "ManExpiryDate", "ManFrequency", "ManStartDate", "MandateID", "Message", "MobNum",
				"Status" })
public class FPPaymentSIPPlaceOrderResponseParser {

	@JsonProperty("AccountNo")
	private String accountNo;
	// ApplicationNo, BucketID, MandateID, ManAmount and Status are boxed, so a reply missing them
	// yields null; unboxing one into an int without a null check throws NullPointerException.
	@JsonProperty("ApplicationNo")
	private Integer applicationNo;
	@JsonProperty("BankName")
	private String bankName;
	// Bound as a number here, unlike the String BucketID of the request class, so a non-numeric
	// value in the reply cannot bind to this field.
	@JsonProperty("BucketID")
	private Integer bucketID;
	// Declared as Object so any JSON type is accepted as it comes: a string becomes a String, a
	// whole number an Integer or Long, an object a Map, and null stays null. Callers must check
	// the runtime type before using it.
	@JsonProperty("LocalOrderID")
	private Object localOrderID;
	@JsonProperty("ManAmount")
	private Integer manAmount;
	@JsonProperty("ManDebitType")
	private String manDebitType;
	@JsonProperty("ManExpiryDate")
	private String manExpiryDate;
	@JsonProperty("ManFrequency")
	private String manFrequency;
	@JsonProperty("ManStartDate")
	private String manStartDate;
	@JsonProperty("MandateID")
	private Integer mandateID;
	@JsonProperty("Message")
	private String message;
	@JsonProperty("MobNum")
	private String mobNum;
	@JsonProperty("Status")
	private Integer status;
	// @JsonIgnore stops the map itself from being written as an "additionalProperties" key, so its
	// entries reach the JSON only through the any-getter. The map is never reassigned, so the
	// getter never returns null.
	@JsonIgnore
	private Map<String, Object> additionalProperties = new HashMap<String, Object>();

	@JsonProperty("AccountNo")
	public String getAccountNo() {
	return accountNo;
	}

	// Returns the live map, not a copy; changes a caller makes show up in later serialisation of
	// this object.
	@JsonAnyGetter
	public Map<String, Object> getAdditionalProperties() {
	return this.additionalProperties;
	}

	@JsonProperty("ApplicationNo")
	public Integer getApplicationNo() {
	return applicationNo;
	}

	@JsonProperty("BankName")
	public String getBankName() {
	return bankName;
	}

	@JsonProperty("BucketID")
	public Integer getBucketID() {
	return bucketID;
	}

	@JsonProperty("LocalOrderID")
	public Object getLocalOrderID() {
	return localOrderID;
	}

	@JsonProperty("ManAmount")
	public Integer getManAmount() {
	return manAmount;
	}

	@JsonProperty("ManDebitType")
	public String getManDebitType() {
	return manDebitType;
	}

	@JsonProperty("ManExpiryDate")
	public String getManExpiryDate() {
	return manExpiryDate;
	}

	@JsonProperty("ManFrequency")
	public String getManFrequency() {
	return manFrequency;
	}

	@JsonProperty("ManStartDate")
	public String getManStartDate() {
	return manStartDate;
	}

	@JsonProperty("MandateID")
	public Integer getMandateID() {
	return mandateID;
	}

	@JsonProperty("Message")
	public String getMessage() {
	return message;
	}

	@JsonProperty("MobNum")
	public String getMobNum() {
	return mobNum;
	}

	@JsonProperty("Status")
	public Integer getStatus() {
	return status;
	}

	@JsonProperty("AccountNo")
	public void setAccountNo(String accountNo) {
	this.accountNo = accountNo;
	}

	// Jackson calls this once for each key it cannot match to a named property; a key repeated in
	// the input overwrites the earlier value, so the last one wins.
	@JsonAnySetter
	public void setAdditionalProperty(String name, Object value) {
	this.additionalProperties.put(name, value);
	}

	@JsonProperty("ApplicationNo")
	public void setApplicationNo(Integer applicationNo) {
	this.applicationNo = applicationNo;
	}

	@JsonProperty("BankName")
	public void setBankName(String bankName) {
	this.bankName = bankName;
	}

	@JsonProperty("BucketID")
	public void setBucketID(Integer bucketID) {
	this.bucketID = bucketID;
	}

	@JsonProperty("LocalOrderID")
	public void setLocalOrderID(Object localOrderID) {
	this.localOrderID = localOrderID;
	}

	@JsonProperty("ManAmount")
	public void setManAmount(Integer manAmount) {
	this.manAmount = manAmount;
	}

	@JsonProperty("ManDebitType")
	public void setManDebitType(String manDebitType) {
	this.manDebitType = manDebitType;
	}

	@JsonProperty("ManExpiryDate")
	public void setManExpiryDate(String manExpiryDate) {
	this.manExpiryDate = manExpiryDate;
	}

	@JsonProperty("ManFrequency")
	public void setManFrequency(String manFrequency) {
	this.manFrequency = manFrequency;
	}

	@JsonProperty("ManStartDate")
	public void setManStartDate(String manStartDate) {
	this.manStartDate = manStartDate;
	}

	@JsonProperty("MandateID")
	public void setMandateID(Integer mandateID) {
	this.mandateID = mandateID;
	}

	@JsonProperty("Message")
	public void setMessage(String message) {
	this.message = message;
	}

	@JsonProperty("MobNum")
	public void setMobNum(String mobNum) {
	this.mobNum = mobNum;
	}

	@JsonProperty("Status")
	public void setStatus(Integer status) {
	this.status = status;
	}

	}
