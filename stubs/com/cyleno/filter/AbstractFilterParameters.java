// Stands in for the host program's class of this name: a plain stand-in, not the host's code.
package com.cyleno.filter;

public abstract class AbstractFilterParameters implements FilterParameters
{
  public AbstractFilterParameters()
  {
  }

  public AbstractFilterParameters(AbstractFilterParameters src)
  {
  }

  public TicketFilter getFilter()
  {
    return doGetFilter();
  }

  protected abstract TicketFilter doGetFilter();
}
