/*
 * Maps a requested banner size onto one a network supports, using a list of candidate sizes and
 * string options read from a Bundle. The "match_pattern" option picks one of three strategies:
 * exact match, nearest in a shrink range, or pass-through. Every non-null result is a new
 * PAGMBannerSize whose MappingModel records which path produced it. A null result means no usable
 * size was found.
 */
package com.bytedance.sdk.openadsdk.mediation.adapter.banner;

import android.os.Bundle;

import java.util.List;

public class PAGMBannerUtils {
    /**
     * Returns null when the request or collection is null. The bundle must be non-null, because
     * containsKey is called on it without a check.
     */
    public static PAGMBannerSize mappingSize(Bundle bundle, PAGMBannerSize requestSize, PAGMBannerCollection collection) {
        if (requestSize == null || collection == null) {
            return null;
        }

        // With no "match_pattern" key, exact matching (0) is used.
        int match_pattern = 0;
        if (bundle.containsKey("match_pattern")) {
            try {
                // Text that cannot be parsed leaves the value at 0, and any value outside 0 to 2
                // is reset to 0.
                match_pattern = Integer.parseInt(bundle.getString("match_pattern", "0"));
            } catch (Throwable throwable) {

            }

            if (match_pattern < 0 || match_pattern > 2) {
                match_pattern = 0;
            }
        }

        if (match_pattern == 0) {//0 : return the requested size only if the collection contains exactly the same dimension.
            if (collection.sizes == null || collection.sizes.isEmpty()) {
                return null;
            }
            for (PAGMBannerSize size : collection.sizes) {
                if (requestSize.getWidth() == size.getWidth() && requestSize.getHeight() == size.getHeight()) {
                    return new PAGMBannerSize(requestSize, PAGMBannerSize.MappingModel.PRECISE);
                }
            }
            return null;
        } else if (match_pattern == 1) {// 1 : adaptive if enabled, otherwise the size in range whose area is closest to the requested one.
            try {
                int self_adaption = Integer.parseInt(bundle.getString("self_adaption", "0"));
                // Adaptive mode needs both the bundle's "self_adaption" set to "1" and a
                // collection built with selfAdaption true. Otherwise the code falls through to
                // range matching.
                if (self_adaption == 1 && collection.selfAdaption) {
                    return new PAGMBannerSize(requestSize, PAGMBannerSize.MappingModel.ADAPTIVE);
                }
            } catch (Throwable throwable) {

            }

            if (collection.sizes == null || collection.sizes.isEmpty()) {
                return null;
            }
            // Select the size within the scaling range by the size ratio configured in bundle.
            float minWidthMultiple = 0.5f;
            float minHeightMultiple = 0.7f;
            try {
                minWidthMultiple = Float.parseFloat(bundle.getString("min_width_multiple", "0.5"));
                minHeightMultiple = Float.parseFloat(bundle.getString("min_height_multiple", "0.7"));
            } catch (Throwable throwable) {

            }

            // Each multiple must lie strictly between 0 and 1. Any other value, parsed or not,
            // reverts to its default.
            if (minWidthMultiple <= 0 || minWidthMultiple >= 1) {
                minWidthMultiple = 0.5f;
            }
            if (minHeightMultiple <= 0 || minHeightMultiple >= 1) {
                minHeightMultiple = 0.7f;
            }

            // A candidate may be smaller than the request but never larger. For a 320x50 request
            // with defaults, width must fall in 160 to 320 and height in 35 to 50.
            float minWidth = requestSize.getWidth() * minWidthMultiple;
            float maxWidth = requestSize.getWidth();
            float minHeight = requestSize.getHeight() * minHeightMultiple;
            float maxHeight = requestSize.getHeight();

            // Candidates are ranked by how far their area is from the requested area. For a 320x50
            // request (area 16000), 300x50 is off by 1000 and 320x40 is off by 3200, so 300x50
            // wins, and 728x90 is excluded by range.
            int scale = requestSize.getWidth() * requestSize.getHeight();
            int offset = -1;
            PAGMBannerSize suitedSize = null;
            for (PAGMBannerSize size : collection.sizes) {
                if (size.getWidth() >= minWidth && size.getWidth() <= maxWidth
                        && size.getHeight() >= minHeight && size.getHeight() <= maxHeight) {
                    int tmpScale = size.getWidth() * size.getHeight();
                    // The first in-range candidate sets the baseline. A later one replaces it only
                    // if strictly closer, so on a tie the earlier size in the list is kept.
                    if (offset == -1) {
                        offset = Math.abs(tmpScale - scale);
                    } else {
                        int tmpOffset = tmpScale - scale;
                        if (Math.abs(tmpOffset) < offset) {
                            offset = Math.abs(tmpOffset);
                        } else {
                            continue;
                        }
                    }

                    suitedSize = size;
                }
            }

            if (suitedSize == null) {
                return null;
            } else {
                return new PAGMBannerSize(suitedSize, PAGMBannerSize.MappingModel.PRECISE);
            }
        } else {// 2 : directly return default size, no size mapping is performed.
            return new PAGMBannerSize(requestSize, PAGMBannerSize.MappingModel.DEFAULT_PENETRATE);
        }
    }

    /**
     * Candidate sizes plus a flag that permits adaptive mode. The single-argument constructor
     * always disables adaptive mode.
     */
    public static class PAGMBannerCollection {
        private final List<PAGMBannerSize> sizes;
        private final boolean selfAdaption;

        public PAGMBannerCollection(List<PAGMBannerSize> sizes) {
            this.selfAdaption = false;
            this.sizes = sizes;
        }

        public PAGMBannerCollection(List<PAGMBannerSize> sizes, boolean selfAdaption) {
            this.selfAdaption = selfAdaption;
            this.sizes = sizes;
        }
    }
}
