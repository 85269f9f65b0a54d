/*
 * Swing editor for the filter: createControls lays out six check lists of sum roots 1 to 9, one
 * per ticket position, beside a min/max spinner pair for how many positions must match. Settings
 * move out through fillParameters into a MatchNumberSumRootsInPositionsParameters and back in
 * through useParameters. buildTicketFilter turns the current checks and spinner values straight
 * into a ticket filter. createControls must run before any of these, since it creates the list
 * boxes and spinner models they read, while the winning-number selection panel is made in the
 * constructor and used by setDependency.
 */
package com.cyleno.MatchNumberSumRootsInPositions.filter;

import com.cyleno.Lottery;
import com.cyleno.filter.AbstractFilterPanel;
import com.cyleno.filter.FilterNature;
import com.cyleno.filter.FilterParameters;
import com.cyleno.filter.TicketFilter;
import com.cyleno.help.HelpId;
import com.cyleno.ui.util.CheckListbox;
import com.cyleno.ui.util.ComponentDependencyManager;
import com.cyleno.ui.util.InsetsFactory;
import com.cyleno.ui.util.IntegerSpinnerPair;
import com.cyleno.util.UtilFactory;
import com.cyleno.wn.ui.WnSelectionPanel;

import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JSpinner;
import javax.swing.SpinnerNumberModel;

class MatchNumberSumRootsInPositionsPanel extends AbstractFilterPanel
{
  /**
   * One check list per ticket position, from col0 for position 1 to col5 for position 6; item i
   * holds the text of sum root i + 1.
   */
  CheckListbox listCol0;
  CheckListbox listCol1;
  CheckListbox listCol2;
  CheckListbox listCol3;
  CheckListbox listCol4;
  CheckListbox listCol5;
  JLabel lblCol0;
  JLabel lblCol1;
  JLabel lblCol2;
  JLabel lblCol3;
  JLabel lblCol4;
  JLabel lblCol5;
  JScrollPane scrollCol0;
  JScrollPane scrollCol1;
  JScrollPane scrollCol2;
  JScrollPane scrollCol3;
  JScrollPane scrollCol4;
  JScrollPane scrollCol5;

  int minCount;
  int maxCount;

  /**
   * Created from the lottery calendar in the constructor, using this panel's settings version.
   */
  WnSelectionPanel wnSelectionPanel;
  JSpinner spnMinCount = new JSpinner();
  JSpinner spnMaxCount = new JSpinner();

  /**
   * Kept as fields because buildTicketFilter and fillParameters read the count bounds from these
   * models, not from the spinners.
   */
  SpinnerNumberModel minModel;
  SpinnerNumberModel maxModel;

  IntegerSpinnerPair spinnerPairCountModel;


  public MatchNumberSumRootsInPositionsPanel()
  {
    // Set before createFullSelectionPanel is called, because the next line passes
    // getSettingsVersion() to it.
    settingsVersion = "4.2-3";
    wnSelectionPanel = Lottery.get().getCalendar().createFullSelectionPanel(getSettingsVersion());
  }
  public String getTitle()
  {
    return "Match Number Sum Roots In Positions";
  }


