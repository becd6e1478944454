/*
 * Maps one reply record of a message board between JSON and Java through Jackson, with every one
 * of its eighteen fields held as a String. Reading skips keys the class does not know. Writing
 * leaves out null fields and emits the rest in the order the class annotation lists. The class
 * parses, checks and links nothing itself, so ids, ratings, flags and dates stay as the raw text
 * the JSON carried, and a caller that needs a number or a date must convert it.
 */
package com.brameto.parser;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

/**
 * Unknown keys are dropped on read instead of failing, so extra keys in the input do not break
 * parsing. A key missing from the input leaves its field null, and NON_NULL then keeps it out of
 * any JSON written back.
 */
@JsonIgnoreProperties(
        ignoreUnknown = true
)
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
        "moderation_date"
})
public class MessageBoardReplyParser {

    // The @JsonProperty names on the fields are the JSON keys. The unannotated getters and setters
    // below join those fields by bean name, so renaming a field without its accessor pair would
    // split one key into two properties.
    @JsonProperty("comment_id")
    private String commentId;
    @JsonProperty("co_code")
    private String coCode;
    @JsonProperty("co_name")
    private String coName;
    @JsonProperty("sc_code")
    private String scCode;
    // Kept as text like every other field, so under Jackson's default coercion a JSON number here
    // arrives as its decimal string, for example 17 becomes "17"; the class never compares it with
    // commentId.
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
    // Also a String: a value such as 4.5 in the JSON is stored as "4.5", so sorting or averaging
    // needs a conversion by the caller.
    @JsonProperty("average_rating")
    private String averageRating;
    @JsonProperty("is_active")
    private String isActive;
    @JsonProperty("creation_date")
    private String creationDate;
    @JsonProperty("moderator_id")
    private String moderatorId;
    @JsonProperty("moderator_remark")
    private String moderatorRemark;
    @JsonProperty("moderation_date")
    private String moderationDate;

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
