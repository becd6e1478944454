/*
 * Holds the views of a list screen with search, filter and sort controls: text inputs, filter
 * frames, spinners, a loader image, a RecyclerView and an included search-bar binding. One layout
 * variable, flag, is set through setFlag. The constructor forwards the component, root and
 * observed-field count, then stores the views; the last four parameters carry the fully qualified
 * views declared first.
 */
package com.brameto.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class SpinnerFormBinding2 extends ViewDataBinding {
    /**
     * sortSpinner and appCompatSpinner are separate fields, as are searchEditText and editText, so
     * each one needs its own adapter or listener.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatSpinner sortSpinner;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView loader;

    @NonNull
    public final android.view.View filterLayoutApplied;

    @NonNull
    public final android.widget.EditText searchEditText;

    @NonNull
    public final TextView textView;
    @NonNull
    public final Button button;
    @NonNull
    public final EditText editText;
    /**
     * A Guideline is a ConstraintLayout positioning helper that draws nothing; move it through its
     * layout params, not its visibility.
     */
    @NonNull
    public final Guideline guideline;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final FrameLayout layoutFilter;
    @NonNull
    public final NoReferralLayoutBinding searchBarBinding;
    @NonNull
    public final ConstraintLayout constraintLayout;
    @NonNull
    public final ConstraintLayout constraintLayout2;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final FrameLayout frameLayout2;
    @NonNull
    public final AppCompatSpinner appCompatSpinner;
    /**
     * Boxed and null until setFlag runs; assigning this field directly bypasses the setter.
     */
    public Boolean flag;
    public SpinnerFormBinding2(Object bindingComponent, View root, int localFieldCount, TextView textView, Button button, EditText editText, Guideline guideline, ImageView imageView, FrameLayout layoutFilter, NoReferralLayoutBinding searchBarBinding, ConstraintLayout constraintLayout, ConstraintLayout constraintLayout2, RecyclerView recyclerView, FrameLayout frameLayout2, AppCompatSpinner appCompatSpinner, android.widget.EditText searchEditText, android.view.View filterLayoutApplied, androidx.appcompat.widget.AppCompatImageView loader, androidx.appcompat.widget.AppCompatSpinner sortSpinner) {
        super(bindingComponent, root, localFieldCount);
        this.textView = textView;
        this.button = button;
        this.editText = editText;
        this.guideline = guideline;
        this.imageView = imageView;
        this.layoutFilter = layoutFilter;
        this.searchBarBinding = searchBarBinding;
        this.constraintLayout = constraintLayout;
        this.constraintLayout2 = constraintLayout2;
        this.recyclerView = recyclerView;
        this.frameLayout2 = frameLayout2;
        this.appCompatSpinner = appCompatSpinner;
        this.searchEditText = searchEditText;
        this.filterLayoutApplied = filterLayoutApplied;
        this.loader = loader;
        this.sortSpinner = sortSpinner;
    }
    public abstract void setFlag(Boolean flag);
}