  /**
   * Builds every column in the same way and adds the block of six as one panel at grid cell (2,5)
   * of the caller's panel, with the count spinners at (2,1).
   */
  public void createControls(JPanel panel)
  {
    JLabel lblCount = new JLabel("Sum Root Count Min");
    JLabel lblMax = new JLabel("Max");
    JPanel rightPanel = new JPanel(new GridBagLayout());

    // Items "1" to "9" make check mark index k mean sum root k + 1, which matches the root - 1
    // lookup in the ticket filter.
    List cols0 = new ArrayList(9);
    for (int i = 1; i <= 9; i++)
    {
      cols0.add(String.valueOf(i));
    }
    lblCol0 = new JLabel(" Position 1");
    listCol0 = new CheckListbox(cols0);
    Dimension size0 = listCol0.getPreferredSize();
    // Width is pinned to 45 pixels while the list keeps its own preferred height, so the six
    // columns stay narrow.
    size0.width = 45;
    listCol0.setPreferredSize(size0);
    scrollCol0 = new JScrollPane(listCol0);
    UtilFactory.setScrollPreferredSize(scrollCol0, listCol0, false, 10);
    boolean[] checks0 = new boolean[cols0.size()];
    // Every root starts unchecked; useParameters replaces these marks with the arrays held by the
    // parameters.
    Arrays.fill(checks0, false);
    listCol0.setCheckMarks(checks0);

    // Column x of rightPanel is the position index: the label goes in row 0 and the scrolled list
    // in row 1 beneath it.
    rightPanel.add(lblCol0, new GridBagConstraints(0, 0, 1, 1, 0.0, 0.0
      , GridBagConstraints.WEST, GridBagConstraints.NONE, InsetsFactory.get(10, 5, 0, 5), 0, 0));
    rightPanel.add(scrollCol0, new GridBagConstraints(0, 1, 1, 1, 0.0, 0.0
      , GridBagConstraints.NORTHWEST, GridBagConstraints.NONE, InsetsFactory.get(5, 5, 5, 5), 0, 0));

    List cols1 = new ArrayList(9);
    for (int i = 1; i <= 9; i++)
    {
      cols1.add(String.valueOf(i));
    }
    lblCol1 = new JLabel("Positions 2");
    listCol1 = new CheckListbox(cols1);
    Dimension size1 = listCol0.getPreferredSize();
    size1.width = 45;
    listCol1.setPreferredSize(size1);
    scrollCol1 = new JScrollPane(listCol1);
    UtilFactory.setScrollPreferredSize(scrollCol1, listCol1, false, 10);
    boolean[] checks1 = new boolean[cols1.size()];
    Arrays.fill(checks1, false);
    listCol1.setCheckMarks(checks1);

    rightPanel.add(lblCol1, new GridBagConstraints(1, 0, 1, 1, 0.0, 0.0
      , GridBagConstraints.WEST, GridBagConstraints.NONE, InsetsFactory.get(10, 5, 0, 5), 0, 0));
    rightPanel.add(scrollCol1, new GridBagConstraints(1, 1, 1, 1, 0.0, 0.0
      , GridBagConstraints.NORTHWEST, GridBagConstraints.NONE, InsetsFactory.get(5, 5, 5, 5), 0, 0));

    List cols2 = new ArrayList(9);
    for (int i = 1; i <= 9; i++)
    {
      cols2.add(String.valueOf(i));
    }
    lblCol2 = new JLabel("Position 3");
    listCol2 = new CheckListbox(cols2);
    Dimension size2 = listCol2.getPreferredSize();
    size2.width = 45;
    listCol2.setPreferredSize(size2);
    scrollCol2 = new JScrollPane(listCol2);
    UtilFactory.setScrollPreferredSize(scrollCol2, listCol2, false, 10);
    boolean[] checks2 = new boolean[cols2.size()];
    Arrays.fill(checks2, false);
    listCol2.setCheckMarks(checks2);

    rightPanel.add(lblCol2, new GridBagConstraints(2, 0, 1, 1, 0.0, 0.0
      , GridBagConstraints.WEST, GridBagConstraints.NONE, InsetsFactory.get(10, 5, 0, 5), 0, 0));
    rightPanel.add(scrollCol2, new GridBagConstraints(2, 1, 1, 1, 0.0, 0.0
      , GridBagConstraints.NORTHWEST, GridBagConstraints.NONE, InsetsFactory.get(5, 5, 5, 5), 0, 0));

    List cols3 = new ArrayList(9);
    for (int i = 1; i <= 9; i++)
    {
      cols3.add(String.valueOf(i));
    }
    lblCol3 = new JLabel("Position 4");
    listCol3 = new CheckListbox(cols3);
    Dimension size3 = listCol3.getPreferredSize();
    size3.width = 45;
    listCol3.setPreferredSize(size3);
    scrollCol3 = new JScrollPane(listCol3);
    UtilFactory.setScrollPreferredSize(scrollCol3, listCol3, false, 10);
    boolean[] checks3 = new boolean[cols3.size()];
    Arrays.fill(checks3, false);
    listCol3.setCheckMarks(checks3);

    rightPanel.add(lblCol3, new GridBagConstraints(3, 0, 1, 1, 0.0, 0.0
      , GridBagConstraints.WEST, GridBagConstraints.NONE, InsetsFactory.get(10, 5, 0, 5), 0, 0));
    rightPanel.add(scrollCol3, new GridBagConstraints(3, 1, 1, 1, 0.0, 0.0
      , GridBagConstraints.NORTHWEST, GridBagConstraints.NONE, InsetsFactory.get(5, 5, 5, 5), 0, 0));

    List cols4 = new ArrayList(9);
    for (int i = 1; i <= 9; i++)
    {
      cols4.add(String.valueOf(i));
    }
    lblCol4 = new JLabel("Position 5");
    listCol4 = new CheckListbox(cols4);
    Dimension size4 = listCol4.getPreferredSize();
    size4.width = 45;
    listCol4.setPreferredSize(size4);
    scrollCol4 = new JScrollPane(listCol4);
    UtilFactory.setScrollPreferredSize(scrollCol4, listCol4, false, 10);
    boolean[] checks4 = new boolean[cols4.size()];
    Arrays.fill(checks4, false);
    listCol4.setCheckMarks(checks4);

    rightPanel.add(lblCol4, new GridBagConstraints(4, 0, 1, 1, 0.0, 0.0
      , GridBagConstraints.WEST, GridBagConstraints.NONE, InsetsFactory.get(10, 5, 0, 5), 0, 0));
    rightPanel.add(scrollCol4, new GridBagConstraints(4, 1, 1, 1, 0.0, 0.0
      , GridBagConstraints.NORTHWEST, GridBagConstraints.NONE, InsetsFactory.get(5, 5, 5, 5), 0, 0));

    List cols5 = new ArrayList(9);
    for (int i = 1; i <= 9; i++)
    {
      cols5.add(String.valueOf(i));
    }
    lblCol5 = new JLabel("Position 6");
    listCol5 = new CheckListbox(cols5);
    Dimension size5 = listCol5.getPreferredSize();
    size5.width = 45;
    listCol5.setPreferredSize(size5);
    scrollCol5 = new JScrollPane(listCol5);
    UtilFactory.setScrollPreferredSize(scrollCol5, listCol5, false, 10);
    boolean[] checks5 = new boolean[cols5.size()];
    Arrays.fill(checks5, false);
    listCol5.setCheckMarks(checks5);

    rightPanel.add(lblCol5, new GridBagConstraints(5, 0, 1, 1, 0.0, 0.0
      , GridBagConstraints.WEST, GridBagConstraints.NONE, InsetsFactory.get(10, 5, 0, 5), 0, 0));
    rightPanel.add(scrollCol5, new GridBagConstraints(5, 1, 1, 1, 0.0, 0.0
      , GridBagConstraints.NORTHWEST, GridBagConstraints.NONE, InsetsFactory.get(5, 5, 5, 5), 0, 0));

    // rightPanel sits below countPanel in the caller's grid: row 5 against row 1, both in column
    // 2.
    panel.add(rightPanel, new GridBagConstraints(2, 5, 1, 1, 0.0, 0.0
      , GridBagConstraints.NORTHWEST, GridBagConstraints.NONE, InsetsFactory.get(10, 10, 1, 5), 0, 0));

    JPanel countPanel = new JPanel(new GridBagLayout());
    countPanel.add(lblCount, new GridBagConstraints(0, 1, 1, 1, 0.0, 0.0
      , GridBagConstraints.NORTHWEST, GridBagConstraints.NONE, InsetsFactory.get(10, 10, 1, 5), 0, 0));
    countPanel.add(spnMinCount, new GridBagConstraints(1, 1, 1, 1, 0.0, 0.0
      , GridBagConstraints.NORTHWEST, GridBagConstraints.NONE, InsetsFactory.get(10, 10, 1, 5), 0, 0));
    // The minimum spans 0 to the lottery's ticket number count and starts at 0; the maximum below
    // has the same range but starts at the full count, so the initial bounds cover 0 up to that
    // count.
    minModel = new SpinnerNumberModel(0, 0, Lottery.get().getTicketNumberCount(), 1);
    spnMinCount.setModel(minModel);

    countPanel.add(lblMax, new GridBagConstraints(2, 1, 1, 1, 0.0, 0.0
      , GridBagConstraints.NORTHWEST, GridBagConstraints.NONE, InsetsFactory.get(10, 10, 1, 5), 0, 0));
    countPanel.add(spnMaxCount, new GridBagConstraints(3, 1, 1, 1, 0.0, 0.0
      , GridBagConstraints.NORTHWEST, GridBagConstraints.NONE, InsetsFactory.get(10, 10, 1, 5), 0, 0));
    maxModel = new SpinnerNumberModel(Lottery.get().getTicketNumberCount(), 0, Lottery.get().getTicketNumberCount(), 1);
    spnMaxCount.setModel(maxModel);

    panel.add(countPanel, new GridBagConstraints(2, 1, 1, 1, 0.0, 0.0
      , GridBagConstraints.NORTHWEST, GridBagConstraints.NONE, InsetsFactory.get(10, 10, 1, 5), 0, 0));

    // The pair is built from the two models created just above, so it has to come after both
    // setModel calls.
    spinnerPairCountModel = new IntegerSpinnerPair(minModel, maxModel);

    remember(spnMinCount);
    remember(spnMaxCount);
  }

