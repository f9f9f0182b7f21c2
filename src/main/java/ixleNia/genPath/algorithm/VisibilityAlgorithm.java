/*
 * Keeps a fleet of vehicles and a map of axis-aligned boxes, and plans for a fleet member by
 * growing every box by the vehicle's radius, taking start, goal and free outer corners as nodes,
 * and running Dijkstra's search from the goal over node pairs that clear() finds open. Each
 * planPath rebuilds its graph from the current map, so map changes show in the next plan, and the
 * path it returns runs from start to goal.
 */
package ixleNia.genPath.algorithm;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;

/**
 * Plans the shortest route over a visibility graph: the start, the goal and the points one unit
 * diagonally outside the corners of each obstacle grown by the vehicle's radius, joined wherever
 * the segment between two of them touches no grown obstacle.
 */
public class VisibilityAlgorithm
  implements Algorithm
{
  /**
   * A HashSet, so adding a vehicle twice does nothing and lookups go by the vehicle's equals and
   * hashCode.
   */
  private final HashSet mf_rFleet = new HashSet ();
  /**
   * Inclusive bounds {minX, minY, maxX, maxY} of each obstacle, keyed by its object.
   */
  private final HashMap mf_rObstacles = new HashMap ();
  public VisibilityAlgorithm () { }

  public String identityName () { return Main.mfs_strName; }
  public String identityCopyright () { return Main.mfs_strCopy; }
  public int identityMajor () { return 1; }
  public int identityMinor () { return 2; }
  public int identityPatch () { return 0; }

  public void fleetAdd (Vehicle rVehicle) { mf_rFleet.add (rVehicle); }
  public void fleetRemove (Vehicle rVehicle) { mf_rFleet.remove (rVehicle); }

  public void mapUpdate (Object chObj, int i4MinX, int i4MinY, int i4MaxX, int i4MaxY)
  {
    // Reusing a key replaces that obstacle's bounds instead of adding a second box.
    mf_rObstacles.put (chObj, new int[] { i4MinX, i4MinY, i4MaxX, i4MaxY });
  }
  public void mapDelete (Object chObj) { mf_rObstacles.remove (chObj); }

  public Path planPath
    (Vehicle rVehicle, int i4StartX, int i4StartY, int i4GoalX, int i4GoalY)
    throws NoPathFoundException, UnknownVehicleException
  {
    // Membership is checked before any work, so a vehicle taken out with fleetRemove is refused.
    if (!mf_rFleet.contains (rVehicle))
      throw new UnknownVehicleException ("Vehicle not in the fleet");
    int i4Radius = rVehicle.radius ();
    ArrayList rGrown = new ArrayList ();
    for (Object rObject : mf_rObstacles.values ())
    {
      int[] ai4 = (int[]) rObject;
      // Growing by the radius lets the rest treat the vehicle as a point; box 10,-5,20,3 with
      // radius 2 becomes 8,-7,22,5.
      rGrown.add (new int[] { ai4[0] - i4Radius, ai4[1] - i4Radius, ai4[2] + i4Radius, ai4[3] + i4Radius });
    }
    // Node 0 is the goal and node 1 the start, so the search runs from the goal and each node's
    // next step leads on towards it.
    ArrayList rNodes = new ArrayList ();
    rNodes.add (new int[] { i4GoalX, i4GoalY });
    rNodes.add (new int[] { i4StartX, i4StartY });
    // Passing a point as both ends makes clear() test whether it lies in or on a grown box.
    for (int i = 0; i < 2; i++)
      if (!clear (rGrown, (int[]) rNodes.get (i), (int[]) rNodes.get (i)))
        throw new NoPathFoundException ("Start or goal touches an obstacle");
    for (Object rObject : rGrown)
    {
      int[] ai4 = (int[]) rObject;
      for (int i = 0; i < 4; i++)
      {
        // Even i takes minX-1 and odd i maxX+1; i below 2 takes minY-1, else maxY+1. Staying one
        // unit outside keeps the node off the inclusive edge, which clear() counts as touching;
        // corners inside another grown box are dropped.
        int[] ai4Corner = { i % 2 == 0 ? ai4[0] - 1 : ai4[2] + 1, i < 2 ? ai4[1] - 1 : ai4[3] + 1 };
        if (clear (rGrown, ai4Corner, ai4Corner)) rNodes.add (ai4Corner);
      }
    }
    int i4Count = rNodes.size ();
    double[] af8Dist = new double[i4Count];
    int[] ai4Next = new int[i4Count];
    boolean[] abDone = new boolean[i4Count];
    Arrays.fill (af8Dist, Double.POSITIVE_INFINITY);
    af8Dist[0] = 0;
    for (;;)
    {
      int i4Near = -1;
      for (int i = 0; i < i4Count; i++)
        if (!abDone[i] && af8Dist[i] < Double.POSITIVE_INFINITY && (i4Near < 0 || af8Dist[i] < af8Dist[i4Near]))
          i4Near = i;
      // With no reached node left unfinished, the start is cut off from the goal, as when it is
      // walled in.
      if (i4Near < 0) throw new NoPathFoundException ("No path from start to goal");
      // Stopping once the start is picked is enough, since its distance is then final.
      if (i4Near == 1) break;
      abDone[i4Near] = true;
      int[] ai4Near = (int[]) rNodes.get (i4Near);
      for (int i = 0; i < i4Count; i++)
      {
        int[] ai4 = (int[]) rNodes.get (i);
        // Each relaxation also calls clear() over every grown box, so a plan costs about nodes
        // squared times obstacles.
        double f8Dist = af8Dist[i4Near] + Math.hypot (ai4[0] - ai4Near[0], ai4[1] - ai4Near[1]);
        if (!abDone[i] && f8Dist < af8Dist[i] && clear (rGrown, ai4Near, ai4))
        {
          af8Dist[i] = f8Dist;
          ai4Next[i] = i4Near;
        }
      }
    }
    Path rPath = new Path ();
    // Following ai4Next from node 1 walks from start to goal; node 0's entry is never read, since
    // the loop returns on reaching it. If start equals goal, the path holds that point twice.
    for (int i = 1; ; i = ai4Next[i])
    {
      int[] ai4 = (int[]) rNodes.get (i);
      rPath.add (new Position (ai4[0], ai4[1]));
      if (i == 0) return rPath;
    }
  }

  /**
   * Whether the closed segment between two points touches none of the grown obstacles.
   */
  private static boolean clear (ArrayList rGrown, int[] ai4A, int[] ai4B)
  {
    for (Object rObject : rGrown)
    {
      int[] ai4 = (int[]) rObject;
      // Disjoint extents on either axis mean the segment cannot reach this box.
      if (Math.max (ai4A[0], ai4B[0]) < ai4[0] || Math.min (ai4A[0], ai4B[0]) > ai4[2]
        || Math.max (ai4A[1], ai4B[1]) < ai4[1] || Math.min (ai4A[1], ai4B[1]) > ai4[3])
        continue;
      // The boxes meet: the segment misses only if all four corners lie strictly on one side.
      int i4Sides = 0;
      for (int i = 0; i < 4; i++)
      {
        // Cross product of AB with the vector from A to this corner, in long so that products of
        // large int differences don't overflow.
        long i8Cross = ((long) ai4B[0] - ai4A[0]) * ((i < 2 ? ai4[1] : ai4[3]) - ai4A[1])
          - ((long) ai4B[1] - ai4A[1]) * ((i % 2 == 0 ? ai4[0] : ai4[2]) - ai4A[0]);
        // Bit 1 marks a corner on one side and bit 2 the other, with both for a corner on the
        // line; when A equals B every cross is 0, so a point counts as blocked when in or on the
        // box.
        i4Sides |= i8Cross > 0 ? 1 : i8Cross < 0 ? 2 : 3;
      }
      if (i4Sides == 3) return false;
    }
    return true;
  }
}
