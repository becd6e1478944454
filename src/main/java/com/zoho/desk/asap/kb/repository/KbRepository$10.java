package com.zoho.desk.asap.kb.repository;

import androidx.lifecycle.c0;

import com.zoho.desk.asap.api.ZDPortalCallback;
import com.zoho.desk.asap.api.ZDPortalException;
import com.zoho.desk.asap.common.utils.DeskModelWrapper;

/**
 * Delivers true on a posted feedback, or the exception on failure.
 */
public final class KbRepository$10 implements ZDPortalCallback.ArticleFeedbackCallback {

    final KbRepository repo;
    final DeskModelWrapper wrapper;
    final c0 liveData;

    public KbRepository$10(KbRepository kbRepository,
                             DeskModelWrapper deskModelWrapper,
                             c0 liveData) {
        this.repo = kbRepository;
        this.wrapper = deskModelWrapper;
        this.liveData = liveData;
    }

    @Override
    public void onException(ZDPortalException exception) {
        this.wrapper.setException(exception);
        this.liveData.m(this.wrapper);
    }

    @Override
    public void onFeedbackPosted() {
        this.wrapper.setData(true);
        this.liveData.p(this.wrapper);
    }
}
