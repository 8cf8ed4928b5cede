package star.common.graph.ui;

import java.awt.datatransfer.DataFlavor;

/** Host stand-in: the node of a plot's styles, which can be dropped onto a plot. */
public class PlotStyleInfoManagerNode {

  public static final DataFlavor STYLE_INFO_MANAGER_FLAVOR = new DataFlavor(PlotStyleInfoManagerNode.class, "PlotStyleInfoManager");
}
