// Stand-in for commons-codec's Beider-Morse Rule, only for the two minified matchers the files call
// (a, h) and the RPattern interface; the rest of Rule is not used here.
package org.apache.commons.codec.language.bm;

public class Rule {
    public interface RPattern {
        boolean isMatch(CharSequence input);
    }

    /** Matcher for an empty pattern: matches only the empty input. */
    public static boolean a(CharSequence input) {
        return input.length() == 0;
    }

    /** Matcher that accepts every input. */
    public static boolean h(CharSequence input) {
        return true;
    }
}
