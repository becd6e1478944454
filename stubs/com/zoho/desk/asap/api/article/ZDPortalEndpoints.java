// Stand-in for the Zoho Desk ASAP SDK's help-desk web API (com.zoho.desk.asap, not served; its request classes are in the tree): there is no help-desk service here, so every call answers through its callback with a "no service" failure.
package com.zoho.desk.asap.api.article;

import android.content.Context;

import com.google.gson.JsonObject;
import com.zoho.desk.asap.api.response.ASAPAttachmentUploadResponse;
import com.zoho.desk.asap.api.response.LayoutRulesList;
import com.zoho.desk.asap.api.response.ProductsList;
import com.zoho.desk.asap.api.response.Ticket;
import com.zoho.desk.asap.api.response.TicketComment;
import com.zoho.desk.asap.api.response.TicketConversation;
import com.zoho.desk.asap.api.response.TicketFieldsList;
import com.zoho.desk.asap.api.response.TicketForm;
import com.zoho.desk.asap.api.response.TicketThread;
import com.zoho.desk.asap.api.response.TicketThreads;
import com.zoho.desk.asap.api.response.TicketsList;
import com.zoho.desk.asap.api.response.ValidationRulesList;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;

import okhttp3.ResponseBody;
import retrofit2.Call;

/**
 * Each method ignores all of its arguments and returns a new NoServiceCall, so execute throws and
 * enqueue calls onFailure at once with a "no service" IOException, and no request is ever built
 * from the given ids, bodies, headers or params; the SDK's own endpoints send these requests to
 * the help-desk portal.
 */
public class ZDPortalEndpoints {

    public Call<Object> addComment(JsonObject body, String topicId, String parentId, HashMap<String, String> params, Context context) {
        return new NoServiceCall<>();
    }

    public Call<Object> addTopic(JsonObject body, HashMap<String, String> params, Context context) {
        return new NoServiceCall<>();
    }

    public Call<Object> addTopicComment(JsonObject body, String topicId, HashMap<String, String> params, Context context) {
        return new NoServiceCall<>();
    }

    public Call<Ticket> createGuestTicket(JsonObject body, HashMap<String, String> headers) {
        return new NoServiceCall<>();
    }

    public Call<Ticket> createTicket(JsonObject body, HashMap<String, String> headers, HashMap<String, String> params) {
        return new NoServiceCall<>();
    }

    public Call<Void> deleteComment(String ticketId, String commentId, HashMap<String, String> headers, HashMap<String, String> params) {
        return new NoServiceCall<>();
    }

    public Call<Object> deleteComment(String topicId, String commentId, HashMap<String, String> params, Context context) {
        return new NoServiceCall<>();
    }

    public Call<Object> deleteTopicComment(String topicId, String commentId, String replyTo, HashMap<String, String> params, Context context) {
        return new NoServiceCall<>();
    }

    public Call<Object> deleteTopic(String topicId, HashMap<String, String> params, Context context) {
        return new NoServiceCall<>();
    }

    public Call<ResponseBody> downloadAttachment(String attachmentId, String articleId, String articlePortalId, String requestUrl, HashMap<String, String> requestHeaders) {
        return new NoServiceCall<>();
    }

    public Call<ResponseBody> downloadAttachment(String ticketId, String threadId, String attachmentId, HashMap<String, String> headers, HashMap<String, String> params) {
        return new NoServiceCall<>();
    }

    public Call<ResponseBody> downloadAttachment(String topicId, String commentId, String attachmentId, HashMap<String, String> params, Context context) {
        return new NoServiceCall<>();
    }

    /**
     * Nothing is fetched from url, and nothing is written under dirPath with fileName.
     */
    public Call<ResponseBody> downloadAttachmentDirect(String url, String fileName, String dirPath, HashMap<String, String> headers, HashMap<String, String> params) {
        return new NoServiceCall<>();
    }

    public Call<ResponseBody> downloadFile(String topicId, String attachmentId, HashMap<String, String> params, Context context) {
        return new NoServiceCall<>();
    }

