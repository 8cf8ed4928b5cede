package star.combustion.fgm;

import java.util.Collection;
import java.util.Vector;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.base.neo.NeoObserver;
import star.base.neo.NeoSubject;
import star.combustion.PpdfReactionCombustionModel;
import star.common.ScalarPhysicalQuantity;
import star.common.ScalarPhysicalQuantityInput;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

/**
 * The annotation sits before the Javadoc, so that comment does not serve as this class's
 * documentation.
 */
@StarBean(display = "Flamelet Generated Manifold",
        hint = "FGM combustion model")
/**
 * Base class for FGM combustion, providing a few methods related to the
 * variance of the progress variable that are not defined in the base class.
 */
public class FgmCombustionBaseModel extends PpdfReactionCombustionModel
{
    /**
     * Holds null until the constructor registers an observer. disconnect() relies on that to know
     * whether anything needs finishing.
     */
    private NeoObserver _fgmCombustionBaseModelObserver = null;

    private class FgmCombustionBaseModelObserver extends NeoObserver
    {
        /**
         * Invoked when the model manager changes; notifies the observers of this model.
         */
        @Override
        public void update(NeoSubject subject, Object arg)
        {
            // Any change in the model manager is passed on as a change of this model. Children
            // depend on other models (see hasCVarMethod), so the display must refresh.
            FgmCombustionBaseModel.this.getChangedObservable().notifyObservers();
        }
    }

    public FgmCombustionBaseModel(ClientServerObjectKey key)
    {
        super(key);
        // Observe the model manager to know when the presentation has to be refreshed.
        if (_fgmCombustionBaseModelObserver == null)
        {
            // The field initialiser has already run by this point, so the guard is always true
            // here. The observer is registered exactly once per instance.
            _fgmCombustionBaseModelObserver = new FgmCombustionBaseModelObserver();
            getModelManager().getChangedObservable().addObserver(_fgmCombustionBaseModelObserver);
        }
    }

    @Override
    public void disconnect()
    {
        if (_fgmCombustionBaseModelObserver != null)
        {
            // The observer is finished before the parent disconnects, so no notification reaches a
            // half-torn-down model.
            _fgmCombustionBaseModelObserver.finish();
        }
        super.disconnect();
    }

    /**
     * Gets the FGM constant, Alpha.
     *
     * @return The FGM constant, Alpha.
     */
    public ScalarPhysicalQuantity getAlphaFgm()
    {
        return (ScalarPhysicalQuantity) getClientServerObject("AlphaFgm");
    }

    /**
     * Gets the input of the FGM constant, Alpha.
     *
     * @return The input of the FGM constant, Alpha.
     */
    @StarBeanProperty(display = "FGM Constant, Alpha",
            hint = "FGM constant, Alpha")
    public ScalarPhysicalQuantityInput getAlphaFgmInput()
    {
        return getAlphaFgm().getInput();
    }

    /**
     * Sets the input of the FGM constant, Alpha.
     *
     * @param v The input of the FGM constant, Alpha to set.
     */
    public void setAlphaFgmInput(ScalarPhysicalQuantityInput v)
    {
        getAlphaFgm().setInput(v);
    }

    /**
     * Gets the method used to set up the variance of the progress variable.
     *
     * @return The CVarMethod.
     */
    public ProgressVariableVarianceMethod getProgressVariableVarianceMethod()
    {
        return (ProgressVariableVarianceMethod) getClientServerObject("ProgressVariableVarianceMethod");
    }

    @Override
    public String journalChild(ClientServerObject child)
    {
        // The journal path is built from this object's symbol plus the getter that reaches the
        // child. Children not handled here are passed to the parent.
        String j = asJournalSymbol() + ".";
        if (child == getProgressVariableVarianceMethod())
        {
            j += "getProgressVariableVarianceMethod()";
        }
        else if (child == getAlphaFgm())
        {
            j += "getAlphaFgm()";
        }
        else
        {
            j = super.journalChild(child);
        }
        return j;
    }

    /**
     * Returns true if an FGM reaction model is present and its table has more than one
     * point in the variance of the progress variable.
     *
     * @return true if the variance of the progress variable is a variable, false otherwise.
     */
    public boolean hasCVarMethod()
    {
        // Without an FGM reaction model there is no table, so the variance method does not apply.
        if (getModelManager().hasModel(FgmReactionModel.class) != null)
        {
            FgmTable fgmTable = ((FgmReactionModel) getModelManager().getModel(FgmReactionModel.class)).getFgmTable();
            // A table with a single variance point makes the variance constant, so there is
            // nothing to configure.
            if (!fgmTable.hasOneCVarPoint())
            {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean isEmpty()
    {
        // The model counts as empty only if the parent is empty and no variance method is shown.
        return super.isEmpty() && !hasCVarMethod();
    }

    @Override
    public Collection<Object> getChildren()
    {
        // The collection is copied, so adding to it leaves the parent's collection unchanged.
        Vector<Object> objects = new Vector<>(super.getChildren());
        if (hasCVarMethod())
        {
            // The variance method is listed only while hasCVarMethod() holds, so its visibility
            // tracks the current table.
            objects.add(getProgressVariableVarianceMethod());
        }
        return objects;
    }
}
