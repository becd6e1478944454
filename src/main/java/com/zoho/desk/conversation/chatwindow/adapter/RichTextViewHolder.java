/*
 * Binds a chat message whose text holds JSON into a row with a sender name, an avatar, a time, an
 * optional group date header and a rich text editor. bindMessage drives the work: it calls
 * setGroupDate with the previous message, then sets the time, picture and name. Next it reuses the
 * ZDRichTextEditor inside the container that is tagged with this message id, or inflates and adds
 * one. The body shown comes from the "message" key of the parsed JSON, or from getMessage when
 * that key is absent.
 */
package com.zoho.desk.conversation.chatwindow.adapter;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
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

import java.util.Hashtable;

final class RichTextViewHolder extends RecyclerView.ViewHolder {
    final LayoutInflater inflater;
    final LinearLayout container;
    final TextView dateView;
    private final TextView senderNameView;
    private final TextView groupDateView;
    private final ImageView actorPictureView;

    /**
     * Instantiates a new Rich Text View Holder.
     *
     * @param itemView              the chat item view
     */
    public RichTextViewHolder(@NonNull View itemView) {
        super(itemView);

        inflater = LayoutInflater.from(itemView.getContext());

        senderNameView = itemView.findViewById(R.id.sender_name);
        groupDateView = itemView.findViewById(R.id.group_date);
        container = itemView.findViewById(R.id.container);
        dateView = itemView.findViewById(R.id.date);

        actorPictureView = itemView.findViewById(R.id.actor_picture);
    }

    public final void setTime(ZDChat mData) {
        dateView.setText(ZDDateUtil.convertMillisToString(mData.getCreatedTime(), "hh:mm a"));

    }

    public final void setSenderName(ZDMessage mData) {
        ZDChat chat = mData.getChat();

        senderNameView.setText(chat.getActorInfo().getName());
    }

    public final void setActorPicture(ZDMessage mData) {
        ZDChat chat = mData.getChat();
        // INVISIBLE rather than GONE keeps the picture's space in the layout, so the row keeps the
        // same shape whether or not the avatar shows.
        actorPictureView.setVisibility(mData.isCanShowActor() ? View.VISIBLE : View.INVISIBLE);
        // When there is no URL, the Glide request is cleared, so a recycled view stops showing the
        // image loaded for an earlier row.
        if (chat.getActorInfo().getPhotoUrl() != null && !chat.getActorInfo().getPhotoUrl().isEmpty()) {
            Glide.with(actorPictureView).load(chat.getActorInfo().getPhotoUrl()).into(actorPictureView);
        } else {
            Glide.with(actorPictureView).clear(actorPictureView);
        }

    }

    @SuppressLint("SetTextI18n")
    public final void bindMessage(ZDMessage mData, ZDMessage previousData) {

        setGroupDate(mData, previousData);
        ZDChat currentMessage = mData.getChat();
        // The time is cleared first so a recycled row never keeps an old time. An empty message id
        // leaves it blank, and the id must not be null.
        dateView.setText("");

        if (!currentMessage.getMessageId().isEmpty()) {
            setTime(currentMessage);
        } else {
            dateView.setText("");
        }
        setActorPicture(mData);
        setSenderName(mData);
        // The time text is set either way; isCanShowDate only decides whether it is seen.
        dateView.setVisibility(mData.isCanShowDate() ? View.VISIBLE : View.GONE);

        // The editor is looked up by the message id tag. Rebinding the same message reuses its
        // editor, and a different id inflates a new one and adds it to the container.
        String tag = currentMessage.getMessageId();
        ZDRichTextEditor itemView2 = container.findViewWithTag(tag);
        if (itemView2 == null) {
            itemView2 = (ZDRichTextEditor) inflater.inflate(R.layout.zd_richtext_item, container, false);
            itemView2.setTag(tag);
            container.addView(itemView2);
        }
        // 0 is a fully transparent ARGB color.
        itemView2.setBackgroundColor(0);
        String text = currentMessage.getText();

        Gson gson = new Gson();
        // Gson returns null for null or empty text, and then the method stops before setting the
        // content or the listener. Text that is not valid JSON throws from fromJson.
        Hashtable x = gson.fromJson(text, Hashtable.class);
        if (x == null) return;
        Object obj = x.get("message");
        String messageContent = obj != null ? obj.toString() : currentMessage.getMessage();
        // setContent is skipped when the editor already holds this exact text.
        if (!messageContent.equals(itemView2.getContent()))
            itemView2.setContent(messageContent);

        itemView2.setOnEditListener(new ZDEditorUtils.EditorListener() {
            @Override
            public String getEditorTextColor() {
                return ColorUtil.resolveColorHex(android.R.attr.textColorPrimary, itemView.getContext());
            }

            @Override
            public String showMoreTextColor() {
                return ColorUtil.resolveColorHex(R.attr.colorAccent, itemView.getContext());
            }

            @Override
            public String bubbleDirection() {
                // getLayoutDirectionFromLocale returns 0 for left-to-right locales, so those get
                // "left".
                boolean isLTR = TextUtilsCompat.getLayoutDirectionFromLocale(itemView.getResources().getConfiguration().locale) == 0;
                return isLTR ? "left" : "right";

            }

            @Override
            public String bubbleBackground() {
                // The alpha byte is masked off and six lowercase hex digits are kept. For example,
                // 0xFF336699 becomes "#336699".
                return String.format("#%06x", ColorUtil.resolveColor(android.R.attr.activatedBackgroundIndicator, itemView.getContext()) & 0x00FFFFFF);
            }
        });
    }

    /**
     * With a previous message, the name hides only when that message is not skipped and has the
     * same actor id. A group date header also forces the name visible again. Without a previous
     * message, visibilities are left as they are, and only the name's goneStartMargin is set to
     * 20dp. ConstraintLayout uses that margin when the name's start target is GONE.
     */
    public final void setGroupDate(ZDMessage data, ZDMessage previousData) {
        if (previousData != null) {
            ZDChat chat = data.getChat();
            ZDChat previousChat = previousData.getChat();
            if (!previousChat.isSkipped() && chat.getActorInfo().getId().equals(previousChat.getActorInfo().getId())) {
                senderNameView.setVisibility(View.GONE);
            } else {
                senderNameView.setVisibility(View.VISIBLE);
            }
            if (ZDDateUtil.canShowDate(previousData.getChat().getCreatedTime(), data.getChat().getCreatedTime())) {
                groupDateView.setText(ZDDateUtil.relativeTime(ZDDateUtil.convertStringToDate(data.getChat().getCreatedTime()), groupDateView.getContext()));
                groupDateView.setVisibility(View.VISIBLE);
                senderNameView.setVisibility(View.VISIBLE);
            } else {
                groupDateView.setVisibility(View.GONE);
            }
        } else {
            ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) senderNameView.getLayoutParams();
            params.goneStartMargin = Math.round(ColorUtil.dpToPx(20.0f, senderNameView.getContext()));
            senderNameView.setLayoutParams(params);
        }
    }
}
