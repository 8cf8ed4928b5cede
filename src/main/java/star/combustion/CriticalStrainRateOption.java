/*
 * Shared base for critical strain rate options, whose journal symbol is written inline.
 */
package star.combustion;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;

public class CriticalStrainRateOption extends ClientServerObject {

  public CriticalStrainRateOption(ClientServerObjectKey key) {
    super(key);
  }

  public boolean inlineJournalSymbol() {
    return true;
  }
}
