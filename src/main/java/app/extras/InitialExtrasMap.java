/*
 * Starts an extras map of kind 1 by copying every entry of the shared EMPTY map into this map's
 * entries, in the source's iteration order.
 */
package app.extras;

import app.common.ExtrasHolder;
import util.Checks;

import java.util.LinkedHashMap;

public final class InitialExtrasMap extends ExtrasHolder {
    public InitialExtrasMap() {
        super(1);
        ExtrasHolder initialExtras = EmptyExtrasMap.EMPTY;
        Checks.checkNotNull(initialExtras, "initialExtras");
        ((LinkedHashMap)this.entries).putAll(((LinkedHashMap)initialExtras.entries));
    }
}
