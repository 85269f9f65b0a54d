// Stands in for the host program's class of this name: a plain stand-in, not the host's code.
package com.cyleno.wn.selection;

import com.cyleno.wn.WnFilter;

public class DrawWnFilterImpl implements WnFilter
{
  public WnFilter copy()
  {
    return new DrawWnFilterImpl();
  }
}
