/*
 * Binds a list entry made of a check box, three icons, four labels and a divider, and takes a
 * NamedFlag as its data. The nine views are fixed at construction, and the entity is the only part
 * that changes. It changes through setBookEntity, which is abstract, so the concrete subclass
 * decides how a new entity reaches the views.
 */
package com.brameto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.brameto.apprevamp.modules.book.entities.NamedFlag;

public abstract class BookEntryBinding2 extends ViewDataBinding {

    @NonNull
    public final AppCompatCheckBox checkBox;

    @NonNull
    public final AppCompatImageView iconOne;

    @NonNull
    public final AppCompatImageView iconTwo;

    @NonNull
    public final AppCompatImageView iconThree;

    @NonNull
    public final AppCompatTextView labelOne;

    @NonNull
    public final AppCompatTextView labelTwo;

    @NonNull
    public final AppCompatTextView labelThree;

    @NonNull
    public final AppCompatTextView labelFour;

    @NonNull
    public final View divider;

    /**
     * Public and not final, so any code can read or overwrite it directly; nothing in this class
     * ties it to setBookEntity.
     */
    public NamedFlag bookEntity;

    public BookEntryBinding2(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatCheckBox checkBox, AppCompatImageView iconOne, AppCompatImageView iconTwo,
        AppCompatImageView iconThree, AppCompatTextView labelOne, AppCompatTextView labelTwo,
        AppCompatTextView labelThree, AppCompatTextView labelFour, View divider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkBox = checkBox;
        this.iconOne = iconOne;
        this.iconTwo = iconTwo;
        this.iconThree = iconThree;
        // The four labels share one type, so the compiler cannot catch arguments passed out of
        // order; labelOne through labelFour must arrive in that sequence.
        this.labelOne = labelOne;
        this.labelTwo = labelTwo;
        this.labelThree = labelThree;
        this.labelFour = labelFour;
        this.divider = divider;
    }

    public abstract void setBookEntity(NamedFlag book);
}
