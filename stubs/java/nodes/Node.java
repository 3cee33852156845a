// Stand-in for a minified library node type (nodes.Node) that app.codec.AbstractNodeQueue accepts.
package nodes;

public class Node {
}
