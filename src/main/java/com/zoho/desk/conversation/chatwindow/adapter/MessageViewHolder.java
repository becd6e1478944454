/*
 * Renders one chat message into a reused RecyclerView row. bind first shows or hides the error
 * line and the date and actor views and styles the bubble. It then walks a copy of the message's
 * layouts in order and hands each to a renderer chosen by its type. The input type returned for an
 * INPUT layout is passed to any later SUBMIT layout, and media and card layouts share one
 * horizontal scroll container, found by the h_scroll id or created by the first of them. A URL
 * layout makes bind add thumbs-up and thumbs-down buttons after the loop; tapping one reports the
 * rating and stores updated messages through the view model on RxJava's io scheduler.
 */
package com.zoho.desk.conversation.chatwindow.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.gson.Gson;
import com.zoho.desk.conversation.R;
import com.zoho.desk.conversation.chatwindow.ZDChatViewModel;
import com.zoho.desk.conversation.chatwindow.UpRatedDisposeAction;
import com.zoho.desk.conversation.chatwindow.UpRatedErrorConsumer;
import com.zoho.desk.conversation.chatwindow.UpRatedInsertTask;
import com.zoho.desk.conversation.chatwindow.DownRatedDisposeAction;
import com.zoho.desk.conversation.chatwindow.DownRatedErrorConsumer;
import com.zoho.desk.conversation.chatwindow.InsertMessageChatsTask;
import com.zoho.desk.conversation.chatwindow.adapter.binders.AudioItemRenderer;
import com.zoho.desk.conversation.chatwindow.adapter.binders.ButtonItemRenderer;
import com.zoho.desk.conversation.chatwindow.adapter.binders.ButtonItemRenderer2;
import com.zoho.desk.conversation.chatwindow.adapter.binders.CarouselItemRenderer;
import com.zoho.desk.conversation.chatwindow.adapter.binders.CardItemRenderer;
import com.zoho.desk.conversation.chatwindow.adapter.binders.ClockBinder;
import com.zoho.desk.conversation.chatwindow.adapter.binders.ConfirmButtonRenderer;
import com.zoho.desk.conversation.chatwindow.adapter.binders.DateItemRenderer;
import com.zoho.desk.conversation.chatwindow.adapter.binders.DateTimeItemRenderer;
import com.zoho.desk.conversation.chatwindow.adapter.binders.FileRenderer;
import com.zoho.desk.conversation.chatwindow.adapter.binders.ImageRenderer;
import com.zoho.desk.conversation.chatwindow.adapter.binders.RichTextBinder;
import com.zoho.desk.conversation.chatwindow.adapter.binders.SeekBarBinder;
import com.zoho.desk.conversation.chatwindow.adapter.binders.SkipButtonBinder;
import com.zoho.desk.conversation.chatwindow.adapter.binders.TextInputRenderer;
import com.zoho.desk.conversation.chatwindow.adapter.binders.UrlBinder;
import com.zoho.desk.conversation.chatwindow.adapter.binders.VideoBinder;
import com.zoho.desk.conversation.pojo.ZDChat;
import com.zoho.desk.conversation.pojo.ZDLayoutDetail;
import com.zoho.desk.conversation.pojo.ZDMessage;
import com.zoho.desk.conversation.util.ChatMessageUtil;
import com.zoho.desk.conversation.util.ColorUtil;
import com.zoho.desk.conversation.util.ZDDateUtil;
import com.zoho.desk.conversation.util.ZDResourceUtil;

import java.util.ArrayList;
import java.util.Date;
import java.util.Hashtable;

/**
 * RecyclerView ViewHolder for rendering chat messages.
 */
final class MessageViewHolder extends RecyclerView.ViewHolder {

    /**
     * Inflater from the row's context, used for the rating row and the failed-message sheet; bind
     * creates its own from the view it is given.
     */
    private final LayoutInflater layoutInflater;
    /**
     * Supplies the newest message when a thumbs-down builds the submit-ticket prompt, and is
     * passed to the media renderers.
     */
    private final MessageActionListener messageListener;
    final TextView dateView;
    final TextView groupDateView;
    final TextView senderNameView;
    /**
     * Parent of all rendered layouts; the rating row and the shared carousel are added to it and
     * looked up inside it.
     */
    final LinearLayout containerLayout;
    final LinearLayout buttonContainer;
    final ImageView actorPictureView;
    private final ZDChatViewModel viewModel;
    private final ZDChatInteractionEventInterface eventInterface;
    String inputType = "";


