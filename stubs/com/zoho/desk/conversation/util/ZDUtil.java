// Stand-in for the Zoho Desk conversation SDK (com.zoho.desk.conversation, not served; partly in the tree): helpers of the chat screens (file helpers hand on to the tree's ZDFileChooserUtil).
package com.zoho.desk.conversation.util;

import android.content.Context;
import android.util.Log;
import android.webkit.MimeTypeMap;

import androidx.appcompat.app.ActionBar;

import com.zoho.desk.conversation.pojo.ZDChat;
import com.zoho.desk.conversation.pojo.ZDLayoutDetail;
import com.zoho.desk.filechooser.ZDFileChooserUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.Locale;

public final class ZDUtil {

    /** The folder under filesDir that holds downloaded chat attachments. */
    public static final String attachmentsFolder = "zd_chat_attachments";

    private ZDUtil() {
    }

    public static final class ErrorLogger {
        private ErrorLogger() {
        }

        public static void log(String message) {
            Log.e("ZDChat", message);
        }
    }

    /** Copies of the layouts, so that marking one selected leaves the given list as it was. */
    public static ArrayList<ZDLayoutDetail> cloneList(ArrayList<ZDLayoutDetail> layouts) {
        ArrayList<ZDLayoutDetail> copies = new ArrayList<>();
        for (ZDLayoutDetail layout : layouts) {
            ZDLayoutDetail copy = new ZDLayoutDetail();
            copy.setId(layout.getId());
            copy.setMessageId(layout.getMessageId());
            copy.setType(layout.getType());
            copy.setRowIndex(layout.getRowIndex());
            copy.setArrangement(layout.getArrangement());
            copy.setContent(layout.getContent());
            copy.setValue(layout.getValue());
            copy.setSelected(layout.isSelected());
            copies.add(copy);
        }
        return copies;
    }

    /** Opens a downloaded attachment in an app that shows its type. */
    public static void openDetailView(Context context, File file, ZDChat chat) {
        ZDFileChooserUtil.openIntentChooser(context, file);
    }

    public static String getDuration(int durationMillis) {
        return ZDFileChooserUtil.getDuration(durationMillis);
    }

    public static int getColorFromAttr(int attr, Context context) {
        return ZDFileChooserUtil.getColorFromAttr(attr, context);
    }

    public static void setActionBarIcon(int drawableId, ActionBar actionBar, String title) {
        ZDFileChooserUtil.setActionBarIcon(drawableId, actionBar, title);
    }

    /** The MIME type of a file name, from its extension; null when the extension is unknown. */
    public static String getMimeType(String fileName) {
        String extension = MimeTypeMap.getFileExtensionFromUrl(fileName.replace(" ", "%20"));
        if (extension == null || extension.isEmpty()) {
            int dot = fileName.lastIndexOf('.');
            extension = dot < 0 ? "" : fileName.substring(dot + 1);
        }
        return MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension.toLowerCase(Locale.ROOT));
    }
}
