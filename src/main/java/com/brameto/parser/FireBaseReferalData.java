/*
 * Referral text pair, a mail subject and a message, mapped to snake_case JSON keys. Both getters
 * turn a missing value into an empty string. Any unmapped keys are collected in a map and written
 * back.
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

/**
 * The getters never return null, so NON_NULL never drops either referral key on output. Both
 * always appear, as "" at the least.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
		"referral_message",
		"referral_mail_sub"
})
public class FireBaseReferalData {

	@JsonProperty("referral_mail_sub")
	private String referralMailSub;
	@JsonProperty("referral_message")
	private String referralMessage;
	// The any-setter collects keys other than the two referral fields, and the any-getter writes
	// them back as top-level keys.
	@JsonIgnore
	private Map<String, Object> additionalProperties = new HashMap<>();

	@JsonAnyGetter
	public Map<String, Object> getAdditionalProperties() {
		return this.additionalProperties;
	}

	// Returns the stored subject only when it is non-null and non-empty. A null subject comes back
	// as "".
	@JsonProperty("referral_mail_sub")
	public String getReferralMailSub() {
		return referralMailSub != null && !referralMailSub.isEmpty()
				? referralMailSub : "";
	}

	// Only null is replaced: a null message becomes "" and any other string is returned as stored.
	@JsonProperty("referral_message")
	public String getReferralMessage() {
		return referralMessage != null
				? referralMessage : "";
	}

	@JsonAnySetter
	public void setAdditionalProperty(String name, Object value) {
		this.additionalProperties.put(name, value);
	}

	@JsonProperty("referral_mail_sub")
	public void setReferralMailSub(String referralMailSub) {
		this.referralMailSub = referralMailSub;
	}

	@JsonProperty("referral_message")
	public void setReferralMessage(String referralMessage) {
		this.referralMessage = referralMessage;
	}

}