    /**
     * Looks up the row's views by id once; the item layout must contain each of these ids, because
     * a missing one leaves its field null.
     */
    public MessageViewHolder(@NonNull View itemView, ZDChatViewModel viewModel,
                             ZDChatInteractionEventInterface eventInterface, MessageActionListener messageListener) {
        super(itemView);
        this.layoutInflater = LayoutInflater.from(itemView.getContext());
        this.containerLayout = itemView.findViewById(R.id.container);
        this.buttonContainer = itemView.findViewById(R.id.button_container);
        this.dateView = itemView.findViewById(R.id.date);
        this.groupDateView = itemView.findViewById(R.id.group_date);
        this.senderNameView = itemView.findViewById(R.id.sender_name);
        this.actorPictureView = itemView.findViewById(R.id.actor_picture);
        this.viewModel = viewModel;
        this.eventInterface = eventInterface;
        this.messageListener = messageListener;
    }

    /**
     * Converts 10 dp to pixels by multiplying by the screen density, e.g. a density of 2.0 gives
     * 20 pixels.
     */
    public static float getTenDpInPixels(Context context) {
        return 10 * context.getResources().getDisplayMetrics().density;
    }

    /**
     * This and the following static accessors let the anonymous listeners and lambdas below reach
     * the holder's private collaborators.
     */
    public static ZDChatViewModel getViewModel(MessageViewHolder holder) {
        return holder.viewModel;
    }

    public static MessageActionListener getMessageListener(MessageViewHolder holder) {
        return holder.messageListener;
    }

    public static LayoutInflater getLayoutInflater(MessageViewHolder holder) {
        return holder.layoutInflater;
    }

    public static ZDChatInteractionEventInterface getEventInterface(MessageViewHolder holder) {
        return holder.eventInterface;
    }

    /**
     * Parses the layout's JSON content into a map and dispatches on its type field. TEXT, NUMBER,
     * EMAIL, CURRENCY and URL go to the text input renderer, and FILE goes to the file renderer
     * with the accept entry, which is null when the content has no such key. Only these cases
     * return their type, e.g. content with type EMAIL returns EMAIL, which bind later passes to a
     * SUBMIT layout. The date, time, slider and datetime cases render and then reach the final
     * return of an empty string.
     */
    private String renderInputLayout(LayoutInflater layoutInflater, View containerView, ZDMessage message, ZDLayoutDetail layoutDetail, ZDChatViewModel viewModel) {
        ZDChat chat = message.getChat();

        Gson gson = new Gson();
        Hashtable<String, Object> contentMap = gson.fromJson(layoutDetail.getContent(), Hashtable.class);
        // The content must contain a type entry, since toString is called on the lookup result
        // directly.
        String fieldType = contentMap.get("type").toString();
        switch (fieldType) {
            case "TEXT", "NUMBER", "EMAIL", "CURRENCY", "URL" -> {
                TextInputRenderer.bind(layoutInflater, containerView, message, layoutDetail, viewModel);
                return fieldType;
            }
            case "FILE" -> {
                FileRenderer.bind(layoutInflater, containerView, message, viewModel, eventInterface, (String) contentMap.get("accept"));
                return fieldType;
            }
            case "DATE" -> {
                getAdapterPosition();
                DateItemRenderer.renderDate(layoutInflater, containerView, chat, layoutDetail, viewModel);
            }
            case "TIME" -> {
                getAdapterPosition();
                ClockBinder.bindClock(layoutInflater, containerView, chat, layoutDetail, viewModel);
            }
            case "SLIDER" -> {
                getAdapterPosition();
                SeekBarBinder.bindSeekBar(layoutInflater, containerView, chat, layoutDetail, contentMap);
            }
            case "DATETIME" -> {
                getAdapterPosition();
                DateTimeItemRenderer.renderDateTime(layoutInflater, containerView, chat, layoutDetail, viewModel);
            }
        }
        // Reached by the date, time, slider and datetime inputs and by any unrecognised type, so
        // none of them passes a field type on to a SUBMIT layout.
        return "";
    }


