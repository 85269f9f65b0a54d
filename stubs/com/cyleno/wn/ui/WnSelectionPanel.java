// Stands in for the host program's class of this name: a plain stand-in, not the host's code.
package com.cyleno.wn.ui;

import javax.swing.JPanel;

public class WnSelectionPanel extends JPanel
{
}
