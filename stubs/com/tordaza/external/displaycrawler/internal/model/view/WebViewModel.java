// Stand-in for the com.tordaza display crawler's model of a web view (recorder internals, not served).
package com.tordaza.external.displaycrawler.internal.model.view;

import android.graphics.Rect;
import android.webkit.WebView;

import java.util.ArrayList;
import java.util.List;

public class WebViewModel extends ViewModel {
    private boolean scrolling;
    private boolean zooming;

    public WebViewModel(WebView view) {
        super(view);
    }

    /** Where the web content lies on screen: the whole web view. */
    public List<Rect> getWebContentLocationsOnScreen() {
        List<Rect> rects = new ArrayList<>();
        rects.add(getOriginalRect());
        return rects;
    }

    public boolean isScrolling() {
        return scrolling;
    }

    public void setScrolling(boolean scrolling) {
        this.scrolling = scrolling;
    }

    public boolean isZooming() {
        return zooming;
    }

    public void setZooming(boolean zooming) {
        this.zooming = zooming;
    }
}
