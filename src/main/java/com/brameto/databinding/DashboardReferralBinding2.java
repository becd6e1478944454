/*
 * Binds a referral layout that has no included layouts and no observed fields. Clicks on nine of
 * its views go to a DashboardReferalFragment variable. Each listener is a ClickCallback that
 * carries a source id from 1 to 9 and points back at this binding. onViewClick reads the current
 * fragment at click time and calls the method chosen by that id. executeBindings attaches the
 * listeners only when bit 4 is dirty, so they are wired after construction or invalidateAll and
 * stay in place when setFragment swaps the fragment.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brameto.R;
import com.brameto.fragment.DashboardReferalFragment;
import com.brameto.generated.callback.ClickCallback;
import com.brameto.utils.Constants;

public class DashboardReferralBinding2 extends DashboardReferralBinding implements ClickCallback.ClickListener {
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    /**
     * Each listener is a ClickCallback built in the constructor with the source id matching its
     * own number; for example, clickListener8 is created with 8.
     */
    public final View.OnClickListener clickListener1;
    public final View.OnClickListener clickListener2;
    public final View.OnClickListener clickListener3;
    public final View.OnClickListener clickListener4;
    public final View.OnClickListener clickListener5;
    public final View.OnClickListener clickListener6;
    public final View.OnClickListener clickListener7;
    public final View.OnClickListener clickListener8;
    public final View.OnClickListener clickListener9;
    /**
     * setFragment sets bit 2 and invalidateAll sets bit 4; only bit 4 makes executeBindings do any
     * work.
     */
    public long mDirtyFlags;
    @NonNull
    public final ConstraintLayout rootLayout;

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so nothing is observed and no change is ever reported.
        return false;
    }

    @Override
    public void setFragment(DashboardReferalFragment fragment) {
        // Bit 2 is recorded and observers are notified before a rebind is requested; the listeners
        // need no rewiring, because each click reads this.fragment afresh.
        this.fragment = fragment;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(278);
        super.requestRebind();
    }

    @Override 
    public final void onViewClick(int sourceId, View view) {
        // hasFragment starts true and becomes false only when the fragment is null, so a click
        // does nothing when no fragment is set; every case returns right after its call.
        boolean hasFragment = true;
        switch (sourceId) {
            // Source 1, attached to iconFacebook in executeBindings, shares through the Telegram
            // label and package from Constants.
            case 1: {
                DashboardReferalFragment dashboardReferalFragment = this.fragment;
                if (dashboardReferalFragment == null) {
                    hasFragment = false;
                }
                if (hasFragment) {
                    dashboardReferalFragment.shareToPackageWithEvent(Constants.telegramLabel, Constants.telegramPackage);
                    return;
                }
                return;
            }
            // Source 2, attached to iconMail, shares through the Facebook label and package.
            case 2: {
                DashboardReferalFragment dashboardReferalFragment2 = this.fragment;
                if (dashboardReferalFragment2 == null) {
                    hasFragment = false;
                }
                if (hasFragment) {
                    dashboardReferalFragment2.shareToPackageWithEvent(Constants.facebookLabel, Constants.facebookPackage);
                    return;
                }
                return;
            }
            // Sources 3 and 4, attached to iconCopy and labelTitle, both call shareReferral.
            case 3: {
                DashboardReferalFragment dashboardReferalFragment3 = this.fragment;
                if (dashboardReferalFragment3 == null) {
                    hasFragment = false;
                }
                if (hasFragment) {
                    dashboardReferalFragment3.shareReferral();
                    return;
                }
                return;
            }
            case 4: {
                DashboardReferalFragment dashboardReferalFragment4 = this.fragment;
                if (dashboardReferalFragment4 == null) {
                    hasFragment = false;
                }
                if (hasFragment) {
                    dashboardReferalFragment4.shareReferral();
                    return;
                }
                return;
            }
            // Source 5, attached to labelSubtitle, opens the referral article.
            case 5: {
                DashboardReferalFragment dashboardReferalFragment5 = this.fragment;
                if (dashboardReferalFragment5 == null) {
                    hasFragment = false;
                }
                if (hasFragment) {
                    dashboardReferalFragment5.openReferralArticle();
                    return;
                }
                return;
            }
            // Sources 6, 7 and 8, attached to shareLayout, labelHint and iconShare, all copy the
            // referral code to the clipboard.
            case 6: {
                DashboardReferalFragment dashboardReferalFragment6 = this.fragment;
                if (dashboardReferalFragment6 == null) {
                    hasFragment = false;
                }
                if (hasFragment) {
                    dashboardReferalFragment6.copyReferralCodeToClipboard();
                    return;
                }
                return;
            }
            case 7: {
                DashboardReferalFragment dashboardReferalFragment7 = this.fragment;
                if (dashboardReferalFragment7 == null) {
                    hasFragment = false;
                }
                if (hasFragment) {
                    dashboardReferalFragment7.copyReferralCodeToClipboard();
                    return;
                }
                return;
            }
            case 8: {
                DashboardReferalFragment dashboardReferalFragment8 = this.fragment;
                if (dashboardReferalFragment8 == null) {
                    hasFragment = false;
                }
                if (hasFragment) {
                    dashboardReferalFragment8.copyReferralCodeToClipboard();
                    return;
                }
                return;
            }
            // Source 9, attached to super.rootLayout, shares through the WhatsApp label and
            // package.
            case 9: {
                DashboardReferalFragment dashboardReferalFragment9 = this.fragment;
                if (dashboardReferalFragment9 == null) {
                    hasFragment = false;
                }
                if (hasFragment) {
                    dashboardReferalFragment9.shareToPackageWithEvent(Constants.whatsAppLabel, Constants.whatsAppPackage);
                    return;
                }
                return;
            }
            // Any id outside 1 to 9 is ignored.
            default:
                return;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are read and cleared together under the lock, so a change made while
            // binding sets fresh bits for the next pass and is not lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Bit 4 comes from invalidateAll and from the constructor's -1, so this block runs on the
        // first pass and after each invalidateAll; a pass caused only by setFragment skips it.
        if ((dirtyFlags & 4) != 0) {
            this.iconShare.setOnClickListener(this.clickListener8);
            this.iconCopy.setOnClickListener(this.clickListener3);
            this.iconMail.setOnClickListener(this.clickListener2);
            this.iconFacebook.setOnClickListener(this.clickListener1);
            this.labelTitle.setOnClickListener(this.clickListener4);
            this.labelSubtitle.setOnClickListener(this.clickListener5);
            this.shareLayout.setOnClickListener(this.clickListener6);
            this.labelHint.setOnClickListener(this.clickListener7);
            super.rootLayout.setOnClickListener(this.clickListener9);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // All bits are replaced with 4, the bit that makes executeBindings attach the click
            // listeners.
            this.mDirtyFlags = 4L;
        }
        requestRebind();
    }

    static {
        ViewDataBinding.IncludedLayouts includedLayouts = null;
        sIncludes = includedLayouts;
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Ids map views to slots 10 to 19 of a 20-slot array. Slots 0 to 9, which hold the root
        // and the nine clickable views, are not in this table.
        sparseIntArray.put(R.id.mainContainer, 10);
        sViewsWithIds.put(R.id.rvBannerCard, 11);
        sViewsWithIds.put(R.id.shareViabottomLayout, 12);
        sViewsWithIds.put(R.id.imgwhatsapp, 13);
        sViewsWithIds.put(R.id.lbwhatsapp, 14);
        sViewsWithIds.put(R.id.lbShareNow, 15);
        sViewsWithIds.put(R.id.imageViewProgress, 16);
        sViewsWithIds.put(com.brameto.R.id.txtReferralCode, 17);
        sViewsWithIds.put(com.brameto.R.id.imgLoader, 18);
        sViewsWithIds.put(com.brameto.R.id.rvReferEarn, 19);
    }

    public DashboardReferralBinding2(DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 20-element array, and the next constructor casts each slot; for
        // example, slot 16 becomes an ImageView and slot 8 an AppCompatImageView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    public DashboardReferralBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[16], (AppCompatImageView) bindings[8], (AppCompatImageView) bindings[3], (AppCompatImageView) bindings[2], (AppCompatImageView) bindings[1], (AppCompatImageView) bindings[13], (TextView) bindings[4], (TextView) bindings[15], (TextView) bindings[5], (TextView) bindings[14], (ConstraintLayout) bindings[10], (ConstraintLayout) bindings[6], (RecyclerView) bindings[11], (ConstraintLayout) bindings[12], (TextView) bindings[7], (ConstraintLayout) bindings[9]
            , (android.widget.TextView) bindings[17]
            
            , (android.widget.ImageView) bindings[18]
            
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            );
        // -1 marks everything dirty until invalidateAll below replaces it with 4.
        this.mDirtyFlags = -1L;
        this.iconShare.setTag(null);
        this.iconCopy.setTag(null);
        this.iconMail.setTag(null);
        this.iconFacebook.setTag(null);
        this.labelTitle.setTag(null);
        this.labelSubtitle.setTag(null);
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        this.rootLayout = constraintLayout;
        constraintLayout.setTag(null);
        this.shareLayout.setTag(null);
        this.labelHint.setTag(null);
        super.rootLayout.setTag(null);
        setRootTag(root);
        // The listeners are created after the super constructor and before invalidateAll, so all
        // nine exist by the first executeBindings; the order among them does not matter.
        this.clickListener2 = new ClickCallback(this, 2);
        this.clickListener8 = new ClickCallback(this, 8);
        this.clickListener6 = new ClickCallback(this, 6);
        this.clickListener4 = new ClickCallback(this, 4);
        this.clickListener3 = new ClickCallback(this, 3);
        this.clickListener1 = new ClickCallback(this, 1);
        this.clickListener9 = new ClickCallback(this, 9);
        this.clickListener7 = new ClickCallback(this, 7);
        this.clickListener5 = new ClickCallback(this, 5);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable id is accepted here; the fragment is set only through setFragment.
        return false;
    }
}
