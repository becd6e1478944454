/*
 * Binds one leaderboard row, where a rank, a name, a points count and an initials button come from
 * a Leaderboard item. Setting the item marks bit 0x1 and requests a rebind. executeBindings then
 * reads the item's rank, partner name, partner code and accounts-activated count, turns them into
 * strings and writes them to the four views. The adapter, view holder and position setters only
 * store their values and never mark anything dirty, and executeBindings does not read them. All
 * five views, the root included, are located by tag, since there is no id map.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brameto.adapters.LeaderboardAdapter;
import com.library.fivepaisa.webservices.referral.Leaderboard;

public class LeaderboardItemBindingImpl extends LeaderboardItemBinding {

    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    public static final SparseIntArray VIEWS_WITH_IDS;

    /**
     * Dirty bits: 0x1 means leaderboardItem changed and 0x10 means everything was invalidated; the
     * 0x11 mask in executeBindings covers both.
     */
    public long mDirtyFlags;

    static {
        INCLUDES = null;
        // With neither includes nor an id map, all five slots are filled from the views' binding
        // tags, with the root in slot 0.
        VIEWS_WITH_IDS = null;
    }

    public LeaderboardItemBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, INCLUDES, VIEWS_WITH_IDS));
    }

    public LeaderboardItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields; the root is passed to the parent as its rootLayout instead of
        // being kept in this class.
        super(bindingComponent, root, 0
                , (ConstraintLayout) bindings[0]
                , (Button) bindings[2]
                , (TextView) bindings[3]
                , (TextView) bindings[4]
                , (TextView) bindings[1]
        );
        mDirtyFlags = -1L;
        rootLayout.setTag(null);
        actionButton.setTag(null);
        nameText.setTag(null);
        pointsText.setTag(null);
        rankText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 16L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setAdapter(LeaderboardAdapter Adapter) {
        // Stored without setting a dirty bit or requesting a rebind, and executeBindings never
        // reads it.
        this.adapter = Adapter;
    }

    @Override
    public void setViewHolder(LeaderboardAdapter.LeaderboardViewHolder ViewHolder) {
        // Like setAdapter, this only stores the value.
        this.viewHolder = ViewHolder;
    }

    @Override
    public void setLeaderboardItem(Leaderboard LeaderboardItem) {
        this.leaderboardItem = LeaderboardItem;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers under the item's property id, then schedules executeBindings.
        notifyPropertyChanged(223);
        super.requestRebind();
    }

    @Override
    public void setPosition(Integer Position) {
        // Stored only; no bit is marked and no rebind is requested.
        this.position = Position;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Leaderboard leaderboardItem = this.leaderboardItem;

        java.lang.Integer leaderboardItemRank1 = null;
        java.lang.String leaderboardItemInitials = null;
        java.lang.String leaderboardItemDisplayName = null;
        java.lang.String leaderboardItemAccountsActivated = null;
        java.lang.String leaderboardItemRank = null;

        // Runs when the item changed (0x1) or everything was invalidated (0x10); for example,
        // invalidateAll leaves 16, and 16 & 0x11 = 16.
        if ((dirtyFlags & 0x11L) != 0) {
            java.lang.String leaderboardItemPartnerName = null;
            java.lang.Integer leaderboardItemAccountsActivated1 = null;
            java.lang.String leaderboardItemPartnerCode = null;

            // With a null item every getter is skipped. The rank and count then unbox to 0 and
            // show "0", and the name and initials come from AppUtils called with two nulls.
            if (leaderboardItem != null) {
                // read leaderboardItem.getRank()
                leaderboardItemRank1 = leaderboardItem.getRank();
                // read leaderboardItem.getPartnerName()
                leaderboardItemPartnerName = leaderboardItem.getPartnerName();
                // read leaderboardItem.getAccountsActivated()
                leaderboardItemAccountsActivated1 = leaderboardItem.getAccountsActivated();
                // read leaderboardItem.getPartnerCode()
                leaderboardItemPartnerCode = leaderboardItem.getPartnerCode();
            }

            // safeUnbox turns a null Integer into 0 instead of throwing; for example, rank 3 with
            // 12 accounts activated gives the strings "3" and "12".
            int leaderboardItemRankInt0 = ViewDataBinding.safeUnbox(leaderboardItemRank1);
            int leaderboardItemAccountsActivatedInt0 = ViewDataBinding.safeUnbox(leaderboardItemAccountsActivated1);

            // The display name combines partner name and code, and the initials are derived from
            // that display name, so the button and the name text come from the same value.
            leaderboardItemDisplayName = com.brameto.utils.AppUtils.getPartnerDisplayName(leaderboardItemPartnerName, leaderboardItemPartnerCode);
            leaderboardItemRank = java.lang.String.valueOf(leaderboardItemRankInt0);
            leaderboardItemAccountsActivated = java.lang.String.valueOf(leaderboardItemAccountsActivatedInt0);
            leaderboardItemInitials = com.brameto.utils.AppUtils.getInitials(leaderboardItemDisplayName);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            // The initials become the button's label, and pointsText shows the accounts-activated
            // count.
            TextViewBindingAdapter.setText(this.actionButton, leaderboardItemInitials);
            TextViewBindingAdapter.setText(this.nameText, leaderboardItemDisplayName);
            TextViewBindingAdapter.setText(this.pointsText, leaderboardItemAccountsActivated);
            TextViewBindingAdapter.setText(this.rankText, leaderboardItemRank);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id, so variables can be set only through the typed setters.
        return false;
    }
}
