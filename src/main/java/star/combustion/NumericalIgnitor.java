/*
 * Defines an ignitor whose target region is given either by volume shapes or by geometry parts, as
 * chosen by a specification option, and which holds one activator picked from a list of available
 * ones. Child objects are looked up by string tags. The bean getters and setters wrap the option
 * and the two groups, and each setter fires a property change named by the matching tag. The
 * constructor links the option's change notifications to this ignitor, and the overridden
 * firePropertyChange also notifies the changed observable, so edits reach observers of the
 * ignitor. journalChild builds an access path for each known child and wraps it with casts for the
 * activator and the option.
 */
package star.combustion;

import java.util.Collection;
import java.util.Vector;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.base.neo.NeoClassArgument;
import star.base.neo.NeoException;
import star.base.neo.NeoObserver;
import star.base.neo.NeoProperty;
import star.base.neo.NeoSubject;
import star.common.DynamicQuerySelectorInput;
import star.common.EnumeratedOptionInput;
import star.common.GeometryPart;
import star.common.GeometryPartGroup;
import star.common.ManagerWithFilterModel;
import star.common.VolumeShape;
import star.common.VolumeShapeGroup;
import star.coremodule.objectselector.ModelDescriptor;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

@StarBean(display = "Ignitor", hint = "An Ignitor", visualId = "defaultFolder")
public abstract class NumericalIgnitor extends Ignitor {

    public NumericalIgnitor(final ClientServerObjectKey key) {
        super(key);
        // The observer is anonymous and not kept in a field, so nothing in this class removes it;
        // every change of the option is relayed as a change of this ignitor.
        getIgnitorSpecificationOption().getChangedObservable().addObserver(
                new NeoObserver() {
                    public void update(NeoSubject subject, Object arg) {
                        NumericalIgnitor.this.getChangedObservable().notifyObservers();
                    }
                });
    }

    // ---------------------- Useful constants ------------------------------ //
    /**
     * The tag for the volume shape group
     */
    public static final String VOLUMESHAPE_TAG = "VolumeShapeGroup";
    /**
     * The tag for the geometry part group
     */
    public static final String GEOMETRYPART_TAG = "GeometryPartGroup";
    /**
     * The tag for the part option
     */
    public static final String PARTOPTION_TAG = "IgnitorSpecificationOption";

    // ---------------------------------------------------------------------- //

    public VolumeShapeGroup getVolumeShapeGroup() {
        // These tags also serve as the StarBeanProperty link values and as the property-change
        // names used by the setters below.
        return (VolumeShapeGroup) getClientServerObject(VOLUMESHAPE_TAG);
    }

    public GeometryPartGroup getGeometryPartGroup() {
        return (GeometryPartGroup) getClientServerObject(GEOMETRYPART_TAG);
    }

    public IgnitorSpecificationOption getIgnitorSpecificationOption() {
        return (IgnitorSpecificationOption) getClientServerObject(PARTOPTION_TAG);
    }

    // ----------------------------- Beanification ----------------------------------------------------------------------
    @StarBeanProperty(
            display = "Ignitor Specification Option",
            hint = "Geometry part or volume shape based ignitors ",
            link = PARTOPTION_TAG)
    public EnumeratedOptionInput getPartTypeOption() {
        return getIgnitorSpecificationOption().getSelectedInput();
    }

    public void setPartTypeOption(EnumeratedOptionInput value) {
        getIgnitorSpecificationOption().setSelectedInput(value);
        // The change is named with the option's tag, which lets listeners tell it apart from group
        // changes.
        firePropertyChange(PARTOPTION_TAG);
        getChangedObservable().notifyObservers();
    }

    @StarBeanProperty(
            display = "Shapes",
            hint = "The volumes which will ignite",
            link = VOLUMESHAPE_TAG)
    public DynamicQuerySelectorInput getVolumeShapeGroupInput() {
        // A new selector input is built on every call, over the volume shape group with multiple
        // selection; the group must implement ManagerWithFilterModel for the cast to succeed.
        return DynamicQuerySelectorInput.builder((ManagerWithFilterModel) getVolumeShapeGroup(), ModelDescriptor.SelectionType.Multiple).build();
    }

    public void setVolumeShapeGroupInput(DynamicQuerySelectorInput value) {
        // The input writes its selection into the group first, and only then is the change
        // announced under the group's tag.
        value.applyTo(getVolumeShapeGroup());
        firePropertyChange(VOLUMESHAPE_TAG);
    }

    public Collection<VolumeShape> getShapes() {
        return getVolumeShapeGroup().getObjects();
    }

