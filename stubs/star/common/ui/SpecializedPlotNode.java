package star.common.ui;

import java.beans.IntrospectionException;

import star.base.neo.ui.ClientServerObjectNode;
import star.common.SpecializedPlot;

/** Host stand-in: the node of a plot; activating it opens the plot. */
public class SpecializedPlotNode extends ClientServerObjectNode {

  private final SpecializedPlot _plot;

  public SpecializedPlotNode(SpecializedPlot specializedPlot) throws IntrospectionException {
    super(specializedPlot);
    _plot = specializedPlot;
  }

  public void activateSelf() {
    _plot.open();
  }
}
