/*
 * Chemical time scale variant of the critical strain rate option. It exposes a child quantity
 * stored under "BConst", whose input is read and written through that child, and it names that
 * child in journal output.
 */
package star.combustion;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.common.ScalarPhysicalQuantity;
import star.common.ScalarPhysicalQuantityInput;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

@StarBean(display = "Chemical Time Scale Method", hint = "Chemical Time Scale Method for Critical Strain Rate")
public class CriticalStrainRateChemScaleOption extends CriticalStrainRateOption {

  public CriticalStrainRateChemScaleOption(ClientServerObjectKey key) {
    super(key);
  }

  public ScalarPhysicalQuantity getBConst() {
    return (ScalarPhysicalQuantity)getClientServerObject("BConst");
  }

  @StarBeanProperty(display = "Constant, B", hint = "B constant for Critical Strain Rate")
  public ScalarPhysicalQuantityInput getBConstInput() {
    return getBConst().getInput();
  }

  public void setBConstInput(ScalarPhysicalQuantityInput v) {
    getBConst().setInput(v);
  }

  @Override
  public String journalChild(ClientServerObject child) {
    // The prefix is built first but is replaced by the superclass result when the child is not
    // BConst; for BConst the result is the symbol followed by ".getBConst()".
    String j = asJournalSymbol() + ".";
    if (child == getBConst()) {
      j += "getBConst()";
    } else {
      j = super.journalChild(child);
    }
    return j;
  }
}
