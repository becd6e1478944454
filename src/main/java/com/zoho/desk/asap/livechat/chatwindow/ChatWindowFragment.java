/*
 * Hosts the bot chat screen: it inflates the input bar, builds a view model from stored portal
 * settings, and embeds a ZDChatWindow child fragment once the view model publishes a session id.
 * Lifecycle order matters: onCreate creates the view model, onViewCreated binds the views, and
 * onActivityCreated resolves language and resource versions, registers observers and listeners,
 * then starts the connection. Message lists come back through notifyAvailableData, which picks the
 * latest non-default message, stores it as the send button's tag and switches between the typed
 * input bar and the tap-to-chat prompt. Actions from the chat window (submitting, skipping,
 * rating, uploads, downloads, paging) arrive through the interaction interface and are forwarded
 * to the view model, with a token fetched first when the user is signed in with enhanced scope.
 */
package com.zoho.desk.asap.livechat.chatwindow;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.app.ActivityCompat;
import androidx.core.os.ConfigurationCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.google.gson.Gson;
import com.zoho.desk.asap.api.ZDPortalCallback;
import com.zoho.desk.asap.api.ZDPortalException;
import com.zoho.desk.asap.api.ZohoDeskPortalSDK;
import com.zoho.desk.asap.api.response.Ticket;
import com.zoho.desk.asap.api.util.ZohoDeskAPIImpl;
import com.zoho.desk.asap.api.util.ZohoDeskPrefUtil;
import com.zoho.desk.asap.common.utils.DeskCommonUtil;
import com.zoho.desk.asap.livechat.R;
import com.zoho.desk.asap.livechat.ZDPortalLiveChat;
import com.zoho.desk.asap.livechat.ZDUtil;
import com.zoho.desk.asap.livechat.model.AttachmentsResponse;
import com.zoho.desk.asap.livechat.model.ChatErrorEvent;
import com.zoho.desk.asap.livechat.database.SessionDaoWrapper;
import com.zoho.desk.asap.livechat.database.ZDGCDatabase;
import com.zoho.desk.asap.livechat.listener.ChatEventListener;
import com.zoho.desk.asap.livechat.network.ZDGCDownloadService;
import com.zoho.desk.asap.livechat.network.ZDGCFileDownloadService;
import com.zoho.desk.asap.livechat.util.FileSizeUtil;
import com.zoho.desk.asap.livechat.util.MimeTypeUtil;
import com.zoho.desk.conversation.ZDChatSDK;
import com.zoho.desk.conversation.chatwindow.ZDChatWindow;
import com.zoho.desk.conversation.chatwindow.adapter.ZDChatInteractionEventInterface;
import com.zoho.desk.conversation.database.ZDChatDatabase;
import com.zoho.desk.conversation.database.ZDChatLocalDataSource;
import com.zoho.desk.conversation.pojo.ZDChat;
import com.zoho.desk.conversation.pojo.ZDLayoutDetail;
import com.zoho.desk.conversation.pojo.ZDMessage;
import com.zoho.desk.conversation.util.ZDDateUtil;
import com.zoho.desk.conversation.util.ZDMessageType;
import com.zoho.desk.conversation.util.ZDResourceUtil;
import com.zoho.desk.conversation.util.ZDSubmitTicketUtil;
import com.zoho.desk.filechooser.ZDFileChooserActivity;
import com.zoho.desk.filechooser.ZDFileChooserUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import retrofit2.Call;

public final class ChatWindowFragment extends Fragment implements ZDChatInteractionEventInterface {
    private ZDChatViewModel viewModel;

    private EditText chatBox;

    private ZDChatWindow chatWindow;

    private Group inputGroup;
    private Group chatActionGroup;

    private ImageView sendButton;
    private ImageView menuButton;
    private ImageView reinitIcon;

    private FrameLayout loader;
    private RelativeLayout loadingLayout;

    private TextView errorInfoView;
    private TextView loadingInfo;
    private TextView tapToChat;
    private TextView transferTo;
    private TextView hint;

    private ChatViewModelFactory viewModelFactory;
    private final io.reactivex.disposables.CompositeDisposable disposables;

    private ZDGCDatabase gcDatabase;
    private ZDChatDatabase chatDatabase;
    private ZDChatLocalDataSource localDataSource;
    private SessionDaoWrapper attachmentStore;

    /**
     * Holds the latest list given to notifyAvailableData; it starts empty so the isEmpty check in
     * submitTicket holds before any data arrives.
     */
    private List<ZDMessage> messages = new ArrayList<>();
    private ProgressBar mainLoader;

    /**
     * Keeps the payload message between launching the system picker (request 56) and its result,
     * because that picker cannot carry it back; it is reset to null after each handled result.
     */
    private ZDMessage pendingImageMessage = null;

