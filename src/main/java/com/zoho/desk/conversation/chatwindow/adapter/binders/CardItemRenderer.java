/*
 * Renders a card entry of a chat message as a 200 dp wide panel whose body is built from the
 * nested "source" structure in the layout's JSON content. The card row is reused or inflated by
 * its layout id tag, and LayoutBinder binds its common parts. The renderer walks source group by
 * group and entry by entry. Each element list, skipping "arrangement", adds text views,
 * Glide-loaded rounded images, action buttons or URL buttons to the panel. Each element view is
 * tagged with its id plus its entry and list indexes, so a rebind skips elements already present
 * and only refreshes button clickability.
 */
package com.zoho.desk.conversation.chatwindow.adapter.binders;

import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.google.gson.Gson;
import com.google.gson.internal.LinkedTreeMap;
import com.zoho.desk.conversation.R;
import com.zoho.desk.conversation.ZDChatSDK;
import com.zoho.desk.conversation.chatwindow.ZDChatViewModel;
import com.zoho.desk.conversation.chatwindow.adapter.ZDChatInteractionEventInterface;
import com.zoho.desk.conversation.pojo.ZDLayoutDetail;
import com.zoho.desk.conversation.pojo.ZDMessage;
import com.zoho.desk.conversation.util.ColorUtil;
import com.zoho.desk.conversation.util.LayoutBinder;

import java.util.ArrayList;
import java.util.Hashtable;

