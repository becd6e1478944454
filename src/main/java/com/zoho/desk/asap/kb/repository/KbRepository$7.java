/*
 * Handles a keyword search over articles: the online result is cached and posted, and on failure
 * the search falls back to the local database. Either way the observer gets a HashMap whose
 * "solutionList" entry holds the matching articles, and the key is left out when nothing matched,
 * so an empty map means no results.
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
import java.util.HashMap;
import java.util.List;

public final class KbRepository$7 implements ZDPortalCallback.ArticlesCallback {

    final KbRepository repo;
    final MutableLiveData liveData;
    final String[] keywords;
    final String categoryId;

    public KbRepository$7(KbRepository kbRepository, MutableLiveData liveData, String[] keywords, String categoryId) {
        this.repo = kbRepository;
        this.liveData = liveData;
        this.keywords = keywords;
        this.categoryId = categoryId;
    }

    @Override
    public void onArticlesDownloaded(KBArticlesList kbArticlesList) {
        // Starts empty so that a response without items posts an empty map instead of null.
        HashMap mapList = new HashMap();
        if (kbArticlesList.getData() != null && !kbArticlesList.getData().isEmpty()) {
            mapList = new HashMap();
            ArrayList kbArticlesists;
            String json = repo.gson.toJson(kbArticlesList.getData());
            // A Gson round trip converts the response items into KBArticleEntity objects by
            // matching field names, so they can be inserted directly.
            kbArticlesists = repo.gson.fromJson(json, new TypeToken<ArrayList<KBArticleEntity>>() {
            }.getType());
            repo.database.articleDao().insertArticles(kbArticlesists);
            mapList.put("solutionList", kbArticlesists);
        }

        liveData.postValue(mapList);
    }

    @Override
    public void onException(ZDPortalException e) {

        String[] searchstring = keywords;
        String categId = categoryId;
        // Only the user locale is passed to the local search.
        String locale = KBCategoryUtils.getInstance().getLocale(repo.context);

        HashMap mapList = new HashMap();
        List searchTerms = new ArrayList();
        // Null or empty keywords skip the query, leaving searchTerms as the empty list created
        // above.
        if(searchstring != null && searchstring.length > 0) {
                for(int i = 0; i < searchstring.length; i++) {
                String term = searchstring[i];
                // Each term loses its single quotes and is wrapped in % wildcards for substring
                // matching; for example don't becomes %dont%.
                term = term.replace("'", "");
                searchstring[i] = "%" + term + "%";
            }

            // Offline search supports up to five terms
            switch (searchstring.length) {
                case 1:
                    searchTerms = repo.database.articleDao().searchByOneTerm(categId, searchstring[0], locale);
                    break;
                case 2:
                    searchTerms = repo.database.articleDao().searchByTwoTerms(categId, searchstring[0], searchstring[1], locale);
                    break;
                case 3:
                    searchTerms = repo.database.articleDao().searchByThreeTerms(categId, searchstring[0], searchstring[1], searchstring[2], locale);
                    break;
                case 4:
                    searchTerms = repo.database.articleDao().searchByFourTerms(categId, searchstring[0], searchstring[1], searchstring[2], searchstring[3], locale);
                    break;
                // Six or more terms also land here, so only the first five are used; for example,
                // seven keywords search on terms 0 to 4.
                default:
                    searchTerms = repo.database.articleDao().searchByFiveTerms(categId, searchstring[0], searchstring[1], searchstring[2], searchstring[3], searchstring[4], locale);
            }
        }

        if(!searchTerms.isEmpty()) {
            mapList.put("solutionList", searchTerms);
        }

        liveData.setValue(mapList);
    }
}
