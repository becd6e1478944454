/*
 * Turns the list of ZDMessage items into RecyclerView rows for a chat window. getItemViewType
 * picks a layout resource id from each chat's type, direction and attachment MIME type.
 * onCreateViewHolder maps that same id to a view holder class, and the two onBindViewHolder
 * overloads fill it. Every bind reads the message at its position and, when one exists, the item
 * at position + 1, which decides sender-name, picture and date-header visibility. Position 0
 * always gets the bottom space row. The payload overload rebinds only some holder types, selected
 * by Bundle keys.
 */
package com.zoho.desk.conversation.chatwindow.adapter;

import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.zoho.desk.conversation.R;
import com.zoho.desk.conversation.chatwindow.ZDChatViewModel;
import com.zoho.desk.conversation.pojo.ChatInfo;
import com.zoho.desk.conversation.pojo.ExternalChatInfo;
import com.zoho.desk.conversation.pojo.ZDChat;
import com.zoho.desk.conversation.pojo.ZDMessage;
import com.zoho.desk.conversation.util.DimensionUtil;
import com.zoho.desk.conversation.util.ZDDateUtil;
import com.zoho.desk.conversation.util.ZDResourceUtil;

import java.util.ArrayList;
import java.util.List;

public final class ChatAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * The single source of rows; index 0 is the bottom space slot whatever it holds. Callers that
     * change this list directly must call the matching notify method themselves.
     */
    public final ArrayList<ZDMessage> messages = new ArrayList<>();
    /**
     * Handed to the message, outgoing and attachment holders at creation time.
     */
    ZDChatViewModel viewModel;
    public ZDMessage pendingMessage = null;
    /**
     * Passed to most holders, and used directly by the sync row's tap to request a page.
     */
    private final ZDChatInteractionEventInterface interactionListener;
    /**
     * Given only to MessageViewHolder and OutgoingChatViewHolder.
     */
    private final MessageActionListener eventHelper;
    public boolean isFlagged = false;

    public ChatAdapter(ZDChatViewModel viewModel, ZDChatInteractionEventInterface listener, MessageActionListener eventHelper) {
        this.viewModel = viewModel;
        this.interactionListener = listener;
        this.eventHelper = eventHelper;
    }

    /**
     * Gives a message whose getChat() is a fresh ZDChat rather than null, so binding code that
     * chains getChat() calls has an object to work on.
     */
    @NonNull
    public static ZDMessage newEmptyMessage() {
        ZDMessage message = new ZDMessage();
        message.setChat(new ZDChat());
        return message;
    }

    /**
     * Index 1 is the first row after the bottom space slot; ArrayList throws
     * IndexOutOfBoundsException when the list has fewer than two items.
     */
    public final ZDMessage getSecondMessage() {
        return this.messages.get(1);
    }

    @Override
    public final int getItemCount() {
        return this.messages.size();
    }

    /**
     * The returned layout id serves both as the view type and as the key onCreateViewHolder
     * compares against, so a new row kind needs a branch in both methods. The checks run in order
     * and the first match wins.
     */
    @Override
    public final int getItemViewType(int position) {
        // The message stored at 0 is never inspected, so the bottom space row appears even when
        // the list holds a real message there.
        if (position == 0) {
            return R.layout.zd_chat_item_bottom_space;
        } else {
            ZDChat msg = this.messages.get(position).getChat();
            // For every position past 0, getType() and getDirection() must be non-null because
            // equals is called on them. Example: type LAYOUT with direction out gives
            // zd_chat_item_receive, which becomes a MessageViewHolder.
            if (msg.getType().equals("LAYOUT") && msg.getDirection().equals("out")) {
                return R.layout.zd_chat_item_receive;
            } else if (msg.getType().equals("TEXT") && msg.getDirection().equals("out")) {
                return R.layout.zd_chat_item_left_text;
            } else if ((msg.getType().equals("TEXT") || msg.getType().equals("LAYOUT"))
                    && msg.getDirection().equals("in")) {
                return R.layout.zd_chat_item_sent;
            } else if (msg.getType().equals("ATTACHMENT") && msg.getDirection().equals("in")) {
                // Incoming attachments are split by a substring match on the MIME type. Example:
                // audio/mpeg gives the audio layout (RightFileViewHolder), image/png or video/mp4
                // gives the attachment layout (RightAttachmentViewHolder), and application/pdf
                // gives the files layout (RightFileViewHolder2).
                if (msg.getAttachment().getType().contains("audio/")) {
                    return R.layout.zd_chat_item_attachment_audio;
                } else if (msg.getAttachment().getType().contains("image/") || msg.getAttachment().getType().contains("video/")) {
                    return R.layout.zd_chat_item_attachment;
                } else {
                    return R.layout.zd_chat_item_attachment_files;
                }
            } else if (msg.getType().equals("ATTACHMENT") && msg.getDirection().equals("out")) {
                return R.layout.zd_chat_item_receive;
            } else if (msg.getType().equals("INFO")) {
                return R.layout.zd_chat_item_info;
            } else if (msg.getType().equals("EXTERNAL_INFO")) {
                return R.layout.zd_chat_item_external_info;
            } else if (msg.getType().equals("MISSED")) {
                return R.layout.zd_chat_item_fetch_missed_data;
            } else if (msg.getType().equals("ANIMATION")) {
                return R.layout.zd_chat_item_typing;

            }
            // Any other combination, such as TEXT with a direction other than in or out, falls to
            // the default layout, which onCreateViewHolder turns into an IncomingChatViewHolder.
            return R.layout.zd_chat_item_text_default;
        }
    }

    @Override
    public final void onBindViewHolder(
            @NonNull RecyclerView.ViewHolder holder,
            int position
    ) {
        // This is the last valid index, so position < nextMessageIndex means an item exists after
        // the current one. Example: with 5 items, position 3 gets item 4 as its neighbour and
        // position 4 gets none.
        int nextMessageIndex = messages.size() - 1;
        if (holder instanceof MessageViewHolder) {
            MessageViewHolder messageViewHolder = (MessageViewHolder) holder;
            ZDMessage message = messages.get(position);
            ZDMessage nextMessage = null;
            if (position < nextMessageIndex) {
                nextMessage = messages.get(position + 1);
            }

            // With a following item present, the neighbour decides the header parts; without one,
            // the else branch gives a fixed layout.
            if (nextMessage != null) {
                // INVISIBLE rather than GONE keeps the picture's space, so bubbles from the same
                // sender stay aligned.
                messageViewHolder.actorPictureView.setVisibility(message.isCanShowActor() ? View.VISIBLE : View.INVISIBLE);
                // The name appears when the following item is skipped or comes from a different
                // actor id. Both chats need actor info with a non-null id.
                if (nextMessage.getChat().isSkipped() || !message.getChat().getActorInfo().getId().equals(nextMessage.getChat().getActorInfo().getId())) {
                    messageViewHolder.senderNameView.setVisibility(View.VISIBLE);
                } else {
                    messageViewHolder.senderNameView.setVisibility(View.GONE);
                }
                // When a date header is due, it also forces the picture and name visible,
                // overriding the two choices made just above.
                if (ZDDateUtil.canShowDate(nextMessage.getChat().getCreatedTime(), message.getChat().getCreatedTime())) {
                    messageViewHolder.groupDateView.setText(ZDDateUtil.relativeTime(ZDDateUtil.convertStringToDate(message.getChat().getCreatedTime()), messageViewHolder.groupDateView.getContext()));
                    messageViewHolder.groupDateView.setVisibility(View.VISIBLE);
                    messageViewHolder.actorPictureView.setVisibility(View.VISIBLE);
                    messageViewHolder.senderNameView.setVisibility(View.VISIBLE);
                } else {
                    messageViewHolder.groupDateView.setVisibility(View.GONE);
                }
            } else {
                // The row with no following item always shows the name. goneStartMargin sets the
                // start margin the name uses while the view it is constrained to is GONE.
                ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) messageViewHolder.senderNameView.getLayoutParams();
                params.goneStartMargin = Math.round(MessageViewHolder.getTenDpInPixels(messageViewHolder.senderNameView.getContext()));
                messageViewHolder.senderNameView.setVisibility(View.VISIBLE);
                messageViewHolder.senderNameView.setLayoutParams(params);
                messageViewHolder.actorPictureView.setVisibility(View.INVISIBLE);
            }

            ZDChat chat = message.getChat();
            // Holders are recycled, so the views and background left by the previous message must
            // be cleared before this one is bound.
            messageViewHolder.containerLayout.removeAllViews();
            messageViewHolder.containerLayout.setBackground(null);
            messageViewHolder.buttonContainer.removeAllViews();
            messageViewHolder.dateView.setText("");
            // Only chats with a non-empty message id get a time stamp, formatted with the pattern
            // hh:mm a. getMessageId() must be non-null here.
            if (!chat.getMessageId().isEmpty()) {
                messageViewHolder.dateView.setText(ZDDateUtil.convertMillisToString(chat.getCreatedTime(), "hh:mm a"));
            } else {
                messageViewHolder.dateView.setText("");
            }
            ZDChat messageText = message.getChat();
            // Glide is cleared when there is no URL, so a recycled ImageView does not keep the
            // previous row's picture.
            if (messageText.getActorInfo().getPhotoUrl() != null && !messageText.getActorInfo().getPhotoUrl().isEmpty()) {
                Glide.with(messageViewHolder.actorPictureView).load(messageText.getActorInfo().getPhotoUrl()).into(messageViewHolder.actorPictureView);
            } else {
                Glide.with(messageViewHolder.actorPictureView).clear(messageViewHolder.actorPictureView);
            }
            ZDChat senderChat = message.getChat();
            messageViewHolder.senderNameView.setText(senderChat.getActorInfo().getName());
            ZDChat inputChat = message.getChat();
            messageViewHolder.buttonContainer.removeAllViews();
            messageViewHolder.containerLayout.removeAllViews();
            // The chat's layout is stored on the holder before bind runs, after both containers
            // have been emptied again.
            messageViewHolder.inputType = inputChat.getLayout();
            messageViewHolder.bind(message, messageViewHolder.itemView, nextMessage);
            // The sender name is only shown for a message that is both skipped and marked to show
            // the actor name.
            messageViewHolder.actorPictureView.setOnClickListener((v) -> {
                if (message.getChat().isSkipped() && message.getChat().isShowActorName()) {
                    ((MessageViewHolder) holder).senderNameView.setVisibility(View.VISIBLE);
                }
            });

        } else if (holder instanceof RichTextViewHolder) {
            // Rich text rows delegate header, time, picture and name to holder methods, but follow
            // the same order as above: header from the neighbour, clear, time, picture, name, then
            // content.
            RichTextViewHolder holder2 = (RichTextViewHolder) holder;
            ZDMessage currentMessage = messages.get(position);
            ZDMessage nextMessage2 = null;
            int totalSize = messages.size() - 1;
            if (position < totalSize) {
                nextMessage2 = messages.get(position + 1);
            }
            holder2.setGroupDate(currentMessage, nextMessage2);
            ZDChat chat = currentMessage.getChat();
            holder2.container.removeAllViews();
            holder2.container.setBackground(null);
            holder2.dateView.setText("");
            if (!chat.getMessageId().isEmpty()) {
                holder2.setTime(chat);
            } else {
                holder2.dateView.setText("");
            }
            holder2.setActorPicture(currentMessage);
            holder2.setSenderName(currentMessage);

            ZDChat chat2 = currentMessage.getChat();
            holder2.container.removeAllViews();
            // A fresh error view is inflated on every bind. It is attached only when the chat has
            // an error message, which must be non-null; otherwise it is simply dropped.
            TextView errorItemView = (TextView) holder2.inflater.inflate(R.layout.zd_error_item, holder2.container, false);
            if (chat2.getErrorMessage().isEmpty()) {
                errorItemView.setVisibility(View.GONE);
            } else {
                errorItemView.setText(chat2.getErrorMessage());
                errorItemView.setVisibility(View.VISIBLE);
                // Inserted at index 0 so the error is the first child of the container, ahead of
                // anything added afterwards.
                holder2.container.addView(errorItemView, 0);
            }

            // Content is bound last, after the container has been cleared and the optional error
            // view placed.
            holder2.bindMessage(currentMessage, nextMessage2);

        } else if (holder instanceof IncomingChatViewHolder) {
            // Same sequence as the rich text branch, through the IncomingChatViewHolder method
            // names.
            IncomingChatViewHolder holder2 = (IncomingChatViewHolder) holder;
            ZDMessage currentMessage = messages.get(position);
            ZDMessage nextMessage3 = null;
            int totalSize = messages.size() - 1;
            if (position < totalSize) {
                nextMessage3 = messages.get(position + 1);
            }

            holder2.updateHeaderVisibility(currentMessage, nextMessage3);
            ZDChat chat = currentMessage.getChat();
            holder2.container.removeAllViews();
            holder2.container.setBackground(null);
            holder2.dateView.setText("");
            if (!chat.getMessageId().isEmpty()) {
                holder2.bindDate(chat);
            } else {
                holder2.dateView.setText("");
            }
            holder2.bindActorPicture(currentMessage);
            holder2.bindSenderName(currentMessage);
            ZDChat chat2 = currentMessage.getChat();
            holder2.container.removeAllViews();
            TextView errorItemView = (TextView) holder2.inflater.inflate(R.layout.zd_error_item, holder2.container, false);
            if (chat2.getErrorMessage().isEmpty()) {
                errorItemView.setVisibility(View.GONE);
            } else {
                errorItemView.setText(chat2.getErrorMessage());
                errorItemView.setVisibility(View.VISIBLE);
                holder2.container.addView(errorItemView, 0);
            }
            holder2.bind(currentMessage, nextMessage3);


        } else if (holder instanceof OutgoingChatViewHolder) {
            OutgoingChatViewHolder holder2 = (OutgoingChatViewHolder) holder;
            ZDMessage currentMessage = messages.get(position);
            ZDMessage nextMessage4 = null;
            int totalSize = messages.size() - 1;
            if (position < totalSize) {
                nextMessage4 = messages.get(position + 1);
            }
            // The adapter position is read at bind time and passed to bind and stored on the
            // holder. RecyclerView returns NO_POSITION (-1) if the item has been removed and the
            // layout has not yet caught up.
            int positionNew = holder.getAdapterPosition();

            if (nextMessage4 != null) {
                // The name is hidden only when the same actor continues in the following item and
                // that item is not an INFO notice, so a notice always brings the name back.
                if (currentMessage.getChat().getActorInfo().getId().equals(nextMessage4.getChat().getActorInfo().getId())
                        && !nextMessage4.getChat().getType().equals("INFO")) {
                    holder2.nameView.setVisibility(View.GONE);
                } else {
                    holder2.nameView.setVisibility(View.VISIBLE);
                }
                // Unlike the message branch, showing the date here does not force the name
                // visible.
                if (ZDDateUtil.canShowDate(nextMessage4.getChat().getCreatedTime(), currentMessage.getChat().getCreatedTime())) {
                    holder2.groupDateView.setText(ZDDateUtil.relativeTime(ZDDateUtil.convertStringToDate(currentMessage.getChat().getCreatedTime()),
                            holder2.groupDateView.getContext()));
                    holder2.groupDateView.setVisibility(View.VISIBLE);
                } else {
                    holder2.groupDateView.setVisibility(View.GONE);
                }
            } else {
                // For the row with no following item, the gone start margin is 20dp instead of
                // 10dp, and no date header is shown.
                ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) holder2.nameView.getLayoutParams();
                params.goneStartMargin = Math.round(DimensionUtil.dpToPx(20.0F, holder2.nameView.getContext()));
                holder2.nameView.setLayoutParams(params);
                holder2.nameView.setVisibility(View.VISIBLE);
                holder2.groupDateView.setVisibility(View.GONE);
            }

            // Emptied before bind so views from a recycled row are not kept.
            holder2.rightContainer.removeAllViews();

            holder2.bind(currentMessage, nextMessage4, positionNew);
            // Set after bind, so this label replaces any text bind may have put in the name view.
            holder2.nameView.setText(ZDResourceUtil.renderLabel(ZDResourceUtil.ZDResourceName.YOU));
            holder2.rightContainer.setVisibility(View.VISIBLE);
            // The fade-in starts on every full bind, including when a recycled holder is rebound
            // while scrolling, not only when a message first arrives.
            Animation animation = AnimationUtils.loadAnimation(holder2.itemView.getContext(), R.anim.zd_right_fade_in);
            holder2.itemView.startAnimation(animation);
            holder2.position = positionNew;

        } else if (holder instanceof RightAttachmentViewHolder) {
            // The three attachment holder types do all of their own header and content work in
            // bind, given the current and following item.
            RightAttachmentViewHolder holder2 = (RightAttachmentViewHolder) holder;
            ZDMessage currentMessage = messages.get(position);
            ZDMessage nextMessage5=null;
            int totalSize = messages.size() - 1;
            if (position < totalSize) {
                nextMessage5 = messages.get(position + 1);
            }
            holder2.bind(currentMessage, nextMessage5);
        } else if (holder instanceof RightFileViewHolder) {
            RightFileViewHolder holder2 = (RightFileViewHolder) holder;
            ZDMessage currentMessage = messages.get(position);
            ZDMessage nextMessage6=null;
            int totalSize = messages.size() - 1;
            if (position < totalSize) {
                nextMessage6 = messages.get(position + 1);
            }
            holder2.bind(currentMessage, nextMessage6);


        } else if (holder instanceof RightFileViewHolder2) {
            RightFileViewHolder2 holder2 = (RightFileViewHolder2) holder;
            ZDMessage currentMessage = messages.get(position);
            ZDMessage nextMessage7=null;
            int totalSize = messages.size() - 1;
            if (position < totalSize) {
                nextMessage7 = messages.get(position + 1);
            }
            holder2.bind(currentMessage, nextMessage7);


        } else if (holder instanceof NoticeViewHolder) {
            NoticeViewHolder holder2 = (NoticeViewHolder) holder;
            ZDMessage currentMessage = messages.get(position);
            // The text is set before the visibility decision, so a recycled row that was hidden
            // shows current text once it becomes visible again.
            holder2.infoText.setText(currentMessage.getChat().getMessage());
            ZDChat chat = currentMessage.getChat();
            Gson gson = new Gson();
            // chat.getInfo() must be JSON that yields a ChatInfo with non-null actors and event.
            // Only the first actor's type is checked.
            ChatInfo chatInfo = gson.fromJson(chat.getInfo(), ChatInfo.class);
            // Bot-to-agent transfer notices are not shown
            if (!chatInfo.actors.isEmpty() && chatInfo.actors.get(0).type.equals("BOT") && chatInfo.event.equals("CHAT_TRANSFER")) {
                holder2.infoText.setVisibility(View.GONE);
            } else {
                holder2.infoText.setVisibility(View.VISIBLE);
            }

        } else if (holder instanceof InfoViewHolder) {
            InfoViewHolder holder2 = (InfoViewHolder) holder;
            ZDMessage currentMessage = messages.get(position);
            ZDChat chat = currentMessage.getChat();
            Gson gson = new Gson();
            // External info is parsed only when present. A null parse result leaves the row
            // shown.
            holder2.infoText.setVisibility(View.VISIBLE);
            if (chat.getExternalInfo() != null) {
                ExternalChatInfo externalChatInfo = gson.fromJson(chat.getExternalInfo(), ExternalChatInfo.class);
                // Only the GC_CONVERSATION_ENDED event hides the row. The visibility reset just
                // above is what brings back a recycled row that an earlier ended event had hidden.
                if (externalChatInfo != null && externalChatInfo.event.equals("GC_CONVERSATION_ENDED")) {
                    holder2.infoText.setVisibility(View.GONE);
                }
            }
        } else if (holder instanceof SyncChatViewHolder) {
            SyncChatViewHolder holder2 = (SyncChatViewHolder) holder;
            ZDMessage nextMessage9;
            ZDMessage currentMessage = messages.get(position);
            if (position < nextMessageIndex) {
                nextMessage9 = messages.get(position + 1);
            }
            // On tap, the host is asked for the page from the old chat's index before the chat is
            // replaced. Then every message with the same message id gets a new ZDChat that keeps
            // only start and end, typed "MISSED". Each changed row is rebound through notifyItemChanged.
            holder2.syncView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    interactionListener.goForPage(currentMessage.getChat().getIndex());
                    // The position is read again at tap time because rows may have moved since
                    // this bind.
                    int position = holder.getAdapterPosition();
                    ZDChat oldChat = currentMessage.getChat();
                    for (int i = 0; i < messages.size(); i++) {
                        ZDMessage m = messages.get(i);
                        // All rows that share the tapped chat's message id get a new ZDChat
                        // keeping only start and end. They therefore still map to the fetch missed
                        // data layout when rebound.
                        if (m.getChat().getMessageId().equals(oldChat.getMessageId())) {
                            m.setChat(new ZDChat());
                            m.getChat().setStart(oldChat.getStart());
                            m.getChat().setEnd(oldChat.getEnd());
                            m.getChat().setType("MISSED");
                            notifyItemChanged(i);
                        }
                    }
                    // Also rebinds the tapped row at its current position, in addition to the rows
                    // changed in the loop.
                    notifyItemChanged(position);

                }
            });
            // The label is reapplied on every bind.
            holder2.syncView.setText(ZDResourceUtil.renderLabel(ZDResourceUtil.ZDResourceName.FULL_CONVERSATION));
        } else if (holder instanceof ActorLoaderViewHolder) {
            // The actor to show is chosen from the items after the typing row. Example: with 5
            // items, a typing row at 1 uses item 3 when item 2 has an empty photo URL, else item
            // 2. At 3 it always uses item 4, and at 4 it finds none.
            ZDMessage actorMessage = null;
            if (position < nextMessageIndex) {
                // Skip a following message without a photo to find the actor to show
                if (position + 1 < nextMessageIndex && messages.get(position + 1).getChat().getActorInfo().getPhotoUrl().isEmpty()) {
                    // position + 1 < nextMessageIndex makes position + 2 at most the last index,
                    // so this read stays in range. Item position + 1 must have a non-null photo
                    // URL for the check above.
                    actorMessage = messages.get(position + 2);
                } else {
                    actorMessage = messages.get(position + 1);

                }

            }
            // The item after the typing row, or null when the typing row is last.
            ZDMessage secondMessage = position < nextMessageIndex ? messages.get(position + 1) : null;

            ActorLoaderViewHolder animHolder = (ActorLoaderViewHolder) holder;
            ZDMessage messageAnimation = messages.get(position);
            // The loader runs only when an actor item exists and the typing chat's index is
            // exactly one more than the following item's. Example: indexes 11 and 10 start it, 12
            // and 10 do not. secondMessage is non-null whenever actorMessage is, and both indexes
            // must be non-null.
            if (actorMessage != null && messageAnimation.getChat().getIndex().longValue() == (secondMessage.getChat().getIndex().longValue() + 1L)) {
                ZDChat bottomChat = actorMessage.getChat();
                if (bottomChat.getActorInfo().getPhotoUrl() != null && !bottomChat.getActorInfo().getPhotoUrl().isEmpty()) {
                    Glide.with(animHolder.actorPicture).load(bottomChat.getActorInfo().getPhotoUrl()).into(animHolder.actorPicture);
                }
                // The loader image is started only when its drawable implements Animatable.
                // Nothing in this adapter stops it.
                Drawable drawable = animHolder.loaderView.getDrawable();
                if (drawable instanceof Animatable) {
                    ((Animatable) drawable).start();
                }

            }


        }
    }

    /**
     * Walks the same layout ids that getItemViewType returns and inflates that layout for the
     * matching holder, without attaching it to the parent.
     */
    @Override
    @NonNull
    public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        int id = R.layout.zd_chat_item_receive;
        View view;
        // zd_chat_item_receive covers both outgoing LAYOUT and outgoing ATTACHMENT chats, so one
        // MessageViewHolder class renders both.
        if (viewType == id) {
            view = inflater.inflate(id, parent, false);
            return new MessageViewHolder(view, viewModel, interactionListener, eventHelper);
        } else {
            id = R.layout.zd_chat_item_left_text;
            if (viewType == id) {
                view = inflater.inflate(id, parent, false);
                return new RichTextViewHolder(view);
            } else {
                id = R.layout.zd_chat_item_text_default;
                if (viewType == id) {
                    view = inflater.inflate(id, parent, false);
                    return new IncomingChatViewHolder(view, interactionListener);
                } else {
                    id = R.layout.zd_chat_item_sent;
                    if (viewType == id) {
                        view = inflater.inflate(id, parent, false);
                        return new OutgoingChatViewHolder(view, viewModel, interactionListener, eventHelper);
                    } else {
                        id = R.layout.zd_chat_item_attachment;
                        if (viewType == id) {
                            view = inflater.inflate(id, parent, false);
                            return new RightAttachmentViewHolder(view, viewModel, interactionListener);
                        } else {
                            id = R.layout.zd_chat_item_attachment_audio;
                            if (viewType == id) {
                                view = inflater.inflate(id, parent, false);
                                return new RightFileViewHolder(view, viewModel, interactionListener);
                            } else {
                                id = R.layout.zd_chat_item_attachment_files;
                                if (viewType == id) {
                                    view = inflater.inflate(id, parent, false);
                                    return new RightFileViewHolder2(view, viewModel, interactionListener);
                                } else {
                                    id = R.layout.zd_chat_item_info;
                                    if (viewType == id) {
                                        view = inflater.inflate(id, parent, false);
                                        return new NoticeViewHolder(view);
                                    } else {
                                        id = R.layout.zd_chat_item_external_info;
                                        if (viewType == id) {
                                            view = inflater.inflate(id, parent, false);
                                            return new InfoViewHolder(view);
                                        } else {
                                            id = R.layout.zd_chat_item_fetch_missed_data;
                                            if (viewType == id) {
                                                view = inflater.inflate(id, parent, false);
                                                return new SyncChatViewHolder(view, interactionListener);
                                            } else {
                                                id = R.layout.zd_chat_item_typing;
                                                if (viewType == id) {
                                                    view = inflater.inflate(id, parent, false);
                                                    return new ActorLoaderViewHolder(view);
                                                } else {
                                                    // Any id not matched above, including the bottom
                                                    // space id used for position 0, gets the bottom
                                                    // space layout.
                                                    view = inflater.inflate(R.layout.zd_chat_item_bottom_space, parent, false);
                                                    // RecyclerView.ViewHolder is abstract, so an
                                                    // anonymous subclass is needed to create a holder
                                                    // that carries no behaviour. No bind branch matches
                                                    // it, so it is never filled.
                                                    return new RecyclerView.ViewHolder(view) {
                                                        @Override
                                                        @NonNull
                                                        public final String toString() {
                                                            return super.toString();
                                                        }
                                                    };
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    @Override
    public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position, @NonNull List<Object> payloads) {
        // With no payload, the base adapter forwards to the two-argument onBindViewHolder, which
        // does a full bind.
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads);
        } else {
            // Only the first payload is used, and it must be a Bundle, or the cast throws
            // ClassCastException. Its values are ignored; only its keys select what to rebind.
            Bundle bundle = (Bundle) payloads.get(0);
            int totalSize = messages.size() - 1;
            ZDMessage currentMessage = messages.get(position);

            ZDMessage nextMessage2 = null;
            if (position < totalSize) {
                nextMessage2 = messages.get(position + 1);
            }
            // Runs once for each key. Rich text and incoming holders rebind for every key, so a
            // Bundle with two keys binds them twice. Other holders react only to their own key.
            // The partial rebinds skip the header, time, clearing and error steps of a full bind.
            for (String key : bundle.keySet()) {
                if (holder instanceof MessageViewHolder) {
                    // MessageViewHolder rebinds only for the itemChanged key.
                    switch (key) {
                        case "itemChanged":
                            ((MessageViewHolder) holder).bind(currentMessage, holder.itemView, nextMessage2);
                            break;
                    }
                } else if (holder instanceof RichTextViewHolder) {
                    ((RichTextViewHolder) holder).bindMessage(currentMessage, nextMessage2);
                } else if (holder instanceof IncomingChatViewHolder) {
                    ((IncomingChatViewHolder) holder).bind(currentMessage, nextMessage2);
                } else if (holder instanceof OutgoingChatViewHolder) {
                    // OutgoingChatViewHolder rebinds only for receivedSuccess and gets the
                    // holder's current adapter position. The name, animation and stored position
                    // set by a full bind are left unchanged.
                    switch (key) {
                        case "receivedSuccess":
                            ((OutgoingChatViewHolder) holder).bind(currentMessage, nextMessage2, holder.getAdapterPosition());
                            break;
                    }
                } else if (holder instanceof RightAttachmentViewHolder) {
                    // The three attachment holders react only to the ATTACHMENT key. Holder types
                    // with no branch here, such as notices, sync and typing rows, ignore payload
                    // binds entirely.
                    switch (key) {
                        case "ATTACHMENT":
                            ((RightAttachmentViewHolder) holder).bind(messages.get(position), nextMessage2);
                            break;
                    }
                } else if (holder instanceof RightFileViewHolder) {
                    switch (key) {
                        case "ATTACHMENT":
                            ((RightFileViewHolder) holder).bind(messages.get(position), nextMessage2);
                            break;
                    }
                } else if (holder instanceof RightFileViewHolder2) {
                    switch (key) {
                        case "ATTACHMENT":
                            ((RightFileViewHolder2) holder).bind(messages.get(position), nextMessage2);
                            break;
                    }
                }
            }
        }

    }

}
