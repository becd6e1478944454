/*
 * Wraps another RecyclerView adapter and gives each item one slide-up animator.
 */
package com.brameto.adapters;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class SlideUpAnimationAdapter extends AnimatingAdapterWrapper {

    public SlideUpAnimationAdapter(RecyclerView.Adapter adapter) {
        super(adapter);
    }

    @Override
    public Animator[] createAnimators(View item) {
        // Starts one measured height below: a 200 px row moves from 200 to 0.
        return new Animator[] { ObjectAnimator.ofFloat(item, "translationY", item.getMeasuredHeight(), 0) };
    }
}
