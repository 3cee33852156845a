package listeners;

/** Marks a page that (re)loads its content when it is resumed. */
public interface ResumeListener {
}
