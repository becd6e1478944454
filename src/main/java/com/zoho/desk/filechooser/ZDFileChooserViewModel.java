/*
 * Reads a MediaStore cursor into AttachmentItem objects on an RxJava io thread after a 1000 ms
 * delay. It then posts the list to LiveData for observers. Each load's subscription is added to
 * the composite disposable. Failures are only logged.
 */
package com.zoho.desk.filechooser;

import android.database.Cursor;
import android.provider.MediaStore;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;

import com.zoho.desk.filechooser.logging.ZDFLog;

import io.reactivex.Completable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

public class ZDFileChooserViewModel extends ViewModel {

    /**
     * Collects the subscription of every load started by loadAttachments.
     */
    io.reactivex.disposables.CompositeDisposable disposables;
    /**
     * Filled from a background thread with postValue, which delivers the list to observers on the
     * main thread.
     */
    MutableLiveData<ArrayList<AttachmentItem>> attachments;

    public ZDFileChooserViewModel(){
        super();
        this.attachments = new MutableLiveData<>();
        this.disposables = new io.reactivex.disposables.CompositeDisposable();
    }

    /**
     * Takes ownership of the cursor, which is closed after reading even if reading throws. The
     * cursor must contain the DATA, MIME_TYPE and DISPLAY_NAME columns. A missing column makes
     * reading fail, and then only the error log runs.
     */
    public final void loadAttachments(Cursor attachmentCursor){
        // The work waits 1000 ms and runs on the io scheduler. The completion action is empty
        // because results travel through LiveData.
        disposables.add(Completable.fromRunnable(new Runnable(){
            @Override
            public void run() {
                ArrayList<AttachmentItem> attachmentItems = new ArrayList<>();
                try {
                // An empty cursor skips the loop and posts an empty list.
                if (attachmentCursor.moveToFirst()) {
                    while (!attachmentCursor.isAfterLast()) {
                        AttachmentItem item = new AttachmentItem();
                        item.path = attachmentCursor.getString(attachmentCursor.getColumnIndex(MediaStore.Files.FileColumns.DATA));
                        item.mimeType = attachmentCursor.getString(attachmentCursor.getColumnIndex(MediaStore.Files.FileColumns.MIME_TYPE));
                        item.displayName = attachmentCursor.getString(attachmentCursor.getColumnIndex(MediaStore.MediaColumns.DISPLAY_NAME));
                        attachmentItems.add(item);
                        attachmentCursor.moveToNext();
                    }
                }
                } finally {
                    attachmentCursor.close();
                }
                // Not reached when reading throws, so observers get no new value in that case.
                attachments.postValue(attachmentItems);
            }
        }).delay(1000, TimeUnit.MILLISECONDS).subscribeOn(Schedulers.io()).observeOn(Schedulers.io()).subscribe(new Action() {
            @Override
            public void run() throws Exception {
            }
        }, new Consumer() {
            @Override
            public void accept(Object throwable) {
                // Any error from the load is logged with a fixed message; the throwable itself is
                // not passed on.
                ZDFLog.ErrorLog.log("Unable to fetch Attachment List");
            }
        }));
    }
}
