// Stand-in for Firebase's ComponentFactory (minified name): j builds from a component container.
package app.codec2;

public interface n1_2 {
    Object j(androidx.appcompat.widget.f4_2 container);
}
