package com.zoho.desk.asap.api.article;

import android.content.Context;

import com.zoho.desk.asap.api.ZDPortalCallback;

import java.util.HashMap;

/**
 * Class that contains all RESTful API requests related to portal articles.
 */
public final class ArticleRequests extends ApiRequestBase {

    /**
     * This class never assigns this field; whichever code sets it decides which instance is
     * shared.
     */
    public static ArticleRequests instance;

    /**
     * Every request built below is an inner ApiRequest whose enclosing instance is this object,
     * and it also keeps a reference to it.
     */
    public ArticleRequests(Context context) {
        super(context);
    }


    /**
     * Get Articles in a particular category.
     * @param categoryId Category ID of the Category whose articles is needed
     * @param categoryPortalId Portal ID of the Category Portal
     * @param articlesCallback the callback invoked when {@link KBArticlesList} is received
     * @param params The parameters of the request
     */
    public final void getArticlesInCategory(String categoryId, String categoryPortalId, ZDPortalCallback.ArticlesCallback articlesCallback, HashMap<String, String> params) {
        // The callback goes in twice. The base request receives it as a plain ZDPortalCallback,
        // and the response handler calls it through the typed field. Every method in this class
        // passes both execute flags as false.
        execute(new ArticlesInCategoryRequest(this, params, articlesCallback, categoryId, categoryPortalId, articlesCallback), false, false);
    }

    /**
     * Get Articles based on the types.
     * @param articlesCallback The callback invoked when {@link KBArticlesList} is received
     * @param isLatest Whether the latest articles are requested
     * @param params The parameters of the request
     */
    public final void getFilteredArticles(ZDPortalCallback.ArticlesCallback articlesCallback, boolean isLatest, HashMap<String, String> params) {
        // isLatest is not turned into a parameter here; it reaches the endpoint method unchanged.
        execute(new FilteredArticlesRequest(this, params, articlesCallback, isLatest, articlesCallback), false, false);
    }

    /**
     * Get list of articles.
     * @param articlesCallback the callback invoked when {@link KBArticlesList} is received
     * @param params The parameters of the request
     */
    public final void getArticles(ZDPortalCallback.ArticlesCallback articlesCallback, HashMap<String, String> params) {
        // The same object fills both callback slots, as in every method here.
        execute(new ArticlesRequest(this, params, articlesCallback, articlesCallback), false, false);
    }

    /**
     * Get article details of a particular Article.
     * @param articleDetailsCallback the callback invoked when {@link KBArticle} is received
     * @param articleId Article ID of the Article whose details is needed
     * @param articlePortalId Portal ID of the Article Portal
     * @param params The parameters of the request
     */
    public final void getArticleDetails(ZDPortalCallback.ArticleDetailsCallback articleDetailsCallback, String articleId, String articlePortalId, HashMap<String, String> params) {
        execute(new ArticleDetailsRequest(this, params, articleDetailsCallback, articleId, articlePortalId, articleDetailsCallback), false, false);
    }

    /**
     * Get article details with URL params.
     * @param articleDetailsCallback the callback invoked when {@link KBArticle} is received
     * @param params The parameters of the request
     */
    public final void getArticleDetailsWithParams(ZDPortalCallback.ArticleDetailsCallback articleDetailsCallback, HashMap<String, String> params) {
        // No article or portal ID is passed; the endpoint receives only the request URL and
        // headers.
        execute(new ArticleDetailsWithParamsRequest(this, params, articleDetailsCallback, articleDetailsCallback), false, false);
    }

    /**
     * Get attachments of a particular Article.
     * @param attachmentsCallback the callback invoked when {@link ASAPAttachmentsList} is received
     * @param articleId Article ID of the Article whose attachments is needed
     * @param articlePortalId Portal ID of the Article Portal
     * @param params The parameters of the request
     */
    public final void getArticleAttachments(ZDPortalCallback.ArticleAttachmentsCallback attachmentsCallback, String articleId, String articlePortalId, HashMap<String, String> params) {
        execute(new ArticleAttachmentsRequest(this, params, attachmentsCallback, articleId, articlePortalId, attachmentsCallback), false, false);
    }