    public Call<Object> getAllTopics(HashMap<String, String> params, Context context) {
        return new NoServiceCall<>();
    }

    public Call<Object> getArticleAttachments(String articleId, String articlePortalId, String requestUrl, HashMap<String, String> requestHeaders) {
        return new NoServiceCall<>();
    }

    public Call<Object> getArticleDetails(String articleId, String articlePortalId, String requestUrl, HashMap<String, String> requestHeaders) {
        return new NoServiceCall<>();
    }

    public Call<Object> getArticleDetailsWithParams(String requestUrl, HashMap<String, String> requestHeaders) {
        return new NoServiceCall<>();
    }

    public Call<Object> getArticles(String requestUrl, HashMap<String, String> requestHeaders) {
        return new NoServiceCall<>();
    }

    public Call<Object> getArticlesInCategory(String categoryId, String categoryPortalId, String requestUrl, HashMap<String, String> requestHeaders) {
        return new NoServiceCall<>();
    }

    public Call<Object> getCategories(HashMap<String, String> params, Context context) {
        return new NoServiceCall<>();
    }

    public Call<Object> getCategory(String categoryId, HashMap<String, String> params, Context context) {
        return new NoServiceCall<>();
    }

    public Call<Object> getDefaultCategory(HashMap<String, String> params, Context context) {
        return new NoServiceCall<>();
    }

    public Call<Object> getFilteredArticles(String requestUrl, boolean isLatest, HashMap<String, String> requestHeaders) {
        return new NoServiceCall<>();
    }

    public Call<Object> getKBCategories(String requestUrl, HashMap<String, String> requestHeaders) {
        return new NoServiceCall<>();
    }

    public Call<Object> getKBCategory(String requestUrl, HashMap<String, String> requestHeaders) {
        return new NoServiceCall<>();
    }

    public Call<Object> getKBCategoryById(String categoryId, String requestUrl, HashMap<String, String> requestHeaders) {
        return new NoServiceCall<>();
    }

    public Call<LayoutRulesList> getLayoutRules(HashMap<String, String> headers, HashMap<String, String> params) {
        return new NoServiceCall<>();
    }

    public Call<Object> getMyTopics(HashMap<String, String> params, Context context) {
        return new NoServiceCall<>();
    }

    public Call<Object> getOpenTopics(HashMap<String, String> params, Context context) {
        return new NoServiceCall<>();
    }

    public Call<Object> getPopularTopics(HashMap<String, String> params, Context context) {
        return new NoServiceCall<>();
    }

    public Call<Object> getPreferences(HashMap<String, String> params, Context context) {
        return new NoServiceCall<>();
    }

    public Call<ProductsList> getProducts(HashMap<String, String> headers, HashMap<String, String> params) {
        return new NoServiceCall<>();
    }

    public Call<HashMap<String,String>> getTemplateDetails(String templateId, HashMap<String, String> headers, HashMap<String, String> params) {
        return new NoServiceCall<>();
    }

    public Call<ArrayList<HashMap<String, String>>> getTemplatesList(HashMap<String, String> headers, HashMap<String, String> params) {
        return new NoServiceCall<>();
    }

    public Call<TicketThread> getThreadDetails(JsonObject requestBody, String ticketId, HashMap<String, String> headers, HashMap<String, String> params) {
        return new NoServiceCall<>();
    }

    public Call<TicketThread> getThreadDetails(JsonObject requestBody, String ticketId, String threadId, HashMap<String, String> headers, HashMap<String, String> params) {
        return new NoServiceCall<>();
    }

    public Call<TicketThread> getThreadDetails(String ticketId, String threadId, HashMap<String, String> headers, HashMap<String, String> params) {
        return new NoServiceCall<>();
    }

    public Call<TicketThreads> getThreads(String ticketId, HashMap<String, String> headers, HashMap<String, String> params) {
        return new NoServiceCall<>();
    }

    public Call<TicketComment> getTicketComment(JsonObject requestBody, String ticketId, HashMap<String, String> headers, HashMap<String, String> params, boolean isJWT) {
        return new NoServiceCall<>();
    }

