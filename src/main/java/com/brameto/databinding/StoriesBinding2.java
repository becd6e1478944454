/*
 * Binds a stories screen built from three included screen layouts, a progress view, skip controls,
 * and several layouts and dividers found by id. Each included binding is contained and observed as
 * a local field, so a whole-object change from any one of them sets its own dirty bit.
 * invalidateAll, hasPendingBindings and executeBindings each cascade to all three children. The
 * bindings pass changes no views of its own: it clears its flags and then runs the three children
 * in the order first, second, third.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brameto.R;
import com.brameto.apprevamp.modules.accountopening.ui.activity.StoriesProgressView;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;

public class StoriesBinding2 extends StoriesBinding {

    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    public static final SparseIntArray idToIndex;

    static {
        includedLayouts = new ViewDataBinding.IncludedLayouts(17);
        // Each include lives inside one of the container views at slots 1, 2 and 3, and its
        // binding is placed in slot 4, 5 or 6 respectively.
        includedLayouts.setIncludes(1, new String[]{"layout_storyview_firstscreen"}, new int[]{4}, new int[]{R.layout.layout_storyview_firstscreen});
        includedLayouts.setIncludes(2, new String[]{"layout_storyview_secondscreen"}, new int[]{5}, new int[]{R.layout.layout_storyview_secondscreen});
        includedLayouts.setIncludes(3, new String[]{"layout_storyview_thirdscreen"}, new int[]{6}, new int[]{R.layout.layout_storyview_thirdscreen});
        idToIndex = new SparseIntArray();
        // The id slots start at 7 because slots 0 to 6 hold the root frame, the three containers
        // and the three included bindings.
        idToIndex.put(R.id.reverse, 7);
        idToIndex.put(R.id.skip, 8);
        idToIndex.put(R.id.storiesProgressView, 9);
        idToIndex.put(R.id.tvSkip, 10);
        idToIndex.put(com.brameto.R.id.ll, 11);
        idToIndex.put(com.brameto.R.id.llBlue, 12);
        idToIndex.put(com.brameto.R.id.llGreen, 13);
        idToIndex.put(com.brameto.R.id.thirdStory, 14);
        idToIndex.put(com.brameto.R.id.topDivider, 15);
        idToIndex.put(com.brameto.R.id.bottomDivider, 16);
    }

    @NonNull
    public final FrameLayout rootFrame;
    /**
     * Bits in use: 1 local field 0, 2 local field 1, 4 local field 2, 8 full invalidation.
     */
    public long dirtyFlags = -1;

    public StoriesBinding2(DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 17, StoriesBinding2.includedLayouts, StoriesBinding2.idToIndex));
    }

    public StoriesBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of observed local fields and matches cases 0 to 2 in onFieldChange;
        // the casts must line up in order with the superclass parameter types.
        super(bindingComponent, root, 3, (ConstraintLayout) bindings[1], (ConstraintLayout) bindings[2], (ConstraintLayout) bindings[3], (View) bindings[7], (View) bindings[8], (StoriesProgressView) bindings[9], (TextGridBinding2) bindings[4], (ImageTextRowBinding7) bindings[5], (IconTextItemBinding2) bindings[6], (FpTextView) bindings[10], (android.widget.LinearLayout) bindings[11], (android.widget.LinearLayout) bindings[12], (android.widget.LinearLayout) bindings[13], (android.view.View) bindings[14], (android.view.View) bindings[15], (android.view.View) bindings[16]
        );

        this.rootLayout.setTag(null);
        this.progressLayout.setTag(null);
        this.contentLayout.setTag(null);
        // The root frame is the view at slot 0; it is kept here rather than passed to the
        // superclass.
        this.rootFrame = (FrameLayout) bindings[0];
        this.rootFrame.setTag(null);
        // Contained children send their rebind requests through this binding, so one scheduled
        // pass refreshes all of them.
        this.setContainedBinding(layoutStoryviewFirstscreen);
        this.setContainedBinding(layoutStoryviewSecondscreen);
        this.setContainedBinding(layoutStoryviewThirdscreen);

        setRootTag(root);
        // rebind dirty flags
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Example: a whole-object change reported for local field 1 reaches onChangeSecondScreen
        // and sets bit 2, so hasPendingBindings returns true until the next pass.
        switch (localFieldId) {
            case 0:
                return onChangeThirdScreen((IconTextItemBinding2) object, fieldId);
            case 1:
                return onChangeSecondScreen((TextGridBinding2) object, fieldId);
            case 2:
                return onChangeFirstScreen((ImageTextRowBinding7) object, fieldId);

        }
        return false;
    }

    public final boolean onChangeSecondScreen(TextGridBinding2 TextGridBinding2, int fieldId) {
        // Only field id 0, a change to the whole object, marks this binding dirty; any other id
        // returns false.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x02;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeFirstScreen(ImageTextRowBinding7 ImageTextRowBinding7, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeThirdScreen(IconTextItemBinding2 IconTextItemBinding2, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
        // Each child executes only what it has marked pending; a child with nothing pending
        // returns at once.
        ViewDataBinding.executeBindingsOn(this.layoutStoryviewFirstscreen);
        ViewDataBinding.executeBindingsOn(this.layoutStoryviewSecondscreen);
        ViewDataBinding.executeBindingsOn(this.layoutStoryviewThirdscreen);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // The checks stop at the first child that has pending work.
        if (layoutStoryviewFirstscreen.hasPendingBindings()) {
            return true;
        }
        if (layoutStoryviewSecondscreen.hasPendingBindings()) {
            return true;
        }
        if (layoutStoryviewThirdscreen.hasPendingBindings()) {
            return true;
        }

        return false;
    }


    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so any per-child bits still set are replaced by the
            // full-invalidation bit before the children are invalidated.
            dirtyFlags = 8;
        }
        layoutStoryviewFirstscreen.invalidateAll();
        layoutStoryviewSecondscreen.invalidateAll();
        layoutStoryviewThirdscreen.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
