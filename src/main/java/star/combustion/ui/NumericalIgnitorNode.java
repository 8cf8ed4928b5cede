/*
 * Presents a numerical ignitor as a tree node that shows one of its two group properties,
 * highlights the node in the scene when the ignitor's type or group changes, and supports copy,
 * paste, delete and rename. The constructor registers a ShapeGroupObserver on the changed
 * observables of both groups. It also adds weakly held property-change listeners for three ignitor
 * properties, then sets the initial visibility. The type listener repeats that visibility step,
 * and both listeners call notifySceneManager. getObjectsToDisplay returns the members of whichever
 * group is active. Copy puts the ignitor on the clipboard under NUMERICALIGNITOR_FLAVOR, and paste
 * copies properties from another node's ignitor of the same class into this one.
 */
package star.combustion.ui;

import java.awt.datatransfer.DataFlavor;
import java.awt.datatransfer.Transferable;
import java.beans.IntrospectionException;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.io.IOException;
import java.util.Collection;
import java.util.List;
import java.util.Vector;

import org.openide.actions.CopyAction;
import org.openide.actions.DeleteAction;
import org.openide.actions.PasteAction;
import org.openide.nodes.Node;
import org.openide.nodes.NodeTransfer;
import org.openide.util.WeakListeners;
import org.openide.util.actions.SystemAction;
import org.openide.util.datatransfer.ExTransferable;
import org.openide.util.datatransfer.PasteType;

import star.base.neo.ClientServerObject;
import star.base.neo.NeoException;
import star.base.neo.NeoObserver;
import star.base.neo.NeoSubject;
import star.base.neo.ui.NamedObjectNode;
import star.combustion.NumericalIgnitor;
import star.common.Displayable;
import star.common.GeometryPartGroup;
import star.common.VolumeShapeGroup;
import star.coremodule.actions.RenameObjectAction;
import star.coremodule.beaninfo.ReflectiveProperty;
import star.locale.Localizer;
import star.locale.annotation.StarField;

public class NumericalIgnitorNode extends NamedObjectNode implements Displayable
{

    /**
     * The ignitor this node shows; every listener, display step and copy/paste step reads from it.
     */
    private NumericalIgnitor _ignitor;

    public NumericalIgnitorNode(NumericalIgnitor aNumericalIgnitor) throws IntrospectionException
    {
        super(aNumericalIgnitor, aNumericalIgnitor);
        _ignitor = aNumericalIgnitor;
        // One observer instance is registered on both the volume shape group and the geometry part
        // group; its update body is empty, so changes to either group's contents cause no action
        // here.
        _shapeGroupObserver = new ShapeGroupObserver(this);
        _ignitor.getVolumeShapeGroup().getChangedObservable().addObserver(_shapeGroupObserver);
        _ignitor.getGeometryPartGroup().getChangedObservable().addObserver(_shapeGroupObserver);

        // The listeners are kept in fields because WeakListeners.create holds them only weakly;
        // without a strong reference from this node they could be garbage collected and stop
        // firing.
        _numericalIgnitorTypeListener = new NumericalIgnitorTypeListener();
        _numericalIgnitorPartListener = new NumericalIgnitorPartListener();

        // The type listener reacts only to IgnitorSpecificationOption, while the part listener
        // below is shared by the two group properties.
        _ignitor.addPropertyChangeListener("IgnitorSpecificationOption",
                                           (PropertyChangeListener) WeakListeners.create(
                                                   PropertyChangeListener.class,
                                                   _numericalIgnitorTypeListener, this));
        _ignitor.addPropertyChangeListener("VolumeShapeGroup",
                                           (PropertyChangeListener) WeakListeners.create(
                                                   PropertyChangeListener.class,
                                                   _numericalIgnitorPartListener, this));
        _ignitor.addPropertyChangeListener("GeometryPartGroup",
                                           (PropertyChangeListener) WeakListeners.create(
                                                   PropertyChangeListener.class,
                                                   _numericalIgnitorPartListener, this));

        // Exactly one group property is visible: a volume-shape ignitor shows VolumeShapeGroup and
        // hides GeometryPartGroup, and any other ignitor shows the reverse.
        setPropertyHidden("VolumeShapeGroup", !_ignitor.isVolumeShape());
        setPropertyHidden("GeometryPartGroup", _ignitor.isVolumeShape());

    }

    private ShapeGroupObserver _shapeGroupObserver;

    /**
     * Keeps its node in _parent, but update ignores every notification from either group.
     */
    private class ShapeGroupObserver extends NeoObserver
    {
        NumericalIgnitorNode _parent = null;

        ShapeGroupObserver(NumericalIgnitorNode parent)
        {
            _parent = parent;
        }

        public void update(NeoSubject subject, Object arg)
        {
        }
    }

    /**
     * Walks from the ignitor through its manager, continuum and simulation to the scene manager,
     * and asks the highlight manager to highlight this node alone.
     */
    private void notifySceneManager()
    {
        Node[] theNodes = {this};
        _ignitor.getIgnitorManager().getContinuum().getSimulation().getSceneManager()
                .getHighlightManager().highlightNodes(theNodes);
    }

    private NumericalIgnitorTypeListener _numericalIgnitorTypeListener;
    private NumericalIgnitorPartListener _numericalIgnitorPartListener;

    private class NumericalIgnitorTypeListener implements PropertyChangeListener
    {
        NumericalIgnitorTypeListener()
        {
        }

