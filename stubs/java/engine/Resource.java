// Stand-in for Glide internals (renamed copy): a decoded resource.
package engine;

public interface Resource {
    Object get();
}
