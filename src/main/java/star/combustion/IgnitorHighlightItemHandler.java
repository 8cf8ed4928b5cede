package star.combustion;

import java.util.Collection;

import org.openide.nodes.Node;

import star.base.neo.ClientServerObject;
import star.combustion.ui.NumericalIgnitorNode;
import star.coremodule.services.VisSettings;
import star.vis.NodeHighlightItemHandler;
import star.vis.NodeHighlightUtils;

public class IgnitorHighlightItemHandler implements NodeHighlightItemHandler {
	@Override
	public void createHighlightItems(Node[] selectedNodes,
    		Collection<ObjectDisplayerTuple> objectsAndDisplayers, boolean overrideHighlightSetting)  
	{
		// An explicit override highlights even when the global highlight setting is turned off.
		if (overrideHighlightSetting || VisSettings.getDefault().isHighlight()) {
			getObjectsAndDisplayersForNodes(selectedNodes, objectsAndDisplayers);
		}
	}
	
	/**
     * Helper method to extract ClientServerObjects and their associated Displayers
     * from an array of selected Nodes.
     *
     * @param nodes
     * @param objectsAndDisplayers
     */
    protected void getObjectsAndDisplayersForNodes(Node[] nodes, Collection<ObjectDisplayerTuple> objectsAndDisplayers) {
        // Nodes other than numerical ignitor nodes are skipped, so an empty or unrelated selection
        // adds nothing.
        for (Node node : nodes) {
            if (node instanceof NumericalIgnitorNode) {
            	// Each object of the ignitor's region (its shapes or its parts) gets its own tuple,
            	// all sharing the node's displayer flag.
            	for (ClientServerObject obj : ((NumericalIgnitorNode) node).getObjectsToDisplay()) {
            		objectsAndDisplayers.add(new ObjectDisplayerTuple(obj, NodeHighlightUtils.hasDisplayerForNode(node)));
            	}
            }
        }
    }

}
