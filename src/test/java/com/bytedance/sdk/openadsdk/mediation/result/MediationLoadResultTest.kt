/*
 * Sets each code on a fresh MediationLoadResult and requires only the matching state predicate to
 * be true; code 4 matches none, so all five must be false.
 */
package com.bytedance.sdk.openadsdk.mediation.result

import org.junit.Assert.assertEquals
import org.junit.Test

class MediationLoadResultTest {
    @Test
    fun eachCodeAnswersItsOwnPredicateOnly() {
        for (code in listOf(0, 1, 2, 3, 100, 4)) {
            val result = MediationLoadResult().setResultCode(code)
            val answers = listOf(result.isIdle, result.isLoading, result.isFilled, result.isTimeout, result.isCancelled)
            assertEquals(listOf(0, 1, 2, 3, 100).map { it == code }, answers)
        }
    }
}
