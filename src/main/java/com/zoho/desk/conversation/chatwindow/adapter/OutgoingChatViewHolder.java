/*
 * Binds one outgoing chat row into the right-hand container. bind stores the adapter position,
 * sets the time or a sending label, then takes one of two paths: TEXT chats get a tinted text
 * bubble with a five-line collapse and a show-more toggle, while other chats have their layouts
 * walked by bindLayouts, which renders cards into a horizontal carousel and folds button, media
 * and emoji layouts into one summary text shown in a rich text editor. Child views are tagged with
 * the chat index plus a suffix so a rebind finds and reuses them. A non-empty error message shows
 * an error icon that opens a resend/delete bottom sheet.
 */
package com.zoho.desk.conversation.chatwindow.adapter;

import android.graphics.Color;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.UnderlineSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.text.TextUtilsCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.google.gson.internal.LinkedTreeMap;
import com.zoho.desk.conversation.R;
import com.zoho.desk.conversation.ZDEditorUtils;
import com.zoho.desk.conversation.ZDRichTextEditor;
import com.zoho.desk.conversation.chatwindow.ZDChatViewModel;
import com.zoho.desk.conversation.chatwindow.adapter.binders.CardItemRenderer;
import com.zoho.desk.conversation.chatwindow.adapter.binders.CarouselItemRenderer;
import com.zoho.desk.conversation.pojo.ZDChat;
import com.zoho.desk.conversation.pojo.ZDLayoutDetail;
import com.zoho.desk.conversation.pojo.ZDMessage;
import com.zoho.desk.conversation.util.ChatMessageUtil;
import com.zoho.desk.conversation.util.ColorUtil;
import com.zoho.desk.conversation.util.GCTextView;
import com.zoho.desk.conversation.util.ZDDateUtil;
import com.zoho.desk.conversation.util.ZDResourceUtil;

import java.util.ArrayList;
import java.util.Hashtable;

final class OutgoingChatViewHolder extends RecyclerView.ViewHolder {

    /**
     * Holds the per-message child views, found again by tags such as index + "text" and index +
     * "layout"; the card path can clear it entirely before building a carousel.
     */
    final LinearLayout rightContainer;
    private final LayoutInflater inflater;
    private final ImageView errorIcon;
    final TextView nameView;
    private final TextView dateView;
    final TextView groupDateView;
    /**
     * Asked to remove the stored adapter position whenever the show-more toggle is tapped.
     */
    MessageActionListener callback;
    private final ZDChatViewModel viewModel;
    private ZDChatInteractionEventInterface eventListener;

    /**
     * Adapter position saved by bind and read later by the show-more click, so bind must set it
     * before the text bubble is bound.
     */
    int position;
    private String messageText = "";

    public OutgoingChatViewHolder(@NonNull View itemView, ZDChatViewModel viewModel, ZDChatInteractionEventInterface eventListener, MessageActionListener callback) {
        super(itemView);
        rightContainer = itemView.findViewById(R.id.right_container);
        inflater = LayoutInflater.from(itemView.getContext());
        nameView = itemView.findViewById(R.id.name);
        dateView = itemView.findViewById(R.id.date);
        groupDateView = itemView.findViewById(R.id.group_date);
        errorIcon = itemView.findViewById(R.id.error_icon);
        this.viewModel = viewModel;
        this.eventListener = eventListener;
        this.callback = callback;
    }

    /**
     * Shows the error text and icon only when the chat's error message is non-empty, and gives
     * both the same click handler that opens the more-actions sheet; expects a non-null error
     * message.
     */
    private void bindErrorMessage(ZDMessage zdMessage, ZDMessage prevMessage, ZDChat chat) {
        TextView errorMessageView = itemView.findViewById(R.id.error_message);
        if (!chat.getErrorMessage().isEmpty()) {
            errorMessageView.setVisibility(View.VISIBLE);
            errorIcon.setVisibility(View.VISIBLE);
            errorMessageView.setText(chat.getErrorMessage());
            // The arguments go in as holder, zdMessage, prevMessage, filling showMoreActions'
            // second and third parameters in that order.
            View.OnClickListener onClickListener = v -> showMoreActions(OutgoingChatViewHolder.this, zdMessage, prevMessage);
            errorIcon.setOnClickListener(onClickListener);
            errorMessageView.setOnClickListener(onClickListener);
        } else {
            errorMessageView.setVisibility(View.GONE);
            errorIcon.setVisibility(View.GONE);
        }
    }

    /**
     * Public wrapper used by the show-more toggle to swap in an underlined label.
     */
    public static void setUnderlinedLabel(TextView textView, String value) {
        applyUnderline(textView, value);
    }

