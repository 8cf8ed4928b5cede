/*
 * DARS variant of the TKI table options. It exposes one expert numeric setting, the Cnf limit,
 * stored under the key "CnfLimit".
 */
package star.combustion.ecfm.autoignition;

import star.base.neo.ClientServerObjectKey;
import star.base.neo.NeoProperty;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

@StarBean(display = "DARS-Table Properties",
          hint = "Properties for DARS-Table")
public class TkiTablesDarsOption
  extends TkiTablesOption
{
  public TkiTablesDarsOption(ClientServerObjectKey key) {
    super(key);
  }

  /**
   * Forwards any child change to this object's change observers and ignores the argument.
   */
  public void ChildrenChanged(NeoProperty arg0) {
    getChangedObservable().notifyObservers();
  }

  /**
   * Gets Cnf limit
   */
  @StarBeanProperty(expert = true,
                    display = "Cnf Limit",
                    hint = "Cnf Limit")
  public double getCnfLimit()
  {
    return(getDouble("CnfLimit"));
  }

  /**
   * Sets Cnf limit
   */
  public void setCnfLimit(final double aCnfLimit)
  {
    set("CnfLimit", aCnfLimit);
  }
}
