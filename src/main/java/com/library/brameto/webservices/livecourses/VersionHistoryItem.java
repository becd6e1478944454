/*
 * Pairs a count with an address for one version-history entry in Links, as Jackson reads them.
 */
package com.library.brameto.webservices.livecourses;

import com.fasterxml.jackson.annotation.JsonProperty;

public class VersionHistoryItem{

	/**
	 * Taken as received rather than derived from any list here, and 0 when the key is absent.
	 */
	@JsonProperty("count")
	private int count;

	@JsonProperty("href")
	private String href;

	public int getCount(){
		return count;
	}

	public String getHref(){
		return href;
	}

	public void setCount(int count){
		this.count = count;
	}

	public void setHref(String href){
		this.href = href;
	}

	/**
	 * Prints count then href, each in quotes.
	 */
	@Override
 	public String toString(){
		return 
			"VersionHistoryItem{" + 
			"count = '" + count + '\'' + 
			",href = '" + href + '\'' + 
			"}";
		}
}
