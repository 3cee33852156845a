// Stand-in for AndroidX SimpleArrayMap (renamed copy), as used for the menu wrapper cache.
package collection;

public class MenuMap extends java.util.HashMap<Object, Object> {
}
