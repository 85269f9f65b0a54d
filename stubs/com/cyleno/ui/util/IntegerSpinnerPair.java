// Stands in for the host program's class of this name: a plain stand-in, not the host's code.
package com.cyleno.ui.util;

import javax.swing.SpinnerNumberModel;

// keeps both models; it does not clamp, so a min above max is accepted
public class IntegerSpinnerPair
{
  private SpinnerNumberModel min;
  private SpinnerNumberModel max;

  public IntegerSpinnerPair(SpinnerNumberModel min, SpinnerNumberModel max)
  {
    this.min = min;
    this.max = max;
  }
}
