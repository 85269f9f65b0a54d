// Stands in for the host program's class of this name: a plain stand-in, not the host's code.
package com.cyleno.wn.history.filter;

import com.cyleno.filter.AbstractFilterModule;

public class WnHistoryFilterModule
{
  public static class Nature extends AbstractFilterModule.DefaultNature
  {
  }
}
