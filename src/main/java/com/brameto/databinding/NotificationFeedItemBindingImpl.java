/*
 * Binds one notification feed row from three variables: a feed model, a handler that maps
 * categories to names, colors and icons and receives clicks, and a position. Each setter stores
 * its value, sets its own dirty bit (handler 0x1, position 0x2, model 0x4) and requests a rebind,
 * and invalidateAll sets 0x8. executeBindings reads a snapshot of these bits and adds local bits
 * to choose which CTA values to compute. It then writes the category views, the notification texts
 * and up to three CTA labels. Clicks come back through onViewClick, which reads the current fields
 * when the click happens.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brameto.R;
import com.brameto.adapters.NotificationFeedAdapter;
import com.brameto.models.AppInboxNotificationModel;
import com.brameto.models.CtaLinkModel;
import com.brameto.models.NotificationFeedDataModel;
import com.brameto.generated.callback.ClickCallback;

import java.util.ArrayList;

public class NotificationFeedItemBindingImpl extends NotificationFeedItemBinding implements ClickCallback.ClickListener {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * These views are found by id and have no binding expression. Together with the tagged views
     * they fill slots 0 to 12 of the 13-slot bindings array.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.feedlayout, 9);
        sViewsWithIds.put(R.id.feedImage, 10);
        sViewsWithIds.put(R.id.viewMoreTxt, 11);
        sViewsWithIds.put(R.id.separator, 12);
    }

    /**
     * Bits 0x1 to 0x8 record which inputs changed. Higher bits appear only in executeBindings'
     * local copy, where they pick branches.
     */
    public long mDirtyFlags = -1L;
    /**
     * Each listener carries the number given to it at construction, and onViewClick switches on
     * that number to tell the clicks apart. The listeners are built once and attached only on a
     * full rebind.
     */
    public final View.OnClickListener mClickListener3;
    public final View.OnClickListener mClickListener4;
    public final View.OnClickListener mClickListener1;
    public final View.OnClickListener mClickListener2;
    public NotificationFeedItemBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public NotificationFeedItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[7]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
                , (android.view.View) bindings[12]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[11]
                );
        // Clears the tags of the views that have binding expressions; the id-only views in
        // sViewsWithIds are not touched.
        this.titleText.setTag(null);
        this.messageText.setTag(null);
        this.timeText.setTag(null);
        this.container.setTag(null);
        this.iconImage.setTag(null);
        this.actionText.setTag(null);
        this.dateText.setTag(null);
        this.countText.setTag(null);
        this.statusText.setTag(null);
        setRootTag(root);
        // listeners
        mClickListener3 = new ClickCallback(this, 3);
        mClickListener4 = new ClickCallback(this, 4);
        mClickListener1 = new ClickCallback(this, 1);
        mClickListener2 = new ClickCallback(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x8 lies inside every mask in executeBindings (0xd, 0xc and 0x8), so a full
            // rebind rewrites every view and attaches the click listeners again.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }
    @Override
    public void setFeedHandler(NotificationFeedAdapter.FeedViewHolder FeedHandler) {
        this.mFeedHandler = FeedHandler;
        synchronized(this) {
            // Bit 0x1 lies only in the 0xd mask, so a new handler refreshes the category name,
            // color and icon but not the texts or the CTAs.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setFeedModel(NotificationFeedDataModel FeedModel) {
        this.mFeedModel = FeedModel;
        synchronized(this) {
            // Bit 0x4 lies in both 0xd and 0xc, so a new model refreshes the category views, the
            // notification texts and the CTA buttons.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(94);
        super.requestRebind();
    }
    @Override
    public void setPosition(Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // No mask in executeBindings includes 0x2. The position is read only when a CTA is
            // clicked, so setting it redraws nothing.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(274);
        super.requestRebind();
    }

    @Override
    public final void onViewClick(int sourceId, View callbackArg_0) {
        // Each case reads the handler, model and position as they are now and does nothing unless
        // both the handler and the model are non-null. The position is passed on even when it is
        // null.
        switch(sourceId) {
            case 1: {
                // feedHandler
                NotificationFeedAdapter.FeedViewHolder feedHandlerJavaLangObjectNull = mFeedHandler;
                // feedModel
                com.brameto.models.NotificationFeedDataModel feedModelJavaLangObjectNull = mFeedModel;
                // feedModel != null
                boolean feedModelJavaLangObjectNullJavaLangObjectNull = (feedModelJavaLangObjectNull) != (null);
                // feedHandler != null && feedModel != null
                boolean feedHandlerJavaLangObjectNullAndFeedModelJavaLangObjectNull = (feedHandlerJavaLangObjectNull) != (null) && (feedModelJavaLangObjectNullJavaLangObjectNull);
                if (feedHandlerJavaLangObjectNullAndFeedModelJavaLangObjectNull) {



                    // feedModel.isInboxNotification()
                    boolean feedModelIsInboxNotification = feedModelJavaLangObjectNull.isInboxNotification();

                    // A click on the whole container goes to onItemClicked, which takes no CTA
                    // index.
                    feedHandlerJavaLangObjectNull.onItemClicked(feedModelJavaLangObjectNull, feedModelIsInboxNotification);
                }
                break;
            }
            case 2: {
                // position
                java.lang.Integer positionJavaLangObjectNull = mPosition;
                // feedHandler
                NotificationFeedAdapter.FeedViewHolder feedHandlerJavaLangObjectNull = mFeedHandler;

                // feedModel
                com.brameto.models.NotificationFeedDataModel feedModelJavaLangObjectNull = mFeedModel;

                // feedModel != null
                boolean feedModelJavaLangObjectNullJavaLangObjectNull = (feedModelJavaLangObjectNull) != (null);
                // feedHandler != null && feedModel != null
                boolean feedHandlerJavaLangObjectNullAndFeedModelJavaLangObjectNull = (feedHandlerJavaLangObjectNull) != (null) && (feedModelJavaLangObjectNullJavaLangObjectNull);
                if (feedHandlerJavaLangObjectNullAndFeedModelJavaLangObjectNull) {



                    // feedModel.isInboxNotification()
                    boolean feedModelIsInboxNotification = feedModelJavaLangObjectNull.isInboxNotification();

                    // The last argument is the CTA index; 0 here matches the first CTA, whose
                    // label is bound into titleText.
                    feedHandlerJavaLangObjectNull.onInboxItemClicked(positionJavaLangObjectNull, feedModelJavaLangObjectNull, feedModelIsInboxNotification, 0);
                }
                break;
            }
            case 3: {
                // position
                java.lang.Integer positionJavaLangObjectNull = mPosition;
                // feedHandler
                NotificationFeedAdapter.FeedViewHolder feedHandlerJavaLangObjectNull = mFeedHandler;
                // feedModel
                com.brameto.models.NotificationFeedDataModel feedModelJavaLangObjectNull = mFeedModel;
                // feedModel != null
                boolean feedModelJavaLangObjectNullJavaLangObjectNull = (feedModelJavaLangObjectNull) != (null);
                // feedHandler != null && feedModel != null
                boolean feedHandlerJavaLangObjectNullAndFeedModelJavaLangObjectNull = (feedHandlerJavaLangObjectNull) != (null) && (feedModelJavaLangObjectNullJavaLangObjectNull);
                if (feedHandlerJavaLangObjectNullAndFeedModelJavaLangObjectNull) {



                    // feedModel.isInboxNotification()
                    boolean feedModelIsInboxNotification = feedModelJavaLangObjectNull.isInboxNotification();

                    // Index 1 matches the second CTA, whose label is bound into timeText.
                    feedHandlerJavaLangObjectNull.onInboxItemClicked(positionJavaLangObjectNull, feedModelJavaLangObjectNull, feedModelIsInboxNotification, 1);
                }
                break;
            }
            case 4: {
                // position
                java.lang.Integer positionJavaLangObjectNull = mPosition;
                // feedHandler
                NotificationFeedAdapter.FeedViewHolder feedHandlerJavaLangObjectNull = mFeedHandler;
                // feedModel
                com.brameto.models.NotificationFeedDataModel feedModelJavaLangObjectNull = mFeedModel;
                // feedModel != null
                boolean feedModelJavaLangObjectNullJavaLangObjectNull = (feedModelJavaLangObjectNull) != (null);
                // feedHandler != null && feedModel != null
                boolean feedHandlerJavaLangObjectNullAndFeedModelJavaLangObjectNull = (feedHandlerJavaLangObjectNull) != (null) && (feedModelJavaLangObjectNullJavaLangObjectNull);
                if (feedHandlerJavaLangObjectNullAndFeedModelJavaLangObjectNull) {



                    // feedModel.isInboxNotification()
                    boolean feedModelIsInboxNotification = feedModelJavaLangObjectNull.isInboxNotification();

                    // Index 2 matches the third CTA, whose label is bound into messageText.
                    feedHandlerJavaLangObjectNull.onInboxItemClicked(positionJavaLangObjectNull, feedModelJavaLangObjectNull, feedModelIsInboxNotification, 2);
                }
                break;
            }
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking the snapshot and clearing the flags under the lock means a setter that runs
            // during this pass marks its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        NotificationFeedAdapter.FeedViewHolder feedHandler = this.mFeedHandler;
        NotificationFeedDataModel feedModel = this.mFeedModel;
        String feedHandlerGetCategoryName = null;
        int feedHandlerGetCategoryIconRes = 0;
        int feedHandlerGetCategoryColor = 0;
        String feedModelGetNotificationMessage = null;
        String feedModelGetNotificationTitle = null;
        String feedModelGetNotificationTime = null;
        ArrayList<AppInboxNotificationModel> feedModelGetAppInboxNotificationModels = null;
        // true when the feed item has at least one inbox entry
        boolean hasInboxModels = false;

        // Runs on a handler, model or full change (0xd). The category is trimmed before it goes to
        // the handler, and a null model or a null category passes null.
        if ((dirtyFlags & 0xdL) != 0) {
            String feedModelGetCategory = null;
            String feedModelGetCategoryJavaLangStringTrim = null;
            int feedHandlerGetCategoryColorRes = 0;
            if (feedModel != null) {
                // read feedModel.getCategory()
                feedModelGetCategory = feedModel.getCategory();
            }
            if (feedModelGetCategory != null) {
                // read feedModel.getCategory().trim()
                feedModelGetCategoryJavaLangStringTrim = feedModelGetCategory.trim();
            }
            if (feedHandler != null) {
                feedHandlerGetCategoryName = feedHandler.getCategoryName(feedModelGetCategoryJavaLangStringTrim);
                feedHandlerGetCategoryColorRes = feedHandler.getCategoryColorRes(feedModelGetCategoryJavaLangStringTrim);
                feedHandlerGetCategoryIconRes = feedHandler.getCategoryIconRes(feedModelGetCategoryJavaLangStringTrim);
            }
            // The handler returns a color resource id, which is turned into a color value against
            // the root view's context.
            feedHandlerGetCategoryColor = ContextCompat.getColor(getRoot().getContext(), feedHandlerGetCategoryColorRes);

            // Only a model change or a full rebind (0xc) rereads the notification texts and the
            // inbox list.
            if ((dirtyFlags & 0xcL) != 0) {
                if (feedModel != null) {
                    feedModelGetNotificationMessage = feedModel.getNotificationMessage();
                    feedModelGetAppInboxNotificationModels = feedModel.getAppInboxNotificationModels();
                    feedModelGetNotificationTitle = feedModel.getNotificationTitle();
                    feedModelGetNotificationTime = feedModel.getNotificationTime();
                }
                // A missing list counts as size 0. For example, a list with one entry gives
                // hasInboxModels true, and an empty or null list gives false.
                hasInboxModels = (feedModelGetAppInboxNotificationModels != null ? feedModelGetAppInboxNotificationModels.size() : 0) >= 1;
                if (hasInboxModels) {
                    // These local bits carry the result to later steps: 0x20, 0x8000 and 0x200000
                    // enable the three CTA checks below. The 0x10, 0x4000 and 0x100000 from the
                    // other branch match no later mask, so for an empty list the CTA links are
                    // never read.
                    dirtyFlags |= 0x20L | 0x8000L | 0x200000L;
                } else {
                    dirtyFlags |= 0x10L | 0x4000L | 0x100000L;
                }
            }
        }

        AppInboxNotificationModel feedModelGetAppInboxNotificationModelsGet0 = null;
        ArrayList<CtaLinkModel> feedModelGetAppInboxNotificationModelsGet0GetCTALink = null;
        // which of the three CTA buttons have a link to show
        boolean showFirstCta = false;
        boolean showSecondCta = false;
        boolean showThirdCta = false;
        // This block is reached only after a list with at least one entry, so get(0) has an
        // element, and the CTA links of that first entry decide which buttons show.
        if ((dirtyFlags & 0x208020L) != 0) {
            if (feedModelGetAppInboxNotificationModels != null) {
                feedModelGetAppInboxNotificationModelsGet0 = feedModelGetAppInboxNotificationModels.get(0);
            }
            if (feedModelGetAppInboxNotificationModelsGet0 != null) {
                feedModelGetAppInboxNotificationModelsGet0GetCTALink = feedModelGetAppInboxNotificationModelsGet0.getCTALink();
            }
            int ctaLinkSize = feedModelGetAppInboxNotificationModelsGet0GetCTALink != null ? feedModelGetAppInboxNotificationModelsGet0GetCTALink.size() : 0;
            // Thresholds by count: with two links, the first (>= 1) and second (> 1) buttons show
            // and the third (> 2) does not.
            showFirstCta = (dirtyFlags & 0x20L) != 0 && ctaLinkSize >= 1;
            showThirdCta = (dirtyFlags & 0x200000L) != 0 && ctaLinkSize > 2;
            showSecondCta = (dirtyFlags & 0x8000L) != 0 && ctaLinkSize > 1;
        }

        int firstCtaVisibility;
        int secondCtaVisibility;
        int thirdCtaVisibility;
        if ((dirtyFlags & 0xcL) != 0) {
            // Forces all three buttons off when there are no inbox entries. Each decision is then
            // recorded as a local bit, with 0x800, 0x80000 and 0x80 marking a shown first, second
            // and third CTA, and each visibility becomes VISIBLE or GONE.
            if (!hasInboxModels) {
                showFirstCta = false;
                showSecondCta = false;
                showThirdCta = false;
            }
            if (showFirstCta) {
                dirtyFlags |= 0x200L | 0x800L;
            } else {
                dirtyFlags |= 0x100L | 0x400L;
            }
            if (showSecondCta) {
                dirtyFlags |= 0x2000L | 0x80000L;
            } else {
                dirtyFlags |= 0x1000L | 0x40000L;
            }
            if (showThirdCta) {
                dirtyFlags |= 0x80L | 0x20000L;
            } else {
                dirtyFlags |= 0x40L | 0x10000L;
            }
            firstCtaVisibility = showFirstCta ? View.VISIBLE : View.GONE;
            secondCtaVisibility = showSecondCta ? View.VISIBLE : View.GONE;
            thirdCtaVisibility = showThirdCta ? View.VISIBLE : View.GONE;
        } else {
            // These are placeholders only; when 0xc is clear, none of these values is written to a
            // view.
            thirdCtaVisibility = 0;
            secondCtaVisibility = 0;
            showThirdCta = false;
            firstCtaVisibility = 0;
            showFirstCta = false;
            showSecondCta = false;
        }

        String firstCtaText = null;
        String secondCtaText = null;
        String thirdCtaText = null;
        // CTA texts are only read for the buttons that are shown
        if ((dirtyFlags & 0x80880L) != 0) {
            if (feedModelGetAppInboxNotificationModels != null) {
                feedModelGetAppInboxNotificationModelsGet0 = feedModelGetAppInboxNotificationModels.get(0);
            }
            if (feedModelGetAppInboxNotificationModelsGet0 != null) {
                feedModelGetAppInboxNotificationModelsGet0GetCTALink = feedModelGetAppInboxNotificationModelsGet0.getCTALink();
            }
            // Each text comes from the link at the button's own index. A button is shown only when
            // the list is long enough for that index, so for example index 2 is read only when
            // there are more than two links.
            if ((dirtyFlags & 0x80000L) != 0) {
                CtaLinkModel ctaLink = feedModelGetAppInboxNotificationModelsGet0GetCTALink != null ? feedModelGetAppInboxNotificationModelsGet0GetCTALink.get(1) : null;
                secondCtaText = ctaLink != null ? ctaLink.getText() : null;
            }
            if ((dirtyFlags & 0x80L) != 0) {
                CtaLinkModel ctaLink = feedModelGetAppInboxNotificationModelsGet0GetCTALink != null ? feedModelGetAppInboxNotificationModelsGet0GetCTALink.get(2) : null;
                thirdCtaText = ctaLink != null ? ctaLink.getText() : null;
            }
            if ((dirtyFlags & 0x800L) != 0) {
                CtaLinkModel ctaLink = feedModelGetAppInboxNotificationModelsGet0GetCTALink != null ? feedModelGetAppInboxNotificationModelsGet0GetCTALink.get(0) : null;
                firstCtaText = ctaLink != null ? ctaLink.getText() : null;
            }
        }

        String firstCtaLabel;
        String secondCtaLabel;
        if ((dirtyFlags & 0xcL) != 0) {
            // A hidden button gets a string resource instead of null: the third and second buttons
            // use R.string.space and the first uses R.string.lb_space.
            if (!showThirdCta) {
                thirdCtaText = this.messageText.getResources().getString(R.string.space);
            }
            firstCtaLabel = !showFirstCta ? this.titleText.getResources().getString(R.string.lb_space) : firstCtaText;
            secondCtaLabel = !showSecondCta ? this.timeText.getResources().getString(R.string.space) : secondCtaText;
        } else {
            firstCtaLabel = null;
            thirdCtaText = null;
            secondCtaLabel = null;
        }

        // Listeners are attached only on a full rebind. onViewClick reads the fields at click
        // time, so a later setter call needs no new listener.
        if ((dirtyFlags & 0x8L) != 0) {

            this.titleText.setOnClickListener(mClickListener2);
            this.messageText.setOnClickListener(mClickListener4);
            this.timeText.setOnClickListener(mClickListener3);
            this.container.setOnClickListener(mClickListener1);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // View pairing: titleText, timeText and messageText carry the first, second and third
            // CTA, while actionText, countText and statusText show the notification title, message
            // and time.
            TextViewBindingAdapter.setText(this.titleText, firstCtaLabel);
            this.titleText.setVisibility(firstCtaVisibility);
            TextViewBindingAdapter.setText(this.messageText, thirdCtaText);
            this.messageText.setVisibility(thirdCtaVisibility);
            TextViewBindingAdapter.setText(this.timeText, secondCtaLabel);
            this.timeText.setVisibility(secondCtaVisibility);
            TextViewBindingAdapter.setText(this.actionText, feedModelGetNotificationTitle);
            TextViewBindingAdapter.setText(this.countText, feedModelGetNotificationMessage);
            TextViewBindingAdapter.setText(this.statusText, feedModelGetNotificationTime);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The icon, category label and label color come from the handler results computed
            // above; with a null handler the name is null and the icon resource id is 0.
            this.iconImage.setImageResource(feedHandlerGetCategoryIconRes);
            TextViewBindingAdapter.setText(this.dateText, feedHandlerGetCategoryName);
            this.dateText.setTextColor(feedHandlerGetCategoryColor);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id, so the variables can be set only through the typed setters
        // above.
        return false;
    }
}
