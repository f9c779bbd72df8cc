/*
 * Holds one shared EMPTY instance, built with kind 1, that InitialExtrasMap copies its entries
 * from.
 */
package app.extras;

import app.common.ExtrasHolder;

public final class EmptyExtrasMap extends ExtrasHolder {
    public static final EmptyExtrasMap EMPTY = new EmptyExtrasMap(1);

    public EmptyExtrasMap(int kind) {
        super(kind);
    }
}
