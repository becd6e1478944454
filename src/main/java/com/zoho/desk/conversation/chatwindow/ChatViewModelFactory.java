/*
 * Builds the chat screens' view models from a shared local data source. The chat view model also
 * receives the session and app ids, and the carousel view model receives only the data source.
 * Constructors that omit values leave those fields null, and null is then passed on to the view
 * model.
 */
package com.zoho.desk.conversation.chatwindow;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.zoho.desk.conversation.carousel.ZDCarouselViewModel;
import com.zoho.desk.conversation.database.ZDChatLocalDataSource;

public final class ChatViewModelFactory implements ViewModelProvider.Factory {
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
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        if(modelClass.isAssignableFrom(ZDChatViewModel.class)){
            return (T) new ZDChatViewModel(dataSource, sessionId, appId);
        } else if(modelClass.isAssignableFrom(ZDCarouselViewModel.class)){
            return (T) new ZDCarouselViewModel(dataSource);
        }
        throw new IllegalArgumentException("Unknown ViewModel class");
    }
}