    /**
     * Prefers the "message" entry when the chat text parses as a JSON object, and falls back to
     * the plain message otherwise. Both are HTML-encoded because they go into HTML-rendering
     * views, e.g. a<b becomes a&lt;b.
     */
    private static String getEncodedMessage(ZDChat chat) {
        Hashtable hashTable;
        try {
            hashTable = new Gson().fromJson(chat.getText(), Hashtable.class);
        } catch (JsonParseException e) {
            hashTable = null;
        }
        if (hashTable != null) {
            String message = (String) hashTable.get("message");
            if (message != null) {
                return TextUtils.htmlEncode(message);
            }
        }
        return TextUtils.htmlEncode(chat.getMessage());
    }

    /**
     * Builds a bottom sheet with Resend, a failure title and explanation, and Delete. Resend
     * submits the second argument with an empty extra string through the holder's view model;
     * Delete passes the third and then the second argument to updateMessageState. Each action
     * dismisses the sheet after its call.
     */
    public static void showMoreActions(OutgoingChatViewHolder outgoingViewHolder , ZDMessage prevMessage, ZDMessage zcMessage) {
        LinearLayout layout = (LinearLayout) outgoingViewHolder.inflater.inflate(R.layout.zd_chat_more_action, outgoingViewHolder.rightContainer, false);
        BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(layout.getContext());
        TextView resendText = layout.findViewById(R.id.resend);
        resendText.setText(ZDResourceUtil.renderLabel(ZDResourceUtil.ZDResourceName.RESEND));
        resendText.setOnClickListener(view -> {
            ChatMessageUtil.submitMessage(prevMessage, "", outgoingViewHolder.viewModel);
            bottomSheetDialog.dismiss();
        });
        TextView messageFailed = layout.findViewById(R.id.message_failed);
        messageFailed.setText(ZDResourceUtil.renderLabel(ZDResourceUtil.ZDResourceName.MESSAGE_FAILED));
        TextView messageFailedInfo = layout.findViewById(R.id.message_failed_info);
        messageFailedInfo.setText(ZDResourceUtil.renderLabel(ZDResourceUtil.ZDResourceName.MESSAGE_FAILED_INFO));
        TextView deleteText = layout.findViewById(R.id.delete);
        deleteText.setText(ZDResourceUtil.renderLabel(ZDResourceUtil.ZDResourceName.DELETE));
        deleteText.setOnClickListener(view -> {
            ChatMessageUtil.updateMessageState(outgoingViewHolder.viewModel, zcMessage, prevMessage);
            bottomSheetDialog.dismiss();
        });
        bottomSheetDialog.setContentView(layout);
        bottomSheetDialog.show();
    }

    private static void applyUnderline(TextView textView, String value) {
        SpannableString spanString = new SpannableString(value);
        // The span runs from 0 to the full length, so every character is underlined.
        spanString.setSpan(new UnderlineSpan(), 0, spanString.length(), 0);
        textView.setText(spanString);
    }

    private void bindDate(ZDChat chat) {
        // While the status is IN_PROGRESS the time is replaced by the sending label plus an
        // ellipsis; any other status shows the creation time, e.g. 09:30 as 09:30 AM. Expects a
        // non-null status.
        if (chat.getStatus().equals("IN_PROGRESS")) {
            dateView.setText(ZDResourceUtil.renderLabel(ZDResourceUtil.ZDResourceName.SENDING) + "...");
        } else {
            String time = ZDDateUtil.convertMillisToString(chat.getCreatedTime(), "hh:mm a");
            dateView.setText(time);
        }
    }

    /**
     * Does nothing for an empty message. The editor is tagged index + "layout" and is attached to
     * the container only when no text bubble tagged index + "text" exists for the same index;
     * otherwise it is configured but never added.
     */
    private void bindEditorMessage(ZDMessage zdMessage, ZDMessage prevMessage, ZDChat chat) {
        if (!chat.getMessage().isEmpty()) {
            ZDRichTextEditor editorMessage = rightContainer.findViewWithTag(zdMessage.getChat().getIndex() + "layout");
            if (editorMessage == null) {
                editorMessage = (ZDRichTextEditor) inflater.inflate(R.layout.zd_richtext_item, rightContainer, false);
                editorMessage.setTag(zdMessage.getChat().getIndex() + "layout");
                LinearLayout textLayout = rightContainer.findViewWithTag(zdMessage.getChat().getIndex() + "text");
                if (textLayout == null) {
                    rightContainer.addView(editorMessage);
                }
            }
            bindErrorMessage(zdMessage, prevMessage, chat);
            editorMessage.setBackground(null);
            editorMessage.setBackgroundColor(Color.TRANSPARENT);
            // Content is the HTML-encoded text from getEncodedMessage rather than the raw chat
            // message.
            editorMessage.setContent(getEncodedMessage(chat));
            editorMessage.setOnEditListener(new ZDEditorUtils.EditorListener() {
                @Override
                public String getEditorTextColor() {
                    // Inverse text colour on an accent bubble, matching the text bubble path.
                    return ColorUtil.getColorHex(android.R.attr.textColorPrimaryInverse, itemView.getContext());
                }

                @Override
                public String showMoreTextColor() {
                    return ColorUtil.getColorHex(R.attr.colorAccent, itemView.getContext());
                }

                @Override
                public String bubbleBackground() {
                    return ColorUtil.getColorHex(R.attr.colorAccent, itemView.getContext());
                }

                @Override
                public String bubbleDirection() {
                    // Mirror of the incoming case: right for left-to-right locales (direction 0),
                    // left otherwise.
                    boolean ltr = TextUtilsCompat.getLayoutDirectionFromLocale(getRightContainer(OutgoingChatViewHolder.this).getResources().getConfiguration().locale) == 0;
                    return ltr ? "right" : "left";
                }
            });
        }
    }

