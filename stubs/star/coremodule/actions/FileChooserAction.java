package star.coremodule.actions;

import java.awt.event.ActionEvent;
import java.io.File;

import javax.swing.JFileChooser;

import org.openide.DialogDisplayer;
import org.openide.NotifyDescriptor;

import star.base.neo.NeoFileChooser;
import star.coremodule.ui.StarFileSaveChooser;

/**
 * Host stand-in: an action that shows the file chooser it creates and hands on the file the user
 * picked. Saving over an existing file asks first, unless the action says not to.
 */
public class FileChooserAction extends HostAction {

  protected NeoFileChooser createFileChooser() {
    return new NeoFileChooser();
  }

  protected boolean askOkToOverwrite() {
    return true;
  }

  protected void fileSelected(File file) {
  }

  @Override
  public void actionPerformed(ActionEvent actionEvent) {
    NeoFileChooser chooser = createFileChooser();
    boolean save = chooser instanceof StarFileSaveChooser;
    int answer = save ? chooser.showSaveDialog(null) : chooser.showOpenDialog(null);
    if (answer != JFileChooser.APPROVE_OPTION) {
      return;
    }
    File file = chooser.getSelectedFile();
    if (save && file.exists() && askOkToOverwrite()) {
      NotifyDescriptor question = new NotifyDescriptor.Confirmation(file.getName() + " exists. Overwrite it?", NotifyDescriptor.YES_NO_OPTION);
      if (DialogDisplayer.getDefault().notify(question) != NotifyDescriptor.YES_OPTION) {
        return;
      }
    }
    fileSelected(file);
  }
}
