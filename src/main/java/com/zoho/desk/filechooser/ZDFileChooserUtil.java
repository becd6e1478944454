package com.zoho.desk.filechooser;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.res.TypedArray;
import android.database.Cursor;
import android.graphics.Color;
import android.net.Uri;
import android.provider.OpenableColumns;
import android.text.TextUtils;
import android.util.TypedValue;
import android.webkit.MimeTypeMap;

import androidx.appcompat.app.ActionBar;
import androidx.core.content.FileProvider;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.URLConnection;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

/**
 * Reference class for common methods
 */
public class ZDFileChooserUtil {

    /**
     * Converts the array object as mime type filter string
     * @param mimeTypes String list
     * @return String - Mime type filter string i.e) mime_type in('image/jpeg')
     */
    public static String buildMimeTypeFilter(ArrayList<String> mimeTypes) {
        // Example: [image/jpeg, image/png] becomes mime_type in('image/jpeg','image/png'). All
        // spaces are stripped, including any inside entries. A null or empty list gives null
        // rather than an empty in() clause.
        if (mimeTypes != null && !mimeTypes.isEmpty()) {
            return "mime_type in('" + mimeTypes.toString().replace("[", "").replace("]", "").replaceAll(",","','").replaceAll(" ","") + "')";
        } else {
            return null;
        }
    }

    /**
     * Returns Color from resource value
     * @param attr - Resource attribute
     * @param context - Context
     * @return Resolved color, black if the attribute is not set
     */
    public static int getColorFromAttr(int attr, Context context) {
        TypedValue typedValue = new TypedValue();
        int[] attrs = new int[] { attr };
        TypedArray ta = context.obtainStyledAttributes(typedValue.data, attrs);
        int color = ta.getColor(0, Color.BLACK);
        // The TypedArray must be recycled after use, so the color is read first.
        ta.recycle();
        return color;
    }

