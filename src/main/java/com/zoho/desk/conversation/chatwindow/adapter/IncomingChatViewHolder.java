/*
 * Binds one incoming chat row: the actor photo, sender name, time, a group date header, and the
 * message body rendered in a rich text editor inside the row's container. bind calls
 * updateHeaderVisibility first, comparing this message with the previous one, then fills the time,
 * photo and name, then reuses or inflates the editor tagged with the message id. When the chat
 * asks for it, a submit-ticket block is added once per container; its click either calls
 * openSaleIqChat or submits a clone of the message with the text of the previous message. The
 * static getters let the anonymous listeners reach holder state.
 */
package com.zoho.desk.conversation.chatwindow.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.core.text.TextUtilsCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.zoho.desk.conversation.R;
import com.zoho.desk.conversation.ZDEditorUtils;
import com.zoho.desk.conversation.ZDRichTextEditor;
import com.zoho.desk.conversation.pojo.ZDChat;
import com.zoho.desk.conversation.pojo.ZDMessage;
import com.zoho.desk.conversation.util.ColorUtil;
import com.zoho.desk.conversation.util.ZDDateUtil;
import com.zoho.desk.conversation.util.ZDResourceUtil;

import java.util.Hashtable;

final class IncomingChatViewHolder extends RecyclerView.ViewHolder {
    /**
     * Holds one rich text editor per message id and at most one submit-ticket block; both are
     * found again by tag, so rebinding the same message reuses them instead of stacking
     * duplicates.
     */
    final LinearLayout container;

    final LayoutInflater inflater;
    final TextView dateView;
    private final TextView groupDateView;
    private final TextView senderNameView;
    private final ImageView actorPictureView;
    /**
     * Receives the submit-ticket and openSaleIqChat calls; isSaleIqEnabled is read once when the
     * labels are set and again on every click.
     */
    private final ZDChatInteractionEventInterface eventListener;
    private final Gson gson = new Gson();

    public IncomingChatViewHolder(@NonNull View itemView, ZDChatInteractionEventInterface eventListener) {
        super(itemView);
        container = itemView.findViewById(R.id.container);
        inflater = LayoutInflater.from(itemView.getContext());
        dateView = itemView.findViewById(R.id.date);
        groupDateView = itemView.findViewById(R.id.group_date);
        senderNameView = itemView.findViewById(R.id.sender_name);
        actorPictureView = itemView.findViewById(R.id.actor_picture);
        this.eventListener = eventListener;
    }

    /**
     * Converts 20 dp to pixels with the display density, e.g. a density of 2.0 gives 40.0; used as
     * the sender name's start margin for when its constraint target is gone.
     */
    private static float getIndentPx(Context context) {
        final float scale = context.getResources().getDisplayMetrics().density;
        return 20 * scale;
    }

    public static ZDChatInteractionEventInterface getEventListener(IncomingChatViewHolder holder) {
        return holder.eventListener;
    }

    public static Gson getGson(IncomingChatViewHolder holder) {
        return holder.gson;
    }

    public static LinearLayout getContainer(IncomingChatViewHolder holder) {
        return holder.container;
    }

    public final void bindSenderName(ZDMessage message) {
        ZDChat chat = message.getChat();
        senderNameView.setText(chat.getActorInfo().getName());
    }

    public final void bindDate(ZDChat chat) {
        // Formats the creation time on a 12-hour clock with AM/PM, e.g. 14:05 shows as 02:05 PM.
        String time = ZDDateUtil.convertMillisToString(chat.getCreatedTime(), "hh:mm a");
        dateView.setText(time);
    }

