/*
 * Exercises VisibilityAlgorithm with a radius-2 vehicle and compares paths by their text; JUnit
 * builds a fresh instance for each test, so the fleet and map start empty every time.
 */
package ixleNia.genPath.algorithm;

import static org.junit.Assert.*;

import org.junit.Test;

public class VisibilityAlgorithmTest
{
  private final VisibilityAlgorithm mf_rAlgorithm = new VisibilityAlgorithm ();
  private final Vehicle mf_rVehicle = () -> 2;

  private String plan (int i4StartX, int i4StartY, int i4GoalX, int i4GoalY) throws PlannerException
  {
    return mf_rAlgorithm.planPath (mf_rVehicle, i4StartX, i4StartY, i4GoalX, i4GoalY).toString ();
  }

  @Test
  public void identityIsTheBannersProgram ()
  {
    assertEquals ("genPath-Algorithmus", mf_rAlgorithm.identityName ());
    assertEquals ("Copyright (C) 2005-2007  Acmebot GmbH, Max Muster", mf_rAlgorithm.identityCopyright ());
    assertArrayEquals (new int[] { 1, 2, 0 }, new int[] { mf_rAlgorithm.identityMajor (),
      mf_rAlgorithm.identityMinor (), mf_rAlgorithm.identityPatch () });
  }

  @Test
  public void vehicleOutsideTheFleetIsRefused () throws PlannerException
  {
    // Before fleetAdd the plan is refused; with no obstacles the path is just the start and goal.
    assertThrows (UnknownVehicleException.class, () -> plan (0, 0, 1, 1));
    mf_rAlgorithm.fleetAdd (mf_rVehicle);
    assertEquals ("(0,0)(1,1)", plan (0, 0, 1, 1));
    mf_rAlgorithm.fleetRemove (mf_rVehicle);
    assertThrows (UnknownVehicleException.class, () -> plan (0, 0, 1, 1));
  }

  @Test
  public void mapUpdateAndDeleteChangeTheRoute () throws PlannerException
  {
    mf_rAlgorithm.fleetAdd (mf_rVehicle);
    mf_rAlgorithm.mapUpdate ("box", 10, -5, 20, 3);
    // The box grows to 8,-7,22,5; the top route through 7,6 and 23,6 costs about
    // 9.22+16+9.22=34.4, under about 37.3 through 7,-8 and 23,-8.
    assertEquals ("(0,0)(7,6)(23,6)(30,0)", plan (0, 0, 30, 0));
    mf_rAlgorithm.mapUpdate ("box", 10, -3, 20, 5);
    // The same key replaces the box, now grown to 8,-5,22,7, so the corners at y -6 give the
    // shorter route.
    assertEquals ("(0,0)(7,-6)(23,-6)(30,0)", plan (0, 0, 30, 0));
    mf_rAlgorithm.mapDelete ("box");
    assertEquals ("(0,0)(30,0)", plan (0, 0, 30, 0));
  }

  @Test
  public void touchingAGrownObstacleIsBlocked () throws PlannerException
  {
    mf_rAlgorithm.fleetAdd (mf_rVehicle);
    mf_rAlgorithm.mapUpdate ("box", 10, 2, 20, 8);
    // The grown box 8,0,22,10 touches y 0 and blocks the straight line; going through 23,-1 costs
    // about 23.02+7.07=30.09, under 30.14 through 7,-1 and 23,-1.
    assertEquals ("(0,0)(23,-1)(30,0)", plan (0, 0, 30, 0));
    // Start 8,0 lies on the grown edge, which counts as touching.
    assertThrows (NoPathFoundException.class, () -> plan (8, 0, 30, 0));
    // Goal 15,5 lies inside the box itself.
    assertThrows (NoPathFoundException.class, () -> plan (0, 0, 15, 5));
  }

  @Test
  public void walledInStartHasNoPath ()
  {
    mf_rAlgorithm.fleetAdd (mf_rVehicle);
    mf_rAlgorithm.mapUpdate ("left", -10, -10, -9, 10);
    mf_rAlgorithm.mapUpdate ("right", 9, -10, 10, 10);
    mf_rAlgorithm.mapUpdate ("bottom", -10, -10, 10, -9);
    mf_rAlgorithm.mapUpdate ("top", -10, 9, 10, 10);
    // Grown by 2, the four walls close the square around the start, so the search from the goal
    // never reaches it.
    assertThrows (NoPathFoundException.class, () -> plan (0, 0, 30, 0));
  }
}
