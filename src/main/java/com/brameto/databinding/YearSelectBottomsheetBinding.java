/*
 * Holds an image, a RecyclerView and a TextView of one layout plus a YearSelectBottomsheetFragment
 * variable, on top of ViewDataBinding. The constructor forwards three base values and stores the
 * views; setFragment is abstract and getFragment reads mFragment.
 */
package com.brameto.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brameto.fragment.YearSelectBottomsheetFragment;

public abstract class YearSelectBottomsheetBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView imageOne;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView textOne;

    /**
     * Null until assigned, so getFragment can return null.
     */
    public YearSelectBottomsheetFragment mFragment;

    public YearSelectBottomsheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatImageView imageOne, RecyclerView recyclerView, TextView textOne) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageOne = imageOne;
        this.recyclerView = recyclerView;
        this.textOne = textOne;
    }

    public abstract void setFragment(YearSelectBottomsheetFragment fragment);

    public YearSelectBottomsheetFragment getFragment() {
        return mFragment;
    }
}
