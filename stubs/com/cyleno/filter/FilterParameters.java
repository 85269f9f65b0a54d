// Stands in for the host program's class of this name: a plain stand-in, not the host's code.
package com.cyleno.filter;

public interface FilterParameters
{
  TicketFilter getFilter();

  FilterParameters copy();
}
