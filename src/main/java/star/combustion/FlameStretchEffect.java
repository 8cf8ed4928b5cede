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

/**
 * Global model for flame stretch effect
 */
@StarBean(display="Flame Stretch Effect",
   hint="Flame Stretch Effect", visualId="defaultFolder")
public class FlameStretchEffect extends ClientServerObject {

    //////////////////////////////////////////////////////////////////////////
    //
    // FlameStretchEffect: StarBeans
    //
    //////////////////////////////////////////////////////////////////////////


   /**
    * Creates a new FlameStretchEffect object.
    */
   public FlameStretchEffect(ClientServerObjectKey key)
   {
      // The key is passed unchanged to ClientServerObject.
      super(key);
   }


   /**
    * Getter property: UstrConst
    *
    * @return the ustrConst
    */
   public ScalarPhysicalQuantity getUstrConst()
   {
      // The cast assumes the "UstrConst" child is a ScalarPhysicalQuantity.
      return (ScalarPhysicalQuantity) getClientServerObject("UstrConst");
   }
   
   /**
    * Getter property: UstrConst input
    */
   @StarBeanProperty(display="Constant, ustr", hint="ustr constant for Flame Stretch Effect")
   public ScalarPhysicalQuantityInput getUstrConstInput() {
       // The input belongs to the UstrConst quantity; this property only forwards to it.
       return getUstrConst().getInput();
   }

   /**
    * Setter property: UstrConst input
    */
   public void setUstrConstInput( ScalarPhysicalQuantityInput v) {
       // Unlike the control setter, this one fires no property change, so observers are not told.
       getUstrConst().setInput(v);
   }

    
   /**
    * Getter property: CriticalStrainRateOption Control.
    *
    * @return The CriticalStrainRateOption Control.
    */
   public CriticalStrainRateControlOption getCriticalStrainRateControlOption()
   {
      // The control option holds which critical strain rate choice is selected.
      return (CriticalStrainRateControlOption)
        getClientServerObject("CriticalStrainRateControlOption");
   }


   /**
    * Getter property: CriticalStrainRate Control.
    *
    * @return The CriticalStrainRate Control .
    */
   @StarBeanProperty(display="Critical Strain Rate Control",
                     hint="Set critical strain rate control.")
   public EnumeratedOptionInput getCriticalStrainRateControl()
   {
      // The selection is read from the control option child.
      return getCriticalStrainRateControlOption().getSelectedInput();
   }

   /**
    * Setter property: CriticalStrainRate Control.
    */
   public void setCriticalStrainRateControl(
                                           EnumeratedOptionInput newValue)
   {
      // The selection is stored before the event is fired so that observers see the new value.
      getCriticalStrainRateControlOption().setSelectedInput(newValue);
      firePropertyChange("CriticalStrainRateControl");
   }



   /**
    * Getter property: CriticalStrainRateOption.
    *
    * @return The CriticalStrainRateOption.
    */
   public CriticalStrainRateOption getCriticalStrainRateOption()
   {
       // The cast assumes the "CriticalStrainRateOption" child has this type.
       return (CriticalStrainRateOption) getClientServerObject("CriticalStrainRateOption");
   }

   //////////////////////////////////////////////////////////////////////////
   //
   // FlameStretchEffect treeManager methods
   //
   //////////////////////////////////////////////////////////////////////////


   /**
    * For the child argument which should be a immediate child of this object,
    * this method returns a string of java code which when executed will
    * return an instance of the child object.
    *
    * @param child the child object
    * @return String containing the Java code.
    */
   public String journalChild(ClientServerObject child) 
   {
      if (child == getCriticalStrainRateOption())
      {
         // Only this child is wrapped in a type cast, since its getter's declared type may be
         // narrower than the runtime class.
         return child.getTypeCast(asJournalSymbol() +
                                               ".getCriticalStrainRateOption()");
      }
      else
         if (child == getCriticalStrainRateControlOption())
         {
            // The control option and UstrConst are returned without a cast.
            return asJournalSymbol() + ".getCriticalStrainRateControlOption()";
         }
         else
            if (child == getUstrConst())
            {
                return asJournalSymbol() + ".getUstrConst()";
            }
            else
            {
               // Any other child is resolved by the parent class.
               return super.journalChild(child);
            }
   }


   /**
    * Never reported as empty, so the node always shows children in the tree.
    */
   public boolean isEmpty()
   {
     return false;
   }

   public Collection<Object> getChildren()
   {
      // Only the critical strain rate option is listed as a child; the control option and
      // UstrConst are left out.
      Vector<Object> objects = new Vector<Object>();
      objects.add(getCriticalStrainRateOption());
      return objects;
    }


   protected void firePropertyChange(String property)
    {
         // Observers on the changed observable are notified in addition to the normal property
         // change listeners.
         super.firePropertyChange(property);
         getChangedObservable().notifyObservers();
    }

}