public final class CardItemRenderer {
    public static void bind(
        LayoutInflater inflater,
        LinearLayout container,
        ZDChatViewModel model,
        ZDMessage message,
        ZDLayoutDetail layout,
        ZDChatInteractionEventInterface interaction) {
        var flexId = layout.getId();
        var cardItem = (ConstraintLayout) container.findViewWithTag(flexId);
        if (cardItem == null) {
            cardItem = (ConstraintLayout) inflater.inflate(R.layout.zd_card_item, container, false);
            cardItem.setTag(flexId);
            if (message.getChat().isClickable() || !ZDChatSDK.removeView) {
                container.addView(cardItem);
            } else {
                return;
            }
        } else if (!message.getChat().isClickable() && ZDChatSDK.removeView) {
            container.removeView(cardItem);
        }
        var gson = new Gson();
        var content = gson.fromJson(layout.getContent(), Hashtable.class);
        // Read before the containsKey check; when "action" is absent this is null, and the button
        // listener checks for null.
        var action = (String) content.get("action");
        // Cards without an action hide the action view; the same action string later decides what
        // card buttons do on a tap.
        if (!content.containsKey("action")) {
            cardItem.findViewById(R.id.action).setVisibility(View.GONE);
        }
        LayoutBinder.bindLayout(cardItem, content, layout, message, model);
        // A second parse of the same content string, so card and content hold equal data.
        var card = gson.fromJson(layout.getContent(), Hashtable.class);
        var parent = (LinearLayout) cardItem.findViewById(R.id.parent_layout);
        var constraintParams = (ConstraintLayout.LayoutParams) parent.getLayoutParams();
        // The width is given in dp and converted to pixels for the screen density before it is set
        // on the panel.
        var cardWidth = 200;
        constraintParams.width = Math.round(ColorUtil.dpToPx(cardWidth, parent.getContext()));
        parent.setLayoutParams(constraintParams);
        ColorUtil.applyCardBackground(R.attr.deskLayoutColor, cardItem);
        // source maps each key to a list of entries; each entry maps keys to lists of element
        // maps, and each element map has a "type" and a payload key such as "text", "image",
        // "button" or "url_button".
        var source = (LinkedTreeMap) card.get("source");
        var keySet = source.keySet();
        // SELECT buttons toggle this checkbox instead of sending anything.
        var checkbox = (CheckBox) cardItem.findViewById(R.id.checkbox);
        for (var key: keySet) {
            var data = (ArrayList) source.get(key);
            for (var k = 0; k < data.size(); k++) {
                var hashMap = (LinkedTreeMap) data.get(k);
                for (var keyNew: hashMap.keySet()) {
                    // Entries under "arrangement" are not treated as element lists.
                    if (keyNew.equals("arrangement")) {
                        continue;
                    }
                    var list = (ArrayList) hashMap.get(keyNew);
                    var length = list.size();
                    for (var i = 0; i < length; i++) {
                        var item = (LinkedTreeMap) list.get(i);
                        var map = (LinkedTreeMap) list.get(i);
                        // Each card element is tagged by its id and position so it is only added once
                        var cardItemViewId = (String) map.get("id") + k + i;
                        if (map.containsKey("type") && ((String) map.get("type")).equals("TEXT")) {
                            if ((TextView) container.findViewWithTag(cardItemViewId) == null) {
                                var text = (LinkedTreeMap) item.get("text");
                                var textValue = (String) text.get("text");
                                var layoutStyle = text.containsKey("style");
                                TextView textItem;
                                // In a two-element list the first text is inflated from the label
                                // layout and the second from the plain text layout.
                                if (length == 2 && i == 0) {
                                    textItem = (TextView) inflater.inflate(R.layout.zd_card_labels, container, false);
                                } else if (layoutStyle) {
                                    textItem = (TextView) inflater.inflate(R.layout.zd_card_text, container, false);
                                    if (text.containsKey("style") && ((String) text.get("style")).equals("TITLE")) {
                                        textItem.setTypeface(null, Typeface.BOLD);
                                    } else if (length != 1) {
                                        textItem = (TextView) inflater.inflate(R.layout.zd_card_text, container, false);
                                    } else {
                                        var linearParams = (LinearLayout.LayoutParams) textItem.getLayoutParams();
                                        // The 15 dp top margin is converted to pixels for the
                                        // device density.
                                        linearParams.setMargins(0, ColorUtil.dpToPxInt(15f, textItem.getContext()), 0, 0);
                                        textItem.setLayoutParams(linearParams);
                                    }
                                } else {
                                    textItem = (TextView) inflater.inflate(R.layout.zd_card_text, container, false);
                                }
                                textItem.setTag(cardItemViewId);
                                textItem.setText(textValue);
                                parent.addView(textItem);
                            }
                        }
                        if (map.containsKey("type") && ((String) map.get("type")).equals("IMAGE")) {
                            // Each image is wrapped in its own inflated constraint layout, and the
                            // tag is set on that wrapper.
                            if ((ConstraintLayout) container.findViewWithTag(cardItemViewId) == null) {
                                var cardImage = (LinkedTreeMap) item.get("image");
                                var cardImageView = (ConstraintLayout) inflater.inflate(R.layout.zd_card_img, container, false);
                                cardImageView.setTag(cardItemViewId);
                                var preview = (ImageView) cardImageView.findViewById(R.id.image_preview);
                                // Corner radius in pixels for RoundedCorners, which is applied
                                // after the center crop.
                                var corner = 18;
                                Glide.with(preview).load((String) cardImage.get("source")).apply(
                                    new RequestOptions().transforms(new com.bumptech.glide.load.resource.bitmap.CenterCrop(), new RoundedCorners(corner))
                                ).listener(new RequestListener() {
                                    @Override
                                    public boolean onLoadFailed(GlideException e1, Object model1, Target target1, boolean isFirstResource1) {
                                        // On a failed load the file error drawable is shown;
                                        // returning true tells Glide the failure is handled, so it
                                        // does not set its own error image on the target.
                                        preview.setImageDrawable(ContextCompat.getDrawable(preview.getContext(), R.drawable.zd_fileerror));
                                        return true;
                                    }

                                    @Override
                                    public boolean onResourceReady(Object resource1, Object model1, Target target1, DataSource dataSource1, boolean isFirstResource1) {
                                        // Returning false lets Glide put the loaded image into the
                                        // view as usual.
                                        return false;
                                    }
                                }).into(preview);
                                parent.addView(cardImageView);
                            }
                        }
                        if (map.containsKey("type") && ((String) map.get("type")).equals("BUTTON")) {
                            // Looked up before the null check, so clickability is refreshed
                            // whether the button is new or reused.
                            View cardButton = (TextView) container.findViewWithTag(cardItemViewId);
                            if (cardButton == null) {
                                var cardItemButton = (LinkedTreeMap) item.get("button");
                                var cardButton1 = (TextView) inflater.inflate(R.layout.zd_card_button, container, false);
                                cardButton1.setTextColor(ColorUtil.getThemeColor(R.attr.colorAccent, cardButton1.getContext()));
                                cardButton1.setTag(cardItemViewId);
                                cardButton1.setText((CharSequence) cardItemButton.get("text"));
                                ColorUtil.applyButtonColors(
                                    R.attr.deskLayoutColor,
                                    android.R.attr.textColorSecondary,
                                    R.attr.colorAccent,
                                    cardButton1
                                );
                                var actionName = action;
                                var cardMap = content;
                                var boxCopy = checkbox;
                                cardButton1.setOnClickListener(v -> {
                                    // REPLY buttons send the whole card content through
                                    // LayoutBinder.bindAction, SELECT buttons only flip the card's
                                    // checkbox, and any other or missing action does nothing.
                                    if (actionName != null && actionName.equals("REPLY")) {
                                        LayoutBinder.bindAction(message, cardMap, layout, model);
                                    } else if (actionName != null && actionName.equals("SELECT")) {
                                        boxCopy.setChecked(!boxCopy.isChecked());
                                    }
                                });
                                parent.addView(cardButton1);
                                cardButton = cardButton1;
                            }
                            // Runs on every rebind, so the buttons of a chat that stops accepting
                            // input stop reacting to taps.
                            cardButton.setClickable(message.getChat().isClickable());
                        }
                        if (map.containsKey("type") && ((String) map.get("type")).equals("URL_BUTTON")) {
                            View cardUrlButton = (TextView) container.findViewWithTag(cardItemViewId);
                            if (cardUrlButton == null) {
                                var urlButton = (LinkedTreeMap) item.get("url_button");
                                var cardUrlButton1 = (TextView) inflater.inflate(R.layout.zd_card_button, container, false);
                                cardUrlButton1.setTextColor(ColorUtil.getThemeColor(R.attr.colorAccent, cardUrlButton1.getContext()));
                                cardUrlButton1.setTag(cardItemViewId);
                                cardUrlButton1.setText((CharSequence) urlButton.get("text"));
                                ColorUtil.applyButtonColors(
                                    R.attr.deskLayoutColor,
                                    android.R.attr.textColorSecondary,
                                    R.attr.colorAccent,
                                    cardUrlButton1
                                );
                                cardUrlButton1.setOnClickListener(v -> {
                                    // The target link is read from the element's "source" entry on
                                    // each tap.
                                    var source0 = Uri.parse((String) urlButton.get("source"));
                                    try {
                                        var path = source0.getPath();
                                        // Knowledge base article links open inside the chat
                                        if (path.contains("/kb/articles/")) {
                                            // Only the URI path is passed on, not the full link.
                                            interaction.openKb(path);
                                        } else {
                                            var openPage = new Intent(Intent.ACTION_VIEW, source0);
                                            v.getContext().startActivity(openPage);
                                        }
                                    } catch (Exception ignored) {
                                        var openPage = new Intent(Intent.ACTION_VIEW, source0);
                                        v.getContext().startActivity(openPage);
                                    }
                                });
                                parent.addView(cardUrlButton1);
                                cardUrlButton = cardUrlButton1;
                            }
                            // Same clickability refresh as for the regular card buttons.
                            cardUrlButton.setClickable(message.getChat().isClickable());
                        }
                    }
                }
            }
        }
    }
}
