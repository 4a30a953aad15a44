// Stands in for kotlin.text.Regex (a final class) under its minified name (a = split).
package o4;

import java.util.List;
import kotlin.text.Regex;

public final class h_2 {
    private final Regex regex;

    public h_2(String pattern) { regex = new Regex(pattern); }

    public List a(CharSequence input, int limit) { return regex.split(input, limit); }
}
