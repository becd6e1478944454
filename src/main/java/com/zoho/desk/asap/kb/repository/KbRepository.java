/*
 * Coordinates knowledge-base data between the local database and the portal API. Load methods post
 * what is stored locally into a new MutableLiveData, start a request, and in the callback write
 * the response to the database, reread it and post it inside a DeskModelWrapper. Category and
 * article-list results are the HashMap from getCategoryData, with isBgRunning and isLoadMoreAvail
 * telling the observer whether network work or paging remains. Success paths mostly use postValue
 * and failure paths setValue.
 */
package com.zoho.desk.asap.kb.repository;

import android.content.Context;
import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.zoho.desk.asap.api.ZDPortalCallback;
import com.zoho.desk.asap.api.ZDPortalException;
import com.zoho.desk.asap.api.ZDPortalKBAPI;
import com.zoho.desk.asap.api.response.KBArticle;
import com.zoho.desk.asap.api.response.KBArticlesList;
import com.zoho.desk.asap.api.response.KBCategoriesList;
import com.zoho.desk.asap.api.response.KBCategory;
import com.zoho.desk.asap.api.util.ZohoDeskPrefUtil;
import com.zoho.desk.asap.common.utils.DeskModelWrapper;
import com.zoho.desk.asap.kb.entities.KBArticleEntity;
import com.zoho.desk.asap.kb.entities.KBCategoryEntitiy;
import com.zoho.desk.asap.kb.localdata.DeskKBDatabase;
import com.zoho.desk.asap.kb.utils.KBCategoryUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public final class KbRepository {


    private static KbRepository instance;

    public ZohoDeskPrefUtil prefUtil;

    public DeskKBDatabase database;

    /**
     * Converts API response objects into database entities by writing them to JSON and parsing
     * that into the entity class.
     */
    Gson gson = new Gson();

    public Context context;

    private KbRepository(Context context) {
        this.context = context;
        this.prefUtil = ZohoDeskPrefUtil.getInstance(context);
        // The database gets the application context, while the context field keeps the argument
        // and is used for locale lookups.
        this.database = DeskKBDatabase.getInstance(context.getApplicationContext());
    }

    /**
     * Creates the instance on the first call only; later calls return it and ignore their context.
     */
    public static KbRepository getInstance(Context context) {
        if(instance == null) {
            instance = new KbRepository(context);
        }
        return instance;
    }

    /**
     * Posts cached category data at once, then refreshes it. The root (empty categoryId) fetches
     * root categories, while a child category fetches its tree only when articleListCallRequired
     * is true and articleCount is positive, and may load articles separately. Both callbacks end
     * in saveCategories or onCategoriesError, which post into this liveData.
     */
    public MutableLiveData<DeskModelWrapper<HashMap>> loadCategories(String categoryId, boolean articleListCallRequired, int offset, int articleCount) {
        MutableLiveData<DeskModelWrapper<HashMap>> liveData = new MutableLiveData<>();
        HashMap<String,Object> map = database.getCategoryData(categoryId, KBCategoryUtils.getInstance().getLocale(context));
        DeskModelWrapper wrapper = new DeskModelWrapper();
        if(!map.isEmpty()) {
            // isBgRunning is added after setData, but the wrapper holds the same map object, so
            // the posted data still carries the flag.
            wrapper.setData(map);
            map.put("isBgRunning", true);
            liveData.postValue(wrapper);
        }
        HashMap<String, String> params = new HashMap<>();
        params.put("locale", KBCategoryUtils.getInstance().getLocale(context));
        final String cId = categoryId;
        ZDPortalCallback.KBCategoriesCallback callback = new ZDPortalCallback.KBCategoriesCallback() {
            @Override
            public void onKBCategoriesDownloaded(KBCategoriesList kbCategoriesList) {
                saveCategories(KbRepository.this, cId, kbCategoriesList, wrapper, liveData);
            }

            @Override
            public void onException(ZDPortalException e) {
                onCategoriesError(KbRepository.this, e, cId, wrapper, liveData);
            }
        };

        // The tree response is one category; its children are repackaged as a list so that
        // saveCategories treats both requests alike.
        ZDPortalCallback.KBCategoryCallback categoryCallback = new ZDPortalCallback.KBCategoryCallback() {

            @Override
            public void onKBCategoryDownloaded(KBCategory kbCategory) {
                KBCategoriesList kbCategoriesList = new KBCategoriesList();
                kbCategoriesList.setData(kbCategory.getChild());
                saveCategories(KbRepository.this, cId, kbCategoriesList, wrapper, liveData);

            }

            @Override
            public void onException(ZDPortalException e) {
                onCategoriesError(KbRepository.this, e, cId, wrapper, liveData);
            }
        };

        params.put("hasArticles", "true");
        if(TextUtils.isEmpty(categoryId)) {
            // The department filter applies only to root requests and only when a department id is
            // stored in preferences.
            if(!TextUtils.isEmpty(prefUtil.getDepartmentId()))
                params.put("departmentId", prefUtil.getDepartmentId());
            params.put("include", "sectionsCount,articlesCount");
            ZDPortalKBAPI.geRootKBCategories(callback, params);

        } else {
            // Worked cases: articleListCallRequired true with articleCount 5 starts the tree
            // request and leaves isBgRunning true; articleCount 0 with offset 3 skips it and loads
            // the first article page; articleCount 0 with offset 0 does neither and clears
            // isBgRunning.
            if(articleListCallRequired && articleCount > 0) {
                params.put("include", "articlesCount");
                ZDPortalKBAPI.getKBCategoriesTree(categoryCallback, categoryId, params);
            }

            // A category with no article count but a positive offset loads its articles from the
            // first page (offset 1). Otherwise, when no tree request was started either, no
            // background work is left, so isBgRunning is cleared on the shared map.
            if (articleCount <= 0 && offset > 0) {
                loadArticles(categoryId, 1, liveData);
            }
            else if (!(articleListCallRequired && articleCount > 0))
                map.put("isBgRunning", false);
        }
        return liveData;
    }

    /**
     * Returns a stored article when it was looked up by id and has a non-empty answer; a permalink
     * lookup always goes to the network, even after a local hit. Downloaded articles are stored
     * unless too large and are then reread, so the posted entity reflects the database row.
     */
    public MutableLiveData<DeskModelWrapper<KBArticleEntity>> loadArticle(String solutionid, boolean ispermalink){

        MutableLiveData<DeskModelWrapper<KBArticleEntity>> liveData = new MutableLiveData<>();
        DeskModelWrapper wrapper = new DeskModelWrapper();
        KBArticleEntity kbArticleEntity = database.articleDao().getArticle(solutionid,KBCategoryUtils.getInstance().getLocale(context));
        if(ispermalink)
            kbArticleEntity = database.articleDao().getArticleByPermalink(solutionid);
        // An entity without an answer counts as incomplete, so it is fetched again.
        if(kbArticleEntity != null && !TextUtils.isEmpty(kbArticleEntity.getAnswer()) && !ispermalink){
            wrapper.setData(kbArticleEntity);
            liveData.postValue(wrapper);
            return liveData;
        }
        ZDPortalCallback.ArticleDetailsCallback callback = new ZDPortalCallback.ArticleDetailsCallback() {
            @Override
            public void onArticleDetailsDownloaded(KBArticle kbArticle) {
                long size = 0;
                if(kbArticle.getAnswer() != null)
                    size = kbArticle.getAnswer().getBytes().length;
                // Articles above this size are not stored in the local database
                boolean isBigArtile = (size/(1000*1024.0)) > 1.8;

                String articleJson = gson.toJson(kbArticle);

                KBArticleEntity kbArticleEntity = gson.fromJson(articleJson, KBArticleEntity.class);

                if(!isBigArtile) {
                    String locale = kbArticle.getLocale();
                    // Looked up by the locale the server returned, not the app locale, so the same
                    // article in another locale is treated as a new row.
                    KBArticleEntity preEntity = database.articleDao().getArticle(kbArticleEntity.getId(), locale);
                    if (preEntity != null) {
                        kbArticleEntity.setRowId(preEntity.getRowId());
                        database.articleDao().updateArticle(kbArticleEntity);
                    } else
                        database.articleDao().insertArticle(kbArticleEntity);
                    // Rereading gives the entity as stored, including its row id; big articles
                    // skip this and are posted straight from the converted response.
                    kbArticleEntity = database.articleDao().getArticle(kbArticle.getId(), kbArticle.getLocale());
                }

                wrapper.setData(kbArticleEntity);

                liveData.postValue(wrapper);

            }

            @Override
            public void onException(ZDPortalException e) {
                wrapper.setException(e);
                liveData.setValue(wrapper);
            }
        };

        HashMap<String,String> params = new HashMap<>();
        if(ispermalink) {
            params.put("permalink", solutionid);
            ZDPortalKBAPI.getArticleDetailsWithPermalink(callback,params);
        }
        else
            ZDPortalKBAPI.getArticleDetails(callback, solutionid, KBCategoryUtils.getInstance().getLocale(context), params);

        return liveData;
    }

    /**
     * Handles a failed category request by clearing all cached categories, articles and
     * attachments, then posting whatever getCategoryData returns, with isBgRunning false and the
     * exception, so the observer gets both. setValue is used, which LiveData allows only on the
     * main thread.
     */
    public static void onCategoriesError(KbRepository repository, ZDPortalException e, String categoryId, DeskModelWrapper wrapper, MutableLiveData liveData) {
        repository.database.categoryDao().deleteAllCategories();
        repository.database.articleDao().deleteAllArticles();
        repository.database.attachmentDao().deleteAllAttachments();
        HashMap<String,Object> map = repository.database.getCategoryData(categoryId, KBCategoryUtils.getInstance().getLocale(repository.context));
        map.put("isBgRunning", false);
        wrapper.setData(map);
        wrapper.setException(e);
        liveData.setValue(wrapper);
    }

    /**
     * Writes a downloaded category list into the database and posts the reread category data. For
     * the root the stored set is diffed against the download: stored A and B against downloaded B
     * and C deletes A, inserts C and updates B using its stored rowId. For a child category every
     * stored row under it is deleted and the download is inserted, then mergeCategories combines
     * the old and new lists. An empty or missing list deletes the matching stored categories.
     */
    public static void saveCategories(KbRepository repository, String categoryId, KBCategoriesList kbCategoriesList, DeskModelWrapper wrapper, MutableLiveData liveData) {
        if(kbCategoriesList != null && kbCategoriesList.getData() != null && !kbCategoriesList.getData().isEmpty()) {

            ArrayList<KBCategoryEntitiy> sections = repository.database.toCategoryEntities(categoryId, kbCategoriesList.getData(), new ArrayList<KBCategoryEntitiy>(), 0);
            List<KBCategoryEntitiy> entities = repository.database.categoryDao().getCategoriesOfRoot(categoryId);
            List<KBCategoryEntitiy> deleteCategories = new ArrayList<>();
            // Matching is by id; a stored category with a null id never matches, so it is always
            // marked for deletion.
            for (int i = 0; i < entities.size(); i++) {
                boolean flag = false;
                KBCategoryEntitiy kbCategoryEntitiy = entities.get(i);
                for (int j = 0; j < sections.size(); j++) {
                    sections.get(j).setRootCategId(categoryId);
                    if(kbCategoryEntitiy.getId() != null && kbCategoryEntitiy.getId().equals(sections.get(j).getId())) {
                        flag = true;
                    }
                }
                if (!flag)
                    deleteCategories.add(kbCategoryEntitiy);
            }

            if (TextUtils.isEmpty(categoryId)) {
                List<KBCategoryEntitiy> newCategories = new ArrayList<>();
                List<KBCategoryEntitiy> oldCategories = new ArrayList<>();
                for (KBCategoryEntitiy s : sections) {
                    boolean flag = false;
                    KBCategoryEntitiy category = null;
                    for (int i = 0; i < entities.size(); i++) {
                        KBCategoryEntitiy kbCategoryEntitiy = entities.get(i);
                        if (s.getId() != null && s.getId().equals(kbCategoryEntitiy.getId())) {
                            category = kbCategoryEntitiy;
                            flag = true;
                        }
                    }

                    if (flag) {
                        s.setRowId(category.getRowId());
                        oldCategories.add(s);
                    } else
                        newCategories.add(s);
                }
                repository.database.categoryDao().deleteCategories(deleteCategories);
                repository.database.categoryDao().insertCategories(newCategories);
                repository.database.categoryDao().updateCategories(oldCategories);

            } else {
                repository.database.categoryDao().deleteCategoriesOfRoot(categoryId);
                repository.database.categoryDao().insertCategories(sections);
            }

            if (!TextUtils.isEmpty(categoryId)) {
                // entities still holds the rows read before the delete, so the merge sees the
                // previous state.
                repository.database.mergeCategories(entities, sections);
            }
        }else {
            if (TextUtils.isEmpty(categoryId)) {
                repository.database.categoryDao().deleteAllCategories();
            } else {
                repository.database.categoryDao().deleteCategoriesOfRoot(categoryId);
            }
        }
        HashMap<String, Object> map = repository.database.getCategoryData(categoryId, KBCategoryUtils.getInstance().getLocale(repository.context));
        // An empty result becomes code 104 "No data", but the empty map is still set as data and
        // posted.
        if(map.isEmpty()){
            wrapper.setException(new ZDPortalException(104,"No data"));
        }
        wrapper.setData(map);
        liveData.postValue(wrapper);
    }

    /**
     * Sends a like or dislike with an optional comment. On success the wrapper is posted with no
     * data and only then is the local vote updated in the database; on failure the exception is
     * set with setValue and the database is left as it is.
     */
    public MutableLiveData<DeskModelWrapper> rateArticle(String articleId, boolean like, String comment){
        final DeskModelWrapper<String> wrapper = new DeskModelWrapper<>();
        MutableLiveData<DeskModelWrapper> liveData = new MutableLiveData<>();
        ZDPortalCallback.ArticleUpdateVoteCallback callback = new ZDPortalCallback.ArticleUpdateVoteCallback() {
            @Override
            public void onArticleUpdated() {
                liveData.postValue(wrapper);
                database.updateArticleVote(articleId, like, comment);
            }

            @Override
            public void onException(ZDPortalException e) {
                wrapper.setException(e);
                liveData.setValue(wrapper);
            }
        };

        if(like) {
            ZDPortalKBAPI.likeArticle(callback, articleId, comment, null);
        }else {
            ZDPortalKBAPI.dislikeArticle(callback, articleId, comment, null);
        }
        return liveData;
    }

    /**
     * Fetches one page of up to 50 articles of a category starting at offSet, stores it and posts
     * the refreshed category map into liveData. Offset 1 replaces the category's stored articles
     * and later offsets add to them. The wrapper already held by liveData is reused when getValue
     * returns one.
     */
    public void loadArticles(final String categoryId, final int offSet, MutableLiveData<DeskModelWrapper<HashMap>> liveData) {

        DeskModelWrapper<HashMap> wrapper =  null;
        if(liveData != null && liveData.getValue() != null)
            wrapper = liveData.getValue();
        else
            wrapper = new DeskModelWrapper<>();

        final DeskModelWrapper<HashMap> finalWrapper = wrapper;
        HashMap<String, String> params = new HashMap<>();
        params.put("categoryId", String.valueOf(categoryId));
        params.put("from", String.valueOf(offSet));
        // This page size is also the number that isLoadMoreAvail compares against below.
        params.put("limit", String.valueOf(50));
        params.put("locale", KBCategoryUtils.getInstance().getLocale(context));
        ZDPortalKBAPI.getArticlesList(new ZDPortalCallback.ArticlesCallback() {
            @Override
            public void onArticlesDownloaded(KBArticlesList kbArticlesList) {
                // A response with null data writes nothing but still posts the current map.
                if(kbArticlesList != null && kbArticlesList.getData() != null) {
                    String jsonArray = gson.toJson(kbArticlesList.getData());
                    ArrayList<KBArticleEntity> articles = gson.fromJson(jsonArray, new TypeToken<ArrayList<KBArticleEntity>>() {
                    }.getType());
                    if (offSet == 1)
                        database.articleDao().replaceCategoryArticles(categoryId,articles);
                    else
                        database.articleDao().insertArticles(articles);
                }

                HashMap<String, Object> map = database.getCategoryData(categoryId, KBCategoryUtils.getInstance().getLocale(context));
                if(map.isEmpty()){
                    ZDPortalException e = new ZDPortalException(104,"No data");
                    finalWrapper.setException(e);
                }
                // Load more is offered only when a full page came back: 50 items gives true, 37
                // gives false, and a null list gives false.
                boolean isLoadMoreAvail = kbArticlesList != null && kbArticlesList.getData() != null && kbArticlesList.getData().size() == 50;
                map.put("isLoadMoreAvail", isLoadMoreAvail);
                map.put("isBgRunning",false);
                finalWrapper.setData(map);
                liveData.postValue(finalWrapper);
            }

            @Override
            public void onException(ZDPortalException e) {
                // Only a failed first page clears the category's stored articles; a failed later
                // page keeps what was already loaded.
                if(offSet == 1)
                    database.articleDao().deleteCategoryArticles(categoryId);
                finalWrapper.setException(e);
                liveData.setValue(finalWrapper);
            }
        }, params);

    }

}
