// Stand-in for the Zoho Desk live-chat SDK (com.zoho.desk.asap.livechat, not served; partly in the tree): the largest file a chat accepts, and sizes in words.
package com.zoho.desk.asap.livechat.util;

import com.zoho.desk.conversation.pojo.ZDMessage;

import java.util.Locale;

public final class FileSizeUtil {

    /** 20 MB, for every file question. */
    static final long MAX_FILE_SIZE = 20L * 1024 * 1024;

    private FileSizeUtil() {
    }

    public static long getMaxFileSize(ZDMessage message) {
        return MAX_FILE_SIZE;
    }

    /** E.g. 512 B, 1.5 KB, 20 MB. */
    public static String formatSize(long bytes) {
        if (bytes < 1024) return bytes + " B";
        String[] units = {"KB", "MB", "GB"};
        double size = bytes;
        int unit = -1;
        while (size >= 1024 && unit < units.length - 1) {
            size /= 1024;
            unit++;
        }
        String number = size == Math.floor(size) ? String.valueOf((long) size) : String.format(Locale.ROOT, "%.1f", size);
        return number + " " + units[unit];
    }
}
