/*
 * Checks the plug-in's single filter module through its public surface. The module registers only
 * for the filter list and opens its dialog only once a draw exists. The checks also cover a panel
 * that moves values between controls and parameters, parameter copies that do not share arrays,
 * and the rule that passes a ticket only when the count of positions whose digit sum root is
 * marked falls within [min, max]. Each test gets a fresh game made current before the plug-in
 * builds its modules.
 */
package com.cyleno.MatchNumberSumRootsInPositions.filter;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.cyleno.Lottery;
import com.cyleno.MatchNumberSumRootsInPositions.MatchNumberSumRootsInPositionsPlugin;
import com.cyleno.filter.AbstractFilterModule;
import com.cyleno.filter.FilterParameters;
import com.cyleno.plugin.PluginManager;
import com.cyleno.ticket.Ticket;
import com.cyleno.util.ModuleList;

import org.junit.Before;
import org.junit.Test;

public class MatchNumberSumRootsInPositionsTest
{
  // sum roots 1, 2, 3, 4, 5, 7: each position matches only its own marks in params()
  static final Ticket TICKET = ticket(19, 47, 39, 4, 14, 7);

  /**
   * JUnit makes a new instance per test, so every test starts with a game that has no draws.
   */
  Lottery lottery = new Lottery(6, 49);
  ModuleList modules = new ModuleList();
  AbstractFilterModule module;

  @Before
  public void setUp()
  {
    Lottery.set(lottery);
    new MatchNumberSumRootsInPositionsPlugin().customize(PluginManager.FILTERS, modules);
    module = (AbstractFilterModule)modules.get(0);
  }

  static Ticket ticket(int... numbers)
  {
    return new Ticket(numbers);
  }

  static boolean[] only(int root)
  {
    // Nine marks stand for roots 1 to 9, so root r sits at index r - 1.
    boolean[] marks = new boolean[9];
    marks[root - 1] = true;
    return marks;
  }

  static MatchNumberSumRootsInPositionsParameters params(int minCount, int maxCount)
  {
    MatchNumberSumRootsInPositionsParameters p = new MatchNumberSumRootsInPositionsParameters();
    p.setCol0ToUse(only(1));
    p.setCol1ToUse(only(2));
    p.setCol2ToUse(only(3));
    p.setCol3ToUse(only(4));
    p.setCol4ToUse(only(5));
    p.setCol5ToUse(only(7));
    p.setMinCount(minCount);
    p.setMaxCount(maxCount);
    return p;
  }

  static boolean passes(FilterParameters params, Ticket ticket) throws Exception
  {
    return params.getFilter().filter(ticket, null);
  }

  @Test
  public void pluginAddsOneInitializedModuleForFiltersOnly()
  {
    assertEquals(1, modules.size());
    assertEquals(MatchNumberSumRootsInPositionsModule.MODULE_ID, module.getId());
    assertNotNull(module.getNature());
    // A customization type other than the filter list adds nothing, so the count stays 1.
    new MatchNumberSumRootsInPositionsPlugin().customize("other", modules);
    assertEquals(1, modules.size());
  }

  @Test
  public void moduleOpensDialogOnceADrawIsRecordedAndBackTestsWithEveryRoot()
  {
    assertFalse(module.canOpenFilterDialog());
    lottery.getWinningNumbers().add(TICKET);
    assertTrue(module.canOpenFilterDialog());

    assertTrue(module.getNature().dependsOnWinningNumbers());
    MatchNumberSumRootsInPositionsParameters p =
      (MatchNumberSumRootsInPositionsParameters)module.getNature().createBackTestParameters();
    // Back-test parameters mark all nine roots in every position.
    boolean[] all = {true, true, true, true, true, true, true, true, true};
    for (boolean[] marks : new boolean[][] {p.getCol0ToUse(), p.getCol1ToUse(), p.getCol2ToUse(),
      p.getCol3ToUse(), p.getCol4ToUse(), p.getCol5ToUse()})
    {
      assertArrayEquals(all, marks);
    }
  }