    /**
     * Returns display name of the file from content resolver
     * @param context - Context
     * @param uri - Content uri of file
     * @return Display name, or an empty string if it could not be read
     */
    public static String getDataColumn(Context context,Uri uri) {
        // Returns "" when the query returns null, throws, or has no readable row. SIZE is
        // requested, but only the display name is read.
        String colName = "";
        Cursor cursor = null;
        String column = OpenableColumns.DISPLAY_NAME;
        String[] projection = {
                column,
                OpenableColumns.SIZE
        };
        try {
            cursor = context.getContentResolver()
                    .query(uri, projection, null, null,
                            null);

            if (cursor != null) {
                int column_index = cursor.getColumnIndex(column);
                // On an empty cursor or a missing column, getString throws; the catch then leaves
                // the name empty.
                cursor.moveToFirst();
                colName = cursor.getString(column_index);
            }
        } catch (Exception e) {
            // Eat it
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return colName;
    }

    /**
     * Format to time based on duration
     * @param duration - Duration value in milliseconds
     * @return String - Formatted time
     */
    public static String getDuration(long duration){
        // Under one hour the format is mm:ss, otherwise hh:mm:ss. Each part subtracts the larger
        // unit already shown. Examples: 65000 ms gives 01:05, 3725000 ms gives 01:02:05.
        return TimeUnit.MILLISECONDS.toHours(duration) == 0 ?
                String.format("%02d:%02d",
                        TimeUnit.MILLISECONDS.toMinutes(duration) - TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(duration)),
                        TimeUnit.MILLISECONDS.toSeconds(duration) - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(duration))) :
                String.format("%02d:%02d:%02d",
                        TimeUnit.MILLISECONDS.toHours(duration),
                        TimeUnit.MILLISECONDS.toMinutes(duration) - TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(duration)),
                        TimeUnit.MILLISECONDS.toSeconds(duration) - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(duration)));
    }

    private ZDFileChooserUtil(){

    }
    /**
     * SEND CODE initialized here
     */
    public static final int SEND_CODE = 100;

    /**
     * Copies the content behind the uri into the app's ZDAttachments folder
     */
    public static File getInputStream(Context context,Uri uri,String fileName) {
        // Copies the content to filesDir/ZDAttachments/fileName, replacing any file of that name.
        // Returns null if the uri yields no stream, the name resolves outside the folder, or the
        // source is not found. A copy error also returns null.
        InputStream inputStream = null;
        File imageFile = null;
        try {
            // The storage keeps the first context passed in; later calls reuse it.
            if (AttachmentStorage.instance == null) {
                AttachmentStorage.instance = new AttachmentStorage(context);
            }
            AttachmentStorage storage = AttachmentStorage.instance;
            // A null stream returns null before any file is created.
            InputStream probe = context.getContentResolver().openInputStream(uri);
            if(probe == null){
                return imageFile;
            }
            try {
                probe.close();
            } catch (IOException e) {
            }
            File attachmentDir = new File(storage.context.getFilesDir(), "ZDAttachments");
            File myFile = new File(attachmentDir, fileName);
            // Rejects names such as "../x" that would resolve outside ZDAttachments.
            if (!isInsideDirectory(attachmentDir, myFile)) {
                return imageFile;
            }
            inputStream = context.getContentResolver().openInputStream(uri);
            if (!attachmentDir.exists()) {
                // mkdir creates only the last level; filesDir is the parent.
                attachmentDir.mkdir();
            }
            OutputStream output = null;
            try {
                myFile.createNewFile();
                byte[] buffer = new byte[4 * 1024];
                URLConnection.guessContentTypeFromStream(inputStream);
                output = new FileOutputStream(myFile);
                // Copies in 4 KB chunks until read returns -1.
                for (int read; (read = inputStream.read(buffer)) != -1; ) {
                    output.write(buffer, 0, read);
                }
                output.flush();
            } catch (Exception e) {
                return null;
            } finally {
                if (inputStream != null) {
                    try {
                        inputStream.close();
                    } catch (IOException e) {
                    }
                }
                if (output != null) {
                    try {
                        output.close();
                    } catch (IOException e) {
                    }
                }
            }
            // Same location as myFile.
            imageFile =new File(storage.context.getFilesDir() + File.separator + "ZDAttachments" + File.separator + fileName);
        } catch (FileNotFoundException e) {
        }
        return imageFile;
    }

    private static boolean isInsideDirectory(File dir, File file) {
        try {
            // The trailing separator keeps a sibling such as "ZDAttachmentsX" from passing the
            // prefix check.
            String dirPath = dir.getCanonicalPath() + File.separator;
            return file.getCanonicalPath().startsWith(dirPath);
        } catch (IOException e) {
            return false;
        }
    }

    /**
     * Open the intent chooser based on the file's mime type
     *  @param context - Context
     * @param file - File what wanted to be open
     */
    public static void openIntentChooser(Context context,File file){
        // The name is URL-encoded so getFileExtensionFromUrl copes with spaces and other
        // characters. Example: "my file.PDF" becomes "my%20file.PDF", giving extension "pdf".
        String displayName = file.getName();
        try{
            displayName = URLEncoder.encode(file.getName(), "UTF-8").replace("+", "%20");
        }
        catch (UnsupportedEncodingException ue){

        }
        String extension = MimeTypeMap.getFileExtensionFromUrl(displayName);
        if(!TextUtils.isEmpty(extension)){
            extension = extension.toLowerCase();
        }
        // An unknown extension gives a null mime type.
        String mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
        if(!TextUtils.isEmpty(mimeType)) {
            mimeType = mimeType.toLowerCase();
        }
        // The authority must match the FileProvider declared in the manifest. A file outside its
        // configured paths makes getUriForFile throw IllegalArgumentException.
        Uri uri = FileProvider.getUriForFile(context, "zd.file.chooser.provider", file);
        // If no app can handle the type, ActivityNotFoundException is caught and nothing opens.
        try{
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setDataAndType(uri, mimeType);
            // The read grant lets the receiving app open the content uri.
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            context.startActivity(intent);
        }
        catch (ActivityNotFoundException ae){

        }
    }

    public static void setActionBarIcon(int drawbleId, ActionBar actionBar, String title) {
        // A null action bar is ignored.
        if (actionBar == null) {
            return;
        }
        actionBar.setDisplayHomeAsUpEnabled(true);
        actionBar.setHomeAsUpIndicator(drawbleId);
        actionBar.setTitle(title);
    }
}
