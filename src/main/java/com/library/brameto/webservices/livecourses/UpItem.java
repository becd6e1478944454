/*
 * Holds one up entry from Links: an address and an embeddable flag, bound by Jackson through the
 * field annotations.
 */
package com.library.brameto.webservices.livecourses;

import com.fasterxml.jackson.annotation.JsonProperty;

public class UpItem{

	@JsonProperty("embeddable")
	private boolean embeddable;

	@JsonProperty("href")
	private String href;

	public String getHref(){
		return href;
	}

	public boolean isEmbeddable(){
		return embeddable;
	}

	public void setEmbeddable(boolean embeddable){
		this.embeddable = embeddable;
	}

	public void setHref(String href){
		this.href = href;
	}

	/**
	 * Prints href before embeddable, e.g. UpItem{href = 'null',embeddable = 'false'} when nothing
	 * was set.
	 */
	@Override
 	public String toString(){
		return 
			"UpItem{" + 
			"href = '" + href + '\'' + 
			",embeddable = '" + embeddable + '\'' + 
			"}";
		}
}
