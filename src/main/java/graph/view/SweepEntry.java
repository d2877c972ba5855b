package graph.view;

import graph.base.Node;
import graph.util.Order;

/**
 * Specifies an entry for sorting by sweep line algorithms.
 */
final class SweepEntry implements Comparable {
	final double coordinate;
	final Node node;

	/**
	 * Sole constructor sets up entry.
	 *
	 * @param coordinate The coordinate to sort by.
	 * @param node The node represented by the coordinate.
	 */
	SweepEntry(double coordinate, Node node)
	{
		this.coordinate = coordinate;
		this.node = node;
	}

	public int compareTo(Object sweepEntry)
	{ // by coordinate
		// Compares coordinates only, so entries with equal coordinates compare as 0 even for
		// different nodes.
		return Order.compare(this.coordinate, ((SweepEntry)sweepEntry).coordinate);
	}

	public String toString()
	{
		return "SweepEntry{" + "coordinate=" + coordinate + ", node=" + node + '}';
	}
}
