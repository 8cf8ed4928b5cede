/*
 * Represents a spark ignitor whose start time, position, coordinate system, verbosity and chosen
 * activator live as named children or properties, read through getters keyed by those names.
 * Setters push the new input to the child and fire a property change. This class follows each such
 * change with a notification to its changed observers. journalChild maps each known child back to
 * the getter call that reaches it.
 */
package star.combustion;

import java.util.Vector;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.base.neo.NeoClassArgument;
import star.base.neo.NeoException;
import star.base.neo.NeoProperty;
import star.common.Coordinate;
import star.common.CoordinateInput;
import star.common.CoordinateSystem;
import star.common.ScalarPhysicalQuantity;
import star.common.ScalarPhysicalQuantityInput;
import star.locale.Localizer;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;
import star.locale.annotation.StarField;

@StarBean(display="Spark", hint="Spark")
public class SparkIgnitor extends Ignitor
{
    @StarField("SparkIgnitor")
    public static final String DEFAULT_NAME = Localizer.getField("DEFAULT_NAME");

    public SparkIgnitor(ClientServerObjectKey clientServerObjectKey)
    {
        super(clientServerObjectKey);
    }
    
    /**
     * The stored activator choice, distinct from the list kept under AvailableActivators.
     */
    public Activator getActivator() {
        return (Activator) getClientServerObject("Activator");
    }

    public Vector<Activator> getActivators() {
        return getObjectVector("AvailableActivators");
    }
    

    /**
     * Stores the choice without the usual notification, then fires one change carrying the
     * activator's class; a null activator fails when its class is read.
     */
    public void setActivator(Activator activator) {

        setSilently("Activator", activator);
        firePropertyChange("Activator",
                new NeoClassArgument(activator.getClass()));
    }

    
    /*
     * Retrieving an Activator by its type.
     */
    private <T extends Activator> T getActivatorOfType(Class<T> aClass) {
        // Matches on the exact class, so a subclass of the requested type is not picked; the first
        // match in list order wins.
        for (Activator object : getActivators()) {
            if (object.getClass() == aClass) {
                return (T) object;
            }
        }

        // With no match, throws a NeoException carrying the requested class and this ignitor.
        NeoProperty props = new NeoProperty();
        props.put("Class", aClass.toString());
        props.put("SparkIgnitor", this);
        throw new NeoException("Activator not found in Ignitor", props);
    }

    public <T extends Activator> void setActivator(Class<T> aClass) {

        setActivator(getActivatorOfType(aClass));
    }
    
    public void destroy() {
        getIgnitorManager().remove ((Ignitor) this);
    }
    
    /**
     * Always reports empty, whatever the settings.
     */
    public boolean isEmpty() {
        return true;
    }
    
    @StarBeanProperty(display="Spark Start Time", hint="Start time for this spark")
    public ScalarPhysicalQuantityInput getSparkTimeInput() { 
        return getSparkTime().getInput(); 
    }
    
    public ScalarPhysicalQuantity getSparkTime() {
      return (ScalarPhysicalQuantity) getClientServerObject("SparkTime");
    }
    
    /**
     * Replaces the spark time input and fires "SparkTime", which also notifies changed observers
     * through the override below.
     */
    public void setSparkTimeInput(ScalarPhysicalQuantityInput sparkTimeInput) {
        getSparkTime().setInput(sparkTimeInput);
        firePropertyChange("SparkTime");
    }

    @StarBeanProperty(display="Spark Position", hint="Spark Position")
    public CoordinateInput getPositionInput() { 
        return getPosition().getInput(); 
    }
    
    public void setPositionInput(CoordinateInput input) {
        getPosition().setInput(input);
        firePropertyChange("Position");
    }
    
    public Coordinate getPosition() {
      return (Coordinate) getClientServerObject("Position");
    }

    @StarBeanProperty(display="Coordinate System", hint="Coordinate system the angles are defined in")
    public CoordinateSystem getCoordinateSystem() {
        return (CoordinateSystem) getClientServerObject("CoordinateSystem");
    }

    public void setCoordinateSystem(CoordinateSystem coordinateSystem) {
        set("CoordinateSystem", coordinateSystem);
    }

    @StarBeanProperty(display="Verbosity", hint="Enable to print spark related data in console output")
    public boolean getVerbosity() { 
        return getBoolean("Verbosity");
    }
    
    public void setVerbosity(boolean verbosity) {
        set("Verbosity", verbosity);
    }
    
    /**
     * Observers are notified after the base change fires, on every call routed through this
     * single-argument form.
     */
    @Override
    protected void firePropertyChange(String property) {
        super.firePropertyChange(property);
        this.getChangedObservable().notifyObservers();
    }
    
    @Override
    public String journalChild(ClientServerObject child) {
        String j = asJournalSymbol() + ".";
        if (child == getActivator()) {
            // The activator path goes through the child's getTypeCast, while the other known
            // children just have their getter name appended.
            j = child.getTypeCast(j + "getActivator()");
        } else if (child == getSparkTime()) {
            j += "getSparkTime()";
        } else if (child == getPosition()) {
            j += "getPosition()";
        } else if (child == getCoordinateSystem()) {
            j += "getCoordinateSystem()";
        } else {
            // Children not matched here fall back to the base class's journal path.
            j = super.journalChild(child);
        }
        return j;
    }
}
