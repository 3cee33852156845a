// Stand-in for a Glide multi model-loader factory (minified name).
package u3;

public class z_2 {
}
