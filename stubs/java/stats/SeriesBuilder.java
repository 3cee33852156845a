// Stand-in for a series builder (renamed copy): names with their min and max values, as lists.
package stats;

import java.util.ArrayList;

public class SeriesBuilder {
    public final Object names = new ArrayList<String>();
    public final Object minValues = new ArrayList<Double>();
    public final Object maxValues = new ArrayList<Double>();
}
