package layout.sweep;

import graph.base.Cursor;
import graph.base.DataProvider;
import graph.base.EdgeCursor;
import graph.base.Node;
import graph.geom.Point;
import graph.layout.LayoutGraph;
import graph.layout.NodeGeometry;
import graph.layout.routing.Keys;
import graph.progress.Ticker;
import graph.util.SweepTree;
import graph.util.TreeNode;

import java.awt.geom.Rectangle2D;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;

/**
 * A ObstacleSweep object computes the free space between obstacles such as
 * nodes or already routed edges.<br>
 * 
 * <br>
 * It does that by setting up a sweep line algorithm to find the empty gaps.
 * The events of all obstacles are sorted along the sweep direction and kept in
 * a tree of open intervals. Every free gap found is reported through
 * emit().
 */
abstract class ObstacleSweep {

  /**
   * Context for the sweep algorithm. It provides the margin and the grid
   * settings.
   */
  private final SweepContext context;

  /**
   * List of events used for the sweep algorithm. Every obstacle rectangle adds
   * an opening and a closing event.
   */
  private ArrayList events;

  /**
   * True if the sweep line moves along the x-axis, false if it moves along the
   * y-axis.<br>
   * This is used by addSegment() and addCandidate() to get the correct
   * coordinates.
   */
  private boolean horizontal;

  /**
   * The area in which free space is searched. Obstacles are clipped to it.
   */
  private Rectangle2D bounds;
  /**
   * Fixed padding that computeExtent() adds on top of the width or margin, after any grid
   * rounding.
   */
  private static final double MARGIN = 5.0D;

  /**
   * @param context The sweep context
   */
  protected ObstacleSweep(SweepContext context) {
    this.context = context;
  }

  /**
   * Collects the obstacles of the given nodes and edges inside the bounds and
   * sweeps over them, emitting every free gap found.
   */
  private void buildSegments(
    LayoutGraph graph,
    boolean horizontal,
    Rectangle2D bounds,
    Cursor nodeCursor,
    EdgeCursor edgeCursor) {
    // Every loop below runs its full course only while Config.MODE is 0; any other value leaves it
    // after the first pass.
    int mode = Config.MODE;
    nodeCursor.reset();
    edgeCursor.reset();
    // With no nodes and no edges nothing is emitted, and horizontal, bounds and events keep
    // their previous values.
    if (nodeCursor.size() == 0 && edgeCursor.size() == 0) {
      return;
    }
    this.horizontal = horizontal;
    this.bounds = bounds;
    // Each obstacle gives an opening and a closing event, and the extra 2 leave room for the
    // border events. For example, 3 nodes and 4 edges give count 10 and a capacity of 24.
    int count = 2 * nodeCursor.size() + edgeCursor.size();
    events = new ArrayList((count + 2) * 2);
    addNodeSegments(graph, nodeCursor);
    addEdgeSegments(graph, edgeCursor);
    // border events around the bounds
    do {
      if (horizontal) {
        SweepEvent border = new SweepEvent(bounds.getMaxX() + 1.0D, bounds
          .getMinY(), bounds.getMaxY(), null);
        events.add(border);
        events.add(new SweepEvent(bounds.getMinX() - 1.0D, border, null));
        if (mode == 0)
          break;
      }
      SweepEvent border = new SweepEvent(bounds.getMaxY() + 1.0D, bounds
        .getMinX(), bounds.getMaxX(), null);
      events.add(border);
      events.add(new SweepEvent(bounds.getMinY() - 1.0D, border, null));
      break;
    } while (true);
    // The sweep needs the events in sweep order; the order comes from SweepEvent's own comparison.
    Collections.sort(events);
    SweepTree tree = new SweepTree();
    // Sentinel keys at both extremes of double mean find() always has a neighbour on each side,
    // even before any obstacle is inserted.
    tree.insert(new SweepKey(-Double.MAX_VALUE,
      -Double.MAX_VALUE, null));
    tree.insert(new SweepKey(Double.MAX_VALUE,
      -Double.MAX_VALUE, null));
    // Opening events whose obstacle is still open; addFreeSpace cuts their spans out of every gap
    // it reports.
    HashSet pending = new HashSet();
    Ticker ticker = Ticker.of(graph);
    int k = 0;
    for (int l = events.size(); k < l; k++) {
      ticker.tick();
      SweepEvent event = (SweepEvent)events.get(k);
      SweepKey key = new SweepKey(SweepEvent.low(event),
        SweepEvent.coordinate(event), null);
      TreeNode lowNode = tree.find(key);
      TreeNode current = lowNode;
      handled: {
        if (SweepEvent.isOpening(event)) {
          while (true) {
            if (current != null) {
              if (mode == 0) {
                // Only intervals starting before the event position can border free space. The
                // range ends at the event position or at the next interval's low, whichever comes
                // first.
                if (((SweepKey)current.value()).low < SweepEvent.high(event)) {
                  addFreeSpace(pending, event, (SweepKey)current.value(), Math
                    .min(SweepEvent.high(event), ((SweepKey)current.next().value()).low));
                  current = current.next();
                  continue;
                }
                pending.add(event);
              }
            } else {
              pending.add(event);
            }
            if (mode != 0)
              break;
            break handled;
          }
        }
        // A closing event drops its opening from the pending set, then links its range key and a
        // key at its position that takes over the high of the interval found there.
        pending.remove(SweepEvent.opening(event));
        TreeNode highNode = tree.find(new SweepKey(SweepEvent.high(event),
          Double.NaN, null));
        double high = ((SweepKey)highNode.value()).high;
        TreeNode newLowNode = tree.link(lowNode, key);
        // If both keys would go after the same node, the second one must go after the new node so
        // the keys stay in order.
        if (lowNode.equals(highNode))
          highNode = newLowNode;
        TreeNode newHighNode = tree.link(highNode, new SweepKey(SweepEvent
          .high(event), high, null));
        if (!newLowNode.next().equals(newHighNode))
          tree.connect(newLowNode.next(), newHighNode.prev());
      }
      if (mode != 0)
        break;
    }
  }

