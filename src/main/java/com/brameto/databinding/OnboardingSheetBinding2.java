/*
 * Binds an onboarding sheet with a header, title, subtitle and action text views, plus four data
 * variables: the sheet fragment, title, subtitle and button text. Each variable has an abstract
 * setter for the subclass and a concrete getter that reads back its public m-prefixed field.
 */
package com.brameto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.brameto.fragment.OnboardingSet1BottomSheetFragment;

public abstract class OnboardingSheetBinding2 extends ViewDataBinding {

    /**
     * Declared as IncludedToolbarBinding rather than a view type, so header views are reached
     * through this object instead of directly.
     */
    @NonNull
    public final IncludedToolbarBinding headerBinding;

    @NonNull
    public final AppCompatTextView titleView;

    @NonNull
    public final AppCompatTextView subtitleView;

    @NonNull
    public final AppCompatTextView actionView;

    /**
     * The four m-prefixed fields start null and are public, so they can change without any setter
     * being called.
     */
    public OnboardingSet1BottomSheetFragment mSheetFragment;

    public String mTitle;

    public String mSubtitle;

    public String mButtonText;

    /**
     * Copies headerBinding and the three AppCompatTextView views into fields after the super call;
     * titleView, subtitleView and actionView are told apart only by position.
     */
    public OnboardingSheetBinding2(Object _bindingComponent, View _root, int _localFieldCount,
                                      IncludedToolbarBinding headerBinding, AppCompatTextView titleView,
                                      AppCompatTextView subtitleView, AppCompatTextView actionView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerBinding = headerBinding;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.actionView = actionView;
    }

    /**
     * Each abstract setter here pairs with the getter after it, which returns the matching
     * m-field, so an implementation must write that field for the getter to see the new value.
     */
    public abstract void setSheetFragment(OnboardingSet1BottomSheetFragment sheetFragment);

    public OnboardingSet1BottomSheetFragment getSheetFragment() {
        return mSheetFragment;
    }

    public abstract void setTitle(String title);

    /**
     * Returns null until a title has been stored in mTitle; the same holds for getSubtitle and
     * getButtonText.
     */
    public String getTitle() {
        return mTitle;
    }

    public abstract void setSubtitle(String subtitle);

    public String getSubtitle() {
        return mSubtitle;
    }

    public abstract void setButtonText(String buttonText);

    public String getButtonText() {
        return mButtonText;
    }
}
