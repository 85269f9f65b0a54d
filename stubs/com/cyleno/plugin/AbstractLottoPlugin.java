// Stands in for the host program's class of this name: a plain stand-in, not the host's code.
package com.cyleno.plugin;

import com.cyleno.exception.ApplicationException;
import com.cyleno.util.ModuleList;

public abstract class AbstractLottoPlugin
{
  public abstract String getRequiredAppVersion();

  protected abstract void onLoad() throws ApplicationException;

  protected abstract String getHelpSetName();

  public abstract String getId();

  public abstract String getName();

  public abstract String getDescription();

  public abstract String getVersion();

  // the base's own customization adds nothing
  public void customize(String customizationType, ModuleList modules)
  {
  }
}
