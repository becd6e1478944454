/*
 * Keeps one shared OkHttp WebSocket to the market-data feed and turns its raw frames into batched
 * callbacks on a MarketDataSocketListener. A caller calls subscribe(). If no socket is open, a SUB
 * starts initiateConnection(), which reads the cookie, builds the URL and calls connect().
 * WebSocketEventListener then updates the shared flags connected, paused, authPending and
 * subscribeRequest. Its onMessage fills either pendingMessages (WATCHLIST) or marketDepthData
 * (MARKET_DEPTH), depending on module. A Timer started on open runs PeriodicFlushTask, which hands
 * the buffered data to the callback at the refresh interval until the socket drops or an UNSUB
 * pauses it.
 */
package com.brameto.utils;

import com.brameto.implementations.AppPreferences2;

import android.os.Bundle;
import android.text.TextUtils;

import com.brameto.accountopening.interfaces.MarketDataSocketListener;
import com.brameto.analytics.IFBAnalyticEvent;
import com.brameto.app.BrameToApplication;
import com.brameto.app.GlobalStates;
import com.library.fivepaisa.webservices.websocketauth.IWebSocketAuthSvc;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

import org.json.JSONArray;
import org.json.JSONObject;

public class WebSocketConnection implements IWebSocketAuthSvc {
    /**
     * Filled lazily by getInstance(), so every caller of getInstance() shares this one connection
     * and its buffers.
     */
    public static WebSocketConnection instance;
    /**
     * Chooses how onMessage parses a frame and which buffer the flush task drains. subscribe()
     * overwrites it on every call, so frames still arriving after a switch are parsed the new way.
     */
    public MODULE module = MODULE.WATCHLIST;
    public WebSocket socket;
    public MarketDataSocketListener callback;
    public boolean reconnecting = false;
    /**
     * Set true only in onOpen and false on close or failure. initiateConnection does nothing while
     * it is true, and subscribe() sends on the socket only while it is true.
     */
    public boolean connected;

    /**
     * The last SUB request string. The next SUB on an open socket sends it back with Subscribe
     * replaced by Unsubscribe. Close and failure reset it to empty, so no stale unsubscribe is
     * sent on a new socket.
     */
    public String subscribeRequest = "";

    /**
     * While true, the flush task discards buffered data and cancels itself. It is set by UNSUB,
     * close and failure, and cleared by onOpen and by a SUB on an open socket.
     */
    public boolean paused;

    public WebSocketUtil.WEB_SOCKET_OPERATION operation;
    /**
     * Watchlist frames waiting for the next flush. CopyOnWriteArrayList lets the socket thread
     * append while the timer thread iterates and removes.
     */
    public List<String> pendingMessages = new CopyOnWriteArrayList<>();
    /**
     * Holds only the latest depth frame; an empty object means there is nothing new to deliver.
     */
    public JSONObject marketDepthData;
    public static enum MODULE{
        WATCHLIST,
        MARKET_DEPTH;
    }

    /**
     * Stops a second connection attempt from starting while one is under way. subscribe() sets it
     * before initiateConnection. It is cleared on auth failure, empty cookie, open, close, failure
     * and any incoming message.
     */
    public boolean authPending;

    public Timer heartbeatTimer;

    public final void log(String event, String response){
    }

    /**
     * Synchronized so that two threads racing on the first call can't create two connections.
     */
    public static synchronized WebSocketConnection getInstance() {
        if (instance == null) {
            instance = new WebSocketConnection();
        }
        return instance;
    }

    @Override
    public <T> void noData(String apiName, T response) {
    }

    @Override
    public <T> void failure(String apiName, int statusCode, String statusMsg, T response) {
        // Reports the failed auth call and clears authPending so the next SUB can try again.
        if (callback != null){
            callback.onWebsocketAuthApiFailure();
        }
        authPending = false;
    }

    @Override
    public <T> void onWebSocketAuthSuccess(T response) {
        // Starts the socket and then notifies the listener. The socket opens asynchronously, so
        // onWebsocketOpen arrives later from the socket listener.
        initiateConnection();

        if (callback != null){
            callback.onWebSocketAuthSuccess();
        }
    }

    public void closeSocket() {
        // 1000 is the WebSocket normal-closure code. The socket reference is kept, and the close
        // finishes asynchronously through onClosed.
        if (socket != null) {
            socket.close(1000, "CLOSE_MANUAL");
        }
    }

