/*
 * Shows the about-us web page in a WebView, with an animated loader that runs while a page loads.
 * Any link the page tries to follow is handed to an external app the user picks from a chooser.
 * onCreateView binds the views, injects dependencies through the application's component,
 * configures the WebView and starts loading Constants.getAboutUsUrl. onActivityCreated sets the
 * toolbar title when the host is MainActivity, then reports the screen to eventTracker.
 */
package com.brameto.fragment;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brameto.R;
import com.brameto.activities.MainActivity;
import com.brameto.app.BrameToApplication;
import com.brameto.utils.Constants;
import com.brameto.utils.AppUtils;

public class AboutUsFragment extends BaseFragment {

    @BindView(R.id.webView)
    public WebView webView;
    @BindView(R.id.imageViewProgress)
    ImageView imageViewProgress;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
     }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, final Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_about_us, container, false);
        ButterKnife.bind(this, rootView);
        ((BrameToApplication) getActivity().getApplication()).getAppComponent().inject(this);
        // The client must be set before loadUrl so that the loader callbacks see the first page.
        setupWebView();
        webView.loadUrl(Constants.getAboutUsUrl());
        return rootView;
    }

    public final void setupWebView(){
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                if (imageViewProgress != null) {
                    AppUtils.stopAnimatedLoader(imageViewProgress);
                }
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                AppUtils.startBullAnimation(imageViewProgress);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                Intent shareIntent = Intent.createChooser(new Intent(Intent.ACTION_VIEW,
                        Uri.parse(url)), getString(R.string.string_browser_choose_title));
                startActivity(shareIntent);
                return true;
            }

        });
        webView.setBackgroundColor(Color.parseColor("#f2f2f2"));
        final WebSettings webSettings = webView.getSettings();

        webSettings.setJavaScriptEnabled(true);

    }


    @Override
    public String getTitle2() {
        // No second title is given here; the toolbar title is set in onActivityCreated instead.
        return null;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (getActivity() instanceof MainActivity) {
            ((MainActivity) getActivity()).setToolbarTitle(getString(R.string.menu_about_us));
        }
        // eventTracker is set by BaseFragment.onActivityCreated, which has run by now.
        eventTracker.trackScreen(getString(R.string.ga_category_about_5Paisa_markets));
    }

    @Override
    public void onResume() {
        super.onResume();
    }



}
