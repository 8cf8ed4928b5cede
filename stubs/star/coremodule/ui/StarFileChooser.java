package star.coremodule.ui;

import java.io.File;

import javax.swing.filechooser.FileNameExtensionFilter;

import star.base.neo.NeoFileChooser;

/** Host stand-in: the host's file chooser, filtering by the given extensions and descriptions. */
abstract class StarFileChooser extends NeoFileChooser {

  StarFileChooser(Object extensions, Object descriptions) {
    String[] ext = (String[]) extensions;
    String[] desc = (String[]) descriptions;
    for (int i = 0; ext != null && i < ext.length; i++) {
      String text = desc != null && i < desc.length ? desc[i] : ext[i];
      setFileFilter(new FileNameExtensionFilter(text, ext[i]));
    }
    setCurrentDirectory(new File(System.getProperty("user.dir")));
  }
}
