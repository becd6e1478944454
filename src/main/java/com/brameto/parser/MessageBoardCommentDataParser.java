/*
 * Maps one message board comment, delivered with snake_case keys, to camelCase fields, and carries
 * its nested replies as a list of MessageBoardReplyParser objects. Only the fields carry
 * @JsonProperty. The plain getters and setters share their internal names, so Jackson applies the
 * snake_case name when reading and when writing. Every scalar value, including ids, rating, active
 * flag and dates, is held as a String, so numeric or boolean JSON values arrive as their text.
 * Unknown keys are ignored, and null fields are left out on output.
 */
package com.brameto.parser;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.ArrayList;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "comment_id",
        "co_code",
        "co_name",
        "sc_code",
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
        "moderation_date",
        "replies"
})
public class MessageBoardCommentDataParser {

    @JsonProperty("comment_id")
    private String commentId;

    @JsonProperty("co_code")
    private String coCode;

    @JsonProperty("co_name")
    private String coName;

    @JsonProperty("sc_code")
    private String scCode;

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

    // Kept as text, so a value like 4.5 arrives as "4.5" and must be parsed before any arithmetic.
    // A missing key leaves it null.
    @JsonProperty("average_rating")
    private String averageRating;

    // Also text rather than a boolean: a JSON true arrives as "true" and a JSON 1 as "1", so any
    // check must compare strings.
    @JsonProperty("is_active")
    private String isActive;

    // Dates, like moderation_date below, stay unparsed strings, and no format is enforced here.
    @JsonProperty("creation_date")
    private String creationDate;

    @JsonProperty("moderator_id")
    private String moderatorId;

    @JsonProperty("moderator_remark")
    private String moderatorRemark;

    @JsonProperty("moderation_date")
    private String moderationDate;


    @JsonProperty("replies")
    private ArrayList<MessageBoardReplyParser> replies= new ArrayList<>();

    public String getAverageRating() {
        return averageRating;
    }

    public String getCoCode() {
        return coCode;
    }

    public String getCoName() {
        return coName;
    }

    public String getCommentId() {
        return commentId;
    }

    public String getCommentLevel() {
        return commentLevel;
    }

    public String getCommentStatus() {
        return commentStatus;
    }

    public String getComments() {
        return comments;
    }

    public String getCreationDate() {
        return creationDate;
    }

    public String getEmailId() {
        return emailId;
    }

    public String getIpaddress() {
        return ipaddress;
    }

    public String getIsActive() {
        return isActive;
    }

    public String getModerationDate() {
        return moderationDate;
    }

    public String getModeratorId() {
        return moderatorId;
    }

    public String getModeratorRemark() {
        return moderatorRemark;
    }

    public String getParentCommentId() {
        return parentCommentId;
    }

    // Returns the live list, not a copy, so adding to it changes this comment's replies.
    public ArrayList<MessageBoardReplyParser> getReplies() {
        return replies;
    }

    public String getScCode() {
        return scCode;
    }

    public String getUserId() {
        return userId;
    }

    public String getUserName() {
        return userName;
    }

    public void setAverageRating(String averageRating) {
        this.averageRating = averageRating;
    }

    public void setCoCode(String coCode) {
        this.coCode = coCode;
    }

    public void setCoName(String coName) {
        this.coName = coName;
    }

    public void setCommentId(String commentId) {
        this.commentId = commentId;
    }

    public void setCommentLevel(String commentLevel) {
        this.commentLevel = commentLevel;
    }

    public void setCommentStatus(String commentStatus) {
        this.commentStatus = commentStatus;
    }

    public void setComments(String comments) {
        this.comments = comments;
    }

    public void setCreationDate(String creationDate) {
        this.creationDate = creationDate;
    }

    public void setEmailId(String emailId) {
        this.emailId = emailId;
    }

    public void setIpaddress(String ipaddress) {
        this.ipaddress = ipaddress;
    }

    public void setIsActive(String isActive) {
        this.isActive = isActive;
    }

    public void setModerationDate(String moderationDate) {
        this.moderationDate = moderationDate;
    }

    public void setModeratorId(String moderatorId) {
        this.moderatorId = moderatorId;
    }

    public void setModeratorRemark(String moderatorRemark) {
        this.moderatorRemark = moderatorRemark;
    }

    public void setParentCommentId(String parentCommentId) {
        this.parentCommentId = parentCommentId;
    }

    // Stores the given list by reference. Passing null makes getReplies return null and drops the
    // key from output.
    public void setReplies(ArrayList<MessageBoardReplyParser> replies) {
        this.replies = replies;
    }

    public void setScCode(String scCode) {
        this.scCode = scCode;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }
}
