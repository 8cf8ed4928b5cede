/*
 * Wraps the PPDF combustion scalar model and keeps its observers in step with the continuum's
 * model manager. An inner observer registered at construction re-fires this model's changed
 * notification on each manager change, and disconnect finishes it. Whether an LES turbulence model
 * is present decides both the child list, which then gains the mixture-fraction variance method,
 * and the emptiness test. The dissipation constant is read from and written to the continuum's
 * PPDF reaction model when one exists.
 */
package star.combustion;

import java.util.Collection;
import java.util.Vector;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.base.neo.NeoObserver;
import star.base.neo.NeoSubject;
import star.locale.annotation.StarBeanProperty;
import star.turbulence.LesTurbulenceModel;

public class PpdfCombustionModel extends CombustionScalarModel
{
    private NeoObserver _ppdfCombustionBaseModelObserver = null;

    public PpdfCombustionModel(ClientServerObjectKey key)
    {
        super(key);

        if(_ppdfCombustionBaseModelObserver == null)
        {
            _ppdfCombustionBaseModelObserver = new PpdfCombustionModelObserver();
            // Observe changes of the model manager
            getModelManager().getChangedObservable()
                .addObserver (_ppdfCombustionBaseModelObserver);
        }
    }
    
    @Override
    public void disconnect()
    {
        // Ends the forwarding observer before the base class disconnects.
        if(_ppdfCombustionBaseModelObserver != null)
            _ppdfCombustionBaseModelObserver.finish();
            
        super.disconnect();
    }

    @StarBeanProperty(
        display = "Separate Turbulent Schmidt Number",
        hint = "Different turbulent Schmidt number for each flamelet transport equation",
        expert = true
    )
    public boolean getDifferentSchmidtNumber()
    {
        return getBoolean("DifferentSchmidtNumber");
    }

    public void setDifferentSchmidtNumber(boolean value)
    {
        set("DifferentSchmidtNumber", value);
    }

    public MixFracVarMethod getMixFracVarMethod()
    {
        return (MixFracVarMethod) getClientServerObject("MixFracVarMethod");
    }

    @Override
    public String journalChild(ClientServerObject child)
    {
        String j = asJournalSymbol() + ".";
        if(child == getMixFracVarMethod())
            j += "getMixFracVarMethod()";
        else
            j = super.journalChild(child);
        
        return j;
    }

    @Override
    public boolean isEmpty()
    {
        // Not empty while an LES model is present, because getChildren then adds the variance
        // method; the two checks must stay in step.
        return super.isEmpty() &&
            (getPhysicsContinuum().getModelManager().hasModel(LesTurbulenceModel.class) == null);
    }

    @Override
    public Collection<Object> getChildren()
    {
        Vector<Object> objects = new Vector<Object>(super.getChildren());
            
        if(getPhysicsContinuum().getModelManager().hasModel(LesTurbulenceModel.class) != null)
            objects.add(getMixFracVarMethod());
            
        return objects;
    }

    public double getDissipationConstant()
    {
        PpdfReactionBaseModel baseModel = (PpdfReactionBaseModel)getContinuum().getModelManager().
            hasModel(PpdfReactionBaseModel.class);

        double rtn;
        // Falls back to 2.0 when the continuum has no PPDF reaction model; the setter below then
        // drops the new value, so a set of 3.0 followed by a get still returns 2.0.
        if (baseModel != null)
            rtn=baseModel.getDissipationConstant().getValue();
        else
            rtn=2.0;
            
        return rtn;
    }
    
    public void setDissipationConstant(double newValue)
    {
        PpdfReactionBaseModel baseModel = (PpdfReactionBaseModel)getContinuum().getModelManager().
            hasModel(PpdfReactionBaseModel.class);

        if (baseModel != null)
            baseModel.getDissipationConstant().setValue(newValue);
    }
    
    // Forwards model manager changes to the observers of this model
    private class PpdfCombustionModelObserver extends NeoObserver
    {
        /**
         * {@inheritDoc}
         */
        public void update(NeoSubject subject, Object arg)
        {
            // Relays any model-manager change as a change of this model, whatever the subject or
            // argument.
            PpdfCombustionModel.this.getChangedObservable().notifyObservers();
        }
    }
}
