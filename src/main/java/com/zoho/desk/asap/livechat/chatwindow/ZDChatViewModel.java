/*
 * Drives a live-chat window: it finds or creates a chat session, connects to the push messaging
 * service under that session's wmsId, and exchanges chat commands (send, skip, transfer, rate,
 * attach, reinitiate) through LiveChatApiClient. Server replies and pushed messages become ZDChat
 * rows written to chatDao on the io scheduler and are surfaced through MutableLiveData fields.
 * Each request picks auth the same way: a signed-in user passing isLoggedInAfterScopeEnhanced gets
 * a token Authorization header, anyone else an empty map. timerSubject, debounced by 3000 ms,
 * re-fetches the newest messages after local activity goes quiet.
 */
package com.zoho.desk.asap.livechat.chatwindow;

import android.util.Pair;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.google.gson.Gson;
import com.zoho.desk.asap.api.ZDPortalCallback;
import com.zoho.desk.asap.api.ZDPortalException;
import com.zoho.desk.asap.api.ZohoDeskPortalSDK;
import com.zoho.desk.asap.api.util.ZohoDeskAPIImpl;
import com.zoho.desk.asap.livechat.ZDPortalLiveChat;
import com.zoho.desk.asap.livechat.ZDUtil;
import com.zoho.desk.asap.livechat.listener.ChatEventListener;
import com.zoho.desk.asap.livechat.listener.ConnectionListener;
import com.zoho.desk.asap.livechat.model.AttachmentsResponse;
import com.zoho.desk.asap.livechat.model.ChatAttachment;
import com.zoho.desk.asap.livechat.model.ChatErrorEvent;
import com.zoho.desk.asap.livechat.model.ChatMessage;
import com.zoho.desk.asap.livechat.model.ChatMessagesResponse;
import com.zoho.desk.asap.livechat.model.ChatMeta;
import com.zoho.desk.asap.livechat.model.ChatSessionInfo;
import com.zoho.desk.asap.livechat.database.ChatSession;
import com.zoho.desk.asap.livechat.database.SessionDao;
import com.zoho.desk.asap.livechat.database.SessionDaoWrapper;
import com.zoho.desk.asap.livechat.network.ApiException2;
import com.zoho.desk.asap.livechat.network.CallbackFactory;
import com.zoho.desk.asap.livechat.network.ErrorHandler;
import com.zoho.desk.asap.livechat.network.LiveChatApiClient;
import com.zoho.desk.asap.livechat.network.ProgressRequestBody;
import com.zoho.desk.asap.livechat.network.ResponseHandler;
import com.zoho.desk.asap.livechat.connection.LiveChatWmsManager;
import com.zoho.desk.asap.livechat.util.ZDGCSessionInfo;
import com.zoho.desk.conversation.database.ZDChatDaoInterface;
import com.zoho.desk.conversation.database.ZDChatLocalDataSource;
import com.zoho.desk.conversation.database.ZDLabelEntity;
import com.zoho.desk.conversation.database.ZDTimeZoneEntity;
import com.zoho.desk.conversation.pojo.ZDActorInfo;
import com.zoho.desk.conversation.pojo.ZDAttachment;
import com.zoho.desk.conversation.pojo.ZDChat;
import com.zoho.desk.conversation.pojo.ZDLayoutDetail;
import com.zoho.desk.conversation.pojo.ZDMessage;
import com.zoho.desk.conversation.pojo.resources.ZDResources;
import com.zoho.desk.conversation.pojo.resources.ZDTimeZone;
import com.zoho.desk.conversation.util.ZDDateUtil;
import com.zoho.messenger.api.PEXLibrary;
import com.zoho.messenger.api.ZohoMessenger;
import com.zoho.messenger.api.handler.ChatHandler;
import com.zoho.messenger.api.handler.EntityChatHandler;
import com.zoho.messenger.api.handler.MessageHandler;
import com.zoho.wms.common.WmsService;
import com.zoho.wms.common.exception.WMSCommunicationException;
import com.zoho.wms.common.pex.PEXException;
import com.zoho.wms.common.pex.credentials.OauthToken;
import com.zoho.wms.common.pex.credentials.PEXCredentials;
import com.zoho.wms.common.pex.credentials.WMSAnnonUser;

import java.io.File;
import java.io.IOException;
import java.net.SocketException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.List;
import java.util.concurrent.TimeUnit;

import io.reactivex.Completable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Action;
import io.reactivex.schedulers.Schedulers;
import retrofit2.Response;

public class ZDChatViewModel extends ViewModel {

    /**
     * Current session id, kept in step with the sessionId field by setSessionId.
     */
    MutableLiveData<String> sessionIdData = new MutableLiveData<>();
    /**
     * Session state events: SESSION_CREATE_FAILED when initiate fails and SESSION_EXPIRED when a
     * message fetch returns 403.
     */
    MutableLiveData<ZDGCSessionInfo> sessionInfoData = new MutableLiveData<>();
    /**
     * True while the messaging connection is connecting or up, false after a disconnect or failed
     * connect; written by the listener from createConnectionListener.
     */
    MutableLiveData<Boolean> connectionStatus = new MutableLiveData<>();

    /**
     * Each pair holds the language a resource request was made with and the version the server
     * returned, posted only after that resource has been handed to storage.
     */
    MutableLiveData<Pair<String, Integer>> resourcesVersionData = new MutableLiveData<>();
    MutableLiveData<Pair<String, Integer>> timeZoneVersionData = new MutableLiveData<>();

    ArrayList<String> pendingMessageIds = new ArrayList<>();

    /**
     * Starts false; a successful reinitiate sets it true, and sendChatMessage and a successful
     * skipChat set it back to false.
     */
    MutableLiveData<Boolean> loadingStatus = new MutableLiveData<>();

    /**
     * Messages converted from one fetch or command reply; each new value replaces the previous
     * list instead of adding to it.
     */
    MutableLiveData<ArrayList<ZDMessage>> messagesData = new MutableLiveData<>();
    /**
     * Failures of chat requests; the chat field is filled when the failure belongs to one message,
     * as for send, skip, upload and rate.
     */
    MutableLiveData<ChatErrorEvent> errorData = new MutableLiveData<>();
    /**
     * Told about each pushed message after it is stored; it is read when the throttled handler
     * runs, not when the push arrives.
     */
    ChatEventListener chatListener;

