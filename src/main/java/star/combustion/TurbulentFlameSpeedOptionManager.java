/*
 * Chooses which turbulent flame speed method is active among the options it manages.
 * setMethodType, the property setter, passes the chosen option's class to setMethod. setMethod
 * looks up the managed option of that class and stores it as ActiveMethod.
 */
package star.combustion;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.base.neo.NeoClassArgument;
import star.base.neo.NeoException;
import star.base.neo.NeoProperty;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

@StarBean(
  display = "Turbulent Flame Speed",
  hint = "Set turbulent flame speed method."
)
public class TurbulentFlameSpeedOptionManager extends ClientServerObjectOptionManager<TurbulentFlameSpeedOption>
{

    public TurbulentFlameSpeedOptionManager(ClientServerObjectKey key)
    {
        super(key);
    }

    
   /**
    * Returns the first managed option that is an instance of the class, so a subclass instance
    * also matches; if none matches, throws a NeoException carrying the class and this manager.
    */
   private <T extends TurbulentFlameSpeedOption> T getMethodObject(Class<T> aClass)
   {
    for(TurbulentFlameSpeedOption method:getMethods())
    {
      if(aClass.isInstance(method))
      {
        return aClass.cast(method);
      }
    }

    final NeoProperty props = new NeoProperty();
    props.put("Class", aClass.toString());
    props.put("TurbulentFlameSpeedOptionManager", this);
    throw new NeoException("TurbulentFlameSpeedOption not found in TurbulentFlameSpeedOptionManager", props);
    
  }

  public <T extends TurbulentFlameSpeedOption> void setMethod(Class<T> methodClass)
   {
    // The option is stored silently, then a single Method change is fired carrying the requested
    // class.
    setSilently("ActiveMethod", getMethodObject(methodClass));
    firePropertyChange("Method", new NeoClassArgument(methodClass));
   }
   
    
   @StarBeanProperty(
    editor = TurbulentFlameSpeedOptionEditor.class, 
    display = "Method",
    hint = "Turbulent flame speed method specification"
    )
   public TurbulentFlameSpeedOption getMethodType()
   {
     return getMethod();
   }
  
   public void setMethodType(TurbulentFlameSpeedOption method)
   {
     setMethod(method.getClass());
     // Observers are notified after the switch, including the forwarder the TFC model registers on
     // this manager.
     getChangedObservable().notifyObservers();  
   } 
    
    
  public Class<? extends ClientServerObject> getManagedType()
  {
    return TurbulentFlameSpeedOption.class;
  }
}
