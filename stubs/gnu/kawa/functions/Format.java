// Stand-in for Kawa's gnu.kawa.functions.Format: fills a format string's ~A directives.
package gnu.kawa.functions;

public class Format {
    /** Replaces each ~A by the next argument (null as "null") and ~~ by ~; column is unused. */
    public static String formatToString(int column, String format, Object... args) {
        StringBuilder out = new StringBuilder();
        int next = 0;
        for (int i = 0; i < format.length(); i++) {
            char c = format.charAt(i);
            char d = i + 1 < format.length() ? format.charAt(i + 1) : 0;
            if (c == '~' && (d == 'A' || d == 'a')) {
                if (next >= args.length) {
                    throw new IllegalArgumentException("too few arguments for format \"" + format + "\"");
                }
                out.append(args[next++]);
                i++;
            } else {
                out.append(c);
                if (c == '~' && d == '~') {
                    i++;
                }
            }
        }
        return out.toString();
    }
}
