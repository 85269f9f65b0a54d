// Stands in for the host program's class of this name: a plain stand-in, not the host's code.
package com.cyleno.filter;

import com.cyleno.WorkerController;
import com.cyleno.exception.ApplicationException;
import com.cyleno.ticket.Ticket;

public interface TicketFilter
{
  boolean filter(Ticket ticket, WorkerController controller) throws ApplicationException;
}
