/*
 * Models the JSON request for a margin calculation: a head of type ApiReqHead and a Body that
 * names one scrip by exchange, exchange type, name and code, plus a transaction type and a
 * quantity. Jackson writes head before body, and within Body it writes Exch, ExchType, ScripName,
 * ScripCode, TransactionType and Quantity in that order. Callers build the request with the two-
 * and six-argument constructors or with the setters. Extra keys set on either level are written
 * alongside the declared ones.
 */
package com.library.fivepaisa.webservices.trading_5paisa.margincalculation;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.library.fivepaisa.webservices.cmnparser.ApiReqHead;

import java.util.HashMap;
import java.util.Map;

/**
 * NON_NULL drops head or body from the JSON when either is null, so a request built with the
 * no-argument constructor and never filled serializes with neither key.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
		"head",
		"body"
})
public class MarginCalculationReqParser {

	// The Java field is apiReqHead but the JSON key is head, and the accessors are getHead and
	// setHead; the annotations tie all three to the same key.
	@JsonProperty("head")
	private ApiReqHead apiReqHead;
	@JsonProperty("body")
	private Body body;
	// Holds request keys that have no declared property, so a caller can send extra top-level
	// fields through setAdditionalProperty without changing this class.
	@JsonIgnore
	private Map<String, Object> additionalProperties = new HashMap<String, Object>();

	/**
	 * 
	 * @return
	 * The head
	 */
	@JsonProperty("head")
	public ApiReqHead getHead() {
		return apiReqHead;
	}

	/**
	 * 
	 * @param head
	 * The head
	 */
	@JsonProperty("head")
	public void setHead(ApiReqHead head) {
		this.apiReqHead = head;
	}

	/**
	 * 
	 * @return
	 * The body
	 */
	@JsonProperty("body")
	public Body getBody() {
		return body;
	}

	/**
	 * 
	 * @param body
	 * The body
	 */
	@JsonProperty("body")
	public void setBody(Body body) {
		this.body = body;
	}

	@JsonAnyGetter
	public Map<String, Object> getAdditionalProperties() {
		return this.additionalProperties;
	}

	@JsonAnySetter
	public void setAdditionalProperty(String name, Object value) {
		this.additionalProperties.put(name, value);
	}

	/**
	 * No args constructor for use in serialization
	 * 
	 */
	public MarginCalculationReqParser() {
	}

	public MarginCalculationReqParser(ApiReqHead head, Body body) {
		super();
		this.apiReqHead = head;
		this.body = body;
	}

	// Body is a static nested class, so it can be created on its own with new
	// MarginCalculationReqParser.Body(...) before being passed to the outer constructor.
	@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
    "Exch",
    "ExchType",
    "ScripName",
    "ScripCode",
    "TransactionType",
    "Quantity"
})
public static class Body {

	@JsonProperty("Exch")
	private String exch;
	@JsonProperty("ExchType")
	private String exchType;
	@JsonProperty("ScripName")
	private String scripName;
	// This is a primitive int, so an unset code is sent as 0 rather than left out by NON_NULL.
	@JsonProperty("ScripCode")
	private int scripCode;
	@JsonProperty("TransactionType")
	private String transactionType;
	// The Java name is noOfLots but the value goes out under Quantity. The stored int is sent as
	// it is, with no conversion between lots and units.
	@JsonProperty("Quantity")
	private int noOfLots;
	@JsonIgnore
	private Map<String, Object> additionalProperties = new HashMap<String, Object>();
	
	/**
	 * 
	 * @return
	 * The Exch
	 */
	@JsonProperty("Exch")
	public String getExch() {
		return exch;
	}
	
	/**
	 * 
	 * @param exch
	 * The Exch
	 */
	@JsonProperty("Exch")
	public void setExch(String exch) {
		this.exch = exch;
	}
	
	/**
	 * 
	 * @return
	 * The ExchType
	 */
	@JsonProperty("ExchType")
	public String getExchType() {
		return exchType;
	}
	
	/**
	 * 
	 * @param exchType
	 * The ExchType
	 */
	@JsonProperty("ExchType")
	public void setExchType(String exchType) {
		this.exchType = exchType;
	}
	
	/**
	 * 
	 * @return
	 * The ScripName
	 */
	@JsonProperty("ScripName")
	public String getScripName() {
		return scripName;
	}
	
	/**
	 * 
	 * @param scripName
	 * The ScripName
	 */
	@JsonProperty("ScripName")
	public void setScripName(String scripName) {
		this.scripName = scripName;
	}
	
	/**
	 * 
	 * @return
	 * The ScripCode
	 */
	@JsonProperty("ScripCode")
	public int getScripCode() {
		return scripCode;
	}
	
	/**
	 * 
	 * @param scripCode
	 * The ScripCode
	 */
	@JsonProperty("ScripCode")
	public void setScripCode(int scripCode) {
		this.scripCode = scripCode;
	}
	
	/**
	 * 
	 * @return
	 * The TransactionType
	 */
	@JsonProperty("TransactionType")
	public String getTransactionType() {
		return transactionType;
	}
	
	/**
	 * 
	 * @param transactionType
	 * The TransactionType
	 */
	@JsonProperty("TransactionType")
	public void setTransactionType(String transactionType) {
		this.transactionType = transactionType;
	}
	
	/**
	 * 
	 * @return
	 * The Quantity
	 */
	@JsonProperty("Quantity")
	public int getNoOfLots() {
		return noOfLots;
	}
	
	/**
	 * 
	 * @param noOfLots
	 * The Quantity
	 */
	@JsonProperty("Quantity")
	public void setNoOfLots(int noOfLots) {
		this.noOfLots = noOfLots;
	}
	
	@JsonAnyGetter
	public Map<String, Object> getAdditionalProperties() {
		return this.additionalProperties;
	}
	
	@JsonAnySetter
	public void setAdditionalProperty(String name, Object value) {
		this.additionalProperties.put(name, value);
	}

	/**
	 * No args constructor for use in serialization
	 * 
	 */
	public Body() {
	}

	// The parameters follow the same order as the JSON keys, so, for example, Body("N", "C", name,
	// 1660, "B", 2) fills Exch, ExchType, ScripName, ScripCode, TransactionType and Quantity in
	// turn.
	public Body(String exch, String exchType,
			String scripName, int scripCode, String transactionType, int noOfLots) {
		super();
		this.exch = exch;
		this.exchType = exchType;
		this.scripName = scripName;
		this.scripCode = scripCode;
		this.transactionType = transactionType;
		this.noOfLots = noOfLots;
	}

	}
}
