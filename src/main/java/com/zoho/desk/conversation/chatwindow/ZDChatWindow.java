/*
 * Fragment that shows a chat conversation in a reversed RecyclerView, with the newest item at
 * position 0 at the bottom. It builds its view model in onCreate, binds views in onViewCreated,
 * and wires listeners, the adapter and LiveData observers in onActivityCreated, so it relies on
 * that lifecycle order. Each change to the view model's message list is reshaped before reaching
 * the adapter: MISSED markers go into index gaps, actor flags are set, and a blank item is put
 * first. Scrolling near the oldest loaded item asks the host for another page. Submitted messages
 * and carousel results go back to the host or the view model.
 */
package com.zoho.desk.conversation.chatwindow;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.zoho.desk.conversation.R;
import com.zoho.desk.conversation.ZDChatSDK;
import com.zoho.desk.conversation.carousel.ZDCarouselActivity;
import com.zoho.desk.conversation.chatwindow.adapter.ChatAdapter;
import com.zoho.desk.conversation.chatwindow.adapter.MessageActionListener;
import com.zoho.desk.conversation.chatwindow.adapter.MessageDiffCallback;
import com.zoho.desk.conversation.chatwindow.adapter.ZDChatInteractionEventInterface;
import com.zoho.desk.conversation.database.ZDChatDatabase;
import com.zoho.desk.conversation.database.ZDChatLocalDataSource;
import com.zoho.desk.conversation.pojo.ZDChat;
import com.zoho.desk.conversation.pojo.ZDLayoutDetail;
import com.zoho.desk.conversation.pojo.ZDMessage;
import com.zoho.desk.conversation.util.ChatMessageUtil;
import com.zoho.desk.conversation.util.ZDDateUtil;
import com.zoho.desk.conversation.util.ZDMessageType;
import com.zoho.desk.conversation.util.ZDResourceUtil;

import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * The host parent fragment or activity must implement ZDChatInteractionEventInterface, or
 * attaching fails.
 */
public class ZDChatWindow extends Fragment {

    private String sessionId;

    ZDChatViewModel viewModel;
    ChatViewModelFactory factory;

    RecyclerView chatList;
    FloatingActionButton scrollDownButton;

    ZDChatDatabase database;
    ZDChatLocalDataSource localDataSource;

    ChatAdapter adapter;
    EditText dummyInput;

    /**
     * Set in onAttach from the parent fragment or the activity, and used by the adapter and both
     * observers.
     */
    ZDChatInteractionEventInterface interactionListener;

    private MessageActionListener actionListener;

    private String appId;

    private final CompositeDisposable disposables = new CompositeDisposable();

    /**
     * The data source is built here so that onCreate can hand it to the view model factory.
     */
    public ZDChatWindow() {
        database = ZDChatDatabase.getInstance(ZDChatSDK.getInstance().context);
        localDataSource = new ZDChatLocalDataSource(database.chatDao());
    }

    /**
     * Flattens the messages into one list of chats and one combined list of all their layouts, and
     * adds both to the view model in a single call.
     */
    private void submitMessages(ArrayList<ZDMessage> conversations) {
        ArrayList<ZDLayoutDetail> tempLayouts = new ArrayList<>();
        ArrayList<ZDChat> tempChats = new ArrayList<>();
        for (ZDMessage conversation : conversations) {
            tempLayouts.addAll(conversation.getLayouts());
            tempChats.add(conversation.getChat());
        }
        viewModel.addMessage(tempChats, tempLayouts);
    }

