/*
 * A background job that downloads a file sent in a chat message and stores the message again with
 * its text set to the saved file's path. onHandleWork skips empty URLs, adds an OAuth
 * Authorization header for a signed-in user whose token can be fetched, and calls downloadFile. A
 * successful response is saved under a name built from the chat's message id and the file name.
 * When that file exists, the chat and a copy of its layouts are inserted on an IO thread.
 */
package com.zoho.desk.asap.livechat.network;

import android.content.Context;
import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.core.app.JobIntentService;

import com.zoho.desk.asap.api.ZDPortalCallback;
import com.zoho.desk.asap.api.ZDPortalException;
import com.zoho.desk.asap.api.ZohoDeskPortalSDK;
import com.zoho.desk.asap.api.util.ZohoDeskAPIImpl;
import com.zoho.desk.asap.livechat.ZDUtil;
import com.zoho.desk.asap.livechat.model.ChatErrorEvent;
import com.zoho.desk.conversation.ZDChatSDK;
import com.zoho.desk.conversation.database.ZDChatDatabase;
import com.zoho.desk.conversation.database.ZDChatLocalDataSource;
import com.zoho.desk.conversation.pojo.ZDChat;
import com.zoho.desk.conversation.pojo.ZDMessage;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;

import io.reactivex.Completable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import okhttp3.ResponseBody;

import retrofit2.Response;

public class ZDGCFileDownloadService extends JobIntentService {

    ZDChatDatabase chatDatabase;
    ZDChatLocalDataSource localDataSource;
    private LiveChatApiClient requestManager;
    private final CompositeDisposable disposables = new CompositeDisposable();
    public ZDGCFileDownloadService() {
        super();
        // ZDChatSDK's context must be set before the system creates this service. localDataSource
        // keeps the DAO of this first database instance even after onCreate reassigns
        // chatDatabase.
        chatDatabase = ZDChatDatabase.getInstance(ZDChatSDK.getInstance().context);
        localDataSource = new ZDChatLocalDataSource(chatDatabase.chatDao());
        requestManager = LiveChatApiClient.getInstance();
    }
    public static void enqueueFileDownload(Context context, Intent work) {
        // Queued with job id 2 under this class; JobIntentService later calls onHandleWork on a
        // background thread.
        enqueueWork(context, ZDGCFileDownloadService.class, 2, work);
    }
    @Override
    public void onCreate() {
        super.onCreate();
        chatDatabase = ZDChatDatabase.getInstance(this.getApplicationContext());
    }


    @Override
    public void onHandleWork(@NonNull final Intent intent) {
        final ZDMessage message = intent.getParcelableExtra("message");
        final String fileName = intent.getStringExtra("fileName");
        final String appUrl = intent.getStringExtra("url");
        // An empty URL ends the job without a request.
        if(!appUrl.isEmpty()){
            // Unless both checks pass, the request is sent with an empty header map.
            if (ZohoDeskPortalSDK.getInstance(getApplicationContext()).isUserSignedIn()&& ZohoDeskAPIImpl.getInstance().isLoggedInAfterScopeEnhanced()) {
                // downloadFile runs from the token callback. A failed token fetch reaches
                // onException, and nothing is downloaded.
                ZohoDeskAPIImpl.getInstance().getToken(new ZDPortalCallback.ZDPortalTokenCallback() {
                    @Override
                    public void onTokenSuccess(String tokenStr) {
                        HashMap<String, Object> headerParams = new HashMap<>();
                        headerParams.put("Authorization", "Zoho-oauthtoken " + tokenStr);
                        downloadFile(message, appUrl, headerParams, fileName);
                    }

                    @Override
                    public void onException(ZDPortalException e) {

                    }
                });
            } else {
                downloadFile(message, appUrl, new HashMap<String, Object>(), fileName);
            }
        }

    }

    public final void downloadFile(final ZDMessage message, final String appUrl, final HashMap<String, Object> headerParams, final String fileName) {
        LiveChatApiClient.getFromUrl(CallbackFactory.createCallback(new ResponseHandler<ResponseBody>() {
            @Override
            public void handle(Response<ResponseBody> response) {
                // Builds the saved file name from the chat's message id and fileName through
                // ZDUtil.
                String messageId = ZDUtil.getAttachmentFileName(message.getChat().getMessageId(), fileName);
                String fileFullPath = ZDUtil.saveDownloadedFile(ZDGCFileDownloadService.this.getApplicationContext(), messageId, response.body());
                File file = new File(fileFullPath);
                // A database insert happens only when the file was actually written; otherwise the
                // response leads to no change.
                if(file.exists()){
                    // The chat's message text is replaced by the full local path before insertion,
                    // so the stored row points at the file.
                    message.getChat().setMessage(fileFullPath);
                    final ZDChat ackChat = message.getChat();
                    // The layouts are copied into a new list and the single chat is wrapped in a
                    // list, because insertMessage takes lists.
                    final ArrayList zdLayouts = new ArrayList<>(message.getLayouts());
                    final ArrayList<ZDChat> zdChats = new ArrayList<>();
                    zdChats.add(ackChat);
                    // The subscription is held in a CompositeDisposable created for this response,
                    // not in the service's disposables field.
                    final CompositeDisposable  dispos = new CompositeDisposable();
                    // The insert runs on Schedulers.io(), and completion is observed on the main
                    // thread.
                    dispos.add(Completable.fromRunnable(new Runnable() {
                        @Override
                        public void run() {
                            localDataSource.insertMessage(zdChats, zdLayouts);
                        }
                    }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Action() {
                        @Override
                        public void run() throws Exception {
                            // Stops the service if the system stopped the job before the insert
                            // completed.
                            if(isStopped()){
                                stopSelf();
                            }
                        }
                    }, new Consumer() {
                        @Override
                        public void accept(Object o) throws Exception {

                        }
                    }));
                }
            }
        }, new ErrorHandler() {
            @Override
            public void handleError(Exception e) {
                // Pairs the failure with the message's chat in a ChatErrorEvent.
                ChatErrorEvent chatErrorEvent = new ChatErrorEvent();
                chatErrorEvent.error = e;
                chatErrorEvent.chat = message.getChat();
            }
        }), appUrl, headerParams);
    }


}
