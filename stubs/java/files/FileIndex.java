// Stand-in for a Firebase internal callback marker (renamed copy); callers only implement it.
package files;

public interface FileIndex {
}