    public void initiateConnection() {
        try {
            // Connects only when sockets are enabled, the login type isn't -1 and no socket is
            // already open.
            if (WebSocketUtil.isWebSocketEnabled(BrameToApplication.getInstance())
                    && AppPreferences2.getInstance().getClientLoginType() != -1 && !connected) {
                log("onOpen Initiated: ","");
                // The value from GlobalStates.getSearchQuery() becomes the Cookie header. Without
                // it no socket is opened, and the listener gets the same failure callback as a
                // failed auth call.
                String authCookie = GlobalStates.getInstance().getSearchQuery();
                if (!TextUtils.isEmpty(authCookie)){
                    // The URL is the chat socket base URL with the client code appended, as built
                    // by WebSocketUtil.getBaseUrl.
                    String socketUrl = WebSocketUtil.getBaseUrl(AppPreferences2.getInstance().getClientCode(),AppUtils.getSafeSessionValue(AppPreferences2.getInstance()));
                    connect(socketUrl,authCookie);
                } else {
                    if (callback != null){
                        callback.onWebsocketAuthApiFailure();
                    }
                    authPending = false;
                }
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    public final void connect(String url, String cookie){
        // Closes any earlier socket first so that only one socket feeds this connection's buffers.
        closeSocket();
        Request request = new Request.Builder().url(url).addHeader("Cookie", cookie).build();
        // 10 * 1000 ms gives a 10 second connect timeout; the other timeouts keep OkHttp's
        // defaults.
        OkHttpClient client = new OkHttpClient.Builder()
                .connectTimeout(10 * 1000, TimeUnit.MILLISECONDS)
                .build();
        WebSocketListener listener = new WebSocketEventListener();
        // newWebSocket returns at once; onOpen, onMessage and the close callbacks arrive later on
        // OkHttp's threads.
        socket = client.newWebSocket(request, listener);
        client.dispatcher().executorService().shutdown();
    }

    public void startHeartbeat(){
        heartbeatTimer = new Timer();
        // The first tick runs immediately (delay 0), then one tick runs every
        // getWebsocketUiRefreshInterval() milliseconds. Timer.schedule rejects a period of zero or
        // less.
        heartbeatTimer.schedule(new PeriodicFlushTask(), 0, AppPreferences2.getInstance().getWebsocketUiRefreshInterval());

    }

    /**
     * Runs on the Timer's thread. Each tick either delivers buffered data or, if the socket is
     * down or paused, empties the buffers and cancels itself.
     */
    public class PeriodicFlushTask extends TimerTask {
        public boolean flushing = false;
        @Override
        public void run() {
            try {
                // Locks the task object, not the connection, so it serialises only the ticks of
                // this task.
                synchronized (this) {
                    if (isConnected(WebSocketConnection.this)&& !isPaused(WebSocketConnection.this)){
                        flushing = true;
                        if (getModule(WebSocketConnection.this) == MODULE.WATCHLIST){
                            if (getPendingMessages(WebSocketConnection.this).size() > 0){
                                if (callback != null){
                                    // The listener receives a copy of the list, and the
                                    // delivered messages are removed as soon as the call returns.
                                    List<String> batch = new ArrayList<>(getPendingMessages(WebSocketConnection.this));
                                    callback.onMessageReceived(batch);
                                    for (String message : batch) {
                                        // Removing by value keeps any message that onMessage
                                        // appended during the callback, so it goes out on the next
                                        // tick. For example, with [a, b] copied and c arriving
                                        // meanwhile, the list ends as [c].
                                        getPendingMessages(WebSocketConnection.this).remove(message);
                                    }
                                }
                            }
                        } else if (getModule(WebSocketConnection.this) == MODULE.MARKET_DEPTH){
                            if (callback != null){
                                JSONObject depthData = getMarketDepthData(WebSocketConnection.this);
                                if (depthData != null && depthData.length() > 0){
                                    callback.onMessageReceivedMarketDepth(depthData.toString());
                                    // Only the latest depth snapshot is kept. Replacing the
                                    // delivered one with an empty object makes the length check
                                    // skip ticks until a new frame arrives.
                                    synchronized (WebSocketConnection.this) {
                                        // The identity check skips the reset when onMessage stored
                                        // a newer frame while the callback ran. That newer frame
                                        // is then delivered on the next tick instead of being
                                        // lost.
                                        if (getMarketDepthData(WebSocketConnection.this) == depthData) {
                                            setMarketDepthData(WebSocketConnection.this,new JSONObject());
                                        }
                                    }
                                }
                            }
                        }
                    } else {
                        flushing = false;
                        // Emptied so that data from a dropped or paused feed is not delivered by a
                        // later task.
                        getPendingMessages(WebSocketConnection.this).clear();
                        setMarketDepthData(WebSocketConnection.this,new JSONObject());
                        // This cancels only this task. A SUB in subscribe() clears paused and
                        // starts a new task.
                        cancel();
                    }
                }
            } catch (Exception e) {
                // On an exception the buffers are dropped, but the task stays scheduled, so the
                // next tick carries on.
                e.printStackTrace();
                flushing = false;
                getPendingMessages(WebSocketConnection.this).clear();
                setMarketDepthData(WebSocketConnection.this,new JSONObject());
            }
        }
    }

    public void stopHeartbeat(){
        // Timer.cancel ends the timer thread and its tasks, and a cancelled Timer can't schedule
        // again. Nulling it lets startHeartbeat build a fresh one.
        if (heartbeatTimer != null) {
            heartbeatTimer.cancel();
            heartbeatTimer = null;
        }
    }
    /**
     * OkHttp calls these methods on its socket threads, not the main thread.
     */
    public class WebSocketEventListener extends WebSocketListener {
        @Override
        public void onClosed(WebSocket webSocket, int code, String reason) {
            super.onClosed(webSocket, code, reason);
            // Pausing makes any running flush task clear its buffers and cancel itself on its next
            // tick.
            connected = false;
            authPending = false;
            if (callback != null){
                callback.onWebsocketClose();
            }
            log("onClosed : ","");
            setSubscribeRequest(WebSocketConnection.this,"");
            setPaused(WebSocketConnection.this,true);
            stopHeartbeat();
        }

        @Override
        public void onClosing(WebSocket webSocket, int code, String reason) {
            super.onClosing(webSocket, code, reason);
            log("onClosing : ","");
        }

        @Override
        public void onFailure(WebSocket webSocket, Throwable t, Response response) {
            super.onFailure(webSocket, t, response);
            try{
                // The failure reason goes to analytics as a Websocket_Failure event. Errors while
                // logging are printed and don't stop the cleanup below.
                Bundle bundle = new Bundle();
                bundle.putString("Failure_reason",t.getMessage());
                bundle.putSerializable("Event_Type", IFBAnalyticEvent.EVENT_TYPE.ALL);
                AnalyticsTracker.getInstance(BrameToApplication.getInstance()).logEvent(bundle,"Websocket_Failure");
                log("onFailure : ",t.getMessage());
            } catch (Exception e){
                e.printStackTrace();
            }
            if (webSocket != null) {
                // Closes the failed socket passed in, then closes the one this connection holds
                // through closeSocket; normally they are the same object.
                webSocket.close(1000, "CLOSE_MANUAL");
            }
            stopHeartbeat();
            closeSocket();
            connected = false;
            authPending = false;
            setSubscribeRequest(WebSocketConnection.this,"");
            setPaused(WebSocketConnection.this,true);
            if (callback != null){
                callback.onWebsocketFailure();
            }
        }

        @Override
        public void onMessage(WebSocket webSocket, String text) {
            super.onMessage(webSocket, text);
            try {
                log("onMessage : ","");
                try {
                    // Every incoming frame clears authPending, even one that then fails to parse.
                    authPending = false;
                    if (!TextUtils.isEmpty(text)){
                        if (getModule(WebSocketConnection.this) == MODULE.WATCHLIST){
                            // A watchlist frame must be a JSON array, and only its first element
                            // is queued; a frame [{...},{...}] queues just the first object. A
                            // frame that is not an array throws and is dropped by the catch.
                            JSONArray messageArray = new JSONArray(text);
                            JSONObject messageObject = (JSONObject) messageArray.get(0);
                            pendingMessages.add(messageObject.toString());
                        } else if (getModule(WebSocketConnection.this) == MODULE.MARKET_DEPTH){
                            // A depth frame must be one JSON object, and it replaces any frame not
                            // yet delivered.
                            JSONObject depthData = new JSONObject(text);
                            synchronized (WebSocketConnection.this) {
                                setMarketDepthData(WebSocketConnection.this,depthData);
                            }
                        }
                    } else {
                        callback.onEmptyMessageReceived();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            } catch (Exception e) {
                e.printStackTrace();
            }
        }


        @Override
        public void onOpen(WebSocket webSocket, Response response) {
            super.onOpen(webSocket, response);
            try {
                log("onOpen : ","");
                connected = true;
                authPending = false;
                // A new socket starts unpaused, since an earlier close or failure leaves paused set.
                setPaused(WebSocketConnection.this,false);
                if (callback != null){
                    callback.onWebsocketOpen();
                }
                // Each open starts a new Timer for the flush task.
                startHeartbeat();
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
    }
    public void subscribe(String subRequest, MarketDataSocketListener callback,MODULE module, WebSocketUtil.WEB_SOCKET_OPERATION operation){
        //if previous subscribed instruments exists, unsubscribe them
        if (operation == WebSocketUtil.WEB_SOCKET_OPERATION.SUB){
            if (!TextUtils.isEmpty(subscribeRequest)){
                if (socket != null && connected){
                    // String.replace changes every occurrence, so {"Operation":"Subscribe",...}
                    // becomes {"Operation":"Unsubscribe",...}.
                    socket.send(subscribeRequest.replace("Subscribe", "Unsubscribe"));
                    log("unsubscibedData : ",subscribeRequest.replace("Subscribe","Unsubscribe"));
                }
            }
            // Stored even when no socket is open. It becomes the request unsubscribed by the next
            // SUB on an open socket, unless a close or failure clears it first.
            subscribeRequest = subRequest;
        }
        // The operation and module are recorded even when sockets are disabled, while the callback
        // is replaced only when they are enabled.
        this.operation = operation;
        this.module = module;
        if (WebSocketUtil.isWebSocketEnabled(BrameToApplication.getInstance())
                && AppPreferences2.getInstance().getClientLoginType() != -1){
            this.callback = callback;
            //subscribe send instruments to subscribe
            if (socket != null && connected){
                if (callback != null){
                    callback.onWebsocketAlreadyOpen();
                }
                socket.send(subRequest);
                if (operation == WebSocketUtil.WEB_SOCKET_OPERATION.SUB){
                    // SUB unpauses so the flush task delivers again, starting a new task when it
                    // was paused. UNSUB pauses it, so the task clears its buffers and cancels on
                    // the next tick.
                    if (paused) {
                        stopHeartbeat();
                        paused = false;
                        startHeartbeat();
                    }
                } else if (operation == WebSocketUtil.WEB_SOCKET_OPERATION.UNSUB) {
                    paused = true;
                }
                log("updateData : ", subRequest);
            } else {
                if (operation == WebSocketUtil.WEB_SOCKET_OPERATION.SUB){
                    // Only a SUB connects; an UNSUB with no open socket is dropped. authPending
                    // stops repeated SUB calls from starting overlapping connections until open,
                    // failure or a message clears it.
                    if (!authPending){
                        authPending = true;
                        initiateConnection();
                    }
                }
            }
        }
    }



    /**
     * Static accessors through which the inner classes read and write the shared fields.
     */
    public static void setConnected(WebSocketConnection connection,boolean connected){
        connection.connected = connected;
    }

    public static MODULE getModule(WebSocketConnection connection){
        return connection.module;
    }
    public static boolean isConnected(WebSocketConnection connection){
        return connection.connected;
    }
    public static void setAuthPending(WebSocketConnection connection,boolean authPending){
        connection.authPending = authPending;
    }
    public static List<String> getPendingMessages(WebSocketConnection connection){
        return connection.pendingMessages;
    }

    public static JSONObject getMarketDepthData(WebSocketConnection connection){
        return connection.marketDepthData;
    }

    public static void setMarketDepthData(WebSocketConnection connection, JSONObject marketDepthData){
        connection.marketDepthData = marketDepthData;
    }
    public static boolean isPaused(WebSocketConnection connection){
        return connection.paused;
    }

    public static void setPaused(WebSocketConnection connection,boolean paused){
        connection.paused = paused;
    }

    public static void setSubscribeRequest(WebSocketConnection connection,String subRequest){
        connection.subscribeRequest = subRequest;
    }

    public static void log(WebSocketConnection connection, String event, String response){
        connection.log(event, response);
    }
}
