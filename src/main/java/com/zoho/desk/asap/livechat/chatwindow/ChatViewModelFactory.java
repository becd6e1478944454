/*
 * Supplies the ViewModelProvider factory that builds a ZDChatViewModel from the session id, user
 * id, org id, SessionDaoWrapper and ZDChatLocalDataSource captured by the constructor. The
 * provider passes in the requested class. The single-argument create builds the view model, while
 * the CreationExtras variant hands off to the interface default.
 */
package com.zoho.desk.asap.livechat.chatwindow;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.zoho.desk.asap.livechat.database.SessionDaoWrapper;
import com.zoho.desk.conversation.database.ZDChatLocalDataSource;

import org.jetbrains.annotations.NotNull;

public final class ChatViewModelFactory implements ViewModelProvider.Factory {

    private String sessionId;
    private String userId;
    private String orgId;
    private SessionDaoWrapper chatDatabase;
    private ZDChatLocalDataSource localDataSource;

    public ChatViewModelFactory(String sessionId, String userId, String orgId, SessionDaoWrapper chatDatabase, ZDChatLocalDataSource localDataSource) {
        this.sessionId = sessionId;
        this.userId = userId;
        this.orgId = orgId;
        this.chatDatabase = chatDatabase;
        this.localDataSource = localDataSource;
    }

    @NonNull
    @Override
    public final <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        // isAssignableFrom also accepts supertypes of ZDChatViewModel, so asking for
        // ViewModel.class yields a ZDChatViewModel too, while an unrelated class reaches the
        // exception.
        if (modelClass.isAssignableFrom(ZDChatViewModel.class)) {
            return (T) new ZDChatViewModel(sessionId, userId, orgId, chatDatabase, localDataSource);
        }
        throw new IllegalArgumentException("Unknown ViewModel class");
    }

    @NotNull
    @Override
    public ViewModel create(@NotNull Class modelClass, @NotNull CreationExtras extras) {
        return ViewModelProvider.Factory.super.create(modelClass, extras);
    }
}
