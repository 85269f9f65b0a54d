// Stands in for the host program's class of this name: a plain stand-in, not the host's code.
package com.cyleno.wn.ui;

import javax.swing.JPanel;

public class WnSelectionPanel extends JPanel
{
  // the host stores the panel's settings under this version
  private final String settingsVersion;

  public WnSelectionPanel(String settingsVersion)
  {
    this.settingsVersion = settingsVersion;
  }

  public String getSettingsVersion()
  {
    return settingsVersion;
  }
}
