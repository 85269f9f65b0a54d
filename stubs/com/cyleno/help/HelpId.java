// Stands in for the host program's class of this name: a plain stand-in, not the host's code.
package com.cyleno.help;

public class HelpId
{
  public static final String FILTER_WNH_SEGMENT_COMBOS = "filter.wnh.segment.combos";
}
