/*
 * Body of the subscription update request: six strings identifying the client, plan, period,
 * source, action and coupon. All values are set through the constructor and written under
 * capitalised JSON keys. Any null value is omitted from the output, so optional fields such as the
 * coupon can be left out.
 */
package com.library.fivepaisa.webservices.subscription.update;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

/**
 * ignoreUnknown means reading a payload with extra keys does not throw.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "clientCode",
        "PlanID",
        "Period",
        "Source",
        "Action",
        "CouponCode"
})
public class UpdateCancelRequestBody {

    // The getters and setters below carry no annotations; Jackson links them to these annotated
    // fields by their implicit names, so the capitalised keys still apply.
    @JsonProperty("ClientCode")
    private String clientCode;
    // The key is "PlanID" with a capital D, while the Java accessors use planId.
    @JsonProperty("PlanID")
    private String planId;
    @JsonProperty("Period")
    private String period;
    @JsonProperty("Source")
    private String source;
    @JsonProperty("Action")
    private String action;
    @JsonProperty("CouponCode")
    private String couponCode;

    // Passing null for an argument drops that key. For example, a null couponCode produces a body
    // with no "CouponCode" entry at all.
    public UpdateCancelRequestBody(String clientCode, String planId, String period, String source, String action, String couponCode) {
        super();
        this.clientCode = clientCode;
        this.planId = planId;
        this.period = period;
        this.source = source;
        this.action = action;
        this.couponCode = couponCode;
    }

    public String getClientCode() {
        return clientCode;
    }

    public void setClientCode(String clientCode) {
        this.clientCode = clientCode;
    }

    public String getPlanId() {
        return planId;
    }

    public void setPlanId(String planId) {
        this.planId = planId;
    }

    public String getPeriod() {
        return period;
    }

    public void setPeriod(String period) {
        this.period = period;
    }

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public String getAction() {
        return action;
    }

    public void setAction(String action) {
        this.action = action;
    }

    public String getCouponCode() {
        return couponCode;
    }

    public void setCouponCode(String couponCode) {
        this.couponCode = couponCode;
    }

}
