/*
 * Holds process-wide chat SDK state: a lazily created singleton that carries the application
 * context set by init or setContext, plus static flags for logging and auto-download. clearData
 * empties the chat database on an IO thread and reports to the caller on the main thread. It then
 * calls clearCache, which wipes Glide's caches and the saved attachments. Both read the
 * singleton's context, so init must run first.
 */
package com.zoho.desk.conversation;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.zoho.desk.conversation.chatinterface.ZDClearDataInterface;
import com.zoho.desk.conversation.database.ZDChatDatabase;
import com.zoho.desk.conversation.util.ZDUtil;

import io.reactivex.Completable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;

import java.io.File;

public class ZDChatSDK {

    private static ZDChatSDK instance;
    /**
     * Null until init or setContext is called, and both clearData and clearCache dereference it.
     */
    public Context context;
    public static Boolean enableLog = false;
    public static Boolean autoDownload = true;

    public static Boolean removeView = false;

    public static void clearData(final ZDClearDataInterface zdcdi){

        final ZDChatDatabase messageData = ZDChatDatabase.getInstance(getInstance().context);

        final CompositeDisposable delTxt = new CompositeDisposable();
        // The tables are cleared on Schedulers.io and the result is observed on the main thread,
        // so onClearedSuccess and onFailed are called on the main thread.
        delTxt.add(Completable.fromRunnable(new Runnable() {
                    @Override
                    public void run() {
                        messageData.clearAllTables();
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action() {
                    @Override
                    public void run() throws Exception {
                        zdcdi.onClearedSuccess();
                        // Disposing here releases the subscription once success has been reported.
                        if(!delTxt.isDisposed()){
                            delTxt.dispose();
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable e) throws Exception {
                        zdcdi.onFailed(e);
                    }
                }));

        // Starts cache clearing at once without waiting for the database clear, so the two run
        // concurrently and the callback does not cover cache failures.
        clearCache();

    }

    /**
     * Clears image caches and the attachments folder. Any exception is swallowed, and the
     * container is disposed once the disk cache is cleared or when an exception occurs.
     */
    private static void clearCache()  {

        final CompositeDisposable disposable = new CompositeDisposable();

        try {
            // Glide's clearDiskCache must run off the main thread, so the context is emitted on an
            // IO scheduler and the clear happens there.
            disposable.add(Single.just( getInstance().context)
                    .subscribeOn(Schedulers.io())
                    .observeOn(Schedulers.io())
                    .subscribe(new Consumer() {
                        @Override
                        public void accept(Object o) throws Exception {
                            try {
                                Glide.get((Context)o).clearDiskCache();
                            } finally {
                                // The finally block disposes the container whether or not the disk
                                // clear throws.
                                disposable.dispose();
                            }
                        }
                    }));
            Glide.get(getInstance().context).clearMemory();

            File imagePath = new File(getInstance().context.getFilesDir().getAbsolutePath(), ZDUtil.attachmentsFolder);
            // listFiles returns null when the folder is missing or unreadable, and then nothing is
            // deleted; only direct children are removed, and File.delete fails on a non-empty
            // subfolder.
            if(imagePath.listFiles()!=null) {
                for (File file : imagePath.listFiles()) {
                    file.delete();
                }
            }

        }catch (Exception e){
            disposable.dispose();
        }


    }

    public static ZDChatSDK getInstance(){
        if(instance == null){
            instance = new ZDChatSDK();
        }
        return instance;
    }

    public static void setAutoDownload(Boolean autoDownload) {
        ZDChatSDK.autoDownload = autoDownload;
    }
    public static void setEnableLog(Boolean enableLog){
        ZDChatSDK.enableLog = enableLog;
    }

    public Context getContext() {
        return context;
    }

    public void init(Context appContext, boolean isEnabled){
        this.context = appContext;
        setEnableLog(isEnabled);
    }


    public void setContext(Context context) {
        this.context = context;
    }
}
