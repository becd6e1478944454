/*
 * Holds the views of a status row: five image views, thirteen text views and a separator, all
 * final and set once by the constructor, plus a public badgeCount value. Unlike the view fields,
 * badgeCount has no setter or getter and is not final, so any code holding the binding can write
 * it. Nothing here reacts when it changes.
 */
package com.brameto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class StatusRowBinding2 extends ViewDataBinding {

    /**
     * Views are public final fields, so callers reach them directly and the references cannot be
     * replaced after construction.
     */
    @NonNull public final AppCompatImageView iconLeft;
    @NonNull public final AppCompatImageView iconCenter;
    @NonNull public final AppCompatImageView iconRight;
    @NonNull public final AppCompatImageView iconBadge;
    @NonNull public final AppCompatImageView iconStatus;
    @NonNull public final AppCompatTextView labelPrimary;
    @NonNull public final AppCompatTextView labelSecondary;
    @NonNull public final AppCompatTextView valuePrimary;
    @NonNull public final AppCompatTextView valueSecondary;
    @NonNull public final AppCompatTextView changeText;
    @NonNull public final AppCompatTextView percentText;
    @NonNull public final AppCompatTextView dateText;
    @NonNull public final AppCompatTextView timeText;
    @NonNull public final AppCompatTextView noteText;
    @NonNull public final AppCompatTextView tagText;
    @NonNull public final AppCompatTextView statusText;
    @NonNull public final AppCompatTextView priceText;
    @NonNull public final AppCompatTextView detailText;
    @NonNull public final View separator;
    /**
     * Boxed Integer that starts null; for example, int n = binding.badgeCount right after
     * construction throws NullPointerException, so check for null first.
     */
    public Integer badgeCount;

    /**
     * Thirteen AppCompatTextView arguments in a row share one type, so the compiler cannot catch
     * two swapped ones; a mix-up only shows at runtime as text in the wrong view.
     */
    public StatusRowBinding2(Object bindingComponent, View root, int localFieldCount,
                               AppCompatImageView iconLeft,
                               AppCompatImageView iconCenter,
                               AppCompatImageView iconRight,
                               AppCompatImageView iconBadge,
                               AppCompatImageView iconStatus,
                               AppCompatTextView labelPrimary,
                               AppCompatTextView labelSecondary,
                               AppCompatTextView valuePrimary,
                               AppCompatTextView valueSecondary,
                               AppCompatTextView changeText,
                               AppCompatTextView percentText,
                               AppCompatTextView dateText,
                               AppCompatTextView timeText,
                               AppCompatTextView noteText,
                               AppCompatTextView tagText,
                               AppCompatTextView statusText,
                               AppCompatTextView priceText,
                               AppCompatTextView detailText,
                               View separator) {
        super(bindingComponent, root, localFieldCount);
        this.iconLeft = iconLeft;
        this.iconCenter = iconCenter;
        this.iconRight = iconRight;
        this.iconBadge = iconBadge;
        this.iconStatus = iconStatus;
        this.labelPrimary = labelPrimary;
        this.labelSecondary = labelSecondary;
        this.valuePrimary = valuePrimary;
        this.valueSecondary = valueSecondary;
        this.changeText = changeText;
        this.percentText = percentText;
        this.dateText = dateText;
        this.timeText = timeText;
        this.noteText = noteText;
        this.tagText = tagText;
        this.statusText = statusText;
        this.priceText = priceText;
        this.detailText = detailText;
        this.separator = separator;
    }
}
