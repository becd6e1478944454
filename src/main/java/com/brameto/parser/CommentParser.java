/*
 * Maps one comment record between JSON and Java through Jackson, using the snake_case keys named
 * in the annotations for the sixteen declared fields. Every value is held as a String, including
 * ids, the rating, the active flag and the dates, so no number, boolean or date conversion happens
 * here. Keys that are not declared are collected by setAdditionalProperty into a map. The
 * any-getter writes them back as top-level keys, so a read-then-write round trip keeps them, and
 * null fields are left out on output.
 */
package com.brameto.parser;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.HashMap;
import java.util.Map;

/**
 * Because an any-setter exists, Jackson sends unknown keys to it rather than discarding them;
 * ignoreUnknown only takes effect for a type without one.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonPropertyOrder({
        "comment_id",
        "article_id",
        "parent_comment_id",
        "comment_level",
        "user_id",
        "user_name",
        "email_id",
        "comments",
        "ipaddress",
        "comment_status",
        "average_rating",
        "is_active",
        "creation_date",
        "moderator_id",
        "moderator_remark",
        "moderation_date"
})
public class CommentParser {

    // The id fields are Strings, so a JSON number such as 42 arrives as the text "42" under
    // Jackson's default scalar coercion, and equality checks must compare text.
    @JsonProperty("comment_id")
    private String commentId;
    @JsonProperty("article_id")
    private String articleId;
    // parent_comment_id and comment_level are stored as plain text; nothing in this class links a
    // comment to its parent or checks the level.
    @JsonProperty("parent_comment_id")
    private String parentCommentId;
    @JsonProperty("comment_level")
    private String commentLevel;
    @JsonProperty("user_id")
    private String userId;
    @JsonProperty("user_name")
    private String userName;
    @JsonProperty("email_id")
    private String emailId;
    @JsonProperty("comments")
    private String comments;
    @JsonProperty("ipaddress")
    private String ipaddress;
    @JsonProperty("comment_status")
    private String commentStatus;
    // The rating stays text, for example "4.5", so any arithmetic on it needs an explicit parse
    // first.
    @JsonProperty("average_rating")
    private String averageRating;
    // The active flag is text rather than a boolean, so tests on it must be string comparisons
    // against whatever value the JSON carries.
    @JsonProperty("is_active")
    private String isActive;
    // The creation and moderation dates are kept exactly as received, with no parsing or time zone
    // handling.
    @JsonProperty("creation_date")
    private String creationDate;
    @JsonProperty("moderator_id")
    private String moderatorId;
    @JsonProperty("moderator_remark")
    private String moderatorRemark;
    @JsonProperty("moderation_date")
    private String moderationDate;
    // Hidden from normal field serialization; its entries reach the output only through the
    // any-getter, flattened beside the declared keys.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    @JsonProperty("comment_id")
    public String getCommentId() {
        return commentId;
    }

    @JsonProperty("comment_id")
    public void setCommentId(String commentId) {
        this.commentId = commentId;
    }

    @JsonProperty("article_id")
    public String getArticleId() {
        return articleId;
    }

    @JsonProperty("article_id")
    public void setArticleId(String articleId) {
        this.articleId = articleId;
    }

    @JsonProperty("parent_comment_id")
    public String getParentCommentId() {
        return parentCommentId;
    }

    @JsonProperty("parent_comment_id")
    public void setParentCommentId(String parentCommentId) {
        this.parentCommentId = parentCommentId;
    }

    @JsonProperty("comment_level")
    public String getCommentLevel() {
        return commentLevel;
    }

    @JsonProperty("comment_level")
    public void setCommentLevel(String commentLevel) {
        this.commentLevel = commentLevel;
    }

    @JsonProperty("user_id")
    public String getUserId() {
        return userId;
    }

    @JsonProperty("user_id")
    public void setUserId(String userId) {
        this.userId = userId;
    }

    @JsonProperty("user_name")
    public String getUserName() {
        return userName;
    }

    @JsonProperty("user_name")
    public void setUserName(String userName) {
        this.userName = userName;
    }

    @JsonProperty("email_id")
    public String getEmailId() {
        return emailId;
    }

    @JsonProperty("email_id")
    public void setEmailId(String emailId) {
        this.emailId = emailId;
    }

    @JsonProperty("comments")
    public String getComments() {
        return comments;
    }

    @JsonProperty("comments")
    public void setComments(String comments) {
        this.comments = comments;
    }

    @JsonProperty("ipaddress")
    public String getIpaddress() {
        return ipaddress;
    }

    @JsonProperty("ipaddress")
    public void setIpaddress(String ipaddress) {
        this.ipaddress = ipaddress;
    }

    @JsonProperty("comment_status")
    public String getCommentStatus() {
        return commentStatus;
    }

    @JsonProperty("comment_status")
    public void setCommentStatus(String commentStatus) {
        this.commentStatus = commentStatus;
    }

    @JsonProperty("average_rating")
    public String getAverageRating() {
        return averageRating;
    }

    @JsonProperty("average_rating")
    public void setAverageRating(String averageRating) {
        this.averageRating = averageRating;
    }

    @JsonProperty("is_active")
    public String getIsActive() {
        return isActive;
    }

    @JsonProperty("is_active")
    public void setIsActive(String isActive) {
        this.isActive = isActive;
    }

    @JsonProperty("creation_date")
    public String getCreationDate() {
        return creationDate;
    }

    @JsonProperty("creation_date")
    public void setCreationDate(String creationDate) {
        this.creationDate = creationDate;
    }

    @JsonProperty("moderator_id")
    public String getModeratorId() {
        return moderatorId;
    }

    @JsonProperty("moderator_id")
    public void setModeratorId(String moderatorId) {
        this.moderatorId = moderatorId;
    }

    @JsonProperty("moderator_remark")
    public String getModeratorRemark() {
        return moderatorRemark;
    }

    @JsonProperty("moderator_remark")
    public void setModeratorRemark(String moderatorRemark) {
        this.moderatorRemark = moderatorRemark;
    }

    @JsonProperty("moderation_date")
    public String getModerationDate() {
        return moderationDate;
    }

    @JsonProperty("moderation_date")
    public void setModerationDate(String moderationDate) {
        this.moderationDate = moderationDate;
    }

    // Returns the live map, not a copy, so a caller's changes alter what is serialized next.
    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    // This is a plain HashMap put: for a repeated name the last value wins, and a null value is
    // stored as an entry with a null value.
    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

}