    /**
     * Subscriptions stopped by onCleared: the session observers, the debounced fetch trigger and
     * the session, label and time-zone writes.
     */
    private final CompositeDisposable disposables;
    private SessionDao chatDatabase;
    private final ZDChatDaoInterface chatDao;

    /**
     * Upload calls keyed by the chat's message id; progress is reported only for ids present here,
     * and every access locks the map itself.
     */
    HashMap<String, retrofit2.Call<AttachmentsResponse>> attachmentRequests = new HashMap<>();
    /**
     * Epoch milliseconds of the slot reserved for the last pushed message; computeThrottleDelay
     * moves it forward.
     */
    long lastRequestTime = 0;

    String portalId;
    String orgId;
    /**
     * Messaging user id taken from the stored session; it is also the key under which the
     * messenger and connection handlers are installed.
     */
    String wmsId = "";
    String appId;

    private LiveChatApiClient apiClient;
    /**
     * Sent with every chat command and stamped on converted chats; empty until a session is loaded
     * or created.
     */
    String sessionId = "";

    /**
     * Fetch trigger: connectToPex debounces it by 3000 ms and, unless the value that survives is
     * -1, fetches the 5 newest messages from offset 0. A pushed message emits -1, which replaces
     * any pending value and so cancels that fetch.
     */
    private io.reactivex.subjects.PublishSubject<Long> timerSubject;

    /**
     * labelsVersion and language are sent with the labels request; loadResources reads them but
     * never changes them.
     */
    int labelsVersion = 0;
    String language = "";

    /**
     * Same role as labelsVersion for the time-zone request, paired with timeZoneLanguage.
     */
    int timesZonesVersion = 0;

    String timeZoneLanguage = "";

    public ZDChatViewModel(String appId, String orgId, String portalId, SessionDaoWrapper sessionDaoWrapper, ZDChatLocalDataSource zdChatLocalDataSource) {
        apiClient = LiveChatApiClient.getInstance();
        disposables = new CompositeDisposable();
        timerSubject = io.reactivex.subjects.PublishSubject.create();
        this.appId = appId;
        this.orgId = orgId;
        this.portalId = portalId;
        chatDatabase = sessionDaoWrapper;
        chatDao = zdChatLocalDataSource;
        // postValue is allowed from any thread, so the initial false reaches observers on the main
        // thread whichever thread builds the model.
        loadingStatus.postValue(false);
    }

