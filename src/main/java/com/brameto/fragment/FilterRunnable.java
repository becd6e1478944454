/*
 * Applies one search query to the positions list: copies the fragment's positions into the
 * listener's items if that list is empty, then runs the adapter's filter with the query.
 */
package com.brameto.fragment;

public class FilterRunnable implements Runnable {
    public final SearchListener listener;
    public final String query;

    public FilterRunnable(SearchListener listener, String query) {
        this.listener = listener;
        this.query = query;
    }

    @Override
    public void run() {
        if (listener.items.size() == 0) {
            listener.items.addAll(listener.fragment.allPositions);
        }

        listener.fragment.positionAdapter.getFilter().filter(query.toString());
    }
}
