// Stand-in for Kotlin's kotlin.coroutines.CoroutineContext (renamed copy): an indexed set of elements by key.
package context;

import callbacks.BinaryFunction;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Models an immutable set of elements keyed by getKey(), where a lone element is its own context
 * and two or more become a Combined map.
 */
public interface Context2 {
    /** The element under key, or null. */
    Object get(Object key);

    Object fold(Object initial, BinaryFunction operation);

    Context2 minusKey(Object key);

    /** This context with the elements of other added; other's elements win on equal keys. */
    default Context2 plus(Context2 other) {
        if (other == EmptyContext.INSTANCE || other == null) {
            return this;
        }
        // As in Kotlin, a re-added key moves to the end, so [A, B] plus A gives [B, A]; unlike
        // Kotlin, this stub never moves the interceptor element to the end.
        LinkedHashMap<Object, Element> all = new LinkedHashMap<>();
        Combined.collect(this, all);
        Combined.collect(other, all);
        return Combined.of(all);
    }

    /** One element of a context; it is itself a context holding only itself. */
    interface Element extends Context2 {
        Object getKey();

        @Override
        default Object get(Object key) {
            return getKey().equals(key) ? this : null;
        }

        @Override
        default Object fold(Object initial, BinaryFunction operation) {
            return operation.combine(initial, this);
        }

        @Override
        default Context2 minusKey(Object key) {
            return getKey().equals(key) ? EmptyContext.INSTANCE : this;
        }
    }

    /** A context of two or more elements. */
    final class Combined implements Context2 {
        private final LinkedHashMap<Object, Element> elements;

        private Combined(LinkedHashMap<Object, Element> elements) {
            this.elements = elements;
        }

        static Context2 of(LinkedHashMap<Object, Element> elements) {
            if (elements.isEmpty()) {
                return EmptyContext.INSTANCE;
            }
            if (elements.size() == 1) {
                return elements.values().iterator().next();
            }
            return new Combined(elements);
        }

        static void collect(Context2 context, Map<Object, Element> into) {
            if (context instanceof Combined) {
                for (Element e : ((Combined) context).elements.values()) {
                    into.remove(e.getKey());
                    into.put(e.getKey(), e);
                }
            } else if (context instanceof Element) {
                Element e = (Element) context;
                into.remove(e.getKey());
                into.put(e.getKey(), e);
            }
        }

        @Override
        public Object get(Object key) {
            return elements.get(key);
        }

        @Override
        public Object fold(Object initial, BinaryFunction operation) {
            Object acc = initial;
            for (Element e : elements.values()) {
                acc = operation.combine(acc, e);
            }
            return acc;
        }

        @Override
        public Context2 minusKey(Object key) {
            if (!elements.containsKey(key)) {
                return this;
            }
            LinkedHashMap<Object, Element> rest = new LinkedHashMap<>(elements);
            rest.remove(key);
            return of(rest);
        }

        @Override
        public String toString() {
            return "[" + String.join(", ", elements.values().stream().map(String::valueOf).toArray(String[]::new)) + "]";
        }
    }
}
