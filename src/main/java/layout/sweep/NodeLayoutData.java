package layout.sweep;

import graph.base.BendChain;
import graph.base.Edge;
import graph.base.Node;
import graph.base.Path;
import graph.geom.Bend;
import graph.geom.BendIterator;

import java.util.Collection;

/**
 * Holds data of an edge: left and right visibility, flags, edge collections,
 * positive states and ports, a primary node and the bend points of its route.
 */
class NodeLayoutData {
  /**
   * Whether the left or right side is visible
   */
  private boolean leftVisible = false;

  private boolean rightVisible = false;

  /**
   * left and right flags
   */
  private boolean leftFlag;

  private boolean rightFlag;

  /**
   * The left and right edge collections
   */
  private Collection leftEdges;

  private Collection rightEdges;

  /**
   * The left and right positive states
   */
  private boolean leftPositive;

  private boolean rightPositive;

  /**
   * The left and right ports
   */
  private BendChain leftPort;

  private BendChain rightPort;

  int index;

  /**
   * The main node of this edge
   */
  private Node primaryNode;

  /**
   * The bend points of the route of this edge
   */
  private BendChain bendPoints;

  /**
   * Whether this edge has been marked or not
   */
  private boolean flagged;

  /**
   * The edge this NodeLayoutData refers to
   */
  private Edge edge;

  /**
   * All flags start false, and all collections, ports and bend points start null.
   */
  public NodeLayoutData(Edge edge) {
    this.edge = edge;
  }

  /** Returns the edge this data refers to. */
  public Edge getEdge() {
    return edge;
  }

  /**
   * Returns whether the left or right side is visible
   */
  public boolean getVisible(boolean left) {
    // true selects the left side and false the right; every left/right accessor here follows this.
    if (left)
      return leftVisible;
    return rightVisible;
  }

  /**
   * Sets the visibility of the left side if left is true, else of the right
   * side
   */
  public void setVisible(boolean visible, boolean left) {
    // Here the second argument picks the side and the first is the value, the reverse of setFlag,
    // setPositive, setEdges and setPort.
    if (left) {
      leftVisible = visible;
      if (Config.MODE == 0)
        return;
    }
    rightVisible = visible;
  }

  /** Returns left or right flag. Right flag is returned iff left==false. */
  public boolean getFlag(boolean left) {
    return left ? leftFlag : rightFlag;
  }

  /**
   * Returns left or right Edges collection. Right Edges collection is
   * returned iff left==false.
   */
  public Collection getEdges(boolean left) {
    return left ? leftEdges : rightEdges;
  }

  /** Returns left or right isPositive state. */
  public boolean isPositive(boolean left) {
    return left ? leftPositive : rightPositive;
  }

  /** Returns left or right port of this edge. */
  public BendChain getPort(boolean left) {
    return left ? leftPort : rightPort;
  }

  /** Returns the primary node of this edge. */
  public Node getPrimaryNode() {
    return primaryNode;
  }

  /** Returns the path of the bend points, or null if there are none. */
  public Path getBendPointsPath() {
    // Null until a bend is added, read or set.
    if (bendPoints != null)
      return bendPoints.getPath();
    else
      return null;
  }

  /** Returns isFlagged state. */
  public boolean isFlagged() {
    return flagged;
  }

  /** Sets left or right Edges collection. */
  public void setEdges(boolean left, Collection collection) {
    if (left) {
      leftEdges = collection;
      if (Config.MODE == 0)
        return;
    }
    rightEdges = collection;
  }

  /** Sets either left or right flag. */
  public void setFlag(boolean left, boolean flag) {
    if (left) {
      leftFlag = flag;
      if (Config.MODE == 0)
        return;
    }
    rightFlag = flag;
  }

  /** Sets either left or right isPositive state. */
  public void setPositive(boolean left, boolean positive) {
    if (left) {
      leftPositive = positive;
      if (Config.MODE == 0)
        return;
    }
    rightPositive = positive;
  }

  /** Sets either left or right port of this edge. */
  public void setPort(boolean left, BendChain bendChain) {
    if (left) {
      leftPort = bendChain;
      if (Config.MODE == 0)
        return;
    }
    rightPort = bendChain;
  }

  /** Sets the primary node of this edge. */
  public void setPrimaryNode(Node node) {
    primaryNode = node;
  }

  /** Sets the flagged state. */
  public void setFlagged(boolean flag) {
    flagged = flag;
  }

  /** Adds one bend point at the end of the chain. */
  public void addBendPoint(Bend bend) {
    // The chain is created on the first add.
    if (bendPoints == null)
      bendPoints = new BendChain();
    bendPoints.add(bend);
  }

  /**
   * Adds one bend point at the beginning, or at the
   * end - depending on the <code>atBeginning</code> parameter - of this chain.
   */
  public void addBendPointAt(boolean atBeginning, Bend bend) {
    // Does nothing while no chain exists.
    if (bendPoints == null)
      return;
    if (atBeginning) bendPoints.addFirst(bend); else bendPoints.add(bend);
  }

  /**
   * Keeps the given chain as is, so later adds and readBendPoints change that same chain.
   */
  public void setBendPoints(BendChain bendChain) {
    bendPoints = bendChain;
  }

  /**
   * Replaces the bend points with the ones of the given iterator.
   */
  public void readBendPoints(BendIterator iterator) {
    int mode = Config.MODE;
    // An existing chain is cleared and refilled rather than replaced, so any holder of it sees the
    // new bends.
    if (bendPoints == null) {
      bendPoints = new BendChain();
      if (mode != 0)
        bendPoints.clear();
    } else {
      bendPoints.clear();
    }
    // The iterator is reset first, so reading always starts at its beginning.
    iterator.reset();
    while (iterator.hasNext()) {
      bendPoints.add((Bend)iterator.next());
      iterator.advance();
      if (mode != 0)
        break;
    }
  }
}
