/*
 * Wraps an external data set so that a two-column table can be shown as a plot series. Its legend,
 * table, column and axis settings are exposed as annotated bean properties. Every property getter
 * here only delegates to the inherited implementation; the overrides add nothing but display
 * names, hints, editors and the read-only flag. The table is read through the inherited getter and
 * cast to the combustion table type, and one fixed data flavor identifies all instances during
 * data transfer.
 */
package star.combustion;

import java.awt.datatransfer.DataFlavor;

import star.base.neo.ClientServerObjectKey;
import star.common.ExternalDataSet;
import star.common.PlotAxisEditor;
import star.common.StringInput;
import star.common.StringInputEditor;
import star.common.Table;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

@StarBean(display = "Combustion Data Set",
          hint = "Data set containing two columns of combustion-based data.", 
          inherit = false)

public class CombustionExternalDataSet extends ExternalDataSet
{
    // --------------------------------------------------------------------------------

    public CombustionExternalDataSet(ClientServerObjectKey k)
    {
        super(k);
    }

    // --------------------------------------------------------------------------
  // Retrieve plot table associated to this external dataset
  public CombustionTableToPlot getCombustionTableToPlot ()
  {
    // The cast throws ClassCastException if the referenced table is any other Table subclass, so
    // call this only when the table was created as a CombustionTableToPlot.
    return (CombustionTableToPlot)super.getTable();
  }  
  
 // --------------------------------------------------------------------------
 
  public static final DataFlavor COMBUSTION_DATASET_FLAVOR =
    new DataFlavor(CombustionExternalDataSet.class,
      "CombustionExternalDataSet");

  /**
   * Returns the shared static flavor, built from this class and the readable name beside it, so
   * every instance reports the same DataFlavor.
   */
  public DataFlavor getDataFlavor() 
  {
    return COMBUSTION_DATASET_FLAVOR;
  }

  /**
   * Returning false marks the data set as not renameable.
   */
  public boolean canRename() 
  {
    return false;
  }  
  
  // --------------------------------------------------------------------------------

  @Override
  @StarBeanProperty(display  = "Legend Name",
                    hint     = "Data legend name")
  public String getSeriesName()
  {
    return super.getSeriesName();
  }  
  
  @Override
  @StarBeanProperty(display  = "Lock Legend Name",
                    hint     = "Avoid any automatically triggered updates to the legend name.")  
  public boolean getSeriesNameLocked() 
  {
    return super.getSeriesNameLocked();
  }  

  @Override
  @StarBeanProperty(display = "Show Legend Entry",
                    hint    = "Show an entry in the legend for the data series")
  public boolean getShowLegendEntry()
  {
    return super.getShowLegendEntry();
  }
  
  @Override
  @StarBeanProperty(display      = "Table",                                    
                    hint         = "Referenced Table",
                    readOnly     = true)
  public Table getTable()
  {
	// The annotation marks this property read-only, so the referenced table is shown in the
	// property sheet but cannot be changed there.
	return super.getTable ();    
  }  
 
  @Override
  @StarBeanProperty(editor  = StringInputEditor.class,
                    link    = "XValuesName",
                    display = "X Column",
                    hint    = "Table column plotted on the x-axis.")  
  public StringInput getXValuesNameInput()
  {
    // The column name is edited through StringInputEditor; the Y column below follows the same
    // pattern.
    return super.getXValuesNameInput();
  }  

  @Override
  @StarBeanProperty(display    = "X-Axis",
                    hint       = "X-axis on which the data is plotted.",
                    editor     = PlotAxisEditor.class)
  public String getXAxisInput()
  {
    return super.getXAxisInput();
  }  

  @Override
  @StarBeanProperty(editor  = StringInputEditor.class,
                    link    = "YValuesName",
                    display = "Y Column",
                    hint    = "Table column plotted on the y-axis")  
  public StringInput getYValuesNameInput()
  {
    return super.getYValuesNameInput();
  } 

  @Override
  @StarBeanProperty(display    = "Y-Axis",
                    hint       = "Y-axis on which the data is plotted.",
                    editor     = PlotAxisEditor.class)
  public String getYAxisInput()
  {
    return super.getYAxisInput();
  }  
  
  // --------------------------------------------------------------------------------
}
