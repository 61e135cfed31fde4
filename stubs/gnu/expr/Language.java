// Stand-in for Kawa's gnu.expr.Language: records the current default language.
package gnu.expr;

public class Language {
    private static volatile Language current;

    public static void setDefaults(Language language) {
        current = language;
    }
}
