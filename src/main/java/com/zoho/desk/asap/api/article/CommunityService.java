/*
 * Public entry point for community features. Each method wraps its arguments in a request object
 * and passes it to the inherited execute. The request calls one endpoint, and its callback reports
 * back to the listener. The caller's listener is handed to every request twice: once as the
 * generic ZDPortalCallback kept by the base request, and once as the typed callback that receives
 * results. Every method returns void, so results arrive only through that listener.
 */
package com.zoho.desk.asap.api.article;

import android.content.Context;

import com.google.gson.JsonObject;
import com.zoho.desk.asap.api.ZDPortalCallback;

import java.io.File;
import java.util.HashMap;

public final class CommunityService extends ApiRequestBase {
    public static CommunityService instance;

    /**
     * The context goes straight to ApiRequestBase. The request objects later pass a context value
     * to each endpoint call.
     */
    public CommunityService(Context context) {
        super(context);
    }

    /**
     * Across this class the first execute flag is true for every call that creates, changes or
     * deletes data, and also for getAllTopics. The other reads pass false. The second flag is
     * false in every call.
     */
    public void getUnansweredTopics(ZDPortalCallback.CommunityTopicsCallback listener, HashMap<String, String> params) {
        super.execute(new UnansweredTopicsRequest(this, params, listener, listener), false, false);
    }

    public void getPopularTopics(ZDPortalCallback.CommunityTopicsCallback listener, HashMap<String, String> params) {
        super.execute(new PopularTopicsRequest(this, params, listener, listener), false, false);
    }

    public void getAllTopics(ZDPortalCallback.CommunityTopicsCallback listener, HashMap<String, String> params) {
        // The only read in this class that passes true as the first flag.
        super.execute(new AllTopicsRequest(this, params, listener, listener), true, false);
    }

    public void getMyTopics(ZDPortalCallback.CommunityTopicsCallback listener, HashMap<String, String> params) {
        super.execute(new MyTopicsRequest(this, params, listener, listener), false, false);
    }

    public void addTopic(ZDPortalCallback.CommunityAddTopicCallback listener, JsonObject jsonObject, HashMap<String, String> params) {
        // The JSON body goes to the request unchanged, while params travel separately as query
        // values.
        super.execute(new AddTopicRequest(this, params, listener, jsonObject, listener), true, false);
    }

    public void getCategories(ZDPortalCallback.CommunityCategoriesCallback listener, HashMap<String, String> params) {
        super.execute(new CategoriesRequest(this, params, listener, listener), false, false);
    }

    public void getCategory(ZDPortalCallback.CommunityCategoryCallback listener, String id, HashMap<String, String> params) {
        // id becomes CategoryRequest.categoryId.
        super.execute(new CategoryRequest(this, params, listener, id, listener), false, false);
    }

    public void getDefaultCategory(ZDPortalCallback.CommunityCategoryCallback listener, HashMap<String, String> params) {
        super.execute(new DefaultCategoryRequest(this, params, listener, listener), false, false);
    }

    public void moveTopic(ZDPortalCallback.CommunityMoveTopicCallback listener, String id, String categoryId, HashMap<String, String> params) {
        // Argument order flips here, because MoveTopicRequest takes categoryId before the topic
        // id. Swapping the two would send the category id as the topic id.
        super.execute(new MoveTopicRequest(this, params, listener, categoryId, id, listener), true, false);
    }

    public void updateTopic(ZDPortalCallback.CommunityUpdateTopicCallback listener, String id, JsonObject jsonObject, HashMap<String, String> params) {
        super.execute(new UpdateTopicRequest(this, params, listener, id, jsonObject, listener), true, false);
    }

    public void deleteTopic(ZDPortalCallback.CommunityDeleteTopicCallback listener, String id, HashMap<String, String> params) {
        super.execute(new DeleteTopicRequest(this, params, listener, id, listener), true, false);
    }

    public void getTopicDetails(ZDPortalCallback.CommunityTopicDetailsCallback listener, String id, HashMap<String, String> params) {
        // Fetches one topic by id, whereas getTopicOverview takes only params. Both report through
        // onCommunityTopicDetailsDownloaded.
        super.execute(new TopicByIdRequest(this, params, listener, id, listener), false, false);
    }

    public void followTopic(ZDPortalCallback.CommunityFollowCallback listener, String id, boolean unfollow, HashMap<String, String> params) {
        // unfollow is stored as FollowRequest.follow. For example, true calls the unfollowTopic
        // endpoint and false calls followTopic.
        super.execute(new FollowRequest(this, params, listener, unfollow, id, listener), true, false);
    }

