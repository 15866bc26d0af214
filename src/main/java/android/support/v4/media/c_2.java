package android.support.v4.media;

/** Outlined guard of the filler blocks; it never lets them run. */
public final class c_2 {
    public static boolean m(String s) {
        return false;
    }
}
