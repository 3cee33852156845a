// Stand-in for a Glide model-loader factory (minified name): builds a loader from the multi-factory.
package u3;

public interface u_2 {
    t_2 k(z_2 multiFactory);
}
