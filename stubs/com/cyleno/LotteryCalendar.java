// Stands in for the host program's class of this name: a plain stand-in, not the host's code.
package com.cyleno;

import com.cyleno.wn.ui.WnSelectionPanel;

public class LotteryCalendar
{
  public WnSelectionPanel createFullSelectionPanel(String settingsVersion)
  {
    return new WnSelectionPanel(settingsVersion);
  }
}
