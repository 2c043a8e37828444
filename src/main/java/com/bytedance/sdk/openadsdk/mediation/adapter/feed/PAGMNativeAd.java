/*
 * Base class for a native (feed) ad that holds the creative's text, icon URL, media and logo
 * views, and a video flag. A network adapter fills these in through the setters so the host code
 * can read them back through the getters. Subclasses must implement registerViewForInteraction to
 * attach click handling to the views the host supplies.
 */
package com.bytedance.sdk.openadsdk.mediation.adapter.feed;

import android.view.View;

import com.bytedance.sdk.openadsdk.mediation.adapter.PAGMBaseAd;

import java.util.List;

public abstract class PAGMNativeAd extends PAGMBaseAd {
    /**
     * Public and never assigned in this class, so it stays null until outside code sets it.
     */
    public PAGMNativeAdCallback pagmNativeAdCallback;

    private String title;
    private String adDescription;
    private String actionText;
    private String source;

    /**
     * Views are stored by reference as handed in and are not created or released here.
     */
    private View mediaView;
    private String iconUrl;
    private View adLogoView;

    private boolean mediaTypeIsVideo;

    public void setTitle(String title) {
        this.title = title;
    }

    public void setAdDescription(String adDescription) {
        this.adDescription = adDescription;
    }

    public void setActionText(String actionText) {
        this.actionText = actionText;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public void setMediaView(View mediaView) {
        this.mediaView = mediaView;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public void setAdLogoView(View adLogoView) {
        this.adLogoView = adLogoView;
    }

    /**
     * Read back through isVideo, which returns false until this is called.
     */
    public void setMediaTypeIsVideo(boolean mediaTypeIsVideo) {
        this.mediaTypeIsVideo = mediaTypeIsVideo;
    }

    public String getTitle() {
        return title;
    }

    public String getAdDescription() {
        return adDescription;
    }

    public String getActionText() {
        return actionText;
    }

    public String getSource() {
        return source;
    }

    public View getMediaView() {
        return mediaView;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public View getAdLogoView() {
        return adLogoView;
    }

    public boolean isVideo() {
        return mediaTypeIsVideo;
    }

    /**
     * Does nothing by default. Subclasses that attach listeners in registerViewForInteraction can
     * override it to detach them.
     */
    public void unregisterView() {

    }

    /**
     * Receives the binder describing the host's ad layout and the list of views that should
     * respond to clicks.
     */
    public abstract void registerViewForInteraction(PAGMViewBinder viewBinder, List<View> clickViews);
}
