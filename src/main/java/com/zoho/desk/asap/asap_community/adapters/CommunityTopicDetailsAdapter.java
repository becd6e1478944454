/*
 * Builds a topic detail screen in one RecyclerView. Row 0 shows the topic itself, and a comments
 * header follows when there are comments. Then come one row per comment or reply, an optional
 * loading row, and a final row that is always counted. getItemViewType and getItemCount share that
 * layout, and onBindNormalItemView maps adapter positions back to indexes in comments. Edit,
 * delete and reply actions appear in popup menus only for a signed-in user allowed by the
 * configuration and this adapter's flags, with authorship also needed for edit and delete; chosen
 * actions go to detailsContract.
 */
package com.zoho.desk.asap.asap_community.adapters;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.PopupMenu;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.zoho.desk.asap.api.util.ZohoDeskPrefUtil;
import com.zoho.desk.asap.asap_community.R;
import com.zoho.desk.asap.asap_community.entities.CommunityTopicCommentEntity;
import com.zoho.desk.asap.asap_community.entities.CommunityTopicEntity;
import com.zoho.desk.asap.asap_community.utils.CommentsTextView;
import com.zoho.desk.asap.asap_community.utils.CommunityFragmentContract;
import com.zoho.desk.asap.asap_community.utils.CommunityHelper;
import com.zoho.desk.asap.asap_community.utils.ZDPCommunityConfiguration;
import com.zoho.desk.asap.common.adapters.DeskLoadmoreAdapter;
import com.zoho.desk.asap.common.utils.DeskAttachmentUtil;
import com.zoho.desk.asap.common.utils.DeskCommonUtil;
import com.zoho.desk.common.ZohoDeskCommonUtil;
import com.zoho.desk.richtexteditorjava.ZDEditorUtils;
import com.zoho.desk.richtexteditorjava.ZDRichTextEditor;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public final class CommunityTopicDetailsAdapter extends BaseTopicAdapter {

    Context context;
    private TopicViewHolder topicHolder;
    LayoutInflater inflater;
    private ZohoDeskPrefUtil prefUtil;
    /**
     * Handed to the topic summary editor when a TopicViewHolder is created, so it must be set
     * before the topic row is first built; assigning it later does not reach an existing holder.
     */
    public ZDEditorUtils.OnPageFinishedListener pageFinishedListener;
    public List<CommunityTopicCommentEntity> comments = new ArrayList<>();
    public CommunityTopicEntity topic;
    String topicId;
    HashMap<String, String> extraParams;
    /**
     * Receives the menu actions; while it is null, menu taps are consumed but do nothing.
     */
    public CommunityFragmentContract.TopicDetailsFragmentAdapterContract detailsContract;
    /**
     * When true, no edit, delete or reply menu is offered on the topic or on any comment.
     */
    public boolean readOnly = false;
    /**
     * A second gate on the reply option, checked together with the configuration's reply
     * permission.
     */
    private boolean replyAllowed = true;
    private String accentColorHex;

    /**
     * Taken from CommunityHelper at construction; a null configuration is treated as allowing
     * every topic and reply action.
     */
    private ZDPCommunityConfiguration communityConfig;
    public boolean commentsExpanded = false;

    public CommunityTopicDetailsAdapter(RecyclerView rv, DeskLoadmoreAdapter.OnLoadMoreListener onloadMoreListener, CommunityTopicEntity topic, Context context, HashMap<String, String> extraParams, String topicId, boolean readOnly, final boolean replyAllowed) {
        super(context, rv, onloadMoreListener);
        this.context = context;
        prefUtil = ZohoDeskPrefUtil.getInstance(context);
        inflater = LayoutInflater.from(context);
        this.extraParams = extraParams;
        this.topicId = topicId;
        this.topic = topic;
        this.readOnly = readOnly;
        // Keeps only the low 24 RGB bits of the accent colour and prints six hex digits, so
        // 0xFF3366CC becomes "#3366CC".
        this.accentColorHex = String.format("#%06X", (0xFFFFFF & DeskCommonUtil.getInstance().getAccentColor(context)));
        this.communityConfig = CommunityHelper.getInstance().configuration;
        this.replyAllowed = replyAllowed;
    }

    @Override
    public int getItemViewType(int position) {
        // Types are 2 for the topic, 3 for the comments header, 0 for a comment, 102 for the
        // loading row and 103 for the last row. The checks run in order, so the last position wins
        // over the header and loading rules. With a topic, 3 comments and loading on, the count is
        // 7: 0 is the topic, 1 the header, 2-4 the comments, 5 loading and 6 the last row.
        if (position == 0) {
            return 2;
        } else if (position == getItemCount() - 1) {
            return 103;
        } else if (comments.size() > 0 && position == 1) {
            return 3;
        } else if (comments.isEmpty() && isLoading() && position == 1) {
            return 102;
        }
        // The position just past the comments (topic row, header and comments) is the loading row.
        // Without loading, that position is the last row and was already caught above.
        return position == (1 + (comments.size() > 0 ? 1 : 0) + comments.size()) ? 102 : 0;
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        // Kept so that updateComments can resize the view cache; updateComments relies on this
        // having run first.
        this.mRecyclerView = recyclerView;
    }

    @Override
    public void onBindNormalItemView(RecyclerView.ViewHolder holder, int position) {
        int viewType = getItemViewType(position);

        // The topic row binds attachments, type icon, content, creator, subject, elapsed time,
        // status and the owner menu, then returns without touching any comment views.
        if (viewType == 2) {
            topicHolder = (TopicViewHolder) holder;
            if (topic != null) {
                DeskAttachmentUtil.renderAttachmentsList(
                        context, 
                        topicHolder.attachmentsList, 
                        topic.getAttachments(), 
                        topic.getId(), 
                        null,
                        2
                );

                // The parent starts hidden and is shown only if renderAttachmentsList left the
                // list visible, so a topic without attachments shows no empty section.
                topicHolder.attachmentsParent.setVisibility(View.GONE);
                if (topicHolder.attachmentsList.getVisibility() == View.VISIBLE) {
                    topicHolder.attachmentsParent.setVisibility(View.VISIBLE);
                }
                String type = topic.getType();
                boolean isContentRendered = false;
                topicHolder.levelImage.setVisibility(View.VISIBLE);
                topicHolder.levelImage.setImageResource(CommunityHelper.getInstance().getTopicTypeIcon(type));
                // Content is pushed into the editor only while the topic is not yet marked as
                // loaded. isContentRendered records that this bind did it, so the menu check below
                // can treat the content as ready.
                if (!topic.isContentLoaded() && topic.getContent() != null) {
                    topicHolder.summaryEditor.setThreadContent(topic.getContent(), true);
                    topicHolder.creatorImage.setVisibility(View.GONE);
                    topicHolder.creatorLogo.setVisibility(View.GONE);
                    isContentRendered = true;
                }
                DeskCommonUtil.showLogoText(
                        context, topic.getCreator().getName(),
                        topicHolder.creatorImage, 
                        topicHolder.creatorLogo, 
                        topic.getCreator().getPhotoURL(), 
                        topic.getId(),
                        currentToken
                );
                topicHolder.subjectView.setText(topic.getSubject());
                topicHolder.ownerName.setText(topic.getCreator().getName());
                long timeDiff = DeskCommonUtil.getInstance().getDisplayTime(context, topic.getCreatedTime());
                String dayTxt = DeskCommonUtil.getInstance().calculateTimeElapsed(context, timeDiff, false);
                topicHolder.updateDays.setText(dayTxt);

                topicHolder.statusView.setVisibility(View.GONE);
                // A missing label or NOSTATUS keeps the status hidden. Otherwise spaces become
                // underscores and a localised string is looked up: "In Progress" looks for
                // topic_status_In_Progress, and the view falls back to showing "In_Progress" when
                // getIdentifier returns 0.
                if (topic.getLabel() != null && !topic.getLabel().equals("NOSTATUS")) {
                    String statusStr = topic.getLabel().replace(" ", "_");
                    int id = context.getResources().getIdentifier("DeskPortal.Community.topic_status_" + statusStr, "string", context.getPackageName());
                    if (id != 0) {
                        topicHolder.statusView.setText(context.getString(id));
                    } else {
                        topicHolder.statusView.setText(statusStr);
                    }
                    topicHolder.statusView.setVisibility(View.VISIBLE);
                }

                // A new menu and click listener replace the previous ones on every bind, so the
                // items follow the current configuration even on a recycled holder.
                final PopupMenu menu = new PopupMenu(context, topicHolder.moreAction);
                if (communityConfig == null || communityConfig.isTopicEditAllowed()) {
                    menu.getMenu().add(1, R.id.edit, 1, R.string.DeskPortal_Options_edit);
                }
                if (communityConfig == null || communityConfig.isTopicDeleteAllowed()) {
                    menu.getMenu().add(1, R.id.delete, 2, R.string.DeskPortal_Options_delete);
                }

                menu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                    @Override
                    public boolean onMenuItemClick(MenuItem item) {
                        if (item.getItemId() == R.id.delete) {
                            if (detailsContract != null) {
                                detailsContract.deleteTopic(CommunityTopicDetailsAdapter.this.topic.getId());
                            }
                        } else if (item.getItemId() == R.id.edit) {
                            if (detailsContract != null) {
                                detailsContract.editTopic(CommunityTopicDetailsAdapter.this.topic);
                            }
                        }
                        return true;
                    }
                });
                topicHolder.moreAction.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        menu.show();
                    }
                });
                // INVISIBLE hides the icon but keeps its space. It becomes visible only for the
                // signed-in creator when not read-only, once content is rendered or loaded, and
                // only if edit or delete is allowed.
                topicHolder.moreAction.setVisibility(View.INVISIBLE);
                if (prefUtil.isUserSignedIn()) {
                    if (topic.getCreator() != null && Long.valueOf(topic.getCreator().getId()).longValue() == Long.valueOf(prefUtil.getCurrentUserID()).longValue() && !readOnly) {
                        if (isContentRendered || topic.isContentLoaded()) {
                            boolean isMenuAdded = false;

                            if (communityConfig == null || communityConfig.isTopicEditAllowed()) {
                                isMenuAdded = true;
                            }
                            if (communityConfig == null || communityConfig.isTopicDeleteAllowed()) {
                                isMenuAdded = true;
                            }
                            if (isMenuAdded) {
                                topicHolder.moreAction.setVisibility(View.VISIBLE);
                            }
                        }
                    }
                }
            }
            return;
        } else if (getItemViewType(position) == 3) {
            return;
        }
        CommentViewHolder commentViewHolder = (CommentViewHolder) holder;

        // With a topic, rows 0 and 1 are the topic and header, so position 2 is comments[0].
        final CommunityTopicCommentEntity comment = comments.get((topic != null ? position - 2 : position));
        ViewGroup.MarginLayoutParams receiptContainerLP = (RecyclerView.LayoutParams) commentViewHolder.commentContainer.getLayoutParams();

        // Both branches set the top margin, left padding and separator, because holders are reused
        // between replies and top-level comments. Replies get no top margin and a 32dp indent with
        // a separator; top-level comments get an 8dp margin, a 16dp indent and 8dp top padding.
        // The reply branch keeps whatever top padding the container already has.
        if (comment.isReply()) {

            receiptContainerLP.setMargins(receiptContainerLP.leftMargin, 0, receiptContainerLP.rightMargin, 0);
            commentViewHolder.commentContainer.setPadding(
                    ZohoDeskCommonUtil.dpToPx(context, 32),
                    commentViewHolder.commentContainer.getPaddingTop(),
                    commentViewHolder.commentContainer.getPaddingRight(),
                    commentViewHolder.commentContainer.getPaddingBottom()
            );
            commentViewHolder.topSeparator.setVisibility(View.VISIBLE);
        } else {

            receiptContainerLP.setMargins(receiptContainerLP.leftMargin, ZohoDeskCommonUtil.dpToPx(context, 8), receiptContainerLP.rightMargin, 0);
            commentViewHolder.commentContainer.setPadding(
                    ZohoDeskCommonUtil.dpToPx(context, 16),
                    ZohoDeskCommonUtil.dpToPx(context, 8),
                    commentViewHolder.commentContainer.getPaddingRight(),
                    commentViewHolder.commentContainer.getPaddingBottom()
            );
            commentViewHolder.topSeparator.setVisibility(View.GONE);

        }

        DeskCommonUtil.showLogoText(
                context,
                comment.getCreator().getName(),
                commentViewHolder.creatorImage, 
                commentViewHolder.creatorLogo, 
                comment.getCreator().getPhotoURL(), 
                comment.getId(),
                currentToken
        );
        commentViewHolder.riseTime.setText(DeskCommonUtil.getInstance().getDisplayTimeString(context, comment.getCreatedTime()));

        commentViewHolder.commentEditor.setThreadContent(comment.getContent(), true);

        commentViewHolder.riserName.setText(comment.getCreator().getName());


        // Attachments are keyed by the topic id and this comment's id. Their container is shown
        // only if rendering left the list visible.
        DeskAttachmentUtil.renderAttachmentsList(
                context, 
                commentViewHolder.attachmentsLayout, 
                comment.getAttachments(), 
                topicId,
                comment.getId(),
                3
        );
        commentViewHolder.attachmentsContainer.setVisibility(View.GONE);
        if (commentViewHolder.attachmentsLayout.getVisibility() == View.VISIBLE) {
            commentViewHolder.attachmentsContainer.setVisibility(View.VISIBLE);
        }
        // A positive commentId marks a reply, so the tags hold the parent comment id and the
        // reply's own id. Otherwise the row is a top-level comment, tagged with its own id and
        // reply_id -1. Long.valueOf throws NumberFormatException on a non-numeric commentId.
        if (!TextUtils.isEmpty(comment.getCommentId()) && Long.valueOf(comment.getCommentId()) > 0L) {
            commentViewHolder.moreAction.setTag(R.id.comment_id, comment.getCommentId());
            commentViewHolder.moreAction.setTag(R.id.reply_id, comment.getId());
        } else {
            commentViewHolder.moreAction.setTag(R.id.comment_id, comment.getId());
            commentViewHolder.moreAction.setTag(R.id.reply_id, -1);
        }
        // Signed-out users and read-only screens get no comment menu at all.
        if (prefUtil.isUserSignedIn() && !readOnly) {
            final PopupMenu menu = new PopupMenu(context, commentViewHolder.moreAction);
            boolean isMoreVisible = false;
            // Reply is offered only on top-level comments, and only when both the configuration
            // and the replyAllowed flag permit it.
            if (!comment.isReply()) {

                if (communityConfig == null || communityConfig.isReplyAllowed()) {
                    if (replyAllowed) {
                        menu.getMenu().add(1, R.id.reply, 1, R.string.DeskPortal_Options_comment);
                        isMoreVisible = true;
                    }
                }
            }

            // Edit and delete need authorship, which is decided by comparing the parsed numeric
            // ids.
            if (comment.getCreator() != null && Long.valueOf(comment.getCreator().getId()).equals(Long.valueOf(prefUtil.getCurrentUserID()))) {

                boolean isMenuAdded = false;

                if (communityConfig == null || communityConfig.isReplyEditAllowed()) {
                    isMenuAdded = true;
                    menu.getMenu().add(1, R.id.edit, 2, R.string.DeskPortal_Options_edit);
                }

                if (communityConfig == null || communityConfig.isReplyDeleteAllowed()) {
                    isMenuAdded = true;
                    menu.getMenu().add(1, R.id.delete, 3, R.string.DeskPortal_Options_delete);
                }
                if (isMenuAdded) {
                    isMoreVisible = true;
                }
            }

            menu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                @Override
                public boolean onMenuItemClick(MenuItem item) {
                    // The ids are recomputed at click time from the comment captured at bind time.
                    // Here any non-empty commentId counts as a reply, with commentId as the parent
                    // and the comment's own id as replyId.
                    String commentId;
                    String replyId = null;
                    if (!TextUtils.isEmpty(comment.getCommentId())) {
                        commentId = comment.getCommentId();
                        replyId = comment.getId();
                    } else {
                        commentId = comment.getId();
                    }
                    if (detailsContract != null) {
                        if (item.getItemId() == R.id.delete) {
                            // position is the value captured when this row was bound.
                            detailsContract.deleteComment(commentId, replyId, position);
                        } else if (item.getItemId() == R.id.edit) {
                            detailsContract.editComment(comment, position);
                        } else if (item.getItemId() == R.id.reply) {
                            detailsContract.commentReply(commentId);
                        }
                    }
                    return true;
                }
            });
            commentViewHolder.moreAction.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    menu.show();
                }
            });
            // GONE rather than INVISIBLE, so a row without menu items frees the icon's space.
            if (isMoreVisible) {
                commentViewHolder.moreAction.setVisibility(View.VISIBLE);
            } else {
                commentViewHolder.moreAction.setVisibility(View.GONE);
            }
        } else {
            commentViewHolder.moreAction.setVisibility(View.GONE);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateNormalItemViewHolder(final ViewGroup parent, int viewType) {
        // Type 2 inflates the topic layout and tints the status badge with the accent colour. That
        // background must be a GradientDrawable, or the cast throws ClassCastException.
        if (viewType == 2) {
            TopicViewHolder holder = new TopicViewHolder(inflater.inflate(R.layout.layout_topic_details, parent, false));
            GradientDrawable drawable = (GradientDrawable) holder.statusView.getBackground();
            drawable.setColor(DeskCommonUtil.getInstance().getAccentColor(context));
            holder.statusView.setBackground(drawable);
            return holder;
        } else if (viewType == 3) {
            return new HeaderViewHolder(inflater.inflate(R.layout.layout_comments_header, parent, false));
        }
        // Every type other than 2 and 3 gets a comment holder here.
        CommentViewHolder holder = new CommentViewHolder(inflater.inflate(R.layout.layout_topic_comment_holder, parent, false));
        return holder;
    }

    /**
     * temp must be non-null, since the copy constructor would throw on null. The copy keeps later
     * edits to the caller's list from reaching the adapter.
     */
    public void updateComments(List<CommunityTopicCommentEntity> temp, int index) {
        int oldSize = comments.size();
        comments = new ArrayList<>(temp);
        // Caches as many off-screen views as there are rows, so rows scrolled out and back can be
        // reused without rebinding.
        mRecyclerView.setItemViewCacheSize(getItemCount());
        // index is a comment index, and adding 2 skips the topic and header rows, so index 0
        // inserts at position 2.
        if (index != -1 && index + 2 < getItemCount()) {
            notifyItemInserted(index + 2);
        } else if (oldSize == 0 && temp.size() > 0) {
            notifyItemInserted(1);
        } else if (temp != null && oldSize < temp.size()) {
            notifyItemInserted(oldSize + 2);
        } else {
            notifyDataSetChanged();
        }
    }

    @Override
    public int getItemCount() {
        // Adds the comment rows, a loading row while loading, the topic row when topic is set, a
        // header when there are comments, and one final row that is always present. Three comments
        // with a topic and no loading give 6.
        return comments.size() + (isLoading() ? 1 : 0) + (topic != null ? 1 : 0) + (comments.size() > 0 ? 1 : 0) + 1;
    }

    /**
     * An inner class, so it can read context and pageFinishedListener; its views are looked up
     * once, at creation.
     */
    public final class TopicViewHolder extends RecyclerView.ViewHolder {

        TextView subjectView;
        TextView statusView, ownerName, updateDays;
        TextView creatorLogo;
        LinearLayout attachmentsList, attachmentsParent;
        ZDRichTextEditor summaryEditor;
        ImageView levelImage;
        ImageView creatorImage;
        ImageView moreAction;

        public TopicViewHolder(View itemView) {
            super(itemView);
            attachmentsParent = (LinearLayout) itemView.findViewById(R.id.desk_forum_attachments_parent);
            attachmentsList = (LinearLayout) itemView.findViewById(R.id.desk_forum_attachments);
            ownerName = (TextView) itemView.findViewById(R.id.desk_community_tpoics_owner_name);
            updateDays = (TextView) itemView.findViewById(R.id.desk_community_tpoics_update_days);
            statusView = (TextView) itemView.findViewById(R.id.desk_community_tpoics_view_page_status);
            subjectView = (TextView) itemView.findViewById(R.id.desk_community_topics);
            creatorLogo = (TextView) itemView.findViewById(R.id.desk_community_topics_creator_logo);
            levelImage = (ImageView) itemView.findViewById(R.id.desk_community_topics_level);

            // Tints the type-icon background with the desk layout colour for whichever of these
            // three drawable subclasses the resource inflates to; any other subclass stays
            // untinted.
            Drawable typeDrawable = context.getResources().getDrawable(R.drawable.bg_topic_type);
            if (typeDrawable instanceof ShapeDrawable) {
                ((ShapeDrawable) typeDrawable).getPaint().setColor(DeskCommonUtil.getInstance().getDeskLayoutColor(context));
            } else if (typeDrawable instanceof GradientDrawable) {
                ((GradientDrawable) typeDrawable).setColor(DeskCommonUtil.getInstance().getDeskLayoutColor(context));
            } else if (typeDrawable instanceof ColorDrawable) {
                ((ColorDrawable) typeDrawable).setColor(DeskCommonUtil.getInstance().getDeskLayoutColor(context));
            }
            levelImage.setBackground(typeDrawable);

            summaryEditor = (ZDRichTextEditor) itemView.findViewById(R.id.topicsSummary);
            // The editor gets the shared web-view settings before the page-finished listener is
            // attached.
            DeskCommonUtil.getInstance().setWebViewProps(context, summaryEditor);
            summaryEditor.setOnPagefinishedListener(pageFinishedListener);

            creatorImage = itemView.findViewById(R.id.desk_community_topics_creator_image);
            moreAction = (ImageView) itemView.findViewById(R.id.more_action);
        }
    }

    /**
     * A header row with no bound data; the bind method returns early for it.
     */
    public static final class HeaderViewHolder extends RecyclerView.ViewHolder {

        public HeaderViewHolder(View itemView) {
            super(itemView);
        }

    }

    public final class CommentViewHolder extends RecyclerView.ViewHolder {

        ZDRichTextEditor commentEditor;
        TextView riserName;
        TextView riseTime;
        TextView creatorLogo;
        View readMoreView;
        LinearLayout attachmentsLayout;
        View attachmentsContainer;
        ConstraintLayout commentContainer;
        View moreAction;
        ImageView creatorImage;
        View showMoreView;

        CommentsTextView commentSummary;

        View topSeparator;

        public CommentViewHolder(View itemView) {
            super(itemView);
            // The inflated root must be a ConstraintLayout. It doubles as the container whose
            // margins and padding are set for each comment.
            commentContainer = ((ConstraintLayout) itemView);
            riserName = (TextView) itemView.findViewById(R.id.desk_community_topics_comments_riser_name);
            riseTime = (TextView) itemView.findViewById(R.id.desk_community_topics_comments_rise_time);
            commentEditor = (ZDRichTextEditor) itemView.findViewById(R.id.desk_community_topics_comments);
            DeskCommonUtil.getInstance().setWebViewProps(context, commentEditor);
            creatorLogo = itemView.findViewById(R.id.desk_community_topics_comment_creator_logo);
            creatorImage = itemView.findViewById(R.id.desk_community_topics_comments_creator_image);
            attachmentsLayout = itemView.findViewById(R.id.desk_forum_comment_attachments);
            attachmentsContainer = itemView.findViewById(R.id.desk_forum_comment_attachments_container);
            int[] attrs = new int[]{R.attr.deskLayoutColor};
            context.obtainStyledAttributes(attrs);

            moreAction = itemView.findViewById(R.id.desk_sdk_more_action);

            topSeparator = itemView.findViewById(R.id.top_seperator);
        }
    }
}