    /**
     * Databases and data sources are resolved here, before the fragment is attached, from the two
     * SDK singletons' own contexts, so both SDKs must be initialised before this fragment is
     * created; the two sources are handed to the view model factory in onCreate.
     */
    public ChatWindowFragment() {
        disposables = new io.reactivex.disposables.CompositeDisposable();
        gcDatabase = ZDGCDatabase.getInstance(ZDPortalLiveChat.getInstance().getContext());
        chatDatabase = ZDChatDatabase.getInstance(ZDChatSDK.getInstance().context);
        localDataSource = new ZDChatLocalDataSource(chatDatabase.chatDao());
        attachmentStore = new SessionDaoWrapper(gcDatabase.getSessionDao());
    }

    /**
     * These package-private accessors let the click listeners and the session observer in this
     * package reach the view model and the views.
     */
    ZDChatViewModel getViewModel() {
        return viewModel;
    }

    ImageView getMenuButton() {
        return menuButton;
    }

    EditText getChatBox() {
        return chatBox;
    }

    FrameLayout getLoader() {
        return loader;
    }

    Group getChatActionGroup() {
        return chatActionGroup;
    }

    ZDChatWindow getChatWindow() {
        return chatWindow;
    }

    void setChatWindow(ZDChatWindow chatWindow) {
        this.chatWindow = chatWindow;
    }

    TextView getHint() {
        return hint;
    }

    ProgressBar getMainLoader() {
        return mainLoader;
    }

    /**
     * Static bridge so ClearDataCallback can start the private fetchChatData; passing TRUE also
     * reloads resources.
     */
    static void fetchChatDataFor(ChatWindowFragment fragment, Boolean isInitial) {
        fragment.fetchChatData(isInitial);
    }

