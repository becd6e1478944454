/*
 * Receives the reply to a pending-plan delete: a client id, a message, a status code and a list
 * holding one FPPendingPlanSchemeStatusListDto status entry per plan, with null members left out
 * when written.
 */
package com.brameto.parser;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.ArrayList;
import java.util.List;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({ "ClientID", "message", "schemeStatusListDto", "statusCode" })
public class FPPendingPlanDeleteResParser {

	@JsonProperty("ClientID")
	private String clientID;
	@JsonProperty("message")
	private String message;
	@JsonProperty("statusCode")
	private Integer statusCode;
	// Starts as an empty list, so a reply without this key still gives callers a list they can
	// loop over. An explicit null in the JSON goes through the setter and replaces the list with
	// null. An empty list is still written as [], because NON_NULL drops only nulls.
	@JsonProperty("schemeStatusListDto")
	private List<FPPendingPlanSchemeStatusListDto> schemeStatusListDto = new ArrayList<FPPendingPlanSchemeStatusListDto>();

	@JsonProperty("ClientID")
	public String getClientID() {
		return clientID;
	}

	@JsonProperty("message")
	public String getMessage() {
		return message;
	}

	@JsonProperty("schemeStatusListDto")
	public List<FPPendingPlanSchemeStatusListDto> getSchemeStatusListDto() {
		return schemeStatusListDto;
	}

	@JsonProperty("statusCode")
	public Integer getStatusCode() {
		return statusCode;
	}

	@JsonProperty("ClientID")
	public void setClientID(String clientID) {
		this.clientID = clientID;
	}

	@JsonProperty("message")
	public void setMessage(String message) {
		this.message = message;
	}

	@JsonProperty("schemeStatusListDto")
	public void setSchemeStatusListDto(List<FPPendingPlanSchemeStatusListDto> schemeStatusListDto) {
		this.schemeStatusListDto = schemeStatusListDto;
	}

	@JsonProperty("statusCode")
	public void setStatusCode(Integer statusCode) {
		this.statusCode = statusCode;
	}

}
