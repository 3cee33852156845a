// Stand-in for the GMS Tasks API OnFailureListener (another renamed copy).
package l8;

public interface DialogDismissListener extends tasks.OnFailureListener {
}