    /**
     * Expects each media, button and emoji layout's content to be a JSON object with a text entry,
     * and emoji layouts also a labels object with an emoji entry. Texts are joined with a comma
     * and space in layout order, e.g. a BUTTON with text Yes then an EMOJI with text Great give
     * "Yes, " followed by the emoji and then "Great" with no gap. Card layouts draw straight into
     * the carousel; other types are skipped.
     */
    private void bindLayouts(ZDMessage zdMessage, View itemView, ZDMessage prevMessage) {
        LayoutInflater li = LayoutInflater.from(itemView.getContext());
        // Overrides the VISIBLE set in bind, so non-text rows show the time only when
        // isCanShowDate holds.
        dateView.setVisibility(zdMessage.isCanShowDate() ? View.VISIBLE : View.GONE);
        // Copies the layout list so the loop works on its own snapshot.
        ArrayList<ZDLayoutDetail> layouts = new ArrayList<>(zdMessage.getLayouts());
        StringBuilder msg = new StringBuilder();
        for (int i = 0; i < layouts.size(); i++) {
            ZDLayoutDetail layoutDetail = layouts.get(i);
            switch (layoutDetail.getType()) {
                case "IMAGE":
                case "VIDEO":
                case "AUDIO":
                case "BUTTON": {
                    Gson gson = new Gson();
                    Hashtable<String, Object> hashtable = gson.fromJson(layoutDetail.getContent(), Hashtable.class);
                    hashtable.get("value");
                    hashtable.get("action");
                    String text = hashtable.get("text").toString();
                    if (msg.length() > 0) {
                        msg.append(", ");
                    }
                    msg.append(text);
                    break;
                }
                case "EMOJI": {
                    Gson gson = new Gson();
                    Hashtable<String, Object> hashtable = gson.fromJson(layoutDetail.getContent(), Hashtable.class);
                    hashtable.get("value");
                    hashtable.get("action");
                    String text = hashtable.get("text").toString();
                    // Gson maps nested JSON objects to LinkedTreeMap when parsing into an untyped
                    // map, which is why labels can be cast to it.
                    LinkedTreeMap<String, Object> labels = (LinkedTreeMap<String, Object>) hashtable.get("labels");
                    String emoji = (String) labels.get("emoji");
                    if (msg.length() > 0) {
                        msg.append(", ");
                    }
                    // The emoji is followed directly by its text
                    msg.append(emoji);
                    msg.append(text);
                    break;
                }
                case "CARD": {
                    ColorUtil.tintBackground(R.attr.colorAccent, rightContainer);
                    HorizontalScrollView h_scroll = rightContainer.findViewById(R.id.h_scroll);
                    LinearLayout carousel;
                    // An existing h_scroll means a carousel was already built here; otherwise
                    // every child is removed and a new carousel is created and given the
                    // audio_carousel id so later cards and later binds find it.
                    if (h_scroll == null) {
                        rightContainer.removeAllViews();
                        carousel = CarouselItemRenderer.createCarousel(li, itemView, rightContainer);
                        carousel.setId(R.id.audio_carousel);
                    } else {
                        carousel = h_scroll.findViewById(R.id.audio_carousel);
                    }
                    // 8 dp of top padding and none on the other sides.
                    carousel.setPadding(ColorUtil.dpToPx(0.0F, carousel.getContext()), ColorUtil.dpToPx(8.0F, carousel.getContext()), ColorUtil.dpToPx(0.0F, carousel.getContext()), 0);
                    new MessageActionListener() {
                        @Override
                        public ZDMessage getLastMessage() {
                            return null;
                        }

                        @Override
                        public void removeMessageAt(int position) {
                        }

                        @Override
                        public void onMessageAction(ZDMessage message, int position, String value) {
                        }
                    };
                    // Every card layout in the message is bound into this same carousel.
                    CardItemRenderer.bind(li, carousel, viewModel, zdMessage, layoutDetail, eventListener);
                    break;
                }
            }
        }
        // Only when some layout contributed text: the summary overwrites the chat's message and is
        // shown through the editor, so binding changes the chat object.
        if (msg.length() > 0) {
            zdMessage.getChat().setMessage(msg.toString());
            bindEditorMessage(zdMessage, prevMessage, zdMessage.getChat());
        }
    }

