// Stand-in for a linked work-queue node (renamed copy): next link only.
package queue;

public class Node {
    public Node next;
}
