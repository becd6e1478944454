/*
 * Handles the result of an article-list request for one category by caching any downloaded
 * articles and then posting the category's article data, which the database builds from locale,
 * default locale and filter. On failure the same database query runs with an empty list, so the
 * observer still gets locally stored data.
 */
package com.zoho.desk.asap.kb.repository;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.reflect.TypeToken;
import com.zoho.desk.asap.api.ZDPortalCallback;
import com.zoho.desk.asap.api.ZDPortalException;
import com.zoho.desk.asap.api.response.KBArticlesList;
import com.zoho.desk.asap.kb.entities.KBArticleEntity;
import com.zoho.desk.asap.kb.utils.KBCategoryUtils;

import java.util.ArrayList;

public final class KbRepository$11 implements ZDPortalCallback.ArticlesCallback {

    final KbRepository repo;
    final MutableLiveData liveData;
    final String categoryId;
    final boolean flag;
    final String filter;

    public KbRepository$11(KbRepository kbRepository, MutableLiveData liveData, String categoryId, String filter) {
        this.repo = kbRepository;
        this.liveData = liveData;
        this.categoryId = categoryId;
        // Always false here; it is passed through as the second argument of getArticlesData.
        this.flag = false;
        this.filter = filter;
    }

    @Override
    public void onArticlesDownloaded(KBArticlesList kbArticlesList) {
        // Stays null when the response has no items, so getArticlesData gets null rather than an
        // empty list in that case.
        ArrayList articlesList = null;
        if (kbArticlesList.getData() != null && !kbArticlesList.getData().isEmpty()) {
            String json = repo.gson.toJson(kbArticlesList.getData());
            // A Gson round trip turns the response items into KBArticleEntity objects by matching
            // field names, so they can be inserted directly.
            articlesList = repo.gson.fromJson(json, new TypeToken<ArrayList<KBArticleEntity>>() {
            }.getType());
            repo.database.articleDao().insertArticles(articlesList);
        }

        liveData.postValue(repo.database.getArticlesData(categoryId, flag, articlesList, false, KBCategoryUtils.getInstance().getLocale(repo.context), KBCategoryUtils.getInstance().getDefaultLocale(repo.context), filter));
    }

    @Override
    public void onException(ZDPortalException exception) {

        ArrayList<KBArticleEntity> articlesList = new ArrayList<>();

        liveData.setValue(repo.database.getArticlesData(categoryId, flag, articlesList, false, KBCategoryUtils.getInstance().getLocale(repo.context), KBCategoryUtils.getInstance().getDefaultLocale(repo.context), filter));
    }
}
