// Stand-in for Tink's Key (minified name).
package c8;

public class w1_2 {
}
