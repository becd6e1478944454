// Stand-in for FeatureCoverFlow (it.moondroid.coverflow, not served): a plain scrolling list of the adapter's views.
package it.moondroid.coverflow.components.ui.containers;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.AbsListView;
import android.widget.ListView;

public class FeatureCoverFlow extends ListView {

    public interface OnScrollPositionListener {
        void onScrolledToPosition(int position);

        void onScrolling();
    }

    public FeatureCoverFlow(Context context) {
        super(context);
    }

    public FeatureCoverFlow(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FeatureCoverFlow(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * Reports the first visible row once scrolling stops, not the centred cover that the library
     * reports.
     */
    public void setOnScrollPositionListener(final OnScrollPositionListener listener) {
        setOnScrollListener(listener == null ? null : new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
                if (scrollState == SCROLL_STATE_IDLE) listener.onScrolledToPosition(getFirstVisiblePosition());
                else listener.onScrolling();
            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
            }
        });
    }
}
