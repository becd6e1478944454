/*
 * Top-level response for the plan-detail call, wrapping the Plan array from the JSON as a list of
 * Plan objects. SubscriptionPlanCallBack checks this list for null to choose between success and
 * failure.
 */
package com.library.fivepaisa.webservices.subscription.plan;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.io.Serializable;
import java.util.List;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonPropertyOrder({
        "Plan",
})

public class SubscriptionPlandetailResParser implements Serializable

    {
        // Stays null when the response has no Plan key, which SubscriptionPlanCallBack reports as
        // a failure. An explicit empty array gives an empty list instead.
        @JsonProperty("Plan")
        private List<Plan> plan = null;

        // Jackson needs this to create the object before it sets Plan.
        public SubscriptionPlandetailResParser() {
        }

        @JsonProperty("Plan")
        public List<Plan> getPlan() {
            return plan;
        }

        @JsonProperty("Plan")
        public void setPlan(List<Plan> plan) {
            this.plan = plan;
        }

        public SubscriptionPlandetailResParser(List<Plan> plan) {
            this.plan = plan;
        }
    }