  void switchColumnList()
  {
  }

  /**
   * Reads the same eight values that fillParameters stores, in the order the ticket filter
   * constructor expects: the six position arrays, then min, then max; previewOnly does not change
   * the result.
   */
  public TicketFilter buildTicketFilter(boolean previewOnly)
  {
    return new MatchNumberSumRootsInPositionsTicketFilter(
      UtilFactory.copyArray(listCol0.getCheckMarks()),
      UtilFactory.copyArray(listCol1.getCheckMarks()),
      UtilFactory.copyArray(listCol2.getCheckMarks()),
      UtilFactory.copyArray(listCol3.getCheckMarks()),
      UtilFactory.copyArray(listCol4.getCheckMarks()),
      UtilFactory.copyArray(listCol5.getCheckMarks()),
      minModel.getNumber().intValue(),
      maxModel.getNumber().intValue());
  }
  /**
   * Every setting is accepted: ranges are limited only by the spinner models, and any combination
   * of checks is allowed.
   */
  protected boolean validateControls()
  {
    return true;
  }
  public String getHelpId()
  {
    return HelpId.FILTER_WNH_SEGMENT_COMBOS;
  }

  /**
   * Casts to this filter's parameter type, so passing another FilterParameters class throws
   * ClassCastException. The spinners are set through setValue, which updates minModel and
   * maxModel, the models buildTicketFilter reads later.
   */
  public void useParameters(FilterParameters params)
  {
    MatchNumberSumRootsInPositionsParameters p = (MatchNumberSumRootsInPositionsParameters)params;
    listCol0.setCheckMarks(p.getCol0ToUse());
    listCol1.setCheckMarks(p.getCol1ToUse());
    listCol2.setCheckMarks(p.getCol2ToUse());
    listCol3.setCheckMarks(p.getCol3ToUse());
    listCol4.setCheckMarks(p.getCol4ToUse());
    listCol5.setCheckMarks(p.getCol5ToUse());
    spnMinCount.setValue(new Integer(p.getMinCount()));
    spnMaxCount.setValue(new Integer(p.getMaxCount()));
  }