    /**
     * Hides both error views when the chat's error message is empty; the message must be non-null
     * because isEmpty is called on it. Otherwise it shows the text, and shows the icon only for a
     * skipped chat. Tapping the icon opens a bottom sheet whose resend entry resubmits the message
     * with an empty value through ChatMessageUtil and then closes the sheet.
     */
    private void bindErrorState(ZDMessage message) {
        TextView errorMessageView = itemView.findViewById(R.id.error_message);
        ImageView errorIcon = itemView.findViewById(R.id.error_icon);
        // This local copy of the container is used only as the parent when inflating the sheet,
        // with attachToRoot false, so the sheet gets layout parameters without being added to the
        // row.
        LinearLayout containerLayout = itemView.findViewById(R.id.container);

        if (message.getChat().getErrorMessage().isEmpty()) {
            errorMessageView.setVisibility(View.GONE);
            errorIcon.setVisibility(View.GONE);
        } else {
            if (message.getChat().isSkipped()) {
                errorIcon.setVisibility(View.VISIBLE);
            } else {
                errorIcon.setVisibility(View.GONE);
            }
            errorMessageView.setText(message.getChat().getErrorMessage());
            errorMessageView.setVisibility(View.VISIBLE);
            // Set again on every bind that has an error, so the icon always acts on the message
            // currently shown in this reused row.
            errorIcon.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    LayoutInflater layoutInflater = getLayoutInflater(MessageViewHolder.this);
                    final LinearLayout moreActionView = (LinearLayout)
                            layoutInflater.inflate(R.layout.zd_chat_more_action, containerLayout, false);
                    final BottomSheetDialog dialog = new BottomSheetDialog(view.getContext());
                    TextView resend = moreActionView.findViewById(R.id.resend);
                    resend.setText(ZDResourceUtil.renderLabel(ZDResourceUtil.ZDResourceName.RESEND));
                    resend.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            ChatMessageUtil.submitMessage(message, "", getViewModel(MessageViewHolder.this));
                            dialog.dismiss();
                        }
                    });
                    TextView messageFailed = moreActionView.findViewById(R.id.message_failed);
                    messageFailed.setText(ZDResourceUtil.renderLabel(ZDResourceUtil.ZDResourceName.MESSAGE_FAILED));
                    TextView messageFailedInfo = moreActionView.findViewById(R.id.message_failed_info);
                    messageFailedInfo.setText(ZDResourceUtil.renderLabel(ZDResourceUtil.ZDResourceName.MESSAGE_FAILED_INFO));
                    TextView delete = moreActionView.findViewById(R.id.delete);
                    delete.setText(ZDResourceUtil.renderLabel(ZDResourceUtil.ZDResourceName.DELETE));
                    // The delete entry is labelled but kept hidden, so resend is the only action
                    // the sheet offers.
                    delete.setVisibility(View.GONE);

                    dialog.setContentView(moreActionView);
                    dialog.show();
                }
            });
        }
    }


    /**
     * Replaces the label with the thanks text and disables the icon it is given; the rating
     * listeners pass the icon that was not chosen.
     */
    private static void setThanksState(ImageView iconView, TextView label) {
        label.setText(ZDResourceUtil.renderLabel(ZDResourceUtil.ZDResourceName.THANKS_FOR_RATING));
        iconView.setClickable(false);  // Disable click
        iconView.setEnabled(false);
    }

    public static void showThanksForRating(ImageView iconView, TextView label) {
        setThanksState(iconView, label);
    }

    /**
     * The shared scroll container holds one carousel, under the id of whichever media layout
     * created it.
     */
    private static LinearLayout findCarousel(HorizontalScrollView content) {
        // Looks for the image id first, then video, then audio; if the container holds none of
        // them the result is null.
        LinearLayout carousel = content.findViewById(R.id.image_carousel);
        if (carousel == null) {
            carousel = content.findViewById(R.id.video_carousel);
        }
        if (carousel == null) {
            carousel = content.findViewById(R.id.audio_carousel);
        }
        return carousel;
    }

    /**
     * Adds the rating row to the container, or reuses it, and wires both thumbs. The row is tagged
     * with the message id followed by rating, e.g. id 42 gives the tag 42rating, so binding the
     * same message again finds the existing row instead of adding a second one. Both listeners
     * update the UI and report the rating before any cloning, so if cloning throws, nothing is
     * stored but the buttons still show the chosen state.
     */
    private void bindRatingButtons(ZDMessage chatMessage) {
        String tag = chatMessage.getChat().getMessageId() + "rating";
        ConstraintLayout ratingView = containerLayout.findViewWithTag(tag);
        if (ratingView == null) {
            ratingView = (ConstraintLayout) layoutInflater.inflate(
                    R.layout.zd_happiness_rating, containerLayout, false
            );
            ratingView.setTag(tag);
            containerLayout.addView(ratingView);
        }

        ImageView thumbUp = ratingView.findViewById(R.id.up);
        ImageView thumbDown = ratingView.findViewById(R.id.down);

        ColorUtil.applyIconColors(R.attr.deskLayoutColor, android.R.attr.textColorPrimaryInverse, R.attr.colorAccent,thumbUp);
        ColorUtil.applyIconColors(R.attr.deskLayoutColor, android.R.attr.textColorPrimaryInverse, R.attr.colorAccent,thumbDown);
        TextView label = ratingView.findViewById(R.id.help);  // "Was this helpful?" text
        label.setText(ZDResourceUtil.renderLabel(ZDResourceUtil.ZDResourceName.IS_HELPFUL));
        // Thumb Up Click Listener
        thumbUp.setOnClickListener(v -> {
            MessageViewHolder.this.showThanksForRating(thumbDown, label);  // Disable thumb down with "Thanks" text
            thumbUp.setClickable(false);  // Disable thumb up click
            thumbUp.setSelected(true);
            getEventInterface(MessageViewHolder.this).giveRating("up", chatMessage);
            try {
                ZDMessage ratingMessage = chatMessage.clone();
                ratingMessage.getChat().setRated(true);
                ratingMessage.getChat().setRating(1);
                ZDChatViewModel model = getViewModel(MessageViewHolder.this);
                // Store the rated message off the main thread
                io.reactivex.disposables.CompositeDisposable disposables = new io.reactivex.disposables.CompositeDisposable();
                disposables.add(io.reactivex.Completable.fromRunnable(new UpRatedInsertTask(model, ratingMessage))
                        .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                        .observeOn(io.reactivex.schedulers.Schedulers.io())
                        .subscribe(new UpRatedDisposeAction(model, disposables), new UpRatedErrorConsumer(model)));
            } catch (CloneNotSupportedException e) {
            }
        });

        // Thumb Down Click Listener
        thumbDown.setOnClickListener(v -> {
            MessageViewHolder.this.showThanksForRating(thumbUp, label);  // Disable thumb up with "Thanks" text
            thumbDown.setClickable(false);  // Disable thumb down click
            thumbDown.setSelected(true);
            getEventInterface(MessageViewHolder.this).giveRating("down", chatMessage);
            try {
                ZDMessage ratingMessage = chatMessage.clone();
                ratingMessage.getChat().setRated(true);
                ratingMessage.getChat().setRating(0);

                ZDMessage ratingMessageMessage2 = chatMessage.clone();
                ratingMessageMessage2.getChat().setShowSubmitTicket(true);
                ratingMessageMessage2.getChat().setRated(true);
                ratingMessageMessage2.getChat().setRating(0);
                ratingMessageMessage2.getChat().setType("DEFAULT");
                ratingMessageMessage2.getChat().setMessage(ZDResourceUtil.renderLabel(ZDResourceUtil.ZDResourceName.NO_INFO_FOUND));

                ZDChatViewModel model = getViewModel(MessageViewHolder.this);
                // The listener must return a non-null last message, because its created time is
                // read to date the new prompt.
                ZDMessage lastMessage = getMessageListener(MessageViewHolder.this).getLastMessage();
                String type = ratingMessageMessage2.getChat().getType();
                ZDMessage submitTicketMessage = ratingMessageMessage2.clone();
                submitTicketMessage.getChat().setType(type);
                submitTicketMessage.getChat().setShowSubmitTicket(true);
                Date date = new Date();
                // The current time in milliseconds becomes the prompt's index, which
                // MessageDiffCallback uses as item identity, so the prompt is diffed as its own
                // row and not as the rated message.
                submitTicketMessage.getChat().setIndex(date.getTime());
                submitTicketMessage.getChat().setCreatedTime(
                        ZDDateUtil.getCurrentDateForDummyMessage(lastMessage.getChat().getCreatedTime()));
                // Store the rated message and the submit-ticket prompt off the main thread
                io.reactivex.disposables.CompositeDisposable disposables = new io.reactivex.disposables.CompositeDisposable();
                disposables.add(io.reactivex.Completable.fromRunnable(new InsertMessageChatsTask(model, ratingMessage, submitTicketMessage))
                        .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                        .observeOn(io.reactivex.schedulers.Schedulers.io())
                        .subscribe(new DownRatedDisposeAction(model, disposables), new DownRatedErrorConsumer(model)));

                // Re-post the current value so observers refresh
                MutableLiveData liveData = model.messages;
                // setValue is allowed here because click listeners run on the main thread; it runs
                // straight after subscribing and does not wait for the background insert.
                liveData.setValue(liveData.getValue());

            } catch (CloneNotSupportedException e) {
            }
        });

        // Initial state configuration based on current rating
        thumbUp.setClickable(!chatMessage.getChat().isRated());
        thumbDown.setClickable(!chatMessage.getChat().isRated());
        // A rating of 0 shows thumbs-down as chosen and thumbs-up disabled with the thanks text,
        // and 1 shows the reverse; any other value keeps only the clickability set from the rated
        // flag above.
        if (chatMessage.getChat().getRating() == 0) {
            setThanksState(thumbUp, label);
            thumbDown.setClickable(false);  // Disable thumb down click
            thumbDown.setSelected(true);
        } else if (chatMessage.getChat().getRating() == 1) {
            setThanksState(thumbDown, label);  // Disable thumb down with "Thanks" text
            thumbUp.setClickable(false);  // Disable thumb up click
            thumbUp.setSelected(true);
        }
    }


    /**
     * Binds the whole row for one message; previousMessage is used only by the rich-text renderer.
     * The error state, date and actor visibility and the bubble style are applied before any
     * layout is rendered.
     */
    public void bind(ZDMessage message, View itemView, ZDMessage previousMessage) {
        LayoutInflater layoutInflater = LayoutInflater.from(itemView.getContext());
        bindErrorState(message);
        this.dateView.setVisibility(message.isCanShowDate() ? View.VISIBLE : View.GONE);
        // The actor picture becomes INVISIBLE rather than GONE, so it still takes up its space,
        // while a hidden date collapses completely.
        this.actorPictureView.setVisibility(message.isCanShowActor() ? View.VISIBLE : View.INVISIBLE);
        boolean showReplyButton = false;
        // The loop runs over a copy of the list, so a renderer that changes the message's own
        // layout list does not disturb the iteration.
        final ArrayList<ZDLayoutDetail> layoutDetails = new ArrayList<>(message.getLayouts());
        ColorUtil.applyBubbleStyle(layoutDetails, message, containerLayout, R.drawable.zd_chat_left_bubble);

        // Carries the type returned for an INPUT layout to a later SUBMIT layout; for example,
        // layouts INPUT with type EMAIL followed by SUBMIT give the confirm button EMAIL, while a
        // SUBMIT that comes first receives an empty string.
        String inputFieldType = "";

        for (ZDLayoutDetail layout : layoutDetails) {
            switch (layout.getType()) {
                case "TEXT", "HTML" ->
                        RichTextBinder.bindRichText(layoutInflater, itemView, message, previousMessage, layout, eventInterface);
                case "EMOJI" -> ButtonItemRenderer2.renderButton(layoutInflater, itemView, message, layout, viewModel);
                case "URL" -> {
                    UrlBinder.bindUrl(layoutInflater, itemView, layout, eventInterface);
                    // Only records the need for rating buttons; they are added once after the
                    // loop, however many URL layouts the message has.
                    showReplyButton = true;
                }
                case "INPUT" -> inputFieldType = renderInputLayout(layoutInflater, itemView, message, layout, viewModel);

                case "BUTTON" -> {
                    // The button's action comes from its JSON content and must be present, since
                    // equals is called on it directly. A skip action or the id skip selects the
                    // skip button, REPLY and SELECT go to the button renderer, and any other
                    // action renders nothing.
                    final String buttonActon = (String) new Gson().fromJson(layout.getContent(), Hashtable.class).get("action");
                    if (buttonActon.equals("SKIP") || layout.getId().equals("skip")) {
                        getAdapterPosition();
                        SkipButtonBinder.bindSkipButton(layoutInflater, itemView, message, layout, viewModel);
                    } else if (buttonActon.equals("REPLY") || buttonActon.equals("SELECT")) {
                        ButtonItemRenderer.bind(layoutInflater, itemView, message, layout, viewModel);
                    }
                }
                case "SUBMIT" ->
                        ConfirmButtonRenderer.bind(layoutInflater, itemView, message, viewModel, inputFieldType);
                case "VIDEO" -> {
                    // All media layouts share one horizontal scroll container. The first media
                    // layout creates the carousel and gives it its id, and later layouts find it
                    // under any media id inside that container.
                    HorizontalScrollView content = containerLayout.findViewById(R.id.h_scroll);
                    LinearLayout carousel;
                    if (content == null) {
                        carousel = CarouselItemRenderer.createCarousel(layoutInflater, itemView, containerLayout);
                        carousel.setId(R.id.video_carousel);
                    } else {
                        carousel = findCarousel(content);
                    }
                    // The video renderer receives the shared carousel, whether it was just created
                    // or found under any media id.
                    VideoBinder.bindVideo(layoutInflater, messageListener, carousel, viewModel, message, layout);
                }
                case "AUDIO" -> {
                    HorizontalScrollView content = containerLayout.findViewById(R.id.h_scroll);
                    LinearLayout carousel;
                    if (content == null) {
                        carousel = CarouselItemRenderer.createCarousel(layoutInflater, itemView, containerLayout);
                        carousel.setId(R.id.audio_carousel);
                    } else {
                        carousel = findCarousel(content);
                    }
                    AudioItemRenderer.bind(layoutInflater, messageListener, carousel, viewModel, message, layout);
                }
                case "IMAGE" -> {
                    HorizontalScrollView content = containerLayout.findViewById(R.id.h_scroll);
                    LinearLayout carousel;
                    if (content == null) {
                        carousel = CarouselItemRenderer.createCarousel(layoutInflater, itemView, containerLayout);
                        carousel.setId(R.id.image_carousel);
                    } else {
                        carousel = findCarousel(content);
                    }
                    ImageRenderer.bind(layoutInflater, messageListener, carousel, viewModel, message, layout);
                }
                case "CARD" -> {
                    HorizontalScrollView content = containerLayout.findViewById(R.id.h_scroll);
                    LinearLayout carousel;
                    if (content == null) {
                        carousel = CarouselItemRenderer.createCarousel(layoutInflater, itemView, containerLayout);
                        // A carousel created by a card takes the audio id, which findCarousel also
                        // searches, so later media layouts in the same message reuse it.
                        carousel.setId(R.id.audio_carousel);
                    } else {
                        carousel = findCarousel(content);
                    }
                    // Unlike the other media renderers, the card renderer gets the event interface
                    // instead of the message listener.
                    CardItemRenderer.bind(layoutInflater, carousel, viewModel, message, layout, eventInterface);
                }

            }
        }

        // Added after the loop, so the rating row sits below every rendered layout in the
        // container.
        if (showReplyButton) {
            bindRatingButtons(message);
        }

    }
}
