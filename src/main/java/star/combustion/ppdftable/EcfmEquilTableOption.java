/*
 * Enumerated option that chooses between the premixed and diffusion forms of the ECFM equilibrium
 * table. Each Type carries a fixed integer code (PM 0, DIFF 1) and a localized name, looked up
 * once from its constant name. A changed selection is broadcast to both the parent and this
 * option.
 */
package star.combustion.ppdftable;

import star.base.neo.ClientServerObjectKey;
import star.base.neo.Localizable;
import star.base.neo.SerializableEnum;
import star.common.EnumeratedOption;
import star.common.EnumeratedOptionInput;
import star.locale.Localizer;
import star.locale.annotation.StarField;

public class EcfmEquilTableOption extends EnumeratedOption<EcfmEquilTableOption.Type>
{
  public enum Type implements Localizable, SerializableEnum
  {
    @StarField("Premixed Equilibrium library")
    PM(0),

    @StarField("Diffusion Equilibrium library")
    DIFF(1);

    private final int value;
    private final String presentationName;

    private Type(int value) {
      this.value = value;
      this.presentationName = Localizer.getField(this.name());
    }

    public int getValue()
    {
      return value;
    }

    public String getPresentationName()
    {
      return presentationName;
    }
  }

  public EcfmEquilTableOption(ClientServerObjectKey key)
  {
    super(key);
  }


  @Override
  public void setSelectedInput(EnumeratedOptionInput value)
  {
    super.setSelectedInput(value);
    // The new input is stored first, then the parent's observers are notified, then this option's
    // own.
    getParent().getChangedObservable().notifyObservers();
    getChangedObservable().notifyObservers();
  }
}
