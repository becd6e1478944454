/*
 * Holds one per-plan outcome from the delete reply: the plan id with its own message and status
 * code. The numbers are boxed, so a missing key reads as null, and null fields are omitted when
 * the object is written.
 */
package com.brameto.parser;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({ "message", "planId", "status" })
public class FPPendingPlanSchemeStatusListDto {

	@JsonProperty("message")
	private String message;
	@JsonProperty("planId")
	private Integer planId;
	@JsonProperty("status")
	private Integer status;

	@JsonProperty("message")
	public String getMessage() {
		return message;
	}

	@JsonProperty("planId")
	public Integer getPlanId() {
		return planId;
	}

	@JsonProperty("status")
	public Integer getStatus() {
		return status;
	}

	@JsonProperty("message")
	public void setMessage(String message) {
		this.message = message;
	}

	@JsonProperty("planId")
	public void setPlanId(Integer planId) {
		this.planId = planId;
	}

	@JsonProperty("status")
	public void setStatus(Integer status) {
		this.status = status;
	}

}
