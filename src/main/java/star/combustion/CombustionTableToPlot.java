/*
 * Represents a table that holds combustion data for plotting and sits under a table manager.
 * Pasting and bulk renaming are disabled, and every rename also writes the new name into the
 * QualifiedName property.
 */
package star.combustion;

import star.base.neo.ClientServerObjectKey;
import star.common.Table;
import star.common.TableManager;
import star.locale.annotation.StarBean;

@StarBean(display="Combustion Table Plot",
          hint="Combustion table plot", 
          visualId="TabularDataSetNodeIcon")

public class CombustionTableToPlot extends Table
{
  // ---------------------------------------------------------------------------------------
  
  private static String QUALIFIED_NAME =  "QualifiedName";
  
  // ---------------------------------------------------------------------------------------
  
  public CombustionTableToPlot(ClientServerObjectKey k)
  {
    super(k);
  }
  
  // ---------------------------------------------------------------------------------------
  
  public TableManager getTableManager()
  {
    // The parent is assumed to be a TableManager; any other parent type fails the cast.
    return (TableManager) getParent();
  }
  
  // ---------------------------------------------------------------------------------------
  
  public boolean canPaste()
  {
    // Returning false disables pasting onto this table.
    return false;
  }
  
  // ---------------------------------------------------------------------------------------
  
  @Override
  public void setPresentationName(String s)
  {
    // QualifiedName is updated first through setSilently, then the presentation name through the
    // normal setter, so both hold the same string afterwards.
    this.setSilently(QUALIFIED_NAME, s);
    super.setPresentationName(s);
  }
  
  // ---------------------------------------------------------------------------------------
  
  public boolean canBulkRename()
  {
    // Returning false excludes this table from bulk renaming.
    return false;
  }
  
  // ---------------------------------------------------------------------------------------
}
