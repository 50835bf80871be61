package com.drametor.sdk.api.data;

/**
 * One launch video shown on the welcome screen.
 */
public class LuncherBean {
    private String videoUrl;

    public String getVideoUrl() {
        return videoUrl;
    }
}
