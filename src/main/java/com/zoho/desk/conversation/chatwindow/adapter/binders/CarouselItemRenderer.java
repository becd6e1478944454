/*
 * Adds a horizontal scroll view for carousel items to the container. It returns the inner
 * LinearLayout that later items go into, found in the holder view by its carousel id.
 */
package com.zoho.desk.conversation.chatwindow.adapter.binders;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import com.zoho.desk.conversation.R;

public final class CarouselItemRenderer {
    public static LinearLayout createCarousel(
        LayoutInflater inflater,
        View holderView,
        LinearLayout container) {
        var view = (HorizontalScrollView) inflater.inflate(R.layout.zd_carousel_item, container, false);
        view.setId(R.id.h_scroll);
        container.addView(view);
        return (LinearLayout) holderView.findViewById(R.id.carousel);
    }
}
