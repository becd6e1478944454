// Stand-in for the Zoho Desk ASAP help-centre SDK (com.zoho.desk.asap, not served; partly in the tree): the SDK's callbacks (one per help-desk call, each with its result method).
package com.zoho.desk.asap.api;

import com.zoho.desk.asap.api.response.ASAPAttachmentUploadResponse;
import com.zoho.desk.asap.api.response.ASAPAttachmentsList;
import com.zoho.desk.asap.api.response.CommunityCategoriesList;
import com.zoho.desk.asap.api.response.CommunityCategory;
import com.zoho.desk.asap.api.response.CommunityPreference;
import com.zoho.desk.asap.api.response.CommunityTopic;
import com.zoho.desk.asap.api.response.CommunityTopicComment;
import com.zoho.desk.asap.api.response.DeskTopicsList;
import com.zoho.desk.asap.api.response.KBArticle;
import com.zoho.desk.asap.api.response.KBArticlesList;
import com.zoho.desk.asap.api.response.KBCategoriesList;
import com.zoho.desk.asap.api.response.KBCategory;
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

import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public interface ZDPortalCallback {

    void onException(ZDPortalException exception);

    interface SetUserCallback extends ZDPortalCallback {
        void onUserSetSuccess();
    }

    interface ArticleAttachmentsCallback extends ZDPortalCallback {
        void onArticleAttachmentssDownloaded(ASAPAttachmentsList attachments);
    }

    interface ArticleDetailsCallback extends ZDPortalCallback {
        void onArticleDetailsDownloaded(KBArticle article);
    }

    interface ArticleFeedbackCallback extends ZDPortalCallback {
        void onFeedbackPosted();
    }

    interface ArticleUpdateVoteCallback extends ZDPortalCallback {
        void onArticleUpdated();
    }

    interface ArticlesCallback extends ZDPortalCallback {
        void onArticlesDownloaded(KBArticlesList articles);
    }

    interface CommentDeleteCallback extends ZDPortalCallback {
        void onCommentDeleted();
    }

    interface CommunityAddCommentCallback extends ZDPortalCallback {
        void onTopicCommentAdded(CommunityTopicComment comment);
    }

    interface CommunityAddTopicCallback extends ZDPortalCallback {
        void onTopicAdded(CommunityTopic topic);
    }

    interface CommunityCategoriesCallback extends ZDPortalCallback {
        void onCommunityCategoriesDownloaded(CommunityCategoriesList categories);
    }

    interface CommunityCategoryCallback extends ZDPortalCallback {
        void onCommunityCategoryDownloaded(CommunityCategory category);
    }

    interface CommunityDeleteTopicCallback extends ZDPortalCallback {
        void onTopicDeleted();
    }

    interface CommunityFollowCallback extends ZDPortalCallback {
        void onFollowSuccess();
    }

    interface CommunityMoveTopicCallback extends ZDPortalCallback {
        void onTopicMoved();
    }

    interface CommunityPreferenceCallback extends ZDPortalCallback {
        void onCommunityPreferenceDownloaded(CommunityPreference preference);
    }

    interface CommunityTopicCommentsCallback extends ZDPortalCallback {
        void onCommunityTopicCommentsDownloaded(List<CommunityTopicComment> comments);
    }

    interface CommunityTopicDetailsCallback extends ZDPortalCallback {
        void onCommunityTopicDetailsDownloaded(CommunityTopic topic);
    }

    interface CommunityTopicsCallback extends ZDPortalCallback {
        void onCommunityTopicsDownloaded(DeskTopicsList topics);
    }

    interface CommunityUpdateCommentCallback extends ZDPortalCallback {
        void onTopicCommentUpdated(CommunityTopicComment comment);
    }

    interface CommunityUpdateTopicCallback extends ZDPortalCallback {
        void onTopicUpdated(CommunityTopic topic);
    }

    interface CommunityVoteTopicCallback extends ZDPortalCallback {
        void onTopicVoted();
    }

    interface CreateGuestTicketCallback extends ZDPortalCallback {
        void onGuestTicketCreated(Ticket ticket);
    }

    interface CreateTicketCallback extends ZDPortalCallback {
        void onTicketCreated(Ticket ticket);
    }

    interface DownloadAttachmentCallback extends ZDPortalCallback {
        void onAttachmentDownloaded(InputStream stream);
    }

    interface KBCategoriesCallback extends ZDPortalCallback {
        void onKBCategoriesDownloaded(KBCategoriesList categories);
    }

    interface KBCategoryCallback extends ZDPortalCallback {
        void onKBCategoryDownloaded(KBCategory category);
    }

    interface LayoutRulesCallback extends ZDPortalCallback {
        void onLayoutRulesDownloaded(LayoutRulesList rules);
    }

    interface ProductsCallback extends ZDPortalCallback {
        void onProductsDownloaded(ProductsList products);
    }

    interface TemplatesDetailsCallback extends ZDPortalCallback {
        void onTemplateDetailsDownloaded(HashMap<String, String> template);
    }

    interface TemplatesListCallback extends ZDPortalCallback {
        void onTemplatesListDownloaded(ArrayList<HashMap<String, String>> templates);
    }

    interface ThreadDetailsCallback extends ZDPortalCallback {
        void onThreadDetailsCallback(TicketThread thread);
    }

    interface ThreadsCallback extends ZDPortalCallback {
        void onThreadsDownloaded(TicketThreads threads);
    }

    interface TicketCommentCallback extends ZDPortalCallback {
        void onTicketComment(TicketComment comment);
    }

    interface TicketConversationCallback extends ZDPortalCallback {
        void onConversationDownloaded(TicketConversation conversation);
    }

    interface TicketDetailsCallback extends ZDPortalCallback {
        void onTicketDetailsCallback(Ticket ticket);
    }

    interface TicketFieldsCallback extends ZDPortalCallback {
        void onTicketFieldsDownloaded(TicketFieldsList fields);
    }

    interface TicketFormCallback extends ZDPortalCallback {
        void onTicketFormDownloaded(TicketForm form);
    }

    interface TicketsCallback extends ZDPortalCallback {
        void onTicketsListDownloaded(TicketsList tickets);
    }

    interface UploadAttachmentCallback extends ZDPortalCallback {
        void onAttachmentUploaded(ASAPAttachmentUploadResponse response);
    }

    interface ValidationRulesCallback extends ZDPortalCallback {
        void onValidationRulesDownloaded(ValidationRulesList rules);
    }

    interface ZDPortalTokenCallback extends ZDPortalCallback {
        void onTokenSuccess(String token);
    }
}