  /**
   * The parameters receive the arrays returned by getCheckMarks directly, since the setters keep
   * the references they are given. The counts come from the models, which hold the spinner values.
   */
  public void fillParameters(FilterParameters params)
  {
    MatchNumberSumRootsInPositionsParameters p = (MatchNumberSumRootsInPositionsParameters)params;
    p.setCol0ToUse(listCol0.getCheckMarks());
    p.setCol1ToUse(listCol1.getCheckMarks());
    p.setCol2ToUse(listCol2.getCheckMarks());
    p.setCol3ToUse(listCol3.getCheckMarks());
    p.setCol4ToUse(listCol4.getCheckMarks());
    p.setCol5ToUse(listCol5.getCheckMarks());
    p.setMinCount(minModel.getNumber().intValue());
    p.setMaxCount(maxModel.getNumber().intValue());
  }

  /**
   * Makes the given button depend on the winning-number selection panel created in the
   * constructor, through the manager's addDependency.
   */
  public void setDependency(ComponentDependencyManager cdm, JComponent button)
  {
    cdm.addDependency(button, wnSelectionPanel);
  }

  /**
   * Returns the module's Nature, the same type the module itself creates, so the panel also
   * reports that it depends on winning numbers.
   */
  protected FilterNature createNature()
  {
    return new MatchNumberSumRootsInPositionsModule.Nature();
  }
}
