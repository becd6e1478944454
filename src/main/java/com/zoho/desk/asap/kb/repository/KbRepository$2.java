/*
 * Stores a single downloaded category in the local database and reports it through a wrapper in
 * LiveData. The category is put in a one-element list and expanded into entities by the database
 * helper, and those entities are inserted. A null category becomes a ZDPortalException with code
 * 104 and message "No data" instead of data.
 */
package com.zoho.desk.asap.kb.repository;

import android.database.sqlite.SQLiteConstraintException;

import androidx.lifecycle.MutableLiveData;

import com.zoho.desk.asap.api.ZDPortalCallback;
import com.zoho.desk.asap.api.ZDPortalException;
import com.zoho.desk.asap.api.response.KBCategory;
import com.zoho.desk.asap.common.utils.DeskModelWrapper;
import com.zoho.desk.asap.kb.entities.KBCategoryEntitiy;

import java.util.ArrayList;

public final class KbRepository$2 implements ZDPortalCallback.KBCategoryCallback {

    final KbRepository repo;
    final DeskModelWrapper wrapper;
    final MutableLiveData liveData;

    public KbRepository$2(KbRepository kbRepository,
                             DeskModelWrapper deskModelWrapper,
                             MutableLiveData liveData) {
        this.repo = kbRepository;
        this.wrapper = deskModelWrapper;
        this.liveData = liveData;
    }

    @Override
    public void onKBCategoryDownloaded(KBCategory kbCategory) {
        if (kbCategory != null) {
            ArrayList<KBCategory> categoryList = new ArrayList<>();
            categoryList.add(kbCategory);
            ArrayList<KBCategoryEntitiy> section = new ArrayList<>();
            // The returned list holds the entities to insert; only its first element is changed in
            // the retry below.
            ArrayList<KBCategoryEntitiy> allSections = repo.database.toCategoryEntities(null, categoryList, section, 0);

            // If the retried insert also breaks a constraint, the exception is not caught and
            // leaves the callback.
            try {
                repo.database.categoryDao().insertCategories(allSections);
            } catch (SQLiteConstraintException e) {
                // Retry without the parent link when the parent is not stored locally
                KBCategoryEntitiy categoryEntity = allSections.get(0);
                if (categoryEntity != null) {
                    categoryEntity.setParentCategoryId(null);
                    repo.database.categoryDao().insertCategories(allSections);
                }
            }

            this.wrapper.setData(kbCategory);
        } else {
            this.wrapper.setException(new ZDPortalException(104, "No data"));
        }

        // Posted in both branches, so the observer always gets either the category or the
        // exception.
        this.liveData.postValue(this.wrapper);
    }


    @Override
    public void onException(ZDPortalException e) {
        this.wrapper.setException(e);
        this.liveData.setValue(this.wrapper);
    }
}