  @Test
  public void panelShowsFillsAndBuildsFromItsControls() throws Exception
  {
    MatchNumberSumRootsInPositionsPanel panel = (MatchNumberSumRootsInPositionsPanel)module.createFilterPanel();
    // The panel's settings version is the same as that of its embedded draw selection panel.
    assertEquals(panel.getSettingsVersion(), panel.wnSelectionPanel.getSettingsVersion());
    panel.createControls(panel);
    panel.useParameters(params(5, 6));
    assertArrayEquals(only(7), panel.listCol5.getCheckMarks());
    assertEquals(5, panel.spnMinCount.getValue());
    assertEquals(6, panel.spnMaxCount.getValue());

    MatchNumberSumRootsInPositionsParameters filled = new MatchNumberSumRootsInPositionsParameters();
    panel.fillParameters(filled);
    assertEquals(5, filled.getMinCount());
    assertEquals(6, filled.getMaxCount());
    filled.setMinCount(6);
    // The filled parameters started empty, so this passes only if fillParameters also copied every
    // column's marks: all 6 positions match, and the count of 6 is within [6, 6].
    assertTrue(passes(filled, TICKET));

    panel.spnMinCount.setValue(6);
    // The filter is built straight from the controls, so the spinner change takes effect here
    // without filling parameters.
    assertTrue(panel.buildTicketFilter(false).filter(TICKET, null));
    panel.listCol2.setCheckMarks(only(9));
    // With only root 9 marked, 39 (root 3) no longer matches, which leaves 5 matches, below the
    // minimum of 6.
    assertFalse(panel.buildTicketFilter(false).filter(TICKET, null));
    panel.spnMinCount.setValue(4);
    // Lowering the minimum to 4 puts those 5 matches within [4, 6].
    assertTrue(panel.buildTicketFilter(false).filter(TICKET, null));
  }

  @Test
  public void parametersCopyIsIndependentAndFiltersBySavedValues() throws Exception
  {
    MatchNumberSumRootsInPositionsParameters p = params(6, 6);
    FilterParameters copy = p.copy();
    // Clearing root 1 on the original drops 19 to 5 matches, which fails [6, 6]; the copy keeps
    // its own arrays and still counts 6.
    p.getCol0ToUse()[0] = false;
    assertFalse(passes(p, TICKET));
    assertTrue(passes(copy, TICKET));

    assertNotNull(p.getWnFilter());
    p.setWnFilter(null);
    // The draw filter is created with the parameters and can be set to null.
    assertNull(p.getWnFilter());
  }

  @Test
  public void ticketPassesWhenCheckedPositionCountIsWithinInclusiveBounds() throws Exception
  {
    // 2 has root 2 where position 0 wants root 1, so exactly 5 positions match.
    Ticket fiveMatches = ticket(2, 47, 39, 4, 14, 7);
    assertTrue(passes(params(5, 5), fiveMatches));
    assertFalse(passes(params(6, 6), fiveMatches));
    assertFalse(passes(params(4, 4), fiveMatches));
  }

  @Test
  public void sumRootsOfOneAndTwoDigitNumbers() throws Exception
  {
    // 19 -> 10 -> 1, 47 -> 11 -> 2, 39 -> 12 -> 3, 14 -> 5, 4 and 7 unchanged; 10 -> 1
    assertTrue(passes(params(6, 6), TICKET));
    assertTrue(passes(params(6, 6), ticket(10, 47, 39, 4, 14, 7)));
  }

  @Test
  public void minAboveMaxRejectsEveryTicket() throws Exception
  {
    // TICKET's 6 matches fall outside the empty range [6, 5].
    assertFalse(passes(params(6, 5), TICKET));
    // Roots 2, 1, 1, 1, 1, 1 match no position's mark, so the count of 0 is outside [1, 0].
    assertFalse(passes(params(1, 0), ticket(2, 1, 1, 1, 1, 1)));
  }
}
