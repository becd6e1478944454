/*
 * A background job that downloads a chat attachment and records its local path in the chat
 * database. Work arrives as an Intent through enqueueDownload. onHandleWork reads the message,
 * layout id, file name and URL, adds an OAuth Authorization header when a signed-in user's token
 * can be fetched, and then calls download. On a successful response the body is saved to a file
 * and the layout is updated on an IO thread, with completion handled on the main thread.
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
import com.zoho.desk.conversation.pojo.ZDMessage;

import java.util.HashMap;

import io.reactivex.Completable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import okhttp3.ResponseBody;

import retrofit2.Response;

public class ZDGCDownloadService extends JobIntentService {


    ZDChatDatabase chatDatabase;
    ZDChatLocalDataSource localDataSource;
    private LiveChatApiClient requestManager;
    /**
     * Holds each database-update subscription started by download.
     */
    final CompositeDisposable disposables = new CompositeDisposable();
    public ZDGCDownloadService() {
        super();
        // ZDChatSDK's context must be set before the system creates this service. localDataSource
        // is built on the DAO of this first database instance and is not rebuilt when onCreate
        // reassigns chatDatabase.
        chatDatabase = ZDChatDatabase.getInstance(ZDChatSDK.getInstance().context);
        localDataSource = new ZDChatLocalDataSource(chatDatabase.chatDao());
        requestManager = LiveChatApiClient.getInstance();
    }
    public static void enqueueDownload(Context context, Intent work) {
        // Job id 2 identifies this work to JobIntentService; the intent is queued and later handed
        // to onHandleWork on a background thread.
        enqueueWork(context, ZDGCDownloadService.class, 2, work);
    }
    @Override
    public void onCreate() {
        super.onCreate();
        chatDatabase = ZDChatDatabase.getInstance(this.getApplicationContext());
    }


    @Override
    public void onHandleWork(@NonNull final Intent intent) {
        final ZDMessage message = intent.getParcelableExtra("message");
        final String layoutId = intent.getStringExtra("layoutId");
        final String fileName = intent.getStringExtra("fileName");
        final String url = intent.getStringExtra("url");
        // Both checks must pass for a token to be attached; otherwise the download goes out with
        // an empty header map.
        if (ZohoDeskPortalSDK.getInstance(getApplicationContext()).isUserSignedIn()&& ZohoDeskAPIImpl.getInstance().isLoggedInAfterScopeEnhanced()) {
            // The token arrives through a callback, so the download starts from there. If fetching
            // fails, onException is reached and no download is made.
            ZohoDeskAPIImpl.getInstance().getToken(new ZDPortalCallback.ZDPortalTokenCallback() {
                @Override
                public void onTokenSuccess(String tokenStr) {
                    HashMap<String, Object> headerParams = new HashMap<>();
                    headerParams.put("Authorization", "Zoho-oauthtoken " + tokenStr);
                    download(message, url, layoutId, headerParams,fileName);

                }

                @Override
                public void onException(ZDPortalException e) {

                }
            });
        } else {
            download(message, url, layoutId, new HashMap<String, Object>(),fileName);
        }

    }

    /**
     * The messageId argument is what gets sent as the request URL, and headerParams are sent as
     * request headers.
     */
    public final void download(final ZDMessage message, String messageId, final String layoutId, HashMap<String, Object> headerParams, final String fileName) {
        LiveChatApiClient.getFromUrl(CallbackFactory.createCallback(new ResponseHandler<ResponseBody>() {
            @Override
            public void handle(Response<ResponseBody> response) {
                // Writes the body under fileName through ZDUtil and gets back the stored path,
                // which becomes the layout's local path.
                final String localPath = ZDUtil.saveDownloadedFile(getApplicationContext(), fileName, response.body());
                final String chatMessageId = message.getChat().getMessageId();
                // The database write runs on Schedulers.io() to stay off the main thread, and the
                // completion action runs on the main thread.
                disposables.add(Completable.fromRunnable(new Runnable() {
                    @Override
                    public void run() {
                        localDataSource.updateLayoutOnAttachmentDownloaded(chatMessageId, layoutId, localPath);

                    }
                }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Action() {
                    @Override
                    public void run() throws Exception {
                        // Stops the service if the system already stopped the job before the
                        // update finished.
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
        }, new ErrorHandler() {
            @Override
            public void handleError(Exception e) {
                // Pairs the failure with the message's chat in a ChatErrorEvent.
                ChatErrorEvent chatErrorEvent = new ChatErrorEvent();
                chatErrorEvent.error = e;
                chatErrorEvent.chat = message.getChat();
            }
        }), messageId, headerParams);

    }
}
