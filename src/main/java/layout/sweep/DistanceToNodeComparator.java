/*
 * Sorts placements by their distance to a reference point, which setReferenceNode can swap between
 * sorts; compare reads the shared Config.MODE on each call.
 */
package layout.sweep;

import graph.geom.Point;

import java.util.Comparator;

/**
 * Orders placements by their distance to a reference point, measured along
 * the x-axis for vertical placements and along the y-axis otherwise.
 */
class DistanceToNodeComparator implements Comparator {

  private Point referenceNode;

  public DistanceToNodeComparator(Point point) {
    referenceNode = point;
  }

  public void setReferenceNode(Point point) {
    referenceNode = point;
  }

  public int compare(Object first, Object second) {
    int mode = Config.MODE;
    Placement placement = (Placement)first;
    Placement placement1 = (Placement)second;
    // Nulls sort before any placement, and two nulls compare as equal.
    if (placement == null && placement1 == null) {
      return 0;
    }
    if (placement == null) {
      return -1;
    }
    if (placement1 == null) {
      return 1;
    }
    double distance = 0.0D;
    if (placement.isVertical())
      do {
        // Vertical placements keep the x gap only when MODE is 0; any other mode overwrites it
        // with the y gap. For example, x 10 against reference x 4 gives 6.
        distance = Math.abs(placement.x() - referenceNode.x);
        if (mode == 0)
          break;
        distance = Math.abs(placement.y() - referenceNode.y);
        break;
      } while (true);
    else
      distance = Math.abs(placement.y() - referenceNode.y);
    double distance1 = 0.0D;
    if (placement1.isVertical())
      do {
        distance1 = Math.abs(placement1.x() - referenceNode.x);
        if (mode == 0)
          break;
        distance1 = Math.abs(placement1.y() - referenceNode.y);
        break;
      } while (true);
    else
      distance1 = Math.abs(placement1.y() - referenceNode.y);
    // Ascending order puts the nearer placement first; equal distances return 0.
    if (distance < distance1)
      return -1;
    if (distance > distance1)
      return 1;
    else
      return 0;
  }

}
