// Stand-in for the profile installer's profile versions: the version bytes written before a profile,
// d for SDK 31 and above, e for SDK 28 to 30.
package Z;

public final class e {
    public static final byte[] d = {'0', '1', '5', 0};
    public static final byte[] e = {'0', '1', '0', 0};
}
