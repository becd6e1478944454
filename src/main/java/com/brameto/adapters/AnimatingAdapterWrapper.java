/*
 * Wraps another RecyclerView adapter and adds an entry animation when rows are bound. Creation,
 * binding, counts, view types, ids, recycling and observer registration are all forwarded to the
 * wrapped adapter. Subclasses supply the animators through createAnimators, and each bind either
 * starts those animators or resets the item view's transform. lastAnimatedPosition is the state
 * shared across binds. With animateFirstOnly set, only positions beyond the last one animated are
 * animated, so scrolling back shows earlier items without replaying.
 */
package com.brameto.adapters;

import android.animation.Animator;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;

import androidx.recyclerview.widget.RecyclerView;

import com.brameto.utils.ViewResetUtils;

public abstract class AnimatingAdapterWrapper extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public RecyclerView.Adapter<RecyclerView.ViewHolder> wrappedAdapter;
    /**
     * Duration in milliseconds applied to every animator returned by createAnimators.
     */
    public int animDuration = 300; // millis
    public Interpolator interpolator = new LinearInterpolator();
    /**
     * Starts at -1, so position 0 passes the greater-than test on its first bind; each animated
     * bind overwrites it with that bind's adapter position.
     */
    public int lastAnimatedPosition = -1;

    // whether to animate only positions that have not been animated yet
    public boolean animateFirstOnly = true;

    public AnimatingAdapterWrapper(RecyclerView.Adapter<RecyclerView.ViewHolder> wrappedAdapter) {
        this.wrappedAdapter = wrappedAdapter;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The wrapped adapter fills the row first; the animation or reset below then acts on the
        // same itemView.
        wrappedAdapter.onBindViewHolder(holder, position);

        // Example with animateFirstOnly true: if lastAnimatedPosition is 4, binding position 5
        // animates and stores 5, while a later rebind of position 3 takes the reset branch.
        int adapterPosition = holder.getAdapterPosition();

        if (!animateFirstOnly || adapterPosition > lastAnimatedPosition) {
            // run the animation for the view
            for (Animator anim : createAnimators(holder.itemView)) {
                anim.setDuration(animDuration).start();
                anim.setInterpolator(interpolator);
            }
            lastAnimatedPosition = adapterPosition;
        } else {
            // already animated: reset the view instead
            ViewResetUtils.resetViewTransform(holder.itemView);
        }

    }
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return wrappedAdapter.onCreateViewHolder(parent, viewType);
    }

    /**
     * Creates the animators to run on the given item view.
     *
     * @param view to animate
     * @return an array of animators
     */
    public abstract Animator[] createAnimators(View view);

    @Override
    public int getItemCount() {
        return wrappedAdapter.getItemCount();
    }

    @Override
    public int getItemViewType(int position) {
        return wrappedAdapter.getItemViewType(position);
    }

    @Override
    public long getItemId(int position) {
        return wrappedAdapter.getItemId(position);
    }

    @Override
    public void onViewRecycled(RecyclerView.ViewHolder holder) {
        // Recycling is forwarded to the wrapped adapter before the base implementation runs.
        wrappedAdapter.onViewRecycled(holder);
        super.onViewRecycled(holder);
    }



    @Override
    public void registerAdapterDataObserver(RecyclerView.AdapterDataObserver observer) {
        // The observer is registered both here and on the wrapped adapter, so change notifications
        // fired by the wrapped adapter reach the RecyclerView directly.
        super.registerAdapterDataObserver(observer);
        wrappedAdapter.registerAdapterDataObserver(observer);
    }

    @Override
    public void unregisterAdapterDataObserver(RecyclerView.AdapterDataObserver observer) {
        super.unregisterAdapterDataObserver(observer);
        wrappedAdapter.unregisterAdapterDataObserver(observer);
    }

}
