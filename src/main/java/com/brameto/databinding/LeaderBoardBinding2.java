/*
 * Binds the leaderboard layout by mapping the inflated view tree into typed view fields. It then
 * drives three things: the visibility of the stat icons, gauges and labels from empty, the
 * visibility of the included loader from loading, and a click listener on statLabelSix that
 * forwards to the fragment. Setters store a value, set its dirty bit, notify observers and request
 * a rebind. executeBindings later takes and clears those bits under the lock and applies only the
 * view groups whose bits are set. The included loader binding is observed as local field 0, so its
 * changes also mark this binding dirty.
 */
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

public class LeaderBoardBinding2 extends LeaderBoardBinding implements ClickCallback.ClickListener {

    /**
     * Declares one include inside the root view (slot 0): no_leads_layout goes into bindings slot
     * 17, which the constructor casts to the included loader binding.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no binding expression, mapped to slots 18 to 33 of the bindings
     * array.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * One listener shared for the life of the binding, created in the constructor with id 1 and
     * given to statLabelSix on a full rebind.
     */
    public final View.OnClickListener mCallback;
    /**
     * Pending-change bits: 1 means the included loader changed, 4 the fragment, 8 empty, 16
     * loading, and 32 a full rebind; after construction every update happens under
     * synchronized(this).
     */
    public long mDirtyFlags;
    @NonNull
    public final ConstraintLayout rootLayout67;

