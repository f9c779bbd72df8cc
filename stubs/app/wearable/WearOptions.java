// Stand-in for the default Wearable API options of Play services (Wearable.WearableOptions).
package app.wearable;

public final class WearOptions {
    public static final WearOptions DEFAULT = new WearOptions();
}
