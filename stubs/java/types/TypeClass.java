// Stand-in for Kotlin's kotlin.reflect.KClass (renamed copy).
package types;

public interface TypeClass {
}
