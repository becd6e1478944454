/*
 * Groups the link lists of one course item, each bound by Jackson from the JSON key given in its
 * annotation. Every field is a list of small item types and stays null when its key is absent from
 * the input. LiveCourseResponseItem holds one Links under its _links key, and its toString nests
 * this class's output.
 */
package com.library.brameto.webservices.livecourses;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

public class Links{

	/**
	 * Null when the key is missing, while an empty JSON array gives an empty list; callers must
	 * handle both.
	 */
	@JsonProperty("about")
	private List<AboutItem> about;

	@JsonProperty("author")
	private List<AuthorItem> author;

	@JsonProperty("collection")
	private List<CollectionItem> collection;

	@JsonProperty("curies")
	private List<CuriesItem> curies;

	/**
	 * The annotation is required because a hyphen cannot appear in a Java name; the same holds for
	 * version-history.
	 */
	@JsonProperty("predecessor-version")
	private List<PredecessorVersionItem> predecessorVersion;

	@JsonProperty("replies")
	private List<RepliesItem> replies;

	@JsonProperty("self")
	private List<SelfItem> self;

	@JsonProperty("up")
	private List<UpItem> up;

	@JsonProperty("version-history")
	private List<VersionHistoryItem> versionHistory;

	/**
	 * The colon in wp:attachment and wp:term likewise cannot appear in a Java name, so the JSON
	 * key is spelled out in the annotation.
	 */
	@JsonProperty("wp:attachment")
	private List<WpAttachmentItem> wpAttachment;

	@JsonProperty("wp:term")
	private List<WpTermItem> wpTerm;

	/**
	 * Each getter returns the stored list itself, not a copy, so a caller that changes it changes
	 * this object.
	 */
	public List<AboutItem> getAbout(){
		return about;
	}

	public List<AuthorItem> getAuthor(){
		return author;
	}

	public List<CollectionItem> getCollection(){
		return collection;
	}

	public List<CuriesItem> getCuries(){
		return curies;
	}

	public List<PredecessorVersionItem> getPredecessorVersion(){
		return predecessorVersion;
	}

	public List<RepliesItem> getReplies(){
		return replies;
	}

	public List<SelfItem> getSelf(){
		return self;
	}

	public List<UpItem> getUp(){
		return up;
	}

	public List<VersionHistoryItem> getVersionHistory(){
		return versionHistory;
	}

	public List<WpAttachmentItem> getWpAttachment(){
		return wpAttachment;
	}

	public List<WpTermItem> getWpTerm(){
		return wpTerm;
	}

	/**
	 * Setters store the given reference as is and accept null.
	 */
	public void setAbout(List<AboutItem> about){
		this.about = about;
	}

	public void setAuthor(List<AuthorItem> author){
		this.author = author;
	}

	public void setCollection(List<CollectionItem> collection){
		this.collection = collection;
	}

	public void setCuries(List<CuriesItem> curies){
		this.curies = curies;
	}

	public void setPredecessorVersion(List<PredecessorVersionItem> predecessorVersion){
		this.predecessorVersion = predecessorVersion;
	}

	public void setReplies(List<RepliesItem> replies){
		this.replies = replies;
	}

	public void setSelf(List<SelfItem> self){
		this.self = self;
	}

	public void setUp(List<UpItem> up){
		this.up = up;
	}

	public void setVersionHistory(List<VersionHistoryItem> versionHistory){
		this.versionHistory = versionHistory;
	}

	public void setWpAttachment(List<WpAttachmentItem> wpAttachment){
		this.wpAttachment = wpAttachment;
	}

	public void setWpTerm(List<WpTermItem> wpTerm){
		this.wpTerm = wpTerm;
	}

	/**
	 * Prints the lists in a different order from the fields, under their JSON key names and each
	 * wrapped in quotes; a missing list shows as 'null'.
	 */
	@Override
 	public String toString(){
		return 
			"Links{" + 
			"curies = '" + curies + '\'' + 
			",replies = '" + replies + '\'' + 
			",version-history = '" + versionHistory + '\'' + 
			",author = '" + author + '\'' + 
			",wp:term = '" + wpTerm + '\'' + 
			",about = '" + about + '\'' + 
			",self = '" + self + '\'' + 
			",predecessor-version = '" + predecessorVersion + '\'' + 
			",collection = '" + collection + '\'' + 
			",up = '" + up + '\'' + 
			",wp:attachment = '" + wpAttachment + '\'' + 
			"}";
		}
}
