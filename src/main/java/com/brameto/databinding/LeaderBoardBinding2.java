package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brameto.fragment.LeaderBoardFragment;
import com.brameto.generated.callback.ClickCallback;
import com.brameto.utils.SemiCircleView;
import androidx.annotation.Nullable;

/**
 * Binds the leader board layout. The empty variable shows or hides the stat views, loading shows
 * or hides the included loader, and clicks on statLabelSix go to the fragment.
 */
public class LeaderBoardBinding2 extends LeaderBoardBinding implements ClickCallback.ClickListener {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public final View.OnClickListener mCallback;
    public long mDirtyFlags;
    @NonNull
    public final ConstraintLayout rootLayout67;

    static {
        // Sized 33, the same slot count passed to mapBindings. The root is slot 0, the included
        // layout is slot 17, and the views with ids are slots 18 to 32.
        sIncludes = new ViewDataBinding.IncludedLayouts(33);
        sIncludes.setIncludes(
                0,
                new String[] {"no_leads_layout"},
                new int[] {17},
                new int[] {com.brameto.R.layout.no_leads_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.brameto.R.id.mainContainer, 18);
        sViewsWithIds.put(com.brameto.R.id.tvCurrentMonth, 19);
        sViewsWithIds.put(com.brameto.R.id.tvActiveText, 20);
        sViewsWithIds.put(com.brameto.R.id.tvPendingDays, 21);
        sViewsWithIds.put(com.brameto.R.id.clRankReferHeading, 22);
        sViewsWithIds.put(com.brameto.R.id.label_rank, 23);
        sViewsWithIds.put(com.brameto.R.id.label_refer, 24);
        sViewsWithIds.put(com.brameto.R.id.viewSeperate, 25);
        sViewsWithIds.put(com.brameto.R.id.recViewLeaderBoard, 26);
        sViewsWithIds.put(com.brameto.R.id.leaderRankBottomLayout, 27);
        sViewsWithIds.put(com.brameto.R.id.tvRankValueBottom, 28);
        sViewsWithIds.put(com.brameto.R.id.roundContactBottom, 29);
        sViewsWithIds.put(com.brameto.R.id.textViewContactName, 30);
        sViewsWithIds.put(com.brameto.R.id.textViewReferralCountBottom, 31);
        sViewsWithIds.put(com.brameto.R.id.imageViewProgress, 32);
        sViewsWithIds.put(com.brameto.R.id.activeStatusLabel, 33);
    }

    public LeaderBoardBinding2(DataBindingComponent fVar, @NonNull View view) {
        this(
                fVar,
                view,
                ViewDataBinding.mapBindings(
                        fVar, view, 34, sIncludes, sViewsWithIds));
    }

    public LeaderBoardBinding2(
            DataBindingComponent fVar,
            View view,
            Object[] objArr) {
        // The 1 is the number of observed fields. Field 0 is the included layout, which is what
        // onFieldChange expects.
        super(
                fVar,
                view,
                1,
                (ConstraintLayout) objArr[22],
                (ImageView) objArr[32],
                (AppCompatImageView) objArr[10],
                (AppCompatImageView) objArr[16],
                (AppCompatImageView) objArr[13],
                (TextView) objArr[23],
                (TextView) objArr[24],
                (IconTextItemBinding) objArr[17],
                (ConstraintLayout) objArr[27],
                (ConstraintLayout) objArr[18],
                (SemiCircleView) objArr[2],
                (SemiCircleView) objArr[4],
                (SemiCircleView) objArr[3],
                (RecyclerView) objArr[26],
                (Button) objArr[29],
                (TextView) objArr[30],
                (TextView) objArr[31],
                (TextView) objArr[20],
                (TextView) objArr[19],
                (TextView) objArr[8],
                (TextView) objArr[9],
                (TextView) objArr[7],
                (TextView) objArr[21],
                (TextView) objArr[28],
                (TextView) objArr[1],
                (TextView) objArr[11],
                (TextView) objArr[5],
                (TextView) objArr[14],
                (TextView) objArr[15],
                (TextView) objArr[6],
                (TextView) objArr[12],
                (View) objArr[25]
            , (android.widget.TextView) objArr[33]
            );
        // invalidateAll at the end of the constructor replaces this with the full-rebind bit.
        this.mDirtyFlags = -1L;
        // Clears the tag that mapBindings used to locate each bound view.
        this.rankIcon.setTag(null);
        this.trendIcon.setTag(null);
        this.infoIcon.setTag(null);
        // Registers the included layout as a child binding so it is rebound along with this one.
        setContainedBinding(this.includedLoader);
        this.rootLayout67 = (ConstraintLayout) objArr[0];
        this.rootLayout67.setTag(null);
        this.gaugeOne.setTag(null);
        this.gaugeTwo.setTag(null);
        this.gaugeThree.setTag(null);
        this.statLabelOne.setTag(null);
        this.statLabelTwo.setTag(null);
        this.statLabelThree.setTag(null);
        this.statLabelSix.setTag(null);
        this.statLabelSeven.setTag(null);
        this.statLabelEight.setTag(null);
        this.statLabelNine.setTag(null);
        this.statLabelTen.setTag(null);
        this.statLabelEleven.setTag(null);
        this.statLabelTwelve.setTag(null);
        // Lets this binding be looked up from its root view.
        setRootTag(view);
        // Must be set before invalidateAll, because the full rebind it requests attaches this
        // listener to statLabelSix.
        this.mCallback = new ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        // Only field 0, the included layout, is observed; any other field id is ignored.
        if (i != 0) {
            return false;
        }
        return onChangeIncludedToolBar((IconTextItemBinding) obj, i2);
    }

    public final boolean onChangeIncludedToolBar(IconTextItemBinding iconTextItemBinding, int i) {
        // Property id 0 means every property of the included binding changed. Bit 1 records this,
        // and returning true asks for a rebind.
        if (i == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLoading(Boolean bool) {
        this.loading = bool;
        synchronized (this) {
            // Bit 16 tells executeBindings to show or hide the loader again.
            this.mDirtyFlags |= 16;
        }
        notifyPropertyChanged(181);
        super.requestRebind();
    }

    @Override
    public void setEmpty(Boolean bool) {
        this.empty = bool;
        synchronized (this) {
            // Bit 8 tells executeBindings to redo the stat view visibility.
            this.mDirtyFlags |= 8;
        }
        notifyPropertyChanged(243);
        super.requestRebind();
    }

    @Override
    public void setFragment(LeaderBoardFragment leaderBoardFragment) {
        this.fragment = leaderBoardFragment;
        synchronized (this) {
            // executeBindings never reads bit 4. onCallbackClick reads fragment at click time, so
            // a new fragment takes effect without any view update.
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(278);
        super.requestRebind();
    }

    @Override
    public final void onCallbackClick(int i, View view) {
        LeaderBoardFragment leaderBoardFragment = this.fragment;
        // With no fragment the click is dropped. The callback id is not checked because this
        // binding creates only one callback.
        boolean z = leaderBoardFragment != null;
        if (z) {
            leaderBoardFragment.onClick(view);
        }
    }

    @Override
    public void executeBindings() {
        long j;
        // Reading and clearing under the lock means a setter that runs during binding sets fresh
        // bits for the next pass instead of losing them.
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        Boolean bool2 = this.empty;
        Boolean bool3 = this.loading;
        int i5 = 8;
        int i2 = 0;
        int i4;
        // Bit 32 marks a full rebind; bits 8 and 16 mark changes of empty and loading.
        if ((j & 40) != 0) {
            // safeUnbox turns null into false, so a null empty hides the stat views (8 is
            // View.GONE, 0 is View.VISIBLE).
            boolean z = ViewDataBinding.safeUnbox(bool2);
            if ((j & 40) != 0) {
                j |= z ? 512 : 256;
            }
            if (!z) {
                i4 = 8;
            }
            else {
                i4 = 0;
            }
        }
        else {
            i4 = 0;
        }
        if ((j & 48) != 0) {
            // The loader is visible only when loading is true. For example, loading true with
            // empty null shows the loader and hides the stat views.
            boolean z = ViewDataBinding.safeUnbox(bool3);
            if ((j & 48) != 0) {
                j |= z ? 128 : 64;
            }
            i2 = z ? 0 : i5;
        }
        // The stat views are visible only while empty is true. statLabelSix is not toggled here;
        // it only receives the click listener.
        if ((j & 40) != 0) {
            this.rankIcon.setVisibility(i4);
            this.trendIcon.setVisibility(i4);
            this.infoIcon.setVisibility(i4);
            this.gaugeOne.setVisibility(i4);
            this.gaugeTwo.setVisibility(i4);
            this.gaugeThree.setVisibility(i4);
            this.statLabelOne.setVisibility(i4);
            this.statLabelTwo.setVisibility(i4);
            this.statLabelThree.setVisibility(i4);
            this.statLabelSeven.setVisibility(i4);
            this.statLabelEight.setVisibility(i4);
            this.statLabelNine.setVisibility(i4);
            this.statLabelTen.setVisibility(i4);
            this.statLabelEleven.setVisibility(i4);
            this.statLabelTwelve.setVisibility(i4);
        }
        if ((j & 48) != 0) {
            this.includedLoader.getRoot().setVisibility(i2);
        }
        // mCallback is final, so attaching it once per full rebind is enough.
        if ((j & 32) != 0) {
            this.statLabelSix.setOnClickListener(this.mCallback);
        }
        // Always flushes the included layout, even when no bit of this binding is set.
        ViewDataBinding.executeBindingsOn(this.includedLoader);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout also counts as pending here.
        return this.includedLoader.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because bit 32 alone passes every mask in executeBindings
            // (40, 48 and 32).
            this.mDirtyFlags = 32;
        }
        this.includedLoader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public void setIsEmpty(@Nullable Boolean isEmpty) {
        this.mIsEmpty = isEmpty;
    }

    @Override
    public void setIsLoading(@Nullable Boolean isLoading) {
        this.mIsLoading = isLoading;
    }
}
