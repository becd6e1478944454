/*
 * Holds one wp:term entry from Links: a taxonomy name, an address and an embeddable flag, each
 * bound by Jackson from the key in its annotation.
 */
package com.library.brameto.webservices.livecourses;

import com.fasterxml.jackson.annotation.JsonProperty;

public class WpTermItem{

	/**
	 * Null when the key is missing; nothing here checks it against a fixed set of values.
	 */
	@JsonProperty("taxonomy")
	private String taxonomy;

	@JsonProperty("href")
	private String href;

	@JsonProperty("embeddable")
	private boolean embeddable;

	public String getHref(){
		return href;
	}

	public String getTaxonomy(){
		return taxonomy;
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

	public void setTaxonomy(String taxonomy){
		this.taxonomy = taxonomy;
	}

	/**
	 * Prints taxonomy, href and embeddable in that order, e.g. WpTermItem{taxonomy = 'null',href =
	 * 'null',embeddable = 'false'} when empty.
	 */
	@Override
 	public String toString(){
		return 
			"WpTermItem{" + 
			"taxonomy = '" + taxonomy + '\'' + 
			",href = '" + href + '\'' + 
			",embeddable = '" + embeddable + '\'' + 
			"}";
		}
}
