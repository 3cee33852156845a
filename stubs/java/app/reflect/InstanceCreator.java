// Stand-in for a library instance factory (renamed copy).
package app.reflect;

public interface InstanceCreator {
    Object createComponent();
}