    public Call<TicketComment> getTicketComment(JsonObject requestBody, String ticketId, String threadId, HashMap<String, String> headers, HashMap<String, String> params, boolean isJWT) {
        return new NoServiceCall<>();
    }

    public Call<TicketConversation> getTicketConversation(String ticketId, HashMap<String, String> headers, HashMap<String, String> params, boolean isJWT) {
        return new NoServiceCall<>();
    }

    public Call<Ticket> getTicketDetails(JsonObject body, String ticketId, HashMap<String, String> headers, HashMap<String, String> params) {
        return new NoServiceCall<>();
    }

    public Call<Ticket> getTicketDetails(String ticketId, HashMap<String, String> headers, HashMap<String, String> params) {
        return new NoServiceCall<>();
    }

    public Call<TicketFieldsList> getTicketFields(HashMap<String, String> headers, HashMap<String, String> params, String layoutId) {
        return new NoServiceCall<>();
    }

    public Call<TicketForm> getTicketForm(HashMap<String, String> headers, HashMap<String, String> params) {
        return new NoServiceCall<>();
    }

    public Call<TicketsList> getTickets(HashMap<String, String> headers, HashMap<String, String> params) {
        return new NoServiceCall<>();
    }

    public Call<Object> getTopicComments(String topicId, HashMap<String, String> params, Context context) {
        return new NoServiceCall<>();
    }

    public Call<Object> getTopicDetails(String topicId, HashMap<String, String> params, Context context) {
        return new NoServiceCall<>();
    }

    public Call<Object> getTopicOverview(HashMap<String, String> params, Context context) {
        return new NoServiceCall<>();
    }

    public Call<Object> getUnansweredTopics(HashMap<String, String> params, Context context) {
        return new NoServiceCall<>();
    }

    public Call<ValidationRulesList> getValidationRules(HashMap<String, String> headers, HashMap<String, String> params) {
        return new NoServiceCall<>();
    }

    public Call<Object> moveTopic(String topicId, JsonObject jsonObject, HashMap<String, String> params, Context context) {
        return new NoServiceCall<>();
    }

    public Call<Object> postArticleFeedback(String articleId, String articlePortalId, JsonObject feedback, String requestUrl, HashMap<String, String> requestHeaders) {
        return new NoServiceCall<>();
    }

    public Call<Object> unfollowCommunity(String topicId, HashMap<String, String> params, Context context) {
        return new NoServiceCall<>();
    }

    public Call<Object> followCommunity(String topicId, HashMap<String, String> params, Context context) {
        return new NoServiceCall<>();
    }

    public Call<Object> unfollowTopic(String topicId, HashMap<String, String> params, Context context) {
        return new NoServiceCall<>();
    }

    public Call<Object> followTopic(String topicId, HashMap<String, String> params, Context context) {
        return new NoServiceCall<>();
    }

    public Call<Object> updateArticleVote(String articleId, String articlePortalId, String requestUrl, HashMap<String, String> requestHeaders) {
        return new NoServiceCall<>();
    }

    public Call<Object> updateComment(JsonObject body, String topicId, String commentId, HashMap<String, String> params, Context context) {
        return new NoServiceCall<>();
    }

    public Call<Object> updateTopic(String topicId, JsonObject body, HashMap<String, String> params, Context context) {
        return new NoServiceCall<>();
    }

    public Call<Object> updateTopicComment(JsonObject body, String topicId, String parentId, String commentId, HashMap<String, String> params, Context context) {
        return new NoServiceCall<>();
    }

    public Call<Object> uploadAttachment(File file, HashMap<String, String> params, Context context) {
        return new NoServiceCall<>();
    }

    public Call<ASAPAttachmentUploadResponse> uploadAttachment(File file, HashMap<String, String> headers, HashMap<String, String> params) {
        return new NoServiceCall<>();
    }

    public Call<Object> voteArticle(String articleId, String articlePortalId, String requestUrl, HashMap<String, String> requestHeaders) {
        return new NoServiceCall<>();
    }

    public Call<Object> voteTopic(String topicId, HashMap<String, String> params, Context context) {
        return new NoServiceCall<>();
    }
}
