// Stand-in for two minified matcher lambdas of commons-codec's Beider-Morse Rule (Rule.a, Rule.h),
// which the served commons-codec does not expose; Rule.RPattern itself is the real class.
package iolambdas;

public final class RuleLambdas {
    private RuleLambdas() {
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
