/*
 * Builds the body of a request to delete pending plans: a client id, a credentials object and the
 * list of plan ids, written in that key order with null members left out.
 */
package com.brameto.parser;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.ArrayList;
import java.util.List;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({ "clientId", "credentialDto", "planList" })
public class FPPendingPlanDeleteReqParser {

	@JsonProperty("clientId")
	private String clientId;
	@JsonProperty("planList")
	private List<FPPendingPlanListIDParser> planList;
	@JsonProperty("credentialDto")
	private FPCredentialDto credentialDto;

	public FPPendingPlanDeleteReqParser(String clientID, List<FPPendingPlanListIDParser> planList,
			FPCredentialDto credentialDto) {
		super();
		// The empty list assigned here is replaced by the planList argument, so the object keeps
		// the caller's own list: changes the caller makes to it afterwards are serialised too, and
		// a null argument leaves planList out of the JSON.
		this.planList = new ArrayList<>();
		this.clientId = clientID;
		this.planList = planList;
		this.credentialDto = credentialDto;
	}

	@JsonProperty("clientId")
	public String getClientId() {
		return clientId;
	}

	@JsonProperty("credentialDto")
	public FPCredentialDto getCredentialDto() {
		return credentialDto;
	}

	@JsonProperty("planList")
	public List<FPPendingPlanListIDParser> getPlanList() {
		return planList;
	}

	@JsonProperty("clientId")
	public void setClientId(String clientId) {
		this.clientId = clientId;
	}

	@JsonProperty("credentialDto")
	public void setCredentialDto(FPCredentialDto credentialDto) {
		this.credentialDto = credentialDto;
	}

	@JsonProperty("planList")
	public void setPlanList(List<FPPendingPlanListIDParser> planList) {
		this.planList = planList;
	}

}
