/*
 * An immutable record whose constructor stores its four values as given, with no null or range
 * checks.
 */
package app.model;

/** A Wear node as decoded by TypedParcelCreator kind 0x13: its id, name, a number and a flag. */
public final class AppEntry {
    public static final TypedParcelCreator CREATOR = new TypedParcelCreator(0x13);
    public final String nodeId;
    public final String name;
    public final int number;
    public final boolean flag;

    public AppEntry(String nodeId, String name, int number, boolean flag) {
        this.nodeId = nodeId;
        this.name = name;
        this.number = number;
        this.flag = flag;
    }
}
