/*
 * Holds the five string values of a trade-detail request and lets Jackson write them as one JSON
 * object with the keys in the order ClientCode, Exch, ExchType, ExchOrderId, ExchTradeID. Null
 * values are left out of the output, and unknown keys are skipped on input. The class does no
 * checking or transformation of its own.
 */
package com.brameto.parser;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({ "ClientCode", "Exch", "ExchType", "ExchOrderId", "ExchTradeID" })
public class TradeDetailRequestParser {

	// Takes its arguments in the same order as the JSON keys. Any argument passed as null is
	// omitted when the object is serialized.
	public TradeDetailRequestParser(String clientCode, String exch, String exchType, String exchOrderId, String exchTradeId) {
		ClientCode = clientCode;
		Exch = exch;
		ExchType = exchType;
		ExchOrderId = exchOrderId;
		ExchTradeID = exchTradeId;
	}

	@JsonProperty("ClientCode")
	private String ClientCode;

	@JsonProperty("Exch")
	private String Exch;

	@JsonProperty("ExchType")
	private String ExchType;

	@JsonProperty("ExchOrderId")
	private String ExchOrderId;

	// JSON keys are matched by exact case, so this key must stay ending in upper-case ID even
	// though the order key above ends in Id.
	@JsonProperty("ExchTradeID")
	private String ExchTradeID;

	public String getClientCode() {
		return ClientCode;
	}

	public String getExch() {
		return Exch;
	}

	public String getExchOrderId() {
		return ExchOrderId;
	}

	public String getExchTradeID() {
		return ExchTradeID;
	}

	public String getExchType() {
		return ExchType;
	}

	public void setClientCode(String clientCode) {
		ClientCode = clientCode;
	}

	public void setExch(String exch) {
		Exch = exch;
	}

	public void setExchOrderId(String exchOrderId) {
		ExchOrderId = exchOrderId;
	}

	public void setExchTradeID(String exchTradeId) {
		ExchTradeID = exchTradeId;
	}

	public void setExchType(String exchType) {
		ExchType = exchType;
	}
}
