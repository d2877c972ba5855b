/*
 * Empty type whose only shown use is as a ViewAdapter constructor argument.
 */
package graph.view;

class Placeholder {}
