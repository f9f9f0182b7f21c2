/*
 * Computes a Path for a vehicle between integer start and goal coordinates, or throws one of two
 * checked exceptions.
 */
package ixleNia.genPath.algorithm;

public interface Planner
{
  public Path planPath
    (Vehicle rVehicle, int i4StartX, int i4StartY, int i4GoalX, int i4GoalY)
    throws NoPathFoundException, UnknownVehicleException;
}
