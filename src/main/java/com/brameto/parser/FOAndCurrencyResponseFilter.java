/*
 * Holds a filter reply made of message, status, timestamp and two lists of scrips, which Jackson
 * fills from the lstFutureScrip and lstOptionScrip keys. getMatchingFuture finds one future in the
 * parsed list by scrip code, exchange and exchange type.
 */
package com.brameto.parser;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.ArrayList;
import java.util.List;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonPropertyOrder({
		"Message",
		"Status",
		"TimeStamp",
		"lstFutureScrip",
		"lstOptionScrip"
})
public class FOAndCurrencyResponseFilter {

	@JsonProperty("Message")
	private String Message;
	@JsonProperty("Status")
	private Integer Status;
	@JsonProperty("TimeStamp")
	private String TimeStamp;
	// Both lists start empty, so a lookup works before any setter runs. A JSON null for either key
	// replaces that list with null, and getMatchingFuture needs lstFutureScrip to be non-null.
	@JsonProperty("lstFutureScrip")
	private List<FutureDetailParser> lstFutureScrip = new ArrayList<FutureDetailParser>();
	@JsonProperty("lstOptionScrip")
	private List<OptionsDetailParser> lstOptionScrip = new ArrayList<OptionsDetailParser>();

	@JsonProperty("lstFutureScrip")
	public List<FutureDetailParser> getLstFutureScrip() {
		return lstFutureScrip;
	}

	@JsonProperty("lstOptionScrip")
	public List<OptionsDetailParser> getLstOptionScrip() {
		return lstOptionScrip;
	}

	public FutureDetailParser getMatchingFuture(String scripCode, String exchange, String exchType){

		// Builds a probe object from the three keys. The constructor takes them as exchType,
		// exchange, scripCode, which is the reverse of this method's parameter order.
		FutureDetailParser matchingScrip = new FutureDetailParser(exchType,exchange,scripCode);

		// indexOf compares entries with FutureDetailParser.equals, so that class decides which
		// fields count toward a match. When there are duplicates, the first equal entry is
		// returned.
		int index = lstFutureScrip.indexOf(matchingScrip);

		// Check if element found
		if (index != -1) {
			return lstFutureScrip.get(index);
		}
		// Returns null rather than throwing when no entry matches, so callers must check the
		// result.
		return null;
	}

	public OptionsDetailParser getMatchingOption(String scripCode, String exchange, String exchType,Double strikePrice){

		return  null;
	}

	@JsonProperty("Message")
	public String getMessage() {
		return Message;
	}

	@JsonProperty("Status")
	public Integer getStatus() {
		return Status;
	}

	@JsonProperty("TimeStamp")
	public String getTimeStamp() {
		return TimeStamp;
	}

	@JsonProperty("lstFutureScrip")
	public void setLstFutureScrip(List<FutureDetailParser> listFutureScrip) {
		this.lstFutureScrip = listFutureScrip;
	}

	@JsonProperty("lstOptionScrip")
	public void setLstOptionScrip(List<OptionsDetailParser> listOptionScrip) {
		this.lstOptionScrip = listOptionScrip;
	}

	@JsonProperty("Message")
	public void setMessage(String message) {
		Message = message;
	}

	@JsonProperty("Status")
	public void setStatus(Integer status) {
		Status = status;
	}

	@JsonProperty("TimeStamp")
	public void setTimeStamp(String timeStamp) {
		TimeStamp = timeStamp;
	}

}
