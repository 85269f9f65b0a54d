// Stands in for the host program's class of this name: a plain stand-in, not the host's code.
package com.cyleno.filter;

import com.cyleno.exception.ApplicationException;

public abstract class AbstractFilterModule
{
  private FilterNature nature;

  public void initialize() throws ApplicationException
  {
    nature = createNature();
  }

  public FilterNature getNature()
  {
    return nature;
  }

  public abstract boolean isApplicable();

  public abstract boolean canOpenFilterDialog();

  public abstract String getId();

  public abstract String getDisplayName();

  public abstract AbstractFilterPanel createFilterPanel();

  public abstract FilterParameters createParameters();

  protected abstract FilterNature createNature();

  // depends on no winning numbers and has no back-test parameters
  public static class DefaultNature implements FilterNature
  {
    public boolean dependsOnWinningNumbers()
    {
      return false;
    }

    public FilterParameters createBackTestParameters()
    {
      return null;
    }
  }
}
