/*
 * Bridges a DataAdapter to a display graph's node selection: values are read and written as each
 * node's selected flag, and objects must be Nodes.
 */
package graph.view;

import j.data.DataAdapter;
import graph.base.Node;

final class SelectedStateAdapter extends DataAdapter {
  private DisplayGraph selectionModel;

  SelectedStateAdapter(DisplayGraph selectionModel) {
    this.selectionModel = selectionModel;
  }

  public void setSelected(Object object, boolean selected) {
    selectionModel.setSelected((Node)object, selected);
  }

  public boolean getBool(Object object) {
    return selectionModel.isSelected((Node)object);
  }
}
