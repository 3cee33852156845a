// Stand-in for the library type named as the first parameter of callbacks.TernaryFunction.evaluate.
package periods;

public class Period {
}
