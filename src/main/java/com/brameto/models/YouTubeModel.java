package com.brameto.models;

/**
 * One video of the mutual fund dashboard's video list: its title and thumbnail image URL, as
 * YoutubeVideoAdapterNew shows them.
 */
public class YouTubeModel {

    private final String title;
    private final String imageUrl;

    public YouTubeModel(String title, String imageUrl) {
        this.title = title;
        this.imageUrl = imageUrl;
    }

    public String getTitle() {
        return title;
    }

    public String getImageUrl() {
        return imageUrl;
    }
}
