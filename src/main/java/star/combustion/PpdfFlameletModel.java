/*
 * Steady-laminar-flamelet variant of the PPDF reaction model. It finds the continuum's flamelet
 * table generator and serves that generator's flamelet table as the table PpdfReactionBaseModel
 * requires. The generator is looked up again on every call, so no table is cached here.
 */
package star.combustion;

import star.base.neo.ClientServerObjectKey;
import star.combustion.ppdftable.MultiDimensionalPpdfTable;
import star.combustion.ppdftable.PpdfFlameletTable;
import star.combustion.tablegenerators.FlameletTableGenerator;
import star.locale.annotation.StarBean;

@StarBean(
        display = "Steady Laminar Flamelet (SLF)",
        hint = "Steady Laminar Flamelet combustion model"
    )
public class PpdfFlameletModel extends PpdfReactionBaseModel
{
    public PpdfFlameletModel(ClientServerObjectKey key)
    {
        super(key);
    }

    public FlameletTableGenerator getFlameletTableGenerator()
    {
        return (FlameletTableGenerator )getContinuum().get(FlameletTableGenerator .class);
    }

    public PpdfFlameletTable getPpdfFlameletTable()
    {
        return getFlameletTableGenerator().getPpdfFlameletTable();
    }

    @Override
    public MultiDimensionalPpdfTable getTable()
    {
        return getPpdfFlameletTable();
    }
}
