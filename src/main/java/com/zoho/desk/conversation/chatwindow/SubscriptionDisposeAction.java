/*
 * An RxJava completion action that releases the CompositeDisposable it holds, letting a
 * subscription clean up its own container when its Completable finishes.
 */
package com.zoho.desk.conversation.chatwindow;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Action;

public final class SubscriptionDisposeAction implements Action {

    final ZDChatViewModel viewModel;
    final CompositeDisposable disposable;

    public SubscriptionDisposeAction(ZDChatViewModel viewModel, final CompositeDisposable disposable) {
        this.viewModel = viewModel;
        this.disposable = disposable;
    }

    @Override
    public void run() throws Exception {
        // Disposal happens only while the container is still live.
        if (!this.disposable.isDisposed()) {
            this.disposable.dispose();
        }
    }
}
