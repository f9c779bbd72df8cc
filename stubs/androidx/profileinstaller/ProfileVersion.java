// Stand-in for the profile installer's profile versions: the version bytes written before a profile,
// V015_S for SDK 31 and above, V010_P for SDK 28 to 30.
package androidx.profileinstaller;

public final class ProfileVersion {
    public static final byte[] V015_S = {'0', '1', '5', 0};
    public static final byte[] V010_P = {'0', '1', '0', 0};
}
