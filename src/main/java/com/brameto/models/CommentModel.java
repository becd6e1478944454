/*
 * Holds one comment on an article, with ids, user details, text, status, rating, dates and a
 * display-ready relative time. One constructor copies a CommentParser and derives formattedDate
 * from creationDate; the other rebuilds an instance from a Parcel. writeToParcel and the Parcel
 * constructor exchange the twelve strings by position, and CREATOR connects the Parcel constructor
 * to Android's unparcelling. formattedDate is therefore computed only once, from the parser, and
 * travels through the Parcel as plain text.
 */
package com.brameto.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.brameto.parser.CommentParser;
import com.brameto.utils.AppUtils;

/**
 * Comment Model class
 */

public class CommentModel implements Parcelable {

    /**
     * All twelve fields are strings, including ids, rating and dates, so numeric use needs
     * parsing, as the parser constructor does for creationDate.
     */
    private String commentId, parentCommentId, articleId, userId, userName, emailId, comments, commentStatus, averageRating, creationDate, moderationDate, formattedDate;


    public String getArticleId() {
        return articleId;
    }

    public String getAverageRating() {
        return averageRating;
    }

    public String getCommentId() {
        return commentId;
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

    public String getFormattedDate() {
        return formattedDate;
    }

    public String getModerationDate() {
        return moderationDate;
    }

    public String getParentCommentId() {
        return parentCommentId;
    }

    public String getUserId() {
        return userId;
    }

    public String getUserName() {
        return userName;
    }

    public void setArticleId(String articleId) {
        this.articleId = articleId;
    }

    public void setAverageRating(String averageRating) {
        this.averageRating = averageRating;
    }

    public void setCommentId(String commentId) {
        this.commentId = commentId;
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

    /**
     * Setting creationDate later does not refresh formattedDate; the two are linked only in the
     * parser constructor.
     */
    public void setFormattedDate(String formattedDate) {
        this.formattedDate = formattedDate;
    }

    public void setModerationDate(String moderationDate) {
        this.moderationDate = moderationDate;
    }

    public void setParentCommentId(String parentCommentId) {
        this.parentCommentId = parentCommentId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(commentId);
        dest.writeString(parentCommentId);
        dest.writeString(articleId);
        dest.writeString(userId);
        dest.writeString(userName);
        dest.writeString(emailId);
        dest.writeString(comments);
        dest.writeString(commentStatus);
        dest.writeString(averageRating);
        dest.writeString(creationDate);
        dest.writeString(moderationDate);
        dest.writeString(formattedDate);
    }

    /**
     * Android finds this field by name; createFromParcel is the only route to the private Parcel
     * constructor.
     */
    public static final Parcelable.Creator<CommentModel> CREATOR = new Parcelable.Creator<CommentModel>()
    {
        @Override
        public CommentModel createFromParcel(Parcel in) {
            return new CommentModel(in);
        }

        @Override
        public CommentModel[] newArray(int size) {
            return new CommentModel[size];
        }
    };

    /**
     * creationDate must be a whole number of seconds in string form; a null or non-numeric value
     * makes Long.parseLong throw and aborts construction.
     */
    public CommentModel(CommentParser comment) {
        commentId = comment.getCommentId();
        parentCommentId = comment.getParentCommentId();
        articleId = comment.getArticleId();
        userId = comment.getUserId();
        userName = comment.getUserName();
        emailId = comment.getEmailId();
        this.comments = comment.getComments();
        commentStatus = comment.getCommentStatus();
        averageRating = comment.getAverageRating();
        creationDate = comment.getCreationDate();
        moderationDate = comment.getModerationDate();
        // Multiplying by 1000 turns the seconds value into milliseconds before calling getTimeAgo;
        // for example, "1000" becomes 1,000,000.
        formattedDate = AppUtils.getTimeAgo(Long.parseLong(creationDate) * 1000);
    }

    /**
     * Reads the formatted date as stored rather than recomputing it, so the relative text stays as
     * it was when the comment was parcelled.
     */
    private CommentModel(Parcel in) {
        commentId = in.readString();
        parentCommentId = in.readString();
        articleId = in.readString();
        userId = in.readString();
        userName = in.readString();
        emailId = in.readString();
        comments = in.readString();
        commentStatus = in.readString();
        averageRating = in.readString();
        creationDate = in.readString();
        moderationDate = in.readString();
        formattedDate = in.readString();
    }

}
