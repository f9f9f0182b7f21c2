/*
 * Demonstrates the planner: prints its name and version, registers a radius-2 vehicle, adds one
 * box, prints the route around it, then prints the refusal for a goal inside that box.
 */
import ixleNia.genPath.algorithm.*;

/**
 * Plans a path around one obstacle, then asks for a goal inside it.
 */
public class PlanPath
{
  public static void main (String[] args) throws PlannerException
  {
    Algorithm rAlgorithm = new VisibilityAlgorithm ();
    System.out.println (rAlgorithm.identityName () + " " + rAlgorithm.identityMajor () + "."
      + rAlgorithm.identityMinor () + "." + rAlgorithm.identityPatch ());
    Vehicle rVehicle = () -> 2;
    rAlgorithm.fleetAdd (rVehicle);
    rAlgorithm.mapUpdate ("box", 10, -5, 20, 3);
    System.out.println (rAlgorithm.planPath (rVehicle, 0, 0, 30, 0));
    // Goal 15,0 lies in the box once it is grown to 8,-7,22,5, so planPath throws before any
    // search.
    try { rAlgorithm.planPath (rVehicle, 0, 0, 15, 0); }
    catch (NoPathFoundException e) { System.out.println (e.getMessage ()); }
  }
}
