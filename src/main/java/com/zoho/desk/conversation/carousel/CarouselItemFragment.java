/*
 * Renders one carousel page for an image layout and lets the user pick it. onCreate reads the
 * layout, the page label and the message from the arguments. onActivityCreated then parses the
 * layout's JSON content for the image source, description text and action. It loads the image with
 * Glide and shows a radio button for REPLY or a checkbox for SELECT. Clicks go to
 * ChatMessageActions together with the activity-scoped ZDCarouselViewModel, and each page observes
 * that model's layoutsLiveData to re-sync its control with the entry whose id matches its own
 * layout.
 */
package com.zoho.desk.conversation.carousel;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.google.gson.Gson;
import com.zoho.desk.conversation.R;
import com.zoho.desk.conversation.chatwindow.ChatViewModelFactory;
import com.zoho.desk.conversation.pojo.ZDChat;
import com.zoho.desk.conversation.pojo.ZDLayoutDetail;
import com.zoho.desk.conversation.pojo.ZDMessage;
import com.zoho.desk.conversation.util.ChatMessageActions;

import java.util.ArrayList;
import java.util.Hashtable;

public final class CarouselItemFragment extends Fragment {
    private ZDLayoutDetail layout;
    private ArrayList<ZDLayoutDetail> layouts;
    private ZDCarouselViewModel viewModel;
    private String position;
    private TextView pageText, descriptionText;
    private ImageView preview, imageType;
    private ProgressBar loader;
    private final Gson gson = new Gson();
    private RadioButton radioButton;
    private CheckBox checkBox;
    private ZDMessage message;
    private ZDChat chat;
    private final ChatViewModelFactory chatWindowStore = new ChatViewModelFactory();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Scoping to the activity gives every page and ZDCarouselActivity the same model; when the
        // activity has already created it, the provider returns that instance and this factory is
        // not consulted.
        viewModel = new ViewModelProvider(getActivity(), chatWindowStore).get(ZDCarouselViewModel.class);
        // newInstance always fills these arguments, and onActivityCreated depends on layout,
        // message and chat being set here.
        if (getArguments() != null) {
            layout = getArguments().getParcelable("layout");
            position = getArguments().getString("position");
            message = getArguments().getParcelable("message");
            chat = message.getChat();
            // This is a separate list copied from the message, and it is published to
            // layoutsLiveData once the view exists.
            layouts = new ArrayList<>(message.getLayouts());
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.zd_fragment_image_carousel_viewer, container, false);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        preview = getView().findViewById(R.id.preview);
        imageType = getView().findViewById(R.id.image_type);
        loader = getView().findViewById(R.id.loader);
        descriptionText = getView().findViewById(R.id.description);
        radioButton = getView().findViewById(R.id.radio_button);
        checkBox = getView().findViewById(R.id.checkbox);
        pageText = getView().findViewById(R.id.page);
        pageText.setText(position);
        // The content JSON holds the keys read below: "source" is the image URL, "value" is the
        // description and also the value reported on confirm, and "action" picks which control is
        // shown.
        Hashtable<String, String> content = gson.fromJson(layout.getContent(), Hashtable.class);
        final String url = content.get("source");
        // Both callbacks hide the loader and the type icon, so the spinner disappears whether the
        // load succeeds or fails; returning false leaves Glide to update the target as it normally
        // would.
        Glide.with(preview).load(url)
                .apply(new RequestOptions().transforms(new CenterCrop()))
                .listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        loader.setVisibility(View.GONE);
                        imageType.setVisibility(View.GONE);
                        return false;
                    }
                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        loader.setVisibility(View.GONE);
                        imageType.setVisibility(View.GONE);
                        return false;
                    }
                }).into(preview);
        final String value = content.get("value");
        descriptionText.setText(value);
        // A REPLY action shows a radio button and a SELECT action shows a checkbox, while any
        // other action changes neither control's visibility. Both controls are enabled only while
        // the chat is still clickable, and both start from the layout's saved selection.
        if (content.get("action").equals("REPLY")) {
            radioButton.setVisibility(View.VISIBLE);
            radioButton.setEnabled(chat.isClickable());
            radioButton.setClickable(chat.isClickable());
            radioButton.setChecked(layout.isSelected());
            checkBox.setVisibility(View.GONE);
        } else if (content.get("action").equals("SELECT")) {
            checkBox.setVisibility(View.VISIBLE);
            checkBox.setChecked(layout.isSelected());
            checkBox.setEnabled(chat.isClickable());
            checkBox.setClickable(chat.isClickable());
            radioButton.setVisibility(View.GONE);
        }

        // The content is parsed again at click time and passed, with the message and this layout,
        // to selectLayout together with the shared view model.
        radioButton.setOnClickListener(view -> {
            Hashtable<String, String> content1 = gson.fromJson(layout.getContent(), Hashtable.class);
            ChatMessageActions.selectLayout(message, content1, layout, viewModel);
        });


        // Only react to changes made by the user, not to programmatic setChecked calls.
        checkBox.setOnCheckedChangeListener((compoundButton1, isChecked) -> {
            if (checkBox.isPressed()) {
                ChatMessageActions.toggleLayoutSelection(message, layout, viewModel, compoundButton1);
            }
        });

        // Publishing on page creation makes the activity refresh its confirm button. In the
        // observer, the entry with a matching id supplies the checked state.
        viewModel.layoutsLiveData.setValue(layouts);
        // The observer is registered after the setValue above, so LiveData delivers the current
        // list as soon as the view lifecycle is active, and later publications reach this page
        // through the same observer. Only the entry with an equal id affects this page: in a list
        // where only id "b" is selected, only the page built for "b" becomes checked.
        viewModel.layoutsLiveData.observe(getViewLifecycleOwner(), new Observer<ArrayList<ZDLayoutDetail>>() {
            @Override
            public void onChanged(ArrayList<ZDLayoutDetail> zdLayoutDetails) {
                for (ZDLayoutDetail zdLayoutDetail : zdLayoutDetails) {
                    if (layout.getId().equals(zdLayoutDetail.getId())) {
                        if (content.get("action").equals("REPLY")) {
                            radioButton.setChecked(zdLayoutDetail.isSelected());
                        } else if (content.get("action").equals("SELECT")) {
                            checkBox.setChecked(zdLayoutDetail.isSelected());
                        }
                    }
                }
            }
        });

    }

    /**
     * The bundle keys must match those read in onCreate, and position is a display label such as
     * "2/5", not an index.
     */
    public static CarouselItemFragment newInstance(ZDLayoutDetail layout, ZDMessage message, String position) {
        Bundle bundle = new Bundle();
        bundle.putParcelable("layout", layout);
        bundle.putString("position", position);
        bundle.putParcelable("message", message);
        CarouselItemFragment imagePreviewFragment = new CarouselItemFragment();
        imagePreviewFragment.setArguments(bundle);
        return imagePreviewFragment;
    }
}
