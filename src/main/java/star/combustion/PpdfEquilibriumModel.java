/*
 * Chemical-equilibrium variant of the PPDF reaction model. It finds the continuum's equilibrium
 * table generator and serves that generator's equilibrium table as the table PpdfReactionBaseModel
 * requires. The generator is looked up again on every call, so no table is cached here.
 */
package star.combustion;

import star.base.neo.ClientServerObjectKey;
import star.combustion.ppdftable.MultiDimensionalPpdfTable;
import star.combustion.ppdftable.PpdfEquilibriumTable;
import star.combustion.tablegenerators.EquilibriumTableGenerator;
import star.locale.annotation.StarBean;

@StarBean(
        display = "Chemical Equilibrium ",
        hint = "Chemical Equilibrium combustion model"
    )
public class PpdfEquilibriumModel extends PpdfReactionBaseModel
{
    public PpdfEquilibriumModel(ClientServerObjectKey key)
    {
        super(key);
    }

    public EquilibriumTableGenerator getEquilibriumTableGenerator()
    {
        return (EquilibriumTableGenerator) getContinuum().get(EquilibriumTableGenerator.class);
    }

    public PpdfEquilibriumTable getPpdfEquilibriumTable()
    {
        return getEquilibriumTableGenerator().getPpdfEquilibriumTable();
    }

    @Override
    public MultiDimensionalPpdfTable getTable()
    {
        return getPpdfEquilibriumTable();
    }
}
