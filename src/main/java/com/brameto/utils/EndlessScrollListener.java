/*
 * Triggers paging for a RecyclerView list. After each scroll event it checks, through the shared
 * layout manager, whether the last loaded item has come into view. If it has, and the subclass
 * reports neither a load in progress nor the final page, it asks the subclass to load more items.
 */
package com.brameto.utils;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public abstract class EndlessScrollListener extends RecyclerView.OnScrollListener {

    public LinearLayoutManager layoutManager;

    public EndlessScrollListener(LinearLayoutManager layoutManager) {
        this.layoutManager = layoutManager;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);

        // Counts are read fresh on every scroll, so items added by a finished load move the
        // trigger point further down.
        int visibleItemCount = layoutManager.getChildCount();
        int totalItemCount = layoutManager.getItemCount();
        int firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition();

        if (!isLoading() && !isLastPage()) {
            // Fires once the end of the list is in view: first visible 15 plus 5 visible gives 20,
            // which is at least a total of 20. findFirstVisibleItemPosition gives -1 when nothing
            // is laid out, and the second test blocks that case.
            if ((firstVisibleItemPosition + visibleItemCount) >= totalItemCount && firstVisibleItemPosition >= 0) {
                loadMoreItems();
            }
        }
    }

    /**
     * Runs on every scroll event while the end stays in view, unless isLoading turns true
     * meanwhile.
     */
    public abstract void loadMoreItems();

    public abstract boolean isLastPage();

    public abstract boolean isLoading();
}
