/*
 * Binds a list of community categories into a RecyclerView built on BaseTopicAdapter, with one
 * extra trailing item when the base class reports a floating action button. Each bind copies the
 * category's name, description, post and forum counts and logo into a CategoryHolder. For a
 * signed-in user it also shows a follow toggle. Data that clicks need is stored as view tags at
 * bind time, so listeners created once per holder read whatever item a recycled view currently
 * shows, and both click paths forward to categoryListener only while it is non-null.
 */
package com.zoho.desk.asap.asap_community.adapters;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zoho.desk.asap.api.util.ZohoDeskPrefUtil;
import com.zoho.desk.asap.asap_community.R;
import com.zoho.desk.asap.asap_community.entities.CommunityCategoryEntity;
import com.zoho.desk.asap.asap_community.utils.CommunityFragmentContract;
import com.zoho.desk.asap.common.utils.DeskCommonUtil;

import java.util.HashMap;
import java.util.List;

/**
 * Category rows are the normal items here; this class adds view type 103 for the trailing button
 * position and falls back to the base class's view type everywhere else.
 */
public final class CategoryListAdapter extends BaseTopicAdapter {

    private Context context;
    /**
     * Backing list, indexed directly by adapter position and read by getItemCount and
     * onBindNormalItemView, so changes to it must be followed by a RecyclerView notify call.
     */
    public List<CommunityCategoryEntity> categories;
    /**
     * Receives follow clicks and row clicks; while it is null, both click handlers return without
     * doing anything.
     */
    public CommunityFragmentContract.CategoryFragmentAdapterContract categoryListener;
    private HashMap<String, String> extraData;
    /**
     * Theme colors are resolved once in the constructor so binds do not look them up again: the
     * row background, the accent for an unfollowed category and the muted color for a followed
     * one.
     */
    private int backgroundColor;
    private int accentColor;
    private int secondaryTextColor;

    public CategoryListAdapter(List<CommunityCategoryEntity> categories, Context context, HashMap<String, String> extraData, RecyclerView recyclerView) {
        super(context, recyclerView, null);
        this.context = context;
        this.categories = categories;
        this.extraData = extraData;
        backgroundColor = DeskCommonUtil.getThemeColor(context, R.attr.deskLayoutColor,R.color.desk_light_theme_background);
        accentColor = DeskCommonUtil.getThemeColor(context, R.attr.positive_indicator,R.color.desk_light_theme_accentColor);
        secondaryTextColor = DeskCommonUtil.getThemeColor(context, android.R.attr.textColorSecondary,R.color.desk_light_theme_textColorSecondary);
    }
    @Override
    public int getItemCount() {
        // With 3 categories and a button the count is 4, and index 3 is the button item rather
        // than a category.
        return categories.size() + (hasFab() ? 1 : 0);
    }
    @Override
    public int getItemViewType(int position) {
        // The extra trailing position holds the floating action button item
        if (categories != null && position == categories.size() && hasFab()) {
            return 103;
        }

        return super.getItemViewType(position);
    }

