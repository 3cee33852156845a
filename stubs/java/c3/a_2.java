// Stand-in for Lottie's JSON encoding exception (minified name).
package c3;

public class a_2 extends java.io.IOException {
}
