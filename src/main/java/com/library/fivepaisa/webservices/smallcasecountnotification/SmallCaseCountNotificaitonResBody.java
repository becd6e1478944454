/*
 * Top-level shape of the pending-actions count response. It has no setters because Gson writes the
 * fields directly. A missing "success" key leaves the flag false, and a missing "data" key leaves
 * data null.
 */
package com.library.fivepaisa.webservices.smallcasecountnotification;

import com.fasterxml.jackson.annotation.JsonProperty;

public class SmallCaseCountNotificaitonResBody {

	@JsonProperty("data")
	private Data data;
	@JsonProperty("errors")
	private Object errors;
	@JsonProperty("success")
	private boolean success;

	public Data getData() {
		return data;
	}

	public Object getErrors() {
		return errors;
	}

	public boolean isSuccess() {
		return success;
	}
}
