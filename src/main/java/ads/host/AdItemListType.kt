/*
 * Captures the generic type List<AdItem> so Gson can deserialize JSON arrays into AdItem lists.
 */
package ads.host

import com.google.gson.reflect.TypeToken
import com.spu.bte.gbk.AdItem

class AdItemListType : TypeToken<List<AdItem>>()
