// Stand-in for the Zoho Desk live-chat SDK (com.zoho.desk.asap.livechat, not served; partly in the tree): the MIME types a file question accepts (its "accept" list: types or .extensions, comma-separated).
package com.zoho.desk.asap.livechat.util;

import android.webkit.MimeTypeMap;

import java.util.ArrayList;
import java.util.Locale;

public final class MimeTypeUtil {

    private MimeTypeUtil() {
    }

    public static String[] toMimeTypes(String accept) {
        ArrayList<String> types = new ArrayList<>();
        if (accept != null) {
            for (String part : accept.split(",")) {
                String item = part.trim().toLowerCase(Locale.ROOT);
                if (item.isEmpty()) continue;
                if (item.startsWith(".")) {
                    String type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(item.substring(1));
                    if (type != null) types.add(type);
                } else {
                    types.add(item);
                }
            }
        }
        if (types.isEmpty()) types.add("*/*");
        return types.toArray(new String[0]);
    }
}
