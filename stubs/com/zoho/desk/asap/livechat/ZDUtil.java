// Stand-in for the Zoho Desk live-chat SDK (com.zoho.desk.asap.livechat, not served; partly in the tree): helpers of the live-chat screen (stored data, keyboard, language, incoming messages, downloaded files).
package com.zoho.desk.asap.livechat;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.zoho.desk.asap.livechat.database.ZDGCDatabase;
import com.zoho.desk.asap.livechat.model.ChatMessage;
import com.zoho.desk.conversation.R;
import com.zoho.desk.conversation.chatinterface.ZDClearDataInterface;
import com.zoho.desk.conversation.database.ZDChatDatabase;
import com.zoho.desk.conversation.pojo.ZDActorInfo;
import com.zoho.desk.conversation.pojo.ZDChat;
import com.zoho.desk.conversation.pojo.ZDLayoutDetail;
import com.zoho.desk.conversation.util.ColorUtil;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Hashtable;
import java.util.Map;

import io.reactivex.Completable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import okhttp3.ResponseBody;

public final class ZDUtil {

    private ZDUtil() {
    }

    /** Empties the stored chats and chat session, then tells the callback on the main thread. */
    public static void clearData(ZDClearDataInterface callback) {
        Context context = ZDPortalLiveChat.getInstance().getContext();
        Completable.fromAction(() -> {
                    ZDChatDatabase.getInstance(context).clearAllTables();
                    ZDGCDatabase.getInstance(context).clearAllTables();
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callback::onClearedSuccess, callback::onFailed);
    }

    public static void closeKeyBoard(View view) {
        InputMethodManager manager = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (manager != null) manager.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /** The "tap to chat" text: the given colour, the accent colour while pressed. */
    public static void createTapToSendSelector(int colorAttr, TextView view) {
        Context context = view.getContext();
        view.setTextColor(new ColorStateList(
                new int[][]{{android.R.attr.state_pressed}, {}},
                new int[]{ColorUtil.resolveColor(R.attr.colorAccent, context), ColorUtil.resolveColor(colorAttr, context)}));
    }

    /** The language code the chat's labels come in for a locale such as "en_us": "zh_cn" and "zh_tw" stay whole, others keep the language alone. */
    public static String getConvertedLocalFromMap(String locale) {
        String lang = locale.replace('-', '_').toLowerCase();
        if (lang.equals("zh_cn") || lang.equals("zh_tw")) return lang;
        int cut = lang.indexOf('_');
        return cut < 0 ? lang : lang.substring(0, cut);
    }

    /** The local name of a message's attachment: "42_report.pdf" for message 42. */
    public static String getAttachmentFileName(String messageId, String name) {
        return messageId + "_" + name;
    }

    /** Writes the body to filesDir/attachments folder/fileName and gives the file's path. */
    public static String saveDownloadedFile(Context context, String fileName, ResponseBody body) {
        File folder = new File(context.getFilesDir(), com.zoho.desk.conversation.util.ZDUtil.attachmentsFolder);
        folder.mkdirs();
        File file = new File(folder, fileName);
        try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(file)) {
            byte[] buffer = new byte[8192];
            int read;
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
        } catch (IOException e) {
            file.delete();
        }
        return file.getAbsolutePath();
    }

    /** A chat message that arrived over the messaging connection (the same fields as a fetched ChatMessage). */
    public static ZDChat hashTableToChat(Hashtable table, String sessionId, String appId) {
        Gson gson = new Gson();
        ChatMessage message = gson.fromJson(gson.toJsonTree(table), ChatMessage.class);
        ZDChat chat = new ZDChat();
        chat.setAppId(appId);
        chat.setSessionId(sessionId);
        chat.setMessageId(message.id);
        chat.setMessage(message.displayMessage);
        chat.setIndex(message.index);
        chat.setCreatedTime(message.createdTime);
        chat.setType(message.type);
        chat.setDirection(message.direction);
        chat.setStatus(message.status);
        chat.setClickable(true);
        if (message.text != null && message.text.size() > 0) chat.setText(message.text.toString());
        if (message.layout != null && message.layout.size() > 0) chat.setLayout(message.layout.toString());
        if (message.info != null && message.info.size() > 0) chat.setInfo(message.info.toString());
        if (message.actor != null) {
            ZDActorInfo actor = new ZDActorInfo();
            actor.setId(message.actor.id);
            actor.setName(message.actor.name);
            actor.setType(message.actor.type);
            actor.setService(message.actor.service);
            actor.setPhotoUrl(message.actor.photoUrl);
            chat.setActorInfo(actor);
        }
        return chat;
    }

    public static ArrayList<ZDLayoutDetail> getLayoutList(Hashtable layoutTable, ZDChat chat) {
        if (layoutTable == null) return new ArrayList<>();
        return getLayoutDetailList(new Gson().toJson(layoutTable), chat);
    }

    /**
     * The layout items of a message: each object in the arrays of its layout JSON, in order; the
     * object itself is the item's content.
     */
    public static ArrayList<ZDLayoutDetail> getLayoutDetailList(String layoutJson, ZDChat chat) {
        ArrayList<ZDLayoutDetail> layouts = new ArrayList<>();
        if (layoutJson == null || layoutJson.isEmpty()) return layouts;
        JsonElement root = JsonParser.parseString(layoutJson);
        if (!root.isJsonObject()) return layouts;
        for (Map.Entry<String, JsonElement> entry : root.getAsJsonObject().entrySet()) {
            if (!entry.getValue().isJsonArray()) continue;
            JsonArray items = entry.getValue().getAsJsonArray();
            for (JsonElement element : items) {
                if (!element.isJsonObject()) continue;
                JsonObject item = element.getAsJsonObject();
                ZDLayoutDetail layout = new ZDLayoutDetail();
                layout.setMessageId(chat.getMessageId());
                layout.setRowIndex(layouts.size());
                layout.setId(item.has("id") ? item.get("id").getAsString() : chat.getMessageId() + "_" + layouts.size());
                layout.setType(item.has("type") ? item.get("type").getAsString() : entry.getKey());
                layout.setArrangement(item.has("arrangement") ? item.get("arrangement").toString() : null);
                layout.setContent(item.toString());
                layout.setValue("");
                layouts.add(layout);
            }
        }
        return layouts;
    }
}
