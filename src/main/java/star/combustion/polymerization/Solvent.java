/*
 * A polymerization scalar bean displayed as Solvent; its key goes unchanged to PolymerScalar.
 */
package star.combustion.polymerization;

import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBean;

@StarBean(display = "Solvent", hint = "Polymerization solvent")
public class Solvent
  extends PolymerScalar
{
  public Solvent(ClientServerObjectKey key)
  {
    super(key);
  }
}
