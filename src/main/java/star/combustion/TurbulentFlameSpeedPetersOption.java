/*
 * Defines the Peters turbulent flame speed method with five model constants (A1, A4, B1, B3 and
 * Ewald's corrector), each a child ScalarPhysicalQuantity. Every constant has a getter for the
 * quantity, a getter and setter for its input, and a journal mapping. The child list adds the
 * unburnt thermal diffusivity option manager to the parent's children.
 */
package star.combustion;

import java.util.Collection;
import java.util.Vector;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.common.ScalarPhysicalQuantity;
import star.common.ScalarPhysicalQuantityInput;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

@StarBean(
  display = "Peters Turbulent Flame Speed",
  hint = "Peters Turbulent Flame Speed Option"
)
public class TurbulentFlameSpeedPetersOption extends TurbulentFlameSpeedOption
{

    public TurbulentFlameSpeedPetersOption(ClientServerObjectKey key)
    {
        super(key);
    }
    
    /**
     * Each constant is looked up by its stored name, which differs from the getter name; for
     * example, getA1Constant reads A1Const.
     */
    public ScalarPhysicalQuantity getA1Constant()
    {
        return (ScalarPhysicalQuantity) this.getClientServerObject("A1Const");
    }
    
   public ScalarPhysicalQuantity getA4Constant()
    {
        return (ScalarPhysicalQuantity) this.getClientServerObject("A4Const");
    }

    public ScalarPhysicalQuantity getB1Constant()
    {
        return (ScalarPhysicalQuantity) this.getClientServerObject("B1Const");
    }

    public ScalarPhysicalQuantity getB3Constant()
    {
        return (ScalarPhysicalQuantity) this.getClientServerObject("B3Const");
    }

    public ScalarPhysicalQuantity getEwaldCorrector()
    {
        return (ScalarPhysicalQuantity) this.getClientServerObject("EwaldCorrector");
    }
    
    /**
     * The input getters and setters forward to the quantity's input, and the setters here fire no
     * property change of their own.
     */
    @StarBeanProperty(
             display = "Constant, A1",
             hint = "Constant A1 for Peters option"
    )
    public ScalarPhysicalQuantityInput getA1ConstantInput()
    {
        return this.getA1Constant().getInput();
    }

   public void setA1ConstantInput(ScalarPhysicalQuantityInput input)
   {
       this.getA1Constant().setInput(input);    
   }
   
    @StarBeanProperty(
             display = "Constant, A4",
             hint = "Constant A4 for Peters option"
    )
    public ScalarPhysicalQuantityInput getA4ConstantInput()
    {
        return this.getA4Constant().getInput();
    }

   public void setA4ConstantInput(ScalarPhysicalQuantityInput input)
   {
       this.getA4Constant().setInput(input);    
   }
   
    @StarBeanProperty(
             display = "Constant, B1",
             hint = "Constant B1 for Peters option"
    )
    public ScalarPhysicalQuantityInput getB1ConstantInput()
    {
        return this.getB1Constant().getInput();
    }

   public void setB1ConstantInput(ScalarPhysicalQuantityInput input)
   {
       this.getB1Constant().setInput(input);    
   }
   
    @StarBeanProperty(
             display = "Constant, B3",
             hint = "Constant B3 for Peters option"
    )
    public ScalarPhysicalQuantityInput getB3ConstantInput()
    {
        return this.getB3Constant().getInput();
    }

   public void setB3ConstantInput(ScalarPhysicalQuantityInput input)
   {
       this.getB3Constant().setInput(input);    
   }
   
   /**
    * Marked expert, unlike the other four constants.
    */
   @StarBeanProperty(
             expert = true,
             display = "Ewald's Corrector Constant",
             hint = "Ewald's corrector constant for Peters option"
    )
    public ScalarPhysicalQuantityInput getEwaldCorrectorInput()
    {
        return this.getEwaldCorrector().getInput();
    }

   public void setEwaldCorrectorInput(ScalarPhysicalQuantityInput input)
   {
       this.getEwaldCorrector().setInput(input);    
   }
    
   /**
    * Each of the five constants journals through its public getter rather than its stored key; any
    * other child, including the wall effect constant and the diffusivity manager, goes to the
    * parent.
    */
   @Override
  public String journalChild(ClientServerObject child)
  {
    if (child == getA1Constant())
      return asJournalSymbol() + ".getA1Constant()";
    else if (child == getA4Constant())
      return asJournalSymbol() + ".getA4Constant()";    
    else if (child == getB1Constant())
      return asJournalSymbol() + ".getB1Constant()";
    else if (child == getB3Constant())
      return asJournalSymbol() + ".getB3Constant()";
    else if (child == getEwaldCorrector())
        return asJournalSymbol() + ".getEwaldCorrector()";
    else
      return super.journalChild(child);
  }

  /**
   * Copies the parent's children into a new vector and appends the unburnt thermal diffusivity
   * option manager, so the inherited list itself is not appended to.
   */
  @Override
  public Collection<Object> getChildren()
  {    
    final Vector<Object> objects = new Vector<Object>(super.getChildren());  
    objects.add(getUnburntThermalDiffusivityOptionManager());
    return objects;            
  }
}
