// Stand-in for the GMS Tasks success listener over a recognised text (renamed).
package textlisteners;

public interface TaskListener {
    void handle(TextUtils2 textLines);
}
