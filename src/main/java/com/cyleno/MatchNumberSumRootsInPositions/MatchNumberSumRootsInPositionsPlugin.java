/*
 * Registers one filter module with the host program. When asked for filters, customize builds a
 * MatchNumberSumRootsInPositionsModule, initializes it and adds it to the given module list. The
 * other methods return fixed values such as the id, name, description and version strings.
 */
package com.cyleno.MatchNumberSumRootsInPositions;

import com.cyleno.MatchNumberSumRootsInPositions.filter.MatchNumberSumRootsInPositionsModule;
import com.cyleno.exception.ApplicationException;
import com.cyleno.plugin.AbstractLottoPlugin;
import com.cyleno.plugin.PluginManager;
import com.cyleno.util.ModuleList;

public class MatchNumberSumRootsInPositionsPlugin extends AbstractLottoPlugin
{
  public String getRequiredAppVersion()
  {
    return "4.1.0";
  }

  protected void onLoad() throws ApplicationException
  {
  }
  protected String getHelpSetName()
  {
    return null;
  }

  // get the unique id of this plugin
  public String getId()
  {
    return "MatchNumberSumRootsInPositions";
  }
  // get the name of this plugin
  public String getName()
  {
    return "Match Number Sum Roots In Positions";
  }
  // get a description of this plugin
  public String getDescription()
  {
    return "Matching Number Sum Roots in Positions In Combination filter";
  }
  // get the version of this plugin
  public String getVersion()
  {
    return "1.0.1";
  }

  public void customize(String customizationType, ModuleList modules)
  {
    // The superclass customization runs first, for every customization type, before this plugin
    // checks for the filter type.
    super.customize(customizationType, modules);
    if (PluginManager.FILTERS.equals(customizationType))
    {
      MatchNumberSumRootsInPositionsModule module = new MatchNumberSumRootsInPositionsModule();
      try
      {
        if (module.isApplicable())
        {
          // initialize runs before add, so a module whose initialize throws ApplicationException
          // is not added; the catch only prints the stack trace and customize returns normally.
          module.initialize();
          modules.add(module);
        }
      }
      catch (ApplicationException ex)
      {
        ex.printStackTrace();
      }
    }
  }
}
