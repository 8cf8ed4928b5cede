package star.vis.ui;

import java.awt.datatransfer.DataFlavor;
import java.awt.dnd.DropTargetDropEvent;

/** Host stand-in: the flavors of a scene layout that can be dropped on a display. */
public class LayoutUtil {

  public static final DataFlavor LAYOUT_FLAVOR = new DataFlavor(LayoutUtil.class, "Layout");

  public static boolean isDataFlavorSupported(DropTargetDropEvent dropTargetDropEvent) {
    return dropTargetDropEvent.isDataFlavorSupported(LAYOUT_FLAVOR);
  }
}
