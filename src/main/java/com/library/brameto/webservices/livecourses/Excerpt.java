/*
 * Carries the excerpt's rendered text and protected flag as Jackson reads them, with the same
 * layout as Content.
 */
package com.library.brameto.webservices.livecourses;

import com.fasterxml.jackson.annotation.JsonProperty;

public class Excerpt{

	@JsonProperty("rendered")
	private String rendered;

	/**
	 * The name is prefixed since protected cannot be a Java identifier; it is false when the key
	 * is absent.
	 */
	@JsonProperty("protected")
	private boolean jsonMemberProtected;

	public String getRendered(){
		return rendered;
	}

	public boolean isJsonMemberProtected(){
		return jsonMemberProtected;
	}

	public void setJsonMemberProtected(boolean jsonMemberProtected){
		this.jsonMemberProtected = jsonMemberProtected;
	}

	public void setRendered(String rendered){
		this.rendered = rendered;
	}

	@Override
 	public String toString(){
		return 
			"Excerpt{" + 
			"rendered = '" + rendered + '\'' + 
			",protected = '" + jsonMemberProtected + '\'' + 
			"}";
		}
}
