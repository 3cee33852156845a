// Stand-in for a GMS component factory (renamed copy).
package app.factory;

public class ClassFactory {
}
