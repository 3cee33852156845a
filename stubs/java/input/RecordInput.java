// Stand-in for an image-format library's record reader (renamed copy); only passed along here.
package input;

public class RecordInput {
}
