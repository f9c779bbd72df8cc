// Stand-in for an AndroidX locale-list helper: the lock object `b` it guards its cached locale list with.
package D;

public final class f {
    public static final Object b = new Object();
}
