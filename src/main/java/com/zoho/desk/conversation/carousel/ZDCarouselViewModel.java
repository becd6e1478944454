/*
 * Holds state shared by ZDCarouselActivity and its pages: the current message, the layout list
 * with its selection flags, and the selected page index, each as LiveData. It also keeps the local
 * data source and a bag for RxJava subscriptions. insertChats writes chats and layouts to the
 * database off the main thread.
 */
package com.zoho.desk.conversation.carousel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;

import com.zoho.desk.conversation.database.ZDChatLocalDataSource;
import com.zoho.desk.conversation.pojo.ZDChat;
import com.zoho.desk.conversation.pojo.ZDLayoutDetail;
import com.zoho.desk.conversation.pojo.ZDMessage;
import com.zoho.desk.conversation.util.ZDUtil;

import io.reactivex.Completable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

public class ZDCarouselViewModel extends ViewModel {
    /**
     * Each image page publishes this list when its view is created, and the activity and each
     * image page observe it to re-sync selection.
     */
    public MutableLiveData<ArrayList<ZDLayoutDetail>> layoutsLiveData = new MutableLiveData<>();
    public MutableLiveData<Integer> pageLiveData = new MutableLiveData<>();
    public MutableLiveData<ZDMessage> messageLiveData = new MutableLiveData<>();
    final io.reactivex.disposables.CompositeDisposable disposables = new io.reactivex.disposables.CompositeDisposable();
    final ZDChatLocalDataSource localDataSource;

    public ZDCarouselViewModel(ZDChatLocalDataSource localDataSource) {
        this.localDataSource = localDataSource;
    }

    private String selectedType = "";

    /**
     * Runs insertMessage on the io scheduler, and on completion the local composite disposes
     * itself. A failure is only logged, so callers learn of neither outcome.
     */
    public final void insertChats(ArrayList<ZDChat> chats,ArrayList<ZDLayoutDetail> layouts) {
        io.reactivex.disposables.CompositeDisposable disposable = new io.reactivex.disposables.CompositeDisposable();
        disposable.add(Completable.fromRunnable(new Runnable() {@Override public final void run() {localDataSource.insertMessage(chats,layouts);}}).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Action() {@Override public final void run() throws Exception {if(!disposable.isDisposed())disposable.dispose();}}, new Consumer<Throwable>() {@Override public final void accept(Throwable throwable) throws Exception {ZDUtil.ErrorLogger.log("Unable to add chat");}}));
    }

}
