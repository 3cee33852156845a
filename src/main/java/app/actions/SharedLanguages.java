/*
 * Holds a process-wide raw ArrayList in a static field that can be reassigned.
 */
package app.actions;

import java.util.ArrayList;

public abstract class SharedLanguages
{
    public static ArrayList items = new ArrayList();
}
