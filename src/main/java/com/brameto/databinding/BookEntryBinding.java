/*
 * Exposes the views of a book entry row, together with the DisplayState that the row shows. The
 * views are a root ConstraintLayout, two icons, five labels and three dividers. Callers pass the
 * row's state to setBookEntry after constructing the binding, and a concrete subclass defines what
 * that setter does with it.
 */
package com.brameto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.brameto.apprevamp.modules.book.entities.DisplayState;

public abstract class BookEntryBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final AppCompatImageView iconFirst;

    @NonNull
    public final AppCompatImageView iconSecond;

    @NonNull
    public final AppCompatTextView labelOne;

    @NonNull
    public final AppCompatTextView labelTwo;

    @NonNull
    public final AppCompatTextView labelThree;

    @NonNull
    public final AppCompatTextView labelFour;

    @NonNull
    public final AppCompatTextView labelFive;

    @NonNull
    public final View dividerOne;

    @NonNull
    public final View dividerTwo;

    @NonNull
    public final View dividerThree;

    /**
     * The constructor leaves this null, so it stays null until something assigns it. It is public,
     * and there is no getter, so code reads it directly.
     */
    public DisplayState mBookEntry;

    /**
     * Only stores the views after the ViewDataBinding setup. No DisplayState is taken here, so the
     * row has no state attached until one is assigned.
     */
    public BookEntryBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout rootLayout, AppCompatImageView iconFirst, AppCompatImageView iconSecond,
        AppCompatTextView labelOne, AppCompatTextView labelTwo, AppCompatTextView labelThree,
        AppCompatTextView labelFour, AppCompatTextView labelFive, View dividerOne, View dividerTwo,
        View dividerThree) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.iconFirst = iconFirst;
        this.iconSecond = iconSecond;
        this.labelOne = labelOne;
        this.labelTwo = labelTwo;
        this.labelThree = labelThree;
        this.labelFour = labelFour;
        this.labelFive = labelFive;
        this.dividerOne = dividerOne;
        this.dividerTwo = dividerTwo;
        this.dividerThree = dividerThree;
    }

    /**
     * Abstract, so a subclass decides how the given DisplayState is kept and bound. Because the
     * five labels share a type, mapping state onto the wrong label would still compile.
     */
    public abstract void setBookEntry(DisplayState bookEntry);

}
