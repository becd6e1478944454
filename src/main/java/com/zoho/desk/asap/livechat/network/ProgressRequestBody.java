/*
 * Streams a file as an OkHttp request body and reports upload percentages to a listener. The
 * length comes from the file size, and the content type comes from the file name's extension
 * through Android's MimeTypeMap. writeTo copies the file in 2 KB chunks and calls the listener
 * each time the running percentage reaches a new multiple of four.
 */
package com.zoho.desk.asap.livechat.network;

import android.text.TextUtils;
import android.webkit.MimeTypeMap;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import okio.BufferedSink;

public final class ProgressRequestBody extends RequestBody {

    private File file;
    private ProgressListener listener;

    public interface ProgressListener {
        void onProgress(int percent);
    }

    public ProgressRequestBody(File file, ProgressListener listener) {
        this.file = file;
        this.listener = listener;
    }

    /**
     * The name is URL-encoded first so that spaces and other characters do not stop
     * getFileExtensionFromUrl from finding the extension. URLEncoder turns spaces into '+', hence
     * the swap to %20. Returns null when the extension has no known type.
     */
    private static String getMimeType(String url) {
        if (url == null) {
            return "";
        }
        String encodeUrl;
        try {
            encodeUrl = URLEncoder.encode(url, "UTF-8");
            encodeUrl = encodeUrl.replace("+", "%20");
        } catch (UnsupportedEncodingException e) {
            encodeUrl = url;
        }
        String extension = MimeTypeMap.getFileExtensionFromUrl(encodeUrl);
        String mimeType = null;
        if (!TextUtils.isEmpty(extension)) {
            extension = extension.toLowerCase();
        }
        mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
        return mimeType;
    }

    @Override
    public long contentLength() throws IOException {
        return file.length();
    }

    @Override
    public MediaType contentType() {
        // A null type leaves the body without a Content-Type.
        if (getMimeType(file.getName()) != null) {
            return MediaType.parse(getMimeType(file.getName()));
        } else {
            return null;
        }
    }

    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        List<Integer> percentageRecords = new ArrayList<>();
        int percent = 0;
        int lastProgress = -1;
        long fileLength = file.length();
        byte[] buffer = new byte[2 * 1024];
        // An empty file reads -1 at once, so no progress is reported at all.
        FileInputStream in = new FileInputStream(file);
        long uploaded = 0;
        try {
            int read;
            while ((read = in.read(buffer)) != -1) {
                uploaded += read;

                sink.write(buffer, 0, read);

                // Worked example for a 10000-byte file: after 2048, 4096, 6144, 8192 and 10000
                // bytes the percent is 20, 40, 61, 81 and 100, so only 20, 40 and 100 are
                // reported.
                percent = (int) ((uploaded / (float) fileLength) * 100);

                long timeStamp = new Date().getTime();
                // Report progress in steps of 4 percent
                if (percent % 4 == 0 && percent > lastProgress ) {
                    percentageRecords.add(percent);
                    // Because lastProgress only moves up, a percent that repeats across several
                    // chunks is sent once.
                    listener.onProgress(percent);
                    lastProgress = percent;
                }
            }
        } catch (Exception e) {
            throw e;
        }
        finally {
            // The stream is closed whether the copy finishes or a write throws.
            in.close();
        }
    }


}
