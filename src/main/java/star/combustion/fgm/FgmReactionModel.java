/*
 * Reaction model for FGM that finds the continuum's FgmTableGenerator on each call and returns
 * that generator's FGM table, which also serves as the multi-dimensional PPDF table for the base
 * class.
 */
package star.combustion.fgm;

import star.base.neo.ClientServerObjectKey;
import star.combustion.PpdfReactionBaseModel;
import star.combustion.ppdftable.MultiDimensionalPpdfTable;
import star.combustion.tablegenerators.FgmTableGenerator;
import star.locale.annotation.StarBean;

@StarBean(display = "FGM Reaction", hint = "FGM reaction model")
public class FgmReactionModel extends PpdfReactionBaseModel
{
  public FgmReactionModel(ClientServerObjectKey clientServerObjectKey)
  {
    super(clientServerObjectKey);
  }

  public FgmTableGenerator getFgmTableGenerator()
  {
    return (FgmTableGenerator) getContinuum().get(FgmTableGenerator.class);
  }

  public FgmTable getFgmTable()
  {
    return getFgmTableGenerator().getFgmTable();
  }

  // FgmReactionModel boiler plate code.

  @Override
  public MultiDimensionalPpdfTable getTable()
  {
    // The base class thus receives the same object that getFgmTable returns.
    return getFgmTable();
  }
}
