/*
 * Chemical equilibrium table, built on the generic PPDF table, that journals and reads its
 * pressure through the continuum's EquilibriumTableGenerator. It limits axis sizes by axis name
 * and axis count. Its two expert high-limit properties are stored only while the table holds no
 * variables and has exactly three axes; a non-empty table prints a message instead.
 */
package star.combustion.ppdftable;

import star.base.neo.ClientServerObjectKey;
import star.base.neo.NeoProperty;
import star.combustion.tablegenerators.EquilibriumTableGenerator;
import star.common.ScalarPhysicalQuantity;
import star.locale.Localizer;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;
import star.locale.annotation.StarField;

@StarBean(display="Chemical Equilibrium Table", hint="Chemical Equilibrium Table")
public class PpdfEquilibriumTable extends MultiDimensionalPpdfTable
{
    public PpdfEquilibriumTable(ClientServerObjectKey key) {
        super(key);
    }

  /**
   * Add message to internal Continuum message window if user tries to change
   * the property when the current table is not empty.
   */
  @StarField("Cannot change table properties. Please delete the table first.")
  private final String TABLE_NOT_EMPTY_MESSAGE1
      = Localizer.getField("TABLE_NOT_EMPTY_MESSAGE1");

  public String asJournal() {
	  // Journals through the equilibrium generator looked up directly, not through getParent.
	  EquilibriumTableGenerator eqGen = (EquilibriumTableGenerator)(getContinuum().get(EquilibriumTableGenerator.class));
	  return eqGen.journalChild(this);
  }

  public ScalarPhysicalQuantity getPressure(){
	  return ((EquilibriumTableGenerator)(getContinuum().get(EquilibriumTableGenerator.class))).getTableParameters().getTableAbsolutePressure();
  }

  public int hasAxisDimensionLimit(String axisName, int numAxis)
  { 
	  // Heat Loss Ratio axes return -1 whatever the axis count. Otherwise, with more than three
	  // axes a Variance axis gets 3 and any other axis 1; with three or fewer axes they get 31 and
	  // 61. For example, Mixture Fraction Variance gives 3 with 4 axes and 31 with 3 axes.
	  if (axisName.indexOf("Heat Loss Ratio") > -1) // Heat Loss Ratio
		  return -1;

	  if (numAxis > 3){
		  if (axisName.indexOf("Variance", 0) > -1)
			  return 3;
		  else
			  return 1;
	  }
	  else{
		  if (axisName.indexOf("Variance") > -1)
			  return 31;
		  else
			  return 61;
	  }
  }
  
  public void notifyTableChanged(NeoProperty args)
  {
	  // The args are not read; any call just fires this table's changed observers.
	  getChangedObservable().notifyObservers();
  }

  @Override
  public boolean isEmpty()
  {
    return false;
  }

  @Override
  public String getXYPlotsName()
  {
    return "Chemical Equilibrium XY Plots";
  }
  
  @StarBeanProperty(display="High Mixture Fraction Limit", 
      expert=true, hint="Set the high mixture fraction limit")
  public double getHighMixtureFractionLimit() 
  {
    return getDouble("HighMixtureFractionLimit");
  }

  public void setHighMixtureFractionLimit(double v) 
  {
    if ( this.isTableEmpty() )
    {
      // An empty table with other than three axes leaves the value unchanged and prints nothing.
      if ( this.getDimensions() == 3 )
      {
        set("HighMixtureFractionLimit", v);
      }
    }
    else
    {
      getContinuum().getSimulation().println(TABLE_NOT_EMPTY_MESSAGE1);
    }
  }
  
  @StarBeanProperty(display="High Limit Window Size", 
      expert=true, hint="Set the high mixture fraction limit window size")
  public double getHighLimitWindowSize() 
  {
    return getDouble("HighLimitWindowSize");
  }

  public void setHighLimitWindowSize(double v) 
  {
    if ( this.isTableEmpty() )
    {
      if ( this.getDimensions() == 3 )
      {
        set("HighLimitWindowSize", v);
      }
    }
    else
    {
      getContinuum().getSimulation().println(TABLE_NOT_EMPTY_MESSAGE1);
    }
  }
}
