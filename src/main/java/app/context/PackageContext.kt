/*
 * A ContextWrapper whose class loader and asset manager are obtained through Utils.rL instead of
 * from the base context. Every other Context call goes to the wrapped baseContext.
 */
package app.context

import android.content.Context
import android.content.ContextWrapper
import android.content.res.AssetManager
import com.netease.nis.sdkwrapper.Utils

class PackageContext(baseContext: Context?, private val pkg: String) : ContextWrapper(baseContext) {

    override fun getClassLoader(): ClassLoader? {
        return Utils.rL(arrayOf<Any?>(this, 68, 1760433389079L)) as ClassLoader?
    }

    /**
     * A null result is allowed by the nullable return type.
     */
    override fun getAssets(): AssetManager? {
        return Utils.rL(arrayOf<Any?>(this, 67, 1760433389078L)) as AssetManager?
    }
}