    /**
     * The two ids stored here are read back in onCreate, which expects the arguments bundle to be
     * set.
     */
    public static ZDChatWindow newInstance(String sessionId, String appId) {
        ZDChatWindow fragment = new ZDChatWindow();
        Bundle args = new Bundle();
        args.putString("sessionId", sessionId);
        args.putString("appId", appId);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Must run on the main thread, because it calls LiveData.setValue at the end.
     */
    public void createTemporaryViewData(ZDMessage message) {
        ZDChatViewModel chatViewModel = viewModel;
        adapter.getSecondMessage();
        try {
            // Stores a copy of the message as a local placeholder until the real one arrives
            ZDMessage dummyMessage = message.clone();
            // The DEFAULT type keeps onMessageMissed from putting a MISSED marker next to this
            // placeholder.
            dummyMessage.getChat().setType("DEFAULT");
            dummyMessage.getChat().setShowSubmitTicket(false);
            Date date = new Date();
            // The current time in milliseconds becomes the index, so the placeholder sorts by when
            // it was made.
            dummyMessage.getChat().setIndex(date.getTime());
            dummyMessage.getChat()
                    .setCreatedTime(ZDDateUtil.getCurrentDateForDummyMessage(dummyMessage.getChat().getCreatedTime()));
            CompositeDisposable insertDisposable = new CompositeDisposable();
            // The insert runs on a background scheduler. Failures are logged by TempViewErrorConsumer.
            insertDisposable.add(io.reactivex.Completable.fromAction(() -> ZDChatViewModel.getLocalDataSource(chatViewModel).insert(dummyMessage.getChat()))
                    .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                    .observeOn(io.reactivex.schedulers.Schedulers.io())
                    .subscribe(new TempViewDisposeAction(chatViewModel, insertDisposable), new TempViewErrorConsumer(chatViewModel)));
            // Setting the list to its own value makes the observers run again without changing any
            // data.
            MutableLiveData messages = chatViewModel.messages;
            messages.setValue(messages.getValue());
        } catch (CloneNotSupportedException e) {
        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Nothing in this method changes this offset, so it stays at zero.
        AtomicInteger scrollOffset = new AtomicInteger();
        chatList.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                // A positive delta means the list's bottom edge moved up, for example when a
                // keyboard opens. If the bottom goes from 1800 to 1200, the list is scrolled by
                // the same 600 pixels after layout so the visible messages stay in view. A grown
                // view gives a negative delta and no scroll.
                int delta = oldBottom - bottom;
                if (delta >= 0) {
                    // Posting defers the scroll until the layout pass has finished.
                    chatList.post(new Runnable() {
                        @Override
                        public void run() {
                            if (delta <= 0) {
                                if (scrollOffset.get() < delta) {
                                    chatList.scrollBy(0, scrollOffset.get());
                                    return;
                                }
                            }
                            chatList.scrollBy(0, delta);
                        }
                    });
                }
            }
        });
        chatList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                LinearLayoutManager layoutManager = (LinearLayoutManager) chatList.getLayoutManager();

