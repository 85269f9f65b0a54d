// Stands in for the host program's class of this name: a plain stand-in, not the host's code.
package com.cyleno.filter;

import com.cyleno.ui.util.ComponentDependencyManager;

import java.awt.GridBagLayout;

import javax.swing.JComponent;
import javax.swing.JPanel;

public abstract class AbstractFilterPanel extends JPanel
{
  protected String settingsVersion;

  public AbstractFilterPanel()
  {
    super(new GridBagLayout());
  }

  public String getSettingsVersion()
  {
    return settingsVersion;
  }

  // the host keeps such controls' values between runs; the stand-in does not
  protected void remember(JComponent component)
  {
  }

  public abstract String getTitle();

  public abstract void createControls(JPanel panel);

  public abstract void useParameters(FilterParameters params);

  public abstract void fillParameters(FilterParameters params);

  public abstract void setDependency(ComponentDependencyManager cdm, JComponent button);

  public abstract TicketFilter buildTicketFilter(boolean previewOnly);
}
