/*
 * Accepts a ticket when the number of positions, among the first six, whose number has a sum root
 * checked for that position lies between minCount and maxCount inclusive. doFilter looks up each
 * position's array at index root - 1. getSumRoot reduces a number to one digit by summing its
 * digits repeatedly.
 */
package com.cyleno.MatchNumberSumRootsInPositions.filter;

import com.cyleno.Lottery;
import com.cyleno.WorkerController;
import com.cyleno.exception.ApplicationException;
import com.cyleno.filter.AbstractTicketFilter;
import com.cyleno.ticket.Ticket;

class MatchNumberSumRootsInPositionsTicketFilter extends AbstractTicketFilter
{
  int maxNumber;
  int minCount;
  int maxCount;
  // per position, indexed by sum root - 1
  private boolean[] col0ToUse;
  private boolean[] col1ToUse;
  private boolean[] col2ToUse;
  private boolean[] col3ToUse;
  private boolean[] col4ToUse;
  private boolean[] col5ToUse;
  int ticketNumberCount;


  public MatchNumberSumRootsInPositionsTicketFilter(boolean[] col0ToUse, boolean[] col1ToUse, boolean[] col2ToUse, boolean[] col3ToUse,
                                boolean[] col4ToUse, boolean[] col5ToUse, int minCount, int maxCount)
  {
    this.minCount = minCount;
    this.maxCount = maxCount;
    this.col0ToUse = col0ToUse;
    this.col1ToUse = col1ToUse;
    this.col2ToUse = col2ToUse;
    this.col3ToUse = col3ToUse;
    this.col4ToUse = col4ToUse;
    this.col5ToUse = col5ToUse;

    ticketNumberCount = Lottery.get().getTicketNumberCount();
    maxNumber = Lottery.get().getMaxNumber();
  }

  protected boolean doFilter(Ticket ticket, WorkerController controller) throws ApplicationException
  {
    // Example: ticket 3 12 25 31 40 47 has roots 3, 3, 7, 4, 4, 2. If only col0 slot 2 and col5
    // slot 1 are true, count is 2, which passes for min 0 and max 2.
    int count = 0;

    // count = number of positions whose number has a checked sum root

    if (col0ToUse[getSumRoot(ticket.getNumberAt(0)) - 1] == true)
    {
      count++;
    }

    if (col1ToUse[getSumRoot(ticket.getNumberAt(1)) - 1] == true)
    {
      count++;
    }

    if (col2ToUse[getSumRoot(ticket.getNumberAt(2)) - 1] == true)
    {
      count++;
    }

    if (col3ToUse[getSumRoot(ticket.getNumberAt(3)) - 1] == true)
    {
      count++;
    }

    if (col4ToUse[getSumRoot(ticket.getNumberAt(4)) - 1] == true)
    {
      count++;
    }

    if (col5ToUse[getSumRoot(ticket.getNumberAt(5)) - 1] == true)
    {
      count++;
    }

    return (minCount <= count && count <= maxCount);
  }

  // repeatedly sums the decimal digits until a single digit remains
  private int getSumRoot(int number)
  {
    // Examples: 7 returns 7 directly; 99 sums to 18, then 1 + 8 gives 9, so the loop stops with
    // sum 9. A number must be at least 1 for its root to fall in 1..9 and index an array.
    int sum = 0;
    String strValue = String.valueOf(number);
    if (strValue.length() > 1)
    {
      while (strValue.length() > 1)
      {
        sum = 0;
        for (int i = 0; i < strValue.length(); i++)
        {
          sum += Integer.parseInt(String.valueOf(strValue.charAt(i)));
        }
        strValue = String.valueOf(sum);
      }
      return sum;
    }
    return Integer.parseInt(strValue);
  }
}
