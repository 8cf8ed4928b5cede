/*
 * Holds the Coherent Flame Model settings for a combustion model: seven scalar constants, a
 * laminar flame speed control choice and the laminar flame speed option, each fetched from the
 * client-server object tree by a string key. The Input getters and setters let property sheets
 * edit the constants by delegating to each quantity's input. journalChild turns each child back
 * into an accessor call on this model's journal symbol. getChildren adds only the laminar flame
 * speed option to the inherited children. Changing the control choice fires a property change that
 * also notifies this model's changed observers.
 */
package star.combustion;

import java.util.Collection;
import java.util.Vector;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.common.EnumeratedOptionInput;
import star.common.ScalarPhysicalQuantity;
import star.common.ScalarPhysicalQuantityInput;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

@StarBean(display="Coherent Flame Model",
          hint="Coherent Flame combustion model")

public class CfmCombustionBaseModel extends CombustionScalarModel
{
  public CfmCombustionBaseModel(ClientServerObjectKey key)
  {
    super(key);
  }

  /**
   * Casts the child registered under the key AlphaCfm; the six constant getters below follow the
   * same pattern, and a child of another type under that key throws ClassCastException.
   */
  public ScalarPhysicalQuantity getAlphaCfm()
  {
    return (ScalarPhysicalQuantity) getClientServerObject("AlphaCfm"); 
  }   
  
  public ScalarPhysicalQuantity getBetaCfm()
  {
    return (ScalarPhysicalQuantity) getClientServerObject("BetaCfm"); 
  }   
  
  public ScalarPhysicalQuantity getACfm()
  {
    return (ScalarPhysicalQuantity) getClientServerObject("ACfm"); 
  }   
  
  public ScalarPhysicalQuantity getBCfm()
  {
    return (ScalarPhysicalQuantity) getClientServerObject("BCfm"); 
  }   
  
  public ScalarPhysicalQuantity getCCfm()
  {
    return (ScalarPhysicalQuantity) getClientServerObject("CCfm"); 
  }   

  public ScalarPhysicalQuantity getBUpperVal()
  {
    return (ScalarPhysicalQuantity) getClientServerObject("BUpperVal"); 
  }   

  public ScalarPhysicalQuantity getBLowerVal()
  {
    return (ScalarPhysicalQuantity) getClientServerObject("BLowerVal"); 
  }   

  /**
   * Each Input pair resolves its quantity afresh on every call and forwards to getInput or
   * setInput, keeping no state in this model.
   */
  @StarBeanProperty(display="CFM Constant, Alpha",
                    hint = "Flame surface production coefficient by stretch, Alpha")
  public ScalarPhysicalQuantityInput getAlphaCfmInput()
  {
    return getAlphaCfm().getInput();
  }
  
  public void setAlphaCfmInput(ScalarPhysicalQuantityInput newValue)
  {
    getAlphaCfm().setInput(newValue);
  }
  
  @StarBeanProperty(display="CFM Constant, Beta",
                    hint = "Flame surface annihilation coefficient, Beta")
  public ScalarPhysicalQuantityInput getBetaCfmInput()
  {
    return getBetaCfm().getInput();
  }
  
  public void setBetaCfmInput(ScalarPhysicalQuantityInput newValue)
  {
    getBetaCfm().setInput(newValue);
  }
  
  @StarBeanProperty(display="CFM Constant, A",
                    hint = "Flame surface annihilation coefficient, A")
  public ScalarPhysicalQuantityInput getACfmInput()
  {
    return getACfm().getInput();
  }
  
  public void setACfmInput(ScalarPhysicalQuantityInput newValue)
  {
    getACfm().setInput(newValue);
  }
  
  @StarBeanProperty(display="CFM Constant, B",
                    hint = "Flame quenching coefficient by stretch, B")
  public ScalarPhysicalQuantityInput getBCfmInput()
  {
    return getBCfm().getInput();
  }
  
  public void setBCfmInput(ScalarPhysicalQuantityInput newValue)
  {
    getBCfm().setInput(newValue);
  }
  
  /**
   * Unlike Alpha, Beta, A and B, the C, upper value and lower value inputs below carry no
   * StarBeanProperty annotation, so this class gives them no display name or hint.
   */
  public ScalarPhysicalQuantityInput getCCfmInput()
  {
    return getCCfm().getInput();
  }
  
