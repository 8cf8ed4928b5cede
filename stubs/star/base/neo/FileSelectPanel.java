package star.base.neo;

import java.awt.BorderLayout;
import java.io.File;

import javax.swing.JButton;
import javax.swing.JFileChooser;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;

/**
 * Host stand-in: a labelled file name field with a Browse button. Every edit of the field calls
 * validateFileName(), which subclasses override to check the name.
 */
public class FileSelectPanel extends JPanel {

  private final JTextField _field = new JTextField(30);
  private final boolean _multiSelect;
  private final boolean _foldersOnly;
  private String _folder;

  public FileSelectPanel(String s, boolean multiSelect, boolean foldersOnly) {
    this(s, null, null, multiSelect, foldersOnly, false);
  }

  public FileSelectPanel(String s, Object o, Object o2, boolean multiSelect, boolean foldersOnly, boolean b3) {
    super(new BorderLayout(6, 0));
    _multiSelect = multiSelect;
    _foldersOnly = foldersOnly;
    add(new JLabel(s), BorderLayout.WEST);
    add(_field, BorderLayout.CENTER);
    JButton browse = new JButton("Browse...");
    browse.addActionListener(e -> browse());
    add(browse, BorderLayout.EAST);
    _field.getDocument().addDocumentListener(new DocumentListener() {
      public void insertUpdate(DocumentEvent e) {
        validateFileName();
      }

      public void removeUpdate(DocumentEvent e) {
        validateFileName();
      }

      public void changedUpdate(DocumentEvent e) {
        validateFileName();
      }
    });
  }

  private void browse() {
    JFileChooser chooser = new JFileChooser(_folder);
    chooser.setMultiSelectionEnabled(_multiSelect);
    chooser.setFileSelectionMode(_foldersOnly ? JFileChooser.DIRECTORIES_ONLY : JFileChooser.FILES_ONLY);
    if (chooser.showOpenDialog(this) == JFileChooser.APPROVE_OPTION) {
      StringBuilder names = new StringBuilder();
      for (File f : _multiSelect ? chooser.getSelectedFiles() : new File[] {chooser.getSelectedFile()}) {
        names.append(names.length() > 0 ? "," : "").append(f.getPath());
      }
      _field.setText(names.toString());
    }
  }

  protected void validateFileName() {
  }

  public JTextField getFileNameField() {
    return _field;
  }

  public String getText() {
    return _field.getText();
  }

  public void setCurrentFolder(String s) {
    _folder = s;
  }
}
