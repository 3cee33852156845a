/*
 * Immutable pair of an Executable and a parameter position, exposed as a ParameterSource; the
 * index is stored without any check.
 */
package sheet.records;

import java.lang.reflect.Executable;

public final class ParameterInfo implements ParameterSource
{
  public final int index;

  public final Executable executable;

  public ParameterInfo( final Executable executable, final int index )
  {
    this.index = index;
    this.executable = executable;
  }
}
