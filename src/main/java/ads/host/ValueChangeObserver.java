/*
 * Holds an observable value that starts as the Integer 0. After every assignment, it passes the
 * property, the old value and the new value to Utils.rL along with the AdHost it was made for.
 */
package ads.host;

import com.netease.nis.sdkwrapper.Utils;

import kotlin.properties.ObservableProperty;
import kotlin.reflect.KProperty;

import adhost.AdHost;

// Observable value starting at 0; change handling runs inside the protected SDK wrapper.
public final class ValueChangeObserver extends ObservableProperty {
    public final AdHost source;

    public ValueChangeObserver(AdHost adHost) {
        super(0);
        this.source = adHost;
    }

    @Override // kotlin.properties.ObservableProperty
    public final void afterChange(KProperty property, Object oldValue, Object newValue) {
        // afterChange runs only after the new value is stored, so the dispatched code sees the
        // change but cannot veto it.
        Utils.rL(new Object[]{this, property, oldValue, newValue, 153, 1760433389164L});
    }
}
