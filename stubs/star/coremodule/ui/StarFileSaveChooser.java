package star.coremodule.ui;

import star.common.Simulation;

/** Host stand-in: the host's chooser of a file to save. */
public class StarFileSaveChooser extends StarFileChooser {

  public StarFileSaveChooser(Object extensions, Object descriptions, Object o3, Simulation simulation) {
    super(extensions, descriptions);
  }
}
