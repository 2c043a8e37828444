/*
 * An immutable record of a request and its response: type, URL, user agent, referrer, status,
 * elapsed time, input, frame depth and response. The static copy builds a variant from an existing
 * instance. equals, hashCode and toString all go through Utils.rL instead of the field-wise
 * versions a data class would generate.
 */
package app.model

import config.Settings
import com.netease.nis.sdkwrapper.Utils

class Payload(
    val type: Settings,
    val url: String,
    val userAgent: String,
    val referrer: String,
    val status: Int,
    val elapsedTime: Double,
    val input: String,
    val frameDepth: Int,
    val response: Any?
) {
    companion object {
        /**
         * type, referrer, status and frameDepth are not parameters here, so any value they take in
         * the result can only come from base.
         */
        @JvmStatic
        fun copy(
            base: Payload,
            url: String,
            userAgent: String,
            elapsedTime: Double,
            input: String,
            response: Any?
        ): Payload = Utils.rL(
            arrayOf<Any?>(null, base, url, userAgent, elapsedTime, input, response, 2, 1760433389013L)
        ) as Payload
    }

    /**
     * Throws if the result is null or not a Boolean.
     */
    override fun equals(other: Any?): Boolean {
        return Utils.rL(arrayOf<Any?>(this, other, 3, 1760433389014L)) as Boolean
    }

    /**
     * Overridden together with equals so that equal Payloads can share a hash code in maps and
     * sets.
     */
    override fun hashCode(): Int {
        return Utils.rL(arrayOf<Any?>(this, 4, 1760433389015L)) as Int
    }

    override fun toString(): String {
        return Utils.rL(arrayOf<Any?>(this, 5, 1760433389016L)) as String
    }
}
