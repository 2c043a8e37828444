/*
 * Describes a banner ad size as a width and height plus a MappingModel that records how the size
 * was chosen. The copy constructor takes the dimensions of another size but applies a new model.
 */
package com.bytedance.sdk.openadsdk.mediation.adapter.banner;

public class PAGMBannerSize {
    private int width;
    private int height;
    /**
     * Sizes built from width and height alone start as DEFAULT_PENETRATE.
     */
    private MappingModel mappingModel = MappingModel.DEFAULT_PENETRATE;

    public PAGMBannerSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public PAGMBannerSize(PAGMBannerSize pagmBannerSize, MappingModel mappingModel) {
        this.width = pagmBannerSize.getWidth();
        this.height = pagmBannerSize.getHeight();
        this.mappingModel = mappingModel;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public MappingModel getMappingModel() {
        return mappingModel;
    }

    /**
     * Only width and height are compared, so 320x50 PRECISE equals 320x50 ADAPTIVE.
     */
    @Override
    public boolean equals(Object obj) {
        if (obj != null && obj instanceof PAGMBannerSize) {
            PAGMBannerSize pagmBannerSize = (PAGMBannerSize) obj;
            return width == pagmBannerSize.width && height == pagmBannerSize.height;
        }
        return false;
    }

    @Override
    public int hashCode() {
        return 31 * width + height;
    }

    public enum MappingModel {
        DEFAULT_PENETRATE,
        PRECISE,
        ADAPTIVE
    }
}