  public void setCCfmInput(ScalarPhysicalQuantityInput newValue)
  {
    getCCfm().setInput(newValue);
  }

  public ScalarPhysicalQuantityInput getBUpperValInput()
  {
    return getBUpperVal().getInput();
  }
  
  public void setBUpperValInput(ScalarPhysicalQuantityInput newValue)
  {
    getBUpperVal().setInput(newValue);
  }

  public ScalarPhysicalQuantityInput getBLowerValInput()
  {
    return getBLowerVal().getInput();
  }
  
  public void setBLowerValInput(ScalarPhysicalQuantityInput newValue)
  {
    getBLowerVal().setInput(newValue);
  }
    
  public  LaminarFlameSpeedControlOption getLaminarFlameSpeedControlOption()
  {
    return (LaminarFlameSpeedControlOption) getClientServerObject("LaminarFlameSpeedControlOption");
  }
  
  @StarBeanProperty(display="Laminar Flame Speed Control",
                    hint="Set laminar flame speed control mechanism option (e.g. Metghalchi/Gulder) for CFM combustion.")
  public EnumeratedOptionInput getLaminarFlameSpeedControl()
  {
    return getLaminarFlameSpeedControlOption().getSelectedInput();
  }
  
  /**
   * Sets the selection on the control option, then fires LaminarFlameSpeedControl; through this
   * class's firePropertyChange override, that also notifies changed observers.
   */
  public void setLaminarFlameSpeedControl(EnumeratedOptionInput newValue)
  {
    getLaminarFlameSpeedControlOption().setSelectedInput(newValue);
    firePropertyChange("LaminarFlameSpeedControl");
  }

  
  public  LaminarFlameSpeedOption getLaminarFlameSpeedOption()
  {
    return (LaminarFlameSpeedOption) getClientServerObject("LaminarFlameSpeedOption");
  }

  /**
   * Children are matched by identity against each getter in turn, and unmatched children fall
   * through to the inherited mapping; for example, the Alpha constant yields the journal symbol
   * followed by .getAlphaCfm().
   */
  @Override
  public String journalChild(ClientServerObject child)
  {
    if (child == getLaminarFlameSpeedOption())
    {
    // Only the laminar flame speed option is wrapped by getTypeCast, because its runtime class may
    // be any LaminarFlameSpeedOption subclass, such as the Gulder, Metghalchi or user variants.
    return child.getTypeCast(asJournalSymbol() + ".getLaminarFlameSpeedOption()");
    }
    else if (child == getLaminarFlameSpeedControlOption())
    {
    return (asJournalSymbol() + ".getLaminarFlameSpeedControlOption()");
    }
    else if (child == getAlphaCfm())
    {
      return (asJournalSymbol() + ".getAlphaCfm()");
    }
    else if (child == getBetaCfm())
    {
      return (asJournalSymbol() + ".getBetaCfm()");
    }
    else if (child == getACfm())
    {
      return (asJournalSymbol() + ".getACfm()");
    }
    else if (child == getBCfm())
    {
      return (asJournalSymbol() + ".getBCfm()");
    }
    else if (child == getCCfm())
    {
      return (asJournalSymbol() + ".getCCfm()");
    }
    else if (child == getBUpperVal())
    {
      return (asJournalSymbol() + ".getBUpperVal()");
    }
    else if (child == getBLowerVal())
    {
      return (asJournalSymbol() + ".getBLowerVal()");
    }    
    else
    {
      return super.journalChild(child);      
    }
  }

  
  @Override
  public boolean isEmpty()
  {
    // Always non-empty, whatever the inherited children hold.
    return false;
  }

  
  @Override
  public Collection<Object> getChildren()
  {
    // Copies the inherited children into a new Vector before appending, so the inherited
    // collection is left as it was.
    Vector<Object> objects = new Vector<Object>(super.getChildren());
    objects.add(getLaminarFlameSpeedOption());
    return objects;
  }
  
  @Override
  protected void firePropertyChange(String property)
  {
    // Runs the inherited notification first, then notifies this model's changed observable, so its
    // observers hear every property change fired here.
    super.firePropertyChange(property);
    getChangedObservable().notifyObservers();
  }
  	
}