    @Override
    public void onStop() {
        super.onStop();
        disposables.dispose();
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // The flag is written on every save, so any recreation from saved state, not only a
        // rotation, makes onActivityCreated skip the initial fetch and resource load.
        outState.putBoolean("orientationChanged", true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_gc_chat_window, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        RelativeLayout actionWrapper = (RelativeLayout) view.findViewById(R.id.action_wrapper);

        // The input bar is a separate layout inflated into action_wrapper, so its views below are
        // looked up in actionWrapper rather than in the fragment root.
        ConstraintLayout actionLayout = (ConstraintLayout) LayoutInflater.from(view.getContext()).inflate(R.layout.gc_only_action_layout,
                actionWrapper,
                false);

        actionWrapper.addView(actionLayout);

        chatBox = (EditText) actionWrapper.findViewById(R.id.chat_box);

        inputGroup = actionWrapper.findViewById(R.id.input_group);


        sendButton = actionWrapper.findViewById(R.id.send);
        menuButton = actionWrapper.findViewById(R.id.menu);

        chatActionGroup = actionWrapper.findViewById(R.id.chat_action);

        errorInfoView = (TextView) view.findViewById(R.id.error_info);
        loadingInfo = (TextView) view.findViewById(R.id.loading_info);
        tapToChat = (TextView) view.findViewById(R.id.tap_to_chat);
        transferTo = (TextView) view.findViewById(R.id.transfer_to);
        reinitIcon = (ImageView) view.findViewById(R.id.reinit_icon);
        loader = (FrameLayout) view.findViewById(R.id.loader);
        loadingLayout = (RelativeLayout) view.findViewById(R.id.loading_layout);
        hint = (TextView) view.findViewById(R.id.hint);
        mainLoader = view.findViewById(R.id.main_loader);

        tapToChat.setText(ZDResourceUtil.renderLabel(ZDResourceUtil.ZDResourceName.TAP_FOR_NEW_MESSAGE));
        transferTo.setText(ZDResourceUtil.renderLabel(ZDResourceUtil.ZDResourceName.RESTART_CHAT));
        chatBox.setHint(ZDResourceUtil.renderLabel(ZDResourceUtil.ZDResourceName.TEXT_PLACEHOLDER));
    }

    @Override
    public void notifyAvailableData(List<ZDMessage> messages) {
        // An empty list only replaces the stored list; the loading layout and all controls stay as
        // they are.
        if (!messages.isEmpty()) {
            loadingLayout.setVisibility(View.GONE);
        }
        this.messages = messages;
        if (!messages.isEmpty()) {
            menuButton.setImageResource(R.drawable.zd_gc_menu);
            if (chatActionGroup.isShown()) {
                chatActionGroup.setVisibility(View.GONE);
            }
            if (loader.isShown()) {
                loader.setVisibility(View.GONE);
            }
            errorInfoView.setVisibility(View.GONE);
            // Falls back to the first entry, which stays the latest message when every entry is of
            // type DEFAULT.
            ZDMessage latestMessage = messages.get(0);
            String createdTime = "";
            // Default messages take the creation time of the first message
            for (ZDMessage item : messages) {
                if (createdTime.isEmpty()) {
                    createdTime = item.getChat().getCreatedTime();
                }
                // The first non-DEFAULT entry becomes the latest message and gets the time
                // captured from the first entry; for example [DEFAULT at t1, DEFAULT at t2, TEXT
                // at t3] yields the TEXT entry stamped t1.
                if (!item.getChat().getType().equals("DEFAULT")) {
                    item.getChat().setCreatedTime(createdTime);
                    latestMessage = item;
                    break;
                }
            }
            // The service of the chosen message decides which bot a tap-to-chat click transfers
            // to, through mapServiceToBotName.
            String service = latestMessage.getChat().getActorInfo().getService();
            tapToChat.setOnClickListener(new TapToChatClickListener(this, service));
            ZDUtil.createTapToSendSelector(android.R.attr.textColorPrimary, tapToChat);
            // Tap-to-chat is active only when the bot preference is on and loadingStatus is true;
            // getValue is unboxed, so loadingStatus must already hold a value here.
            tapToChat.setClickable(ZohoDeskPrefUtil.getInstance(getContext()).isZiaBotEnabled() && viewModel.loadingStatus.getValue().booleanValue());
            tapToChat.setEnabled(ZohoDeskPrefUtil.getInstance(getContext()).isZiaBotEnabled() && viewModel.loadingStatus.getValue().booleanValue());
            RestartChatClickListener restartListener = new RestartChatClickListener(this);
            reinitIcon.setOnClickListener(restartListener);
            transferTo.setOnClickListener(restartListener);
            // Send is enabled here only when the latest message has direction out; the text
            // watcher still disables it for empty or over-long text.
            if (latestMessage.getChat().getDirection().equals("out")) {
                sendButton.setClickable(true);
                sendButton.setEnabled(true);
            }
            // A DESK_GC_BOT prompt with a layout and direction out hides the typed input bar,
            // shows tap-to-chat and returns early, still registering the message as the active
            // one.
            if (latestMessage.getChat().getActorInfo().getService().equals("DESK_GC_BOT")
                    && latestMessage.getChat().getLayout() != null && latestMessage.getChat().getDirection().equals("out")) {
                boolean closeKeyboard = true;
                for (ZDLayoutDetail layout : latestMessage.getLayouts()) {
                    if (layout.getType().equals("INPUT")) {
                        // Each INPUT layout's JSON content is read for its type; a missing key
                        // becomes the string null and falls to default, so the keyboard closes
                        // unless some INPUT asks for number, URL, text, email or currency entry.
                        String inputType = String.valueOf(new Gson().fromJson(layout.getContent(), Hashtable.class).get("type"));
                        switch (inputType) {
                            case "NUMBER":
                            case "URL":
                            case "TEXT":
                            case "EMAIL":
                            case "CURRENCY":
                                closeKeyboard = false;
                                break;
                            default:
                                break;
                        }
                    }
                }
                if (closeKeyboard) {
                    ZDUtil.closeKeyBoard(chatBox);
                }
                setActiveMessage(latestMessage);
                tapToChat.setVisibility(View.VISIBLE);
                inputGroup.setVisibility(View.GONE);
                return;
            }
            // && binds tighter than ||, so this matches any DESK_ZIA_BOT message, or an IM_TALK
            // message only when its type is INFO; other services keep the current visibility.
            if (latestMessage.getChat().getActorInfo().getService().equals("DESK_ZIA_BOT") || latestMessage.getChat().getActorInfo()
                    .getService().equals("IM_TALK") && latestMessage.getChat().getType().equals("INFO")) {
                tapToChat.setVisibility(View.GONE);
                inputGroup.setVisibility(View.VISIBLE);
            }
            setActiveMessage(latestMessage);
        }
    }

    private void bindClickListeners() {
        sendButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The tag is the active message set by setActiveMessage; with no tag yet, a click
                // does nothing.
                if (sendButton != null && sendButton.getTag() != null) {
                    chatWindow.scrollTo(0);
                    String content = chatBox.getText().toString();
                    ZDMessage activeMessage = (ZDMessage) sendButton.getTag();
                    ZDMessage clonedActiveMessage = null;
                    try {
                        // The clone, not the tagged message, is reset and stored below; if cloning
                        // throws, the clone stays null and nothing is sent.
                        clonedActiveMessage = activeMessage.clone();
                    } catch (CloneNotSupportedException ignored) {

                    }
                    if (clonedActiveMessage != null && clonedActiveMessage.getChat() != null) {
                        ZDChat activeChat = clonedActiveMessage.getChat();
                        // validateNotEmpty checks the untrimmed text, so it rejects only an empty
                        // box; on failure it sets the error text that the else branch makes
                        // visible.
                        boolean isValid = validateNotEmpty(content);
                        if (isValid) {
                            errorInfoView.setVisibility(View.GONE);
                            // The typed reply takes the index after the active message, for
                            // example active index 7 gives 8.
                            Long index = nextIndex(activeChat);
                            resetChatState(clonedActiveMessage);
                            ZDChatViewModel viewModel = ChatWindowFragment.this.viewModel;
                            String sessionId = ChatWindowFragment.this.viewModel.sessionId;
                            String appId = ChatWindowFragment.this.viewModel.appId;
                            ZDMessage inputMessage = new ZDMessage();
                            ZDChat inputChat = new ZDChat();
                            inputChat.setIndex(index);
                            inputChat.setSessionId(sessionId);
                            inputChat.setAppId(appId);
                            inputChat.setCreatedTime(
                                    ZDDateUtil.getCurrentDateForDummyMessage(
                                            clonedActiveMessage.getChat().getCreatedTime()
                                    )
                            );
                            inputChat.setMessageId("");
                            inputChat.setMessage(content);
                            inputChat.setLayout("");
                            inputChat.setType("TEXT");
                            inputChat.setStatus("IN_PROGRESS");
                            inputChat.setDirection("in");
                            inputChat.setZdSentTo("ZIA_BOT");
                            inputChat.setValue(content);
                            inputChat.setSubmitted(true);
                            inputMessage.setChat(inputChat);
                            // The reset prompt and the new IN_PROGRESS reply are inserted together
                            // in that order, then the box is cleared and send is disabled until
                            // the text watcher or a new outgoing message enables it again.
                            ArrayList<ZDMessage> updates = new ArrayList<>();
                            updates.add(clonedActiveMessage);
                            updates.add(inputMessage);
                            viewModel.insertMessages(updates);
                            chatBox.setText("");
                            sendButton.setClickable(false);
                            sendButton.setEnabled(false);
                        } else {
                            errorInfoView.setVisibility(View.VISIBLE);
                        }
                    }
                }
            }
        });

        menuButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Both lines read the visibility before it changes: when the action group is shown
                // the icon returns to the menu icon and the group hides, otherwise the close icon
                // appears and the group shows.
                menuButton.setImageResource(chatActionGroup.isShown() ? R.drawable.zd_gc_menu : R.drawable.zd_baseline_close_24);
                chatActionGroup.setVisibility(chatActionGroup.isShown() ? View.GONE : View.VISIBLE);
            }
        });
    }

    private void observeViewModel() {
        viewModel.loadingStatus.observe(getViewLifecycleOwner(), new Observer() {
            @Override
            public void onChanged(Object value) {
                final boolean status = (boolean) value;
                // Updates only clickability, using the same bot-preference condition as
                // notifyAvailableData.
                tapToChat.setClickable((ZohoDeskPrefUtil.getInstance(getContext()).isZiaBotEnabled() && status));
            }
        });
        viewModel.sessionIdData.observe(getViewLifecycleOwner(), new Observer() {
            @Override
            public void onChanged(Object value) {
                // Each new session id embeds the chat window under the tag chatTag in chat_area,
                // creating it when the child manager has none and otherwise reusing and showing
                // the existing one, such as one restored after recreation.
                String sessionId = (String) value;
                FragmentTransaction eventTransaction = getChildFragmentManager().beginTransaction();
                if (getChildFragmentManager().findFragmentByTag("chatTag") == null) {
                    chatWindow = ZDChatWindow.newInstance(sessionId, ZohoDeskPrefUtil.getInstance(getContext()).getAsapId());
                    eventTransaction.replace(R.id.chat_area, chatWindow, "chatTag");
                } else {
                    chatWindow = (ZDChatWindow) getChildFragmentManager().findFragmentByTag("chatTag");
                    eventTransaction.show(chatWindow);
                }
                eventTransaction.commit();
            }
        });

        viewModel.sessionInfoData.observe(getViewLifecycleOwner(), new SessionStateObserver(this));

        viewModel.messagesData.observe(getViewLifecycleOwner(), new Observer() {
            @Override
            public void onChanged(Object value) {
                // Every published message list is scanned for audio and video layouts to download
                // or link to local files.
                ArrayList<ZDMessage> messages = (ArrayList<ZDMessage>) value;
                for (ZDMessage message : messages) {
                    downloadMediaLayouts(message);
                }
            }
        });

        viewModel.connectionStatus.observe(getViewLifecycleOwner(), new Observer() {
            @Override
            public void onChanged(Object value) {
            }
        });

        viewModel.errorData.observe(getViewLifecycleOwner(), new Observer() {
            @Override
            public void onChanged(Object value) {
                ChatErrorEvent event = (ChatErrorEvent) value;
                if (event != null) {
                    // A reported send failure marks that chat as an error with a tap-to-resend
                    // label.
                    String errorMessage = ZDResourceUtil.renderLabel(ZDResourceUtil.ZDResourceName.TAP_TO_RESEND);
                    showChatError(event.chat, errorMessage);
                }
            }
        });

        viewModel.resourcesVersionData.observe(getViewLifecycleOwner(), new Observer() {
            @Override
            public void onChanged(Object value) {
                // Resource versions received from the view model are saved as language and version
                // pairs; both this and the time zone pair below are read back in
                // onActivityCreated.
                Pair<String, Integer> result = (Pair<String, Integer>) value;
                if (result != null) {
                    ZohoDeskPrefUtil.getInstance(getContext()).saveI18ResourceData(result.first, result.second);
                }
            }
        });

        viewModel.timeZoneVersionData.observe(getViewLifecycleOwner(), new Observer() {
            @Override
            public void onChanged(Object value) {
                Pair<String, Integer> result = (Pair<String, Integer>) value;
                if (result != null) {
                    ZohoDeskPrefUtil.getInstance(getContext()).saveI18TimeZoneData(result.first, result.second);
                }
            }
        });
    }

    private void setActiveMessage(ZDMessage message) {
        // The send button's tag is the only place the active message is kept; the send handler
        // reads and clones it.
        sendButton.setTag(message);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The SDK's configured locale wins; otherwise the device's first configured locale is
        // used, then lowercased and mapped through ZDUtil.
        Locale locale = DeskCommonUtil.getInstance().getLocale();
        String lang = ((locale != null ? locale : ConfigurationCompat.getLocales(getResources().getConfiguration()).get(0))
                .toString()).toLowerCase();
        String convertedLang = ZDUtil.getConvertedLocalFromMap(lang);
        // Stored versions are reused only when the stored language equals the current one,
        // otherwise version 0 is sent; both branches give the same language string. For example
        // stored labels fr at version 3 with current fr gives fr and 3, while current de gives de
        // and 0.
        String timeZoneLang = convertedLang.equals(ZohoDeskPrefUtil.getInstance(getContext()).getI18TimeZone()) ? ZohoDeskPrefUtil.getInstance(getContext()).getI18TimeZone() : convertedLang;
        int i18TimeZoneVersionNumber = convertedLang.equals(ZohoDeskPrefUtil.getInstance(getContext()).getI18TimeZone()) ? ZohoDeskPrefUtil.getInstance(getContext()).getI18TimeZoneVersionNumber() : 0;
        String labelsLang = convertedLang.equals(ZohoDeskPrefUtil.getInstance(getContext()).getI18Labels()) ? ZohoDeskPrefUtil.getInstance(getContext()).getI18Labels() : convertedLang;
        int i18LabelsNumber = convertedLang.equals(ZohoDeskPrefUtil.getInstance(getContext()).getI18Labels()) ? ZohoDeskPrefUtil.getInstance(getContext()).getI18LabelsVersionNumber() : 0;
        viewModel.language = labelsLang;
        viewModel.labelsVersion = i18LabelsNumber;
        viewModel.timeZoneLanguage = timeZoneLang;
        viewModel.timesZonesVersion = i18TimeZoneVersionNumber;
        // setupInput registers observers, click listeners and the live message listener, so it
        // must run after the view model exists and before connecting.
        setupInput();
        // A fresh start gives isInitial true, which connects and loads resources; recreation from
        // saved state only reconnects.
        boolean rotationTriggered = savedInstanceState != null && savedInstanceState.getBoolean("orientationChanged");
        fetchChatData(!rotationTriggered);
    }

    private void resetChatState(ZDMessage chatMessage) {
        // Clears the clickable, submitted and skipped flags of a prompt once it has been answered
        // by typing.
        ZDChat chat = chatMessage.getChat();
        chat.setClickable(false);
        chat.setSubmitted(false);
        chat.setSkipped(false);
    }

    private Long nextIndex(ZDChat chat) {
        return Long.valueOf(chat.getIndex() + 1L);
    }

    private void setupInput() {
        chatBox.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                if (errorInfoView.isShown()) {
                    errorInfoView.setVisibility(View.GONE);
                }
                // Send is enabled only for 1 to 5000 characters after trimming, so three spaces
                // give length 0 and disable it; any edit also hides the validation error.
                final int length = charSequence.toString().trim().length();
                sendButton.setEnabled(length > 0 && length <= 5000);
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });
        observeViewModel();
        bindClickListeners();
        // Messages pushed live are scanned for media the same way as published lists.
        viewModel.chatListener = new ChatEventListener() {
            @Override
            public void onMessageReceived(ZDMessage message) {
                downloadMediaLayouts(message);
            }
        };
    }

    private void downloadMediaLayouts(ZDMessage message) {
        if (chatBox.getContext() != null) {
            for (ZDLayoutDetail layout : message.getLayouts()) {
                // Only VIDEO and AUDIO layouts are handled; the expected local file lives under
                // filesDir in the shared attachments folder, named from the layout's message id
                // and id.
                if (layout.getType().equals("VIDEO") || layout.getType().equals("AUDIO")) {
                    File mediaDir = new File(chatBox.getContext().getFilesDir().getAbsolutePath(), com.zoho.desk.conversation.util.ZDUtil.attachmentsFolder);
                    String fileNameWithExtension = ZDUtil.getAttachmentFileName(layout.getMessageId(), layout.getId());
                    File file = new File(mediaDir.getAbsolutePath(),
                            fileNameWithExtension);
                    // When that file is missing, the download service is queued with the message,
                    // layout id, file name and the source URL parsed from the layout's JSON
                    // content; when present, the layout's value is set to the local path instead.
                    if (!file.exists()) {
                        Map<String, Object> content = new Gson().fromJson(layout.getContent(), Hashtable.class);
                        String url = (String) content.get("source");
                        Intent downloadServiceIntent = new Intent(chatBox.getContext(), ZDGCDownloadService.class);
                        downloadServiceIntent.putExtra("message", message);
                        downloadServiceIntent.putExtra("layoutId", layout.getId());
                        downloadServiceIntent.putExtra("fileName", fileNameWithExtension);
                        downloadServiceIntent.putExtra("url", url);
                        ZDGCDownloadService.enqueueDownload(chatBox.getContext(), downloadServiceIntent);
                    } else {
                        layout.setValue(file.getAbsolutePath());
                    }
                }
            }
        }
    }

    private void fetchChatData(Boolean isInitial) {
        // Connects starting at index 0; only an initial fetch also loads the localized resources.
        viewModel.connect(ZohoDeskPortalSDK.getInstance(getContext()), 0L, isInitial);
        if (isInitial) {
            viewModel.loadResources();
        }
    }

    @Override
    public void onMessageItemSubmitted(ZDMessage message, ZDMessageType type) {
        // SKIP goes to skipChat; FILE sends the chat value as the single attachment with an empty
        // message; MESSAGE sends the ids of selected layouts, or the typed value when none is
        // selected; any other type is ignored.
        ZDChat chat = message.getChat();
        if (type == ZDMessageType.SKIP && chat != null) {
            // Both checks must pass for the token path; otherwise the view model is called
            // directly with an empty map.
            if (ZohoDeskPortalSDK.getInstance(getContext()).isUserSignedIn()
                    && ZohoDeskAPIImpl.getInstance().isLoggedInAfterScopeEnhanced()) {
                ZDChatViewModel.fetchToken(new SkipChatTokenCallback(viewModel, chat));
            } else {
                viewModel.skipChat(chat, new HashMap<String, Object>());
            }
            return;
        }
        HashMap<String, Object> metaInfo;
        if (type == ZDMessageType.FILE) {
            metaInfo = new HashMap<>();
            List<String> uploads = new ArrayList<>();
            uploads.add(chat.getValue());
            metaInfo.put("attachments", uploads);
            metaInfo.put("message", "");
        } else if (type == ZDMessageType.MESSAGE) {
            metaInfo = new HashMap<>();
            List<String> layoutElementIds = new ArrayList<>();
            // For example layouts a, b and c with b and c selected give selectedElementIds [b, c]
            // and no message key.
            for (ZDLayoutDetail layout : message.getLayouts()) {
                if (layout.isSelected()) {
                    layoutElementIds.add(layout.getId());
                }
            }
            if (layoutElementIds.isEmpty()) {
                metaInfo.put("message", chat.getValue());
            } else {
                metaInfo.put("selectedElementIds", layoutElementIds);
            }
        } else {
            return;
        }
        if (ZohoDeskPortalSDK.getInstance(getContext()).isUserSignedIn()
                && ZohoDeskAPIImpl.getInstance().isLoggedInAfterScopeEnhanced()) {
            // This path gets the token through the API singleton's getToken, while skip and rate
            // use the view model's static fetchToken.
            SendChatTokenCallback tokenCallback = new SendChatTokenCallback(viewModel, chat, metaInfo);
            ZohoDeskAPIImpl.getInstance().getToken(tokenCallback);
        } else {
            viewModel.sendChatMessage(chat, metaInfo, new HashMap<String, Object>());
        }
    }

    /**
     * Maps DESK_GC_BOT to ziaBot and every other service, DESK_ZIA_BOT included, to gcBot; the
     * service must be non-null.
     */
    static String mapServiceToBotName (String service) {
        if (service.equals("DESK_GC_BOT")) {
            return "ziaBot";
        } else if(service.equals("DESK_ZIA_BOT")) {
            return "gcBot";
        } else {
            return "gcBot";
        }
    }

    private void showChatError(ZDChat chat, String errorMessage) {
        if (chat == null) {
            return;
        }
        ZDMessage message = new ZDMessage();
        // Marks the chat itself as ERROR with the given text and inserts it again with no layouts;
        // a null chat is ignored.
        chat.setStatus("ERROR");
        chat.setErrorMessage(errorMessage);
        message.setChat(chat);
        viewModel.insertChatMessages(chat, new ArrayList<ZDLayoutDetail>());
    }

    @Override
    public boolean isSaleIqEnabled() {
        return ZohoDeskPrefUtil.getInstance(getContext()).isLiveChatInitiated();
    }

    @Override
    public void submitTicket(ZDMessage message, String subject, String description) {
        // Opens the ticket form only when the first stored message is from DESK_ZIA_BOT, with the
        // description built from the whole stored list; on creation the given message's text
        // becomes the ticket-created label with the ticket number and is shown as temporary data
        // in the chat window.
        if (!messages.isEmpty() && messages.get(0).getChat().getActorInfo().getService().equals("DESK_ZIA_BOT")) {
            ZohoDeskAPIImpl.getInstance().showSubmitTicket(getActivity(), subject, ZDSubmitTicketUtil.getDescription(messages), new ZDPortalCallback.CreateTicketCallback() {
                @Override
                public void onTicketCreated(Ticket ticket) {
                    String renderedMessage = ZDResourceUtil.renderLabel(ZDResourceUtil.ZDResourceName.TICKET_CREATED, ticket.getTicketNumber());
                    message.getChat().setMessage(renderedMessage);
                    chatWindow.createTemporaryViewData(message);
                }

                @Override
                public void onException(ZDPortalException e) {

                }
            });
        }

    }

    @Override
    public void uploadAttachment(String type, ZDMessage message) {
        if (type.contains("image") || type.contains("video") || type.contains("audio")) {
            Intent intent = new Intent(getActivity(), ZDFileChooserActivity.class);
            if (type.contains("image")) {
                String title = ZDResourceUtil.renderLabel(ZDResourceUtil.ZDResourceName.UPLOAD_IMAGE);
                intent.setType("image/*");
                intent.putExtra("title", title);
            } else if (type.contains("video")) {
                String title = ZDResourceUtil.renderLabel(ZDResourceUtil.ZDResourceName.UPLOAD_VIDEO);
                intent.setType("video/*");
                intent.putExtra("title", title);
            } else if (type.contains("audio")) {
                String title = ZDResourceUtil.renderLabel(ZDResourceUtil.ZDResourceName.UPLOAD_AUDIO);
                intent.setType("audio/*");
                intent.putExtra("title", title);
            } else {
                intent.setType("*/*");
            }
            String[] TYPES = type.split(",");
            ArrayList<String> types = new ArrayList<>();
            Collections.addAll(types, TYPES);
            intent.putExtra("MIME_TYPES", types);
            // The message travels in the intent and comes back as payLoad in the result.
            intent.putExtra("payLoad", message);
            startActivityForResult(intent, 100);
        } else {
            // Other types go to the system picker with request 56; it cannot carry the message, so
            // it is parked in pendingImageMessage.
            Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
            intent.addCategory(Intent.CATEGORY_OPENABLE);
            intent.setType("*/*");
            intent.putExtra(Intent.EXTRA_MIME_TYPES, MimeTypeUtil.toMimeTypes(type));
            pendingImageMessage= message;
            startActivityForResult(intent,56);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // The rationale check is for READ_EXTERNAL_STORAGE; on a denial where no rationale should
        // be shown, or with no activity, the user is sent to this app's settings page, and on a
        // grant setupInput runs.
        if (requestCode == 55) {
            if (grantResults.length == 0 || grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                if (Build.VERSION.SDK_INT >= 23) {
                    if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_DENIED) {
                        if (getActivity() == null || !ActivityCompat.shouldShowRequestPermissionRationale(getActivity(), Manifest.permission.READ_EXTERNAL_STORAGE)) {
                            Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                            Uri uri = Uri.fromParts("package", getContext().getPackageName(), null);
                            intent.setData(uri);
                            startActivity(intent);
                        }
                    }
                }
            } else {
                setupInput();
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            if(requestCode == 56)
            {
                try {
                    Uri fileUri = data.getData();
                    ZDMessage dummyAttachmentMessage = this.pendingImageMessage;
                    // The picked URI is resolved to a File; null means it could not be read, so
                    // the parked message is marked with the resend error.
                    File file = ZDFileChooserUtil.getInputStream(getContext(), fileUri, ZDFileChooserUtil.getDataColumn(getContext(), fileUri));
                    if (file == null) {
                        showChatError(dummyAttachmentMessage.getChat(), ZDResourceUtil.renderLabel(ZDResourceUtil.ZDResourceName.TAP_TO_RESEND));
                        return;
                    }
                    long maxFileSize = FileSizeUtil.getMaxFileSize(dummyAttachmentMessage);
                    // Files up to the message's byte limit are uploaded; larger ones produce a
                    // size error carrying the formatted limit, for example a 12 MB file against a
                    // 10 MB limit.
                    if (file.length() <= maxFileSize) {
                        viewModel.sendAttachment(ZohoDeskPortalSDK.getInstance(getContext()), file, dummyAttachmentMessage);
                    }
                    else {
                        String actualSize = FileSizeUtil.formatSize(maxFileSize);
                        String renderedMessage = ZDResourceUtil.renderLabel(ZDResourceUtil.ZDResourceName.SIZE_VALIDATION, actualSize);
                        showChatError(dummyAttachmentMessage.getChat(), renderedMessage);
                    }
                } catch (Exception e){
                    // Any failure, such as missing result data, is only logged; the finally clears
                    // the parked message for both outcomes.
                    ZohoDeskPortalSDK.Logger.checkAndLogMessage("GALLERY REQUEST " + e.getMessage());
                }
                finally {
                    pendingImageMessage = null;
                }

            }
            else if (requestCode == 100) {
                try {
                    // The in-app chooser returns the chosen path under uri and the original
                    // message under payLoad.
                    String filePath = data.getStringExtra("uri");
                    ZDMessage dummyAttachmentMessage = data.getParcelableExtra("payLoad");

                    File imageFile = new File(filePath);
                    long maxFileSize = FileSizeUtil.getMaxFileSize(dummyAttachmentMessage);
                    if (imageFile.length() <= maxFileSize) {
                        viewModel.sendAttachment(ZohoDeskPortalSDK.getInstance(getContext()), imageFile, dummyAttachmentMessage);
                    } else {
                        String actualSize = FileSizeUtil.formatSize(maxFileSize);
                        String renderedMessage = ZDResourceUtil.renderLabel(ZDResourceUtil.ZDResourceName.SIZE_VALIDATION, actualSize);
                        showChatError(dummyAttachmentMessage.getChat(), renderedMessage);
                    }
                } catch (Exception e) {
                    ZohoDeskPortalSDK.Logger.checkAndLogMessage("GALLERY REQUEST " + e.getMessage());
                }
            }
        }
    }

    @Override
    public void downloadAttachment(ZDMessage message, String fileName) {
        // Downloads are de-duplicated by attachment URL: the URL is recorded in pendingMessageIds
        // before queuing, so a second tap for the same file queues nothing.
        boolean contains = viewModel.pendingMessageIds.contains(message.getChat().getAttachment().getUrl());
        if (!contains) {
            viewModel.pendingMessageIds.add(message.getChat().getAttachment().getUrl());
            Intent downloadIntent = new Intent(getContext(), ZDGCFileDownloadService.class);
            downloadIntent.putExtra("message", message);
            downloadIntent.putExtra("fileName", fileName);
            downloadIntent.putExtra("url", message.getChat().getAttachment().getUrl());
            ZDGCFileDownloadService.enqueueFileDownload(getContext(), downloadIntent);
        }
    }

    @Override
    public void cancelUpload(String dummyMessageId) {
        // Locks the attachmentRequests map so the check, lookup and removal happen as one step
        // against other code locking it; an entry is removed and cancelled only when not already
        // cancelled, and unknown ids do nothing.
        synchronized (viewModel.attachmentRequests) {
            if (viewModel.attachmentRequests.containsKey(dummyMessageId)) {
                Call<AttachmentsResponse> uploadCall = viewModel.attachmentRequests.get(dummyMessageId);
                if (!uploadCall.isCanceled()) {
                    viewModel.attachmentRequests.remove(dummyMessageId);
                    uploadCall.cancel();
                }
            }
        }
    }

    @Override
    public void openSaleIqChat() {
        ZohoDeskAPIImpl.getInstance().showSaleIqChat(getActivity());
    }

    @Override
    public void goForPage(long index) {
        // Start is index minus 50, floored at 1, so 120 gives 70 and 30 gives 1; it connects as an
        // initial fetch.
        long startIndex = index - 50L;
        if (startIndex <= 0) {
            startIndex = 1;
        }
        viewModel.connect(ZohoDeskPortalSDK.getInstance(getContext()), startIndex, Boolean.TRUE);
    }

    @Override
    public void openKb(String kbId) {
        ZohoDeskAPIImpl.getInstance().showKbDetails(getActivity(), kbId);
    }

    @Override
    public void giveRating(String rating, ZDMessage message) {
        // Signed-in users with enhanced scope rate through a token callback; others rate directly
        // with an empty map.
        if (ZohoDeskPortalSDK.getInstance(getContext()).isUserSignedIn()
                && ZohoDeskAPIImpl.getInstance().isLoggedInAfterScopeEnhanced()) {
            ZDChatViewModel.fetchToken(new RateChatTokenCallback(viewModel, rating, message));
            return;
        }
        viewModel.rateChat(rating, message, new HashMap<String, Object>());
    }

    private boolean validateNotEmpty(String value) {
        // Rejects only the empty string and sets the error text; the caller makes the error view
        // visible.
        if (value.isEmpty()) {
            errorInfoView.setText(ZDResourceUtil.renderLabel(ZDResourceUtil.ZDResourceName.VALUE_CANNOT_BE_EMPTY));
            return false;
        } else {
            return true;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The org id is turned into a string by concatenation; the factory also gets the
        // attachment store and local data source built in the constructor.
        this.viewModelFactory = new ChatViewModelFactory(ZohoDeskPrefUtil.getInstance(getContext()).getAsapId(),
                ZohoDeskPrefUtil.getInstance(getContext()).getOrgId() + "",
                "ZOHO_DESK",
                attachmentStore,
                localDataSource);
        // Scoped to this fragment, so the same view model is returned after recreation while the
        // fragment's store lives.
        viewModel = new ViewModelProvider(this, viewModelFactory).get(ZDChatViewModel.class);
        ZohoDeskPortalSDK.getInstance(getContext());
    }
}
