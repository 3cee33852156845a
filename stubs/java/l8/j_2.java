// Stand-in for a Play services TaskCompletionSource (minified name).
package l8;

public class j_2 {
}