    /**
     * Observes the stored session for appId. Each emitted session sets sessionId and wmsId, copies
     * wmsId to ZDPortalLiveChat.userId and connects through connectToPex with the caller's
     * connectWs. If the stream completes, loadSession looks the session up again and starts a new
     * one with initiate; stream errors are ignored.
     */
    public void connect(final ZohoDeskPortalSDK sdk, final long messageCount, final boolean connectWs) {
        disposables.add(
                chatDatabase.observeByAppId(appId)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                                session -> {
                                    setSessionId(session.sessionId);
                                    this.wmsId = session.wmsId;
                                    ZDPortalLiveChat.userId = this.wmsId;
                                    connectToPex(this, session, sdk, wmsId, messageCount, connectWs);
                                },
                                throwable -> {}, () -> {
                                    loadSession(this, sdk, messageCount);
                                }
                        )
        );
    }

    /**
     * Connect and reconnect both fetch up to 50 messages starting at msgCount through
     * connectWithSdk and report true; onConnecting also reports true, while disconnect and failure
     * report false.
     */
    private ConnectionListener createConnectionListener(final ZohoDeskPortalSDK sdk, final ChatSession session, final long msgCount) {
        return new ConnectionListener() {
            @Override
            public void onConnected() {
                connectWithSdk(ZDChatViewModel.this, sdk, session, msgCount, 50);
                connectionStatus.setValue(true);
            }

            @Override
            public void onReconnected() {
                connectWithSdk(ZDChatViewModel.this, sdk, session, msgCount, 50);
                connectionStatus.setValue(true);
            }

            @Override
            public void onDisconnected() {
                connectionStatus.setValue(false);
            }

            @Override
            public void onConnectionFailed() {
                connectionStatus.setValue(false);
            }

            @Override
            public void onConnecting() {
                connectionStatus.setValue(true);
            }
        };
    }

    /**
     * Installs the three handlers under wmsId; only the message handler does work. A custom
     * message is accepted only when its type is "imTalk" and its appId equals this model's appId.
     */
    public final void registerMessengerHandlers() {
        ZohoMessenger.addChatHandler(wmsId, new ChatHandler() {
        });
        ZohoMessenger.setMessageHandler(wmsId, new MessageHandler() {
            @Override
            public void onCustomMessage(Object o) {
                super.onCustomMessage(o);
                final Hashtable customMessage = (Hashtable) o;
                if (customMessage.containsKey("type") && customMessage.get("type").equals("imTalk")
                        && customMessage.get("appId").toString().equals(appId)) {
                    ZohoDeskPortalSDK.Logger.checkAndLogMessage("onCustomMessage : " + customMessage.toString());
                    // Emitting -1 replaces any debounced value still pending, so a push cancels a
                    // fetch queued by a typing row or transfer; the -1 itself is filtered out
                    // after the debounce.
                    disposables.add(Completable.fromRunnable(() -> timerSubject.onNext(-1L))
                            .subscribeOn(AndroidSchedulers.mainThread())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe());
                    // Incoming messages are handled at most once per second
                    new CompositeDisposable().add(Completable.timer(computeThrottleDelay(ZDChatViewModel.this), TimeUnit.MILLISECONDS, Schedulers.io())
                            .subscribe(new Action() {
                                @Override
                                public void run() throws Exception {
                                    // Session id, DAO and listener are read when the timer fires,
                                    // so a session change during the delay stamps the pushed chat
                                    // with the new id.
                                    Hashtable hashtable = customMessage;
                                    String currentSessionId = sessionId;
                                    ZDChatDaoInterface dao = chatDao;
                                    ChatEventListener listener = chatListener;
                                    // The chat body must be a nested Hashtable under "message";
                                    // anything else is dropped. Its "layout" entry supplies the
                                    // layout details linked to the chat.
                                    if (hashtable != null && hashtable.containsKey("message")
                                            && hashtable.get("message") instanceof Hashtable) {
                                        Hashtable chatTable = (Hashtable) hashtable.get("message");
                                        Hashtable layoutTable = (Hashtable) chatTable.get("layout");
                                        ArrayList<ZDChat> chats = new ArrayList<>();
                                        ZDChat chat = ZDUtil.hashTableToChat(chatTable, currentSessionId, hashtable.get("appId").toString());
                                        chats.add(chat);
                                        ArrayList<ZDLayoutDetail> layoutList = ZDUtil.getLayoutList(layoutTable, chat);
                                        // The row is written on io before onMessageReceived runs
                                        // on the main thread; if the write throws, the listener is
                                        // not called.
                                        new CompositeDisposable().add(Completable.fromRunnable(() -> dao.insertMessage(chats, layoutList))
                                                .subscribeOn(Schedulers.io())
                                                .observeOn(AndroidSchedulers.mainThread())
                                                .subscribe(() -> listener.onMessageReceived(new ZDMessage(chat, layoutList)), throwable -> {
                                                }));
                                    }
                                }
                            }));
                }
            }
        });
        ZohoMessenger.setEntityChatHandler(wmsId, new EntityChatHandler() {
        });
    }

    /**
     * Static entry used by ReinitiateTokenCallback; the header is forwarded unchanged.
     */
    public static void reinitiateChat(ZDChatViewModel zdChatViewModel, HashMap tokenHeader) {
        zdChatViewModel.reinitiate(tokenHeader);
    }

    /**
     * Sends the same language body as initiate, to reinitiate. When t.code() equals 200,
     * loadingStatus becomes true and 1000 goes to the timer, which leads to a refetch.
     */
    public void reinitiate(HashMap<String, Object> tokenHeader) {
        HashMap<String, Object> body = new HashMap<>();
        HashMap<String, String> preferences = new HashMap<>();
        preferences.put("language", language);
        body.put("preferences", preferences);
        apiClient.startChatSession(CallbackFactory.createCallback(
                new ResponseHandler<ChatSessionInfo>() {
                    @Override
                    public void handle(Response<ChatSessionInfo> t) {
                        t.code();
                        if (t.code() == 200) {
                            loadingStatus.setValue(true);
                            timerSubject.onNext(1000L);
                        }
                    }
                },
                new ErrorHandler() {
                    @Override
                    public void handleError(Exception e) {
                        ChatErrorEvent chatErrorEvent = new ChatErrorEvent();
                        chatErrorEvent.error = e;
                        errorData.setValue(chatErrorEvent);
                    }
                }
        ), this.appId, this.orgId, this.portalId, "reinitiate", body, tokenHeader);
    }

    @Override
    public void onCleared() {
        super.onCleared();
        // Cancels every subscription held in disposables, including the debounced fetch trigger
        // and the session observers.
        disposables.dispose();
    }

    /**
     * Creates a session with action "initiate". When the reply has a body, the session is stored,
     * becomes the current session id, and is immediately transferred with the returned appId as
     * target. The reply's user object must carry "type" and "wmsId" as strings.
     */
    private void initiateChat(HashMap<String, Object> tokenHeader) {

        HashMap<String, Object> body = new HashMap<>();
        HashMap<String, String> preferences = new HashMap<>();
        preferences.put("language", language);
        body.put("preferences", preferences);

        apiClient.startChatSession(CallbackFactory.createCallback(
                new ResponseHandler<ChatSessionInfo>() {
                    @Override
                    public void handle(Response<ChatSessionInfo> t) {
                        ChatSessionInfo gcSession = t.body();
                        if (gcSession != null) {
                            ChatSession session = new ChatSession();
                            session.sessionId = gcSession.id;
                            session.appId = gcSession.appId;
                            session.isInitiated = true;
                            session.scopeId = gcSession.scopeId;
                            session.type = gcSession.user.get("type").getAsString();
                            session.wmsId = gcSession.user.get("wmsId").getAsString();
                            saveSession(ZDChatViewModel.this, session);
                            ZDChatViewModel.this.setSessionId(gcSession.id);
                            ZDChatViewModel.this.transferChat(tokenHeader, gcSession.appId);
                        }
                    }
                },
                new ErrorHandler() {
                    // Any failure only marks creation as failed; no error event reaches errorData.
                    @Override
                    public void handleError(Exception e) {
                        ZDChatViewModel.this.sessionInfoData.setValue(ZDGCSessionInfo.SESSION_CREATE_FAILED);
                    }
                }
        ), this.appId, this.orgId, this.portalId, "initiate", body, tokenHeader);
    }

    /**
     * Fires two independent requests, labels and time zones, each carrying the cached version and
     * language. A non-null body is handed to storage and its version then published with the
     * language it was requested for; failures are ignored and leave cached data unchanged.
     */
    public void loadResources() {
        apiClient.getResources(CallbackFactory.createCallback(
                new ResponseHandler<ZDResources>() {
                    @Override
                    public void handle(Response<ZDResources> t) {
                        ZDResources zdResources = t.body();
                        if (zdResources != null) {
                            storeResources(ZDChatViewModel.this, zdResources);
                            resourcesVersionData.setValue(new Pair<>(language, zdResources.getVersion()));
                        }
                    }
                },
                new ErrorHandler() {
                    @Override
                    public void handleError(Exception e) {
                    }
                }
        ), this.appId, this.orgId, this.portalId, "resources", "labels", labelsVersion, new HashMap<String, Object>(), language);

        apiClient.getTimeZone(CallbackFactory.createCallback(
                new ResponseHandler<ZDTimeZone>() {
                    @Override
                    public void handle(Response<ZDTimeZone> t) {
                        ZDTimeZone zdTimeZones = t.body();
                        if (zdTimeZones != null) {
                            storeTimeZones(ZDChatViewModel.this, zdTimeZones);
                            timeZoneVersionData.setValue(new Pair<>(timeZoneLanguage, zdTimeZones.getVersion()));
                        }
                    }
                },
                new ErrorHandler() {
                    @Override
                    public void handleError(Exception e) {
                    }
                }
        ), this.appId, this.orgId, this.portalId, "resources", "timeZones", timesZonesVersion, new HashMap<String, Object>(), timeZoneLanguage);

    }

    /**
     * Shared helper for token requests; the callback passed in decides which request follows.
     */
    public static void fetchToken(ZDPortalCallback.ZDPortalTokenCallback zdPortalTokenCallback) {
        ZohoDeskAPIImpl.getInstance().getToken(zdPortalTokenCallback);
    }

    /**
     * Fetches messages with auth chosen like other requests; from and limit pass through
     * unchanged, e.g. onConnected asks for from msgCount with limit 50 and the debounced trigger
     * for from 0 with limit 5. If the token fetch fails, nothing is loaded.
     */
    private void connectWithToken(ZohoDeskPortalSDK sdk, final ChatSession session, final long from, final long limit) {
        if (sdk.isUserSignedIn() && ZohoDeskAPIImpl.getInstance().isLoggedInAfterScopeEnhanced()) {
            ZDPortalCallback.ZDPortalTokenCallback zdPortalTokenCallback = new ZDPortalCallback.ZDPortalTokenCallback() {
                @Override
                public void onException(ZDPortalException e) {
                }

                @Override
                public void onTokenSuccess(String s) {
                    HashMap tokenHeaderMap = new HashMap<>();
                    tokenHeaderMap.put("Authorization", "Zoho-oauthtoken " + s);
                    loadMessages(ZDChatViewModel.this, session, tokenHeaderMap, from, limit);
                }
            };
            ZohoDeskAPIImpl.getInstance().getToken(zdPortalTokenCallback);
            return;
        }
        fetchMessages(session, new HashMap<String, Object>(), from, limit);
    }

    /**
     * Static entry that starts a new session; used by loadSession's token callback.
     */
    public static void startChat(ZDChatViewModel zdChatViewModel, HashMap tokenHeader) {
        zdChatViewModel.initiateChat(tokenHeader);
    }

    /**
     * Does two things at once: a one-shot lookup of the stored session that connects when one is
     * found, and, independently of that lookup, an initiate request for a new session. connectWs
     * is passed as true, so an already connected id still gets a message fetch.
     */
    public static void loadSession(ZDChatViewModel zdChatViewModel, ZohoDeskPortalSDK sdk, long messageCount) {
        zdChatViewModel.disposables.add(zdChatViewModel.chatDatabase.findByAppId(zdChatViewModel.appId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(session -> {
                    zdChatViewModel.setSessionId(session.sessionId);
                    zdChatViewModel.wmsId = session.wmsId;
                    ZDPortalLiveChat.userId = zdChatViewModel.wmsId;
                    connectToPex(zdChatViewModel, session, sdk, zdChatViewModel.wmsId, messageCount, true);
                }, throwable -> {
                })
        );
        if (sdk.isUserSignedIn() && ZohoDeskAPIImpl.getInstance().isLoggedInAfterScopeEnhanced()) {
            ZDPortalCallback.ZDPortalTokenCallback zdPortalTokenCallback = new ZDPortalCallback.ZDPortalTokenCallback() {
                @Override
                public void onException(ZDPortalException e) {

                }

                @Override
                public void onTokenSuccess(String s) {
                    HashMap tokenHeaderMap = new HashMap<>();
                    tokenHeaderMap.put("Authorization", "Zoho-oauthtoken " + s);
                    startChat(zdChatViewModel, tokenHeaderMap);
                }
            };
            fetchToken(zdPortalTokenCallback);
            return;
        }
        zdChatViewModel.initiateChat(new HashMap<String, Object>());
    }

    /**
     * Static bridge from token callbacks to the private fetchMessages.
     */
    public static void loadMessages(ZDChatViewModel zdChatViewModel, ChatSession session, HashMap tokenHeader, long from, long limit) {
        zdChatViewModel.fetchMessages(session, tokenHeader, from, limit);
    }

    /**
     * Static bridge to connectWithToken; msgCount becomes the from offset and limit the page size.
     */
    public static void connectWithSdk(ZDChatViewModel zdChatViewModel, ZohoDeskPortalSDK sdk, ChatSession session, long msgCount, long limit) {
        zdChatViewModel.connectWithToken(sdk, session, msgCount, limit);
    }

    /**
     * Writes the session on the io scheduler; nothing observes its completion.
     */
    public static void saveSession(ZDChatViewModel zdChatViewModel, ChatSession session) {
        zdChatViewModel.disposables.add(Completable.fromRunnable(
                new Runnable() {
                    @Override
                    public void run() {
                        zdChatViewModel.chatDatabase.insert(session);
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe());
    }

    /**
     * Connects only when wmsId is not already connected. A signed-in, scope-enhanced user connects
     * with the fetched token as an OauthToken with user scope basic and operation scope READ;
     * anyone else connects as an anonymous WMS user. Both paths install the connection handler
     * first, log connect exceptions instead of rethrowing, then register the messenger handlers.
     * When already connected, it only fetches messages, and only if connectWs is true.
     */
    public static void connectToPex(ZDChatViewModel zdChatViewModel, ChatSession session, ZohoDeskPortalSDK sdk, String wmsId, long msgCount, boolean connectWs) {

        if (!PEXLibrary.isConnected(wmsId)) {
            if (sdk.isUserSignedIn() && ZohoDeskAPIImpl.getInstance().isLoggedInAfterScopeEnhanced()) {
                ConnectionListener listener = zdChatViewModel.createConnectionListener(sdk, session, msgCount);
                ZohoDeskAPIImpl.getInstance().getToken(new ZDPortalCallback.ZDPortalTokenCallback() {
                    @Override
                    public void onTokenSuccess(String s) {
                        LiveChatWmsManager manager = LiveChatWmsManager.getInstance();
                        WmsService service = new WmsService("IM");
                        // Uses the model's wmsId at the time the token arrives, not the wmsId
                        // argument.
                        String userWmsId = zdChatViewModel.wmsId;
                        manager.userId = userWmsId;
                        OauthToken token = new OauthToken(s, 0L);
                        token.setUserscope("basic");
                        token.setOprscope("READ");
                        PEXLibrary.setConnectionHandler(userWmsId, manager.createConnectionHandler(listener));
                        try {
                            // The check is repeated after the asynchronous token fetch; connect
                            // runs only if the id is still not connected.
                            if (!PEXLibrary.isConnected(userWmsId)) {
                                PEXLibrary.connect(manager.userId, manager.apiKey, token, service,
                                        LiveChatWmsManager.createWmsConfig(), new Hashtable<>());
                            }
                        } catch (PEXException e) {
                            ZohoDeskPortalSDK.Logger.checkAndLogMessage("PEX EXCEPTION " + e.getMessage());
                        } catch (WMSCommunicationException e) {
                            ZohoDeskPortalSDK.Logger.checkAndLogMessage("WMSCommunicationException " + e.getMessage());
                        }
                        // Handlers are registered even when connect threw one of the two caught
                        // exceptions.
                        zdChatViewModel.registerMessengerHandlers();
                    }

                    @Override
                    public void onException(ZDPortalException e) {

                    }
                });
            } else {
                LiveChatWmsManager manager = LiveChatWmsManager.getInstance();
                WmsService service = new WmsService("IM");
                ConnectionListener listener = zdChatViewModel.createConnectionListener(sdk, session, msgCount);
                manager.userId = wmsId;
                PEXLibrary.setConnectionHandler(wmsId, manager.createConnectionHandler(listener));
                try {
                    if (!PEXLibrary.isConnected(wmsId)) {
                        // Anonymous credentials use wmsId both as the user id and as the user
                        // name.
                        PEXCredentials credentials = new WMSAnnonUser(wmsId);
                        credentials.setUserName(wmsId);
                        PEXLibrary.connect(wmsId, manager.apiKey, credentials, service,
                                LiveChatWmsManager.createWmsConfig(), new Hashtable<>());
                    }
                } catch (PEXException e) {
                    ZohoDeskPortalSDK.Logger.checkAndLogMessage("PEX EXCEPTION " + e.getMessage());
                } catch (WMSCommunicationException e) {
                    ZohoDeskPortalSDK.Logger.checkAndLogMessage("WMSCommunicationException " + e.getMessage());
                }
                zdChatViewModel.registerMessengerHandlers();
            }
            // Subscribed only on this not-yet-connected path, synchronously, without waiting for
            // the token branch. Example: a typing row emits 8 and no value follows within 3000 ms,
            // so the 5 newest messages from offset 0 are fetched; a -1 inside that window would
            // cancel it.
            zdChatViewModel.disposables.add(zdChatViewModel.timerSubject.debounce(3000L, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread()).subscribe(aLong -> {
                if (aLong != -1L) {
                    connectWithSdk(zdChatViewModel, sdk, session, 0L, 5L);
                }
            }));
            return;
        }
        if (connectWs) {
            zdChatViewModel.connectWithToken(sdk, session, msgCount, 50L);
        }
    }

    /**
     * Static bridge to showTypingAnimation; index is the row position the animation occupies.
     */
    public static void insertTypingAnimation(ZDChatViewModel zdChatViewModel, ZDChat chat, String sessionId, Long index) {
        zdChatViewModel.showTypingAnimation(chat, sessionId, index);
    }

    /**
     * Static entry used by SendChatTokenCallback; body is posted as the command payload.
     */
    public static void sendChat(ZDChatViewModel chatViewModel, ZDChat chat, HashMap body, HashMap tokenHeader) {
        chatViewModel.sendChatMessage(chat, body, tokenHeader);
    }

    /**
     * Stores a copy of the uploaded message. value becomes "100", then the server's first
     * attachment id when the response lists one; the attachment keeps the local file path as url,
     * and name, type and size come from that first server entry.
     */
    public static void onAttachmentUploaded(ZDChatViewModel zdChatViewModel, ZDMessage message, AttachmentsResponse response, String filePath) {
        ZDMessage attachmentMsg = null;
        try {
            attachmentMsg = message.clone();
        } catch (CloneNotSupportedException e) {
        }
        attachmentMsg.getChat().setValue("100");
        attachmentMsg.getChat().setErrorMessage("");
        attachmentMsg.getChat().getAttachment().setUrl(filePath);
        if (response != null && !response.attachments.isEmpty()) {
            attachmentMsg.getChat().setValue(response.attachments.get(0).id);
            attachmentMsg.getChat().getAttachment().setName(response.attachments.get(0).name);
            attachmentMsg.getChat().getAttachment().setType(response.attachments.get(0).type);
            attachmentMsg.getChat().getAttachment().setSize(response.attachments.get(0).size);
        }
        zdChatViewModel.insertChatMessages(attachmentMsg.getChat(), new ArrayList<ZDLayoutDetail>(attachmentMsg.getLayouts()));
    }

    /**
     * Same update as onAttachmentUploaded, but value holds the percent as text, e.g. 42 becomes
     * "42", and no id is set; uploadFile builds response from the local file, so it is never null
     * on that path.
     */
    public static void onAttachmentProgress(ZDChatViewModel zdChatViewModel, ZDMessage message, AttachmentsResponse response, String filePath, int progress) {
        ZDMessage attachmentMsg = null;
        try {
            attachmentMsg = message.clone();
        } catch (CloneNotSupportedException e) {
        }
        attachmentMsg.getChat().setValue(String.valueOf(progress));
        attachmentMsg.getChat().setErrorMessage("");
        attachmentMsg.getChat().getAttachment().setUrl(filePath);
        if (!response.attachments.isEmpty()) {
            attachmentMsg.getChat().getAttachment().setName(response.attachments.get(0).name);
            attachmentMsg.getChat().getAttachment().setType(response.attachments.get(0).type);
            attachmentMsg.getChat().getAttachment().setSize(response.attachments.get(0).size);
        }

        zdChatViewModel.insertChatMessages(attachmentMsg.getChat(), new ArrayList<ZDLayoutDetail>(attachmentMsg.getLayouts()));
    }

    /**
     * Collects the labels of the three bot resource groups into one list in group order and hands
     * it to updateResource on io. A key present in two groups appears once per group.
     */
    public static void storeResources(ZDChatViewModel zdChatViewModel, ZDResources zdResources) {

        ArrayList<ZDLabelEntity> resources = new ArrayList<>();
        addLabels(zdResources.getDeskGcBot().getLabels(), resources);
        addLabels(zdResources.getDeskZiaBot().getLabels(), resources);
        addLabels(zdResources.getImtalk().getLabels(), resources);

        zdChatViewModel.disposables.add(Completable.fromRunnable(
                new Runnable() {
                    @Override
                    public void run() {
                        zdChatViewModel.chatDao.updateResource(resources);
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(() -> {
                }, throwable -> {
                }));
    }

    /**
     * Wraps each time-zone string in its own entity, keeping server order, and writes them through
     * updateTimeZone on io; an empty list still triggers the write.
     */
    public static void storeTimeZones(ZDChatViewModel zdChatViewModel, ZDTimeZone zdTimeZones) {

        ArrayList<ZDTimeZoneEntity> timeZones = new ArrayList<>();
        ArrayList<String> timezoneval = zdTimeZones.getTimeZones();
        int size = timezoneval.size();
        for (int i = 0; i < size; i++) {
            String timeZone = timezoneval.get(i);
            ZDTimeZoneEntity zdTimeZoneEntity = new ZDTimeZoneEntity();
            zdTimeZoneEntity.setTimeZones(timeZone);
            timeZones.add(zdTimeZoneEntity);
        }

        zdChatViewModel.disposables.add(Completable.fromRunnable(
                new Runnable() {
                    @Override
                    public void run() {
                        zdChatViewModel.chatDao.updateTimeZone(timeZones);
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(() -> {
                }, throwable -> {
                }));
    }

    /**
     * Requests one page of the session's conversation with "limit" and "from" values. The returned
     * list is reversed before conversion, so messagesData gets it in the opposite order to the
     * server's, and conversion also stores every message. A reply without a body or data list
     * changes nothing.
     */
    private void fetchMessages(ChatSession session, HashMap<String, Object> tokenHeader, long fromValue, long limitValue) {

        HashMap<String, Object> params = new HashMap<>();

        params.put("limit", limitValue);
        params.put("from", fromValue);

        apiClient.getChatMessages(CallbackFactory.createCallback(
                new ResponseHandler<ChatMessagesResponse>() {
                    @Override
                    public void handle(Response<ChatMessagesResponse> t) {
                        if (t.body() == null) {
                            return;
                        }
                        ArrayList<ChatMessage> msgLists = t.body().data;
                        if (msgLists != null) {
                            Collections.reverse(msgLists);
                            messagesData.setValue(convertToMessages(msgLists, appId));
                        }
                    }
                },
                new ErrorHandler() {
                    @Override
                    public void handleError(Exception e) {
                        // Only an ApiException2 whose response.code() is 403 changes state, marking
                        // the session expired. All other errors are dropped.
                        if (e instanceof ApiException2 && ((ApiException2) e).response.code() == 403) {
                            sessionInfoData.setValue(ZDGCSessionInfo.SESSION_EXPIRED);
                        }
                    }
                }
        ), appId, orgId, portalId, "conversation", session.sessionId, params, tokenHeader);
    }

    /**
     * Inserts an ANIMATION row for an incoming reply at index, with a creation time derived from
     * the triggering chat. The same index goes to timerSubject, so a fetch follows after 3000 ms
     * of quiet, and the row at index is deleted after 4000 ms. Example: a reply at index 7 puts
     * the row at 8, fetches around 3 s and removes it at 4 s.
     */
    private void showTypingAnimation(ZDChat zdChat, String sessionId, final Long index) {
        ZDChat chat = new ZDChat();
        chat.setIndex(index);
        chat.setActorInfo(zdChat.getActorInfo());
        chat.setCreatedTime(ZDDateUtil.getCurrentDateAsStringForTyping(zdChat.getCreatedTime()));
        chat.setAppId(zdChat.getAppId());
        chat.setSessionId(sessionId);
        chat.setDirection("in");
        chat.setType("ANIMATION");
        insertChatMessages(chat, new ArrayList<>());
        timerSubject.onNext(index);
        CompositeDisposable bnb1 = new CompositeDisposable();
        bnb1.add(Completable.timer(4000L, TimeUnit.MILLISECONDS, Schedulers.io())
                .subscribe(new Action() {
                    @Override
                    public void run() throws Exception {
                        chatDao.deleteTypingMessage(index);
                    }
                }));
    }

    /**
     * Wraps a single chat for saveMessages; layoutDetails is stored alongside it.
     */
    public void insertChatMessages(ZDChat chat, ArrayList<ZDLayoutDetail> layoutDetails) {
        ArrayList<ZDChat> chats = new ArrayList<>();
        chats.add(chat);
        saveMessages(chats, layoutDetails);
    }

    /**
     * Posts the "chat" command. The reply is flagged, converted (which also stores it), shown, and
     * followed by a typing row at its index plus one, e.g. reply index 12 puts the row at 13;
     * loading then ends. A failure carries the original chat in the error event.
     */
    public void sendChatMessage(ZDChat chat, HashMap<String, Object> body, HashMap<String, Object> tokenHeader) {
        apiClient.postChatCommand(CallbackFactory.createCallback(
                new ResponseHandler<ChatMessage>() {
                    @Override
                    public void handle(Response<ChatMessage> t) {
                        ChatMessage msg = t.body();
                        msg.isFlagged = true;
                        ArrayList<ChatMessage> chatMessages = new ArrayList<>();
                        chatMessages.add(msg);
                        ArrayList<ZDMessage> messages = convertToMessages(chatMessages, appId);
                        insertTypingAnimation(ZDChatViewModel.this, messages.get(0).getChat(), sessionId, msg.index + 1);
                        messagesData.setValue(messages);
                        loadingStatus.setValue(false);
                    }
                },
                new ErrorHandler() {
                    @Override
                    public void handleError(Exception e) {
                        ChatErrorEvent chatErrorEvent = new ChatErrorEvent();
                        chatErrorEvent.error = e;
                        chatErrorEvent.chat = chat;
                        errorData.setValue(chatErrorEvent);
                    }
                }
        ), appId, orgId, portalId, "chat", sessionId, body, tokenHeader);
    }

    /**
     * The typing row is shown before the request, at the skipped chat's index plus one.
     * loadingStatus becomes false only when t.code() equals 200.
     */
    public void skipChat(ZDChat zdChat, HashMap<String, Object> tokenHeader) {
        final Long index = zdChat.getIndex() + 1;
        showTypingAnimation(zdChat, sessionId, index);
        // Posts the "skip" action for the chat's message id; a failure reports the skipped chat in
        // errorData.
        apiClient.postChatAction(CallbackFactory.createCallback(
                new ResponseHandler<ChatMessage>() {
                    @Override
                    public void handle(Response<ChatMessage> t) {
                        if (t.code() == 200) {
                            loadingStatus.setValue(false);
                        }
                    }
                },
                new ErrorHandler() {
                    @Override
                    public void handleError(Exception e) {
                        ChatErrorEvent chatErrorEvent = new ChatErrorEvent();
                        chatErrorEvent.error = e;
                        chatErrorEvent.chat = zdChat;
                        errorData.setValue(chatErrorEvent);
                    }
                }
        ), appId, orgId, portalId, "skip", sessionId, zdChat.getMessageId(), tokenHeader);
    }

    /**
     * Uploads only when the file exists; otherwise nothing is sent and no event is published. The
     * call from uploadAttachment is registered under the chat's message id after it is created,
     * and progress reports are ignored until that entry exists.
     */
    public void uploadFile(File file, ZDMessage attachmentMsg, HashMap<String, Object> tokenHeader) {
        if (file.exists()) {
            retrofit2.Call<AttachmentsResponse> request = apiClient.uploadAttachment(CallbackFactory.createCallback(
                    new ResponseHandler<AttachmentsResponse>() {
                        @Override
                        public void handle(Response<AttachmentsResponse> t) {
                            onAttachmentUploaded(ZDChatViewModel.this, attachmentMsg, t.body(), file.getAbsolutePath());
                        }
                    },
                    new ErrorHandler() {
                        @Override
                        public void handleError(Exception e) {
                            // Network errors are not reported as chat errors
                            if (!(e instanceof IOException) && !(e instanceof SocketException)) {
                                ChatErrorEvent chatErrorEvent = new ChatErrorEvent();
                                chatErrorEvent.error = e;
                                chatErrorEvent.chat = attachmentMsg.getChat();
                                errorData.setValue(chatErrorEvent);
                            }
                        }
                    }
            ), appId, orgId, portalId, "attach", sessionId, file, new HashMap<String, Object>(), new ProgressRequestBody.ProgressListener() {
                @Override
                public void onProgress(int percent) {
                    // The map is shared with the registering code, so the lookup holds its lock.
                    boolean registered;
                    synchronized (attachmentRequests) {
                        registered = attachmentRequests.containsKey(attachmentMsg.getChat().getMessageId());
                    }
                    if (registered) {
                        // Builds the response from the local file's path, name and MIME type,
                        // letting the progress row show the file before the server replies.
                        AttachmentsResponse response = new AttachmentsResponse();
                        ChatAttachment attachment = new ChatAttachment();
                        ArrayList<ChatAttachment> attachments = new ArrayList<>();
                        attachments.add(attachment);
                        attachment.url = file.getAbsolutePath();
                        attachment.name = file.getName();
                        attachment.type = com.zoho.desk.conversation.util.ZDUtil.getMimeType(file.getName());
                        response.attachments = attachments;
                        onAttachmentProgress(ZDChatViewModel.this, attachmentMsg, response, file.getAbsolutePath(), percent);
                    }
                }
            }, tokenHeader);
            synchronized (attachmentRequests) {
                attachmentRequests.put(attachmentMsg.getChat().getMessageId(), request);
            }
        }
    }

    /**
     * Keeps the field and sessionIdData in step; LiveData.setValue must be called on the main
     * thread.
     */
    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
        sessionIdData.setValue(sessionId);
    }

    /**
     * Posts the "transfer" command with transferId as the target. A reply with a non-empty id is
     * flagged, converted and shown; whatever the body, 1000 goes to timerSubject, so the newest
     * messages are fetched after 3000 ms of quiet.
     */
    public void transferChat(HashMap<String, Object> tokenHeader, String transferId) {
        apiClient.postChatTo(CallbackFactory.createCallback(
                new ResponseHandler<ChatMessage>() {
                    @Override
                    public void handle(Response<ChatMessage> t) {
                        ChatMessage message = t.body();
                        if (message != null && !message.id.isEmpty()) {
                            message.isFlagged = true;
                            ArrayList<ChatMessage> chatMessages = new ArrayList<>();
                            chatMessages.add(message);
                            messagesData.setValue(convertToMessages(chatMessages, appId));
                        }
                        timerSubject.onNext(1000L);
                    }
                },
                new ErrorHandler() {
                    @Override
                    public void handleError(Exception e) {
                        ChatErrorEvent chatErrorEvent = new ChatErrorEvent();
                        chatErrorEvent.error = e;
                        errorData.setValue(chatErrorEvent);
                    }
                }
        ), appId, orgId, portalId, "transfer", sessionId, transferId, tokenHeader);
    }

    /**
     * Posts the "rate" command with the message id and rating. Success changes nothing locally; a
     * failure reports the rated chat.
     */
    public void rateChat(String rating, ZDMessage zdMessage, HashMap<String, Object> tokenHeader) {

        apiClient.rateMessage(CallbackFactory.createCallback(
                new ResponseHandler<Void>() {
                    @Override
                    public void handle(Response<Void> t) {
                    }
                },
                new ErrorHandler() {
                    @Override
                    public void handleError(Exception e) {
                        ChatErrorEvent chatErrorEvent = new ChatErrorEvent();
                        chatErrorEvent.error = e;
                        chatErrorEvent.chat = zdMessage.getChat();
                        errorData.setValue(chatErrorEvent);
                    }
                }
        ), appId, orgId, portalId, "rate", sessionId, zdMessage.getChat().getMessageId(), rating, tokenHeader);
    }

    /**
     * Chooses the upload's auth like other requests: a token header for a signed-in,
     * scope-enhanced user, an empty map otherwise.
     */
    public void sendAttachment(ZohoDeskPortalSDK sdk, File file, ZDMessage attachmentMessage) {

        if (sdk.isUserSignedIn() && ZohoDeskAPIImpl.getInstance().isLoggedInAfterScopeEnhanced()) {
            ZDPortalCallback.ZDPortalTokenCallback zdPortalTokenCallback = new ZDPortalCallback.ZDPortalTokenCallback() {
                @Override
                public void onException(ZDPortalException e) {
                }

                @Override
                public void onTokenSuccess(String s) {
                    HashMap<String, Object> headers = new HashMap<>();
                    headers.put("Authorization", "Zoho-oauthtoken " + s);
                    uploadFile(file, attachmentMessage, headers);
                }
            };
            fetchToken(zdPortalTokenCallback);
        } else {
            uploadFile(file, attachmentMessage, new HashMap<>());
        }
    }

    /**
     * Turns server messages into ZDMessage objects in the same order, stamps each with appId and
     * the current sessionId, and stores all chats and layout details in one saveMessages call. An
     * empty list gives an empty result and an empty write. Only the first meta entry decides a
     * chat's flags.
     */
    public ArrayList<ZDMessage> convertToMessages(ArrayList<ChatMessage> msgLists, String appId) {
        int size = msgLists.size();
        ArrayList<ZDMessage> messageList = new ArrayList<>();
        ArrayList<ZDLayoutDetail> layoutDetails = new ArrayList<>();
        ArrayList<ZDChat> chats = new ArrayList<>();

        for (int i = 0; i < size; i++) {
            ChatMessage message = msgLists.get(i);
            ZDChat chat = new ZDChat();
            chat.setAppId(appId);
            chat.setMessage(message.displayMessage);
            chat.setMessageId(message.id);
            chat.setCreatedTime(message.createdTime);
            chat.setDirection(message.direction);
            if (message.meta != null && !message.meta.isEmpty()) {
                ChatMeta meta = message.meta.get(0);
                // GC_SELECTED shows the chosen value as the message and locks the choice;
                // GC_SKIPPED marks the prompt skipped and locks it.
                if (meta.name.equals("GC_SELECTED")) {
                    chat.setMessage(meta.value);
                    chat.setValue(meta.value);
                    chat.setSkipped(false);
                    chat.setClickable(false);

                } else if (meta.name.equals("GC_SKIPPED")) {
                    chat.setSkipped(true);
                    chat.setClickable(false);
                } else if (meta.name.equals("REACTION")) {
                    // meta.value must be an integer, e.g. "4" gives rating 4; other text throws
                    // NumberFormatException.
                    chat.setRated(true);
                    chat.setRating(Integer.parseInt(meta.value));
                } else if (meta.name.equals("BOT_REPLY_STATUS") && meta.value.equals("NO_ANSWER") && !message.displayMessage.equals("Can you please elaborate your query ?")) {
                    chat.setShowSubmitTicket(true);
                }
            } else chat.setClickable(true);
            chat.setStatus(message.status);
            chat.setType(message.type);
            // Text, info, external info and layout are copied only when their string form is
            // non-empty; info and external info are stored as Gson JSON.
            if (!message.text.toString().isEmpty()) {
                chat.setText(message.text.toString());
            }
            if (!message.info.toString().isEmpty()) {
                chat.setInfo(new Gson().toJson(message.info));
            }
            if (!message.externalInfo.toString().isEmpty()) {
                chat.setExternalInfo(new Gson().toJson(message.externalInfo));
            }
            if (!message.layout.toString().isEmpty()) {
                chat.setLayout(message.layout.toString());
            }
            chat.setIndex(message.index);
            // Session id comes from the model's current sessionId, not from the server message.
            chat.setSessionId(sessionId);
            chat.setSubmitted(false);
            ZDActorInfo actorInfo = new ZDActorInfo();
            actorInfo.setId(message.actor.id);
            actorInfo.setName(message.actor.name);
            actorInfo.setType(message.actor.type);
            actorInfo.setService(message.actor.service);
            actorInfo.setPhotoUrl(message.actor.photoUrl);
            chat.setActorInfo(actorInfo);

            if (message.attachment != null) {
                ZDAttachment attachment = new ZDAttachment();
                attachment.setUrl(message.attachment.url);
                attachment.setId(message.attachment.id);
                attachment.setCreatedTime(message.attachment.createdTime);
                attachment.setType(message.attachment.type);
                attachment.setName(message.attachment.name);
                attachment.setSize(message.attachment.size);
                chat.setAttachment(attachment);
            }

            // Layout details are parsed from the raw layout string and linked to this chat; they
            // go both into this message and into the batch written below.
            ArrayList<ZDLayoutDetail> layoutDetailList = ZDUtil.getLayoutDetailList(message.layout.toString(), chat);
            layoutDetails.addAll(layoutDetailList);
            chats.add(chat);
            ZDMessage zdMessage = new ZDMessage();
            zdMessage.setChat(chat);
            zdMessage.setLayouts(layoutDetailList);
            messageList.add(zdMessage);
        }
        saveMessages(chats, layoutDetails);
        return messageList;
    }

    /**
     * Appends one entity per key/value pair; an empty map adds nothing.
     */
    private static void addLabels(HashMap<String, String> labels, ArrayList<ZDLabelEntity> resources) {
        List<String> keys = new ArrayList<>(labels.keySet());
        for (int i = 0; i < keys.size(); i++) {
            ZDLabelEntity zdLabelEntity = new ZDLabelEntity();
            String key = keys.get(i);
            String value = labels.get(key);
            zdLabelEntity.setKey(key);
            zdLabelEntity.setValue(value);
            resources.add(zdLabelEntity);
        }
    }

    /**
     * Flattens messages into chats and their layout details for one batched write.
     */
    public void insertMessages(ArrayList<ZDMessage> messages) {
        ArrayList<ZDLayoutDetail> layoutDetails = new ArrayList<>();
        ArrayList<ZDChat> chats = new ArrayList<>();
        for (ZDMessage message : messages) {
            layoutDetails.addAll(message.getLayouts());
            chats.add(message.getChat());
        }
        saveMessages(chats, layoutDetails);
    }

    /**
     * Runs insertMessage on the io scheduler under its own CompositeDisposable, separate from
     * disposables; errors are dropped and callers get no completion signal.
     */
    private void saveMessages(ArrayList<ZDChat> chats, ArrayList<ZDLayoutDetail> layoutDetails) {
        CompositeDisposable bnb = new CompositeDisposable();
        bnb.add(Completable.fromRunnable(
                new Runnable() {
                    @Override
                    public void run() {
                        chatDao.insertMessage(chats, layoutDetails);
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(() -> {
                }, throwable -> {

                }));
    }

    /**
     * Returns how long to wait before handling a pushed message so handled messages are at least
     * 1000 ms apart, and reserves that slot in lastRequestTime. Example: lastRequestTime 10000 and
     * now 10400 give delay 600 and slot 11000; a push at 10500 then gets 1500 and slot 12000; a
     * push at 13500 gets 0 and slot 13500.
     */
    public static long computeThrottleDelay(ZDChatViewModel chatViewModel) {
        long now = new Date().getTime();
        long delta = (chatViewModel.lastRequestTime + 1000) - now;

        if (delta < 0) {
            // We can serve straight away
            delta = 0;
        }

        chatViewModel.lastRequestTime = now + delta;

        return delta;
    }

}
