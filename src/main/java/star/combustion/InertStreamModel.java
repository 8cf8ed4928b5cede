/*
 * Inert stream combustion model node that owns a FluidStreamManager and exposes it next to its
 * inherited children. getChildren adds the manager after the base class's children, and
 * journalChild special-cases it so it journals as getFluidStreamManager(), while every other child
 * uses the base journaling.
 */
package star.combustion;

import java.util.Collection;
import java.util.Vector;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBean;

/*
  This is the main node for the Inert Stream Combustion Model 
 */
@StarBean(display="Inert Stream",
          hint="Inert Stream model with PPDF Combustion")
public class InertStreamModel extends CombustionScalarModel
{
  public InertStreamModel(ClientServerObjectKey k)
  {
    super(k);
  }
  
  public boolean isEmpty() 
  {
    return false;
  }
  
  public FluidStreamManager getFluidStreamManager()
  {
    return (FluidStreamManager)getClientServerObject("FluidStreamManager");
  }

  public Collection<Object> getChildren()
  {
    // Copying into a new Vector lets the manager be added without changing the superclass's
    // collection.
    Vector<Object> keys = new Vector<Object>(super.getChildren());
    keys.add(getFluidStreamManager());
    return keys;
  }
  
  public String journalChild(ClientServerObject child)
  {
    String j = asJournalSymbol() + ".";
    // Identity comparison: only the exact manager instance gets the special journal path.
    if(child == getFluidStreamManager())
    {
      return child.getTypeCast(asJournalSymbol() + ".getFluidStreamManager()");
    }
    else
    {
      j = super.journalChild(child);
    }
    return j;
  }
}
