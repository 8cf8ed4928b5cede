/*
 * Serves as the base for turbulent flame speed methods, giving each one a wall effect constant and
 * an unburnt thermal diffusivity option manager as children. Edits to the wall constant go through
 * a bounded input. Property changes also notify the changed observable.
 */
package star.combustion;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.base.neo.ScalarRange;
import star.common.BoundedScalarInput;
import star.common.ScalarPhysicalQuantity;
import star.locale.annotation.StarBeanProperty;

public class TurbulentFlameSpeedOption extends ClientServerObject
{

    public TurbulentFlameSpeedOption(ClientServerObjectKey key)
    {
        super(key);
    }

    public UnburntThermalDiffusivityOptionManager getUnburntThermalDiffusivityOptionManager()
    {
        return (UnburntThermalDiffusivityOptionManager) getClientServerObject("UnburntThermalDiffusivityOptionManager");
    }
    public ScalarPhysicalQuantity getWallEffectConst()
    {
        return (ScalarPhysicalQuantity) this.getClientServerObject("WallEffectConst");
    }

    /**
     * Allowed range for the wall effect constant, from zero up to the largest double.
     */
    private final ScalarRange bounded_0_and_Max = new ScalarRange(0.0, Double.MAX_VALUE);

    @StarBeanProperty(
             display = "Wall Effect Constant",
             hint = "Wall effect constant for turbulent flame speed"
    )
    public BoundedScalarInput getWallEffectConstInput()
    {
        // A new input is built on every call, with the range converted into the constant's current
        // units.
        BoundedScalarInput scalarInput = new BoundedScalarInput(bounded_0_and_Max.convertOutput(getWallEffectConst().getUnits()), getWallEffectConst());
        return scalarInput;
    }

    public void setWallEffectConstInput(BoundedScalarInput input)
    {
        getWallEffectConst().setInput(input);
    }

    public boolean inlineJournalSymbol()
    {
        return true;
    }

    public boolean isEmpty()
    {
        return false;
    }

   /**
    * Notifying the changed observable as well as the property listeners lets observers of the
    * option react to edits.
    */
   protected void firePropertyChange(String property)
   {
     super.firePropertyChange(property);
     getChangedObservable().notifyObservers();
   }

  /**
   * Starts from this object's symbol and appends the getter name; for unknown children the whole
   * string is replaced by the parent's result.
   */
  public String journalChild(ClientServerObject child)
  {
    String journal = asJournalSymbol() + ".";

    if (child == getWallEffectConst()) 
    {
      journal += "getWallEffectConst()";      
    }
    else if (child == getUnburntThermalDiffusivityOptionManager())
    {          
       journal+= "getUnburntThermalDiffusivityOptionManager()";        
    }
    else
    {
      journal = super.journalChild(child);
    }
    
    return journal;
  }
}
