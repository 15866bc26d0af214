package android.support.v4.media;

/** Outlined string helper: the text with a number appended. */
public final class e_2 {
    public static String d(StringBuilder sb, String s, int n) {
        sb.append(s);
        sb.append(n);
        return sb.toString();
    }
}
