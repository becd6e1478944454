/*
 * Keeps a circle page indicator in step with a RecyclerView: the number of dots follows the
 * adapter's item count, and the filled dot follows scrolling. attachToRecyclerView sets the count
 * once from the current adapter, registers an adapter observer that resets the count on change,
 * insert and remove, and adds a scroll listener that picks the current page from the layout
 * manager. Each call adds another observer and another listener, and none is removed here.
 */
package com.brameto.scrollingpagerindicator;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brameto.viewpagerindicator.CirclePageIndicator;

/**
 * Page dots for a horizontal RecyclerView: one dot per item, the first fully shown item's dot filled.
 */
public class ScrollingPagerIndicator extends CirclePageIndicator {

    public ScrollingPagerIndicator(Context context) {
        super(context);
    }

    public ScrollingPagerIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ScrollingPagerIndicator(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void attachToRecyclerView(RecyclerView recyclerView) {
        RecyclerView.Adapter<?> adapter = recyclerView.getAdapter();
        // The adapter must be set before this call; with none yet the indicator shows zero pages,
        // and the observer below goes only on the adapter present now.
        setPageCount(adapter == null ? 0 : adapter.getItemCount());
        if (adapter != null) {
            // Moves and range changes do not alter the item count, so only change, insert and
            // remove are handled.
            adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
                @Override
                public void onChanged() {
                    setPageCount(adapter.getItemCount());
                }

                @Override
                public void onItemRangeInserted(int positionStart, int itemCount) {
                    setPageCount(adapter.getItemCount());
                }

                @Override
                public void onItemRangeRemoved(int positionStart, int itemCount) {
                    setPageCount(adapter.getItemCount());
                }
            });
        }
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView view, int dx, int dy) {
                // Only a LinearLayoutManager reports visible positions here; with any other layout
                // manager, scrolling leaves the current page as it was.
                if (view.getLayoutManager() instanceof LinearLayoutManager) {
                    LinearLayoutManager manager = (LinearLayoutManager) view.getLayoutManager();
                    int position = manager.findFirstCompletelyVisibleItemPosition();
                    // When no item is wholly on screen, e.g. items wider than the list, the first
                    // partly visible item is used; on an empty list both calls can give
                    // NO_POSITION, which is passed on as is.
                    setCurrentPage(position == RecyclerView.NO_POSITION ? manager.findFirstVisibleItemPosition() : position);
                }
            }
        });
    }
}