    @Override
    public void onBindNormalItemView(RecyclerView.ViewHolder holder, int position) {
        // Captured in a local so the follow listener can pass it to notifyItemChanged; it is the
        // position at bind time and is not refreshed if items move later.
        int adapterPosition=position;
        final CategoryHolder categoryHolder = (CategoryHolder) holder;
        final CommunityCategoryEntity category = categories.get(adapterPosition);
        TypedValue ty=new TypedValue();

        CategoryHolder.getNameView(categoryHolder).setText(category.getName());
        CategoryHolder.getDescriptionView(categoryHolder).setText(category.getDescription());
        // Visibility is reset to VISIBLE before the empty check because holders are recycled, and
        // a row without a description would otherwise leave the text hidden for a later row that
        // has one.
        CategoryHolder.getDescriptionView(categoryHolder).setVisibility(View.VISIBLE);
        if (TextUtils.isEmpty(category.getDescription())) {
            CategoryHolder.getDescriptionView(categoryHolder).setVisibility(View.GONE);
        }

        int postCount = category.getPostCount();
        int forumCount = category.getSubForumCount();
        // Counts go through string resources that take the number as a format argument, so a
        // postCount of 5 fills the posts string with 5.
        CategoryHolder.getPostsView(categoryHolder).setText(context.getString(R.string.DeskPortal_Community_posts_count_multiple, postCount));
        CategoryHolder.getForumsView(categoryHolder).setText(context.getString(R.string.DeskPortal_Community_forums_count_multiple, forumCount));
        // Replies, the secondary image and the follow indicator are hidden on each bind; only the
        // follow indicator is shown again, and only for a signed-in user.
        CategoryHolder.getRepliesView(categoryHolder).setVisibility(View.GONE);
        CategoryHolder.getSecondaryImageView(categoryHolder).setVisibility(View.GONE);
        CategoryHolder.getFollowingIndicator(categoryHolder).setVisibility(View.GONE);
        if(ZohoDeskPrefUtil.getInstance(context.getApplicationContext()).isUserSignedIn()) {
            boolean isFollowing = category.isFollowing();
            // The id, follow state and position from this bind are stored as tags so the click
            // handler reads values for the item the view currently shows.
            CategoryHolder.getFollowingIndicator(categoryHolder).setTag(R.id.community_category_id, category.getId());
            CategoryHolder.getFollowingIndicator(categoryHolder).setTag(R.id.community_follow, isFollowing);
            CategoryHolder.getFollowingIndicator(categoryHolder).setTag(R.id.adapter_position, adapterPosition);
            CategoryHolder.getFollowingIndicator(categoryHolder).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if(categoryListener != null){
                        // The entity is toggled and the row redrawn at once, but the tags are only
                        // rewritten by a later bind, so the listener receives the state before the
                        // toggle, for example true when the user has just unfollowed.
                        category.setFollowing(!isFollowing);
                        notifyItemChanged(adapterPosition);
                        String categoryId = (String) view.getTag(R.id.community_category_id);
                        int adapterPosition = (int)view.getTag(R.id.adapter_position);
                        boolean isFollowing = (boolean)view.getTag(R.id.community_follow);
                        categoryListener.onFollowClicked(categoryId, isFollowing, adapterPosition);
                    }
                }
            });
            CategoryHolder.getFollowingIndicator(categoryHolder).setVisibility(View.VISIBLE);
            // A followed category shows the unfollow icon and the following label in the secondary
            // text color, while an unfollowed one shows the follow icon and label in the accent
            // color.
            Drawable imageDrawable = context.getResources().getDrawable(isFollowing ? R.drawable.ic_action_unfollow : R.drawable.ic_action_follow);
            CategoryHolder.getFollowingText(categoryHolder).setText(context.getString(isFollowing ? R.string.DeskPortal_Community_Options_following : R.string.DeskPortal_Community_Options_follow));
            CategoryHolder.getFollowingText(categoryHolder).setTextColor(isFollowing ? secondaryTextColor : accentColor);
            categoryHolder.followingImage.setImageDrawable(imageDrawable);
            categoryHolder.followingImage.setColorFilter(isFollowing ? secondaryTextColor : accentColor);
        }
        String url = category.getPhotoUrl();
        final String text = category.getName();
        // The photo URL, name, id and the base class's currentToken are passed with both the image
        // view and the text logo view for the shared helper to fill.
        DeskCommonUtil.showLogoText(context, text, categoryHolder.imageView, CategoryHolder.getLogoView(categoryHolder),
                url, category.getId(), currentToken);

        // These row tags feed the click listener set in the CategoryHolder constructor; each key
        // it reads must be set here, because its casts to int and boolean throw on a missing tag.
        categoryHolder.itemView.setTag(R.id.community_category_id, category.getId());
        categoryHolder.itemView.setTag(R.id.community_category_name, category.getName());
        categoryHolder.itemView.setTag(R.id.community_post_count, category.getPostCount());
        categoryHolder.itemView.setTag(R.id.community_category_child_count, category.getSubForumCount());
        categoryHolder.itemView.setTag(R.id.community_is_locked, category.isLocked());
        // The permission tag is written on every bind, as null when no list exists. The click handler treats an
        // absent list as allowing every action.
        categoryHolder.itemView.setTag(R.id.community_permission, category.getPermissions());
    }

    @Override
    public RecyclerView.ViewHolder onCreateNormalItemViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_community_category_holder, parent, false);
        CategoryHolder holder = new CategoryHolder(view);
        // The layout's background must be a GradientDrawable or this cast throws; it is recolored
        // when the holder is created rather than on every bind.
        GradientDrawable backgroundDrawable = (GradientDrawable) view.getBackground();
        backgroundDrawable.setColor(backgroundColor);
        return holder;
    }


    /**
     * Inner class so its click listener can reach the adapter's categoryListener; it looks up each
     * row view once at creation and keeps the references.
     */
    public final class CategoryHolder extends RecyclerView.ViewHolder {
        private TextView nameView;
        private TextView descriptionView;
        private TextView postsView;
        private TextView forumsView;
        public ImageView imageView;
        private TextView logoView;
        private View dividerView;
        private View secondaryImageView;
        private TextView repliesView;
        private View followingIndicator;
        private TextView followingText;
        public ImageView followingImage;

        public CategoryHolder(View view) {
            super(view);
            nameView = view.findViewById(R.id.desk_community_category_holder_name);
            descriptionView = view.findViewById(R.id.desk_community_category_holder_description);
            postsView = view.findViewById(R.id.desk_community_category_holder_Posts);
            forumsView = view.findViewById(R.id.desk_community_category_holder_forums);
            imageView = view.findViewById(R.id.desk_community_category_holder_image);
            logoView = view.findViewById(R.id.desk_community_category_holder_logo);
            dividerView = view.findViewById(R.id.imageView3);
            followingIndicator = view.findViewById(R.id.following_indicator);
            followingText = view.findViewById(R.id.following_txt);
            followingImage = view.findViewById(R.id.following_img);
            repliesView = view.findViewById(R.id.desk_community_category_holder_replies);
            secondaryImageView = (ImageView) view.findViewById(R.id.imageView2);
            // Registered once per holder, so all item data comes from the tags written by
            // onBindNormalItemView, since a recycled holder may show a different category than
            // when it was created.
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if(categoryListener != null) {
                        String categoryId = (String) view.getTag(R.id.community_category_id);
                        int postCount = (int) (view.getTag(R.id.community_post_count));
                        int forumCount = (int) (view.getTag(R.id.community_category_child_count));
                        boolean isLocked = (boolean) (view.getTag(R.id.community_is_locked));
                        List<String> permissions = (List) (view.getTag(R.id.community_permission));
                        String categoryName = view.getTag(R.id.community_category_name).toString();
                        // Without a permission list every action is allowed
                        boolean hasPostPermission = (permissions == null || permissions.contains("POST"));
                        // For example, a list holding only POST gives post permission true and
                        // reply permission false, while an empty list gives false for both.
                        boolean hasReplyPermission = (permissions == null || permissions.contains("RESPOND"));
                        categoryListener.onCommunityCategoryItemClicked(categoryId, postCount, forumCount, isLocked, hasPostPermission, hasReplyPermission, categoryName);
                    }
                }
            });
        }

        /**
         * Static accessors give the outer adapter the private view fields of a given holder;
         * imageView and followingImage are public and are read directly instead.
         */
        public static TextView getNameView(CategoryHolder categoryHolderVieww) {
            return categoryHolderVieww.nameView;
        }

        public static TextView getDescriptionView(CategoryHolder categoryHolderVieww) {
            return categoryHolderVieww.descriptionView;
        }

        public static TextView getPostsView(CategoryHolder categoryHolderVieww) {
            return categoryHolderVieww.postsView;
        }

        public static TextView getForumsView(CategoryHolder categoryHolderVieww) {
            return categoryHolderVieww.forumsView;
        }

        public static TextView getRepliesView(CategoryHolder categoryHolderVieww) {
            return categoryHolderVieww.repliesView;
        }

        public static View getSecondaryImageView(CategoryHolder categoryHolderVieww) {
            return categoryHolderVieww.secondaryImageView;
        }

        public static View getFollowingIndicator(CategoryHolder categoryHolderVieww) {
            return categoryHolderVieww.followingIndicator;
        }

        public static TextView getFollowingText(CategoryHolder categoryHolderVieww) {
            return categoryHolderVieww.followingText;
        }

        public static TextView getLogoView(CategoryHolder categoryHolderVieww) {
            return categoryHolderVieww.logoView;
        }
    }

}
