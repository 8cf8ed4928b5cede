/*
 * TFC combustion model that holds an ATFC profile, a turbulent flame speed control choice, the
 * turbulent flame speed option and the laminar flame speed options, all fetched as children by
 * key. The control choice decides which children are listed: the user source choice hides the ATFC
 * profile and the laminar options. The unburnt thermal diffusivity option is reached through the
 * turbulent flame speed option's manager, not by key. Setting the control fires a property change
 * that also notifies this model's changed observers.
 */
package star.combustion;

import java.util.Collection;
import java.util.Vector;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.common.EnumeratedOptionInput;
import star.locale.annotation.StarBeanProperty;

public class TfcCombustionBaseModel extends CombustionScalarModel
{
  
  public TfcCombustionBaseModel(ClientServerObjectKey clientServerObjectKey)
  {
    super(clientServerObjectKey);
  }

  public AtfcProfile getAtfcProfile()
  {
    return (AtfcProfile) getClientServerObject("AtfcProfile"); 
  }   
  
  public TurbulentFlameSpeedControlOption getTurbulentFlameSpeedControlOption()
  {
    return (TurbulentFlameSpeedControlOption) getClientServerObject("TurbulentFlameSpeedControlOption");
  }
  
  @StarBeanProperty(display="Source Option",
                    hint="Set turbulent flame speed control mechanism option for TFC combustion.",
                    link="TurbulentFlameSpeedControlOption")
  public EnumeratedOptionInput getTurbulentFlameSpeedControl()
  {
    return getTurbulentFlameSpeedControlOption().getSelectedInput();
  }
  
  public void setTurbulentFlameSpeedControl(EnumeratedOptionInput newValue)
  {
    getTurbulentFlameSpeedControlOption().setSelectedInput(newValue);
    firePropertyChange("TurbulentFlameSpeedControl");
  }
  

  public TurbulentFlameSpeedOption getTurbulentFlameSpeedOption()
  {
    return (TurbulentFlameSpeedOption) getClientServerObject("TurbulentFlameSpeedOption");
  }
  
  public UnburntThermalDiffusivityOption getUnburntThermalDiffusivityOption()
  {
    // Returns whatever method the manager currently holds, cast to
    // UnburntThermalDiffusivityOption.
    return (UnburntThermalDiffusivityOption) (getTurbulentFlameSpeedOption().getUnburntThermalDiffusivityOptionManager().getMethod());
  }
  
  public LaminarFlameSpeedOptions getLaminarFlameSpeedOptions()
  {
    return (LaminarFlameSpeedOptions) getClientServerObject("LaminarFlameSpeedOptions");
  }
  
  @Override
  public String journalChild(ClientServerObject child)
  {
    // Each branch returns, so the separate if statements act as one chain; the typed children are
    // wrapped by getTypeCast because their runtime class can vary.
    if(child == getAtfcProfile())
    {
      return (asJournalSymbol() + ".getAtfcProfile()");
    }    
    if(child == getTurbulentFlameSpeedOption())
    {
      return child.getTypeCast(asJournalSymbol() + ".getTurbulentFlameSpeedOption()");
    }    
    if(child == getTurbulentFlameSpeedControlOption())
    {
      return (asJournalSymbol() + ".getTurbulentFlameSpeedControlOption()");
    }
    if(child == getLaminarFlameSpeedOptions())
    {
      return (asJournalSymbol() + ".getLaminarFlameSpeedOptions()");
    }
    if(child == getUnburntThermalDiffusivityOption())
    {
      return child.getTypeCast(asJournalSymbol() + ".getUnburntThermalDiffusivityOption()");
    }
    else
    {
      return super.journalChild(child);
    }
  }
  
  @Override
  public boolean isEmpty()
  {
    return false;
  }
  
  @Override
  public Collection<Object> getChildren()
  {
    Vector<Object> objects = new Vector<Object>(super.getChildren());
    // Compares the selected code with USERSOURCE, which is 3: with Zimont, code 0, the list gets
    // the ATFC profile, the laminar options and the turbulent option; with user source, only the
    // turbulent option is added.
    int selected = getTurbulentFlameSpeedControlOption().getSelected();
    int type = getTurbulentFlameSpeedControlOption().USERSOURCE;    
    if( selected != type)
    {
      objects.add(getAtfcProfile());
      objects.add(getLaminarFlameSpeedOptions());
    }
    objects.add(getTurbulentFlameSpeedOption());
    return objects;
  }
  
  @Override
  protected void firePropertyChange(String property)
  {
    super.firePropertyChange(property);
    // Notifies this model's changed observers after every property change it fires.
    getChangedObservable().notifyObservers();
  }
  	
}