  /**
   * Computes the free space between an opening event and the interval of the
   * given key, leaving out the intervals of the pending events.
   * 
   * @param pending The opening events not yet closed.
   * @param event The opening event.
   * @param key The key of the interval next to the event.
   * @param end The end of the range to check.
   */
  private void addFreeSpace(
    HashSet pending,
    SweepEvent event,
    SweepKey key,
    double end) {
    int mode = Config.MODE;
    // The gap starts where both the event range and the interval have begun, and it reaches as far
    // as the event range extends past the interval's high. For example, event range 0..50 with key
    // low 10 and high 20 gives start 10 and extent 30.
    double start = Math.max(SweepEvent.low(event), key.low);
    double extent = SweepEvent.coordinate(event) - key.high;
    // Gaps thinner than Geometry.EPSILON along either axis are dropped.
    if (!(extent > Geometry.EPSILON && end - start > Geometry.EPSILON)) {
      return;
    }
    ArrayList endpoints = new ArrayList();
    // These two endpoints mark the range and are found again by equals() after sorting, so they
    // must stay the same objects.
    Endpoint rangeStart = new Endpoint(start, true, null);
    endpoints.add(rangeStart);
    Endpoint rangeEnd = new Endpoint(end, false, null);
    endpoints.add(rangeEnd);
    Iterator iterator = pending.iterator();
    while (true) {
      if (iterator.hasNext()) {
        SweepEvent pendingEvent = (SweepEvent)iterator.next();
        endpoints.add(new Endpoint(SweepEvent.low(pendingEvent), true, null));
        endpoints.add(new Endpoint(SweepEvent.high(pendingEvent), false, null));
        if (mode != 0)
          break;
        if (mode == 0)
          continue;
      }
      Collections.sort(endpoints);
      break;
    }
    double gapStart = Double.NaN;
    // depth counts overlapping pending spans, and a free run exists only where it is 0.
    int depth = 0;
    boolean started = false;
    int k = 0;
    for (int l = endpoints.size(); k < l; k++) {
      Endpoint endpoint = (Endpoint)endpoints.get(k);
      if (endpoint.equals(rangeStart)) {
        started = true;
        gapStart = start;
        if (mode == 0) {
          continue;
        }
      }
      if (endpoint.equals(rangeEnd)) {
        // If a pending span is still open at the range end, no final gap is reported.
        if (depth != 0) {
          return;
        }
        addCandidate(key.high, gapStart, extent, end - gapStart);
        if (mode == 0) {
          return;
        }
      }
      if (endpoint.isStart) {
        // A span opening inside the range closes the current free run at its start.
        if (depth == 0 && started) {
          addCandidate(key.high, gapStart, extent, endpoint.position - gapStart);
        }
        depth++;
        if (mode == 0)
          continue;
      }
      // When the last overlapping span ends, a new free run begins at its end.
      if (--depth == 0) {
        gapStart = endpoint.position;
      }
      if (mode != 0)
        break;
    }
  }

  /**
   * Adds the route segments of the given edges as obstacles.
   */
  private void addEdgeSegments(LayoutGraph graph, EdgeCursor edgeCursor) {
    int mode = Config.MODE;
    edgeCursor.reset();
    // Each pair of consecutive route points forms one segment, which is enlarged by the context
    // margin; at most one obstacle is added per segment.
    edges: while (true) {
      boolean flag = edgeCursor.hasNext();
      while (flag) {
        Point points[] = Geometry.pointsOf(graph.getEdgeRoute(edgeCursor.currentEdge())
          .getPoints());
        int j = 1;
        while (true) {
          if (j < points.length) {
            Segment segment = new Segment(points[j - 1].x, points[j - 1].y,
              points[j].x, points[j].y);
            flag = SweepContext.isOrthogonal(context);
            if (mode != 0)
              break;
            added: {
              if (!flag && Geometry.isAligned(segment.startX(), segment.startY())) {
                addSegment(Geometry.expand(segment, context.margin()));
                if (mode == 0)
                  break added;
              }
              if (horizontal && Geometry.isSpanned(segment.startX(), segment.endX())
                || (!horizontal && Geometry.isSpanned(segment.startY(), segment.endY())))
                addSegment(Geometry.expand(segment, context.margin()));
            }
            j++;
            if (mode == 0)
              continue;
          }
          edgeCursor.advance();
          if (mode != 0)
            return;
          continue edges;
        }
      }
      return;
    }
  }

