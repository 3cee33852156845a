// Stand-in for a library layer type (minified): only named as a parameter type by app.concurrent.Utils.
package layers;

public class Layer {
}
