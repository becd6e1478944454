/*
 * Shows one page made of an image, a title and a description, all read from the fragment's
 * arguments. The views are bound and the arguments stored while the view is created. The stored
 * values are pushed into the views only later, once the activity is created, so binding and
 * loading must both finish before showContent runs.
 */
package com.brameto.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brameto.R;

public class MMKnowMoreChildFragment extends BaseFragment {

    @BindView(R.id.ivCover)
    ImageView ivCover;

    @BindView(R.id.lblTitle)
    TextView lblTitle;

    @BindView(R.id.lblDesc)
    TextView lblDesc;

    public int imageResId;
    public String title;
    public String description;

    /**
     * A key missing from the bundle leaves the image id as 0 and the texts as null. With no bundle
     * at all, the fields keep whatever values they already held.
     */
    public final void loadArguments() {
        if (getArguments() != null) {
            imageResId = getArguments().getInt("key_img");
            title = getArguments().getString("key_title");
            description = getArguments().getString("key_desc");
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View viewRoot = inflater.inflate(R.layout.fragment_pagerchild_mm_smith, container, false);
        ButterKnife.bind(this, viewRoot);
        loadArguments();
        return viewRoot;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        showContent();
    }

    /**
     * Needs the views bound by onCreateView; if it ran earlier, the view fields would still be
     * null.
     */
    public final void showContent() {
        ivCover.setImageResource(imageResId);
        lblTitle.setText(title);
        lblDesc.setText(description);
    }

    @Override
    public String getTitle2() {
        return getString(R.string.ga_screen_market_smith_child);
    }
}