    public void bind(ZDMessage zdMessage, ZDMessage prevMessage, int position) {
        this.position = position;
        ZDChat chat = zdMessage.getChat();
        bindDate(chat);
        // Always shown here; the non-text path may hide it again in bindLayouts.
        dateView.setVisibility(View.VISIBLE);
        // Expects a non-null chat type; anything other than TEXT goes through the layout path.
        if (zdMessage.getChat().getType().equals("TEXT")) {
            bindTextMessage(zdMessage, prevMessage, chat);
        } else {
            for (ZDLayoutDetail layoutDetail : zdMessage.getLayouts()) {
                // If any layout is a card, the child tagged with the bare chat index is removed
                // before the layouts are bound.
                if (layoutDetail.getType().equals("CARD")) {
                    rightContainer.removeView(rightContainer.findViewWithTag(zdMessage.getChat().getIndex()));
                    break;
                }
            }
            bindLayouts(zdMessage, itemView, prevMessage);
        }
    }

    /**
     * Does nothing for an empty message. Reuses or inflates the bubble tagged index + "text", so
     * rebinding keeps one bubble per index.
     */
    private void bindTextMessage(ZDMessage zdMessage, ZDMessage prevMessage, ZDChat chat) {
        if (!chat.getMessage().isEmpty()) {
            LinearLayout messageLayout = rightContainer.findViewWithTag(zdMessage.getChat().getIndex() + "text");
            if (messageLayout == null) {
                messageLayout = (LinearLayout) inflater.inflate(R.layout.zd_text_item, rightContainer, false);
                messageLayout.setTag(zdMessage.getChat().getIndex() + "text");
                rightContainer.addView(messageLayout);
            }
            ColorUtil.tintBackground(R.attr.colorAccent, messageLayout);
            GCTextView messageText = messageLayout.findViewById(R.id.message);
            // show_more is looked up on the whole row, not inside the bubble, so the row has a
            // single toggle.
            TextView showMore = itemView.findViewById(R.id.show_more);
            messageText.setTextColor(ColorUtil.getColor(android.R.attr.textColorPrimaryInverse, messageText.getContext()));
            bindErrorMessage(zdMessage, prevMessage, chat);
            messageText.setText(getEncodedMessage(chat));
            applyUnderline(showMore, ZDResourceUtil.renderLabel(ZDResourceUtil.ZDResourceName.SHOW_MORE));
            showMore.setTextColor(ColorUtil.getColor(android.R.attr.textColorPrimaryInverse, showMore.getContext()));
            // A text over five lines collapses to five and shows the show-more label; anything
            // else expands without limit and shows show-less. Either way the callback is then
            // asked to remove the stored position.
            showMore.setOnClickListener(v -> {
                if (messageText.getLineCount() > 5) {
                    messageText.setMaxLines(5);
                    setUnderlinedLabel(showMore, ZDResourceUtil.renderLabel(ZDResourceUtil.ZDResourceName.SHOW_MORE));
                } else {
                    messageText.setMaxLines(Integer.MAX_VALUE);
                    setUnderlinedLabel(showMore, ZDResourceUtil.renderLabel(ZDResourceUtil.ZDResourceName.SHOW_LESS));
                }
                callback.removeMessageAt(position);
            });
            // Runs on each layout of the text: more than five lines ellipsizes at the end, caps at
            // five and shows the toggle; fewer than five hides it after the next global layout
            // through a listener that removes itself. Exactly five lines changes neither.
            messageText.setOnLayoutListener(textView -> {
                if (textView.getLineCount() > 5) {
                    textView.setEllipsize(TextUtils.TruncateAt.END);
                    textView.setMaxLines(5);
                    showMore.setVisibility(View.VISIBLE);
                } else if (textView.getLineCount() < 5) {
                    textView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                        @Override
                        public void onGlobalLayout() {
                            showMore.setVisibility(View.GONE);
                            textView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                        }
                    });
                }
            });
        }
    }

    public static ZDChatViewModel getViewModel(OutgoingChatViewHolder holder) {
        return holder.viewModel;
    }

    public static LinearLayout getRightContainer(OutgoingChatViewHolder holder) {
        return holder.rightContainer;
    }
}
