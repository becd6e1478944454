/*
 * Gathers helpers for the market-data sockets: feature flags read from JSON config, socket URLs,
 * and builders for subscribe and unsubscribe request text. Each config reader parses the JSON
 * again on every call. When the config is empty, lacks the key or fails to parse, it falls back to
 * false or to a fixed default. WebSocketConnection uses isWebSocketEnabled to decide whether to
 * connect and getBaseUrl for its socket URL. The request builders turn instrument lists into JSON
 * text whose shape depends on the target socket.
 */
package com.brameto.utils;

import com.brameto.implementations.AppPreferences2;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.brameto.R;
import com.brameto.apprevamp.utilities.ConnectivityUtils;
import com.brameto.fragment.HomeFragment;
import com.brameto.parser.MarketFeedData;
import com.brameto.parser.MarketFeedDataParser;
import com.brameto.parser.Socket20DepthRequestParser;
import com.brameto.parser.SocketRequestParser;
import com.google.gson.Gson;
import com.library.markets.webservices.websocketauthentication.MarketFeedItem;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class WebSocketUtil {

    public static enum WEB_SOCKET_OPERATION {
        SUB,
        UNSUB
    }

    @NonNull
    public static boolean isWebSocketEnabled(Context context) {
        // All three must hold: the key_enable_web_socket flag is set, the device is online, and
        // the stored refresh-rate setting equals the high-refresh-rate string resource, ignoring
        // case.
        return AppPreferences2.getInstance().getBoolean("key_enable_web_socket")
                && ConnectivityUtils.isOnline(context)
                && AppPreferences2.getInstance().getHighRefreshRate().equalsIgnoreCase(context.getResources()
                .getString(R.string.txt_high_refreshrate));
    }

    public static boolean isMarketDepth20Enabled(String socketData) {
        boolean enabled = false;
        try {
            // A missing websocket_marketdepth_20 key or invalid JSON throws JSONException, and the
            // method then returns false.
            JSONObject json = new JSONObject(socketData);
            boolean isMarketDepthEnabled = json.getBoolean("websocket_marketdepth_20");
            if (isMarketDepthEnabled) {
                enabled = true;
            } else {
                enabled = false;
            }

        } catch (JSONException e) {
            e.printStackTrace();
            enabled = false;
        }
        return enabled;
    }


    public static boolean isAzureEnabled(String config) {
        boolean retVal = false;
        try {
            JSONObject jsonObject = new JSONObject(config);
            // Same pattern for the azure flag: any JSONException gives false.
            retVal = jsonObject.getBoolean("azure");
        } catch (JSONException e) {
            retVal = false;
            e.printStackTrace();
        }

        return retVal;
    }


    public static String getChartFeedUrl(String accessToken) {
        // The token is appended as is, without URL encoding, and followed by a fixed srcPoint
        // parameter.
        return "wss://chartfeedssocket.trading.example/ws?access_token=" + accessToken + "&srcPoint=Android";
    }


    public static boolean isActiveTradeWebSocketEnabled(String socketData) {
        boolean isEnabled = false;
        try {
            // Only ACTIVE_TRADE users read the websocket flag. Every other user type gets false
            // without any parsing, and any exception also gives false.
            if (AppUtils.getUserType() == HomeFragment.USER_TYPE.ACTIVE_TRADE) {
                JSONObject json = new JSONObject(socketData);
                isEnabled = json.getBoolean("websocket");
                return isEnabled;
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        return isEnabled;
    }

    public static boolean isLogglyEnabled() {
        // Reads the stored config. The has() check gives false for a missing key without throwing,
        // and an unparsable config or a non-boolean value is caught and also gives false.
        if (!TextUtils.isEmpty(AppPreferences2.getInstance().getWebSocketConfig())) {
            String socketData = AppPreferences2.getInstance().getWebSocketConfig();
            try {
                JSONObject json = new JSONObject(socketData);
                if (json.has("enable_loggly_logs"))
                    return json.getBoolean("enable_loggly_logs");
                else
                    return false;
            } catch (Exception e) {
                return false;
            }
        }
        return false;
    }

    public static boolean isClevertapEventEnabled() {
        // Same rules as isLogglyEnabled, applied to the enable_clevertap_event key.
        if (!TextUtils.isEmpty(AppPreferences2.getInstance().getWebSocketConfig())) {
            String socketData = AppPreferences2.getInstance().getWebSocketConfig();
            try {
                JSONObject json = new JSONObject(socketData);
                if (json.has("enable_clevertap_event"))
                    return json.getBoolean("enable_clevertap_event");
                else
                    return false;
            } catch (Exception e) {
                return false;
            }
        }
        return false;
    }

    public static void resetWebSocketConfig(String config) {
    }

    public static String getBaseUrl(String clientCode, String accessToken) {
        // The client code is appended directly to the chat socket base URL with no separator; base
        // B and code C1 give BC1.
        return Constants.getChatWebSocketUrl() + clientCode;
    }
    public static String prefixBaseUrl(String url){
        // Uses the same prefix as getBaseUrl, for any path or query string passed in.
        return Constants.getChatWebSocketUrl() + url;
    }

    public static String getMarketDepthUrl(String accessToken) {
        // The token is appended as is, without URL encoding.
        return "wss://marketdepth-socket.trading.example/ws?access_token=" + accessToken;
    }

    public static int getHeartbeatInterval() {
        // Reads heartbeat_interval from the stored config. It returns 5 when the config is empty,
        // the key is missing or the value can't be read as an int.
        if (!TextUtils.isEmpty(AppPreferences2.getInstance().getWebSocketConfig())) {
            String socketData = AppPreferences2.getInstance().getWebSocketConfig();
            try {
                JSONObject json = new JSONObject(socketData);
                if (json.has("heartbeat_interval")) {
                    return json.getInt("heartbeat_interval");
                } else {
                    return 5;
                }
            } catch (Exception e) {
                return 5;
            }
        }
        return 5;
    }

    public static int getThrottlingLimit() {
        // Reads throttling with the same rules, defaulting to 150.
        if (!TextUtils.isEmpty(AppPreferences2.getInstance().getWebSocketConfig())) {
            String socketData = AppPreferences2.getInstance().getWebSocketConfig();
            try {
                JSONObject json = new JSONObject(socketData);
                if (json.has("throttling")) {
                    return json.getInt("throttling");
                } else {
                    return 150;
                }

            } catch (Exception e) {
                return 150;
            }
        }
        return 150;
    }

    public static int getMarketFeedInterval() {
        // Reads marketfeedapi_interval with the same rules, defaulting to 3.
        if (!TextUtils.isEmpty(AppPreferences2.getInstance().getWebSocketConfig())) {
            String socketData = AppPreferences2.getInstance().getWebSocketConfig();
            try {
                JSONObject json = new JSONObject(socketData);
                if (json.has("marketfeedapi_interval")) {
                    return json.getInt("marketfeedapi_interval");
                } else {
                    return 3;
                }

            } catch (Exception e) {
                return 3;
            }
        }
        return 3;
    }

    public static List<MarketFeedDataParser> createMarketFeedList() {
        // Returns a new, empty, mutable list on each call.
        List<MarketFeedDataParser> marketLatestList = new ArrayList<>();
        return marketLatestList;
    }

    public static String getSocketMethodName(Constants.SocketMethods requestType) {
        // Maps each socket method to the Method string put in requests. Any other value, null
        // included, falls back to MarketFeedV3.
        if (requestType == Constants.SocketMethods.INDICES) {
            return "Indices";
        } else if (requestType == Constants.SocketMethods.MARKETDEPTH) {
            return "MarketDepthService";
        } else if (requestType == Constants.SocketMethods.MARKETDEPTH_20) {
            return "20depth";
        } else if (requestType == Constants.SocketMethods.ORDER_TRADE) {
            return "OrderTradeConfirmations";
        } else if (requestType == Constants.SocketMethods.OPEN_INTEREST) {
            return "GetScripInfoForFuture";
        }
        else {
            return "MarketFeedV3";
        }
    }

    public static String buildMarketDepthRequest(String exchange, String exchangeType, String scripCode, String clientCode,
                                                 WEB_SOCKET_OPERATION operation) throws JSONException {
        JSONArray array = new JSONArray();
        JSONObject mainObject = new JSONObject();
        mainObject.put("ExchType", exchangeType);
        mainObject.put("Exch", exchange);
        // Integer.parseInt makes ScripCode a JSON number. A non-numeric or empty code throws an
        // unchecked NumberFormatException rather than JSONException.
        mainObject.put("ScripCode", Integer.parseInt(scripCode));
        array.put(mainObject);

        JSONObject parentObject = new JSONObject();
        parentObject.put("Method", "MarketDepthService");
        parentObject.put("ClientCode", clientCode);
        // With a null operation the Operation key is left out. For example, SUB for exchange N,
        // type C and code 1234 gives Method MarketDepthService, Operation Subscribe and
        // MarketFeedData [{ExchType C, Exch N, ScripCode 1234}].
        if (operation == WEB_SOCKET_OPERATION.SUB) {
            parentObject.put("Operation", "Subscribe");
        } else if (operation == WEB_SOCKET_OPERATION.UNSUB) {
            parentObject.put("Operation", "Unsubscribe");
        }
        parentObject.put("MarketFeedData", array);
        return parentObject.toString();
    }

    public static String buildMarketFeedRequest(List<MarketFeedData> data, String clientCode, WEB_SOCKET_OPERATION operation) throws JSONException {
        JSONObject parentObject = new JSONObject();
        JSONArray marketFeedArray = new JSONArray();
        // Builds one object per instrument in list order; an empty list gives an empty
        // MarketFeedData array.
        for (int i = 0; i < data.size(); i++) {
            JSONObject jObjectOrderTypeLimit = new JSONObject();
            jObjectOrderTypeLimit.put("Exch", data.get(i).getExch());
            jObjectOrderTypeLimit.put("ExchType", data.get(i).getExchType());
            jObjectOrderTypeLimit.put("ScripCode", data.get(i).getScripCode());

            marketFeedArray.put(jObjectOrderTypeLimit);
        }
        parentObject.put("Method", "MarketFeedV3");
        parentObject.put("ClientCode", clientCode);
        if (operation == WEB_SOCKET_OPERATION.SUB) {
            parentObject.put("Operation", "Subscribe");
        } else if (operation == WEB_SOCKET_OPERATION.UNSUB) {
            parentObject.put("Operation", "Unsubscribe");
        }
        parentObject.put("MarketFeedData", marketFeedArray);
        String requestJSON = parentObject.toString();
        return requestJSON;
    }

    public static String buildOptionGreekRequest(List<MarketFeedData> data, WEB_SOCKET_OPERATION operation) throws JSONException {
        JSONArray array = new JSONArray();
        for (int i = 0; i < data.size(); i++) {
            // Each instrument becomes a string with an OG prefix; scrip code 1234 gives OG1234.
            String scrip = "OG" + data.get(i).getScripCode();
            array.put(scrip);
        }
        // This request uses lower-case keys: method carries subscribe or unsubscribe, operation is
        // fixed to optiongreek, and no client code is sent.
        JSONObject parentObject = new JSONObject();
        if (operation == WEB_SOCKET_OPERATION.SUB) {
            parentObject.put("method", "subscribe");
        } else if (operation == WEB_SOCKET_OPERATION.UNSUB) {
            parentObject.put("method", "unsubscribe");
        }
        parentObject.put("operation", "optiongreek");
        parentObject.put("instruments", array);
        String requestJSON = parentObject.toString();
        return requestJSON;

    }

    public static String buildSocketRequest(Constants.SocketMethods requestType, List<MarketFeedDataParser> data, String clientCode, WEB_SOCKET_OPERATION operation) throws JSONException {
        SocketRequestParser requestData = new SocketRequestParser();
        ArrayList<MarketFeedItem> marketFeedList = new ArrayList<>();
        // Copies only exchange, exchange type and scrip code into MarketFeedItem objects for Gson.
        for (int i = 0; i < data.size(); i++) {
            MarketFeedItem feedItem = new MarketFeedItem();
            feedItem.setExch(data.get(i).getExch());
            feedItem.setExchType(data.get(i).getExchType());
            feedItem.setScripCode(data.get(i).getScripCode());
            marketFeedList.add(feedItem);
        }

        requestData.setMethod(getSocketMethodName(requestType));
        requestData.setClientCode(clientCode);
        if (operation == WEB_SOCKET_OPERATION.SUB) {
            requestData.setOperation("Subscribe");
        } else if (operation == WEB_SOCKET_OPERATION.UNSUB) {
            requestData.setOperation("Unsubscribe");
        }
        // For ORDER_TRADE the instrument list is built but not attached to the request.
        if (requestType != Constants.SocketMethods.ORDER_TRADE) {
            requestData.setMarketFeedData(marketFeedList);
        }


        // Gson turns the filled parser object into the JSON text that is returned.
        String requestJson = new Gson().toJson(requestData);

        return requestJson;
    }

    public static String buildDepth20Request(Constants.SocketMethods requestType, List<MarketFeedDataParser> data, String clientCode, WEB_SOCKET_OPERATION operation) throws JSONException {
        Socket20DepthRequestParser socket20DepthRequestParser = new Socket20DepthRequestParser();
        ArrayList<String> marketFeedList = new ArrayList<>();
        for (int i = 0; i < data.size(); i++) {
            // Each instrument is exchange, type and code joined with no separator; N, C and 1234
            // give NC1234.
            String feedItem = data.get(i).getExch() + data.get(i).getExchType() + data.get(i).getScripCode();
            marketFeedList.add(feedItem);
        }

        // Unlike buildSocketRequest, the method name goes into the operation field, and subscribe
        // or unsubscribe goes into method in lower case. For MARKETDEPTH_20 the operation is
        // 20depth.
        socket20DepthRequestParser.setOperation(getSocketMethodName(requestType));
        if (operation == WEB_SOCKET_OPERATION.SUB) {
            socket20DepthRequestParser.setMethod("subscribe");
        } else if (operation == WEB_SOCKET_OPERATION.UNSUB) {
            socket20DepthRequestParser.setMethod("unsubscribe");
        }
        socket20DepthRequestParser.setInstruments(marketFeedList);


        String requestJson = new Gson().toJson(socket20DepthRequestParser);

        return requestJson;
    }

    /** The option-greek feed socket for the given Azure greek token (this machine unless a setting names another). */
    public static String getWebSocketOptionGreekUrl(String accessToken) {
        // The token is appended unencoded after ?access_token=, so the configured URL must not
        // carry a query string of its own.
        return AppSettings.get("optionGreekSocketUrl", "ws://127.0.0.1:8080/optiongreek") + "?access_token=" + accessToken;
    }

    /**
     * The index feeds the main screen subscribes while it is shown: Nifty 50, Sensex and Nifty Bank
     * (the same default indices as the markets' index list).
     */
    public static List<com.brameto.parser.MarketFeedDataParser> getIndexData() {
        // Builds a fresh list on each call, so callers may change it; the three entries always
        // come in this order.
        List<com.brameto.parser.MarketFeedDataParser> indices = new ArrayList<>();
        indices.add(new com.brameto.parser.MarketFeedDataParser("N", "C", "999920000"));
        indices.add(new com.brameto.parser.MarketFeedDataParser("B", "C", "999901"));
        indices.add(new com.brameto.parser.MarketFeedDataParser("N", "C", "999920005"));
        return indices;
    }
}
