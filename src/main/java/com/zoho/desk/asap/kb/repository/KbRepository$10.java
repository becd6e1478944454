/*
 * Reports the result of an article feedback request through LiveData: on success the shared
 * wrapper gets true as its data and is posted, and on failure it gets the exception and is set
 * directly.
 */
package com.zoho.desk.asap.kb.repository;

import androidx.lifecycle.MutableLiveData;

import com.zoho.desk.asap.api.ZDPortalCallback;
import com.zoho.desk.asap.api.ZDPortalException;
import com.zoho.desk.asap.common.utils.DeskModelWrapper;

public final class KbRepository$10 implements ZDPortalCallback.ArticleFeedbackCallback {

    final KbRepository repo;
    final DeskModelWrapper wrapper;
    final MutableLiveData liveData;

    public KbRepository$10(KbRepository kbRepository,
                             DeskModelWrapper deskModelWrapper,
                             MutableLiveData liveData) {
        this.repo = kbRepository;
        this.wrapper = deskModelWrapper;
        this.liveData = liveData;
    }

    @Override
    public void onException(ZDPortalException exception) {
        // setValue delivers at once, but LiveData allows it only on the main thread, unlike
        // postValue in the success path.
        this.wrapper.setException(exception);
        this.liveData.setValue(this.wrapper);
    }

    @Override
    public void onFeedbackPosted() {
        this.wrapper.setData(true);
        this.liveData.postValue(this.wrapper);
    }
}
