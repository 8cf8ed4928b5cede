package star.combustion.polymerization;

import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBean;

/**
 * Represents a monomer scalar for polymerization modelling.
 * It is used to model the concentration of monomer species that
 * undergo polymerization reactions
 */
@StarBean(display = "Monomer", hint = "Polymerization monomer")
public class Monomer extends PolymerScalar
{
  public Monomer(ClientServerObjectKey key)
  {
    // The constructor only forwards the key, so Monomer shares its user-rate children, parent cast
    // and observer wiring with PolymerScalar.
    super(key);
  }
}
