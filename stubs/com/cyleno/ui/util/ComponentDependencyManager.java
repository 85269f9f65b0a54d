// Stands in for the host program's class of this name: a plain stand-in, not the host's code.
package com.cyleno.ui.util;

import javax.swing.JComponent;

// plain: nothing to enforce here
public class ComponentDependencyManager
{
  public void addDependency(JComponent dependent, JComponent source)
  {
  }
}