                // In the reversed list, positions 0 and 1 are the blank item and the newest
                // message, so the jump-down button shows only once the user has scrolled away from
                // them.
                if (layoutManager != null && layoutManager.findFirstVisibleItemPosition() <= 1) {
                    if (scrollDownButton.isShown()) {
                        scrollDownButton.hide();
                    }
                } else {
                    if (!scrollDownButton.isShown()) {
                        scrollDownButton.show();
                    }
                }

            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                // In the reversed layout a negative dy moves toward older messages. With 50 items
                // and last visible position 41, 41 >= 40 asks for the page before the oldest
                // loaded index. No request is made when that index is 1. The isFlagged check
                // allows only one request until the observer clears it.
                if (dy < 0) {
                    if (layoutManager.findLastVisibleItemPosition() >= layoutManager.getItemCount() - 10 && !adapter.messages.isEmpty() && adapter.messages.get(adapter.messages.size() - 1).getChat().getIndex().longValue() != 1L) {
                        if (!adapter.isFlagged) {
                            adapter.isFlagged = true;
                            interactionListener.goForPage(adapter.messages.get(adapter.messages.size() - 1).getChat().getIndex());
                        }
                    }
                }
            }
        });
        actionListener = new MessageActionListener() {
            @Override
            public ZDMessage getLastMessage() {
                return adapter.getSecondMessage();
            }

            @Override
            public void removeMessageAt(int index) {
                // Scrolls to the position just past the given index in the list.
                chatList.scrollToPosition(index + 1);
            }

            @Override
            public void onMessageAction(ZDMessage message, int position, String type) {
                // Request code 100 is the one that onActivityResult checks for.
                startActivityForResult(new Intent(getContext(), ZDCarouselActivity.class)
                        .putExtra("messageId", message.getChat().getMessageId())
                        .putExtra("position", position)
                        .putExtra("type", type), 100);
            }
        };
        // The third argument reverses the layout, so adapter position 0 is drawn at the bottom.
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, true);
        layoutManager.setStackFromEnd(false);
        chatList.setLayoutManager(layoutManager);

        chatList.setItemViewCacheSize(500);
        chatList.setHasFixedSize(false);


        adapter = new ChatAdapter(viewModel, interactionListener, actionListener);
        chatList.setAdapter(adapter);
        scrollDownButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Position 0 is the bottom of the reversed list.
                chatList.smoothScrollToPosition(0);

            }
        });

        viewModel.messages.observe(getViewLifecycleOwner(), new Observer<ArrayList<ZDMessage>>() {
            @Override
            public void onChanged(ArrayList<ZDMessage> zdMessages) {
                // The host sees the raw list before any MISSED markers or the blank item are
                // added.
                interactionListener.notifyAvailableData(zdMessages);

                List<ZDMessage> messages = new ArrayList<>();
                messages.addAll(onMessageMissed(zdMessages));
                updateActorFlags(messages);
                // After a page request, the flag stays set only if the oldest index did not go
                // below the one recorded last time. Older messages arriving therefore clear it and
                // allow the next request. An unchanged oldest item keeps further requests blocked.
                if (adapter.isFlagged) {
                    ZDMessage lastItem = messages.get(messages.size() - 1);

                    adapter.isFlagged = adapter.pendingMessage != null && lastItem.getChat().getIndex() >= adapter.pendingMessage.getChat().getIndex();
                }
                // The blank item at position 0 sits at the bottom of the reversed list below the
                // newest message, which is why positions 0 and 1 count as at the bottom.
                messages.add(0, ChatAdapter.newEmptyMessage());
                // The diff must be worked out against the old adapter list before that list is
                // cleared and refilled.
                androidx.recyclerview.widget.DiffUtil.calculateDiff(new MessageDiffCallback(adapter.messages, messages)).dispatchUpdatesTo(adapter);
                adapter.messages.clear();
                adapter.messages.addAll(messages);
                if (!adapter.messages.isEmpty()) {
                    // Records the oldest shown item for the comparison on the next page request.
                    adapter.pendingMessage = adapter.messages.get(adapter.messages.size() - 1);
                }
            }
        });

        viewModel.currentMessage.observe(getViewLifecycleOwner(), message -> {
            if (message != null) {
                ZDChat zdChat = null;
                try {
                    zdChat = message.getChat().clone();
                } catch (CloneNotSupportedException e) {
                }
                if (zdChat != null) {
                    // The input is focused again for any message not sent to ZIA_BOT. onPause
                    // disables it.
                    if (!zdChat.getZdSentTo().equals("ZIA_BOT")) {
                        dummyInput.setEnabled(true);
                        dummyInput.requestFocus();
                    }
                    // A skipped message is reported as SKIP ahead of the type check, so a skipped
                    // attachment counts as SKIP and not FILE.
                    if (zdChat.isSkipped()) {
                        interactionListener.onMessageItemSubmitted(message, ZDMessageType.SKIP);
                    } else if (zdChat.getType().equals("ATTACHMENT")) {
                        interactionListener.onMessageItemSubmitted(message, ZDMessageType.FILE);
                    } else {
                        interactionListener.onMessageItemSubmitted(message, ZDMessageType.MESSAGE);
                    }
                }
                // Resetting to null means the null check above drops the next delivery, so each
                // message is reported once.
                viewModel.currentMessage.postValue(null);
            }
        });


    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Handles only a successful result from the carousel launched in onMessageAction.
        if(resultCode == Activity.RESULT_OK && requestCode == 100){
            ZDMessage message = data.getParcelableExtra("message");
            if(message != null){
                String skipText = ZDResourceUtil.renderLabel(ZDResourceUtil.ZDResourceName.EMPTY);
                // The EMPTY resource label is passed as the skip text.
                ChatMessageUtil.sendMessage(message, skipText, viewModel);
            }
        }
    }

    @Override
    public void onAttach(@NonNull Context context) {

        super.onAttach(context);
        // A parent fragment takes precedence over the activity when both implement the interface.
        if (getParentFragment() instanceof ZDChatInteractionEventInterface) {
            interactionListener = (ZDChatInteractionEventInterface) getParentFragment();
        } else if (getActivity() instanceof ZDChatInteractionEventInterface) {
            interactionListener = (ZDChatInteractionEventInterface) getActivity();
        } else {
            throw new RuntimeException(context.toString() + " must implement ZDChatInteractionEventInterface");
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sessionId = getArguments().getString("sessionId");
        appId = getArguments().getString("appId");
        factory = new ChatViewModelFactory(localDataSource, sessionId, appId);
        // Because the provider is scoped to this fragment, the same view model instance is
        // returned while the fragment exists. The arguments are used only when it is first
        // created.
        viewModel = new ViewModelProvider(ZDChatWindow.this, factory).get(ZDChatViewModel.class);
        // Load time zones and resource labels in the background
        viewModel.disposables.add(viewModel.localDataSource.getTimeZones()
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new TimeZoneListConsumer(viewModel), new IgnoringConsumer(viewModel)));
        // These subscriptions belong to the view model's disposables, so onStop here does not
        // cancel them.
        viewModel.disposables.add(viewModel.localDataSource.getResources()
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new LabelsListConsumer(viewModel), new IgnoringConsumer(viewModel)));
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        LayoutInflater thisInflater = LayoutInflater.from(getContext());
        // The view is not attached here, since the fragment manager adds it to the container.
        return thisInflater.inflate(R.layout.zd_fragment_chat_window, container, false);

    }

    /**
     * Inserts a MISSED marker wherever two neighbouring messages have non-consecutive indexes.
     */
    public List<ZDMessage> onMessageMissed(List<ZDMessage> messages) {
        // An empty input is returned as the same list object, not a copy.
        if (messages.isEmpty()) return messages;
        List<ZDMessage> tempMessages = new ArrayList<>();
        ZDMessage lastMessage = messages.get(0);
        tempMessages.add(lastMessage);
        // Expects indexes to fall by one from each item to the next. For indexes 10, 9, 7 the 9 to
        // 7 gap gives 10, 9, MISSED, 7, and the marker takes the earlier neighbour's index, 9. No
        // marker is added when either neighbour is DEFAULT or ANIMATION, so local placeholders and
        // animations never border a marker.
        for (int i = 0; i < messages.size() - 1; i++) {
            ZDMessage prevMessage = messages.get(i);
            ZDMessage nextMessage = messages.get(i + 1);
            if (prevMessage.getChat().getIndex() - 1 != nextMessage.getChat().getIndex()) {
                if (!prevMessage.getChat().getType().equals("DEFAULT") && !nextMessage.getChat().getType().equals("DEFAULT") &&
                        !prevMessage.getChat().getType().equals("ANIMATION") && !nextMessage.getChat().getType().equals("ANIMATION")) {
                    ZDMessage tempMessage = new ZDMessage();
                    tempMessage.setChat(new ZDChat());
                    tempMessage.getChat().setType("MISSED");
                    tempMessage.getChat().setIndex(prevMessage.getChat().getIndex());
                    tempMessages.add(tempMessage);
                }
            }
            tempMessages.add(nextMessage);
        }
        return tempMessages;
    }

    @Override
    public void onPause() {
        super.onPause();
        // Disabling the input while paused means only the currentMessage observer turns it back
        // on.
        dummyInput.setEnabled(false);
    }

    @Override
    public void onStop() {
        super.onStop();
        // Ends the subscriptions held in this fragment's own set. The loads in onCreate belong to
        // the view model and keep running.
        disposables.dispose();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // These views must be bound before onActivityCreated, which uses all three.
        chatList = view.findViewById(R.id.chat_list);
        scrollDownButton = view.findViewById(R.id.scroll_down_button);
        dummyInput = view.findViewById(R.id.dummy);
    }

    public void scrollTo(int position) {
        chatList.smoothScrollToPosition(position);
    }

    /**
     * Wraps one message so it goes through the same path as a batch.
     */
    public void setChatList(ZDMessage message) {
        ArrayList<ZDMessage> conversations = new ArrayList<>();
        conversations.add(message);

        submitMessages(conversations);
    }

    public static void updateActorFlags(List<ZDMessage> messages) {
        for (int i = 0; i < messages.size(); i++) {
            ZDMessage message = messages.get(i);
            message.setCanShowDate(i != 0);
            message.setCanShowDate(message.getChat().getActorInfo().getService().equals("DESK_ZIA_BOT") || message.getChat().getActorInfo().getService().equals("DESK_GC_BOT") && i != 0);
            // Only the first item can keep its clickable state, and every later item is set to not
            // clickable.
            message.getChat().setClickable(i == 0 && message.getChat().isClickable());

            ZDMessage prevMessage = null;
            boolean canShow = true;
            // The first item always shows its actor. A later item shows it if it was skipped, if
            // its actor id differs from the one before it, or if the item before it is
            // EXTERNAL_INFO, so a run of messages from one actor shows the actor once.
            if(i - 1 >= 0){
                prevMessage = messages.get(i - 1);
                canShow = message.getChat().isSkipped() || !message.getChat().getActorInfo().getId().equals(prevMessage.getChat().getActorInfo().getId()) || prevMessage.getChat().getType().equals("EXTERNAL_INFO");
            }
            message.setCanShowActor(canShow);
        }
    }
}
