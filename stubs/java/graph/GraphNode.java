// Stand-in for a library graph node type (minified): only named as a parameter type.
package graph;

public class GraphNode {
}
