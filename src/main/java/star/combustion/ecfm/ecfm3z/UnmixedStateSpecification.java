/*
 * Physics parameter whose per-part values are UnmixedStateSpecificationLeaf objects; it exposes
 * the mixing state option of the model-part value.
 */
package star.combustion.ecfm.ecfm3z;

import star.base.neo.ClientServerObjectKey;
import star.common.PhysicsParameter;
import star.locale.annotation.StarBean;

@StarBean(display = "Fuel/Oxidizer Mixing State Specification", hint = "Fuel and oxidizer are premixed or unmixed at subgrid level. Specify on the part subgroup")
public class UnmixedStateSpecification extends PhysicsParameter<UnmixedStateSpecificationLeaf>
{
   public UnmixedStateSpecification(ClientServerObjectKey key)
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
      // Reads through getModelPartValue, so the option returned belongs to whichever leaf that
      // call yields.
      return getModelPartValue().getUnmixFractionSpecificationOption();
   }

}
