/*
 * Supplies the reaction zone sensor combo choices. The node must be a
 * ReactionZoneSensorMethodOptionsNode or the cast throws, and the choices are the methods held by
 * that node's options object.
 */
package star.combustion.tfm;

import java.util.Collection;

import org.openide.nodes.Node;

import star.combustion.tfm.ui.ReactionZoneSensorMethodOptionsNode;
import star.coremodule.beaninfo.NodeComboPropertyEditor;

public class ReactionZoneSensorMethodEditor extends NodeComboPropertyEditor
{
    public Collection getOptions(Node node)
    {
        return ((ReactionZoneSensorMethodOptionsNode)node).getReactionZoneSensorMethodOptions().getMethods();
    }
}
