// Stands in for the host program's class of this name: a plain stand-in, not the host's code.
package com.cyleno;

import java.util.ArrayList;
import java.util.List;

public class Lottery
{
  private static Lottery current;

  private int ticketNumberCount;
  private int maxNumber;
  private List winningNumbers = new ArrayList();
  private LotteryCalendar calendar = new LotteryCalendar();

  public Lottery(int ticketNumberCount, int maxNumber)
  {
    this.ticketNumberCount = ticketNumberCount;
    this.maxNumber = maxNumber;
  }

  public static Lottery get()
  {
    return current;
  }

  public static void set(Lottery lottery)
  {
    current = lottery;
  }

  public int getTicketNumberCount()
  {
    return ticketNumberCount;
  }

  public int getMaxNumber()
  {
    return maxNumber;
  }

  // the recorded draws, a list of Ticket
  public List getWinningNumbers()
  {
    return winningNumbers;
  }

  public LotteryCalendar getCalendar()
  {
    return calendar;
  }
}
