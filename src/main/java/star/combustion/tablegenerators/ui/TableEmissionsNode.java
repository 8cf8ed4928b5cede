/*
 * Wraps a TableEmissions object as a client-server node, passing it in both superclass slots and
 * exposing it through a getter.
 */
package star.combustion.tablegenerators.ui;

import java.beans.IntrospectionException;

import star.base.neo.ui.ClientServerObjectNode;
import star.combustion.tablegenerators.TableEmissions;

public class TableEmissionsNode
  extends ClientServerObjectNode
{
  private TableEmissions _tableEmissions;
  
  public TableEmissionsNode(TableEmissions tableEmissions)
    throws IntrospectionException
  {
    super(tableEmissions, tableEmissions);
    
    this._tableEmissions = tableEmissions;
  }
  
  public TableEmissions getTableEmissions()
  {
    return this._tableEmissions;
  }
}
