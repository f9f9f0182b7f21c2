/*
 * Joins identity, fleet, planning and map operations into one interface for an implementation to
 * provide.
 */
package ixleNia.genPath.algorithm;

public interface Algorithm
  extends Identity, Fleet, Planner, Map
{
}
