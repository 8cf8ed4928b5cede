/*
 * Keeps the collection of combustion plot tables and provides lookup by name, listing and removal.
 * Its summary hooks are overridden with empty bodies, so it adds nothing to a summary report.
 * journalChild names each child through a lookup by name on this manager.
 */
package star.combustion;

import java.util.Collection;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.base.neo.SummaryReport;
import star.common.TableManager;
import star.locale.annotation.StarBean;

@StarBean(display = "Combustion Tables for Plotting",
          hint= "Combustion tables for plotting")

public class CombustionTableToPlotManager extends TableManager
{
  // ---------------------------------------------------------------------------------------
  
  public CombustionTableToPlotManager(ClientServerObjectKey k)
  {
    super(k);
  }
  
  // ---------------------------------------------------------------------------------------
  
  public CombustionTableToPlot getCombustionTableToPlot(String name)
  {
    // Finds a child by name and casts it; a child of another type under that name fails the cast.
    return (CombustionTableToPlot) getObject(name);
  }
  
  // ---------------------------------------------------------------------------------------
  
  public Collection getCombustionTableToPlots()
  {
    // Returns every managed object, not only those of the combustion table type.
    return getObjects();
  }
  
  // ---------------------------------------------------------------------------------------
  
  public void removeComponent(CombustionTableToPlot r)
  {
    // Removes the given table through the inherited remove.
    this.remove(r);
  }
  
  // ---------------------------------------------------------------------------------------
  
  public void summarize(SummaryReport sr)
  {}

  // ---------------------------------------------------------------------------------------
  
  public void summarizeProperties(SummaryReport sr)
  {}
  
  // ---------------------------------------------------------------------------------------
  
  public void summarizeChildren(SummaryReport sr)
  {}
  
  // ---------------------------------------------------------------------------------------

    /**
     * The NEO journal recorder uses this method to obtain the
     * journal symbol of children.
     */
    public String journalChild(ClientServerObject object)
    {
      // Builds a journal expression such as the manager's symbol followed by
      // .getCombustionTableToPlot("name"), using the child's toString. It then wraps that
      // expression in the type cast the child provides, so a replay finds the table by name.
      String js = object.getTypeCast(this.asJournalSymbol() + ".getCombustionTableToPlot(\"" + object.toString() + "\")");
      return js;
    }

}
