/*
 * Holds the meta object of a course entry: nine integer counters, two text fields and one boolean,
 * each bound by Jackson from an underscore-prefixed JSON key. It has no behaviour beyond getters,
 * setters and toString, and LiveCourseResponseItem refers to it under its meta key.
 */
package com.library.brameto.webservices.livecourses;

import com.fasterxml.jackson.annotation.JsonProperty;

public class Meta{

	/**
	 * Every JSON key here starts with an underscore that the Java names leave out, which is why
	 * each field needs its annotation.
	 */
	@JsonProperty("_bbp_anonymous_reply_count")
	private int bbpAnonymousReplyCount;

	@JsonProperty("_bbp_forum_subforum_count")
	private int bbpForumSubforumCount;

	@JsonProperty("_bbp_reply_count")
	private int bbpReplyCount;

	/**
	 * The hidden counters live in fields separate from the plain ones; no method here adds them
	 * together or compares them.
	 */
	@JsonProperty("_bbp_reply_count_hidden")
	private int bbpReplyCountHidden;

	@JsonProperty("_bbp_topic_count")
	private int bbpTopicCount;

	@JsonProperty("_bbp_topic_count_hidden")
	private int bbpTopicCountHidden;

	/**
	 * Totals are stored as received, not computed from the other counters, so they can disagree
	 * with them.
	 */
	@JsonProperty("_bbp_total_reply_count")
	private int bbpTotalReplyCount;

	@JsonProperty("_bbp_total_topic_count")
	private int bbpTotalTopicCount;

	/**
	 * As with every counter here, an absent key leaves 0, and a JSON number outside the int range
	 * makes Jackson fail the read.
	 */
	@JsonProperty("_bbp_voice_count")
	private int bbpVoiceCount;

	/**
	 * Unlike the counters, these two strings stay null when their keys are missing.
	 */
	@JsonProperty("_links_to")
	private String linksTo;

	@JsonProperty("_links_to_target")
	private String linksToTarget;

	/**
	 * False when the key is absent, the default of a primitive boolean.
	 */
	@JsonProperty("_mi_skip_tracking")
	private boolean miSkipTracking;

	public int getBbpAnonymousReplyCount(){
		return bbpAnonymousReplyCount;
	}

	public int getBbpForumSubforumCount(){
		return bbpForumSubforumCount;
	}

	public int getBbpReplyCount(){
		return bbpReplyCount;
	}

	public int getBbpReplyCountHidden(){
		return bbpReplyCountHidden;
	}

	public int getBbpTopicCount(){
		return bbpTopicCount;
	}

	public int getBbpTopicCountHidden(){
		return bbpTopicCountHidden;
	}

	public int getBbpTotalReplyCount(){
		return bbpTotalReplyCount;
	}

	public int getBbpTotalTopicCount(){
		return bbpTotalTopicCount;
	}

	public int getBbpVoiceCount(){
		return bbpVoiceCount;
	}

	public String getLinksTo(){
		return linksTo;
	}

	public String getLinksToTarget(){
		return linksToTarget;
	}

	public boolean isMiSkipTracking(){
		return miSkipTracking;
	}

	public void setBbpAnonymousReplyCount(int bbpAnonymousReplyCount){
		this.bbpAnonymousReplyCount = bbpAnonymousReplyCount;
	}

	public void setBbpForumSubforumCount(int bbpForumSubforumCount){
		this.bbpForumSubforumCount = bbpForumSubforumCount;
	}

	public void setBbpReplyCount(int bbpReplyCount){
		this.bbpReplyCount = bbpReplyCount;
	}

	public void setBbpReplyCountHidden(int bbpReplyCountHidden){
		this.bbpReplyCountHidden = bbpReplyCountHidden;
	}

	public void setBbpTopicCount(int bbpTopicCount){
		this.bbpTopicCount = bbpTopicCount;
	}

	public void setBbpTopicCountHidden(int bbpTopicCountHidden){
		this.bbpTopicCountHidden = bbpTopicCountHidden;
	}

	public void setBbpTotalReplyCount(int bbpTotalReplyCount){
		this.bbpTotalReplyCount = bbpTotalReplyCount;
	}

	public void setBbpTotalTopicCount(int bbpTotalTopicCount){
		this.bbpTotalTopicCount = bbpTotalTopicCount;
	}

	public void setBbpVoiceCount(int bbpVoiceCount){
		this.bbpVoiceCount = bbpVoiceCount;
	}

	public void setLinksTo(String linksTo){
		this.linksTo = linksTo;
	}

	public void setLinksToTarget(String linksToTarget){
		this.linksToTarget = linksToTarget;
	}

	public void setMiSkipTracking(boolean miSkipTracking){
		this.miSkipTracking = miSkipTracking;
	}

	/**
	 * Lists the fields in an order unlike the declaration order, under their JSON keys; ints print
	 * as digits and null strings as 'null'.
	 */
	@Override
 	public String toString(){
		return 
			"Meta{" + 
			"_bbp_reply_count = '" + bbpReplyCount + '\'' + 
			",_bbp_forum_subforum_count = '" + bbpForumSubforumCount + '\'' + 
			",_bbp_reply_count_hidden = '" + bbpReplyCountHidden + '\'' + 
			",_links_to = '" + linksTo + '\'' + 
			",_bbp_voice_count = '" + bbpVoiceCount + '\'' + 
			",_bbp_total_topic_count = '" + bbpTotalTopicCount + '\'' + 
			",_bbp_total_reply_count = '" + bbpTotalReplyCount + '\'' + 
			",_links_to_target = '" + linksToTarget + '\'' + 
			",_bbp_anonymous_reply_count = '" + bbpAnonymousReplyCount + '\'' + 
			",_bbp_topic_count_hidden = '" + bbpTopicCountHidden + '\'' + 
			",_mi_skip_tracking = '" + miSkipTracking + '\'' + 
			",_bbp_topic_count = '" + bbpTopicCount + '\'' + 
			"}";
		}
}