    /**
     * Vote an Article.
     * @param voteCallback the callback invoked when the vote is complete.
     * @param articleId Article ID of the Article that have to voted
     * @param articlePortalId Portal ID of the Article Portal
     * @param params The parameters of the request
     */
    public final void voteArticle(ZDPortalCallback.ArticleUpdateVoteCallback voteCallback, String articleId, String articlePortalId, HashMap<String, String> params) {
        // Voting and updating a vote share ArticleUpdateVoteCallback. Both report success through
        // onArticleUpdated, so the callback cannot tell which call finished.
        execute(new VoteArticleRequest(this, params, voteCallback, articleId, articlePortalId, voteCallback), false, false);
    }

    /**
     * Update Vote of a particular Article.
     * @param voteCallback the callback invoked when vote is updated
     * @param articleId Article ID of the Article that have to voted
     * @param articlePortalId Portal ID of the Article Portal
     * @param params The parameters of the request
     */
    public final void updateArticleVote(ZDPortalCallback.ArticleUpdateVoteCallback voteCallback, String articleId, String articlePortalId, HashMap<String, String> params) {
        execute(new UpdateArticleVoteRequest(this, params, voteCallback, articleId, articlePortalId, voteCallback), false, false);
    }

    /**
     * Post Feedback of an Article.
     * @param feedbackCallback the callback invoked when feedback is posted
     * @param articleId  Article ID of the Article the feedback is for
     * @param articlePortalId Portal ID of the Article Portal
     * @param verifiedData The feedback data sent with the request
     * @param params The parameters of the request
     */
    public final void postArticleFeedback(
            ZDPortalCallback.ArticleFeedbackCallback feedbackCallback,
            String articleId,
            String articlePortalId,
            HashMap<String, String> verifiedData,
            HashMap<String, String> params
    ) {
        // verifiedData is stored by reference and converted to JSON only when the request runs, so
        // changes made before then are sent.
        execute(new ArticleFeedbackRequest(this, params, feedbackCallback, articleId, articlePortalId, verifiedData, feedbackCallback), false, false);
    }

    /**
     * Download an Attachment of an Article.
     * @param downloadCallback the callback invoked when the attachment is downloaded
     * @param attachmentId Attachment ID of the Attachment to be downloaded
     * @param articleId Article ID of the Article whose attachment is to be downloaded
     * @param articlePortalId Portal ID of the Article Portal
     * @param params The parameters of the request
     */
    public final void downloadAttachment(
            ZDPortalCallback.DownloadAttachmentCallback downloadCallback,
            String attachmentId,
            String articleId,
            String articlePortalId,
            HashMap<String, String> params
    ) {
        // The result goes through DownloadAttachmentListener, as every download does.
        execute(new DownloadAttachmentRequest2(this, params, downloadCallback, attachmentId, articleId, articlePortalId, downloadCallback), false, false);
    }

    /**
     * Get Knowledge base categories in a particular Portal.
     * @param kbCategoriesCallback the callback invoked when {@link KBCategoriesList} is received
     * @param params The parameters of the request
     */
    public final void getKBCategories(ZDPortalCallback.KBCategoriesCallback kbCategoriesCallback, HashMap<String, String> params) {
        execute(new KBCategoriesRequest(this, params, kbCategoriesCallback, kbCategoriesCallback), false, false);
    }

    /**
     * Get default Knowledge base category.
     * @param kbCategoryCallback the callback invoked when {@link KBCategory} is received
     * @param params The parameters of the request
     */
    public final void getKBCategory(ZDPortalCallback.KBCategoryCallback kbCategoryCallback, HashMap<String, String> params) {
        // Without a category ID this calls the default-category endpoint, and the overload below
        // fetches by ID. Both deliver through onKBCategoryDownloaded.
        execute(new KBCategoryRequest(this, params, kbCategoryCallback, kbCategoryCallback), false, false);
    }

    /**
     * Get specific Knowledge base category.
     * @param kbCategoryCallback the callback invoked when {@link KBCategory} is received
     * @param params The parameters of the request
     */
    public final void getKBCategory(ZDPortalCallback.KBCategoryCallback kbCategoryCallback, HashMap<String, String> params, String categoryId) {
        // Here the category ID comes after both callback arguments, unlike the ID-first order of
        // the other request constructors.
        execute(new KBCategoryByIdRequest(this, params, kbCategoryCallback, kbCategoryCallback, categoryId), false, false);
    }

}