    static {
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

    /**
     * mapBindings walks the tree into a 34-slot array (indexes 0 to 33), filling tagged views, the
     * include and the ids in sViewsWithIds.
     */
    public LeaderBoardBinding2(DataBindingComponent bindingComponent, @NonNull View view) {
        this(
                bindingComponent,
                view,
                ViewDataBinding.mapBindings(
                        bindingComponent, view, 34, sIncludes, sViewsWithIds));
    }

    public LeaderBoardBinding2(
            DataBindingComponent bindingComponent,
            View view,
            Object[] bindings) {
        // The 1 is the number of observed local fields, here only the include at slot 17; each
        // slot must hold the view type cast here, or construction fails with ClassCastException.
        super(
                bindingComponent,
                view,
                1,
                (ConstraintLayout) bindings[22],
                (ImageView) bindings[32],
                (AppCompatImageView) bindings[10],
                (AppCompatImageView) bindings[16],
                (AppCompatImageView) bindings[13],
                (TextView) bindings[23],
                (TextView) bindings[24],
                (IconTextItemBinding) bindings[17],
                (ConstraintLayout) bindings[27],
                (ConstraintLayout) bindings[18],
                (SemiCircleView) bindings[2],
                (SemiCircleView) bindings[4],
                (SemiCircleView) bindings[3],
                (RecyclerView) bindings[26],
                (Button) bindings[29],
                (TextView) bindings[30],
                (TextView) bindings[31],
                (TextView) bindings[20],
                (TextView) bindings[19],
                (TextView) bindings[8],
                (TextView) bindings[9],
                (TextView) bindings[7],
                (TextView) bindings[21],
                (TextView) bindings[28],
                (TextView) bindings[1],
                (TextView) bindings[11],
                (TextView) bindings[5],
                (TextView) bindings[14],
                (TextView) bindings[15],
                (TextView) bindings[6],
                (TextView) bindings[12],
                (View) bindings[25]
            , (android.widget.TextView) bindings[33]
            );
        // A temporary value; invalidateAll at the end of the constructor replaces it with 32.
        this.mDirtyFlags = -1L;
        // Clears the binding tags that mapBindings used to find each view this binding later
        // writes to.
        this.rankIcon.setTag(null);
        this.trendIcon.setTag(null);
        this.infoIcon.setTag(null);
        // Registers the include so that its property changes reach onFieldChange with local id 0.
        setContainedBinding(this.includedLoader);
        this.rootLayout67 = (ConstraintLayout) bindings[0];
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
        setRootTag(view);
        // Created before invalidateAll so that it exists when the first full rebind hands it to
        // statLabelSix.
        this.mCallback = new ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the included loader, is observed; any other id reports no change.
        if (localFieldId != 0) {
            return false;
        }
        return onChangeIncludedToolBar((IconTextItemBinding) object, fieldId);
    }

    /**
     * Field id 0 sets bit 1 and returns true, reporting that this binding changed; other field ids
     * are ignored.
     */
    public final boolean onChangeIncludedToolBar(IconTextItemBinding iconTextItemBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLoading(Boolean Loading) {
        // The field is written before the bit is set, so the pass that sees bit 16 reads the new
        // value; for example, setLoading(true) followed by a pass makes the loader VISIBLE.
        this.loading = Loading;
        synchronized (this) {
            this.mDirtyFlags |= 16;
        }
        notifyPropertyChanged(181);
        super.requestRebind();
    }

    @Override
    public void setEmpty(Boolean Empty) {
        // Bit 8 alone reruns only the stat-view visibility group; a null value later unboxes to
        // false.
        this.empty = Empty;
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        notifyPropertyChanged(243);
        super.requestRebind();
    }

    @Override
    public void setFragment(LeaderBoardFragment leaderBoardFragment) {
        // executeBindings does not test bit 4; the fragment is read only when a click arrives in
        // onCallbackClick.
        this.fragment = leaderBoardFragment;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(278);
        super.requestRebind();
    }

    @Override
    public final void onCallbackClick(int sourceId, View view) {
        // The field is copied once, so the null check and the call see the same fragment; sourceId
        // is not consulted.
        LeaderBoardFragment leaderBoardFragment = this.fragment;
        boolean fragmentJavaLangObjectNull = leaderBoardFragment != null;
        if (fragmentJavaLangObjectNull) {
            leaderBoardFragment.onClick(view);
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Copies and clears the bits in one locked step, so a setter that runs during the pass
        // sets fresh bits for the next pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // The boxed values may be null; safeUnbox treats null as false.
        Boolean boxedEmpty = this.empty;
        Boolean boxedLoading = this.loading;
        // 8 and 0 are the values of View.GONE and View.VISIBLE.
        int hiddenVisibility = 8;
        int includedLoaderVisibility = 0;
        int statViewsVisibility;
        // Bit 32 marks a full rebind; bits 8 and 16 mark changes of empty and loading.
        if ((dirtyFlags & 40) != 0) {
            // For example, after setEmpty(true) only bit 8 is set, isEmpty is true and the stat
            // views become VISIBLE; with false or null they become GONE.
            boolean isEmpty = ViewDataBinding.safeUnbox(boxedEmpty);
            if ((dirtyFlags & 40) != 0) {
                dirtyFlags |= isEmpty ? 512 : 256;
            }
            if (!isEmpty) {
                statViewsVisibility = 8;
            }
            else {
                statViewsVisibility = 0;
            }
        }
        else {
            // This value is never applied, because the visibility group below is skipped when
            // neither bit 8 nor bit 32 is set.
            statViewsVisibility = 0;
        }
        if ((dirtyFlags & 48) != 0) {
            // Loading true shows the included loader (0); false or null hides it (8).
            boolean isLoading = ViewDataBinding.safeUnbox(boxedLoading);
            if ((dirtyFlags & 48) != 0) {
                dirtyFlags |= isLoading ? 128 : 64;
            }
            includedLoaderVisibility = isLoading ? 0 : hiddenVisibility;
        }
        // Runs only when empty changed or on a full rebind; statLabelSix is not in this group.
        if ((dirtyFlags & 40) != 0) {
            this.rankIcon.setVisibility(statViewsVisibility);
            this.trendIcon.setVisibility(statViewsVisibility);
            this.infoIcon.setVisibility(statViewsVisibility);
            this.gaugeOne.setVisibility(statViewsVisibility);
            this.gaugeTwo.setVisibility(statViewsVisibility);
            this.gaugeThree.setVisibility(statViewsVisibility);
            this.statLabelOne.setVisibility(statViewsVisibility);
            this.statLabelTwo.setVisibility(statViewsVisibility);
            this.statLabelThree.setVisibility(statViewsVisibility);
            this.statLabelSeven.setVisibility(statViewsVisibility);
            this.statLabelEight.setVisibility(statViewsVisibility);
            this.statLabelNine.setVisibility(statViewsVisibility);
            this.statLabelTen.setVisibility(statViewsVisibility);
            this.statLabelEleven.setVisibility(statViewsVisibility);
            this.statLabelTwelve.setVisibility(statViewsVisibility);
        }
        if ((dirtyFlags & 48) != 0) {
            this.includedLoader.getRoot().setVisibility(includedLoaderVisibility);
        }
        // The listener never changes, so it is attached only on a full rebind.
        if ((dirtyFlags & 32) != 0) {
            this.statLabelSix.setOnClickListener(this.mCallback);
        }
        // Runs the include's own binding pass every time, whichever bits were set here.
        ViewDataBinding.executeBindingsOn(this.includedLoader);
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks this binding's own bits first, then counts any pending work in the included
        // loader.
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return this.includedLoader.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because bit 32 alone makes every group in executeBindings
            // run.
            this.mDirtyFlags = 32;
        }
        // Resets the include as well, so its views are rebound on the same pass.
        this.includedLoader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Reports every variable id as unhandled; values arrive through the typed setters instead.
        return false;
    }

    @Override
    public void setIsEmpty(@Nullable Boolean isEmpty) {
        // Only records the value: it sets no dirty bit and requests no rebind, and the visibility
        // pass reads empty rather than mIsEmpty.
        this.mIsEmpty = isEmpty;
    }

    @Override
    public void setIsLoading(@Nullable Boolean isLoading) {
        // Only records the value; the loader's visibility follows setLoading instead.
        this.mIsLoading = isLoading;
    }
}
