// Stand-in for AndroidX core font style extractor (minified name): n gives an item's weight, p its italics.
package d0;

public interface m_2 {
    int n(Object item);

    boolean p(Object item);
}
