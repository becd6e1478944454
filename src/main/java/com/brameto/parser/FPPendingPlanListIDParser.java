package com.brameto.parser;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

/**
 * One entry of FPPendingPlanDeleteReqParser's planList: the id of a pending plan to delete.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({ "planId" })
public class FPPendingPlanListIDParser {

	@JsonProperty("planId")
	private Integer planId;

	public FPPendingPlanListIDParser(Integer planId) {
		this.planId = planId;
	}

	@JsonProperty("planId")
	public Integer getPlanId() {
		return planId;
	}

	@JsonProperty("planId")
	public void setPlanId(Integer planId) {
		this.planId = planId;
	}
}
