/*
 * Extends ECFM table parameters with a TKI numerical-settings child that is fetched by name,
 * listed first among the children and journalled through its own getter. Every property change is
 * also pushed to the changed observable. The parent is assumed to be a TkiTableGenerator.
 */
package star.combustion.tablegenerators;

import java.util.Collection;
import java.util.Vector;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.locale.Localizer;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarField;

/**
 * The parameters for TKI. Extended from the EcfmTableParameters class.
 */

@StarBean(display = "Parameters", hint = "TKI table parameters")
public class TkiTableParameters extends EcfmTableParameters
{
  /**
   * The class constructor.
   * 
   * @param clientServerObjectKey the key of this object.
   */
  public TkiTableParameters(ClientServerObjectKey clientServerObjectKey) {
    super(clientServerObjectKey);
  }
  
  /**
   * The text is registered for localization and read through Localizer under the same key name as
   * the field.
   */
  @StarField("Cannot change this property value. Please delete the table first")
  private final String TABLE_NOT_EMPTY_MESSAGE = Localizer.getField("TABLE_NOT_EMPTY_MESSAGE");

  public TkiTableGenerator getTkiTableGenerator()
  {
    return (TkiTableGenerator) getParent();
  }
  public TkiNumericalSettings getTkiNumericalSettings()
  {
    return (TkiNumericalSettings) getClientServerObject("TkiNumericalSettings");
  }
  
  @Override
  protected void firePropertyChange(String name)
  {
    super.firePropertyChange(name);
    // Observers are notified after the inherited handling has run, so listeners on the changed
    // observable hear of every property change.
    getChangedObservable().notifyObservers();
  }
	
  public boolean isEmpty()
  {
    return false;
  }

  @Override
  public Collection<Object> getChildren()
  {
    Vector<Object> keys = new Vector<Object>(super.getChildren());
    // Index 0 places the numerical settings ahead of all inherited children.
    keys.insertElementAt(getTkiNumericalSettings(), 0);
    return keys;
  }

  @Override
  public String journalChild(ClientServerObject clientServerObject)
  {
    String s = asJournalSymbol()+".";
    if (clientServerObject == getTkiNumericalSettings())
    {
      // Unlike the generator's child paths, this getter is appended directly to the symbol with no
      // type cast.
      s = s + "getTkiNumericalSettings()";
    }
    else 
    {
      s = super.journalChild(clientServerObject);
    }
    return s;
  }
}