        /**
         * Reapplies the constructor's visibility rule after the specification option changes, then
         * highlights the node.
         */
        public void propertyChange(final PropertyChangeEvent evt)
        {
            setPropertyHidden("VolumeShapeGroup", !_ignitor.isVolumeShape());
            setPropertyHidden("GeometryPartGroup", _ignitor.isVolumeShape());
            notifySceneManager();
        }
    }

    private class NumericalIgnitorPartListener implements PropertyChangeListener
    {
        NumericalIgnitorPartListener()
        {
        }

        /**
         * Runs when either group property is replaced; it only rehighlights, because visibility
         * depends on the specification option alone.
         */
        public void propertyChange(final PropertyChangeEvent evt)
        {
            notifySceneManager();
        }
    }

    /**
     * Only a ReflectiveProperty can be hidden; a missing property or one of another kind is
     * skipped without firing an event, while a hidden change fires firePropertySetsChange so the
     * property sheet rebuilds.
     */
    private void setPropertyHidden(String propertyName, boolean hidden)
    {
        Node.Property<?> property = getProperty(propertyName);
        if (property instanceof ReflectiveProperty)
        {
            ((ReflectiveProperty) property).setHidden(hidden);
            firePropertySetsChange(null, null);
        }
    }

    /**
     * @return The vector of ClientServerObject objects that is or is
     *         attached to the ignitor.
     */
    public Collection<ClientServerObject> getObjectsToDisplay()
    {
        Collection<ClientServerObject> display = new Vector<ClientServerObject>();
        NumericalIgnitor ignitor = getNumericalIgnitor();

        // Follows the visibility rule: a volume-shape ignitor displays the objects of its volume
        // shape group, otherwise those of its geometry part group; an empty group yields an empty
        // collection.
        if (ignitor.isVolumeShape())
        {
            VolumeShapeGroup volGroup = ignitor.getVolumeShapeGroup();
            for (ClientServerObject obj : volGroup.getObjects())
                display.add(obj);
        }
        else
        {
            GeometryPartGroup geomGroup = ignitor.getGeometryPartGroup();
            for (ClientServerObject obj : geomGroup.getObjects())
                display.add(obj);
        }

        return display;
    }

    /**
     * Four menu actions, in this order: copy, paste, delete, rename.
     */
    protected SystemAction[] createActions()
    {
        return new SystemAction[]{SystemAction.get(CopyAction.class),
                    SystemAction.get(PasteAction.class), SystemAction.get(DeleteAction.class),
                    SystemAction.get(RenameObjectAction.class),};
    }

    public NumericalIgnitor getNumericalIgnitor()
    {
        return _ignitor;
    }

    public boolean autoExpand()
    {
        return true;
    }

    /**
     * Deleting the node destroys the underlying ignitor itself, not just the node.
     */
    public void destroy()
    {

        _ignitor.destroy();
    }

    public boolean canDestroy()
    {
        return true;
    }
    // COPY-PASTE RELATED METHODS AND CLASSES ---------------------------------

    public static final DataFlavor NUMERICALIGNITOR_FLAVOR = new DataFlavor(NumericalIgnitor.class,
                                                                            "NumericalIgnitor");

    /**
     * Wraps the superclass transferable and adds the ignitor under NUMERICALIGNITOR_FLAVOR, so the
     * clipboard carries both the node data and the ignitor object.
     */
    public Transferable clipboardCopy() throws IOException
    {
        ExTransferable et = ExTransferable.create(super.clipboardCopy());
        et.put(new ExTransferable.Single(NUMERICALIGNITOR_FLAVOR)
        {
            protected Object getData()
            {
                return _ignitor;
            }
        });
        return et;
    }

    /**
     * Adds a paste type only when the clipboard holds a different NumericalIgnitorNode whose
     * ignitor has exactly the same runtime class; a subclass does not match, and a node pasted
     * onto itself gets nothing extra.
     */
    protected void createPasteTypes(Transferable t, List l)
    {
        super.createPasteTypes(t, l);
        Node n = NodeTransfer.node(t, NodeTransfer.DND_COPY);
        if ((n != this) && (n instanceof NumericalIgnitorNode))
        {
            NumericalIgnitorNode anodeToPaste = (NumericalIgnitorNode) n;
            if ((anodeToPaste.getNumericalIgnitor()).getClass() == (getNumericalIgnitor()).getClass())
            {
                l.add(new NumericalIgnitorPasteType(anodeToPaste));
            }
        }
    }

    /**
     * Label of the paste type, looked up through the localizer.
     */
    @StarField("Copy ignitor")
    private static final String COPY_LABEL = Localizer.getField("COPY_LABEL");

    private class NumericalIgnitorPasteType extends PasteType
    {
        private NumericalIgnitorNode _pasteNode;

        public NumericalIgnitorPasteType(NumericalIgnitorNode pasteNode)
        {
            _pasteNode = pasteNode;
        }

        public String getName()
        {
            return COPY_LABEL;
        }

        /**
         * Repeats the class check from createPasteTypes and throws NeoException if the classes
         * differ.
         */
        public Transferable paste() throws IOException
        {
            if ((getNumericalIgnitor()).getClass() != (_pasteNode.getNumericalIgnitor()).getClass())
            {
                throw new NeoException("Classes must match!");
            }

            // Properties flow from the clipboard node's ignitor into this node's ignitor; no new
            // ignitor is created.
            NumericalIgnitor childIgnitorFromPaste = getNumericalIgnitor();
            childIgnitorFromPaste.copyProperties(_pasteNode.getNumericalIgnitor());

            // Refreshes child nodes after the copy, and returning null leaves the clipboard as it
            // was.
            updateChildrenNodes();
            return null;
        }
    }
}
