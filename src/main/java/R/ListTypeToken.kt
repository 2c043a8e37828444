/*
 * Captures the generic type List<AdSession?>? so that Gson can deserialize a JSON array into that
 * nullable list.
 */
package R

import com.google.gson.reflect.TypeToken

class ListTypeToken : TypeToken<List<AdSession?>?>() {
}
