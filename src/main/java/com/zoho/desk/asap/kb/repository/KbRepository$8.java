/*
 * Caches the attachments of one article after they are downloaded and posts the list to LiveData.
 * Each attachment entity is tagged with the article id before the stored set for that article is
 * replaced, so the table keeps one current set per article.
 */
package com.zoho.desk.asap.kb.repository;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.reflect.TypeToken;
import com.zoho.desk.asap.api.ZDPortalCallback;
import com.zoho.desk.asap.api.ZDPortalException;
import com.zoho.desk.asap.api.response.ASAPAttachmentsList;
import com.zoho.desk.asap.kb.entities.KBArticleAttachmentEntity;
import com.zoho.desk.asap.kb.localdata.DeskKBDatabase;

import java.util.ArrayList;

public final class KbRepository$8 implements ZDPortalCallback.ArticleAttachmentsCallback {

    final KbRepository repo;
    final String articleId;
    final MutableLiveData liveData;

    public KbRepository$8(KbRepository kbRepository,
                            String s, MutableLiveData liveData) {
        this.repo = kbRepository;
        this.articleId = s;
        this.liveData = liveData;
    }

    @Override
    public void onArticleAttachmentssDownloaded(ASAPAttachmentsList asapAttachments) {
        // An empty or missing list deletes the stored attachments for the article and posts
        // nothing to LiveData.
        if(asapAttachments.getData() != null && !asapAttachments.getData().isEmpty()) {
            String jsonArray = repo.gson.toJson(asapAttachments.getData());
            // A Gson round trip turns the response items into KBArticleAttachmentEntity objects;
            // these same objects are tagged below, so the posted list also carries the article id.
            ArrayList attachments = (ArrayList)repo.gson.fromJson(jsonArray, new TypeToken<ArrayList<KBArticleAttachmentEntity>>() {
            }.getType());
            DeskKBDatabase database = repo.database;
            String id = articleId;
            ArrayList<KBArticleAttachmentEntity> articleAttachments = new ArrayList<>();

            for (KBArticleAttachmentEntity attachment : (ArrayList<KBArticleAttachmentEntity>) attachments) {
                attachment.setArticleId(id);
                articleAttachments.add(attachment);
            }

            database.attachmentDao().replaceAttachments(id, articleAttachments);
            this.liveData.postValue(attachments);
        } else {
            repo.database.attachmentDao().deleteAttachments(articleId);
        }

    }

    @Override
    public void onException(ZDPortalException exception) {
    }
}
