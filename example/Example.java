/*
 * Builds a 6-of-49 game from a draws file and makes it the current game. It then asks the plug-in
 * for its filter modules. For each module it shows the module's panel in a modal dialog and, once
 * OK is pressed, runs the resulting filter over each line of a tickets file. The panel's controls
 * must exist before parameters are shown in them, and the parameters must be filled back from the
 * controls before the filter is built.
 */
import com.cyleno.Lottery;
import com.cyleno.MatchNumberSumRootsInPositions.MatchNumberSumRootsInPositionsPlugin;
import com.cyleno.filter.AbstractFilterModule;
import com.cyleno.filter.AbstractFilterPanel;
import com.cyleno.filter.FilterParameters;
import com.cyleno.filter.TicketFilter;
import com.cyleno.plugin.PluginManager;
import com.cyleno.ticket.Ticket;
import com.cyleno.ui.util.ComponentDependencyManager;
import com.cyleno.util.ModuleList;

import java.awt.BorderLayout;
import java.awt.Frame;
import java.nio.file.Files;
import java.nio.file.Paths;

import javax.swing.JButton;
import javax.swing.JDialog;

/**
 * Does the host's part: sets the game from a draws file, loads the plug-in, opens its filter dialog
 * and runs the filter it gives over a tickets file.
 * Usage: Example draws.txt tickets.txt
 */
public class Example
{
  public static void main(String[] args) throws Exception
  {
    Lottery lottery = new Lottery(6, 49);
    for (String line : Files.readAllLines(Paths.get(args[0])))
    {
      lottery.getWinningNumbers().add(ticket(line));
    }
    // The game is made current before the plug-in creates its modules, so the modules' draw check
    // sees these draws.
    Lottery.set(lottery);

    MatchNumberSumRootsInPositionsPlugin plugin = new MatchNumberSumRootsInPositionsPlugin();
    System.out.println(plugin.getName() + " " + plugin.getVersion() + " (" + plugin.getId()
      + "), needs app version " + plugin.getRequiredAppVersion());
    ModuleList modules = new ModuleList();
    plugin.customize(PluginManager.FILTERS, modules);

    for (Object item : modules)
    {
      AbstractFilterModule module = (AbstractFilterModule)item;
      // An empty draws file lands here and ends with exit code 1.
      if (!module.canOpenFilterDialog())
      {
        System.out.println("No winning draw is recorded, so the filter dialog cannot open.");
        System.exit(1);
      }
      AbstractFilterPanel panel = module.createFilterPanel();
      // Controls are built first because useParameters writes the parameter values into them.
      panel.createControls(panel);
      FilterParameters params = module.createParameters();
      panel.useParameters(params);

      final JDialog dialog = new JDialog((Frame)null, panel.getTitle(), true);
      // A one-element array lets the lambda record the choice, since it can only capture
      // effectively final locals; closing the window leaves it false.
      final boolean[] accepted = new boolean[1];
      JButton ok = new JButton("OK");
      ok.addActionListener(e -> { accepted[0] = true; dialog.dispose(); });
      panel.setDependency(new ComponentDependencyManager(), ok);
      dialog.add(panel, BorderLayout.CENTER);
      dialog.add(ok, BorderLayout.SOUTH);
      dialog.pack();
      // The dialog is modal, so this call blocks until OK disposes it or the window is closed.
      dialog.setVisible(true);
      if (!accepted[0])
      {
        System.out.println("Cancelled.");
        System.exit(0);
      }

      panel.fillParameters(params);
      TicketFilter filter = params.getFilter();
      for (String line : Files.readAllLines(Paths.get(args[1])))
      {
        System.out.println(line + (filter.filter(ticket(line), null) ? "  passes" : "  rejected"));
      }
    }
    // An explicit exit ends the run even if Swing threads are still alive.
    System.exit(0);
  }

  static Ticket ticket(String line)
  {
    // Trimming first keeps split from yielding an empty first token, so " 3  17 " gives {3, 17}.
    String[] parts = line.trim().split("\\s+");
    int[] numbers = new int[parts.length];
    for (int i = 0; i < parts.length; i++)
    {
      numbers[i] = Integer.parseInt(parts[i]);
    }
    return new Ticket(numbers);
  }
}
