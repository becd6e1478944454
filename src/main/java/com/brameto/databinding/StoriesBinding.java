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

public abstract class StoriesBinding extends ViewDataBinding {
    @NonNull
    public final android.view.View bottomDivider;

    @NonNull
    public final android.view.View topDivider;

    @NonNull
    public final android.view.View thirdStory;

    @NonNull
    public final android.widget.LinearLayout llGreen;

    @NonNull
    public final android.widget.LinearLayout llBlue;

    @NonNull
    public final android.widget.LinearLayout ll;

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final ConstraintLayout progressLayout;

    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final View reverse;

    @NonNull
    public final View skip;

    @NonNull
    public final StoriesProgressView storiesProgressView;

    @NonNull
    public final TextGridBinding2 layoutStoryviewFirstscreen;

    @NonNull
    public final ImageTextRowBinding7 layoutStoryviewSecondscreen;

    @NonNull
    public final IconTextItemBinding2 layoutStoryviewThirdscreen;

    @NonNull
    public final FpTextView tvSkip;

    protected StoriesBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout rootLayout,
        ConstraintLayout progressLayout,
        ConstraintLayout contentLayout,
        View reverse,
        View skip,
        StoriesProgressView storiesProgressView,
        TextGridBinding2 layoutStoryviewFirstscreen,
        ImageTextRowBinding7 layoutStoryviewSecondscreen,
        IconTextItemBinding2 layoutStoryviewThirdscreen,
        FpTextView tvSkip, android.widget.LinearLayout ll, android.widget.LinearLayout llBlue, android.widget.LinearLayout llGreen, android.view.View thirdStory, android.view.View topDivider, android.view.View bottomDivider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.progressLayout = progressLayout;
        this.contentLayout = contentLayout;
        this.reverse = reverse;
        this.skip = skip;
        this.storiesProgressView = storiesProgressView;
        this.layoutStoryviewFirstscreen = layoutStoryviewFirstscreen;
        this.layoutStoryviewSecondscreen = layoutStoryviewSecondscreen;
        this.layoutStoryviewThirdscreen = layoutStoryviewThirdscreen;
        this.tvSkip = tvSkip;
        this.ll = ll;
        this.llBlue = llBlue;
        this.llGreen = llGreen;
        this.thirdStory = thirdStory;
        this.topDivider = topDivider;
        this.bottomDivider = bottomDivider;
    }
}
