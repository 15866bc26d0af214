package android.support.v4.media;

/** Outlined string helper: s followed by n. */
public final class b_2 {
    public static String d(String s, int n) {
        return s + n;
    }
}
