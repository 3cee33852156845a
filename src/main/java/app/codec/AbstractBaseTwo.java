/*
 * Declares a second empty abstract base type with no members.
 */
package app.codec;

public abstract class AbstractBaseTwo {
}
