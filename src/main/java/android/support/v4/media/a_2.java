package android.support.v4.media;

/** Outlined arithmetic: (a - b) * c + d. */
public final class a_2 {
    public static float b(float a, float b, float c, float d) {
        return (a - b) * c + d;
    }
}