    public void bind(ZDMessage message, ZDMessage prevMessage) {
        updateHeaderVisibility(message, prevMessage);
        ZDChat chat = message.getChat();
        // The time is cleared first because holders are recycled; a message with an empty id keeps
        // a blank time instead of the previous row's.
        dateView.setText("");
        if (!chat.getMessageId().isEmpty()) {
            bindDate(chat);
        } else {
            dateView.setText("");
        }
        bindActorPicture(message);
        bindSenderName(message);
        // Visibility follows isCanShowDate whether or not a time was filled in.
        dateView.setVisibility(message.isCanShowDate() ? View.VISIBLE : View.GONE);
        String id = chat.getMessageId();
        // A different id adds another editor to the container next to any left there by earlier
        // binds of this holder.
        ZDRichTextEditor editorMessage = container.findViewWithTag(id);
        if (editorMessage == null) {
            editorMessage = (ZDRichTextEditor) inflater.inflate(R.layout.zd_richtext_item, container, false);
            editorMessage.setTag(id);
            container.addView(editorMessage);
        }
        editorMessage.setBackgroundColor(Color.TRANSPARENT);
        // Content and listener are reapplied on every bind, whether the editor was found or newly
        // inflated.
        editorMessage.setContent(chat.getMessage());
        editorMessage.setOnEditListener(new ZDEditorUtils.EditorListener() {
            @Override
            public String getEditorTextColor() {
                return ColorUtil.getColorHex(android.R.attr.textColorPrimary, itemView.getContext());
            }

            @Override
            public String showMoreTextColor() {
                return ColorUtil.getColorHex(R.attr.colorAccent, itemView.getContext());
            }

            @Override
            public String bubbleBackground() {
                int color = ColorUtil.getColor(android.R.attr.activatedBackgroundIndicator, itemView.getContext());
                // Drops the alpha byte and prints six lowercase hex digits, e.g. 0xFF1A2B3C gives
                // #1a2b3c.
                return String.format("#%06x", color & 0xFFFFFF);
            }

            @Override
            public String bubbleDirection() {
                // getLayoutDirectionFromLocale returns 0 for left-to-right locales; incoming
                // bubbles go on the left there and on the right otherwise.
                boolean ltr = TextUtilsCompat.getLayoutDirectionFromLocale(getContainer(IncomingChatViewHolder.this).getResources().getConfiguration().locale) == 0;
                return ltr ? "left" : "right";
            }
        });
        // The tag check means the block is inflated at most once per container; when it already
        // exists, its labels, click handler and the bubble background are left unchanged.
        LinearLayout submitTicketView = container.findViewWithTag("submitTicket");
        if (message.getChat().isShowSubmitTicket() && submitTicketView == null) {
            submitTicketView = (LinearLayout) inflater.inflate(R.layout.zd_submit_ticket, container, false);
            submitTicketView.setTag("submitTicket");
            TextView submitAsTicket = submitTicketView.findViewById(R.id.submit_as_ticket);
            container.addView(submitTicketView);
            if (eventListener.isSaleIqEnabled()) {
                TextView submitTextView = submitTicketView.findViewById(R.id.submit_ticket);
                submitTextView.setText(ZDResourceUtil.renderLabel(ZDResourceUtil.ZDResourceName.CHAT_WITH_AGENT));
                submitAsTicket.setText(ZDResourceUtil.renderLabel(ZDResourceUtil.ZDResourceName.ASK_AGENT));
            } else {
                TextView submitTextView = submitTicketView.findViewById(R.id.submit_ticket);
                submitTextView.setText(ZDResourceUtil.renderLabel(ZDResourceUtil.ZDResourceName.SUBMIT_TICKET));
                submitAsTicket.setText(ZDResourceUtil.renderLabel(ZDResourceUtil.ZDResourceName.SUBMIT_AS_TICKET));
            }
            submitTicketView.findViewById(R.id.submit_ticket).setOnClickListener(v -> {
                if (eventListener.isSaleIqEnabled()) {
                    eventListener.openSaleIqChat();
                } else {
                    try {
                        // The listener receives message.clone() rather than the bound message; if
                        // cloning throws, the exception is swallowed and nothing is submitted.
                        ZDMessage clonedMessage = message.clone();
                        ZDMessage prevMessage1 = prevMessage;
                        Gson gson = getGson(IncomingChatViewHolder.this);
                        // Uses the "message" entry of the previous chat's JSON text, or an empty
                        // string when there is none or there is no previous message.
                        Hashtable<String, Object> hashTable = prevMessage1 != null ? gson.fromJson(prevMessage1.getChat().getText(), Hashtable.class) : null;
                        if (hashTable != null) {
                            String actualMessage = (String) hashTable.get("message");
                            if (actualMessage != null) {
                                // The third argument is an empty string in every branch.
                                eventListener.submitTicket(clonedMessage, actualMessage, "");
                            } else {
                                eventListener.submitTicket(clonedMessage, "", "");
                            }
                        } else {
                            eventListener.submitTicket(clonedMessage, "", "");
                        }
                    } catch (CloneNotSupportedException ignore) {
                    }
                }
            });
            // Only this branch sets the left bubble background, so a container that never showed
            // the block keeps whatever background it already had.
            container.setBackground(ContextCompat.getDrawable(container.getContext(), R.drawable.zd_chat_left_bubble));
        }
    }

    public void bindActorPicture(ZDMessage message) {
        ZDChat chat = message.getChat();
        // INVISIBLE rather than GONE keeps the photo's space in the layout while hidden.
        actorPictureView.setVisibility(message.isCanShowActor() ? View.VISIBLE : View.INVISIBLE);
        // Without a URL the Glide target is cleared, so a recycled holder does not keep showing
        // the previous actor's photo.
        if (chat.getActorInfo().getPhotoUrl() != null && !chat.getActorInfo().getPhotoUrl().isEmpty()) {
            Glide.with(actorPictureView).load(chat.getActorInfo().getPhotoUrl()).into(actorPictureView);
        } else {
            Glide.with(actorPictureView).clear(actorPictureView);
        }
    }

    /**
     * Shows the sender name when the previous message was skipped or came from a different actor
     * id, e.g. two messages in a row from one actor hide the second name. A date header appears
     * when canShowDate accepts the two creation times, and then the name is shown as well. When
     * prevMessage is null neither visibility is touched; only the name's gone start margin is set
     * to 20 dp.
     */
    public void updateHeaderVisibility(ZDMessage message, ZDMessage prevMessage) {
        if (prevMessage != null) {
            if (prevMessage.getChat().isSkipped() || !message.getChat().getActorInfo().getId().equals(prevMessage.getChat().getActorInfo().getId())) {
                senderNameView.setVisibility(View.VISIBLE);
            } else {
                senderNameView.setVisibility(View.GONE);
            }
            if (ZDDateUtil.canShowDate(prevMessage.getChat().getCreatedTime(), message.getChat().getCreatedTime())) {
                groupDateView.setText(ZDDateUtil.relativeTime(ZDDateUtil.convertStringToDate(message.getChat().getCreatedTime()), groupDateView.getContext()));

                groupDateView.setVisibility(View.VISIBLE);
                // A date header always brings the name back, even inside a run from one actor.
                senderNameView.setVisibility(View.VISIBLE);
            } else {
                groupDateView.setVisibility(View.GONE);
            }
        } else {
            ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) senderNameView.getLayoutParams();
            int px = Math.round(getIndentPx(senderNameView.getContext()));
            layoutParams.goneStartMargin = px;
            senderNameView.setLayoutParams(layoutParams);
        }
    }
}