    public void setShapes(Collection<VolumeShape> srcs) {
        // Replaces the group's contents with srcs and fires under the same tag as the selector
        // setter, so listeners see both paths alike.
        getVolumeShapeGroup().setObjects(srcs);
        firePropertyChange(VOLUMESHAPE_TAG);
    }

    @StarBeanProperty(
            display = "Parts",
            hint = "The geometry parts which will ignite",
            link = GEOMETRYPART_TAG)
    public DynamicQuerySelectorInput getGeometryPartGroupInput() {
        // Same construction as the shapes selector, but over the geometry part group.
        return DynamicQuerySelectorInput.builder((ManagerWithFilterModel) getGeometryPartGroup(), ModelDescriptor.SelectionType.Multiple).build();
    }

    public void setGeometryPartGroupInput(DynamicQuerySelectorInput value) {
        // Applies the selection to the part group, then announces it under the part group's tag.
        value.applyTo(getGeometryPartGroup());
        firePropertyChange(GEOMETRYPART_TAG);
    }

    public Collection<GeometryPart> getParts() {
        return getGeometryPartGroup().getObjects();
    }

    public void setParts(Collection<GeometryPart> srcs) {
        getGeometryPartGroup().setObjects(srcs);
        firePropertyChange(GEOMETRYPART_TAG);
    }

    public boolean isVolumeShape() {
        // Compares the option's raw selected value with 1; any other value, including 0, gives
        // false.
        return getIgnitorSpecificationOption().getSelected() == 1;
    }

    public Activator getActivator() {
        return (Activator) getClientServerObject("Activator");
    }

    public Vector<Activator> getActivators() {
        // The available activators are read as a vector under "AvailableActivators", separately
        // from the chosen activator stored under "Activator".
        return getObjectVector("AvailableActivators");
    }

    public void setActivator(Activator activator) {
        // Stores without its own notification, then fires once under "Activator" with the
        // activator's class as argument.
        setSilently("Activator", activator);
        firePropertyChange("Activator", new NeoClassArgument(activator.getClass()));
    }

    /**
     * private access to instantiated objects of the specified type.
     *
     * @param <T>
     * @param aClass
     * @return the available activator whose class is exactly <code>aClass</code>
     */
    private <T extends Activator> T getActivatorOfType(final Class<T> aClass) {
        for (Activator candidate : getActivators()) {
            // Matches the exact class only, so a subclass instance does not satisfy a request for
            // its parent class.
            if (candidate.getClass() == aClass) {
                return aClass.cast(candidate);
            }
        }

        // When nothing matches, the exception carries both the requested class and this ignitor.
        NeoProperty props = new NeoProperty();
        props.put("Class", aClass.toString());
        props.put("Ignitor", this);
        throw new NeoException("Activator not found in Ignitor", props);
    }

    /**
     * Sets the activator of the specified type.
     *
     * @param <T>
     * @param aClass
     */
    public <T extends Activator> void setActivator(final Class<T> aClass) {
        // Resolves the class to an available instance first, so a class with no instance throws
        // and leaves the current activator unchanged.
        setActivator(getActivatorOfType(aClass));
    }

    //------------------------------------------------------------------------//
    public void destroy() {
        // Removal goes through the ignitor manager that holds this ignitor.
        getIgnitorManager().remove(this);
    }

    public boolean isEmpty() {
        // Returns false unconditionally, so the activator child is always offered.
        return false;
    }

    @Override
    public Collection<Object> getChildren() {
        Vector<Object> v = new Vector<Object>(1);
        // The activator is the only child listed; the groups and the option are not included.
        v.add(getActivator());
        return v;
    }

    @Override
    protected void firePropertyChange(String property) {
        super.firePropertyChange(property);
        // Every single-argument property change is also pushed to observers of the changed
        // observable.
        getChangedObservable().notifyObservers();
    }

    @Override
    public String journalChild(ClientServerObject child) {
        String j = asJournalSymbol() + ".";
        if (child == getActivator()) {
            j += "getActivator()";
            // The path is passed through the activator's getTypeCast, and the option's path below
            // goes through its own getTypeCast, so the final text is whatever those methods
            // return.
            j = ((Activator) child).getTypeCast(j);
        } else if (child == getVolumeShapeGroup()) {
            j += "getVolumeShapeGroup()";
        } else if (child == getGeometryPartGroup()) {
            j += "getGeometryPartGroup()";
        } else if (child == getIgnitorSpecificationOption()) {
            j += "getIgnitorSpecificationOption()";
            j = ((IgnitorSpecificationOption) child).getTypeCast(j);
        }
        // A child that matches none of the four yields only the symbol followed by a dot.
        return j;
    }
}
