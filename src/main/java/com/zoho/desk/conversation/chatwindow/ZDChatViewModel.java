/*
 * An Android ViewModel that exposes a session's stored chat messages as LiveData and writes chat
 * changes to a ZDChatLocalDataSource. The constructor subscribes to two data-source streams for
 * the given session and user: one republishes the full message list into messages, and the other
 * watches the latest chat and, when it is flagged submitted, clears the flag, stores it again and
 * may publish it as currentMessage. Each write method wraps one storage call in a Completable run
 * on the io scheduler, with its own CompositeDisposable that its completion action disposes. Only
 * the two constructor subscriptions are held in disposables, which onCleared disposes.
 */
package com.zoho.desk.conversation.chatwindow;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;

import com.zoho.desk.conversation.database.ZDChatLocalDataSource;
import com.zoho.desk.conversation.pojo.ZDChat;
import com.zoho.desk.conversation.pojo.ZDLayoutDetail;
import com.zoho.desk.conversation.pojo.ZDMessage;
import com.zoho.desk.conversation.util.ZDUtil;

import io.reactivex.Completable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class ZDChatViewModel extends ViewModel {

    /**
     * The Runnable tasks in this package reach this field through getLocalDataSource.
     */
    final ZDChatLocalDataSource localDataSource;
    private final String sessionId;
    private final String userId;

    /**
     * Holds the long-lived subscriptions made in the constructor; per-call write operations use
     * separate containers.
     */
    CompositeDisposable disposables = new CompositeDisposable();
    /**
     * Each emission of the stored-messages stream is wrapped in a new ArrayList, so observers
     * never receive the list object the data source emitted.
     */
    public MutableLiveData<ArrayList<ZDMessage>> messages = new MutableLiveData<>();

    /**
     * Set only from the last-chats subscription, after a submitted chat has been stored again with
     * its flag cleared.
     */
    MutableLiveData<ZDMessage> currentMessage = new MutableLiveData<>();

    public long chatIndex = -1;

    public ZDChatViewModel(ZDChatLocalDataSource localDataSource, String sessionId, String userId) {
        this.localDataSource = localDataSource;
        if (!disposables.isDisposed()) {
            disposables.dispose();
        }
        this.sessionId = sessionId;
        this.userId = userId;
        disposables = new CompositeDisposable();
        // Queries run on the io scheduler and results arrive on the main thread, which
        // LiveData.setValue requires; errors reach the empty consumer below and end this
        // subscription without any log.
        disposables.add(localDataSource.getMessages(sessionId, userId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer() {
            @Override
            public void accept(Object storedMessages) throws Exception {
                List<ZDMessage> chats = (List<ZDMessage>) storedMessages;
                ZDChatViewModel.this.messages.setValue(new ArrayList<ZDMessage>(chats));
            }
        }, new Consumer() {
            @Override // io.reactivex.functions.Consumer
            public void accept(Object throwable) throws Exception {
            }
        }));
        // distinctUntilChanged drops an emission equal to the previous one, so an unchanged
        // last-chats result does not repeat the submitted-chat handling; only the first element is
        // examined.
        disposables.add(localDataSource.getLastChats(sessionId, userId).distinctUntilChanged().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer() {
            @Override // io.reactivex.functions.Consumer
            public void accept(Object lastChats) throws Exception {
                List<ZDMessage> tempMessages = (List<ZDMessage>) lastChats;
                if (tempMessages != null && !tempMessages.isEmpty()) {
                    final ZDMessage message = tempMessages.get(0);
                    ZDChat chat = message.getChat();
                    // The flag is cleared before the insert, so the chat is stored back with
                    // isSubmitted false.
                    if (chat.isSubmitted()) {
                        final CompositeDisposable disposable = new CompositeDisposable();
                        final ZDChat submittedChat = chat;
                        // This write gets its own CompositeDisposable, which the completion action
                        // disposes; it is not added to disposables, so onCleared does not cancel
                        // it.
                        disposable.add(Completable.fromRunnable(new Runnable() {
                            @Override // java.lang.Runnable
                            public void run() {
                                submittedChat.setSubmitted(false);
                                ZDChatViewModel.this.localDataSource.insert(submittedChat);
                            }
                        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Action() {
                            @Override
                            public void run() throws Exception {
                                // The message replaces currentMessage when none is set, when the
                                // current chat has a different index, or when the current chat's
                                // status is "ERROR". Example: current index 5 with a non-error
                                // status and submitted index 5 leaves it unchanged; submitted
                                // index 6 replaces it.
                                if (ZDChatViewModel.this.currentMessage.getValue() == null || !ZDChatViewModel.this.currentMessage.getValue().getChat().getIndex().equals(submittedChat.getIndex()) || ZDChatViewModel.this.currentMessage.getValue().getChat().getStatus().equals("ERROR")) {
                                    ZDChatViewModel.this.currentMessage.setValue(message);
                                }
                                if (!disposable.isDisposed()) {
                                    disposable.dispose();
                                }
                            }
                        }, new Consumer() {
                            // Failures of the re-insert are swallowed without logging.
                            @Override // io.reactivex.functions.Consumer
                            public void accept(Object throwable) throws Exception {
                            }
                        }));
                    }
                }
            }
        }, new Consumer() {
            @Override // io.reactivex.functions.Consumer
            public void accept(Object throwable) throws Exception {
            }
        }));
    }

    /**
     * Static accessor that gives the Runnable tasks in this package the same data source this view
     * model writes to.
     */
    public static ZDChatLocalDataSource getLocalDataSource(ZDChatViewModel model) {
        return model.localDataSource;
    }

    @Override // androidx.lifecycle.ViewModel
    public void onCleared() {
        super.onCleared();
        if (!this.disposables.isDisposed()) {
            this.disposables.dispose();
        }
    }

    /**
     * A single chat is wrapped in a one-element list and routed through addMessage, so it is
     * stored together with the given layout details.
     */
    public final void addChat(ZDChat chat, ArrayList<ZDLayoutDetail> layoutDetails) {
        ArrayList<ZDChat> chatList = new ArrayList<>();
        chatList.add(chat);
        addMessage(chatList, layoutDetails);
    }

    /**
     * The delete runs on io and completion is delivered on the main thread; a failure is only
     * logged.
     */
    public final void deleteFailedMessages(ZDMessage message, final ZDMessage messagePending) {
        final ZDMessage failedMessage = message;
        final CompositeDisposable disposable = new CompositeDisposable();
        disposable.add(Completable.fromRunnable(new Runnable() {
            @Override // java.lang.Runnable
            public void run() {
                ZDChatViewModel.this.localDataSource.deleteFailedMessage(failedMessage, messagePending);
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Action() {
            @Override
            public void run() throws Exception {
                if (!disposable.isDisposed()) {
                    disposable.dispose();
                }
            }
        }, new Consumer() {
            @Override // io.reactivex.functions.Consumer
            public void accept(Object throwable) throws Exception {
                ZDUtil.ErrorLogger.log("Unable to delete failed message");
            }
        }));
    }

    /**
     * Unlike the other write methods, completion is also observed on io, so the completion action
     * never runs on the main thread; errors are logged with the same text as addMessage.
     */
    public final void addChats(ArrayList<ZDChat> chatList) {
        final ArrayList<ZDChat> chats = chatList;
        final CompositeDisposable disposable = new CompositeDisposable();
        disposable.add(Completable.fromRunnable(new Runnable() {
            @Override // java.lang.Runnable
            public void run() {
                ZDChatViewModel.this.localDataSource.insertChats(chats);
            }
        }).subscribeOn(Schedulers.io()).observeOn(Schedulers.io()).subscribe(new Action() {
            @Override
            public void run() throws Exception {
                if (!disposable.isDisposed()) {
                    disposable.dispose();
                }
            }
        }, new Consumer() {
            @Override // io.reactivex.functions.Consumer
            public void accept(Object throwable) throws Exception {
                ZDUtil.ErrorLogger.log("Unable to add chat");
            }
        }));
    }

    /**
     * Chats and layout details reach insertMessage together in one call on the io scheduler;
     * completion is delivered on the main thread and failures are logged.
     */
    public final void addMessage(ArrayList<ZDChat> chatList, ArrayList<ZDLayoutDetail> layoutDetails) {
        final ArrayList<ZDChat> chats = chatList;
        final ArrayList<ZDLayoutDetail> layout = layoutDetails;
        final CompositeDisposable disposable = new CompositeDisposable();
        disposable.add(Completable.fromRunnable(new Runnable() {
            @Override // java.lang.Runnable
            public void run() {
                ZDChatViewModel.this.localDataSource.insertMessage(chats, layout);
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Action() {
            @Override
            public void run() throws Exception {
                if (!disposable.isDisposed()) {
                    disposable.dispose();
                }
            }
        }, new Consumer() {
            @Override // io.reactivex.functions.Consumer
            public void accept(Object throwable) throws Exception {
                ZDUtil.ErrorLogger.log("Unable to add chat");
            }
        }));
    }
}
