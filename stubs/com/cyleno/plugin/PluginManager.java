// Stands in for the host program's class of this name: a plain stand-in, not the host's code.
package com.cyleno.plugin;

public class PluginManager
{
  // the customization type of the filter list
  public static final String FILTERS = "filters";
}