    public void getTopicOverview(ZDPortalCallback.CommunityTopicDetailsCallback listener, HashMap<String, String> params) {
        super.execute(new TopicOverviewRequest(this, params, listener, listener), false, false);
    }

    public void updateTopicFollow(ZDPortalCallback.CommunityFollowCallback listener, String id, boolean unfollow, HashMap<String, String> params) {
        // Follows the same flag rule as followTopic, but against the community follow endpoints,
        // with id stored as the request's topicId.
        super.execute(new UpdateFollowRequest(this, params, listener, unfollow, id, listener), true, false);
    }

    public void voteTopic(ZDPortalCallback.CommunityVoteTopicCallback listener, String id, HashMap<String, String> params) {
        super.execute(new VoteTopicRequest(this, params, listener, id, listener), true, false);
    }

    public void getPreferences(ZDPortalCallback.CommunityPreferenceCallback listener, HashMap<String, String> params) {
        super.execute(new PreferenceRequest(this, params, listener, listener), false, false);
    }

    public void addTopicComment(ZDPortalCallback.CommunityAddCommentCallback listener, JsonObject body, String topicId, HashMap<String, String> params) {
        // Top-level comment: the request carries the topic id only, with no parent.
        super.execute(new AddTopicCommentRequest(this, params, listener, body, topicId, listener), true, false);
    }

    public void addComment(ZDPortalCallback.CommunityAddCommentCallback listener, JsonObject body, String topicId, String commentId, HashMap<String, String> params) {
        // commentId becomes the request's parentId, so the body is posted as a reply under that
        // comment.
        super.execute(new AddCommentRequest(this, params, listener, body, topicId, commentId, listener), true, false);
    }

    public void updateComment(ZDPortalCallback.CommunityUpdateCommentCallback listener, JsonObject body, String topicId, String commentId, HashMap<String, String> params) {
        // Targets topicId and commentId only. updateTopicComment additionally needs parentTopicId,
        // which becomes the request's parentId.
        super.execute(new UpdateCommentRequest(this, params, listener, body, topicId, commentId, listener), true, false);
    }

    public void updateTopicComment(ZDPortalCallback.CommunityUpdateCommentCallback listener, JsonObject body, String topicId, String parentTopicId, String commentId, HashMap<String, String> params) {
        super.execute(new UpdateTopicCommentRequest(this, params, listener, body, topicId, parentTopicId, commentId, listener), true, false);
    }

    public void getTopicComments(ZDPortalCallback.CommunityTopicCommentsCallback listener, String id, HashMap<String, String> params) {
        super.execute(new TopicCommentsRequest(this, params, listener, id, listener), false, false);
    }

    public void getTopicsList(ZDPortalCallback.CommunityTopicsCallback listener, HashMap<String, String> params) {
        super.execute(new TopicsListRequest(this, params, listener, listener), false, false);
    }

    public void uploadAttachment(ZDPortalCallback.UploadAttachmentCallback listener, File file, HashMap<String, String> params) {
        // validateFile is called with the listener and the file before the upload request is built
        // and queued.
        validateFile(listener, file);
        super.execute(new UploadAttachmentRequest(this, params, listener, file, listener), true, false);
    }

    public void deleteComment(ZDPortalCallback.CommentDeleteCallback listener, String topicId, String postId,String replyId, HashMap<String, String> params) {
        // Unlike the other requests, DeleteCommentRequest takes its typed listener before the ids.
        // postId becomes commentId. A null or empty replyId deletes through deleteComment, and any
        // other value switches to deleteTopicComment with all three ids.
        super.execute(new DeleteCommentRequest(this, params, listener, listener, topicId, postId, replyId), true, false);
    }

    public void downloadAttachment(ZDPortalCallback.DownloadAttachmentCallback listener, String topicId, String commentId, String attachmentId, HashMap<String, String> params) {
        // Identifies the file by topic, comment and attachment ids. downloadFile below drops the
        // comment id.
        super.execute(new DownloadAttachmentRequest(this, params, listener, topicId, commentId, attachmentId, listener), false, false);
    }

    /**
     * Unlike downloadAttachment, no comment id is involved. Both report through
     * DownloadAttachmentListener.
     */
    public void downloadFile(ZDPortalCallback.DownloadAttachmentCallback listener, String topicId, String attachmentId, HashMap<String, String> params) {
        super.execute(new DownloadFileRequest(this, params, listener, topicId, attachmentId, listener), false, false);
    }
}
