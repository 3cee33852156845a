package model;

/**
 * One tool action (a tile in the tools grids), stored by name in table action, column _action.
 * name is what ActionRunnable dispatches on and the tool adapters pick icon and label by; title is
 * the same text, read by ActionHelper for its analytics key.
 */
public class ActionModel {
    /** The seven tools, in the order ActionRunnable handles them. */
    public static final ActionModel c = new ActionModel("PDF to Word");
    public static final ActionModel d = new ActionModel("Scanner");
    public static final ActionModel e = new ActionModel("DOC");
    public static final ActionModel f = new ActionModel("PDF");
    public static final ActionModel g = new ActionModel("AI to Word");
    public static final ActionModel h = new ActionModel("Image to Word");
    public static final ActionModel i = new ActionModel("Voice to Word");

    /** The tool the adapters fall back to for an unknown name (new document). */
    public static final ActionModel DEFAULT = e;
    /** The drawer's tool entry (MainMenuClickListener 4): a new document. */
    public static final ActionModel DRAWER_ACTION = e;

    /** The recent tools seeded into an empty action table: the first four tiles of the tools grid. */
    public static final ActionModel FIRST = c;
    public static final ActionModel SECOND = h;
    public static final ActionModel THIRD = d;
    public static final ActionModel FOURTH = e;

    public String name;

    public ActionModel(String name) {
        this.name = name;
    }

    public String getTitle() {
        return name;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ActionModel && java.util.Objects.equals(name, ((ActionModel) other).name);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(name);
    }
}
