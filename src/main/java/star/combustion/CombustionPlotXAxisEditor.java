/*
 * Supplies the choices for an x-axis combo box by asking the plot behind the selected node for its
 * x-axis options.
 */
package star.combustion;

import java.util.Collection;

import org.openide.nodes.Node;

import star.combustion.ui.CombustionXYPlotNode;
import star.coremodule.beaninfo.NodeComboPropertyEditor;

public class CombustionPlotXAxisEditor extends NodeComboPropertyEditor
{
 // ---------------------------------------------------------------------------------------

 public Collection getOptions(Node input) 
 { 
   // The node must be a CombustionXYPlotNode, otherwise the cast fails.
   CombustionXYPlot plot = ((CombustionXYPlotNode)input).getXYPlot();
   return plot.getXAxisOptions(); 
 }

 // ---------------------------------------------------------------------------------------  
}
