// Stand-in for Firebase's event-upload scheduler (datatransport; renamed): a unit of database work chosen by kind.
package actions;

public final class Action {
    public final int kind;

    public Action(int kind) {
        this.kind = kind;
    }
}
