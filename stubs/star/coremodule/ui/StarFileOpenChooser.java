package star.coremodule.ui;

import java.io.File;

import javax.swing.filechooser.FileNameExtensionFilter;

import star.base.neo.NeoFileChooser;
import star.common.Simulation;

/** Host stand-in: the host's file chooser, filtering by the given extensions and descriptions. */
public class StarFileOpenChooser extends NeoFileChooser {

  public StarFileOpenChooser(Object extensions, Object descriptions, Object o3, Simulation simulation) {
    String[] ext = (String[]) extensions;
    String[] desc = (String[]) descriptions;
    for (int i = 0; ext != null && i < ext.length; i++) {
      String text = desc != null && i < desc.length ? desc[i] : ext[i];
      setFileFilter(new FileNameExtensionFilter(text, ext[i]));
    }
    setCurrentDirectory(new File(System.getProperty("user.dir")));
  }
}