  /**
   * Padding around node bounds is the larger of width and margin, rounded up to the grid step when
   * snapping is on and the step exceeds 1, plus MARGIN. For example, width 12, margin 8 and grid
   * 10 give 20 + 5 = 25.
   */
  private double computeExtent() {
    double max = Math.max(context.width(), context.margin());
    double gridStep = context.gridStep();
    if (context.snapToGrid() && gridStep > 1.0)
      max = Math.ceil(max / gridStep) * gridStep;
    return max + MARGIN;
  }

  /**
   * Adds the obstacles of the given nodes. Unselected nodes add their enlarged
   * bounds, selected nodes add their sides.
   */
  private void addNodeSegments(LayoutGraph graph, Cursor cursor) {
    int mode = Config.MODE;
    double extent = computeExtent();
    DataProvider selection = graph.getDataProvider(Keys.SELECTED_NODES);
    cursor.reset();
    while (cursor.hasNext()) {
      Node node = cursor.next();
      NodeGeometry geometry = graph.getNodeGeometry(node);
      Rectangle2D enlarged = Geometry.bounds(geometry.x(), geometry.y(),
        geometry.width(), geometry.height(), extent);
      nodeDone: {
        added: {
          // Without a selection provider every node counts as unselected and adds its bounds
          // enlarged by computeExtent().
          if (selection == null || !selection.getBool(node)) {
            addSegment(enlarged);
            if (mode == 0)
              break added;
          }
          // Selected nodes in a compact context add all four sides, each enlarged by the margin.
          if (SweepContext.isCompact(context)) {
            Segment[] sides = Geometry.sides(geometry);
            int j = 0;
            do {
              if (j >= sides.length)
                break added;
              addSegment(Geometry.expand(sides[j], context.margin()));
              j++;
              if (mode != 0)
                break nodeDone;
            } while (mode == 0);
          }
          // Otherwise the sides are chosen by sweep direction: indices 0 and 2 for a horizontal
          // sweep, and 1 and 3 for a vertical one.
          Segment[] sides = Geometry.sides(geometry);
          if (horizontal) {
            addSegment(Geometry.expand(sides[0], context.margin()));
            addSegment(Geometry.expand(sides[2], context.margin()));
            if (mode != 0) {
              addSegment(Geometry.expand(sides[1], context.margin()));
              addSegment(Geometry.expand(sides[3], context.margin()));
            }
          } else {
            addSegment(Geometry.expand(sides[1], context.margin()));
            addSegment(Geometry.expand(sides[3], context.margin()));
          }
        }
        cursor.advance();
      }
      if (mode != 0)
        break;
    }
  }

  /**
   * Adds the part of an obstacle inside the bounds as a pair of events.
   * 
   * @param obstacle The obstacle to add.
   */
  private void addSegment(Rectangle2D obstacle) {
    // Obstacles that miss the bounds add nothing, and the rest are clipped so that no event
    // reaches past the swept area. The closing event refers to its opening event.
    if (bounds.intersects(obstacle)) {
      Rectangle2D clipped = bounds.createIntersection(obstacle);
      SweepEvent opening = horizontal ? new SweepEvent(clipped.getMinX(),
        clipped.getMinY(), clipped.getMaxY(), null) : new SweepEvent(
        clipped.getMinY(), clipped.getMinX(), clipped.getMaxX(),
        null);
      events.add(opening);
      events.add(new SweepEvent(horizontal ? clipped.getMaxX() : clipped.getMaxY(),
        opening, null));
    }
  }

  /**
   * Overridden by subclasses to receive a free space found by the sweep.
   */
  protected abstract void emit(double x, double y, double high, double wide);

  /**
   * Emits a free space if both of its sizes reach the minimal size, swapping
   * the coordinates for a vertical sweep.
   */
  private void addCandidate(double coordinate, double start, double size, double length) {
    // Both sizes must reach Geometry.EPSILON.
    if (!(size >= Geometry.EPSILON && length >= Geometry.EPSILON)) {
      return;
    }
    // A vertical sweep swaps the axes, so emit() always receives x, y and then the sizes in
    // matching order.
    if (horizontal) {
      emit(coordinate, start, size, length);
      if (Config.MODE == 0) {
        return;
      }
    }
    emit(start, coordinate, length, size);
  }

  /**
   * Runs the sweep of the given instance.
   */
  static void build(
    ObstacleSweep sweep,
    LayoutGraph graph,
    boolean horizontal,
    Rectangle2D bounds,
    Cursor nodeCursor,
    EdgeCursor edgeCursor) {
    // Package-level entry point to the private sweep.
    sweep.buildSegments(graph, horizontal, bounds, nodeCursor, edgeCursor);
  }
}
