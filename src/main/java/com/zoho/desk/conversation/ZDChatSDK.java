package com.zoho.desk.conversation;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.zoho.desk.conversation.chatinterface.ZDClearDataInterface;
import com.zoho.desk.conversation.database.ZDChatDatabase;
import com.zoho.desk.conversation.util.ZDUtil;

import io.reactivex.Completable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.b_2;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.n;
import io.reactivex.schedulers.Schedulers;

import java.io.File;

public class ZDChatSDK {

    private static ZDChatSDK instance;
    public Context context;
    public static Boolean enableLog = false;
    public static Boolean autoDownload = true;

    public static Boolean removeView = false;

    /**
     * Requires init or setContext first, since the database and cache paths use the stored
     * context. Table clearing is scheduled as a Completable; the listener hears success or
     * failure.
     */
    public static void clearData(final ZDClearDataInterface zdcdi){

        final ZDChatDatabase messageData = ZDChatDatabase.getInstance(getInstance().context);

        final b_2 delTxt = new b_2();
        delTxt.b(Completable.fromRunnable(new Runnable() {
                    @Override
                    public void run() {
                        messageData.clearAllTables();
                    }
                })
                .w(Schedulers.c())
                .o(AndroidSchedulers.mainThread())
                .subscribe(new Action() {
                    @Override
                    public void run() throws Exception {
                        // The container is disposed only on success.
                        zdcdi.onClearedSuccess();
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

        // Runs right after scheduling, without waiting for the tables to be cleared.
        clearCache();

    }

    /**
     * Clears image caches and the attachments folder. Any exception is swallowed, and the
     * container is disposed in every case.
     */
    private static void clearCache()  {

        b_2 disposable = new b_2();

        try {
            disposable.b(n.p( getInstance().context)
                    .w(Schedulers.c())
                    .r(Schedulers.c())
                    .t(new Consumer() {
                        @Override
                        public void accept(Object o) throws Exception {
                            Glide.d((Context)o).b();
                        }
                    }));
            Glide.d(getInstance().context).c();

            File imagePath = new File(getInstance().context.getFilesDir().getAbsolutePath(), ZDUtil.attachmentsFolder);
            // listFiles returns null when the folder is missing or unreadable. Only direct entries
            // are deleted, and delete results are ignored.
            if(imagePath.listFiles()!=null) {
                for (File file : imagePath.listFiles()) {
                    file.delete();
                }
            }

        }catch (Exception e){
        }finally {
            disposable.dispose();
        }


    }

    /**
     * Created lazily on first call; its context stays null until init or setContext.
     */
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
