/*
 * Checks how PAGMBannerUtils.mappingSize picks a banner size for a 320x50 request from an options
 * Bundle and a candidate collection. The map helper turns key pairs into Bundle strings and always
 * passes the same request. assertSize compares width, height and mapping model as one list, so a
 * wrong or null result fails with all three shown.
 */
package com.bytedance.sdk.openadsdk.mediation.adapter.banner

import android.os.Bundle
import com.bytedance.sdk.openadsdk.mediation.adapter.banner.PAGMBannerSize.MappingModel
import com.bytedance.sdk.openadsdk.mediation.adapter.banner.PAGMBannerUtils.PAGMBannerCollection
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PAGMBannerUtilsTest {
    private val request = PAGMBannerSize(320, 50)

    private fun map(vararg options: Pair<String, String>, sizes: List<PAGMBannerSize>, adaptive: Boolean = false) =
        PAGMBannerUtils.mappingSize(Bundle().apply { options.forEach { putString(it.first, it.second) } }, request, PAGMBannerCollection(sizes, adaptive))

    private fun assertSize(width: Int, height: Int, model: MappingModel, size: PAGMBannerSize?) =
        assertEquals(listOf(width, height, model), listOf(size?.width, size?.height, size?.mappingModel))

    @Test
    fun exactMatchOrNothing() {
        assertSize(320, 50, MappingModel.PRECISE, map(sizes = listOf(PAGMBannerSize(300, 250), PAGMBannerSize(320, 50))))
        assertNull(map(sizes = listOf(PAGMBannerSize(300, 50))))
        assertNull(map(sizes = emptyList()))
        // A null request gives null even when the collection holds an exact match.
        assertNull(PAGMBannerUtils.mappingSize(Bundle(), null, PAGMBannerCollection(listOf(request))))
        // Equality ignores the mapping model, so a copy of the request marked ADAPTIVE collapses
        // into one set element with it.
        assertEquals(1, setOf(request, PAGMBannerSize(PAGMBannerSize(320, 50), MappingModel.ADAPTIVE)).size)
    }

    @Test
    fun unparsableOrOutOfRangePatternCountsAsExact() {
        // None of these is a pattern the code accepts, so, as with no pattern at all, only an
        // exact match counts and 300x50 is rejected.
        for (pattern in listOf("x", "3", "-1")) {
            assertNull(map("match_pattern" to pattern, sizes = listOf(PAGMBannerSize(300, 50))))
        }
    }

    @Test
    fun nearestInRangeOrSelfAdaption() {
        val candidates = listOf(PAGMBannerSize(728, 90), PAGMBannerSize(320, 40), PAGMBannerSize(300, 50))
        // The request area is 16000, so 300x50 (15000) is nearer than 320x40 (12800); 728x90 is
        // out of range on its own, as the last assertion shows.
        assertSize(300, 50, MappingModel.PRECISE, map("match_pattern" to "1", sizes = candidates))
        // self_adaption returns the request as ADAPTIVE only when the collection is adaptive;
        // otherwise the nearest match wins as before.
        assertSize(300, 50, MappingModel.PRECISE, map("match_pattern" to "1", "self_adaption" to "1", sizes = candidates))
        assertSize(320, 50, MappingModel.ADAPTIVE, map("match_pattern" to "1", "self_adaption" to "1", sizes = candidates, adaptive = true))
        // Equal areas, so equally near: the earlier one stays.
        assertSize(250, 40, MappingModel.PRECISE, map("match_pattern" to "1", sizes = listOf(PAGMBannerSize(250, 40), PAGMBannerSize(200, 50))))
        // Bad multiples fall back to 0.5 and 0.7: 160x35 is in range, 150x50 and 320x34 are not.
        val edges = listOf(PAGMBannerSize(150, 50), PAGMBannerSize(320, 34), PAGMBannerSize(160, 35))
        // Multiples 2 and 0 give bounds of 320*0.5=160 for width and 50*0.7=35 for height.
        assertSize(160, 35, MappingModel.PRECISE, map("match_pattern" to "1", "min_width_multiple" to "2", "min_height_multiple" to "0", sizes = edges))
        assertNull(map("match_pattern" to "1", sizes = listOf(PAGMBannerSize(728, 90))))
    }

    @Test
    fun passThroughKeepsTheRequest() {
        // Pattern 2 returns the request itself, tagged DEFAULT_PENETRATE, even with no candidates.
        assertSize(320, 50, MappingModel.DEFAULT_PENETRATE, map("match_pattern" to "2", sizes = emptyList()))
    }
}
