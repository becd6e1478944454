package com.zoho.desk.conversation.chatwindow;

import androidx.annotation.NonNull;
import androidx.lifecycle.u0;
import androidx.lifecycle.x0;

import com.zoho.desk.conversation.carousel.ZDCarouselViewModel;
import com.zoho.desk.conversation.database.ZDChatLocalDataSource;

/**
 * Builds both view models over the same data source. sessionId and appId are null when one of the
 * shorter constructors was used.
 */
public final class ChatViewModelFactory implements x0.b_2 {
    ZDChatLocalDataSource dataSource;
    String sessionId, appId;

    public ChatViewModelFactory(ZDChatLocalDataSource dataSource) {
        this.dataSource = dataSource;
    }

    public ChatViewModelFactory(ZDChatLocalDataSource dataSource, String sessionId, String appId) {
        this.dataSource = dataSource;
        this.sessionId = sessionId;
        this.appId = appId;
    }

    public ChatViewModelFactory() {
    }

    @androidx.annotation.NonNull
    @Override
    public <T extends u0> T create(@NonNull Class<T> modelClass) {
        // Any class not assignable from these two throws IllegalArgumentException.
        if(modelClass.isAssignableFrom(ZDChatViewModel.class)){
            return (T) new ZDChatViewModel(dataSource, sessionId, appId);
        } else if(modelClass.isAssignableFrom(ZDCarouselViewModel.class)){
            return (T) new ZDCarouselViewModel(dataSource);
        }
        throw new IllegalArgumentException("Unknown ViewModel class");
    }
}
