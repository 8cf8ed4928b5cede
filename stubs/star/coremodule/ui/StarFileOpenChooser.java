package star.coremodule.ui;

import star.common.Simulation;

/** Host stand-in: the host's chooser of a file to open. */
public class StarFileOpenChooser extends StarFileChooser {

  public StarFileOpenChooser(Object extensions, Object descriptions, Object o3, Simulation simulation) {
    super(extensions, descriptions);
  }
}
