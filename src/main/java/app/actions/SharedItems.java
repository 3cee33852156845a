/*
 * Holds one process-wide raw ArrayList in a static final field.
 */
package app.actions;

import java.util.ArrayList;

public abstract class SharedItems
{
    public static final ArrayList items = new ArrayList();
}
