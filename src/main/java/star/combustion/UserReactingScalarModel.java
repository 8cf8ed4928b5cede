/*
 * A deprecated model for user reacting scalars that exposes a convective flux option, a secondary
 * gradient option and a user scalar material manager, each fetched from the object store by key.
 * The first call to getConvectiveFluxOption attaches an inner observer to that option, so each
 * change to it is re-broadcast through this model's own changed observable. disconnect finishes
 * that observer before the parent disconnects. The convection and secondary gradient bean
 * properties read and set the selected input of those options. Only the material manager is listed
 * as a child, while journalChild resolves all three objects.
 */
package star.combustion;

import java.util.Collection;
import java.util.Vector;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.base.neo.NeoObserver;
import star.base.neo.NeoSubject;
import star.common.EnumeratedOptionInput;
import star.common.Model;
import star.flow.ConvectiveFluxOption;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;
import star.metrics.SecondaryGradientOption;

/**
 * The user reacting scalar model, holding the convection and secondary gradient options and the user scalar
 * materials.
 */
@Deprecated
@StarBean(display = "User Reacting Scalar", hint = "User reacting scalar model")
public class UserReactingScalarModel extends Model {

    /**
     * Null until getConvectiveFluxOption is first called, then created once, so repeated calls
     * never add a second observer from this model.
     */
    private NeoObserver _boundedDifferencingOptionObserver = null;

    public UserReactingScalarModel(ClientServerObjectKey key) {
        super(key);
    }

    /**
     * An inner class, so update can reach the enclosing model. It ignores the subject and field
     * and simply notifies this model's observers.
     */
    private class BoundedDifferencingOptionObserver extends NeoObserver {
        public void update(NeoSubject subject, Object field) {
            UserReactingScalarModel.this.getChangedObservable().notifyObservers();
        }
    }

    /**
     * Stops observing the convective flux option, then disconnects.
     */
    @Override
    public void disconnect() {
        // Skipped when the convective flux option was never fetched, because no observer exists
        // then.
        if (_boundedDifferencingOptionObserver != null) {
            _boundedDifferencingOptionObserver.finish();
        }

        super.disconnect();
    }

    /**
     * Returns the secondary gradient option.
     */
    public SecondaryGradientOption getSecondaryGradientOption() {
        return (SecondaryGradientOption) getClientServerObject("SecondaryGradientOption");
    }

    /**
     * Returns a reference to the secondary gradient input.
     */
    @StarBeanProperty(expert = true, display = "Secondary Gradients", hint = "Enable/disable secondary gradients " +
            "(cross diffusion)", link = "SecondaryGradientOption")
    public EnumeratedOptionInput getSecondaryGradients() {
        return getSecondaryGradientOption().getSelectedInput();
    }

    /**
     * Sets secondary gradients.
     */
    public void setSecondaryGradients(EnumeratedOptionInput input) {
        getSecondaryGradientOption().setSelectedInput(input);
        // The change is fired under "SecondaryGradients", the bean property name, after the
        // option's input has been replaced.
        firePropertyChange("SecondaryGradients");
    }

    /**
     * Returns the upwind option.
     */
    @Deprecated
    public ConvectiveFluxOption getUpwindOption() {
        return getConvectiveFluxOption();
    }

    /**
     * Returns the convective flux option, observing its changes on first access.
     */
    public ConvectiveFluxOption getConvectiveFluxOption() {
        ConvectiveFluxOption opt = (ConvectiveFluxOption) getClientServerObject("ConvectiveFluxOption");
        // The observer is registered only on the option object fetched during this first call.
        // Later calls look the option up again but do not register again.
        if (_boundedDifferencingOptionObserver == null) {
            _boundedDifferencingOptionObserver = new BoundedDifferencingOptionObserver();
            opt.getChangedObservable().addObserver(_boundedDifferencingOptionObserver);
        }

        return opt;
    }

    /**
     * Returns a reference to the upwind input.
     */
    @StarBeanProperty(display = "Convection", hint = "Convection scheme", link = "ConvectiveFluxOption")
    public EnumeratedOptionInput getUpwind() {
        return getConvectiveFluxOptionInput();
    }

    /**
     * Sets the value for upwind.
     */
    public void setUpwind(EnumeratedOptionInput input) {
        getConvectiveFluxOption().setSelectedInput(input);
        // setUpwind and setConvectiveFluxOptionInput do the same work and both fire
        // "ConvectiveFluxOption", not "Upwind".
        firePropertyChange("ConvectiveFluxOption");
    }

    /**
     * Returns the convective flux option input.
     */
    public EnumeratedOptionInput getConvectiveFluxOptionInput() {
        return getConvectiveFluxOption().getSelectedInput();
    }

    /**
     * Sets the convective flux option input.
     */
    public void setConvectiveFluxOptionInput(EnumeratedOptionInput input) {
        getConvectiveFluxOption().setSelectedInput(input);
        firePropertyChange("ConvectiveFluxOption");
    }

    /**
     * Returns the user scalar material manager.
     */
    public UserScalarMaterialManager getUserScalarMaterialManager() {
        return (UserScalarMaterialManager) getClientServerObject("UserScalarMaterialManager");
    }

    public boolean isEmpty() {
        return false;
    }

    @Override
    public Collection<Object> getChildren() {
        // Only the material manager is a child. The two solver options are reached through bean
        // properties and journalChild instead.
        Vector<Object> objects = new Vector<Object>();
        objects.add(getUserScalarMaterialManager());
        return objects;
    }

    @Override
    public String journalChild(ClientServerObject object) {
        String journal = asJournalSymbol() + ".";
        // This call also installs the convective flux observer if it is not yet present.
        if (object == getConvectiveFluxOption()) {
            journal += "getConvectiveFluxOption()";
        } else if (object == getSecondaryGradientOption()) {
            journal += "getSecondaryGradientOption()";
        } else if (object == getUserScalarMaterialManager()) {
            journal += "getUserScalarMaterialManager()";
        } else {
            journal = super.journalChild(object);
        }
        return journal;
    }
}
