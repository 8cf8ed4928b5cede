package star.combustion.complexchemistry;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;

/**
 * Base of the calculation methods of the complex chemistry model. A method is held by the model,
 * directly or through one of its option objects.
 */
public abstract class ComplexChemistryCalculationMethod extends ClientServerObject
{
  public ComplexChemistryCalculationMethod(ClientServerObjectKey key)
  {
    super(key);
  }

  /**
   * The complex chemistry model above this method.
   */
  public ComplexChemistryCombustionModel getComplexChemistryCombustionModel()
  {
    // The method sits somewhere under a ComplexChemistryCombustionModel, directly or through an
    // option object; the loop stops only on reaching one.
    ClientServerObject owner = getParent();
    while (!(owner instanceof ComplexChemistryCombustionModel)) {
      owner = owner.getParent();
    }
    return (ComplexChemistryCombustionModel) owner;
  }
}
