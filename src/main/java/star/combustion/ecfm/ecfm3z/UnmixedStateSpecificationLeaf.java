package star.combustion.ecfm.ecfm3z;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.common.EnumeratedOptionInput;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

/**
 * Leaf holding the mixing state option for one part subgroup.
 */
@StarBean(display = "Fuel/Oxidizer Mixing State Specification", hint = "Fuel and oxidizer are premixed or unmixed at subgrid level. Specify on the part subgroup")
public class UnmixedStateSpecificationLeaf extends ClientServerObject
{

   public UnmixedStateSpecificationLeaf(ClientServerObjectKey key)
   {
      super(key);
   }

   /**
    *
    * Returns fuel and oxidizer mixing state specification
    *
    * @return the mixing state option
    */
   public UnmixFractionSpecificationOption getUnmixFractionSpecificationOption()
   {
      return (UnmixFractionSpecificationOption) this.getClientServerObject("UnmixFractionSpecificationOption");
   }

   /**
    * Specify unmixed fuel and oxidizer state at subgrid level.
    *
    * @return the selected mixing state
    */
   @StarBeanProperty(display = "Fuel/Oxidizer Mixing State Specification", hint = "Fuel and oxidizer are premixed or unmixed at subgrid level")
   public EnumeratedOptionInput getTrigger()
   {
      // The trigger property is a view of the child option's selection; nothing is stored on the
      // leaf itself.
      return this.getUnmixFractionSpecificationOption().getSelectedInput();
   }

   /**
    * Triggers event to define unmixed fuel and oxidizer state at subgrid level.
    *
    * @param newValue the mixing state to select
    */
   public void setTrigger(EnumeratedOptionInput newValue)
   {
      this.getUnmixFractionSpecificationOption().setSelectedInput(newValue);
      // Fires under the child option's name so listeners of that object are notified.
      firePropertyChange("UnmixFractionSpecificationOption");
   }

   /*
    * Journaling
    */
   @Override
   public String journalChild(ClientServerObject child)
   {
      // The dot is added only in the local branch; the parent result replaces the whole string
      // otherwise.
      String j = asJournalSymbol();

      if (child == this.getUnmixFractionSpecificationOption())
         j += ".getUnmixFractionSpecificationOption()";
      else
      {
         j = super.journalChild(child);
      }
      return j;
   }
}
