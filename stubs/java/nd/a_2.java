// Stand-in for a message-text lookup (minified name): b returns the key, with any arguments appended.
package nd;

public class a_2 {
    public static String b(String key, Object... args) {
        StringBuilder sb = new StringBuilder(key);
        for (Object arg : args) {
            sb.append(' ').append(arg);
        }
        return sb.toString();
    }
}
