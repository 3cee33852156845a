// Stand-in for a Glide model loader (minified name).
package u3;

public class t_2 {
}
