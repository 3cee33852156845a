// Stand-in for Lottie's JsonReader (minified name).
package c3;

public class b_2 {
}
