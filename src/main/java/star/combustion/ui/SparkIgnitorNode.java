/*
 * Presents a spark ignitor as a tree node with copy, paste, delete and rename actions, and
 * displays the ignitor object itself. Copy puts the ignitor on the clipboard under
 * SPARKIGNITOR_FLAVOR, beside the superclass transferable. createPasteTypes offers a paste type
 * only for another spark ignitor node of identical runtime class. Paste copies that ignitor's
 * properties into this one and refreshes the children. Unlike the numerical ignitor node, it
 * registers no listeners.
 */
package star.combustion.ui;

import java.awt.datatransfer.DataFlavor;
import java.awt.datatransfer.Transferable;
import java.beans.IntrospectionException;
import java.io.IOException;
import java.util.Collection;
import java.util.List;
import java.util.Vector;

import org.openide.actions.CopyAction;
import org.openide.actions.DeleteAction;
import org.openide.actions.PasteAction;
import org.openide.nodes.Node;
import org.openide.nodes.NodeTransfer;
import org.openide.util.actions.SystemAction;
import org.openide.util.datatransfer.ExTransferable;
import org.openide.util.datatransfer.PasteType;

import star.base.neo.ClientServerObject;
import star.base.neo.NeoException;
import star.base.neo.ui.NamedObjectNode;
import star.combustion.SparkIgnitor;
import star.common.Displayable;
import star.coremodule.actions.RenameObjectAction;
import star.locale.Localizer;
import star.locale.annotation.StarField;

public class SparkIgnitorNode extends NamedObjectNode implements Displayable
{
    // Member Data

    private SparkIgnitor _sparkIgnitor;

    public SparkIgnitorNode(SparkIgnitor aSparkIgnitor) throws IntrospectionException
    {
        super(aSparkIgnitor, aSparkIgnitor);
        _sparkIgnitor = aSparkIgnitor;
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

    public SparkIgnitor getSparkIgnitor()
    {
        return _sparkIgnitor;
    }

    public boolean autoExpand()
    {
        return true;
    }

    /**
     * Destroys the underlying spark ignitor, not only the node.
     */
    public void destroy()
    {
        _sparkIgnitor.destroy();
    }

    public boolean canDestroy()
    {
        return true;
    }

    public static final DataFlavor SPARKIGNITOR_FLAVOR = new DataFlavor(SparkIgnitor.class,
                                                                        "SparkIgnitor");

    /**
     * Adds the spark ignitor under SPARKIGNITOR_FLAVOR on top of the superclass transferable.
     */
    public Transferable clipboardCopy() throws IOException
    {
        ExTransferable et = ExTransferable.create(super.clipboardCopy());
        et.put(new ExTransferable.Single(SPARKIGNITOR_FLAVOR)
        {
            protected Object getData()
            {
                return _sparkIgnitor;
            }
        });
        return et;
    }

    /**
     * Nothing extra is offered when the clipboard node is this node or is not a SparkIgnitorNode;
     * the getClass equality also rejects subclasses.
     */
    protected void createPasteTypes(Transferable t, List l)
    {
        super.createPasteTypes(t, l);
        Node n = NodeTransfer.node(t, NodeTransfer.DND_COPY);
        if ((n != this) && (n instanceof SparkIgnitorNode))
        {
            SparkIgnitorNode anodeToPaste = (SparkIgnitorNode) n;
            if ((anodeToPaste.getSparkIgnitor()).getClass() == (getSparkIgnitor()).getClass())
            {
                l.add(new SparkIgnitorPasteType(anodeToPaste));
            }
        }
    }

    /**
     * Label of the paste type, looked up through the localizer.
     */
    @StarField("Copy spark ignitor")
    private static final String COPY_LABEL = Localizer.getField("COPY_LABEL");

    private class SparkIgnitorPasteType extends PasteType
    {
        private SparkIgnitorNode _pasteNode;

        public SparkIgnitorPasteType(SparkIgnitorNode pasteNode)
        {
            _pasteNode = pasteNode;
        }

        public String getName()
        {
            return COPY_LABEL;
        }

        /**
         * Repeats the class check and throws NeoException on a mismatch.
         */
        public Transferable paste() throws IOException
        {
            if ((SparkIgnitorNode.this.getSparkIgnitor()).getClass() != (_pasteNode.getSparkIgnitor())
                    .getClass())
            {
                throw new NeoException("Classes must match!");
            }

            // getSparkIgnitor here belongs to the target node, so properties flow from the
            // clipboard node's ignitor into this node's ignitor.
            SparkIgnitor childIgnitorFromPaste = getSparkIgnitor();
            childIgnitorFromPaste.copyProperties(_pasteNode.getSparkIgnitor());

            // Refreshes child nodes, and returning null leaves the clipboard unchanged.
            updateChildrenNodes();
            return null;
        }
    }

    /**
     * @return A vector containing the spark ignitor itself.
     */
    public Collection<ClientServerObject> getObjectsToDisplay()
    {
        // The display collection holds exactly one element, the spark ignitor itself.
        Vector<ClientServerObject> ret = new Vector<ClientServerObject>();
        ret.add(_sparkIgnitor);

        return ret;
    }
}
