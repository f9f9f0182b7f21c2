package ixleNia.genPath.algorithm;

/**
 * The planner sees a vehicle only through its approximate integer radius.
 */
public interface Vehicle
{
  /**
   * Vehicle's approximate maximum radius for purposes of path
   * planning.
   * @return the vehicle's radius.
   */
  int radius ();
}
