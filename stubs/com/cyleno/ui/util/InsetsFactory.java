// Stands in for the host program's class of this name: a plain stand-in, not the host's code.
package com.cyleno.ui.util;

import java.awt.Insets;

public class InsetsFactory
{
  public static Insets get(int top, int left, int bottom, int right)
  {
    return new Insets(top, left, bottom, right);
  }
}
