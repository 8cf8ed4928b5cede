/*
 * Presents an FGM table generator as a tree node. It fetches its reactor type, parameters and
 * table by fixed names and inserts them into the inherited child list in that order. The estimated
 * table size is read through the parameters' numerical settings, so it follows the selected
 * reactor type. Journal lines for these three children are typed getter calls; any other child is
 * journaled by the superclass.
 */
package star.combustion.tablegenerators;

import java.util.Collection;
import java.util.Vector;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.combustion.fgm.FgmTable;
import star.combustion.ppdftable.MultiDimensionalPpdfTable;
import star.locale.annotation.StarBean;

@StarBean(display="FGM Table Generator", 
    hint="FGM table generator")
public class FgmTableGenerator extends TableGenerator
{
  /**
   * Constructor
   * 
   * @param key client-server key
   */
  public FgmTableGenerator(ClientServerObjectKey key)
  {
    super(key);
  }

  @Override
  public boolean needsReactions() {
    return true;
  }
  
  /**
   * Get the FgmTableParameters object.  
   * 
   * @return parameters subfolder
   */
  public FgmTableParameters getTableParameters()
  {
    return (FgmTableParameters) getClientServerObject("TableParameters");
  }

  /**
   * @return the FGM table object of this generator
   */
  public FgmTable getFgmTable()
  {
    return (FgmTable) getClientServerObject("FgmTable");
  }
  

  /**
   * @return the FGM library solver type of this generator
   */
  public FgmReactorType getFgmReactorType()
  {
    return (FgmReactorType) getClientServerObject("FgmReactorType");
  }

  @Override
  public MultiDimensionalPpdfTable getPpdfTable() 
  {
    // The FGM table is what callers of the generic PPDF table accessor receive.
    return getFgmTable();
  }
  
  @Override
  public double getEstMaxTableSize() 
  {
    // The settings object depends on the reactor type; with 0D ignition selected, the size comes
    // from the ignition settings' axis manager.
    return getTableParameters().getFgmNumericalSettings().
        getTableAxisParametersManager().getTableSize().getValue();
  }
  
  @Override
  public Collection<Object> getChildren()
  {
    Vector<Object> keys = new Vector<Object>(super.getChildren());
    // Offsets +1 and +2 keep parameters and table directly after the reactor type, provided
    // nextIndex() returns the same index on each call.
    keys.insertElementAt(getFgmReactorType(), nextIndex());
    keys.insertElementAt(getTableParameters(), nextIndex()+1);
    keys.insertElementAt(getFgmTable(), nextIndex()+2);

    return keys;
  }
  
  @Override
  public String journalChild(ClientServerObject child)
  {
    String j = asJournalSymbol()+".";       
        
    // Children are matched by identity against the objects the getters fetch by name.
    if (child == getTableParameters())
    {
      return child.getTypeCast(asJournalSymbol() + ".getTableParameters()"); 
    }
    else if (child == getFgmTable())
    {
      return child.getTypeCast(asJournalSymbol() + ".getFgmTable()");
    }   
    else if (child == getFgmReactorType())
    {
      return child.getTypeCast(asJournalSymbol() + ".getFgmReactorType()");
    }
    else
    {
      j = super.journalChild(child);
    }
    return j;
  }
  
} //end public class FgmTableGenerator
