// Stands in for the host program's class of this name: a plain stand-in, not the host's code.
package com.cyleno.util;

import java.awt.Dimension;
import java.awt.Insets;

import javax.swing.JComponent;
import javax.swing.JScrollPane;

public class UtilFactory
{
  public static boolean[] copyArray(boolean[] src)
  {
    return null == src ? null : (boolean[])src.clone();
  }

  // sizes the scroll pane so that its whole view shows
  public static void setScrollPreferredSize(JScrollPane scroll, JComponent view, boolean horizontal, int rows)
  {
    Dimension size = view.getPreferredSize();
    Insets insets = scroll.getInsets();
    scroll.setPreferredSize(new Dimension(size.width + insets.left + insets.right, size.height + insets.top + insets.bottom));
  }
}
