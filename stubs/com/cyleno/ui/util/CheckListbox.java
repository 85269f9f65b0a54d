// Stands in for the host program's class of this name: a plain stand-in, not the host's code.
package com.cyleno.ui.util;

import java.awt.GridLayout;
import java.util.List;

import javax.swing.JCheckBox;
import javax.swing.JPanel;

// one check box a line, one per item
public class CheckListbox extends JPanel
{
  private JCheckBox[] boxes;

  public CheckListbox(List items)
  {
    super(new GridLayout(0, 1));
    boxes = new JCheckBox[items.size()];
    for (int i = 0; i < boxes.length; i++)
    {
      boxes[i] = new JCheckBox(String.valueOf(items.get(i)));
      add(boxes[i]);
    }
  }

  public void setCheckMarks(boolean[] marks)
  {
    for (int i = 0; i < boxes.length; i++)
    {
      boxes[i].setSelected(marks[i]);
    }
  }

  public boolean[] getCheckMarks()
  {
    boolean[] marks = new boolean[boxes.length];
    for (int i = 0; i < boxes.length; i++)
    {
      marks[i] = boxes[i].isSelected();
    }
    return marks;
  }
}
