// Stands in for the host program's class of this name: a plain stand-in, not the host's code.
package com.cyleno.ticket;

public class Ticket
{
  private int[] numbers;

  public Ticket(int[] numbers)
  {
    this.numbers = numbers;
  }

  public int getNumberAt(int index)
  {
    return numbers[index];
  }
}
