/*
 * Describes the filter to the host: it returns a new panel and a new parameters object on each
 * call. Its Nature marks the filter as depending on winning numbers and gives back-testing its own
 * default parameters.
 */
package com.cyleno.MatchNumberSumRootsInPositions.filter;

import com.cyleno.Lottery;
import com.cyleno.filter.AbstractFilterModule;
import com.cyleno.filter.AbstractFilterPanel;
import com.cyleno.filter.FilterNature;
import com.cyleno.filter.FilterParameters;

public class MatchNumberSumRootsInPositionsModule extends AbstractFilterModule
{
  public static final String MODULE_ID = "filter.MatchNumberSumRootsInPositions";

  public boolean canOpenFilterDialog()
  {
    // The dialog can open only when the winning-number list is non-empty; an empty list gives
    // false.
    return Lottery.get().getWinningNumbers().size() > 0;
  }

  public int getType()
  {
    return 5;
  }
  public String getId()
  {
    return MODULE_ID;
  }

  public AbstractFilterPanel createFilterPanel()
  {
    return new MatchNumberSumRootsInPositionsPanel();
  }

  public FilterParameters createParameters()
  {
    return new MatchNumberSumRootsInPositionsParameters();
  }

  public String getDisplayName()
  {
    return "Match Number Sum Roots In Positions";
  }

  protected FilterNature createNature()
  {
    return new Nature();
  }

  public boolean isApplicable()
  {
    return true;
  }

  public static class Nature extends AbstractFilterModule.DefaultNature
  {
    public boolean dependsOnWinningNumbers()
    {
      return true;
    }

    public FilterParameters createBackTestParameters()
    {
      // Back-test parameters come from the default constructor, so every sum root in every
      // position starts checked.
      return new MatchNumberSumRootsInPositionsParameters();
    }
  }
}
