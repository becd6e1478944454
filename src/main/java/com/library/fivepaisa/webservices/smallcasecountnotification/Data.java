/*
 * Holds the data section of the pending-actions count response: an untyped actions list, a count
 * and a user id. When Gson fills it, untyped list entries arrive as generic maps, lists, strings
 * or doubles.
 */
package com.library.fivepaisa.webservices.smallcasecountnotification;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

public class Data {

	@JsonProperty("actions")
	private List<Object> actions;
	@JsonProperty("count")
	private int count;
	@JsonProperty("userId")
	private String userId;

	public List<Object> getActions() {
		return actions;
	}

	public int getCount() {
		return count;
	}

	public String getUserId() {
		return userId;
	}

	public void setActions(List<Object> actions) {
		this.actions = actions;
	}

	public void setCount(int count) {
		this.count = count;
	}

	public void setUserId(String userId) {
		this.userId = userId;
	}

}
