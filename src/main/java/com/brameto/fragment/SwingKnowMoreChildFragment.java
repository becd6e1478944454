/*
 * Shows one pager page with a cover image, a title and an HTML-formatted description, all passed
 * in through fragment arguments. newInstance packs the three values into a bundle. onCreateView
 * binds the views and copies the arguments into fields, and onActivityCreated then fills the
 * views. populateViews therefore relies on onCreateView having already run.
 */
package com.brameto.fragment;

import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brameto.R;

public class SwingKnowMoreChildFragment extends BaseFragment{


    @BindView(R.id.ivCover)
    ImageView ivCover;
    @BindView(R.id.lblTitle)
    TextView lblTitle;
    @BindView(R.id.lblDesc)
    TextView lblDesc;

    /**
     * These fields are filled from the arguments. imageRes is 0 and both strings are null when
     * their keys are absent.
     */
    public int imageRes;
    public String title;
    public String description;

    public SwingKnowMoreChildFragment(){
        //Empty constructor
    }

    public static SwingKnowMoreChildFragment newInstance(int imageRes, String title, String description) {
        Bundle args = new Bundle();
        SwingKnowMoreChildFragment fragment = new SwingKnowMoreChildFragment();

        args.putInt("key_img", imageRes);
        args.putString("key_title", title);
        args.putString("key_desc", description);

        fragment.setArguments(args);
        return fragment;
    }

    public final void readArguments() {
        if (getArguments() != null){
            imageRes = getArguments().getInt("key_img");
            title = getArguments().getString("key_title");
            description = getArguments().getString("key_desc");
        }
    }


    /**
     * Renders the description as HTML rather than plain text, so markup in the string becomes
     * styled text.
     */
    public final void populateViews() {
        ivCover.setImageResource(imageRes);

        lblTitle.setText(title);
        // The overload with a mode flag exists only from API 24. Older platforms fall back to the
        // single-argument form.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            lblDesc.setText(Html.fromHtml(description,Html.FROM_HTML_MODE_LEGACY));
        } else {
            lblDesc.setText(Html.fromHtml(description));
        }

    }

    @Override
    public String getTitle2() {
        return getString(R.string.screen_swing_trader_know_more);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Population waits until here, after onCreateView has bound the views and read the
        // arguments.
        populateViews();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_pagerchild_swing, container, false);
        ButterKnife.bind(this, view);
        readArguments();
        return view;
    }

}
