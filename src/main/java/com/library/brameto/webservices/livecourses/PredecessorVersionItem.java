/*
 * Pairs a numeric id with an address for one predecessor-version entry in Links; the id reads 0
 * when absent.
 */
package com.library.brameto.webservices.livecourses;

import com.fasterxml.jackson.annotation.JsonProperty;

public class PredecessorVersionItem{

	@JsonProperty("id")
	private int id;

	@JsonProperty("href")
	private String href;

	public String getHref(){
		return href;
	}

	public int getId(){
		return id;
	}

	public void setHref(String href){
		this.href = href;
	}

	public void setId(int id){
		this.id = id;
	}

	/**
	 * Prints id before href, e.g. PredecessorVersionItem{id = '0',href = 'null'} for an empty
	 * object.
	 */
	@Override
 	public String toString(){
		return 
			"PredecessorVersionItem{" +
			"id = '" + id + '\'' + 
			",href = '" + href + '\'' + 
			"}";
		}
}
