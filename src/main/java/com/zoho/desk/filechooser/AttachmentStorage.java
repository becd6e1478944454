/*
 * Wraps a Context in a static shared instance, which the util's copy method creates on first use
 * and reads the files directory from.
 */
package com.zoho.desk.filechooser;

import android.content.Context;

public final class AttachmentStorage {

    Context context;

    static AttachmentStorage instance;

    public AttachmentStorage(Context context){
        this.context = context;
    }
}
