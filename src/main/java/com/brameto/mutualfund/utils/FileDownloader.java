/*
 * Fetches a URL over HTTP in two ways: downloadAsUri buffers the whole body and hands it to
 * AppUtils to save as a PDF in downloads, returning its Uri or null on failure, while
 * downloadToFile streams the body into a given file and rethrows failures. Both close the stream
 * and disconnect in nested finally blocks.
 */
package com.brameto.mutualfund.utils;

import android.content.Context;
import android.net.Uri;

import com.brameto.utils.AppUtils;
import com.google.common.io.ByteStreams;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLConnection;

public class FileDownloader {
    public static Uri downloadAsUri(String fileURL, String fileName, Context context) {
        try {
            URL url = new URL(fileURL);
            // The cast throws ClassCastException for non-HTTP URLs such as file:, and the catches
            // below do not handle that exception.
            URLConnection c = (HttpURLConnection) url.openConnection();
            InputStream is = null;
            byte[] fileContent;
            try {
                c.connect();
                is = c.getInputStream();

                // The entire response is held in memory before saving, so a large file costs its
                // full size in heap.
                fileContent = ByteStreams.toByteArray(is); //requires google guava library
            } finally {
                try {
                    if (is != null) is.close();
                } finally {
                    ((HttpURLConnection) c).disconnect();
                }
            }

            return AppUtils.savePdfToDownloads(fileName, fileContent, context);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (MalformedURLException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
        // Reached after any IOException, including HTTP error statuses that getInputStream reports
        // by throwing.
        return null;
    }

    /**
     * This copies to the file in 1 MiB chunks. A failed download throws IOException, so the
     * caller can drop the partial file.
     */
    public static void downloadToFile(String fileURL, File fileName) throws IOException {
        FileOutputStream fos = null;
        try {
            URL url = new URL(fileURL);
            URLConnection c = (HttpURLConnection) url.openConnection();
            InputStream is = null;
            try {
                c.connect();
                is = c.getInputStream();

                fos = new FileOutputStream(fileName);

                int totalSize=c.getContentLength();
                byte[] buffer = new  byte[1024*1024];
                int len1 = 0;
                // read returns -1 at end of stream, ending the loop; each pass writes only the
                // len1 bytes actually read.
                while ((len1 = is.read(buffer)) > 0) {
                    fos.write(buffer, 0, len1);
                }
                fos.close();
            } finally {
                try {
                    // Closing again after the close above is harmless, and each nested finally
                    // still runs if the previous close throws.
                    if (fos != null) fos.close();
                } finally {
                    try {
                        if (is != null) is.close();
                    } finally {
                        ((HttpURLConnection) c).disconnect();
                    }
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
            throw e;
        }
    }
}
