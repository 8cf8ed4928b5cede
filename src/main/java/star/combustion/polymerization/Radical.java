/*
 * A polymerization scalar bean displayed as Radical; its key goes unchanged to PolymerScalar.
 */
package star.combustion.polymerization;

import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBean;

@StarBean(display = "Radical", hint = "Polymerization radical")
public class Radical
  extends PolymerScalar
{
  public Radical(ClientServerObjectKey key)
  {
    super(key);
  }
}
