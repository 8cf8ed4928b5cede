package star.base.neo;

import java.awt.Component;
import java.util.List;

import javax.swing.GroupLayout;
import javax.swing.JPanel;

/** Host stand-in: lays out rows of components in a grid of aligned columns. */
public class NeoGui {

  public static JPanel createGroupLayoutPanel(List<List<? extends Component>> rows, int gap) {
    JPanel panel = new JPanel();
    GroupLayout layout = new GroupLayout(panel);
    panel.setLayout(layout);
    layout.setAutoCreateGaps(true);
    int columns = 0;
    for (List<? extends Component> row : rows) {
      columns = Math.max(columns, row.size());
    }
    GroupLayout.SequentialGroup horizontal = layout.createSequentialGroup();
    for (int c = 0; c < columns; c++) {
      GroupLayout.ParallelGroup column = layout.createParallelGroup();
      for (List<? extends Component> row : rows) {
        if (c < row.size() && row.get(c) != null) {
          column.addComponent(row.get(c));
        }
      }
      horizontal.addGroup(column).addGap(gap);
    }
    GroupLayout.SequentialGroup vertical = layout.createSequentialGroup();
    for (List<? extends Component> row : rows) {
      GroupLayout.ParallelGroup line = layout.createParallelGroup(GroupLayout.Alignment.BASELINE);
      for (Component component : row) {
        if (component != null) {
          line.addComponent(component);
        }
      }
      vertical.addGroup(line).addGap(gap);
    }
    layout.setHorizontalGroup(horizontal);
    layout.setVerticalGroup(vertical);
    return panel;
  }
}
