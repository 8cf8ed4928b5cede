/*
 * Common base for PPDF reaction models: subclasses supply the multi-dimensional table, and this
 * class uses it to find XY plots. It exposes the server-side dissipation constant through a
 * bounded input whose range runs from zero to the largest double in the quantity's units. It
 * forwards stream-count queries and edits to the fluid stream collection of the continuum's table
 * generator.
 */
package star.combustion;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.base.neo.ScalarRange;
import java.util.Collection;

import star.combustion.ppdftable.MultiDimensionalPpdfTable;
import star.combustion.tablegenerators.TableFluidStreamCollection;
import star.combustion.tablegenerators.TableGenerator;
import star.common.BoundedScalarInput;
import star.common.PhysicsModel;
import star.common.ScalarPhysicalQuantity;
import star.locale.annotation.StarBeanProperty;

public abstract class PpdfReactionBaseModel extends PhysicsModel implements CombustionXYPlotProvider
{
    public abstract MultiDimensionalPpdfTable getTable();

    public PpdfReactionBaseModel(ClientServerObjectKey key)
    {
        super(key);
    }

    public ScalarPhysicalQuantity getDissipationConstant()
    {
        return (ScalarPhysicalQuantity) getClientServerObject("DissipationConstant");
    }

    /*
     * Logical bounds.
     */
    private final ScalarRange bounded_Min_and_Max = new ScalarRange(0.0, Double.MAX_VALUE);

    
    @StarBeanProperty(
            display = "Dissipation Constant",
            hint = "Set PPDF dissipation constant"
        )
    public BoundedScalarInput getDissipationConstantInput()
    {
        // A new bounded input is built on each call; the range is converted into the quantity's
        // current units so the bounds are expressed in the same units as the value.
        BoundedScalarInput scalarInput = new BoundedScalarInput(bounded_Min_and_Max.convertOutput(getDissipationConstant().getUnits()),
        getDissipationConstant());

        return scalarInput;
    }    

    public void setDissipationConstantInput(BoundedScalarInput value)
    {
        getDissipationConstant().setInput(value);

    }    
    
    /**
     * The number of streams is that of the continuum's table generator.
     */
    public TableFluidStreamCollection getTableFluidStreamCollection()
    {
        return getContinuum().get(TableGenerator.class).getTableFluidStreamCollection();
    }

    public Integer getNumberOfStreams()
    {
        return getTableFluidStreamCollection().getNumberOfActiveStreams();
    }

    public void setNumberOfStreams(Integer v)
    {
        // Writes straight through to the generator's collection; no stream count is stored on this
        // model.
        getTableFluidStreamCollection().setNumberOfActiveStreams(v);
    }

    public Collection<Integer> getNumberOfStreamsOptions()
    {
        return getTableFluidStreamCollection().getNumberOfStreamsOptions();
    }

    @Override
    public CombustionXYPlot getCombustionXYPlot(String locName)
    {
        // Plots come from the subclass table's plot manager, keyed by location name.
        return getTable().getPpdfXYPlotManager().getCombustionXYPlot(locName);
    }
    
    @Override
    public String journalChild(ClientServerObject child)
    {
        String j;
        j= asJournalSymbol() + ".";
        if(child == getDissipationConstant())
            j += "getDissipationConstant()";
        else
            j = super.journalChild(child);
        return j;
    }
}
