/*
 * Holds the saved filter settings. These are six nine-slot boolean arrays, one per ticket position
 * and indexed by sum root minus one, plus inclusive minimum and maximum match counts and a
 * winning-number filter object. doGetFilter hands these fields to a new ticket filter, copy goes
 * through the copy constructor, and the panel reads and writes them through the getters and
 * setters.
 */
package com.cyleno.MatchNumberSumRootsInPositions.filter;

import com.cyleno.filter.AbstractFilterPanel;
import com.cyleno.filter.AbstractFilterParameters;
import com.cyleno.filter.FilterNature;
import com.cyleno.filter.FilterParameters;
import com.cyleno.filter.TicketFilter;
import com.cyleno.util.UtilFactory;
import com.cyleno.wn.WnFilter;
import com.cyleno.wn.history.filter.WnHistoryFilterModule;
import com.cyleno.wn.selection.DrawWnFilterImpl;

import java.util.Arrays;

public class MatchNumberSumRootsInPositionsParameters extends AbstractFilterParameters
{
  boolean[] col0ToUse;
  boolean[] col1ToUse;
  boolean[] col2ToUse;
  boolean[] col3ToUse;
  boolean[] col4ToUse;
  boolean[] col5ToUse;
  int minCount;
  int maxCount;
  /**
   * Starts as a new DrawWnFilterImpl; setWnFilter(null) is what sets it to null.
   */
  WnFilter filter = new DrawWnFilterImpl();


  MatchNumberSumRootsInPositionsParameters(MatchNumberSumRootsInPositionsParameters src)
  {
    super(src);
    // If src's filter is null, this object keeps the DrawWnFilterImpl from the field initializer,
    // so copying such a source still yields a non-null filter here.
    if (null != src.filter)
    {
      filter = src.filter.copy();
    }
    col0ToUse = UtilFactory.copyArray(src.col0ToUse);
    col1ToUse = UtilFactory.copyArray(src.col1ToUse);
    col2ToUse = UtilFactory.copyArray(src.col2ToUse);
    col3ToUse = UtilFactory.copyArray(src.col3ToUse);
    col4ToUse = UtilFactory.copyArray(src.col4ToUse);
    col5ToUse = UtilFactory.copyArray(src.col5ToUse);
    minCount = src.minCount;
    maxCount = src.maxCount;
  }

  /**
   * Defaults check all nine roots in all six positions; minCount and maxCount keep Java's default
   * 0 until they are set.
   */
  public MatchNumberSumRootsInPositionsParameters()
  {
    col0ToUse = new boolean[9];
    Arrays.fill(col0ToUse, true);
    col1ToUse = new boolean[9];
    Arrays.fill(col1ToUse, true);
    col2ToUse = new boolean[9];
    Arrays.fill(col2ToUse, true);
    col3ToUse = new boolean[9];
    Arrays.fill(col3ToUse, true);
    col4ToUse = new boolean[9];
    Arrays.fill(col4ToUse, true);
    col5ToUse = new boolean[9];
    Arrays.fill(col5ToUse, true);
  }

  protected TicketFilter doGetFilter()
  {
    // The arrays are passed as they are, so the ticket filter and these parameters share the same
    // array objects.
    return new MatchNumberSumRootsInPositionsTicketFilter(col0ToUse, col1ToUse, col2ToUse, col3ToUse, col4ToUse, col5ToUse, minCount, maxCount);
  }
  public boolean validate()
  {
    return true;
  }

  public AbstractFilterPanel createCustomizerPanel()
  {
    return new MatchNumberSumRootsInPositionsPanel();
  }

  public FilterParameters copy()
  {
    return new MatchNumberSumRootsInPositionsParameters(this);
  }

  public String format()
  {
    StringBuffer buffer = new StringBuffer(3);

    return buffer.toString();
  }

  public WnFilter getWnFilter()
  {
    // A null filter comes back as null; otherwise callers get filter.copy() and not the field
    // itself.
    if (null == filter)
    {
      return null;
    }
    return filter.copy();
  }

  public void setWnFilter(WnFilter newValue)
  {
    // Mirrors getWnFilter: null clears the field, and any other value is stored through copy().
    if (null != newValue)
    {
      filter = newValue.copy();
    }
    else
    {
      filter = null;
    }
  }

  protected FilterNature createNature()
  {
    return new WnHistoryFilterModule.Nature();
  }

  /**
   * These accessors store and return the array references themselves, with no copy or length
   * check, while the ticket filter indexes them up to slot 8.
   */
  public boolean[] getCol0ToUse() {
    return col0ToUse;
  }

  public void setCol0ToUse(boolean[] col0ToUse) {
    this.col0ToUse = col0ToUse;
  }

  public boolean[] getCol1ToUse() {
    return col1ToUse;
  }

  public void setCol1ToUse(boolean[] col1ToUse) {
    this.col1ToUse = col1ToUse;
  }

  public boolean[] getCol2ToUse() {
    return col2ToUse;
  }

  public void setCol2ToUse(boolean[] col2ToUse) {
    this.col2ToUse = col2ToUse;
  }

  public boolean[] getCol3ToUse() {
    return col3ToUse;
  }

  public void setCol3ToUse(boolean[] col3ToUse) {
    this.col3ToUse = col3ToUse;
  }

  public boolean[] getCol4ToUse() {
    return col4ToUse;
  }

  public void setCol4ToUse(boolean[] col4ToUse) {
    this.col4ToUse = col4ToUse;
  }

  public boolean[] getCol5ToUse() {
    return col5ToUse;
  }

  public void setCol5ToUse(boolean[] col5ToUse) {
    this.col5ToUse = col5ToUse;
  }

  public int getMaxCount() {
    return maxCount;
  }

  public void setMaxCount(int maxCount) {
    this.maxCount = maxCount;
  }

  public int getMinCount() {
    return minCount;
  }

  public void setMinCount(int minCount) {
    this.minCount = minCount;
  }
}
