package star.combustion.polymerization;

import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBean;

/**
 * Represents a modifier scalar for polymerization modelling.
 * It is used to model the concentration of species that
 * can act as chain transfer agents
 */
@StarBean(display = "Modifier", hint = "Polymerization modifier")
public class Modifier extends PolymerScalar
{
  public Modifier(ClientServerObjectKey key)
  {
    // The constructor only forwards the key, so Modifier shares its user-rate children, parent
    // cast and observer wiring with PolymerScalar.
    super(key);
  }
}
